package com.obravia.nodetransfer.ui.activity;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.nodetransfer.BR;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.NodeLoadingActBinding;
import com.obravia.nodetransfer.ui.viewmodel.LoadingViewModel;

/**
 * The launcher screen: LoadingViewModel asks for the permissions, checks the version, fetches the
 * config and then opens the login or the main screen.
 */
public class LoadingActivity extends GosActivity<NodeLoadingActBinding, LoadingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.node_loading_act;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        viewModel.setImageIcon(binding.icon, binding.nameLayout, this);
    }
}
