/*
 * Lazily created shared instance with one OkHttpClient and one main-thread Handler. download
 * enqueues the request, and OkHttp's callback thread writes the body to disk in 2048-byte chunks.
 * Progress, success and failure are all posted through mainHandler, so the listener runs on the
 * main looper.
 */
package com.torvinor.bauhinia.upperchain.see.detail;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads a file into a folder under the given name. The listener hears on the main thread.
 */
public class DownloadUtil {

    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Synchronized, so two threads asking at once cannot create two instances, each with its own
     * client.
     */
    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    /**
     * An existing file of that name is replaced. A failed answer or write reports the failure and
     * leaves no success.
     */
    public void download(String url, String saveDir, String name, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> listener.onDownloadFailed(e));
            }

            @Override
            public void onResponse(Call call, Response response) {
                // try-with-resources closes the response and its body on every path, including the
                // IOExceptions thrown inside.
                try (Response r = response) {
                    if (!r.isSuccessful() || r.body() == null) {
                        throw new IOException("download failed: " + r.code());
                    }
                    File dir = new File(saveDir);
                    // Fails only when the folder is absent and mkdirs cannot create it.
                    if (!dir.exists() && !dir.mkdirs()) {
                        throw new IOException("cannot make " + saveDir);
                    }
                    File file = new File(dir, name);
                    // contentLength is -1 when the server sends no length; then no progress is
                    // reported, only success or failure.
                    long total = r.body().contentLength();
                    long sum = 0;
                    byte[] buf = new byte[2048];
                    try (InputStream is = r.body().byteStream(); OutputStream fos = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // The multiplication is done in long before dividing, so small
                                // chunks still count: 1024 of 4096 bytes gives 102400 / 4096 = 25.
                                int progress = (int) (sum * 100 / total);
                                // One post per chunk, so many progress calls can queue on the main
                                // thread.
                                mainHandler.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    // Posted after both streams are closed, so the file is fully written when the
                    // listener gets it.
                    mainHandler.post(() -> listener.onDownloadSuccess(file));
                } catch (IOException e) {
                    // Covers the status check, the folder check and read or write errors alike.
                    mainHandler.post(() -> listener.onDownloadFailed(e));
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
