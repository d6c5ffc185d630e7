/*
 * Four loaders build a Glide request for a URL, resource or file bound to the ImageView's
 * lifecycle, and share one helper that adds circle cropping when asked and starts the load.
 */
package com.obravia.gos_lib_bas.util.glide.util;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * 用 Glide 给 ImageView 加载图片；isCircle 为 true 时裁成圆形
 */
public class GlideUtil {

    public static void loadImg(ImageView imageView, String url, boolean isCircle) {
        into(Glide.with(imageView).load(url), imageView, isCircle);
    }

    /**
     * 网络图片为空或加载失败时显示 noImgResId
     */
    public static void loadImgWithNoImg(ImageView imageView, String url, boolean isCircle, int noImgResId) {
        // Shows noImgResId while loading, when loading fails and when the URL is null.
        into(Glide.with(imageView).load(url).placeholder(noImgResId).error(noImgResId).fallback(noImgResId), imageView, isCircle);
    }

    public static void loadDrawableImg(ImageView imageView, int resId, boolean isCircle) {
        into(Glide.with(imageView).load(resId), imageView, isCircle);
    }

    public static void loadLocalImg(ImageView imageView, File file, boolean isCircle) {
        into(Glide.with(imageView).load(file), imageView, isCircle);
    }

    private static void into(RequestBuilder<?> builder, ImageView imageView, boolean isCircle) {
        if (isCircle) {
            // Keeps the builder returned by apply so the crop is part of the request started
            // below.
            builder = builder.apply(RequestOptions.circleCropTransform());
        }
        builder.into(imageView);
    }
}
