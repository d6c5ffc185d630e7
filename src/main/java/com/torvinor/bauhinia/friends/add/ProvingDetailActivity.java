/*
 * Screen for a single application to be verified. It inflates the proving detail layout and binds
 * its view model to the layout's viewModel variable. After base setup it hands the activity to
 * that view model.
 */
package com.torvinor.bauhinia.friends.add;

import android.os.Bundle;

import com.torvinor.bauhinia.viewmodel.friends.add.ProvingDetailViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActivityProvingDetailLayoutBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

/**
 * 申请验证
 * **/
public class ProvingDetailActivity extends GosActivity<ActivityProvingDetailLayoutBinding, ProvingDetailViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_proving_detail_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData, so the base class has already created viewModel and binding
        // before the view model receives this activity.
        getVM().initParam(this);
    }

    public ProvingDetailViewModel getVM() {
        return viewModel;
    }

    public ActivityProvingDetailLayoutBinding getBinding() {
        return binding;
    }
}
