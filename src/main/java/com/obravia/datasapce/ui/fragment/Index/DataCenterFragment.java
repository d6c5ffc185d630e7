/*
 * Data-centre page shown as the first tab of SpaceIndexFragment1. It sets up a vlayout
 * RecyclerView whose single SpaceDelegateAdapter holds a list of sub-adapters. The parent passes a
 * DataSpaceBean to setData, and the view model turns it into a new LinkedList of sub-adapters that
 * it publishes through dataChanged. The observer then swaps that whole list into the delegate
 * adapter and redraws.
 */
package com.obravia.datasapce.ui.fragment.Index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.FragmentDataCenterLayoutBinding;
import com.obravia.datasapce.entity.DataSpaceBean;
import com.obravia.datasapce.ui.adapter.index.SpaceDelegateAdapter;
import com.obravia.datasapce.ui.viewmodel.index.DataCenterViewModel;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.gos_lib_bas.util.glide.util.RecyclerViewUtil;

import java.util.LinkedList;

/**
 * 广告空间，数据空间 中的 数据中心
 */
public class DataCenterFragment extends GosFragment<FragmentDataCenterLayoutBinding, DataCenterViewModel> {

    /**
     * This field is created in initRecycleView, and the dataChanged observer uses it, so it has to
     * exist before the view model publishes.
     */
    private SpaceDelegateAdapter mAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_data_center_layout;
    }

    @Override
    public int initVariableId() {
        return com.obravia.datasapce.BR.viewModel;
    }

    @Override
    public void initData() {
        KLog.printTagLuo("DataCenterFragment initData()....");
        super.initData();
        // The view model gets the activity before the list is built, and the list is built at the
        // end of initData.
        getVM().initParam(getActivity());

        initRecycleView();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //更新数据
        getVM().dataChanged.observe(this, new Observer<LinkedList<DelegateAdapter.Adapter>>() {
            @Override
            public void onChanged(LinkedList<DelegateAdapter.Adapter> adapterLinkedList) {
                KLog.printTagLuo("onChanged()...");

                // setAdapters replaces the whole list of sub-adapters, and notifyDataSetChanged
                // then rebinds every row, because no finer change is reported.
                mAdapter.setAdapters(adapterLinkedList);
                mAdapter.notifyDataSetChanged();

            }
        });

    }

    public void setData(DataSpaceBean bean){
        // If the view model is still null when the parent calls this, the bean is dropped and not
        // kept for later.
        if(getVM() != null){
            getVM().setDataCenterData(bean);
        }
    }

    public void initRecycleView(){

        // The same VirtualLayoutManager is given to both the RecyclerView and the delegate
        // adapter, so both lay out from one source.
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        getBinding().spaceList.setLayoutManager(layoutManager);

        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        getBinding().spaceList.setRecycledViewPool(viewPool);
        // View type 0 is the type SpaceTitleAdapter uses, so up to 10 title views can wait in this
        // pool for reuse.
        viewPool.setMaxRecycledViews(0,10);

        mAdapter = new SpaceDelegateAdapter(layoutManager);
        getBinding().spaceList.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        // Touch handling is detached from the list before super.onDestroy, while the binding is
        // still in place.
        RecyclerViewUtil.disTouchEvent(getBinding().spaceList);
        super.onDestroy();
    }

    /**
     * The observers and setData reach the view model through this accessor.
     */
    public DataCenterViewModel getVM() {
        return viewModel;
    }

    public FragmentDataCenterLayoutBinding getBinding(){
        return binding;
    }

}
