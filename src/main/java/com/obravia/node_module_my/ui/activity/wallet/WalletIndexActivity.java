/*
 * Screen that binds its view model to the title bar, turns off load-more on its refresh layout,
 * and requests the data once from initData. Only pull-to-refresh stays available on the refresh
 * layout.
 */
package com.obravia.node_module_my.ui.activity.wallet;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityWalletLayoutBinding;
import com.obravia.node_module_my.ui.viewmodel.wallet.WalletIndexViewModel;

public class WalletIndexActivity extends GosActivity<ActivityWalletLayoutBinding, WalletIndexViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wallet_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().walletTitlebar);
        // Load-more is switched off before the first request, so the screen never asks for further
        // pages.
        getBinding().refreshLayout.setLoadmoreEnable(false);
        getVM().reqWalletData();
    }

    public WalletIndexViewModel getVM() {
        return viewModel;
    }

    public ActivityWalletLayoutBinding getBinding() {
        return binding;
    }


}
