// Stand-in for the Tencent XG push SDK (com.tencent.android.tpush), which no registry serves:
// told to the app's receiver after XGPushManager has put a notification up.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushShowedResult {

    private final int notificationId;
    private final String title;
    private final String content;

    XGPushShowedResult(Intent intent) {
        notificationId = intent.getIntExtra(XGPushBaseReceiver.EXTRA_NOTIFICATION_ID, 0);
        title = intent.getStringExtra(XGPushBaseReceiver.EXTRA_TITLE);
        content = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CONTENT);
    }

    @Override
    public String toString() {
        return "XGPushShowedResult [notificationId=" + notificationId + ", title=" + title
                + ", content=" + content + "]";
    }
}
