/*
 * Builds the data-space home screen as a vlayout list of section adapters. initParam(activity,
 * recyclerView) installs a VirtualLayoutManager and a SpaceDelegateAdapter on the RecyclerView.
 * setDataCenterData then stores the bean and rebuilds adapterList: task rows, a template grid, a
 * product grid and, depending on GosNodeUtils.isUpMarket, an app grid. It publishes that list
 * through dataChanged for an observer to apply. Every adapter is built with mActivity, so an
 * initParam overload must run before any data is set.
 */
package com.obravia.datasapce.ui.viewmodel.index;

import android.app.Activity;
import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.DataSpaceBean;
import com.obravia.datasapce.entity.DataSpaceTaskItem;
import com.obravia.datasapce.entity.items.SpaceAppItem;
import com.obravia.datasapce.entity.items.SpaceDataItem;
import com.obravia.datasapce.entity.items.SpaceTaskItem;
import com.obravia.datasapce.ui.adapter.index.SpaceAppAdapter;
import com.obravia.datasapce.ui.adapter.index.SpaceDataAdapter;
import com.obravia.datasapce.ui.adapter.index.SpaceDelegateAdapter;
import com.obravia.datasapce.ui.adapter.index.SpaceTaskAdapter;
import com.obravia.datasapce.ui.adapter.index.SpaceTitleAdapter;
import com.obravia.datasapce.ui.viewmodel.ModuleSpaceViewModel;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib_bas.util.GosNodeUtils;

import java.util.ArrayList;
import java.util.LinkedList;

/**
 * 数据空间viewModels
 */
public class DataCenterViewModel extends ModuleSpaceViewModel {
    /**
     * recycleView - delegateAdapter - adapters
     */
    private LinkedList adapterList = new LinkedList();
    /**
     * Created and attached to the RecyclerView by initRecycleView, and null until that has run.
     */
    private SpaceDelegateAdapter mAdapter;
    private Activity mActivity;
    private RecyclerView mRecyclerView;
    private DataSpaceBean indexData;

    /**
     * Every rebuild posts the same adapterList instance, so a receiver holds a live reference that
     * the next rebuild clears and refills.
     */
    public SingleLiveEvent<LinkedList<DelegateAdapter.Adapter>> dataChanged = new SingleLiveEvent<>();

    public DataCenterViewModel(Application application) {
        super(application);
    }

    /**
     * Sets only the activity and leaves the RecyclerView unset, so initRecycleView must not follow
     * this overload alone.
     */
    public void initParam(Activity activity) {
        mActivity = activity;
    }

    public void initParam(Activity activity, RecyclerView recyclerView) {
        mActivity = activity;
        mRecyclerView = recyclerView;
        initRecycleView();
    }

    /**
     * Needs mActivity and mRecyclerView already set. The layout manager handed to
     * SpaceDelegateAdapter is the one installed on the RecyclerView, so both lay out the same
     * view.
     */
    public void initRecycleView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(mActivity);
        mRecyclerView.setLayoutManager(layoutManager);
        // 复用View池
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        mRecyclerView.setRecycledViewPool(viewPool);
        // Only view type 0 is raised to 10 pooled views; any other view type keeps RecyclerView's
        // default limit of 5.
        viewPool.setMaxRecycledViews(0, 10);
        // recycleView 分配delegateAdapter
        mAdapter = new SpaceDelegateAdapter(layoutManager);
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * A null bean is accepted and falls through to the placeholder task rows in testData.
     */
    public void setDataCenterData(DataSpaceBean bean) {
        indexData = bean;
        setAdapterData();
    }

    /**
     * 在这里绑定adapter
     */
    public void setAdapterData() {
        // Clearing first makes each call a full rebuild; without it, sections from the previous
        // bean would stay ahead of the new ones.
        adapterList.clear();
        // 测试用
        testData();
    }


    /**
     * 构建首页各模块的 adapter
     */

    public void testData() {
        // With no bean or no task list, two hard-coded task rows are added and no title row.
        // Otherwise a "数据任务" title is followed by one SpaceTaskAdapter per task. With 3 tasks this
        // section holds 4 adapters.
        if (indexData == null || indexData.getData_task() == null) {
            SpaceTaskItem task1 = new SpaceTaskItem("0", "激活-实名认证", "128", 1);
            SpaceTaskAdapter adapter1 = new SpaceTaskAdapter(mActivity, new LinearLayoutHelper(), task1);

            SpaceTaskItem task2 = new SpaceTaskItem("1", "激活-数据授权", "100", 2);
            SpaceTaskAdapter adapter2 = new SpaceTaskAdapter(mActivity, new LinearLayoutHelper(), task2);

            adapterList.add(adapter1);
            adapterList.add(adapter2);
        } else {
            // title
            SpaceTitleAdapter adapter0 = new SpaceTitleAdapter(mActivity, new LinearLayoutHelper(), "数据任务");
            adapterList.add(adapter0);
            // 数据任务
            for (int i = 0; i < indexData.getData_task().size(); i++) {
                // The element is cast, so a task list holding any other type throws
                // ClassCastException here.
                DataSpaceTaskItem beanItem = (DataSpaceTaskItem) indexData.getData_task().get(i);
                SpaceTaskItem task = new SpaceTaskItem(beanItem.getId(), beanItem.getName(), beanItem.getAmount(), beanItem.getStatus());
                SpaceTaskAdapter adapter = new SpaceTaskAdapter(mActivity, new LinearLayoutHelper(), task);
                adapterList.add(adapter);
            }
        }

        // 数据模板广场
        SpaceTitleAdapter adapter5 = new SpaceTitleAdapter(mActivity, new LinearLayoutHelper(), "数据广场");
        // The remaining sections are added in fixed order after the task rows, each as a title
        // adapter followed by one grid adapter.
        adapterList.add(adapter5);
        ArrayList<SpaceDataItem> spaceData = new ArrayList<>();
        SpaceDataItem item1 = new SpaceDataItem("11", R.mipmap.space_pro_icon1, "模板市场", "拥有海量的数据模板"
        );
        SpaceDataItem item2 = new SpaceDataItem("12", R.mipmap.space_pro_icon2, "模板管理", "您正在填写中的数据模板");
        SpaceDataItem item3 = new SpaceDataItem("13", R.mipmap.space_pro_icon3, "模板匹配", "已完成数据模板进行算法匹配");
        spaceData.add(item1);
        spaceData.add(item2);
        spaceData.add(item3);
        SpaceDataAdapter adapter3 = new SpaceDataAdapter(mActivity, new LinearLayoutHelper(), spaceData);
        adapterList.add(adapter3);

        // 数据产品
        SpaceTitleAdapter adapter6 = new SpaceTitleAdapter(mActivity, new LinearLayoutHelper(), "数据产品");
        adapterList.add(adapter6);
        ArrayList<SpaceDataItem> dataImpower = new ArrayList<>();
        SpaceDataItem item4 = new SpaceDataItem("111", R.mipmap.space_impower_icon1, "数据授权", "数据棋模版授权管理");
        SpaceDataItem item5 = new SpaceDataItem("112", R.mipmap.space_impower_icon2, "数据产品", "对已完成的数据授权管理");
        dataImpower.add(item4);
        dataImpower.add(item5);
        SpaceDataAdapter adapter4 = new SpaceDataAdapter(mActivity, new LinearLayoutHelper(), dataImpower);
        adapterList.add(adapter4);

        // 数据应用
        if (!GosNodeUtils.isUpMarket()) {
            SpaceTitleAdapter adapter7 = new SpaceTitleAdapter(mActivity, new LinearLayoutHelper(), "数据应用");
            adapterList.add(adapter7);
            ArrayList<SpaceAppItem> apps = new ArrayList<>();
            SpaceAppItem app1 = new SpaceAppItem("app1", "精准广告", R.mipmap.space_my_app_guanggao);
            SpaceAppItem app2 = new SpaceAppItem("app2", "精准福利", R.mipmap.space_my_app_fuli);
            SpaceAppItem app3 = new SpaceAppItem("app3", "任务匹配", R.mipmap.space_my_app_renwu);
            SpaceAppItem app4 = new SpaceAppItem("app4", "定制服务", R.mipmap.space_my_app_dingzhi);
            SpaceAppItem app5 = new SpaceAppItem("app5", "专属商城", R.mipmap.space_my_app_shangcheng);
            SpaceAppItem app6 = new SpaceAppItem("app5", "更多应用", R.mipmap.space_my_app_gengduo);
            apps.add(app1);
            apps.add(app2);
            apps.add(app3);
            apps.add(app4);
            apps.add(app5);
            apps.add(app6);
            SpaceAppAdapter adapter8 = new SpaceAppAdapter(mActivity, new LinearLayoutHelper(), apps);
            adapterList.add(adapter8);
        }

        // Published once, after all sections are in place, so an observer never sees a partly
        // built list.
        dataChanged.setValue(adapterList);
    }


}
