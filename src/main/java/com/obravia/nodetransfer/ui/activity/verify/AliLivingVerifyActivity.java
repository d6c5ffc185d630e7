/*
 * Runs a liveness check through Alibaba's RPSDK. On the first resume it asks the view model to
 * start verification. The token the view model then posts to startVerify reaches the observer,
 * which passes it to RPSDK.start. The SDK's audit callback toasts every result, and only on a pass
 * does it ask the view model to report success.
 */
package com.obravia.nodetransfer.ui.activity.verify;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.alibaba.security.rp.RPSDK;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.ActivityLivingLayoutBinding;
import com.obravia.nodetransfer.ui.viewmodel.verify.AliLivingVerifyViewModel;

public class AliLivingVerifyActivity extends GosActivity<ActivityLivingLayoutBinding, AliLivingVerifyViewModel> {

    /**
     * Set on the first onResume. It keeps startVerify to a single call for this activity instance.
     */
    private boolean verifyStarted;

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Each token the view model posts here opens one RPSDK session on this activity.
        getVM().startVerify.observeSingleLV(this, new Observer<String>() {
            @Override
            public void onChanged(String verifyToken) {
                beginVerify(verifyToken);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called only on the first resume, so returning to this screen does not call
        // startVerify again.
        if (!verifyStarted) {
            verifyStarted = true;
            getVM().startVerify();
        }
    }

    public void beginVerify(String verifyToken) {
        getApplicationContext();
        /*
         * start之后进行实人认证（或者活体识别）
         */
        RPSDK.start(verifyToken, this, new RPSDK.RPCompletedListener() {
            @Override
            public void onAuditResult(RPSDK.AUDIT audit, String s) {
                // Every audit value, unexpected ones included, is toasted by its enum name; the
                // empty-string prefix turns the enum into a string.
                ToastUtils.showShort("" + audit);
                if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                    KLog.printTagLuo("认证通过");
                    // Only the pass case calls back into the view model. AUDIT_FAIL and AUDIT_NOT
                    // (user cancelled) are just logged, so the user stays on this screen.
                    getVM().reqVerifyOK();
                } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                    KLog.printTagLuo("认证不通过");
                } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                    KLog.printTagLuo("未认证，用户取消");
                }
            }
        });
    }

    public AliLivingVerifyViewModel getVM() {
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_living_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    public ActivityLivingLayoutBinding getBinding() {
        return binding;
    }

}
