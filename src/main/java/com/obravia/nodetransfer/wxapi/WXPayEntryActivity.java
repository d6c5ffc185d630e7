/*
 * Receives WeChat's pay callback, hands the intent and itself as the handler to WxUtils, then
 * closes. Only a pay-type response is turned into a PayResultEvent with type "2" and posted on
 * RxBus.
 */
package com.obravia.nodetransfer.wxapi;

import android.app.Activity;
import android.os.Bundle;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.util.wx.WxUtils;
import com.obravia.nodetransfer.entity.pay.PayResultEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 微信支付回调：微信支付完成后打开应用 id 下的 wxapi.WXPayEntryActivity（清单里的 activity-alias），
 * 结果以 PayResultEvent 交给支付界面
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WxUtils.getInstance().handleIntent(getIntent(), this);
        // The activity sets no layout, so it finishes right after handling the intent.
        finish();
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Responses of any other type are ignored and post nothing.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // ERR_OK maps to "200" and user cancel to "100"; every other error code maps to "300".
            String status = resp.errCode == BaseResp.ErrCode.ERR_OK ? "200"
                    : resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "100" : "300";
            RxBus.getDefault().post(new PayResultEvent("2", status));
        }
    }
}
