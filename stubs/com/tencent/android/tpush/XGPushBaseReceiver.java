// Stand-in for the Tencent XG push SDK (com.tencent.android.tpush), which no registry serves.
// The receiver the app extends: a broadcast with ACTION_PUSH_MESSAGE (extras EXTRA_TITLE,
// EXTRA_CONTENT, EXTRA_CUSTOM_CONTENT) is a delivered pass-through message and goes to
// onTextMessage; ACTION_FEEDBACK carries the stand-in's own answers (register, notification
// shown, notification clicked). The app's manifest registers the subclass for both actions.
package com.tencent.android.tpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public abstract class XGPushBaseReceiver extends BroadcastReceiver {

    public static final String ACTION_PUSH_MESSAGE = "com.tencent.android.tpush.action.PUSH_MESSAGE";
    public static final String ACTION_FEEDBACK = "com.tencent.android.tpush.action.FEEDBACK";

    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_CONTENT = "content";
    public static final String EXTRA_CUSTOM_CONTENT = "custom_content";
    public static final String EXTRA_FEEDBACK_TYPE = "feedback_type";
    public static final String EXTRA_ERROR_CODE = "error_code";
    public static final String EXTRA_TOKEN = "token";
    public static final String EXTRA_ACTION_TYPE = "action_type";
    public static final String EXTRA_NOTIFICATION_ID = "notification_id";

    public static final int FEEDBACK_REGISTER = 1;
    public static final int FEEDBACK_SHOWED = 2;
    public static final int FEEDBACK_CLICKED = 3;

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if (ACTION_PUSH_MESSAGE.equals(action)) {
            onTextMessage(context, new XGPushTextMessage(intent));
        } else if (ACTION_FEEDBACK.equals(action)) {
            // Only register, shown and clicked feedback is dispatched, so this stub never calls
            // onUnregisterResult, onSetTagResult or onDeleteTagResult, which the real SDK does
            // call after those operations.
            switch (intent.getIntExtra(EXTRA_FEEDBACK_TYPE, 0)) {
                case FEEDBACK_REGISTER:
                    onRegisterResult(context, intent.getIntExtra(EXTRA_ERROR_CODE, 0),
                            new XGPushRegisterResult(intent));
                    break;
                case FEEDBACK_SHOWED:
                    onNotifactionShowedResult(context, new XGPushShowedResult(intent));
                    break;
                case FEEDBACK_CLICKED:
                    onNotifactionClickedResult(context, new XGPushClickedResult(intent));
                    break;
                default:
                    break;
            }
        }
    }

    public abstract void onRegisterResult(Context context, int errorCode, XGPushRegisterResult message);

    public abstract void onUnregisterResult(Context context, int errorCode);

    public abstract void onSetTagResult(Context context, int errorCode, String tagName);

    public abstract void onDeleteTagResult(Context context, int errorCode, String tagName);

    public abstract void onTextMessage(Context context, XGPushTextMessage message);

    public abstract void onNotifactionClickedResult(Context context, XGPushClickedResult message);

    public abstract void onNotifactionShowedResult(Context context, XGPushShowedResult notifiShowedRlt);
}
