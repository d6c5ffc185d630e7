/*
 * Hosts the chain evidence home: it inflates act_see_chain_main and binds SeeChainViewModel as the
 * layout's viewModel variable, which does all loading and click handling.
 */
package com.torvinor.bauhinia.upperchain.see;

import android.os.Bundle;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActSeeChainMainBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

/**
 * The chain evidence home (/chatKit/SeeChainMain).
 */
public class SeeChainActivity extends GosActivity<ActSeeChainMainBinding, SeeChainViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_see_chain_main;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
