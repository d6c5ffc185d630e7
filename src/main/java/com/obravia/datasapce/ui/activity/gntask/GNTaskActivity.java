/*
 * Hosts the task card list screen: it binds GNTaskViewModel to the layout and closes the refresh
 * layout's refresh or load-more spinner whenever the view model flips the matching uc flag. It
 * enables pull-up loading according to doesCanLoadMore. initData prepares the loading status view
 * and a vertical linear layout, then asks the view model to set its toolbar and fetch the list.
 */
package com.obravia.datasapce.ui.activity.gntask;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.ActGnTaskBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

/**
 * GN任务卡列表
 */
public class GNTaskActivity extends GosActivity<ActGnTaskBinding, GNTaskViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_gn_task;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载更多监听
        //decide to show or hide the loadmore view
        getVm().uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Fires on any change of the flag, since the view model flips it rather than
                // setting a fixed value.
                getBind().refreshLayout.finishLoadmore();
            }
        });

        //finishRefreshing
        //decide to show or hide the refreshing view
        getVm().uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().refreshLayout.finishRefresh();
            }
        });

        // The pull-up gesture follows the latest value the view model posts after a load.
        getVm().doesCanLoadMore.observe(this, canLoadMore -> {
            if (canLoadMore) {
                getBind().refreshLayout.setLoadmoreEnable(true);
            } else {
                getBind().refreshLayout.setLoadmoreEnable(false);
            }

        });
    }

    private GNTaskViewModel getVm() {
        return viewModel;
    }

    private ActGnTaskBinding getBind() {
        return binding;
    }

    @Override
    public void initData() {
        super.initData();
        // Prepared before initData fires the first request.
        getVm().initLoadingStatusView(getBind().recyclerView);
        getBind().recyclerView.setLayoutManager(new LinearLayoutManager(this));

        getVm().initData();
    }
}
