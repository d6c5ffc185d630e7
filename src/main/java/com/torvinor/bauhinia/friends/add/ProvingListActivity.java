/*
 * Shows the list of friend applications with pull-to-refresh and load-more. The view model owns
 * the data and signals the activity through observables: two databinding observables end the
 * refresh or load-more animation, and a live value turns load-more on or off. Search events are
 * only logged here. A ProvingListRefresh event posted on RxBus makes the list reload; that
 * subscription lives from initViewObservable until onDestroy.
 */
package com.torvinor.bauhinia.friends.add;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.torvinor.bauhinia.entity.event.friend.ProvingListRefresh;
import com.torvinor.bauhinia.viewmodel.friends.add.ProvingViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActivityProvingListLayoutBinding;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 申请列表
 * **/
public class ProvingListActivity extends GosActivity<ActivityProvingListLayoutBinding, ProvingViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_proving_list_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // Attaches the loading status view to the list first, so it is already in place when
        // initParam runs.
        getVM().initLoadingStatusView(getBinding().provingList);
        getVM().initParam(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getVM().searchClick.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KLog.printTagLuo("搜索...");
            }
        });

        getVM().clearSearch.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                KLog.printTagLuo("清空搜索内容");
            }
        });

        // The callback fires on every property change, whatever the new value, so any set on
        // finishRefreshing ends the pull-to-refresh animation; finishLoadmore below works the same
        // way for load-more.
        getVM().finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().refreshLayout.finishRefresh();
            }
        });

        getVM().finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().refreshLayout.finishLoadmore();
            }
        });


        // Load-more is enabled or disabled to match each value the view model posts.
        getVM().canLoadMore.observeSingleLV(this, aBoolean -> getBinding().refreshLayout.setLoadmoreEnable(aBoolean));

        // Each ProvingListRefresh event on the bus reloads the list through refreshData; the
        // event's own content is not read.
        refreshList = RxBus.getDefault().toObservable(ProvingListRefresh.class).subscribe(new Consumer<ProvingListRefresh>() {
            @Override
            public void accept(ProvingListRefresh provingListRefresh) throws Exception {
                getVM().refreshData();
            }
        });

        // Registering with RxSubscriptions pairs with the remove call in onDestroy.
        RxSubscriptions.add(refreshList);
    }

    /**
     * Holds the bus subscription between initViewObservable and onDestroy; it is null before the
     * subscription is made and after it is released.
     */
    private Disposable refreshList;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check and the reset make the removal run once: a second pass through onDestroy,
        // or a destroy before initViewObservable ran, skips it.
        if (refreshList != null) {
            RxSubscriptions.remove(refreshList);
            refreshList = null;
        }
    }

    public ProvingViewModel getVM() {
        return viewModel;
    }

    public ActivityProvingListLayoutBinding getBinding() {
        return binding;
    }
}
