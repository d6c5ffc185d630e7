/*
 * Screen for entering the GN discount rate, with layout act_gn_zhekou. GNZhekouViewModel is bound
 * to the layout through the viewModel binding variable. Once the base initialisation finishes, the
 * send button is made unclickable.
 */
package com.obravia.node_module_my.ui.activity.gn;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActGnZhekouBinding;

/**
 * 设置我的GN折扣率界面
 */
public class GNZhekouActivity extends GosActivity<ActGnZhekouBinding, GNZhekouViewModel> {

    @Override
    public void initData() {
        super.initData();
        //设置按钮不能点击
        getBind().send.setCanClick(false);
    }
    @Override
    public int initVariableId() {
        // BR.viewModel is generated only because a layout in this module declares a variable named
        // viewModel, so renaming that variable in the layout breaks this reference.
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_gn_zhekou;
    }

    private GNZhekouViewModel getVm(){
        return viewModel;
    }

    private ActGnZhekouBinding getBind(){
        return binding;
    }
}
