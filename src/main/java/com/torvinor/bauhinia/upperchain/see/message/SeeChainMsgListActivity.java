/*
 * Screen that shows the paged list of chain message records. The layout binds to
 * SeeChainMsgListViewModel, which loads the data; this activity only passes the view model's
 * completion signals on to the refresh layout. Each flip of a uc flag ends the matching refresh or
 * load-more animation, and doesCanLoadMore turns pull-up loading on or off after every page.
 */
package com.torvinor.bauhinia.upperchain.see.message;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActSeeChainMsgListBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

public class SeeChainMsgListActivity extends GosActivity<ActSeeChainMsgListBinding, SeeChainMsgListViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_see_chain_msg_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //上拉加载完成->关闭动画
        getVm().uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().refreshLayout.finishLoadmore();
            }
        });
        //下拉刷新完成->关闭动画
        getVm().uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().refreshLayout.finishRefresh();
            }
        });
        //是否可以加载更多->开关上拉加载
        getVm().doesCanLoadMore.observe(this, param -> getBind().refreshLayout.setLoadmoreEnable(param));
    }

    @Override
    public void initData() {
        super.initData();
        // A grid with one span lays the rows out as a single-column list.
        getBind().recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
    }

    private ActSeeChainMsgListBinding getBind() {
        return binding;
    }

    private SeeChainMsgListViewModel getVm() {
        return viewModel;
    }

}
