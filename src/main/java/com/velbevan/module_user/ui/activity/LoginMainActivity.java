/*
 * Hosts the login and register pager. On initData it switches to full screen and hands itself, the
 * binding's ViewPager and the "login" extra to LoginMainViewModel.
 */
package com.velbevan.module_user.ui.activity;

import android.os.Bundle;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.velbevan.module_user.BR;
import com.velbevan.module_user.R;
import com.velbevan.module_user.databinding.UserLoginMainBinding;
import com.velbevan.module_user.ui.viewmodel.LoginMainViewModel;

public class LoginMainActivity extends GosActivity<UserLoginMainBinding, LoginMainViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
  @Override
  public int initContentView(Bundle savedInstanceState) {
    return R.layout.user_login_main;
  }
    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        // The "login" extra defaults to true, so an intent without it opens page 0, the login
        // page, and passing false opens the register page.
        getVm().init( LoginMainActivity.this,getBind().userLoginViewpager,getIntent().getBooleanExtra("login",true));
        AppManager.getAppManager().finishAllOtherActivity();
    }

    private UserLoginMainBinding getBind() {
        return binding;
    }

    private LoginMainViewModel getVm() {
        return viewModel;
    }
}
