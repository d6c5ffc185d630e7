/*
 * Adapts a view click into one shared Listener call. The call carries a fixed source id, so a
 * single listener can tell many click sources apart by that number.
 */
package com.obravia.nodetransfer.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener; final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener; mSourceId = sourceId;
    }
    @Override public void onClick(android.view.View v) {
        mListener._internalCallbackOnClick(mSourceId , v);
    }
    // callback impls
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
