package com.torvinor.bauhinia.upperchain.see.detail;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActSeeChainMsgDetailBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

/**
 * A chat record on chain (/chatKit/SeeChainMsgDetail, extra "id"): its chain address and hash, and
 * the history put on chain, downloaded and shown as messages.
 */
public class SeeChainMsgDetailActivity extends GosActivity<ActSeeChainMsgDetailBinding, SeeChainMsgDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_see_chain_msg_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVm().setInit(getBind().listView, getIntent().getIntExtra("id", 0), this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The messages are in once the flag flips.
        getVm().showUI.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getVm().setAdapter();
            }
        });
    }

    private ActSeeChainMsgDetailBinding getBind() {
        return binding;
    }

    private SeeChainMsgDetailViewModel getVm() {
        return viewModel;
    }
}
