/*
 * Screen that binds its view model to the title bar and then requests its data once in initData.
 * The view model fills the layout through data binding on the viewModel variable.
 */
package com.obravia.node_module_my.ui.activity.wallet;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityTixianLayoutBinding;
import com.obravia.node_module_my.ui.viewmodel.wallet.TiXianViewModel;

public class TiXianActivity extends GosActivity<ActivityTixianLayoutBinding, TiXianViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_tixian_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().tixianTitlebar);
        // Sent after initParam, so the view model already holds the title bar by the time the
        // request starts.
        getVM().reqTiXianData();
    }

    public TiXianViewModel getVM() {
        return viewModel;
    }

    public ActivityTixianLayoutBinding getBinding() {
        return binding;
    }
}
