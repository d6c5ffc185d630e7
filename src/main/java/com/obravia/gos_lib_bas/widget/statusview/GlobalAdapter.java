/*
 * Builds the status view for Gloading, reusing convertView when it is already a
 * GlobalLoadingStatusView and otherwise creating one from the holder's context, retry task and
 * message. The message is only passed when a view is created.
 */
package com.obravia.gos_lib_bas.widget.statusview;

import android.view.View;

public class GlobalAdapter implements Gloading.Adapter {
    @Override
    public View getView(Gloading.Holder holder, View convertView, int status, String msg) {
        GlobalLoadingStatusView loadingStatusView;
        if (convertView != null && convertView instanceof GlobalLoadingStatusView) {
            loadingStatusView = (GlobalLoadingStatusView) convertView;
        } else {
            loadingStatusView = null;
        }
        if (loadingStatusView == null) {
            loadingStatusView = new GlobalLoadingStatusView(holder.getContext(), holder.getRetryTask(), msg);
        }
        loadingStatusView.setStatus(status);

        // The message view is hidden only when the holder data is exactly
        // "hide_loading_status_msg"; null or any other data shows it.
        loadingStatusView.setMsgViewVisibility("hide_loading_status_msg".equals(holder.getData()) ? false : true);

        return loadingStatusView;
    }
}
