/*
 * Forwards each click to a shared Listener together with the fixed source id given at
 * construction, so one Listener can serve several views and tell them apart by that id.
 */
package com.obravia.datasapce.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener
{
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(final Listener mListener, final int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public void onClick(final View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }

    public interface Listener
    {
        /**
         * Receives the source id first and the clicked view second.
         */
        void _internalCallbackOnClick(final int p0, final View p1);
    }
}
