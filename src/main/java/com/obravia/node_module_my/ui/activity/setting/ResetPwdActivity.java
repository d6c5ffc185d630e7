/*
 * Password reset flow driven by view-model events. Tapping the SMS button opens a picture check
 * dialog for the account phone. A passed check asks the view model to send an SMS code, and a
 * successful send starts a 60-second countdown on the button. Committing reads the SMS code and
 * new password from the input fields and hands them, with the phone, to the view model.
 */
package com.obravia.node_module_my.ui.activity.setting;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.lifecycle.Observer;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.widget.piccode.GosPicCheckDialog;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityResetPwdLayoutBinding;
import com.obravia.node_module_my.ui.viewmodel.setting.ResetPwdViewModel;

public class ResetPwdActivity extends GosActivity<ActivityResetPwdLayoutBinding, ResetPwdViewModel> {
    /**
     * Current countdown, or null when none is running; it is cancelled through stopTimer.
     */
    private CountDownTimer mTimer;
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_reset_pwd_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        getVM().initParam(this, getBinding().resetPwdTitlebar);
    }

    @Override
    public void initViewObservable() {
        getVM().smsClickEvent.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                gotoPicCheckOldPhoneActivity(getVM().getPhone());
            }
        });
        getVM().getSmsSucc.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                startCountDown();
            }
        });
        getVM().commitEvent.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getVM().reqResetPwdCommit(getVM().getPhone(),
                        getBinding().smsNum.getText().toString(), getBinding().newPwd.getText().toString());
            }
        });
    }

    /**
     * Cancels any earlier countdown first so only one timer writes the button label; runs 60,000
     * ms with a tick every 1,000 ms.
     */
    public void startCountDown() {
        stopTimer();
        mTimer = new CountDownTimer(1000 * 60, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds are truncated: 42,700 ms left gives 42 and the label reads 42s,
                // while under one second left gives 0 and the else branch re-enables the button.
                int second = (int) (millisUntilFinished / 1000);

                if (second > 0) {
                    getBinding().getSmsCode.setText(second + "s");
                } else {
                    getVM().canClickSmsBut.setValue(true);
                    getBinding().getSmsCode.setText("获取验证码");
                }
            }

            @Override
            public void onFinish() {
                // Repeats the zero-second branch, so the button is re-enabled even if no tick
                // reached zero.
                getVM().canClickSmsBut.setValue(true);
                getBinding().getSmsCode.setText("获取验证码");
            }
        };
        mTimer.start();
    }
    private void stopTimer(){
        if(mTimer != null){
            mTimer.cancel();
            mTimer = null;
        }
    }
    @Override
    public void onDestroy() {
        // Cancelled before teardown so no later tick writes to this activity's views.
        stopTimer();
        super.onDestroy();
    }
    private void gotoPicCheckOldPhoneActivity(String oldPhone) {

        // The dialog gets the phone, and its result string is passed unchanged as the second
        // argument of the SMS request.
        GosPicCheckDialog dialog = new GosPicCheckDialog(ResetPwdActivity.this, oldPhone, new GosPicCheckDialog.GosPicCheckDialogListener() {
            @Override
            public void GosPicCheckDialogResult(String success) {
                KLog.printTagLuo("GosPicCheckDialogResult success = " + success);
                KLog.printTagLuo("图片验证码校验通过");
                getVM().reqSendSmsCode(getVM().getPhone(),success);
            }
        });
        dialog.show();
    }

    public ResetPwdViewModel getVM() {
        return viewModel;
    }

    public ActivityResetPwdLayoutBinding getBinding() {
        return binding;
    }
}
