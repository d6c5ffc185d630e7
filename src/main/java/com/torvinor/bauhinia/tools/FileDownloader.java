package com.torvinor.bauhinia.tools;

import android.util.Log;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.Audio;
import com.torvinor.bauhinia.upperchain.see.detail.DownloadUtil;

import java.io.File;

/**
 * Fetches the voice of a message into FileCache, in the background (DownloadUtil); once there it can be played.
 */
public class FileDownloader {
    private static final String TAG = "FileDownloader";
    private static final FileDownloader instance = new FileDownloader();

    public static FileDownloader getInstance() {
        return instance;
    }

    public void download(IMessage msg) {
        if (!(msg.content instanceof Audio)) {
            return;
        }
        final String url = ((Audio) msg.content).url;
        File target = new File(FileCache.getInstance().getCachedFilePath(url));
        File part = new File(target.getPath() + ".part");
        DownloadUtil.get().download(url, target.getParent(), part.getName(), new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(File file) {
                // Renamed only when complete, so isCached never sees half a file.
                file.renameTo(target);
            }

            @Override
            public void onDownloading(int progress) {
            }

            @Override
            public void onDownloadFailed(Exception e) {
                Log.i(TAG, "download failed: " + url + " " + e);
                part.delete();
            }
        });
    }
}
