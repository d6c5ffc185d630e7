/*
 * Screen hosting SpaceMyDataManagerVM: it supplies the layout and binding variable, then initData
 * reads the int extra "type" from the launching Intent (0 when absent) and passes it to the view
 * model's init, which picks collection or authorization content.
 */
package com.obravia.datasapce.ui.activity.data;

import android.os.Bundle;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.ActSpaceDataManagerBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

public class SpaceMyDataManagerActivity extends GosActivity<ActSpaceDataManagerBinding, SpaceMyDataManagerVM> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_space_data_manager;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        int type = getIntent().getIntExtra("type", 0);
        getVm().init(type);
    }

    private SpaceMyDataManagerVM getVm() {
        return viewModel;
    }


}
