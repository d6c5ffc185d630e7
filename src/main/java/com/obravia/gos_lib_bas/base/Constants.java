package com.obravia.gos_lib_bas.base;

import android.os.Environment;

import java.io.File;

/**
 * Storage paths of the app. Each ends with a separator so file names can be appended.
 */
public class Constants {

    private static final String ROOT_PATH = Environment.getExternalStorageDirectory().getAbsolutePath()
            + File.separator + "nodetransfer" + File.separator;

    /**
     * 缓存目录; AppBaseApplication points it at the app's own download directory when storage is
     * mounted.
     */
    public static String CACHE_FILE_PATH = ROOT_PATH + "cache" + File.separator;

    /**
     * 拍照图片的保存目录
     */
    public static final String CAMERA_IMAGE_PATH = ROOT_PATH + "camera" + File.separator;

    /**
     * 裁剪图片的保存目录
     */
    public static final String FILE_CLIP_PATH = ROOT_PATH + "clip" + File.separator;
}
