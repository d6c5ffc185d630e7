package com.obravia.nodetransfer;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;

/**
 * Robolectric host part for ARouter (registered in robolectric.properties): ARouter.init finds the
 * generated route tables (com.alibaba.android.arouter.routes) by scanning the APK's dex files,
 * which a JVM doesn't have; this lists the classes of that package from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {

    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws java.io.IOException, URISyntaxException {
        Set<String> classNames = new HashSet<>();
        Enumeration<URL> folders = ShadowClassUtils.class.getClassLoader()
                .getResources(packageName.replace('.', '/'));
        while (folders.hasMoreElements()) {
            String[] files = new File(folders.nextElement().toURI()).list();
            for (String file : files) {
                if (file.endsWith(".class")) {
                    classNames.add(packageName + "." + file.substring(0, file.length() - 6));
                }
            }
        }
        return classNames;
    }
}
