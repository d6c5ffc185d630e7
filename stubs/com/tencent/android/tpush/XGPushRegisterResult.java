// Stand-in for the Tencent XG push SDK (com.tencent.android.tpush), which no registry serves:
// the register answer that XGPushManager.registerPush broadcasts to the app's receiver.
package com.tencent.android.tpush;

import android.content.Intent;

public class XGPushRegisterResult {

    private final String token;

    XGPushRegisterResult(Intent intent) {
        token = intent.getStringExtra(XGPushBaseReceiver.EXTRA_TOKEN);
    }

    public String getToken() {
        return token;
    }

    @Override
    public String toString() {
        return "XGPushRegisterResult [token=" + token + "]";
    }
}
