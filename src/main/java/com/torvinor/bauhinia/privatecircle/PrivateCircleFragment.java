package com.torvinor.bauhinia.privatecircle;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.FraPrivateCircleBinding;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.GosFragment;

/**
 * 私友圈, the third page of the chat tab outside the node app; the page holds its title alone.
 */
public class PrivateCircleFragment extends GosFragment<FraPrivateCircleBinding, BaseAppViewModel> {

    public static PrivateCircleFragment getInstance() {
        return new PrivateCircleFragment();
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fra_private_circle;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
