/*
 * Shows the group chat list and connects the view model's signals to the pull-to-refresh layout.
 * initData hands the activity to the view model, attaches the loading status view to the list and
 * turns load-more on. initViewObservable then lets the view model drive the layout: it stops the
 * refresh and load-more spinners when the view model says so, and switches load-more on or off.
 */
package com.torvinor.bauhinia.activity.group.list;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.torvinor.bauhinia.viewmodel.group.list.GroupChatListViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActivityGroupChatListLayoutBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

/**
 * description:群聊列表
 */

public class GroupListActivity extends GosActivity<ActivityGroupChatListLayoutBinding, GroupChatListViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        // Layout resource that the base class uses for this screen.
        return R.layout.activity_group_chat_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets the activity before the loading status view is attached to
        // groupChatList.
        getVM().initParam(this);
        getVM().initLoadingStatusView(getBinding().groupChatList);
        // Load-more starts enabled. The canLoadMore observer below can switch it off later, for
        // example when the view model reports no further pages.
        getBinding().refreshLayout.setLoadmoreEnable(true);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The callback ignores which property changed. Any notification from finishRefreshing
        // stops the pull-down indicator, so the view model must notify once per completed refresh.
        getVM().finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //完成下拉刷新的显示
                getBinding().refreshLayout.finishRefresh();
            }
        });

        getVM().finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                //完成上拉加载更多
                getBinding().refreshLayout.finishLoadmore();
            }
        });

        // Observed with this activity as lifecycle owner. Each Boolean value is passed straight to
        // the refresh layout's load-more switch.
        getVM().canLoadMore.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean canLoadmore) {
                getBinding().refreshLayout.setLoadmoreEnable(canLoadmore);
            }
        });
    }

    /**
     * Typed accessors over the base class's viewModel and binding fields, used by the callbacks.
     */
    public GroupChatListViewModel getVM() {
        return viewModel;
    }

    public ActivityGroupChatListLayoutBinding getBinding() {
        return binding;
    }
}
