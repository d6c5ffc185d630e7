package com.obravia.gos_lib_bas.widget.gos;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * ImageView that loads its picture through Glide, from a resource, a web URL or a file path,
 * plain or cut to a circle (avatars).
 */
public class GosImageView extends AppCompatImageView {

    public GosImageView(Context context) {
        super(context);
    }

    public GosImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GosImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setImageUrl(int resId) {
        Glide.with(this).load(resId).into(this);
    }

    public void setImageUrl(String url) {
        Glide.with(this).load(url).into(this);
    }

    public void setImageUrlRound(int resId) {
        Glide.with(this).load(resId).apply(RequestOptions.circleCropTransform()).into(this);
    }

    public void setImageUrlRound(String url) {
        Glide.with(this).load(url).apply(RequestOptions.circleCropTransform()).into(this);
    }
}
