/*
 * Shows the user's invitation card. The view model receives the avatar view, the code image view
 * and the code layout, then fires setData, whose callback copies the name, share bitmap and invite
 * code into the views. Activity results are forwarded to the Umeng share API, so share flows
 * launched from this screen get their outcome back.
 */
package com.obravia.node_module_my.ui.activity.invite;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.databinding.Observable;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.UserInvitationBinding;
import com.obravia.node_module_my.ui.viewmodel.invite.InvitationViewModel;
import com.umeng.socialize.UMShareAPI;

/**
 * @describe 用户邀请
 */
public class UserInvitationActivity extends GosActivity<UserInvitationBinding, InvitationViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.user_invitation;
    }

    @Override
    public void initData() {
        super.initData();
        // The code ImageView passed here is the same view that the setData callback later fills
        // with the share bitmap.
        getVm().initView(this, getBind().peoImg, getBind().code, getBind().codeLayout);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on every setData change, and reads the name, share bitmap and invite code from the
        // view model at that moment, so all must be set before notifying.
        getVm().setData.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().inviteTitle.setText(getVm().peoIName.get());
                getBind().code.setImageBitmap(getVm().getShareBitmap());
                getBind().inviteCode.setText(getVm().inviteCode.get());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // super runs first. UMShareAPI then gets the same request code, result code and intent,
        // which the Umeng SDK relies on to finish flows it launched from this activity.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    private UserInvitationBinding getBind() {
        return binding;
    }

    private InvitationViewModel getVm() {
        return viewModel;
    }
}
