/*
 * Glide app module, found through the @GlideModule annotation, that turns off manifest module
 * lookup and sets fixed cache sizes.
 */
package com.obravia.gos_lib_bas.util;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

/**
 * 简介:设置图片加载模块
 */
@GlideModule
public final class GosGlideModule extends AppGlideModule {
    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

    /**
     * 20 * 1024 * 1024 = 20,971,520 bytes in memory; 100 * 1024 * 1024 = 104,857,600 bytes on disk
     * in the app's internal cache directory.
     */
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        //内存缓存20MB
        builder.setMemoryCache(new LruResourceCache(20 * 1024 * 1024))
                //存储空间100MB
                .setDiskCache(new InternalCacheDiskCacheFactory(context, 100 * 1024 * 1024));
    }
}
