/*
 * Data binding adapter that turns a Base64 string into a bitmap on an ImageView, and clears the
 * image when the string is null or empty.
 */
package com.obravia.gos_lib.binding.viewadapter.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {

    /**
     * Shows a Base64 image, plain or as a data URL ("data:image/png;base64,...").
     */
    @BindingAdapter("imageBase64Path")
    public static void setImageBase64Path(ImageView imageView, String base64) {
        if (TextUtils.isEmpty(base64)) {
            imageView.setImageDrawable(null);
            return;
        }
        // Everything up to and including the first comma is dropped, so a data URL prefix is
        // skipped; a string with no comma is decoded whole.
        int comma = base64.indexOf(',');
        byte[] bytes = Base64.decode(comma >= 0 ? base64.substring(comma + 1) : base64, Base64.DEFAULT);
        // decodeByteArray gives null for bytes that are not an image, which leaves the view empty.
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        imageView.setImageBitmap(bitmap);
    }
}
