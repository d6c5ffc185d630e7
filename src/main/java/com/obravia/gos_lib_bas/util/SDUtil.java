package com.obravia.gos_lib_bas.util;

import android.os.Environment;

import java.io.File;

/**
 * 公共下载目录
 */
public class SDUtil {

    /**
     * 下载目录路径，以分隔符结尾，可直接拼文件名
     */
    public static String getDownloadPath() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator;
    }

    /**
     * 删除下载目录下的文件；文件不存在或删不掉时为 false
     */
    public static boolean deleteDownloadDirFile(String fileName) {
        return new File(getDownloadPath() + fileName).delete();
    }
}
