/*
 * Backs a contact picker that serves three operations, chosen by the type passed to init: creating
 * a group, inviting friends into a group, or removing members from it. For the two group modes it
 * first pages through the group's member list from the server, then builds mUserAll and strips out
 * the current user. Friends who are already members are dropped when inviting, and the member list
 * itself is used when removing. inDataBack sorts mUserAll by pinyin letter and binds it to
 * observableList, stamping each user with its index. Clicks use that index to toggle selection,
 * keeping mChoseUserList and the selected-user strip in step. The search box filters the same
 * ImUser objects into searchobservableList, and the finish button sends the create, invite or
 * move-out request.
 */
package com.torvinor.bauhinia.ui.userchose.viewmodel;

import android.app.Application;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.torvinor.bauhinia.entity.CCreateGroupMembers;
import com.torvinor.bauhinia.entity.CModifyGroupMembers;
import com.torvinor.bauhinia.entity.MImPager;
import com.torvinor.bauhinia.entity.event.MModifyGroup;
import com.torvinor.bauhinia.entity.group.MGroupMemberList;
import com.torvinor.bauhinia.friends.FriendsDB;
import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.group.GroupDB;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.ui.groupdetail.MGroupAllDetail;
import com.torvinor.bauhinia.ui.groupdetail.MGroupDetail;
import com.torvinor.bauhinia.ui.userchose.adapter.ChoseUserAddUserAdapter;
import com.torvinor.bauhinia.ui.userchose.tools.ChoseUserConstant;
import com.torvinor.bauhinia.ui.userchose.tools.USerChosePinyinComparator;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.sidebar_list.PinyinUtils;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 功能描述:选择通讯录联系人的ViewModel
 */
public class ChoseUserViewModel extends ToolbarViewModel {
    /**
     * 操作类型：创建群聊、添加群成员、删除群成员
     */
    private int mType;

    // 已选联系人添加的rv
    private RecyclerView mUserAddRecyclerView;
    // 已选联系人添加的rv的adapetr
    private ChoseUserAddUserAdapter mUserAddAdapter;
    //上下文
    private Context mContext;

    // 群的id
    private long mGroupId;
    // 群成员的原始数据
    private ArrayList<ImUser> mDefauilUsers = new ArrayList<>();
    // 通讯录联系人位置和状态记录
    private ArrayList<ImUser> mUserAll = new ArrayList<>();
    // 模糊搜索通讯录的数据list
    private List<ImUser> mSortList = new ArrayList<>();
    // 已选联系人位置和状态记录
    private HashMap<Integer, ImUser> mChosedUser = new HashMap<>();
    // 已选联系人数据的list
    private ArrayList<ImUser> mChoseUserList = new ArrayList<>();
    // 群成员分页信息
    private MImPager mPager;

    // 已选联系人的人数和按钮的文字
    public ObservableField<Integer> mChoseNum = new ObservableField<>();
    /**
     * Finish-button label, kept in step with mChoseNum by setChoseNum.
     */
    public ObservableField<String> mChoseDes = new ObservableField<>();

    /**
     * 是否打开搜索界面的标记【mShowSearchCLick 用来让adapter重新刷新Item的位置】
     */
    public ObservableBoolean mShowSearch = new ObservableBoolean();
    public ObservableBoolean mShowSearchCLick = new ObservableBoolean(false);

    //通讯录的 ObservableList 和 ItemBinding<ChoseUserItemViewModel> 绑定
    public ObservableList<ChoseUserItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each contact row binds its ChoseUserItemViewModel to the layout's viewModel variable.
     */
    public ItemBinding<ChoseUserItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_act_chose_user);
    public final BindingRecyclerViewAdapter<ChoseUserItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //search通讯录的 ObservableList 和 ItemBinding<ChoseUserItemViewModel> 绑定
    public final BindingRecyclerViewAdapter<ChoseUserItemViewModel> searchadapter = new BindingRecyclerViewAdapter<>();
    /**
     * Search results use their own row layout but the same item view model type, so a click in
     * either list goes to onItemClick.
     */
    public ItemBinding<ChoseUserItemViewModel> searchitemBinding = ItemBinding.of(BR.viewModel, R.layout.item_act_chose_user_add);
    public ObservableList<ChoseUserItemViewModel> searchobservableList = new ObservableArrayList<>();


    public ChoseUserViewModel(Application application) {
        super(application);
    }

    /**
     * 执行的回调:给ChoseUserAddUserAdapter传值
     */
    public void setUserRecyclerView(RecyclerView recyclerView, Context context) {
        // showUserChanged needs this view and context to build the selected-user strip, so this
        // must run before any contact is clicked.
        this.mUserAddRecyclerView = recyclerView;
        this.mContext = context;
        // Starts the count at zero so the button reads the bare label before anything is picked.
        setChoseNum(0);
    }

    /**
     * 设置已经选择的用户的数目
     */
    private void setChoseNum(int num) {
        // For example num 0 gives "完成" and num 3 gives "完成(3)"; negative counts also fall back to
        // the bare label.
        this.mChoseNum.set(num);
        if (num <= 0) {
            this.mChoseDes.set("完成");
        } else {
            this.mChoseDes.set("完成(" + num + ")");
        }
    }

    /**
     * 创建时默认隐藏搜索界面
     */
    @Override
    public void onCreate() {
        super.onCreate();
        mShowSearch.set(false);
    }

    /**
     * 初始化操作类型和群id
     */
    public void init(int type, long chatId) {
        mType = type;
        mGroupId = chatId;
        // Creating a group needs only the friend list; the other two modes first need the current
        // members, which arrive asynchronously and then lead into loadLocalFriends.
        if (mType == ChoseUserConstant.TYPE_CREATE_GROUP) {
            initGosToolbar("选择联系人");
            loadLocalFriends();
        } else {
            // 1.获取群成员的list
            getGroupAllMembers();
            // 2.初始化toolbar的title的名称
            if (mType == ChoseUserConstant.TYPE_ADD_GROUP_USER) {
                initGosToolbar("选择联系人");
            } else if (mType == ChoseUserConstant.TYPE_DELETE_GROUP_USER) {
                initGosToolbar("删除成员");
            }
        }
    }

    /**
     * 1.群聊获取所有成员
     */
    private void getGroupAllMembers() {
        // 1.获取群成员的分页数据
        getGroupMembers(1);
    }

    /**
     * Fetches one page of members and, on success, asks for the next page, so pages arrive one
     * after another rather than in parallel.
     */
    private void getGroupMembers(int page) {
        ChatServiceApi chatServiceApi = RetrofitClient.getInstance().create(ChatServiceApi.class);
        // The group id is part of the URL, and each page asks for up to 200 members.
        RetrofitClient.getInstance().execute(chatServiceApi.getGroupmembers(ImHelper.IM_API_URL_FULL + "/api/v1/groups/" + mGroupId + "/members", ImHelper.getInstance().getCurrentToken(), page, 200),
                new BaseAppViewModel.GosObserver<BaseResultBean<MGroupMemberList>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<MGroupMemberList> resultBean) {
                        // 1.判断数据是否正确--->状态
                        if (resultBean.getMeta().getCode() == 0) {
                            // Page 1, or a reply without a pager, replaces mDefauilUsers with the
                            // returned list; any later page is appended. With last_page 3, pages
                            // 1, 2 and 3 are requested in turn and their members end up in one
                            // list.
                            mPager = resultBean.getData().getPager();
                            if (mPager != null && mPager.getCurrent_page() != 1) {
                                mDefauilUsers.addAll(resultBean.getData().getData());
                            } else {
                                mDefauilUsers = (ArrayList<ImUser>) resultBean.getData().getData();
                            }

                            // 2.判断是否是最后一个页面-->1
                            if (mPager != null && mPager.getCurrent_page() < mPager.getLast_page()) {
                                // 3.2--->分页获取
                                getGroupMembers(mPager.getCurrent_page() + 1);
                            } else {
                                // Reached only after the last page, or when there is no pager, so
                                // doGetGroupMembersBack sees the complete member list.
                                dismissDialog();
                                // 2.1--->分页获取完成
                                // 4.判断原始数据是否为null--->默认数据判断
                                doGetGroupMembersBack();
                            }
                        } else {
                            // A non-zero status stops paging here and the contact list is never
                            // built.
                            ToastUtils.showShort(resultBean.getMeta().getMessage());
                            dismissDialog();
                        }
                    }
                });
    }

    /**
     * 分页选择的数据获取结束返回
     */
    private void doGetGroupMembersBack() {
        // Both branches leave the screen when no member list came back; only the toast text
        // differs.
        if (mType == ChoseUserConstant.TYPE_ADD_GROUP_USER) {
            if (mDefauilUsers == null) {
                ToastUtils.showShort("原有用户不能为空");
                finish();
                return;
            }
            loadLocalFriends();
        } else {
            if (mDefauilUsers == null) {
                ToastUtils.showShort("删除用户不能为空");
                finish();
                return;
            }
            // In remove mode the selectable users are the group members themselves, and mUserAll
            // becomes the same list object as mDefauilUsers.
            mUserAll = mDefauilUsers;
            loadLocalFriends();
        }
    }

    /**
     * 2.初始化Toolbar的title
     */
    private void initGosToolbar(String title) {
        GosToolbarOptions gosToolbarOptions = new GosToolbarOptions();
        gosToolbarOptions.setTitleString(title);
        gosToolbarOptions.setRightString("");
        gosToolbarOptions.setBackId(R.drawable.chat_back);
        gosToolbarOptions.setNeedNavigate(true);
        setOptions(gosToolbarOptions);
    }

    /**
     * 3.得到本地好友列表
     */
    private void loadLocalFriends() {
        // Remove mode skips the friend lookup and its empty-list check and goes straight to
        // dropping the current user.
        if (mType != ChoseUserConstant.TYPE_DELETE_GROUP_USER) {
            // 1.得到好友列表
            mUserAll = (ArrayList<ImUser>) FriendsDB.getInstance().getFriends();

            // 5.2群添加成员的时候进行原始数据的对比筛选不可选中
            if (mType == ChoseUserConstant.TYPE_ADD_GROUP_USER) {
                // Drops every friend who is already a member, so they cannot be invited twice. The
                // inner size is read again for each member because each removal shrinks mUserAll,
                // and the break removes at most one entry per member.
                for (int j = 0; j < mDefauilUsers.size(); j++) {
                    int size = mUserAll.size();
                    for (int i = 0; i < size; i++) {
                        if (mUserAll.get(i).getUser_id() == mDefauilUsers.get(j).getUser_id()) {
                            KLog.d("过滤用户 ——> " + mUserAll.get(i).getNick_name());
                            mUserAll.remove(i);
                            break;
                        }
                    }
                }
            }
            // Inviting or creating with no friends left to choose closes the screen at once.
            if (mUserAll.size() == 0) {
                ToastUtils.showShort("暂无好友可邀请");
                finish();
                return;
            }
        }

        // 2.过滤自己用户
        int size = mUserAll.size();
        // Removes the current user's entry; the break right after the removal keeps the stale size
        // from being used past the shortened list.
        for (int i = 0; i < size; i++) {
            if (mUserAll.get(i).getUser_id() == ImHelper.getInstance().getCurrentUser()) {
                KLog.d("过滤用户 ——> " + mUserAll.get(i).getNick_name());
                mUserAll.remove(i);
                break;
            }
        }
        // 3.进行pingyin的转换并且排序在并且刷新UI
        inDataBack();
    }

    /**
     * 通讯录联系人 查询到数据库之后 封装处理数据
     */
    private void inDataBack() {
        // Gives each user a section letter from the first character of its pinyin. For example, a
        // pinyin that starts with "l" yields "L", while a digit or symbol yields "#".
        int size = mUserAll.size();
        for (int i = 0; i < size; i++) {
            String pingYin = PinyinUtils.getPingYin(mUserAll.get(i).getNick_name());
            String substring = pingYin.substring(0, 1);
            String sortString = substring.toUpperCase();
            // 正则表达式，判断首字母是否是英文字母
            if (sortString.matches("[A-Z]")) {
                // sortString is already upper case, so the second toUpperCase leaves it unchanged.
                mUserAll.get(i).setSortLetters(sortString.toUpperCase());
            } else {
                mUserAll.get(i).setSortLetters("#");
            }
        }
        // 根据a-z进行排序源数据
        Collections.sort(mUserAll, new USerChosePinyinComparator());
        // After sorting, pos is set to the user's index in mUserAll. onItemClick, mChosedUser and
        // getAddUserPosByPos all rely on pos equalling this index, so mUserAll must not be
        // reordered afterwards.
        for (int i = 0; i < size; i++) {
            mUserAll.get(i).setPos(i);
            ImUser user = mUserAll.get(i);
            // The item reports its user's pos back through the lambda, which then toggles that
            // user.
            ChoseUserItemViewModel friendsItemViewModel = new ChoseUserItemViewModel(this, user, userPos -> onItemClick(userPos));
            observableList.add(friendsItemViewModel);
        }
    }

    /**
     * 根据全局的位置，得到mChoseUserList的对应位置
     */
    private int getAddUserPosByPos(int index) {
        // Linear scan of the selected list for the entry whose pos matches a mUserAll index; -1
        // means the user is not in the strip.
        for (int i = 0; i < mChoseUserList.size(); i++) {
            if (mChoseUserList.get(i).getPos() == index) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 刷新用户变化的adpter
     */
    private void showUserChanged(boolean isInsert, int pos) {
        // The first change only creates the adapter over mChoseUserList, which already holds the
        // new entry, so no notify call is needed.
        if (mUserAddAdapter == null) {
            mUserAddAdapter = new ChoseUserAddUserAdapter(mContext, mChoseUserList);
            mUserAddRecyclerView.setAdapter(mUserAddAdapter);
        } else {
            // Later changes pass the list again and then notify: an insert scrolls the strip to
            // the new last entry, and a removal notifies its slot.
            mUserAddAdapter.setDataChange(mChoseUserList);
            if (isInsert) {
                mUserAddAdapter.notifyItemInserted(pos);
                mUserAddRecyclerView.scrollToPosition(pos);
            } else if (pos == -1) {
                // Reached when getAddUserPosByPos found no matching slot, so the whole strip is
                // redrawn instead of one item.
                mUserAddAdapter.notifyDataSetChanged();
            } else {
                mUserAddAdapter.notifyItemRemoved(pos);
            }
        }
    }

    /**
     * 清除键的点击事件
     */
    public void onSoftDeleteClick() {
        KLog.d("onSoftDeleteClick");
    }

    /**
     * 完成按钮的点击事件
     */
    public void onSureClick(View view) {
        KLog.d("onSureClick");
        if (mType == ChoseUserConstant.TYPE_CREATE_GROUP) {
            KLog.d("创建群聊 --> " + mChoseUserList.size());
            createGroup();
        } else if (mType == ChoseUserConstant.TYPE_ADD_GROUP_USER) {
            KLog.d("群聊加人 --> " + mChoseUserList.size());
            groupAddMembers();
        } else if (mType == ChoseUserConstant.TYPE_DELETE_GROUP_USER) {
            KLog.d("群聊减人 --> " + mChoseUserList.size());
            groupDeleteMembers();
        }
    }

    /**
     * 搜索界面的背景点击事件
     */
    public void onSearchBgClick(View view) {
        KLog.d("onSearchBgClick");
        closeSearchView();
    }

    /**
     * 搜索按钮的点击事件
     */
    public void onSearchClick(View view) {
        KLog.d("onSearchClick");
        // A second tap while search is open does nothing, so mShowSearchCLick flips exactly once
        // per opening.
        if (mShowSearch.get()) {
            return;
        }
        // 1、显示搜索界面
        showSearchView();
        // 2、状态的改变
        mShowSearchCLick.set(!mShowSearchCLick.get());
    }

    /**
     * 显示搜索界面
     */
    public void showSearchView() {
        KLog.d("showSearchView");
        mShowSearch.set(true);
    }

    /**
     * 隐藏搜索界面
     */
    private void closeSearchView() {
        mShowSearch.set(false);
    }

    /**
     * 点击返回按键的处理事件
     */
    @Override
    public void onBackPressed() {
        // Back first closes an open search view; only a second press goes through the normal back
        // handling.
        if (mShowSearch.get()) {
            closeSearchView();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 根据输入框中的值来过滤数据并更新ListView
     */
    private void filterData(String filterStr) {
        // Empty input clears the results and leaves mSortList empty, so the loop below adds
        // nothing.
        if (TextUtils.isEmpty(filterStr)) {
            mSortList = new ArrayList<>();
            searchobservableList.clear();
        } else {
            // The old results are cleared before matching, so each call rebuilds the list from
            // mUserAll rather than narrowing the previous results.
            mSortList.clear();
            searchobservableList.clear();
            for (ImUser sortModel : mUserAll) {
                String name = sortModel.getNick_name();
                // Matching ignores case: a user matches if the nickname contains the input
                // anywhere, or if its pinyin starts with it. For example, input "zh" matches a
                // name whose pinyin is "zhangsan".
                if (name.toUpperCase().indexOf(filterStr.toUpperCase()) != -1
                        || PinyinUtils.getPingYin(name).toUpperCase()
                        .startsWith(filterStr.toUpperCase())) {
                    mSortList.add(sortModel);
                }
            }
        }
        // 根据a-z进行排序
        Collections.sort(mSortList, new USerChosePinyinComparator());
        int size = mSortList.size();
        for (int i = 0; i < size; i++) {
            ImUser user = mSortList.get(i);
            // Results wrap the same ImUser objects as mUserAll, so a pos from a search row selects
            // the right user in the main list.
            ChoseUserItemViewModel friendsItemViewModel = new ChoseUserItemViewModel(this, user, userPos -> onItemClick(userPos));
            searchobservableList.add(friendsItemViewModel);
        }
    }

    /**
     * 模糊搜索过滤数据
     */
    public TextWatcher searchContentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            // Only text changes act; the search list is rebuilt on every edit.
            KLog.d("onTextChanged = " + charSequence.toString());
            filterData(charSequence.toString());
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    /**
     * 得到现在全部的成员
     */
    private int getTotalNowUser() {
        // Counts the group size as selection grows. In create mode the creator adds one: 2 picks
        // give 3. In invite mode the pager total of existing members is added: 10 members and 3
        // picks give 13.
        if (mPager == null) {
            if (mType == ChoseUserConstant.TYPE_CREATE_GROUP) {
                return mChoseUserList.size() + 1;
            } else {
                return mChoseUserList.size();
            }
        } else {
            if (mType == ChoseUserConstant.TYPE_CREATE_GROUP) {
                return mPager.getTotal() + mChoseUserList.size() + 1;
            } else {
                return mPager.getTotal() + mChoseUserList.size();
            }
        }
    }

    /**
     * 有通讯录联系人的点击事件会回调
     */
    private void onItemClick(int userPos) {
        // The guards below only block new selections; unchecking is always allowed.
        boolean doesChose = mUserAll.get(userPos).isDoesChose();
        // In remove mode this refuses another pick once the unpicked count would fall below 3. For
        // example, with 5 selectable members and 2 picked, 5 - 2 = 3, so a third pick is allowed;
        // after that, 5 - 3 = 2 blocks any further pick.
        if (!doesChose && mType == ChoseUserConstant.TYPE_DELETE_GROUP_USER && mUserAll.size() - mChoseUserList.size() < 3) {
            ToastUtils.showShort("群聊人数最低为3人");
            return;
        }
        // 3.添加群成员的时候判断是否少于群成员最大的人数
        if (!doesChose && mType != ChoseUserConstant.TYPE_DELETE_GROUP_USER && getTotalNowUser() >= ImHelper.getInstance().getmCreateConfigBean().getGroup_defatult_max_member_number()) {
            ToastUtils.showShort("群成员上限将逐步放开");
            return;
        }
        //-->可以选择
        mUserAll.get(userPos).setDoesChose(!doesChose);
        // Selecting appends to the strip and closes search, so a pick made from the results
        // returns to the full list.
        if (!doesChose) {
            mChosedUser.put(userPos, mUserAll.get(userPos));
            mChoseUserList.add(mUserAll.get(userPos));
            showUserChanged(true, mChoseUserList.size() - 1);
            closeSearchView();
        } else {
            // The strip slot is found before the user leaves mChoseUserList, because after removal
            // the lookup would return -1.
            mChosedUser.remove(userPos);
            int pos = getAddUserPosByPos(userPos);
            mChoseUserList.remove(mUserAll.get(userPos));
            showUserChanged(false, pos);
        }
        setChoseNum(mChoseUserList.size());
    }

    /**
     * 2.1创建群聊:人员变化
     */
    private void createGroup() {
        // The current user's id goes first, followed by each picked id, so the creator is always
        // part of the new group.
        ArrayList<Long> group_num = new ArrayList<>();
        group_num.add(ImHelper.getInstance().getCurrentUser());
        int size = mChoseUserList.size();
        for (int i = 0; i < size; i++) {
            group_num.add(mChoseUserList.get(i).getUser_id());
        }

        ChatServiceApi chatServiceApi = RetrofitClient.getInstance().create(ChatServiceApi.class);
        // On success the new group is saved locally and its chat opens before this screen is left.
        RetrofitClient.getInstance().execute(chatServiceApi.createGroup(ImHelper.IM_API_URL_FULL + "/api/v1/create-group", ImHelper.getInstance().getCurrentToken(), new CCreateGroupMembers(group_num)),
                new BaseAppViewModel.GosObserver<BaseResultBean<MGroupAllDetail>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<MGroupAllDetail> resultBean) {
                        if (resultBean.doesIMSuccess()) {
                            MGroupDetail data = resultBean.getData().getGroup();
                            GroupDB.getInstance().addGroup(data);
                            RouterManager.gotoChatGroupMessageActivity(data.getId(), data.getName());
                            // Search is closed first because onBackPressed would otherwise only
                            // close search and stay on this screen.
                            if (mShowSearch.get()) {
                                closeSearchView();
                            }
                            onBackPressed();
                        } else {
                            ToastUtils.showShort(resultBean.getMeta().getMessage());
                        }
                    }
                });
    }

    /**
     * 3.1群聊:添加群成员
     */
    private void groupAddMembers() {
        // Sends only the picked ids together with the group id; existing members are not sent
        // again.
        ArrayList<Long> group_num = new ArrayList<>();
        int size = mChoseUserList.size();
        for (int i = 0; i < size; i++) {
            group_num.add(mChoseUserList.get(i).getUser_id());
        }
        ChatServiceApi chatServiceApi = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.getInstance().execute(chatServiceApi.modifyGroupMember(ImHelper.IM_API_URL_FULL + "/api/v1/group-member-invite", ImHelper.getInstance().getCurrentToken(), new CModifyGroupMembers(group_num, mGroupId)), new BaseAppViewModel.GosObserver<BaseResultBean>() {
            @Override
            protected void onSuccess(BaseResultBean resultBean) {
                if (resultBean.doesIMSuccess()) {
                    ToastUtils.showShort("添加群成员成功");
                    // Posts the group id on the event bus so screens listening for group changes
                    // can reload it.
                    RxBus.getDefault().post(new MModifyGroup(mGroupId));
                    onBackPressed();
                } else {
                    ToastUtils.showShort(resultBean.getMeta().getMessage());
                }
            }
        });
    }

    /**
     * 3.2群聊:删除群成员
     */
    private void groupDeleteMembers() {
        // Same request body as inviting, but sent to the move-out endpoint, so the picked ids are
        // removed from the group.
        ArrayList<Long> group_num = new ArrayList<>();
        for (int i = 0; i < mChoseUserList.size(); i++) {
            group_num.add(mChoseUserList.get(i).getUser_id());
        }
        ChatServiceApi chatServiceApi = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.getInstance().execute(chatServiceApi.modifyGroupMember(ImHelper.IM_API_URL_FULL + "/api/v1/group-member-move-out", ImHelper.getInstance().getCurrentToken(), new CModifyGroupMembers(group_num, mGroupId)), new BaseAppViewModel.GosObserver<BaseResultBean>() {
            @Override
            protected void onSuccess(BaseResultBean resultBean) {
                if (resultBean.doesIMSuccess()) {
                    ToastUtils.showShort("删除群成员成功");
                    // As with inviting, the change is announced on the bus before this screen
                    // closes.
                    RxBus.getDefault().post(new MModifyGroup(mGroupId));
                    onBackPressed();
                } else {
                    ToastUtils.showShort(resultBean.getMeta().getMessage());
                }
            }
        });
    }
}
