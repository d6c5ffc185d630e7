/*
 * Sends a friend verification message to another user. initParam reads the target user id and the
 * sender's own name from the launching Intent, fills the hint and builds the toolbar. A tap on
 * send goes through sendClick to reqSendProvingMsg, which posts the typed text with the current
 * token. The screen closes only when the server reports success. initParam must run before any
 * send, because it sets the input field and otherId that the request reads.
 */
package com.torvinor.bauhinia.viewmodel.friends.add;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.entity.friends.add.SendProvingMsgParam;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.viewmodel.ModuleChatViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

@SuppressLint("CheckResult")
public class SendProvingViewModel extends ModuleChatViewModel {
    private Activity mActivity;

    public ObservableField<String> hintStr = new ObservableField<>();
    private EditText input;

    private String otherId;

    public SendProvingViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity activity, EditText editText) {
        initTitle();
        mActivity = activity;
        input = editText;
        Intent intent = mActivity.getIntent();
        // The hint is "我是" followed by the "name" extra; if that extra is absent, concatenation
        // yields "我是null".
        hintStr.set("我是" + intent.getStringExtra("name"));
        // Kept as a string and only parsed when sending, so a missing or non-numeric id surfaces
        // at send time, not here.
        otherId = intent.getStringExtra("other_user_id");
    }

    //初始化 toolbar
    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("好友验证");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    //发送好友验证 接口
    public void reqSendProvingMsg() {
        // Long.parseLong throws NumberFormatException on a null or non-numeric otherId before any
        // request goes out; the typed text is sent as-is, even when empty.
        SendProvingMsgParam p = new SendProvingMsgParam(Long.parseLong(otherId), input.getText().toString());

        sendHttp(getRetrofitClient().reqSendProvingMsg(ImHelper.getInstance().getCurrentToken(), p),
                new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<CommResultBean> baseResultBean) {
                        // The server message is toasted for every response reaching onSuccess, but
                        // finish runs only on IM-level success, so a rejected request leaves the
                        // screen open for retry.
                        ToastUtils.showShort(baseResultBean.getImMsg());
                        if (baseResultBean.doesIMSuccess()) {
                            finish();
                        }
                    }
                });
    }

    public void sendClick(View view) {
        KLog.printTagLuo("发送好友验证");
        reqSendProvingMsg();
    }

}
