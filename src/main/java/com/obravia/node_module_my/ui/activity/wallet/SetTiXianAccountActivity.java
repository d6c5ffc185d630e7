/*
 * Screen for submitting an account string. initData binds the view model to the title bar. The
 * view model never reads the input field itself: each time its clickEvent fires, this activity
 * reads the field's text and passes it to reqCommitAccount.
 */
package com.obravia.node_module_my.ui.activity.wallet;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivitySetTixianAccountLayoutBinding;
import com.obravia.node_module_my.ui.viewmodel.wallet.SetTixianAccountViewModel;

public class SetTiXianAccountActivity extends GosActivity<ActivitySetTixianAccountLayoutBinding, SetTixianAccountViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_set_tixian_account_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().setTixianAccountTitlebar);
    }

    @Override
    public void initViewObservable() {
        // The text is read when the click happens, so it is whatever the field holds at that
        // moment, which may be empty.
        getVM().clickEvent.observeSingleLV(this, event -> {
            getVM().reqCommitAccount(getBinding().txAccount.getText().toString());
        });
    }

    public SetTixianAccountViewModel getVM() {
        return viewModel;
    }

    public ActivitySetTixianAccountLayoutBinding getBinding() {
        return binding;
    }
}
