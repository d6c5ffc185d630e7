/*
 * Gives the permission settings screen its layout and binding variable id, and hands all
 * permission logic to AppPermissionViewModel. initData passes the activity and its title bar to
 * the view model. A result for the view model's APP_SETTING_BACK request code makes it check
 * permissions again.
 */
package com.obravia.node_module_my.ui.activity.setting;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityAppPermissionLayoutBinding;
import com.obravia.node_module_my.ui.viewmodel.setting.AppPermissionViewModel;

/**
 * 系统与权限: shows the app's permission switches and checks them again when the system settings
 * screen (started for APP_SETTING_BACK) returns.
 */
public class AppPermissionActivity extends GosActivity<ActivityAppPermissionLayoutBinding, AppPermissionViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_app_permission_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().appPermissionTitlebar);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored, so only a return from the screen started with
        // APP_SETTING_BACK triggers the re-check.
        if (requestCode == AppPermissionViewModel.APP_SETTING_BACK) {
            getVM().chekcAppPermission();
        }
    }

    /**
     * Typed access to the base class's viewModel and binding fields, used by initData and
     * onActivityResult.
     */
    public AppPermissionViewModel getVM() {
        return viewModel;
    }

    public ActivityAppPermissionLayoutBinding getBinding() {
        return binding;
    }
}
