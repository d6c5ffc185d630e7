/*
 * A horizontal RecyclerView fills this FrameLayout, and a PagerSnapHelper settles each scroll on
 * one page. currentIndex tracks the page on show: the auto-play task advances it and scrolls
 * there, and a scroll listener resets it to the page a swipe came to rest on. The task runs on the
 * main-thread handler only while the view is attached; it is cancelled on touch down and restarted
 * on touch up or cancel.
 */
package com.obravia.gos_lib.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Banner: the adapter's pages side by side, one page at a time, moving to the next page every
 * few seconds (back to the first after the last) while attached and not touched.
 */
public class BannerLayout extends FrameLayout {

    private static final long AUTO_PLAY_INTERVAL_MS = 4000;

    private final RecyclerView mRecyclerView;
    private final LinearLayoutManager mLayoutManager;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Index of the page on show; setAdapter resets it to 0.
     */
    private int currentIndex;

    private final Runnable autoPlayTask = new Runnable() {
        @Override
        public void run() {
            RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
            if (adapter != null && adapter.getItemCount() > 1) {
                // Wraps around: with 3 pages, index 2 becomes (2 + 1) % 3 = 0.
                currentIndex = (currentIndex + 1) % adapter.getItemCount();
                mRecyclerView.smoothScrollToPosition(currentIndex);
            }
            // The task posts itself again even when there is nothing to scroll, so auto-play
            // resumes once the adapter has at least two pages.
            mHandler.postDelayed(this, AUTO_PLAY_INTERVAL_MS);
        }
    };

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mRecyclerView = new RecyclerView(context);
        mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(mLayoutManager);
        new PagerSnapHelper().attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // A page the user swiped to becomes the current one.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Only a fully visible page counts; NO_POSITION, returned when none is, keeps
                    // the old index.
                    int first = mLayoutManager.findFirstCompletelyVisibleItemPosition();
                    if (first != RecyclerView.NO_POSITION) {
                        currentIndex = first;
                    }
                }
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        currentIndex = 0;
        mRecyclerView.setAdapter(adapter);
        startAutoPlay();
    }

    private void startAutoPlay() {
        // Removing first means repeated starts never leave two tasks queued.
        mHandler.removeCallbacks(autoPlayTask);
        // Before attach nothing is posted; onAttachedToWindow starts the task then.
        if (isAttachedToWindow()) {
            mHandler.postDelayed(autoPlayTask, AUTO_PLAY_INTERVAL_MS);
        }
    }

    private void stopAutoPlay() {
        mHandler.removeCallbacks(autoPlayTask);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            stopAutoPlay();
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            startAutoPlay();
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stopped before detaching so the handler does not keep running the task for a view that
        // is off screen.
        stopAutoPlay();
        super.onDetachedFromWindow();
    }

    public interface OnBannerItemClickListener {
        void onItemClick(int position);
    }
}
