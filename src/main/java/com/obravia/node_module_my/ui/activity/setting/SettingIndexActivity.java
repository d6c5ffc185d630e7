/*
 * Settings index screen: the base activity inflates the returned layout and binds the view model
 * to its viewModel variable, then initData runs the base setup before handing this activity and
 * the title bar to the view model.
 */
package com.obravia.node_module_my.ui.activity.setting;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivitySettingIndexLayoutBinding;
import com.obravia.node_module_my.ui.viewmodel.setting.SettingIndexViewModel;

public class SettingIndexActivity extends GosActivity<ActivitySettingIndexLayoutBinding, SettingIndexViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_index_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * The base initData runs first, and then the title bar is read from the binding, which must
     * already be inflated.
     */
    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().settingIndexTitlebar);
    }

    public SettingIndexViewModel getVM() {
        return viewModel;
    }

    public ActivitySettingIndexLayoutBinding getBinding() {
        return binding;
    }

}
