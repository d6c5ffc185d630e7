package com.obravia.gos_lib_bas.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import com.obravia.gos_lib_bas.base.Constants;

import java.io.File;

/**
 * 本地目录与系统拍照、裁剪。Android 7.0 起文件经 FileProvider（authority 为 applicationId + ".fileprovider"）交给相机和裁剪程序。
 */
public class FileUtil {

    /** 拍照图片目录，与 Constants.CAMERA_IMAGE_PATH 相同，initDir 之后才有值 */
    public static String CAMERA_IMAGE_PATH;

    /**
     * 建好拍照和裁剪图片的目录
     */
    public static void initDir() {
        CAMERA_IMAGE_PATH = Constants.CAMERA_IMAGE_PATH;
        new File(Constants.CAMERA_IMAGE_PATH).mkdirs();
        new File(Constants.FILE_CLIP_PATH).mkdirs();
    }

    /**
     * 拍照，照片写入 file。fragment 不为空时结果回到 fragment，否则回到 activity。
     */
    public static void startActionCapture(Fragment fragment, Activity activity, File file, int requestCode) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, getUriForFile(activity, file));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        startForResult(fragment, activity, intent, requestCode);
    }

    /**
     * 按 1:1 裁剪 file 为 320 x 320，结果写入 outUri
     */
    public static void startActionCrop(Fragment fragment, Activity activity, File file, Uri outUri, int requestCode) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(getUriForFile(activity, file), "image/*");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 320);
        intent.putExtra("outputY", 320);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);
        startForResult(fragment, activity, intent, requestCode);
    }

    private static Uri getUriForFile(Context context, File file) {
        return FileProvider.getUriForFile(context, RuntimeData.getInstance().getApplicationId() + ".fileprovider", file);
    }

    private static void startForResult(Fragment fragment, Activity activity, Intent intent, int requestCode) {
        if (fragment != null) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivityForResult(intent, requestCode);
        }
    }
}
