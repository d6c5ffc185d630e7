/*
 * Clears Glide's disk and memory caches and reports the disk cache size as text, walking the cache
 * folder's files and formatting their byte total; one shared instance holds no state.
 */
package com.obravia.gos_lib_bas.util.glide;

import android.os.Looper;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.cache.DiskCache;
import com.obravia.gos_lib.utils.Utils;

import java.io.File;
import java.util.Locale;

/**
 * Glide 图片缓存：大小与清理。磁盘缓存在 cache 目录下 Glide 的默认子目录（见 GosGlideModule）。
 */
public class GlideCacheUtil {

    private static final GlideCacheUtil instance = new GlideCacheUtil();

    private GlideCacheUtil() {
    }

    public static GlideCacheUtil getInstance() {
        return instance;
    }

    /**
     * 清除磁盘缓存；Glide 要求在子线程执行，所以在主线程调用时另起线程
     */
    public void cleanCatchDisk() {
        // Checks whether the caller runs on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            new Thread(() -> Glide.get(Utils.getContext()).clearDiskCache()).start();
        } else {
            Glide.get(Utils.getContext()).clearDiskCache();
        }
    }

    /**
     * 清除内存缓存（主线程）
     */
    public void clearCacheMemory() {
        Glide.get(Utils.getContext()).clearMemory();
    }

    /**
     * 磁盘缓存大小，如 "0.0B"、"12.5KB"、"3.2MB"
     */
    public String getCacheSize() {
        // Folder is the app cache dir plus Glide's default disk cache folder name; if it does not
        // exist the size is 0.
        File dir = new File(Utils.getContext().getCacheDir(), DiskCache.Factory.DEFAULT_DISK_CACHE_DIR);
        return formatSize(folderSize(dir));
    }

    private long folderSize(File file) {
        // Recursive: files count their length, folders the sum of their children; a folder that
        // cannot be listed adds 0.
        if (file.isFile()) {
            return file.length();
        }
        long size = 0;
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                size += folderSize(child);
            }
        }
        return size;
    }

    private String formatSize(long bytes) {
        // Each step divides by 1024 and keeps one decimal, e.g. 1536 bytes gives "1.5KB";
        // Locale.US keeps the dot as decimal separator.
        if (bytes < 1024) {
            return bytes + ".0B";
        }
        double kb = bytes / 1024.0;
        if (kb < 1024) {
            return String.format(Locale.US, "%.1fKB", kb);
        }
        double mb = kb / 1024.0;
        if (mb < 1024) {
            return String.format(Locale.US, "%.1fMB", mb);
        }
        return String.format(Locale.US, "%.1fGB", mb / 1024.0);
    }
}
