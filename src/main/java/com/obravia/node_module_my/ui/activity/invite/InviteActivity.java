/*
 * Shows the invite screen: the view model is given this activity and the title view, then asked
 * for the invite data, and it drives the refresh layout back through observable flags. The
 * finishRefreshing and finishLoadmore fields signal that a refresh or a page load has ended, and
 * canLoadMore switches paging on or off.
 */
package com.obravia.node_module_my.ui.activity.invite;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityInviteLayoutBinding;
import com.obravia.node_module_my.ui.viewmodel.invite.InviteViewModel;

public class InviteActivity extends GosActivity<ActivityInviteLayoutBinding, InviteViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invite_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model gets the activity and title view before the first data request is made.
        getVM().initParam(this, getBinding().inviteTitle);

        getVM().reqInviteData(true);
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();

        getVM().uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Any property change counts as the signal, so the value itself is never read and
                // only the refresh animation is stopped.
                getBinding().refreshLayout.finishRefresh();
            }
        });

        getVM().uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBinding().refreshLayout.finishLoadmore();
            }
        });

        // The observer is registered with this activity as owner, and each emitted boolean enables
        // or disables pulling up to load more.
        getVM().canLoadMore.observeSingleLV(this, canLoad -> {
            KLog.printTagLuo("设置是否加载更多 ... ");
            getBinding().refreshLayout.setLoadmoreEnable(canLoad);
        });
    }


    public InviteViewModel getVM() {
        return viewModel;
    }

    public ActivityInviteLayoutBinding getBinding() {
        return binding;
    }
}
