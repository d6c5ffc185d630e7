/*
 * Storage-space screen that requests the user's space data on start and again each time an
 * EntrustSpace event arrives on RxBus. It shows the data as a pie chart of rented, entrusting and
 * available space. When the view model signals updateData, it calls initPieView.
 * initPieChartViewData turns the bean's string sizes into whole-number percentages of the total.
 * The bus subscription is made in initData and removed in onDestroy.
 */
package com.obravia.node_module_my.ui.activity.space;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.ConvertUtils;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.widget.chart.CustomPieChartView;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityMySpaceLayoutBinding;
import com.obravia.node_module_my.entity.event.EntrustSpace;
import com.obravia.node_module_my.entity.space.MySpaceBean;
import com.obravia.node_module_my.ui.viewmodel.space.MySpaceViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class MySpaceActivity extends GosActivity<ActivityMySpaceLayoutBinding, MySpaceViewModel> {

    //是否刷新数据默认否
    private boolean refreshData;
    /**
     * Subscription to EntrustSpace events; it is null before initData and after onDestroy.
     */
    private Disposable entrustSpaceEvent;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_space_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The flag is reset, the chart view is handed to the view model and the first request is
        // sent before the event subscription is made.
        refreshData = false;
        getVM().initParam(this, getBinding().pieChart);
        getVM().reqMySpaceData();
        initEvent();
    }

    public void initEvent(){
        entrustSpaceEvent = RxBus.getDefault().toObservable(EntrustSpace.class)
                .subscribe(new Consumer<EntrustSpace>() {
                    @Override
                    public void accept(EntrustSpace entrustSpace) throws Exception {
                        //托管空间变化后重新请求空间数据
                        refreshData = true;
                        getVM().reqMySpaceData();
                    }
                });
        RxSubscriptions.add(entrustSpaceEvent);
    }

    @Override
    public void initViewObservable() {
        getVM().updateData.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                getVM().initPieView();
            }
        });
    }

    public void initPieChartViewData(MySpaceBean mySpaceBean){

        String totalStr = mySpaceBean.getTotal_space();

        //没有存储空间不显示饼状图
        if (Integer.parseInt(totalStr)<=0){
            getBinding().pieChart.setVisibility(View.GONE);
            return;
        }

        // Integer percentages truncate: 36 rented of a 512 total gives 3600/512 = 7, so the three
        // slices can sum to less than 100.
        int alreadyRent = Integer.parseInt(mySpaceBean.getRented_space())*100/Integer.parseInt(totalStr);
        int entrusting = Integer.parseInt(mySpaceBean.getEntrusting_space())*100/Integer.parseInt(totalStr);
        int unEntrust = Integer.parseInt(mySpaceBean.getAvailable_space())*100/Integer.parseInt(totalStr);

        CustomPieChartView pieChartView = getBinding().pieChart;
        // Each slice keeps its raw size string next to its percentage; the colours and the G unit
        // are fixed.
        pieChartView.addItemType(new CustomPieChartView.ItemType("已出租", alreadyRent, 0xFF00D2FF,"G", mySpaceBean.getRented_space()));
        pieChartView.addItemType(new CustomPieChartView.ItemType("托管中", entrusting, 0xFF00DEC8,"G", mySpaceBean.getEntrusting_space()));
        pieChartView.addItemType(new CustomPieChartView.ItemType("未托管", unEntrust, 0xFFFFA750,"G", mySpaceBean.getAvailable_space()));
        pieChartView.setInnerText(totalStr+"G");
        pieChartView.setInnerTextSize(ConvertUtils.sp2px(20.0F));
        //设置内部饼状图半径与饼状外框半径比
        pieChartView.setInnerRadius(0.7f);
    }

    /**
     * Fixed sample slices whose percentages sum to exactly 100, with a 512G centre label instead
     * of server data.
     */
    public void testData(){

        CustomPieChartView pieChartView = getBinding().pieChart;
        pieChartView.addItemType(new CustomPieChartView.ItemType("已出租", 36, 0xFF00D2FF,"G", "36"));
        pieChartView.addItemType(new CustomPieChartView.ItemType("托管中", 28, 0xFF00DEC8,"G", "28"));
        pieChartView.addItemType(new CustomPieChartView.ItemType("未托管", 36, 0xFFFFA750,"G", "36"));
        pieChartView.setInnerText("512G");
        pieChartView.setInnerTextSize(ConvertUtils.sp2px(20.0F));
        //设置内部饼状图半径与饼状外框半径比
        pieChartView.setInnerRadius(0.7f);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removed from RxSubscriptions and then cleared, so a second call skips this block.
        if (entrustSpaceEvent != null) {
            RxSubscriptions.remove(entrustSpaceEvent);
            entrustSpaceEvent = null;
        }
    }

    public MySpaceViewModel getVM() {
        return viewModel;
    }

    public ActivityMySpaceLayoutBinding getBinding() {
        return binding;
    }

}
