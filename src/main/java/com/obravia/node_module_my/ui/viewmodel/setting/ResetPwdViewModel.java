/*
 * Drives the reset-password screen. initParam reads the "phone" extra, shows it through
 * phoneTuoMin, enables the SMS button and sets the title. The view answers smsClickEvent and
 * commitEvent by calling reqSendSmsCode and reqResetPwdCommit with its input. canClickSmsBut works
 * as a lock: it is cleared before the SMS request and restored on every failure path.
 */
package com.obravia.node_module_my.ui.viewmodel.setting;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.util.CheckUtil;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.setting.GetSmsBean;
import com.obravia.node_module_my.entity.setting.ResetPwd;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

public class ResetPwdViewModel extends ModuleMyViewModel {

    /**
     * Display form only; the raw number stays in phone and is returned by getPhone.
     */
    public ObservableField<String> showPhone = new ObservableField<>();

    //短信发送成功
    public SingleLiveEvent<Boolean> getSmsSucc = new SingleLiveEvent<>();
    //控制短信按钮是否可点击
    public SingleLiveEvent<Boolean> canClickSmsBut = new SingleLiveEvent<>();
    /**
     * These two events only tell the view that a button was pressed; the view gathers the input
     * and calls the request methods.
     */
    public SingleLiveEvent<Boolean> smsClickEvent = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> commitEvent = new SingleLiveEvent<>();


    private String phone;
    private Activity mActivity;

    public ResetPwdViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity, GosToolbar toolbar) {
        this.mActivity = activity;
        phone = mActivity.getIntent().getStringExtra("phone");

        this.showPhone.set(StringUtil.phoneTuoMin(phone));

        // Must run before smsClick or reqSendSmsCode, since both unbox canClickSmsBut.getValue()
        // into a boolean.
        canClickSmsBut.setValue(true);

        initTitle();
    }

    public String getPhone() {
        return phone;
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("重置密码");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);

        this.setOptions(options);
    }


    public void onCommitClick(View v) {
        commitEvent.call();
    }

    public BindingCommand smsClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Taps are ignored while an SMS request is pending or after one has succeeded.
            if (canClickSmsBut.getValue()) {
                smsClickEvent.call();
            }
        }
    });


    /**
     * Guards against a second send while the lock is down.
     */
    public void reqSendSmsCode(String phone, String area) {
        if (!canClickSmsBut.getValue()) {
            return;
        }

        // Cleared before the request is sent, so a repeat call returns at the guard above.
        canClickSmsBut.setValue(false);

        // The request carries the number, the purpose "reset_pwd", the given area and the area
        // code from GosNodeUtils.
        GetSmsBean bean = new GetSmsBean(phone, "reset_pwd", area, GosNodeUtils.getPhoneAreaCode());
        sendHttp(getRetrofitClient().reqSmsCode(bean), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> result) {
                ToastUtils.showShort(result.getMsg());
                // On success the button stays disabled here and getSmsSucc tells the view; a
                // server-side refusal re-enables it.
                if (result.doesSuccess()) {
                    getSmsSucc.call();
                } else {
                    canClickSmsBut.setValue(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The base handling runs first, then the button is enabled again so the user can
                // retry.
                super.onError(e);
                canClickSmsBut.setValue(true);
            }

            @Override
            protected void onFailed(BaseResultBean<CommResultBean> result) {
                // Same retry path as onError, for results the base observer routes to onFailed.
                super.onFailed(result);
                canClickSmsBut.setValue(true);
            }
        });
    }

    public void reqResetPwdCommit(String mobile, String smsCode, String resetPwd) {
        if (!checkCommitInput(mobile, smsCode, resetPwd)) {
            return;
        }
        // mobile is only validated; the request holds just the SMS code and the new password.
        ResetPwd resetPwdRq = new ResetPwd(smsCode, resetPwd);

        sendHttp(getRetrofitClient().reqResetPwd(resetPwdRq), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> result) {
                ToastUtils.showShort(result.getMsg());

                if (result.doesSuccess()) {
                    // The screen closes only on success; otherwise the server message shown above
                    // is all the user sees.
                    mActivity.finish();
                }
            }
        });
    }

    /**
     * 1、检查 手机号
     * 2、检查 短信
     * 3、检查 密码
     **/
    public boolean checkCommitInput(String mobile, String smsCode, String resetPwd) {
        // All checks run instead of stopping at the first failure, so several toasts may show; the
        // result starts as the phone check and any failed rule makes it false. Example: "abc12345"
        // has 8 characters, is alphanumeric and mixes digits and letters, so it passes; "12345678"
        // fails the all-digits rule.
        boolean canClick = CheckUtil.checkPhone(mobile);
        if (StringUtil.isEmpty(smsCode)) {
            canClick = false;
            ToastUtils.showShort("请先输入短信验证码");
        }

        if (StringUtil.isEmpty(resetPwd)) {
            canClick = false;
            ToastUtils.showShort("请先输入新的密码");
        }

        // Accepted length is 8 to 18 characters inclusive.
        if (resetPwd.length() < 8 || resetPwd.length() > 18) {
            canClick = false;
            ToastUtils.showShort("密码长度有误");
        }

        if (!StringUtil.isAlphanumeric(resetPwd)) {
            canClick = false;
            ToastUtils.showShort("密码仅支持大小写和数字");
        }

        if (StringUtil.isNumeric(resetPwd)) {
            canClick = false;
            ToastUtils.showShort("密码必须是数字+字母");
        }

        if (StringUtil.isAlpha(resetPwd)) {
            canClick = false;
            ToastUtils.showShort("密码必须是数字+字母");
        }

        return canClick;
    }

}
