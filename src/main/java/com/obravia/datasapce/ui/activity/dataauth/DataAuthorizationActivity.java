/*
 * Screen listing questionnaires that can be authorized, as a one-column grid inside a
 * pull-to-refresh layout. It ties the view model's two toggled ObservableBooleans to ending the
 * refresh and load-more animations, and the doesCanLoadMore event to enabling load-more. initData
 * sets up the empty-state view and the layout manager, then asks the view model to load page 1,
 * passing this activity and the root view that the confirmation popup needs.
 */
package com.obravia.datasapce.ui.activity.dataauth;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.SpaceActDataAuthBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

/**
 *
 * 问卷授权委托
 */

public class DataAuthorizationActivity extends GosActivity<SpaceActDataAuthBinding, DataAuthorizationViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.space_act_data_auth;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The callbacks ignore the new value: the view model flips each boolean on every finished
        // load, so any change simply means stop that animation.
        getVm().uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().refreshLayout.finishLoadmore();
            }
        });
        getVm().uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().refreshLayout.finishRefresh();
            }
        });
        //控制是否可以上拉加载
        getVm().doesCanLoadMore.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canLoadMore) {
                getBind().refreshLayout.setLoadmoreEnable(canLoadMore);
            }
        });
    }

    private DataAuthorizationViewModel getVm(){
        return viewModel;
    }

    private SpaceActDataAuthBinding getBind(){
        return binding;
    }

    @Override
    public void initData() {
        super.initData();
        getVm().initLoadingStatusView(getBind().recyclerView, "暂无可授权的数据问卷");

        // A span count of 1 lays the grid out as a single column.
        getBind().recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // Runs last so the list view is ready before the first page arrives; the context and root
        // view are kept for inflating and anchoring the popup.
        getVm().initData(this, getBind().rootView);
    }
}
