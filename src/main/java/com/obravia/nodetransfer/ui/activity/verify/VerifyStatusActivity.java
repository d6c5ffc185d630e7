/*
 * Shows the outcome of a verification and decides where back leads. Each onResume calls setResult,
 * and the observer renders the code the view model posts to verifyResult as an image, a text and a
 * button label. Back is refused while force is set. Otherwise it posts UpdateIdentityEvent and
 * RefreshTab4Data on RxBus, then routes by fromPage before finishing.
 */
package com.obravia.nodetransfer.ui.activity.verify;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.base.event.RefreshTab4Data;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.module_home.entity.event.UpdateIdentityEvent;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.ActivityVerifyStatusLayoutBinding;
import com.obravia.nodetransfer.ui.viewmodel.verify.VerifyStatusViewModel;

public class VerifyStatusActivity extends GosActivity<ActivityVerifyStatusLayoutBinding, VerifyStatusViewModel> {

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getVM().verifyResult.observeSingleLV(this, new Observer<String>() {
            @Override
            public void onChanged(String result) {
                // Only "00" counts as success. Any other code, null included, takes the failure
                // branch, since "00".equals(null) is false.
                if ("00".equals(result)) {
                    /*成功*/
                    KLog.printTagLuo("认证成功");
                    GlideUtil.loadDrawableImg(getBinding().resultImg, R.mipmap.result_success, false);
                    getBinding().resultStr.setText("认证成功！");
                    // From page 7 the button reads 去签署 whatever the result. From other pages,
                    // success offers 去授权 and failure offers 重新提交.
                    if (getVM().getFromPage() == 7) {
                        /*跳转到签署合约*/
                        getBinding().resultGotoBut.setText("去签署");
                    } else {
                        getBinding().resultGotoBut.setText("去授权");
                    }
                } else {
                    /*失败*/
                    KLog.printTagLuo("认证失败");
                    GlideUtil.loadDrawableImg(getBinding().resultImg, R.mipmap.result_failue, false);
                    getBinding().resultStr.setText("提交失败！");
                    if (getVM().getFromPage() == 7) {
                        getBinding().resultGotoBut.setText("去签署");
                    } else {
                        getBinding().resultGotoBut.setText("重新提交");
                    }
                    // eidImg is hidden only in the failure branch; the success branch leaves its
                    // visibility as it was.
                    getBinding().eidImg.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Runs on every resume, so the result view is redrawn each time the screen returns to the
        // front.
        getVM().setResult();
    }


    public VerifyStatusViewModel getVM() {
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_status_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    public ActivityVerifyStatusLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public void onBackPressed() {
        if (getVM().isForce()) {
            ToastUtils.showShort("尊敬的合伙人，为保障资金安全，请先实名");
            return;
        }

        // Both events are posted for every non-forced back press, whatever fromPage is, and before
        // any routing. Listeners can then refresh identity state and the data behind index 4.
        RxBus.getDefault().post(new UpdateIdentityEvent());
        /*刷新tab4*/
        RxBus.getDefault().post(new RefreshTab4Data());

        switch (getVM().getFromPage()) {
            case 1:
                RouterManager.gotoMainActivity(0);
                break;
            case 2:
                /*跳转到首页*/
                RouterManager.gotoMainActivity(0);
                break;
            case 3:
                /*跳转到首页*/
                RouterManager.gotoMainActivity(0);
                break;
            case 4:
                RouterManager.gotoMainActivity(4);
                /*跳转到转让页面*/
                break;
            case 5:
                /*跳转到我买的*/
                RouterManager.gotoMainActivity(3);
                break;
            // Page 7 goes to the view model with false instead of opening the main activity.
            // super.onBackPressed still finishes this screen afterwards.
            case 7:
                getVM().handleFromPage(false);
                break;
            default:
                break;
        }
        super.onBackPressed();
    }
}
