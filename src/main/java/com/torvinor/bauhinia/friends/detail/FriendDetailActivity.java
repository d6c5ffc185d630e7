/*
 * Opens a friend's detail page. It reads three values from the starting intent: the uid (0 if
 * absent), whether the person is a contact (false if absent) and whether sending messages is
 * allowed (true if absent). It passes all three to the view model, which loads the profile.
 */
package com.torvinor.bauhinia.friends.detail;

import android.os.Bundle;

import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ChatFriendDetailBinding;
import com.obravia.gos_lib_bas.BR;
import com.obravia.gos_lib_bas.base.GosActivity;

public class FriendDetailActivity extends GosActivity<ChatFriendDetailBinding, FriendDetailViewModel> {

    @Override
    public int initContentView(Bundle b) {
        return R.layout.chat_friend_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        long uid = getIntent().getLongExtra("uid", 0);
        boolean isConcats = getIntent().getBooleanExtra("isConcats", false);
        boolean showSendMsg = getIntent().getBooleanExtra("showSendMsg", true);
        viewModel.setCUid(uid, isConcats, showSendMsg);
    }
}
