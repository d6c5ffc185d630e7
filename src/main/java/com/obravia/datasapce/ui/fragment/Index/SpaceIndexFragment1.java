/*
 * Home screen of the data space. It has a collapsing header with balances, GN figures, a banner
 * and a radar view, and below it a ViewPager with two tabs: DataCenterFragment and
 * AdCenterFragment. initData gives the header views to the view model, builds the tabs, links the
 * app bar to pull-to-refresh and requests the space data. When the view model signals setData, the
 * header is filled and data is pushed into each tab. RxBus subscriptions send data, task and app
 * click events to screens or toasts, and a refresh event requests the data again. Each
 * subscription is kept in a field and in RxSubscriptions and is removed on destroy.
 */
package com.obravia.datasapce.ui.fragment.Index;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.appbar.AppBarLayout;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.FragmentSpaceIndex1Binding;
import com.obravia.datasapce.entity.DataSpaceBean;
import com.obravia.datasapce.entity.event.AppClickEvent;
import com.obravia.datasapce.entity.event.DataClickEvent;
import com.obravia.datasapce.entity.event.TaskClickEvent;
import com.obravia.datasapce.ui.adapter.new_index.FmPagerAdapter;
import com.obravia.datasapce.ui.viewmodel.index.SpaceIndexViewModel1;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.gos_lib_bas.base.event.RefreshTab4Data;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.StringUtil;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

public class SpaceIndexFragment1 extends GosFragment<FragmentSpaceIndex1Binding, SpaceIndexViewModel1> {

    /**
     * These disposables are kept so that a second initViewObservable call and onDestroy can remove
     * the subscriptions from RxSubscriptions.
     */
    private Disposable dataClickEvent;
    private Disposable taskClickEvent;
    private Disposable appClickEvent;
    private Disposable refreshData;

    /**
     * Order matters: index 0 must be DataCenterFragment and index 1 AdCenterFragment, because the
     * setData observer casts by index.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_space_index1;
    }

    @Override
    public int initVariableId() {
        return com.obravia.datasapce.BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // These views go to the view model first, and reqSpaceData comes last in this method.
        getVM().initParam(getActivity(),
                getBinding().spaceTitle,
                getBinding().spaceBarPlace,
                getBinding().huaxiangBanner,
                getBinding().radarView,
                getBinding().msgMargintop,
                getBinding().spaceTabPlace);


        getVM().setHuaXiangGif(getBinding().spaceUserHuaxiang);

        // The tab fragments are created before reqSpaceData, so the setData observer finds both of
        // them when data arrives.
        initTestData1();
        initListener();

        getVM().reqSpaceData();


    }

    public void initListener(){

        getBinding().spaceAppbarLayout.addOnOffsetChangedListener(new AppBarLayout.BaseOnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

                // An AppBarLayout offset is 0 when fully expanded and negative while collapsing.
                // Refresh is therefore enabled only when the header is fully expanded: an offset
                // of -40 disables it, and returning to 0 enables it again. Checking isEnabled
                // first avoids repeated set calls on every scroll step.
                if(verticalOffset >= 0){
                    if(!getBinding().spaceIndexRefreshLayout.isEnabled()){
                        getBinding().spaceIndexRefreshLayout.setEnabled(true);
                    }
                }else {
                    if(getBinding().spaceIndexRefreshLayout.isEnabled()){
                        getBinding().spaceIndexRefreshLayout.setEnabled(false);
                    }
                }

            }
        });

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        getVM().finishRefreshing.observe(this, new Observer<Object>() {
            @Override
            public void onChanged(Object o) {
                // Each time finishRefreshing emits, the pull-to-refresh spinner stops, whatever
                // the value is.
                getBinding().spaceIndexRefreshLayout.finishRefresh();
            }
        });

        //设置数据
        getVM().setData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                // The view model fills the message-progress views of the "my space" block on every
                // setData.
                getVM().setSpaceMsgData(getBinding().spaceMyLayout.spaceItem1Title,
                        getBinding().spaceMyLayout.spaceMsgItemProgressbar,
                        getBinding().spaceMyLayout.spaceMsgItemPercent,
                        getBinding().spaceMyLayout.blockMsgItemAddr);

                // When the bean is null, the header figures keep their previous text, but the tabs
                // below are still updated.
                DataSpaceBean bean = getVM().getIndexData();

                if(bean != null){
                    //nt 钱包余额
                    //收入
                    getBinding().tokenNum.setText(StringUtil.getTwoDecimal(bean.getNt_data_amount()));
                    // Both the token balance and the income amount are formatted to two decimals
                    // by StringUtil.
                    getBinding().incomeNum.setText(StringUtil.getTwoDecimal(bean.getCash_data_amount()));

                    //gn
                    getBinding().gnLayout.gnNum.setText(bean.getGn().getToken());
                    // The GZ value and the GN pool amount are set as given. The GN token figure is
                    // read through the nested getGn object.
                    getBinding().gnLayout.gzNum.setText(bean.getGz());
                    //gn 奖池
                    getBinding().gnLayout.gnPoolNum.setText(bean.getGn_token_amount());
                }

                if(fragments != null){

                    KLog.printTagLuo("设置 fragment 数据");
                    // Data is sent by index: tab 0 receives the current bean, which may be null,
                    // and tab 1 is only told to reload. Any other index is skipped.
                    for(int i=0; i<fragments.size(); i++){
                        if(i == 0){
                            ((DataCenterFragment)fragments.get(i)).setData(getVM().getIndexData());
                        }else if(i == 1){
                            ((AdCenterFragment)fragments.get(i)).setData();
                        }
                    }
                }
            }
        });

        // Earlier subscriptions are removed before subscribing again, so repeated calls do not
        // stack duplicate listeners. On the first pass these fields are still null.
        RxSubscriptions.remove(dataClickEvent);
        RxSubscriptions.remove(taskClickEvent);
        RxSubscriptions.remove(appClickEvent);
        RxSubscriptions.remove(refreshData);
        dataClickEvent = RxBus.getDefault().toObservable(DataClickEvent.class)
                .subscribe(new Consumer<DataClickEvent>() {
                    @Override
                    public void accept(DataClickEvent dataClickEvent) throws Exception {

                        // Ids must be numeric strings. A parse failure throws out of accept, which
                        // ends this RxJava subscription.
                        int id = Integer.parseInt(dataClickEvent.getId());
                        KLog.printTagLuo("收到数据点击...");
                        // The id ranges are: 1–10 for data items, 11–19 for template actions, and
                        // 111–119 for data products. Ids outside these ranges, such as 0, 20–110
                        // or negatives, do nothing. For example, id 5 opens the eID page only for
                        // real-name users and otherwise shows a toast.
                        if(id > 0 && id <= 10){
                            if(id == 5){
                                if(GosNodeUtils.isRealName()){
                                    RouterManager.gotoWebActivity(null,
                                            AppStaticUrl.getMyEid(),
                                            "eID");
                                }else {
                                    ToastUtils.showShort("待开放");
                                }

                            }else {
                                //更新数据点击
                                if(getVM().getIndexData() != null
                                        && getVM().getIndexData().isElectronic_contract()){
                                    ToastUtils.showShort("数据获取中");
                                }else {
                                    ToastUtils.showShort("请先完成数据授权");
                                }
                            }

                        }else if(id > 10 && id < 20){
                            // Ids 11–13 open their screen only while isCanJump is true, and do
                            // nothing otherwise. Ids 14–19 show a "no data" toast.
                            if(id == 11){
                                if(getVM().isCanJump()){
                                    //模板列表
                                    RouterManager.gotoTemplateListActivity(false);
                                }
                            }else if(id == 12){
                                if(getVM().isCanJump()){
                                    //模板管理
                                    RouterManager.gotoWebActivity(null,
                                            AppStaticUrl.getTemplateManager(),
                                            "模板管理");
                                }
                            }else if(id == 13){
                                if(getVM().isCanJump()){
                                    //模板匹配
                                    RouterManager.gotoWebActivity(null,
                                            AppStaticUrl.getTemplateMatch(),
                                            "模板匹配");
                                }
                            }else {
                                ToastUtils.showShort("暂无数据");
                            }
                        }else if(id > 110 && id < 120){
                            // Ids 111 and 112 are guarded by isCanJump in the same way. Ids
                            // 113–119 show a toast.
                            if(id == 111){
                                if(getVM().isCanJump()){
                                    //数据授权
                                    RouterManager.gotoDataAuthActivity();
                                }
                            }else if(id == 112){
                                if(getVM().isCanJump()){
                                    //所有数据产品
                                    RouterManager.gotoDataProductActivity();
                                }
                            }else {
                                ToastUtils.showShort("暂无数据产品");
                            }
                        }



                    }
                });

        taskClickEvent = RxBus.getDefault().toObservable(TaskClickEvent.class)
                .subscribe(new Consumer<TaskClickEvent>() {
                    @Override
                    public void accept(TaskClickEvent taskClickEvent) throws Exception {

                        // Task ids arrive as strings, such as the ones SpaceTaskAdapter posts.
                        // They are compared with "0", "1" and "2", and any other id does nothing.
                        KLog.printTagLuo("数据任务 点击...  "+taskClickEvent.getId());

                        if("0".equals(taskClickEvent.getId())){
                            //成为会员
                            if(GosNodeUtils.getInstance().getNodeType() == 0){
                                // A node type of 0 blocks id "0" with a toast, and any other node
                                // type opens the verification guide.
                                ToastUtils.showShort("请先成为会员");
                            }else {
                                //实名认证
                                RouterManager.gotoVerifyGuide(
                                        false,
                                        5);
                            }

                        }else if("1".equals(taskClickEvent.getId())){
                            //数据授权
                            if(getVM().getIndexData() != null
                                    && getVM().getIndexData().isReal_authentication()){
                                // The signature screen opens only when index data exists and
                                // reports real authentication.
                                RouterManager.gotoSignature("");
                            }else {
                                ToastUtils.showShort("请先实名认证");
                            }
                        }else if("2".equals(taskClickEvent.getId())){
                            //进行绑定
                            RouterManager.gotoWebActivity(null,
                                    AppStaticUrl.getBindingBandCard(),
                                    "绑定银行卡");

                        }
                    }
                });

        appClickEvent = RxBus.getDefault().toObservable(AppClickEvent.class)
                .subscribe(new Consumer<AppClickEvent>() {
                    @Override
                    public void accept(AppClickEvent event) throws Exception {

                        KLog.printTagLuo("app数据点击... ");

                        // Every app click shows the same toast and nothing else.
                        ToastUtils.showShort("入驻中");
                    }
                });

        refreshData = RxBus.getDefault()
                .toObservable(RefreshTab4Data.class)
                .subscribe(new Consumer<RefreshTab4Data>() {
                    @Override
                    public void accept(RefreshTab4Data refreshTab4Data) throws Exception {

                        KLog.printTagLuo("数据空间，刷新数据...");

                        // Requesting again leads back to the setData observer, which refreshes
                        // both the header and the tabs.
                        getVM().reqSpaceData();
                    }
                });
        // All four subscriptions are registered only after each one has been created.
        RxSubscriptions.add(refreshData);
        RxSubscriptions.add(dataClickEvent);
        RxSubscriptions.add(taskClickEvent);
        RxSubscriptions.add(appClickEvent);

    }

    @Override
    public void onResume() {
        super.onResume();

        KLog.printTagLuo("SpaceIndexFragment1 onResume()... ");

    }

    @Override
    public void onDestroy() {
        // Each disposable is removed and then set to null, so the null checks make a second
        // onDestroy pass do nothing.
        super.onDestroy();

        if(dataClickEvent != null){
            RxSubscriptions.remove(dataClickEvent);
            dataClickEvent = null;
        }

        if(taskClickEvent != null){
            RxSubscriptions.remove(taskClickEvent);
            taskClickEvent = null;
        }

        if(appClickEvent != null){
            RxSubscriptions.remove(appClickEvent);
            appClickEvent = null;
        }

        if(refreshData != null){
            RxSubscriptions.remove(refreshData);
            refreshData = null;
        }
    }

    //初始化 tablayout 设置adatper
    public void initTestData1(){

        //数据中心
        fragments.add(new DataCenterFragment());
        //广告中心
        fragments.add(new AdCenterFragment());

        // The pager adapter uses this fragment's child manager, not the hosting activity's
        // fragment manager.
        getBinding().spaceViewpager.setAdapter(new FmPagerAdapter(fragments, getChildFragmentManager()));

        // The tab strip is linked after the pager has its adapter, so it shows the two pages. Each
        // call to this method adds two more fragments to the list.
        getBinding().spaceTablayout1.setViewPager(getBinding().spaceViewpager);

    }

    /**
     * The observers and the event handlers reach the view model through this accessor.
     */
    public SpaceIndexViewModel1 getVM() {
        return viewModel;
    }

    public FragmentSpaceIndex1Binding getBinding(){
        return binding;
    }
}
