/*
 * Shows the login form as page 0 of the pager in LoginMainActivity. After the base setup it passes
 * its host activity to LoginViewModel.initParam.
 */
package com.velbevan.module_user.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.velbevan.module_user.BR;
import com.velbevan.module_user.R;
import com.velbevan.module_user.databinding.UserLoginBinding;
import com.velbevan.module_user.ui.viewmodel.LoginViewModel;

/**
 * LoginMainViewModel.init looks up this route through ARouter to get the instance the pager
 * adapter returns for index 0.
 */
@Route(path = "/fraUser/Login")
public class LoginFragment extends GosFragment<UserLoginBinding, LoginViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.user_login;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(getActivity());
    }

    public LoginViewModel getVM() {
        return viewModel;
    }
}
