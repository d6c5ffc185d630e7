// Stand-in for the Tencent XG push SDK (com.tencent.android.tpush), which no registry serves.
// registerPush gives this install a device token (kept in the app's preferences) and answers
// through the callback and the receiver; addLocalNotification puts up a real notification whose
// tap comes back to the app's receiver as a clicked result. No push server is reached: messages
// arrive as XGPushBaseReceiver.ACTION_PUSH_MESSAGE broadcasts.
package com.tencent.android.tpush;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

public class XGPushManager {

    static final String CHANNEL_ID = "tpush_messages";
    private static final String PREFS = "tpush_stand_in";
    private static final String KEY_TOKEN = "device_token";
    private static final AtomicInteger NOTIFICATION_IDS = new AtomicInteger();

    public static void registerPush(final Context context, final XGIOperateCallback callback) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String stored = prefs.getString(KEY_TOKEN, null);
        if (stored == null) {
            // The token is a random 32-character hex string made on the device and kept across
            // runs, not one issued by the XG push server as in the real SDK.
            stored = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, stored).apply();
        }
        final String token = stored;
        if (XGPushConfig.debug) {
            Log.d("XGPushManager", "device token " + token);
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // Registration here always succeeds with flag 0 and error code 0; unlike the real
                // SDK, onFail is never called.
                if (callback != null) {
                    callback.onSuccess(token, 0);
                }
                context.sendBroadcast(feedback(context, XGPushBaseReceiver.FEEDBACK_REGISTER)
                        .putExtra(XGPushBaseReceiver.EXTRA_ERROR_CODE, 0)
                        .putExtra(XGPushBaseReceiver.EXTRA_TOKEN, token));
            }
        });
    }

    public static void addLocalNotification(Context context, XGLocalMessage message) {
        NotificationManager manager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= 26) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Messages",
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
        int id = NOTIFICATION_IDS.incrementAndGet();
        Intent click = feedback(context, XGPushBaseReceiver.FEEDBACK_CLICKED)
                .putExtra(XGPushBaseReceiver.EXTRA_ACTION_TYPE, XGPushClickedResult.NOTIFACTION_CLICKED_TYPE)
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, message.getTitle())
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, message.getContent());
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 23) {
            flags |= PendingIntent.FLAG_IMMUTABLE;
        }
        int icon = context.getApplicationInfo().icon;
        Notification notification = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_chat)
                .setContentTitle(message.getTitle())
                .setContentText(message.getContent())
                .setContentIntent(PendingIntent.getBroadcast(context, id, click, flags))
                .setAutoCancel(true)
                .build();
        manager.notify(id, notification);
        if (XGPushConfig.debug) {
            Log.d("XGPushManager", "notification " + id + ": " + message.getTitle());
        }
        context.sendBroadcast(feedback(context, XGPushBaseReceiver.FEEDBACK_SHOWED)
                .putExtra(XGPushBaseReceiver.EXTRA_NOTIFICATION_ID, id)
                .putExtra(XGPushBaseReceiver.EXTRA_TITLE, message.getTitle())
                .putExtra(XGPushBaseReceiver.EXTRA_CONTENT, message.getContent()));
    }

    /** An answer for the app's own receiver only. */
    private static Intent feedback(Context context, int type) {
        return new Intent(XGPushBaseReceiver.ACTION_FEEDBACK)
                .setPackage(context.getPackageName())
                .putExtra(XGPushBaseReceiver.EXTRA_FEEDBACK_TYPE, type);
    }
}
