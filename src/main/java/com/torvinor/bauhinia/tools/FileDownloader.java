package com.torvinor.bauhinia.tools;

import android.util.Log;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.message.Audio;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Fetches the voice of a message into FileCache, in the background; once there it can be played.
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
        new Thread(() -> {
            File target = new File(FileCache.getInstance().getCachedFilePath(url));
            File part = new File(target.getPath() + ".part");
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                } finally {
                    conn.disconnect();
                }
                // Renamed only when complete, so isCached never sees half a file.
                part.renameTo(target);
            } catch (IOException e) {
                Log.i(TAG, "download failed: " + url + " " + e);
                part.delete();
            }
        }, "file_download").start();
    }
}
