package com.torvinor.bauhinia.msglist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.torvinor.bauhinia.entity.event.InitNewDataEvent;
import com.torvinor.bauhinia.entity.event.NewImMsgEvent;
import com.torvinor.bauhinia.entity.event.RefreshFriendsCountEvent;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.MsgListMainBinding;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.widget.slidingtablayout.GosSlidingTabLayout;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * Hosts the chat tab layout. The view model builds the pager and toolbar; this fragment turns bus
 * events into red dots on the tabs.
 */
public class MsgListMainFragment extends GosFragment<MsgListMainBinding, MsgListMainViewModel> {

    private Disposable newDataEvent;
    private Disposable newImMsgEvent;
    private Disposable refreshData;

    private MsgListMainViewModel getVm(){
        return viewModel;
    }
    private MsgListMainBinding getBinding(){
        return binding;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.msg_list_main;
    }


    @Override
    public void initParam() {
        super.initParam();
        KLog.printTagLuo("MsgListMainFragemtn initParam() ... ");
    }

    @Override
    public void initData() {
        super.initData();
        // initParam must run before initView. It stores the activity, the toolbar view that
        // anchors the top-right menu, and the layout the authorization popup is shown over.
        getVm().initParam(getActivity(),getBinding().toolbar,getBinding().mainLayout);
        getVm().initView(getActivity().getWindow().getDecorView(),getChildFragmentManager());
        initTab();
        refreshFriendsCount();
        initEvent();
        KLog.printTagLuo("MsgListMainFragemtn initData() ... ");

        // Outside the node app the pager has three pages, so the tab strip is widened to dp_285 to
        // fit them.
        if (!GosNodeUtils.isNodeApp()) {
            ViewGroup.LayoutParams layoutParams = getBinding().appMianTab.getLayoutParams();
            layoutParams.width = (int) getResources().getDimension(R.dimen.dp_285);
            getBinding().appMianTab.setLayoutParams(layoutParams);
        }
    }

    public void initTab() {
        getBinding().appMianTab.setOnTabSelectListener(new GosSlidingTabLayout.OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                KLog.printTagLuo("选中tab: "+position);
            }

            @Override
            public void onTabReselect(int position) {
                KLog.printTagLuo("重选中tab: "+position);
            }
        });
    }

    public void refreshFriendsCount() {
        getVm().reqNewFriendsCount();
    }


    public void initEvent() {
        // Dot index 1 is the second tab (contacts). Any count above zero shows it, and zero or
        // less clears it.
        newDataEvent = RxBus.getDefault().toObservable(InitNewDataEvent.class).subscribe(new Consumer<InitNewDataEvent>() {
            @Override
            public void accept(InitNewDataEvent newDataEvent) throws Exception {
                KLog.printTagLuo("收到新好友个数："+newDataEvent.getNum());
                if (newDataEvent.getNum()  > 0) {
                    showRedDian(1,true);
                } else {
                    showRedDian(1,false);
                }
            }
        });
        // Registered so onDestroy can remove it. Without the removal it would keep firing into a
        // destroyed view.
        RxSubscriptions.add(newDataEvent);
        // Dot index 0 is the first tab (chat).
        newImMsgEvent = RxBus.getDefault().toObservable(NewImMsgEvent.class).subscribe(new Consumer<NewImMsgEvent>() {
            @Override
            public void accept(NewImMsgEvent newDataEvent) throws Exception {
                KLog.printTagLuo("新的消息条数："+newDataEvent.getNum());
                if (newDataEvent.getNum()  > 0) {
                    showRedDian(0,true);
                } else {
                    showRedDian(0,false);
                }
            }
        });
        RxSubscriptions.add(newImMsgEvent);
        // Re-requests the count. The reply is saved locally, and an InitNewDataEvent is posted
        // back to the first subscriber above.
        refreshData = RxBus.getDefault().toObservable(RefreshFriendsCountEvent.class).subscribe(new Consumer<RefreshFriendsCountEvent>() {
            @Override
            public void accept(RefreshFriendsCountEvent newDataEvent) throws Exception {
                refreshFriendsCount();
            }
        });
        RxSubscriptions.add(refreshData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks let onDestroy run even if initEvent never did. The fields are cleared so
        // nothing is removed twice.
        if (newDataEvent != null) {
            RxSubscriptions.remove(newDataEvent);
            this.newDataEvent = null;
        }
        if (newImMsgEvent != null) {
            RxSubscriptions.remove(newImMsgEvent);
            this.newImMsgEvent = null;
        }
        if (refreshData != null) {
            RxSubscriptions.remove(refreshData);
            this.refreshData = null;
        }
    }

    /**
     * i is the tab position, matching the page order in the view model.
     */
    public void showRedDian(int i, boolean isShowNewMsg) {
        getBinding().appMianTab.showRedDian(i, isShowNewMsg);
    }
}
