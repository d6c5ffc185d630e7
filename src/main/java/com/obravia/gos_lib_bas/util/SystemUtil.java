package com.obravia.gos_lib_bas.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.entity.COssConfig;
import com.obravia.gos_lib_bas.entity.MPostResponse;
import com.obravia.gos_lib_bas.service.FileUploadInterface;

import org.simpleframework.xml.core.Persister;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 版本信息与 OSS 表单上传
 */
public class SystemUtil {

    private static final OkHttpClient client = new OkHttpClient();
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * 上传图片
     */
    public static void fileUpload(String host, File file, COssConfig config, FileUploadInterface callback) {
        upload(host, file, "image/*", config, callback);
    }

    /**
     * 上传文本文件
     */
    public static void fileTxtUpload(String host, File file, COssConfig config, FileUploadInterface callback) {
        upload(host, file, "text/plain", config, callback);
    }

    /**
     * POSTs a multipart form to host: the five COssConfig fields, then the file. The host answers
     * the success_action_status ("201") with a PostResponse XML body; any other answer or a
     * network error gives a response whose isSuccess() is false.
     */
    private static void upload(String host, File file, String mediaType, COssConfig config, FileUploadInterface callback) {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("OSSAccessKeyId", config.getOSSAccessKeyId())
                .addFormDataPart("policy", config.getPolicy())
                .addFormDataPart("Signature", config.getSignature())
                .addFormDataPart("success_action_status", config.getSuccess_action_status())
                .addFormDataPart("key", config.getKey())
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(mediaType), file))
                .build();
        Request request = new Request.Builder().url(host).post(body).build();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                KLog.e("SystemUtil", "上传失败：" + e.getMessage());
                deliver(callback, new MPostResponse());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                MPostResponse result = new MPostResponse();
                String xml = response.body() != null ? response.body().string() : "";
                if (String.valueOf(response.code()).equals(config.getSuccess_action_status())) {
                    try {
                        result = new Persister().read(MPostResponse.class, xml);
                        result.setSuccess(true);
                    } catch (Exception e) {
                        KLog.e("SystemUtil", "上传结果解析失败：" + e.getMessage());
                    }
                } else {
                    KLog.e("SystemUtil", "上传失败：" + response.code() + " " + xml);
                }
                deliver(callback, result);
            }
        });
    }

    private static void deliver(FileUploadInterface callback, MPostResponse response) {
        mainHandler.post(() -> callback.onFileUploadResule(response));
    }
}
