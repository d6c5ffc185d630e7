/*
 * Shows the result of a search, or a detail view, for either one user or one group, chosen by the
 * "search_type" extra. initParam reads the launching intent, sets the toolbar and starts one
 * server request; its callback fills user or gDetail and calls setData, which binds avatar and
 * name and then calls setVisible to pick the action buttons. The click handlers route to
 * add-friend, one-to-one chat, join group or open group, and close the screen.
 * onChangeDisturbClick toggles a contact's mute flag on the server and copies the result to the
 * local contact and conversation stores and to an RxBus event. user and gDetail stay null until
 * their request returns.
 */
package com.torvinor.bauhinia.viewmodel.search;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.torvinor.bauhinia.entity.CUserSilence;
import com.torvinor.bauhinia.entity.MImUser;
import com.torvinor.bauhinia.entity.contacts.CContactQuiet;
import com.torvinor.bauhinia.entity.event.CQuietChanged;
import com.torvinor.bauhinia.entity.group.JoinGroupParam;
import com.torvinor.bauhinia.friends.ContactsDB;
import com.torvinor.bauhinia.group.GroupDB;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.bauhinia.http.ChatSyncUserManager;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.msglist.ConversationDB;
import com.torvinor.bauhinia.ui.groupdetail.MGroupAllDetail;
import com.torvinor.bauhinia.ui.groupdetail.MGroupDetail;
import com.torvinor.bauhinia.viewmodel.ModuleChatViewModel;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import java.util.ArrayList;

public class SearchResultViewModel extends ModuleChatViewModel {


    private Activity mActivity;
    private MGroupDetail gDetail;
    private MImUser user;

    private ImageView headIcon;

    /**
     * 1 selects a user and 2 a group; it defaults to 1 when the extra is absent, and any other
     * value starts no request.
     */
    private int searchType;
    /**
     * Holds the user id when searchType is 1 and the group id when it is 2; it defaults to 0.
     */
    private long commId;
    private boolean isSelf;
    private boolean isContacts;
    private boolean inGroup;
    private boolean showDetail;

    public ObservableField<String> avatar = new ObservableField<>();
    public ObservableField<String> name = new ObservableField<>();

    /**
     * These flags stay null until setVisible runs after the data arrives; showOpenGroupBut is only
     * set for groups.
     */
    public ObservableField<Boolean> showAddBut = new ObservableField<>();
    public ObservableField<Boolean> showSendMsgBut = new ObservableField<>();
    public ObservableField<Boolean> showJoinGroupBut = new ObservableField<>();
    public ObservableField<Boolean> showOpenGroupBut = new ObservableField<>();

    public SearchResultViewModel(Application application) {
        super(application);
    }

    /**
     * Must run first, because setData draws into the stored ImageView and the handlers read the
     * extras stored here.
     */
    public void initParam(Activity activity, ImageView headIcon) {

        this.mActivity = activity;
        this.headIcon = headIcon;

        Intent intent = this.mActivity.getIntent();
        searchType = intent.getIntExtra("search_type", 1);
        commId = intent.getLongExtra("comm_id", 0);
        inGroup = intent.getBooleanExtra("in_group", false);
        showDetail = intent.getBooleanExtra("show_detail", false);

        // Only user results can be the current account; for groups isSelf is forced to false.
        if (searchType == 1) {
            isSelf = ImHelper.getInstance().getCurrentUser() == commId;
        } else {
            isSelf = false;

        }

        // The title is set before the request so the toolbar shows while data loads.
        initTitle();

        if (searchType == 1) {
            //请求用户信息
            reqUserInfo();

        } else if (searchType == 2) {
            //请求群详细
            reqGroupDetail();
        }
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        if (showDetail) {
            options.setTitleString("用户详情");
        } else {
            options.setTitleString("搜索结果");
        }
        options.setNeedNavigate(true);
        options.setBackId(com.torvinor.imkit.R.mipmap.back_icon);
        options.setBgColor(com.torvinor.imkit.R.color.white);
        setOptions(options);
    }


    /**
     * 请求用户信息
     */
    public void reqUserInfo() {

        // The server call takes a list of ids, so a one-element list with commId is sent.
        ArrayList<Long> listId = new ArrayList<>();
        listId.add(commId);

        ChatSyncUserManager.getUserInfoByServer(listId, new ChatSyncUserManager.OnGetUserBack() {
            @Override
            public void onGetUserBack(ArrayList<MImUser> list) {
                // Only the first returned user is used.
                user = list.get(0);
                setData();
            }
        });
    }

    /**
     * 请求群详细信息
     */
    private void reqGroupDetail() {
        ChatServiceApi chatService = RetrofitClient.getInstance().create(ChatServiceApi.class);

        // The group id goes into the path, so commId 42 requests ".../api/v1/groups/42".
        RetrofitClient.execute(chatService.getGroupDetail(ImHelper.IM_API_URL_FULL + "/api/v1/groups/" + commId, ImHelper.getInstance().getCurrentToken()), new BaseAppViewModel.GosObserver<BaseResultBean<MGroupAllDetail>>() {
            @Override
            protected void onSuccess(BaseResultBean<MGroupAllDetail> t) {
                if (t.doesIMSuccess()) {
                    gDetail = t.getData().getGroup();

                    //如果本地已有该群,则保存最新的群详细到本地
                    addGroupToLocal(gDetail);

                    setData();
                } else {
                    ToastUtils.showShort(t.getImMsg());
                }
            }
        });
    }

    /**
     * 如果本地已有该群,则保存最新的群详细到本地
     */
    private void addGroupToLocal(MGroupDetail mGroupDetail) {
        // Only an existing local record is refreshed; a group not stored locally is not inserted.
        if (null != GroupDB.getInstance().getGroupById(mGroupDetail.getId())) {
            GroupDB.getInstance().updateGroup(mGroupDetail);
        }
    }


    /**
     * 申请加入群聊
     */
    public void reqJoinGroup() {

        JoinGroupParam params = new JoinGroupParam(commId);
        sendHttp(getRetrofitClient().reqJoinGroup(ImHelper.getInstance().getCurrentToken(), params), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> t) {
                super.onSuccess(t);
                // The server message is shown on both success and failure; only on success does it
                // open the group chat with the gDetail loaded earlier and close this screen.
                ToastUtils.showShort(t.getImMsg());

                if (t.doesIMSuccess()) {
                    RouterManager.gotoChatGroupMessageActivity(gDetail.getId(), gDetail.getName());
                    finish();
                }
            }
        });
    }

    public void setData() {
        String avatarUrl = "";
        String nickName = "";
        if (searchType == 1) {
            // The mute toggle is shown only when the server marks the user as a contact
            // (is_contact == 1).
            doesShowDisturb.set(user.getIs_contact() == 1);

            //读取本地联系人免打扰属性
            CContactQuiet contactQuiet = ContactsDB.getInstance().getContactQuiet(0, user.getId());
            if (contactQuiet != null) {
                mDisturb.set(contactQuiet.getIs_quiet());
            }
            // Flipping this flag makes observers rebind even when mDisturb did not change value.
            onDisturbChanged.set(!onDisturbChanged.get());

            avatarUrl = user.getAvatar();
            nickName = user.getNick_name();

            isContacts = user.getIs_contact() == 1;

        } else if (searchType == 2) {
            avatarUrl = gDetail.getAvatar();
            nickName = gDetail.getName();
        }

        // An empty URL loads a bundled placeholder straight into headIcon instead of setting
        // avatar, so avatar keeps its earlier value, which is null on first load.
        if (StringUtil.isEmpty(avatarUrl)) {
            if (searchType == 1) {
                GlideUtil.loadDrawableImg(headIcon, R.drawable.peo_icon, true);
            } else if (searchType == 2) {
                GlideUtil.loadDrawableImg(headIcon, R.drawable.group_default_icon, true);
            }
        } else {
            avatar.set(avatarUrl);
        }

        this.name.set(nickName);

        setVisible();
    }

    public void setVisible() {

        // For users, add and send-message are mutually exclusive by isContacts; for groups, join
        // and open are mutually exclusive by inGroup, which comes only from the intent.
        if (searchType == 1) {
            if (isContacts) {
                showAddBut.set(false);
                showSendMsgBut.set(true);
                showJoinGroupBut.set(false);
            } else {
                showAddBut.set(true);
                showSendMsgBut.set(false);
                showJoinGroupBut.set(false);
            }

        } else {
            showAddBut.set(false);
            showSendMsgBut.set(false);

            if (!inGroup) {
                showOpenGroupBut.set(false);
                showJoinGroupBut.set(true);
            } else {
                showOpenGroupBut.set(true);
                showJoinGroupBut.set(false);
            }
        }

    }


    /**
     * 添加
     */
    public void onAddClick(View view) {
        KLog.printTagLuo("添加好友");
        // Passes the current user's nickname and the target id as a string.
        RouterManager.gotoSendProvingActivity(GosNodeUtils.getNickName(), user.getId() + "");
        finish();
    }

    /**
     * 发送消息
     */
    public void onSendMsgClick(View view) {
        KLog.printTagLuo("发送消息");
        // The self check comes first; for a non-contact the click does nothing.
        if (isSelf) {
            ToastUtils.showShort("消息不能发送给自己");
            return;
        }
        if (isContacts) {
            // Opens a one-to-one chat between commId and the current user.
            RouterManager.gotoChatMessageActivity(commId, ImHelper.getInstance().getCurrentUser());
            finish();
        }
    }

    /**
     * 加入群聊
     */
    public void onJoinGroupClick(View view) {
        KLog.printTagLuo("加入群聊");
        // A group with is_disabled == 1 is blocked with a "group info loading" toast and no
        // request is sent.
        if (gDetail.getIs_disabled() == 1) {
            ToastUtils.showShort("群信息加载中");
            return;
        }
        reqJoinGroup();
    }

    /**
     * 进入群聊
     */
    public void onOpenGroupClick(View view) {
        KLog.printTagLuo("进入群聊");
        if (gDetail.getIs_disabled() == 1) {
            ToastUtils.showShort("群信息加载中");
            return;
        }
        RouterManager.gotoChatGroupMessageActivity(gDetail.getId(), gDetail.getName());
        finish();
    }

    /**
     * mDisturb toggles between 1 and -1, starting at -1; onDisturbChanged only flips to signal
     * observers.
     */
    public ObservableBoolean doesShowDisturb = new ObservableBoolean(false);
    public ObservableBoolean onDisturbChanged = new ObservableBoolean(false);
    public ObservableField<Integer> mDisturb = new ObservableField<>(-1);

    /**
     * 修改免打扰
     */
    public void onChangeDisturbClick(View view) {

        if (user == null) {
            return;
        }

        // A current value of 1 sends -1; -1 or any other value sends 1.
        int disturb = mDisturb.get() == 1 ? -1 : 1;

        ChatServiceApi chatService = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.execute(chatService.userSilence(ImHelper.IM_API_URL_FULL + "/api/v1/contact/silence", ImHelper.getInstance().getCurrentToken(), new CUserSilence(user.getId(), disturb)), new BaseAppViewModel.GosObserver<BaseResultBean>() {
            @Override
            protected void onSuccess(BaseResultBean t) {
                // Success means meta code 0; local state changes only then, so the UI matches the
                // server.
                if (t.getMeta().getCode() == 0) {
                    mDisturb.set(disturb);

                    //更新本地联系人免打扰属性
                    ContactsDB.getInstance().initQuietData(0, user.getId(), disturb);
                    //更新本地会话免打扰属性
                    ConversationDB.getInstance().updateConQuiet(user.getId(), disturb, 1);

                    onDisturbChanged.set(!onDisturbChanged.get());

                    //发送免打扰修改消息
                    RxBus.getDefault().post(new CQuietChanged(user.getId(), disturb, 1));
                } else {
                    ToastUtils.showShort(t.getMeta().getMessage());
                }
            }
        });

    }
}
