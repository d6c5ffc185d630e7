/*
 * Shows the signed-in user's contact list as a letter-grouped ListView with three fixed header
 * rows, a side letter index and pull-to-refresh. initData binds the views and bus subscriptions,
 * then starts the contact fetch and the new-request count request. getList pages through the
 * contacts endpoint, collecting rows in mLoadingUsers until the last page arrives. Only then is
 * mUsers swapped in: setAdapter tags each user with a sort letter, saves it to the local friends
 * store, sorts with PinyinComparator and builds a fresh SortAdapter. Bus events re-run the fetch
 * or the count request, and onDestroy removes every subscription.
 */
package com.torvinor.bauhinia.friends;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torvinor.bauhinia.db.other.NewFriendsDB;
import com.torvinor.bauhinia.entity.CRefreshFriendList;
import com.torvinor.bauhinia.entity.MImPager;
import com.torvinor.bauhinia.entity.MImUser;
import com.torvinor.bauhinia.entity.MImUserList;
import com.torvinor.bauhinia.entity.event.InitNewDataEvent;
import com.torvinor.bauhinia.entity.event.MNeedRefreshFriendList;
import com.torvinor.bauhinia.entity.event.MNeedRefreshMsgList;
import com.torvinor.bauhinia.entity.event.RefreshFriendsCountEvent;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.FraFriendsBinding;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.sidebar_list.PinyinUtils;
import com.obravia.gos_lib_bas.widget.sidebar_list.SideBar;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class FriendsFragment extends GosFragment<FraFriendsBinding, FriendsViewModel> {

    private SideBar sideBar;

    private ListView sortListView;

    private SortAdapter adapter;

    /**
     * Pager from the most recent successful response; getList reads it to decide whether to chain
     * another page request.
     */
    private MImPager mPager;

    /**
     * List bound to the adapter; adapter index i is ListView position i + 3 because of the
     * headers. It stays null until a full load completes, which onResume uses as its retry signal.
     */
    private List<MImUser> mUsers;

    /**
     * Accumulates users across chained page requests: page 1 replaces it and later pages append to
     * it.
     */
    private List<MImUser> mLoadingUsers;

    private TextView newFriendsCount;

    private Disposable subscribe;

    private SwipeRefreshLayout swipeLayout;

    /**
     * Lets the first onResume skip fetching, since initData has already started a load.
     */
    private boolean isFirst = true;

    private Disposable refreshData;
    private Disposable subscribeSignatureEvent;
    private Disposable newDataEvent;

    public FriendsFragment() {

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fra_friends;
    }

    public static FriendsFragment getInstance() {
        FriendsFragment friendsFragment = new FriendsFragment();

        return friendsFragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    /**
     * initView must run before initDatas and initEvents, because both dereference sideBar; the
     * fetches start only after the views and subscriptions exist.
     */
    @Override
    public void initData() {
        super.initData();
        KLog.printTagLuo("FriendsFragment ......");
        initView();

        initDatas();
        initEvents();
        initAddFriend();
        initEvent();
        getList(1);
        reqNewCountData();
    }

    private void initView() {
        if (null == getBind()) {
            return;
        }
        sideBar = getBind().sidebar;
        sortListView = getBind().sortList;

        View headView = LayoutInflater.from(getContext()).inflate(R.layout.chat_friends_new_head, null);
        newFriendsCount = (TextView) headView.findViewById(R.id.new_friends_count);

        headView.setOnClickListener(v -> RouterManager.gotoProvingListActivity());
        // Header order and count matter: item clicks subtract 3, and the side index adds
        // getHeaderViewsCount, to map between ListView and adapter positions.
        sortListView.addHeaderView(headView);

        View head = LayoutInflater.from(getContext()).inflate(R.layout.chat_friends_head, null);

        head.setOnClickListener(v -> RouterManager.gotoChatSeeChainMainActivity());
        sortListView.addHeaderView(head);

        View groupsHead = LayoutInflater.from(getContext()).inflate(R.layout.chat_friends_my_groups_head, null);

        groupsHead.setOnClickListener(v -> RouterManager.gotoGroupListActivity());
        sortListView.addHeaderView(groupsHead);

        sortListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // three header views precede the user rows
                RouterManager.gotoChatFriendDetailActivity(mUsers.get(position - 3).getId(), true, true);
            }
        });

        swipeLayout = getBind().refresh;
        // Pull-to-refresh reloads from page 1 and posts RefreshFriendsCountEvent, which the
        // initEvent subscription turns into reqNewCountData. The spinner stops only once the last
        // page arrives or the server returns an error code.
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getList(1);
                RxBus.getDefault().post(new RefreshFriendsCountEvent());
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //通知来更新数量
        newDataEvent = RxBus.getDefault().toObservable(InitNewDataEvent.class)
                .subscribe(new Consumer<InitNewDataEvent>() {
                    @Override
                    public void accept(InitNewDataEvent newDataEvent) throws Exception {
                        KLog.printTagLuo("通讯录-收到新好友个数：" + newDataEvent.getNum());
                        // The badge text comes from the local unclicked count, capped for display
                        // (120 becomes "99+"), while the show or hide choice follows the number
                        // carried by the event.
                        int newCount = NewFriendsDB.getInstance().getAllUnClickNum();
                        String show = newCount > 99 ? "99+" : newCount + "";
                        newFriendsCount.setText(show);
                        if (newDataEvent.getNum() <= 0) newFriendsCount.setVisibility(View.GONE);
                        else newFriendsCount.setVisibility(View.VISIBLE);
                    }
                });
        RxSubscriptions.add(newDataEvent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Retries only after the first resume and only while no list has loaded, for example when
        // getList returned early for lack of a token or the server sent an error code.
        if (!isFirst && null == mUsers) {
            getList(1);
        }
        isFirst = false;
    }

    private void initAddFriend() {
        // A CRefreshFriendList event reloads the whole list from page 1.
        subscribe = RxBus.getDefault().toObservable(CRefreshFriendList.class).subscribe(crefreshFriendList -> getList(1));
        RxSubscriptions.add(subscribe);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only this subscription is released here; removeEvent releases the other three.
        if (null != subscribe) {
            RxSubscriptions.remove(subscribe);
            subscribe = null;
        }

        removeEvent();
    }

    /**
     * initView runs again if the views were never bound. filledData tags and saves mUsers in
     * place, and every call builds a new adapter over the sorted list.
     */
    private void setAdapter() {
        if (null == sortListView) {
            initView();
        }

        mUsers = filledData();//好友分组
        Collections.sort(mUsers, new PinyinComparator());

        adapter = new SortAdapter(getContext(), mUsers);
        sortListView.setAdapter(adapter);
    }

    /**
     * Inserts the contact when no row exists for its id and updates it otherwise; the store's
     * boolean result tells filledData whether to ask for a message-list refresh.
     */
    private boolean addUserToLocal(MImUser contact) {
        ImUser user = FriendsDB.getInstance().getImUserByUid(contact.getId());
        ImUser im = FriendsDB.getInstance().changeUserToLocal(contact);
        if (null == user) return FriendsDB.getInstance().addImUser(im);
        return FriendsDB.getInstance().updateImUser(im);
    }

    private void initEvents() {
        sideBar.setOnTouchingLetterChangedListener(new SideBar.OnTouchingLetterChangedListener() {
            @Override
            public void onTouchingLetterChanged(String s) {
                if (adapter == null) {
                    return;
                }
                // The first character of the touched letter is the section key, and the adapter
                // returns the index of the first user with that letter, or -1. Header count is
                // added back: a first "B" user at adapter index 4 selects ListView position 7.
                int position = adapter.getPositionForSection(s.charAt(0));
                if (position != -1) {
                    sortListView.setSelection(position + sortListView.getHeaderViewsCount());
                }
            }
        });
    }

    /**
     * True only when the first visible position is 0 and that child's top sits exactly at the
     * list's top edge.
     */
    public boolean isListViewReachTopEdge(final ListView listView) {
        boolean result = false;
        if (listView.getFirstVisiblePosition() == 0) {
            final View topChildView = listView.getChildAt(0);
            result = topChildView.getTop() == 0;
        }
        return result;
    }

    private void getList(int page) {
        // With no token, nothing is requested and no dialog is shown; mUsers keeps whatever it
        // held.
        if (TextUtils.isEmpty(ImHelper.getInstance().getCurrentToken())) {
            return;
        }
        showDialog("");
        KLog.d("IMIMIM", "Friends getList id -> " + ImHelper.getInstance().getCurrentToken());

        ChatServiceApi chatServiceApi = RetrofitClient.getInstance().create(ChatServiceApi.class);
        // Requests up to 200 users per page from the contacts endpoint using the current token.
        RetrofitClient.execute(chatServiceApi.getImUserList(
                ImHelper.IM_API_URL_FULL + "/api/v1/get-concats-user-list",
                ImHelper.getInstance().getCurrentToken(),
                page, 200
        ), new BaseObserver<BaseResultBean<MImUserList>>() {
            @Override
            protected void onSuccess(BaseResultBean<MImUserList> response) {
                // A non-zero meta code shows the message, ends the refresh and hides the dialog.
                // mUsers keeps its previous contents.
                if (response.getMeta().getCode() != 0) {
                    ToastUtils.showShort(response.getMsg());
                    swipeLayout.setRefreshing(false);
                    dismissDialog();
                    return;
                }
                mPager = response.getData().getPager();
                // A null pager is treated as a single, final page. Page 1 starts the loading list
                // and later pages append to it; it becomes mUsers once the last page is in.
                if (null == mPager || mPager.getCurrent_page() == 1) {
                    mLoadingUsers = response.getData().getUsers();
                } else {//mPager.getCurrent_page() > 1
                    mLoadingUsers.addAll(response.getData().getUsers());
                }
                // Chains requests until the current page reaches the last page. With last_page 3,
                // pages 1 and 2 each request the next page, and page 3 swaps the list in, stops
                // the spinner and dismisses the dialog.
                if (null != mPager && mPager.getCurrent_page() < mPager.getLast_page()) {
                    getList(mPager.getCurrent_page() + 1);
                } else {
                    mUsers = mLoadingUsers;
                    setAdapter();
                    swipeLayout.setRefreshing(false);

                    dismissDialog();
                }
            }
        });

    }

    /**
     * Delegates to the view model; the result comes back as an InitNewDataEvent handled in
     * initViewObservable.
     */
    public void reqNewCountData() {
        KLog.printTagLuo("请求新的好友数");
        getVM().reqNewFriendsCount();
    }

    private void initDatas() {
        sideBar.setTextView(getBind().showName);
    }

    private FraFriendsBinding getBind() {
        return binding;
    }

    private FriendsViewModel gtVm() {
        return viewModel;
    }

    /**
     * Gives each user a sort letter: "-" for customers, the uppercase first pinyin letter of the
     * nick name when it is A–Z, and "#" otherwise, so a nick starting with a digit gets "#". It
     * also marks every user as a contact, saves each one locally, and returns the same mUsers
     * list.
     */
    private List<MImUser> filledData() {
        List mSortList = new ArrayList<>();
        boolean needUpdate = false;
        for (int i = 0; i < mUsers.size(); i++) {
            String pinyin = PinyinUtils.getPingYin(mUsers.get(i).getNick_name());
            // Assumes getPingYin returns at least one character; an empty result makes substring
            // throw StringIndexOutOfBoundsException.
            String sortString = pinyin.substring(0, 1).toUpperCase();
            if (mUsers.get(i).isIs_customer()) {
                mUsers.get(i).setSortLetters("-");
            } else if (sortString.matches("[A-Z]")) {
                mUsers.get(i).setSortLetters(sortString.toUpperCase());
            } else {
                mUsers.get(i).setSortLetters("#");
            }
            mUsers.get(i).setIs_contact(1);
            if (addUserToLocal(mUsers.get(i))) {
                needUpdate = true;
            }
        }
        Collections.sort(mSortList);
        // A single MNeedRefreshMsgList is posted per load when any local save reported a change,
        // however many users changed.
        if (needUpdate) {
            RxBus.getDefault().post(new MNeedRefreshMsgList());//好友信息有变化 刷新消息列表
        }
        return mUsers;//service排列
    }

    /**
     * A friend-list-changed event reloads from page 1, and a refresh-count event re-requests the
     * new-friend count.
     */
    private void initEvent() {

        //聊天气泡-个性签名
        subscribeSignatureEvent = RxBus.getDefault().toObservable(MNeedRefreshFriendList.class).subscribe(new Consumer<MNeedRefreshFriendList>() {
            @Override
            public void accept(MNeedRefreshFriendList result) throws Exception {
                getList(1);
            }
        });
        RxSubscriptions.add(subscribeSignatureEvent);

        //通讯录主动刷新事件
        refreshData = RxBus.getDefault().toObservable(RefreshFriendsCountEvent.class).subscribe(new Consumer<RefreshFriendsCountEvent>() {
            @Override
            public void accept(RefreshFriendsCountEvent refreshFriendsCountEvent) throws Exception {
                reqNewCountData();
            }
        });
        RxSubscriptions.add(refreshData);
    }

    /**
     * Each field is set to null after removal, so a repeated call removes nothing twice.
     */
    private void removeEvent() {
        if (null != subscribeSignatureEvent) {
            RxSubscriptions.remove(subscribeSignatureEvent);
            subscribeSignatureEvent = null;
        }
        if (null != refreshData) {
            RxSubscriptions.remove(refreshData);
            refreshData = null;
        }
        if (null != newDataEvent) {
            RxSubscriptions.remove(newDataEvent);
            newDataEvent = null;
        }
    }

    public FriendsViewModel getVM() {
        return viewModel;
    }

    public FraFriendsBinding getBinding() {
        return binding;
    }
}
