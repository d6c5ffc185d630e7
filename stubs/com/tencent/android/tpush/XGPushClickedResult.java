// Stand-in for the Tencent XG push SDK (com.tencent.android.tpush), which no registry serves:
// the tap on a notification that XGPushManager put up, as the app's receiver gets it.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushClickedResult {

    public static final int NOTIFACTION_CLICKED_TYPE = 0;

    private final int actionType;
    private final String title;
    private final String content;
    private final String customContent;

    XGPushClickedResult(Intent intent) {
        actionType = intent.getIntExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, NOTIFACTION_CLICKED_TYPE);
        title = intent.getStringExtra(XGPushBaseReceiver.EXTRA_TITLE);
        content = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CONTENT);
        customContent = intent.getStringExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT);
    }

    public int getActionType() {
        return actionType;
    }

    public String getContent() {
        return content;
    }

    public String getCustomContent() {
        return customContent;
    }

    /** Copies the clicked message into the given intent, for the screen that it will open. */
    public Intent parseIntent(Intent intent) {
        intent.putExtra(XGPushBaseReceiver.EXTRA_TITLE, title);
        intent.putExtra(XGPushBaseReceiver.EXTRA_CONTENT, content);
        intent.putExtra(XGPushBaseReceiver.EXTRA_CUSTOM_CONTENT, customContent);
        return intent;
    }

    @Override
    public String toString() {
        return "XGPushClickedResult [actionType=" + actionType + ", title=" + title
                + ", content=" + content + ", customContent=" + customContent + "]";
    }
}
