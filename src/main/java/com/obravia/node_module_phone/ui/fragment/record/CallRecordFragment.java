/*
 * Hosts the call-record list screen. It names the layout and binding variable, then links the view
 * model's paging signals to the refresh layout. The view model flips uc.finishRefreshing and
 * uc.finishLoadmore after each page, and each flip ends the matching spinner. doesCanLoadMore
 * turns pull-up loading on or off. onViewCreated sets a single-column list, sets up the status
 * view with the no-records text and starts loading through initData.
 */
package com.obravia.node_module_phone.ui.fragment.record;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.databinding.PhoneFraCallRecordBinding;

public class CallRecordFragment extends GosFragment<PhoneFraCallRecordBinding, CallRecordViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.phone_fra_call_record;
    }

    /**
     * 初始化ViewModel的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //在需要分页的地方监听变化
        viewModel.uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The flag's value is ignored here, since each flip of the boolean counts as one
                // finished load.
                binding.refreshLayout.finishLoadmore();
            }
        });
        viewModel.uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.refreshLayout.finishRefresh();
            }
        });
        // 上拉加载时设置依赖属性
        viewModel.doesCanLoadMore.observe(getViewLifecycleOwner(), doesloadmore -> binding.refreshLayout.setLoadmoreEnable(doesloadmore));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A GridLayoutManager with span count 1 lays the records out as one column.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(),1));
        viewModel.initLoadingStatusView(binding.recyclerView,"暂无通话记录");
        // onResume in the view model runs initData again while its contact map is still null.
        viewModel.initData();
    }

    private PhoneFraCallRecordBinding getBind() {
        return binding;
    }

    private CallRecordViewModel getVm() {
        return viewModel;
    }
}
