/*
 * On start, publishes itself through the static mApp and sets up directories with FileUtil. It
 * then fills Constants.CACHE_FILE_PATH with the app's external Downloads files directory plus a
 * trailing separator.
 */
package com.obravia.gos_lib_bas.base;

import android.app.Application;
import android.os.Environment;

import com.obravia.gos_lib.base.BaseApplication;
import com.obravia.gos_lib_bas.util.FileUtil;

import java.io.File;

public class AppBaseApplication extends BaseApplication {

    public static AppBaseApplication mApp;

    @Override
    public void onCreate() {
        super.onCreate();
        mApp = this;
        FileUtil.initDir();
        initCachePath();
    }

    private void initCachePath() {
        // When external storage is not mounted, CACHE_FILE_PATH keeps whatever value it had
        // before.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            //获取内置存储的应用文件目录，不需要申请SD卡权限
            Constants.CACHE_FILE_PATH = getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator;
        }
    }

    public Application getApplication() {
        return this;
    }
}
