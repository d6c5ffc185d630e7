package com.obravia.nodetransfer;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

/**
 * Robolectric host part for ARouter (registered in robolectric.properties): ARouter keeps its init
 * in static fields, once per process, but Robolectric starts a new application for each test in
 * the same class loader; so an init with another application than the last one starts ARouter
 * afresh, as a new process would, instead of navigating with the previous test's context.
 */
@Implements(ARouter.class)
public class ShadowARouter {

    private static final String INNER = "com.alibaba.android.arouter.launcher._ARouter";

    @Implementation
    protected static void init(Application application) throws ClassNotFoundException {
        Class<?> inner = Class.forName(INNER);
        if (ReflectionHelpers.getStaticField(inner, "mContext") != application) {
            ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
            ReflectionHelpers.setStaticField(inner, "hasInit", false);
            ReflectionHelpers.callStaticMethod(
                    Class.forName("com.alibaba.android.arouter.core.Warehouse"), "clear");
        }
        reflector(ARouterReflector.class).init(application);
    }

    @ForType(ARouter.class)
    interface ARouterReflector {
        @Static
        @Direct
        void init(Application application);
    }
}
