/*
 * Shows the data product list screen: it binds DataProductViewModel to the layout, wires the view
 * model's refresh and load-more signals to the refresh layout, and then starts the first fetch.
 * After each request the view model flips uc.finishRefreshing or uc.finishLoadmore, and the
 * callbacks here close the matching spinner. The doesCanLoadMore event turns the pull-up gesture
 * on or off.
 */
package com.obravia.datasapce.ui.activity.dataproducts;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.SpaceActDataProductBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

/**
 * 数据产品列表
 */
public class DataProductActivity extends GosActivity<SpaceActDataProductBinding, DataProductViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.space_act_data_product;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载更多监听
        //decide to show or hide the loadmore view
        getVm().uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only the change matters here, not the boolean's value, which is why the view
                // model toggles the flag rather than setting it to true.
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

        // Follows the value the view model posts after every load, success or failure.
        getVm().doesCanLoadMore.observe(this, canLoadMore -> {
            if (canLoadMore) {
                getBind().refreshLayout.setLoadmoreEnable(true);
            } else {
                getBind().refreshLayout.setLoadmoreEnable(false);
            }

        });
    }

    private DataProductViewModel getVm() {
        return viewModel;
    }

    private SpaceActDataProductBinding getBind() {
        return binding;
    }

    @Override
    public void initData() {
        super.initData();
        // Sets up the loading and empty view on the list, with the text shown when no product
        // comes back, before any request is fired.
        getVm().initLoadingStatusView(getBind().recyclerView, "暂无数据产品，请先完成数据问卷");
        // A grid with span 1 lays the items out as a single column.
        getBind().recyclerView.setLayoutManager(new GridLayoutManager(this, 1));

        // Passes this activity as the context and fetches page 1.
        getVm().initData(this);
    }

}
