/*
 * Drives the find-friend screen. The activity hands over its search box through setList, and
 * typing mirrors the text into searchString. The search button or the keyboard's search key runs
 * doSearch, which sends the text and the current token to the server. A match opens a result
 * screen for the user or group found, while a failed answer switches the page to its empty state.
 * The three flags mDefault, mEmpty and mHasData pick which state the layout shows.
 */
package com.torvinor.bauhinia.friendsearch;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.entity.friends.SearchResultBean;
import com.torvinor.bauhinia.friends.ContactSortModel;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.viewmodel.ModuleChatViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import java.util.List;

public class FriendSearchViewModel extends ModuleChatViewModel {
    public ObservableField<String> mNodeId = new ObservableField<>();
    public ObservableField<String> searchString = new ObservableField<>();

    /**
     * Each show method sets exactly one of these three to true, so the layout sees one state at a
     * time; the starting values match showNormal.
     */
    public ObservableBoolean mDefault = new ObservableBoolean(true);
    public ObservableBoolean mEmpty = new ObservableBoolean(false);
    public ObservableBoolean mHasData = new ObservableBoolean(false);

    private List<ContactSortModel> sourceDateList;
    private FriendSearchAdapter adapter;
    private ListView mListView;
    private Context mContext;
    private EditText mEdit;

    public FriendSearchViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initGosToolbar();
        // Resets the mirrored query and the placeholder text each time onCreate runs, then shows
        // the default state.
        searchString.set("");
        mNodeId.set("等服务端数据");
        showNormal();
    }

    private void showNormal() {
        mDefault.set(true);
        mEmpty.set(false);
        mHasData.set(false);
    }

    private void initGosToolbar() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("查找好友");
        options.setBackId(R.drawable.chat_back);
        options.setNeedNavigate(true);
        setOptions(options);
    }

    public void onSearchClick(View view) {
        doSearch();
    }

    private void doSearch() {
        // mEdit is only set by setList, so this needs setList to have run. The text is sent as
        // typed, with no trimming, so a query of only spaces passes the empty check.
        String content = mEdit.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入手机号/群号");
            return;
        }

        sendHttp(getRetrofitClient().reqResultResult(ImHelper.getInstance().getCurrentToken(), content), new BaseAppViewModel.GosObserver<BaseResultBean<SearchResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<SearchResultBean> value) {
                super.onSuccess(value);
                // Both a user and a group may come back, and each one present opens its own result
                // screen: the user with type 1, the group with type 2 plus whether the current
                // user is a member. So two screens can open for one search. A success with neither
                // still returns the page to its default state.
                if (value.doesIMSuccess()) {
                    if (value.getData().getUser() != null) {
                        RouterManager.gotoSearchResultActivity(value.getData().getUser().getId(), 1, false, false);
                    }
                    if (value.getData().getGroup() != null) {
                        RouterManager.gotoSearchResultActivity(value.getData().getGroup().getId(), 2, value.getData().isIs_member(), false);
                    }
                    showNormal();
                } else {
                    showEmptyView();
                }
            }
        });
    }


    /**
     * Copies the text into searchString after every edit, so searchString tracks what the box
     * shows.
     */
    private TextWatcher searchTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            searchString.set(s.toString());
        }
    };

    /**
     * 保存列表和输入框，并设置输入和搜索键监听
     */
    public void setList(Context context, ListView listView, EditText editText) {
        // Stores the views for later searches and attaches the text watcher and the search-key
        // listener to the box.
        mListView = listView;
        mEdit = editText;
        mContext = context;
        mEdit.addTextChangedListener(searchTextWatcher);
        mEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    doSearch();
                }
                // Returning false leaves the action unconsumed, so the system still applies its
                // default handling after the search starts.
                return false;
            }
        });
    }

    private void showEmptyView() {
        mDefault.set(false);
        mEmpty.set(true);
        mHasData.set(false);
    }

    private void showSearchList() {
        mDefault.set(false);
        mEmpty.set(false);
        mHasData.set(true);
    }

    /**
     * 好友邀请
     */
    public void onyaoqingClick(View view) {
        // Opens the invitation share screen with three empty arguments.
        RouterManager.gotoShareInvitationActivity1("", "", "");
    }

}
