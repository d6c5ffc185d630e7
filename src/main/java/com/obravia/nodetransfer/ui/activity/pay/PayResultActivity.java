/*
 * Shows the payment outcome as an image. The view model gets the image view in initData, and a
 * callback on its updateImg property picks the success or failure picture by comparing payResult
 * with PAY_SUCCESS. updateImg is set after the callback is registered, so that change reaches it.
 * Going back posts RefreshWebData before the default back handling.
 */
package com.obravia.nodetransfer.ui.activity.pay;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.base.event.RefreshWebData;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.ActivityPayResultLayoutBinding;
import com.obravia.nodetransfer.ui.viewmodel.pay.PayResultViewModel;

/**
 * 支付结果界面
 */
public class PayResultActivity extends GosActivity<ActivityPayResultLayoutBinding, PayResultViewModel> {

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().payResultImg);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getVM().updateImg.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any payResult other than PAY_SUCCESS shows the failure image.
                if (getVM().payResult == PayResultViewModel.PAY_SUCCESS) {
                    getBinding().payResultImg.setBackgroundResource(R.mipmap.pay_success);
                } else {
                    getBinding().payResultImg.setBackgroundResource(R.mipmap.pay_failure);
                }
            }
        });
        // Set only after the callback above is attached, so that the change reaches it and the
        // first image gets drawn.
        getVM().updateImg.set(true);
    }

    @Override
    public void onBackPressed() {
        // Posted before super.onBackPressed, so subscribers get the event while this screen is
        // still open.
        RxBus.getDefault().post(new RefreshWebData());
        super.onBackPressed();
    }

    // ############################## 通用代码 ############################## //
    public PayResultViewModel getVM() {
        return viewModel;
    }

    public ActivityPayResultLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_result_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
    // ############################## 通用代码 ############################## //
}
