package com.obravia.gos_lib_bas.widget.gos;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

/**
 * 描述 : Gos控件的mvvm参数
 */
public final class ViewAdapter {

    /**
     * Shows the drawable or the resource first, then a Base64 picture, then the web URL (or, with
     * no URL, the local file path) on top of them; round cuts the loaded picture to a circle.
     * Empty arguments are skipped.
     */
    public static void setGosImage(GosImageView imageView, Drawable drawable, int resId, String base64,
                                   String url, boolean round, String filePath) {
        if (drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        if (resId != 0) {
            imageView.setImageUrl(resId);
        }
        if (!TextUtils.isEmpty(base64)) {
            com.obravia.gos_lib.binding.viewadapter.image.ViewAdapter.setImageBase64Path(imageView, base64);
        }
        String path = TextUtils.isEmpty(url) ? filePath : url;
        if (!TextUtils.isEmpty(path)) {
            if (round) {
                imageView.setImageUrlRound(path);
            } else {
                imageView.setImageUrl(path);
            }
        }
    }

    public static void setNodeButton(NodeButton nodeButton, boolean canClick) {
        nodeButton.setCanClick(canClick);
    }
}
