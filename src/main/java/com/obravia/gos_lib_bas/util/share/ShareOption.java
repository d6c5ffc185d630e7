/*
 * Holds one share: a name set at construction and a bitmap that can be set later. ShareUMengUtil
 * reads only the bitmap.
 */
package com.obravia.gos_lib_bas.util.share;

import android.graphics.Bitmap;

/**
 * 一次分享的内容：名称和要分享的图片
 */
public class ShareOption {

    private final String name;
    private Bitmap bitmap;

    public ShareOption(String name) {
        this.name = name;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public void setBitmat(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
