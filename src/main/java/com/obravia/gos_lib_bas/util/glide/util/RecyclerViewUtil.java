/*
 * Freezes a RecyclerView's scrolling and touch handling.
 */
package com.obravia.gos_lib_bas.util.glide.util;

import android.annotation.SuppressLint;

import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView 工具
 */
public class RecyclerViewUtil {

    /**
     * 停止滚动并不再响应触摸，用于页面销毁时，避免销毁过程中的滑动回调
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void disTouchEvent(RecyclerView recyclerView) {
        recyclerView.stopScroll();
        // Returning true consumes every touch event, so the list never handles one.
        recyclerView.setOnTouchListener((v, event) -> true);
    }
}
