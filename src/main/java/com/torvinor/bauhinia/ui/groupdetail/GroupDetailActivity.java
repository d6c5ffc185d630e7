/*
 * Shows a group's details. It lays out the member grid five tiles wide, hands the groupId extra (0
 * when missing) to the view model, and redraws the mute switch whenever mDisturb changes.
 */
package com.torvinor.bauhinia.ui.groupdetail;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActGroupDetailBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

/**
 * 群聊详情 (/chatKit/GroupDetail, extra long groupId).
 */
public class GroupDetailActivity extends GosActivity<ActGroupDetailBinding, GroupDetailViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.act_group_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        binding.recycler.setLayoutManager(new GridLayoutManager(this, 5));
        viewModel.initParam(getIntent().getLongExtra("groupId", 0));
        // Drawn once here from the value initParam just read from ContactsDB; toggles accepted
        // later by the server arrive through the callback.
        showDisturb();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.mDisturb.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                showDisturb();
            }
        });
    }

    private void showDisturb() {
        // Only 1 shows the switch on; -1 or any other value shows it off.
        binding.disturb.setImageUrl(viewModel.mDisturb.get() == 1 ? R.drawable.im_switch_open : R.drawable.im_switch_close);
    }
}
