/*
 * Shows the state of a content load as one centred image-and-text panel, driven by calls to
 * setStatus with a Gloading status code. The constructor inflates the child views once and keeps
 * them. Each setStatus call then picks the image, text, retry and visibility and writes all four
 * together, so the last call wins. A tap while in the failed state runs the retry task given at
 * construction.
 */
package com.obravia.gos_lib_bas.widget.statusview;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obravia.gos_lib_bas.R;

/**
 * The status view that GlobalAdapter builds: a picture and a line of text for loading, load failed
 * (tap to retry) and empty (the text given to wrap, or a default); gone on success.
 */
public class GlobalLoadingStatusView extends LinearLayout implements View.OnClickListener {

    /**
     * May be null; onClick then does nothing.
     */
    private final Runnable mRetryTask;
    private final String mMsg;
    private final ImageView mImageView;
    private final TextView mTextView;

    public GlobalLoadingStatusView(Context context, Runnable retryTask, String msg) {
        super(context);
        mRetryTask = retryTask;
        mMsg = msg;
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        setBackgroundResource(R.color.gos_status_bg);
        LayoutInflater.from(context).inflate(R.layout.gos_loading_status_view, this);
        mImageView = findViewById(R.id.gos_status_image);
        mTextView = findViewById(R.id.gos_status_text);
    }

    /**
     * Any code other than success, failed or empty, including the loading code, keeps the defaults
     * set here: loading image and text, no retry, visible.
     */
    public void setStatus(int status) {
        boolean show = true;
        int image = R.drawable.gos_status_loading;
        String text = getContext().getString(R.string.gos_status_loading);
        boolean retry = false;
        switch (status) {
            case Gloading.STATUS_LOAD_SUCCESS:
                show = false;
                break;
            case Gloading.STATUS_LOAD_FAILED:
                image = R.drawable.gos_status_failed;
                text = getContext().getString(R.string.gos_status_failed);
                retry = true;
                break;
            case Gloading.STATUS_EMPTY_DATA:
                image = R.drawable.gos_status_empty;
                text = TextUtils.isEmpty(mMsg) ? getContext().getString(R.string.gos_status_empty) : mMsg;
                break;
            default:
                break;
        }
        mImageView.setImageResource(image);
        mTextView.setText(text);
        setOnClickListener(retry ? this : null);
        // The panel stays clickable even with no listener, so it consumes taps instead of letting
        // them reach the content behind it.
        setClickable(true);
        setVisibility(show ? VISIBLE : GONE);
    }

    public void setMsgViewVisibility(boolean visible) {
        mTextView.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void onClick(View v) {
        if (mRetryTask != null) {
            mRetryTask.run();
        }
    }
}
