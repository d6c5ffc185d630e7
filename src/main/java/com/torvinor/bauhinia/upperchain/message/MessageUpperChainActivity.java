/*
 * Screen that shows the records made from one chat's history. It inflates act_msg_up_chain and
 * binds MessageUpperChainViewModel as the layout's viewModel variable. In initData it hands the
 * view model the root view, the peer uid and itself. It then turns the view model's signals into
 * calls on the refresh layout.
 */
package com.torvinor.bauhinia.upperchain.message;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActMsgUpChainBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

/**
 * Puts the history of the chat with the user "uid" on chain, and lists the records made of it.
 */
public class MessageUpperChainActivity extends GosActivity<ActMsgUpChainBinding, MessageUpperChainViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_msg_up_chain;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "uid" extra yields 0, which is passed on as it is.
        getVm().initData(getBind().rootView, getIntent().getLongExtra("uid", 0), this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callback fires on any change of the field and ignores its value, so the view model
        // ends a refresh or load-more only by changing the field.
        getVm().uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().refreshLayout.finishRefresh();
            }
        });
        getVm().uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().refreshLayout.finishLoadmore();
            }
        });
        // Observed with the activity as lifecycle owner, so updates stop once it is destroyed.
        getVm().doesCanLoadMore.observe(this, enable -> getBind().refreshLayout.setLoadmoreEnable(enable));
    }

    private ActMsgUpChainBinding getBind() {
        return binding;
    }

    private MessageUpperChainViewModel getVm() {
        return viewModel;
    }
}
