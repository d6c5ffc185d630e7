/*
 * Ad-centre page shown as the second tab of SpaceIndexFragment1. Pull-to-refresh is turned off and
 * load-more is turned on, while the view model loads the ad list. The fragment watches view-model
 * signals to stop the refresh and load-more animations and to switch load-more on or off. The
 * parent starts a load through setData.
 */
package com.obravia.datasapce.ui.fragment.Index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.FragmentAdCenterLayoutBinding;
import com.obravia.datasapce.ui.viewmodel.index.AdCenterViewModel;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.gos_lib_bas.util.glide.util.RecyclerViewUtil;

/**
 * 广告空间，数据空间 中的 广告中心
 */
public class AdCenterFragment extends GosFragment<FragmentAdCenterLayoutBinding, AdCenterViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_ad_center_layout;
    }

    @Override
    public int initVariableId() {
        return com.obravia.datasapce.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        KLog.printTagLuo("AdCenterFragment initData()....");

        // Only the load-more gesture starts out enabled. The canLoadMore observer below can switch
        // it off once the view model reports there is no more data.
        getBinding().adRefreshLayout.setRefreshEnable(false);
        getBinding().adRefreshLayout.setLoadmoreEnable(true);
        // The view model gets the hosting activity here, while initData runs.
        getVM().initParam(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // Any property change on this field stops the refresh animation, whatever the property id
        // is.
        getVM().uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().adRefreshLayout.finishRefresh();
            }
        });

        // Any change to finishLoadmore closes the load-more footer, so the view model signals the
        // end of every page load this way.
        getVM().uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback(){

            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().adRefreshLayout.finishLoadmore();
            }
        });

        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canLoad) {
                KLog.printTagLuo("设置是否加载更多 ... "+canLoad);
                // The value from the view model decides whether the user can pull up for another
                // page.
                getBinding().adRefreshLayout.setLoadmoreEnable(canLoad);
            }
        });



    }

    public void setData(){
        // SpaceIndexFragment1 calls this each time its view model publishes setData, which
        // triggers an ad-list request.
        getVM().reqAdListData(true);
    }

    @Override
    public void onDestroy() {
        // Touch handling on the list is detached before super.onDestroy, while the binding is
        // still in place.
        RecyclerViewUtil.disTouchEvent(getBinding().adList);
        super.onDestroy();
    }

    /**
     * All code here and in the parent reaches the view model through this accessor.
     */
    public AdCenterViewModel getVM() {
        return viewModel;
    }

    public FragmentAdCenterLayoutBinding getBinding(){
        return binding;
    }

}
