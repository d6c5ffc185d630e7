/*
 * Search screen for finding a friend or group. After base setup it gives the view model the
 * application context, the result list view and the search box. That call must come before any
 * search, since searching reads its text from that box.
 */
package com.torvinor.bauhinia.friendsearch;

import android.os.Bundle;

import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ChatFriendSearchBinding;
import com.obravia.gos_lib_bas.BR;
import com.obravia.gos_lib_bas.base.GosActivity;

public class FriendSearchActivity extends GosActivity<ChatFriendSearchBinding, FriendSearchViewModel> {
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.chat_friend_search;
    }

    @Override
    public void initData() {
        super.initData();
        getVm().setList(getApplicationContext(), getBind().nodeList, getBind().searchEdit);
    }

    private ChatFriendSearchBinding getBind() {
        return binding;
    }

    private FriendSearchViewModel getVm() {
        return viewModel;
    }
}
