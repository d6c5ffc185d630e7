// Stand-in for the Alibaba real-person verification SDK (com.alibaba.security.rp), which no
// registry serves. There is no face check behind it: once initialised, start() answers on the main
// thread, passing any verification token the app's server issued (AUDIT_FAIL without one), so the
// app's own token, input and submission code runs and the server's check decides.
package com.alibaba.security.rp;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

public class RPSDK {

    public enum AUDIT {
        AUDIT_PASS,
        AUDIT_FAIL,
        AUDIT_NOT
    }

    public interface RPCompletedListener {
        void onAuditResult(AUDIT audit, String code);
    }

    private static boolean initialized;

    public static void initialize(Context context) {
        initialized = true;
    }

    public static void start(final String verifyToken, Context context,
                             final RPCompletedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (!initialized) {
                    listener.onAuditResult(AUDIT.AUDIT_FAIL, "RPSDK is not initialized");
                } else if (TextUtils.isEmpty(verifyToken)) {
                    listener.onAuditResult(AUDIT.AUDIT_FAIL, "no verify token");
                } else {
                    listener.onAuditResult(AUDIT.AUDIT_PASS, verifyToken);
                }
            }
        });
    }
}
