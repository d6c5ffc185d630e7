/*
 * Account security screen: the base activity inflates the returned layout and binds the view model
 * to its viewModel variable, then initData hands this activity and the title bar to the view
 * model, which drives the rest of the screen.
 */
package com.obravia.node_module_my.ui.activity.setting;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityAccountSecurityLayoutBinding;
import com.obravia.node_module_my.ui.viewmodel.setting.AccountSecurityViewModel;

public class AccountSecurityActivity extends GosActivity<ActivityAccountSecurityLayoutBinding, AccountSecurityViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_security_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * Reads the title bar from the binding, so the layout must already be inflated when this runs.
     */
    @Override
    public void initData() {
        getVM().initParam(this, getBinding().accountSecurityTitlebar);
    }

    public AccountSecurityViewModel getVM() {
        return viewModel;
    }

    public ActivityAccountSecurityLayoutBinding getBinding() {
        return binding;
    }
}
