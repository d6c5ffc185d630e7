/*
 * Variant of the invitation screen built around a swipeable share banner. The view model is given
 * the banner layout, the banner view and that banner's inner ViewPager, and it fills them itself.
 * Activity results are passed on to the Umeng share API for share flows started here.
 */
package com.obravia.node_module_my.ui.activity.invite;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.UserInvitation1Binding;
import com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel1;
import com.umeng.socialize.UMShareAPI;

/**
 *@describe 用户邀请
 */
public class UserInvitationActivity1 extends GosActivity<UserInvitation1Binding, InvitationViewModel1> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_invitation1;
    }

    @Override
    public void initData() {
        super.initData();
        // Both the banner and its inner ViewPager are passed, so the view model can work with the
        // pager as well as with the widget around it.
        getVm().initView(this, getBind().bannerLayout, getBind().shareBanner, getBind().shareBanner.getmViewPager());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getVm().setData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This matches the other invitation screen: the Umeng SDK only sees results returned to
        // this activity through this forward.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private UserInvitation1Binding getBind() {
        return binding;
    }

    private InvitationViewModel1 getVm() {
        return viewModel;
    }
}
