package com.obravia.gos_lib_bas.widget.statusview;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Shows a loading, failed or empty view over an activity's content or over one view, and takes it
 * away on success. The status view comes from the Adapter set by initDefault.
 */
public class Gloading {
    public static final int STATUS_LOADING = 1;
    public static final int STATUS_LOAD_SUCCESS = 2;
    public static final int STATUS_LOAD_FAILED = 3;
    public static final int STATUS_EMPTY_DATA = 4;

    private static final String TAG = "Gloading";
    private static boolean DEBUG = false;
    private static volatile Gloading mDefault;

    private Adapter mAdapter;

    /**
     * Builds (or reuses convertView as) the view for a status; msg is the text given to wrap.
     */
    public interface Adapter {
        View getView(Holder holder, View convertView, int status, String msg);
    }

    public static void debug(boolean debug) {
        DEBUG = debug;
    }

    public static Gloading getDefault() {
        if (mDefault == null) {
            synchronized (Gloading.class) {
                if (mDefault == null) {
                    mDefault = new Gloading();
                }
            }
        }
        return mDefault;
    }

    public static void initDefault(Adapter adapter) {
        getDefault().mAdapter = adapter;
    }

    /**
     * The status views go over the activity's whole content.
     */
    public Holder wrap(Activity activity, String msg) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return new Holder(mAdapter, activity, content, msg);
    }

    /**
     * The view is put into a new FrameLayout that takes its place and layout params in the parent;
     * the status views go over the view inside that frame.
     */
    public Holder wrap(View view, String msg) {
        FrameLayout wrapper = new FrameLayout(view.getContext());
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(view);
            ViewGroup.LayoutParams params = view.getLayoutParams();
            parent.removeView(view);
            parent.addView(wrapper, index, params);
        }
        wrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return new Holder(mAdapter, view.getContext(), wrapper, msg);
    }

    public static class Holder {
        private final Adapter mAdapter;
        private final Context mContext;
        private final ViewGroup mWrapper;
        private final String mMsg;
        private Runnable mRetryTask;
        private Object mData;
        private View mStatusView;

        private Holder(Adapter adapter, Context context, ViewGroup wrapper, String msg) {
            this.mAdapter = adapter;
            this.mContext = context;
            this.mWrapper = wrapper;
            this.mMsg = msg;
        }

        public Holder withRetry(Runnable task) {
            mRetryTask = task;
            return this;
        }

        public void showLoading() {
            showLoadingStatus(STATUS_LOADING);
        }

        public void showLoadSuccess() {
            showLoadingStatus(STATUS_LOAD_SUCCESS);
        }

        public void showLoadFailed() {
            showLoadingStatus(STATUS_LOAD_FAILED);
        }

        public void showEmpty() {
            showLoadingStatus(STATUS_EMPTY_DATA);
        }

        private void showLoadingStatus(int status) {
            if (DEBUG) {
                Log.d(TAG, "showLoadingStatus: " + status);
            }
            View view = mAdapter.getView(this, mStatusView, status, mMsg);
            if (view != mStatusView) {
                if (mStatusView != null) {
                    mWrapper.removeView(mStatusView);
                }
                mWrapper.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                mStatusView = view;
            }
        }

        public Context getContext() {
            return mContext;
        }

        public Runnable getRetryTask() {
            return mRetryTask;
        }

        /**
         * Extra data for the adapter; nothing sets it yet, so it is null.
         */
        public Object getData() {
            return mData;
        }
    }
}
