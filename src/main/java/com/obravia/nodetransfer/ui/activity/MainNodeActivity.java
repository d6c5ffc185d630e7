package com.obravia.nodetransfer.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvinor.bauhinia.db.DBHelper;
import com.torvinor.bauhinia.db.message.Attachment;
import com.torvinor.bauhinia.db.message.Audio;
import com.torvinor.bauhinia.db.message.File;
import com.torvinor.bauhinia.db.message.GroupNotification;
import com.torvinor.bauhinia.db.message.GroupVOIP;
import com.torvinor.bauhinia.db.message.Headline;
import com.torvinor.bauhinia.db.message.HeyueMsg;
import com.torvinor.bauhinia.db.message.Image;
import com.torvinor.bauhinia.db.message.KongjianMsg;
import com.torvinor.bauhinia.db.message.Link;
import com.torvinor.bauhinia.db.message.Location;
import com.torvinor.bauhinia.db.message.MessageContent;
import com.torvinor.bauhinia.db.message.Notification;
import com.torvinor.bauhinia.db.message.OpenToken;
import com.torvinor.bauhinia.db.message.P2PSession;
import com.torvinor.bauhinia.db.message.ReadFire;
import com.torvinor.bauhinia.db.message.Revoke;
import com.torvinor.bauhinia.db.message.Secret;
import com.torvinor.bauhinia.db.message.Text;
import com.torvinor.bauhinia.db.message.TokenMsg;
import com.torvinor.bauhinia.db.message.Unknown;
import com.torvinor.bauhinia.db.message.VOIP;
import com.torvinor.bauhinia.db.message.Video;
import com.torvinor.bauhinia.db.other.NewFriendsDB;
import com.torvinor.bauhinia.entity.MImUser;
import com.torvinor.bauhinia.entity.contacts.CContactQuiet;
import com.torvinor.bauhinia.entity.event.MAppNeedRefresh;
import com.torvinor.bauhinia.entity.event.NewImMsgEvent;
import com.torvinor.bauhinia.entity.event.friend.IndexUnReadCountEvent;
import com.torvinor.bauhinia.friends.ContactsDB;
import com.torvinor.bauhinia.friends.FriendsDB;
import com.torvinor.bauhinia.friends.ImUser;
import com.torvinor.bauhinia.http.ChatSyncUserManager;
import com.torvinor.bauhinia.init.ImHelper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.bus.event.CSelfHeadChangedMessage;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.event.dialog.DialogEvent;
import com.obravia.gos_lib_bas.base.entity.event.dialog.ProtocalAgreeEvent;
import com.obravia.gos_lib_bas.base.event.RefreshTab1Data;
import com.obravia.gos_lib_bas.base.event.RefreshTab2Data;
import com.obravia.gos_lib_bas.base.event.RefreshTab3Data;
import com.obravia.gos_lib_bas.base.event.RefreshTab4Data;
import com.obravia.gos_lib_bas.base.event.RefreshTab5Data;
import com.obravia.gos_lib_bas.entity.MBaseConfig;
import com.obravia.gos_lib_bas.entity.event.HeTongDialogEvent;
import com.obravia.gos_lib_bas.entity.friend.AllConversationUnReadNum;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.service.ApiService;
import com.obravia.gos_lib_bas.util.AESUtil;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.GsonUtils;
import com.obravia.gos_lib_bas.util.RuntimeData;
import com.obravia.nodetransfer.NodeApplication;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.NodeMainBinding;
import com.obravia.nodetransfer.entity.event.DialogCancelEvent;
import com.obravia.nodetransfer.ui.viewmodel.MainNodeViewModel;
import com.obravia.nodetransfer.widget.GosNormalItemBigView;
import com.obravia.nodetransfer.widget.GosNormalItemView;
import com.tencent.android.tpush.XGLocalMessage;
import com.tencent.android.tpush.XGPushManager;
import com.yidian.newssdk.exportui.NewsPortalFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import me.majiajie.pagerbottomtabstrip.NavigationController;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;

/**
 * 底部栏
 */
public class MainNodeActivity extends GosActivity<NodeMainBinding, MainNodeViewModel> {

    private NavigationController navigationController;
    private long lastBackTime;
    /**
     * Tab order is fixed: 0 home or island page, 1 ecology or community web page, 2 chat list, 3
     * node space index, 4 "my" page. initBottomTab, getRefreshObject, the badge and the push
     * switch all use these indexes.
     */
    private ArrayList<Fragment> mFragments;
    private Disposable dialogCancel, headChangeDisposable, versionCheckDisposable, agreeProtocal, heTong, dialogPop;

    private GosNormalItemView chatItem;

    private Disposable tabSubscribe;
    private boolean bShowDialog;
    private Disposable unReadDisposable, newFriendunReadDisposable;

    @Override
    public void initData() {

        // With no config fetched yet, fragments and tabs are built only after the config request
        // succeeds, so navigationController and mFragments stay null until then.
        if (!RuntimeData.getInstance().isGetBseConfig()) {
            getBaseConfig();
        } else {
            initFragment();
            if (!mFragments.isEmpty()) {
                initBottomTab();
            }
        }

        // The flag is cleared after it has been read, so the next initData goes through
        // getBaseConfig unless the flag is set true again before that.
        RuntimeData.getInstance().setGetBseConfig(false);

        // This makes this activity the only one kept by AppManager once the main screen opens.
        AppManager.getAppManager().finishAllOtherActivity();

        bShowDialog = false;
        showDialog();
        initEvent();
        showFullScreen(true);

        // IM login starts only when there is no token and both stored account and password are
        // non-empty. The sync handler is opened before the login call.
        if (TextUtils.isEmpty(ImHelper.getInstance().getCurrentToken())) {
            if (!TextUtils.isEmpty(GosNodeUtils.getImAccount()) && !TextUtils.isEmpty(GosNodeUtils.getImPassword())) {
                ImHelper.getInstance().openSyncMsgHandler();

                KLog.printTagLuo("Im 登录 ");

                ImHelper.getInstance().loignByAccountPassword(GosNodeUtils.getImAccount(), GosNodeUtils.getImPassword(), GosNodeUtils.getImAppId());
            }
        }

        initPushListener();
        getVm().initParams(this);
    }

    private void getBaseConfig() {
        RetrofitClient.getInstance().execute(RetrofitClient.getInstance().create(ApiService.class).getConfig(), new BaseObserver<BaseResultBean<MBaseConfig>>() {
            @Override
            protected void onSuccess(BaseResultBean<MBaseConfig> listBaseResultBean) {
                // On a response that is not successful, nothing is built here and the bottom bar
                // never appears.
                if (listBaseResultBean.doesSuccess()) {
                    GosNodeUtils.setBaseConfig(GsonUtils.objectToJsonStr(listBaseResultBean.getData()));

                    initFragment();
                    initBottomTab();
                }
            }
        });
    }

    private void initNews() {
        NewsPortalFragment newsPortalFragment = new NewsPortalFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.container, newsPortalFragment).commitNowAllowingStateLoss();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.node_main;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

    }

    // 当跳转的时候获取额外的参数
    @Override
    public void initParam() {

        //获取scheme，也就是外部应用传递过来的数据
        Uri data = getIntent().getData();
        if (data != null) {
            String scheme = data.getScheme();
            //获取host
            String host = data.getHost();
            //获取path
            String path = data.getPath();
            //获取一个具体的参数
            String id = data.getQueryParameter("id");
        }
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        //接收消息更新消息列表  （接收数量使用）
        unReadDisposable = RxBus.getDefault().toObservable(AllConversationUnReadNum.class)
                .subscribe(new Consumer<AllConversationUnReadNum>() {
                    @Override
                    public void accept(AllConversationUnReadNum allConversationUnReadNum) throws Exception {
                        KLog.printTagLuo("同步群消息  收到正确。。。");

                        getLocalMsgAndNewFriendsMsgCount();

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        KLog.printTagLuo("同步群消息  收到错误" + throwable.getMessage());
                    }
                });

        //服务协议
        agreeProtocal = RxBus.getDefault()
                .toObservable(ProtocalAgreeEvent.class)
                .subscribe(new Consumer<ProtocalAgreeEvent>() {
                    @Override
                    public void accept(ProtocalAgreeEvent event) throws Exception {
                        // Only protocol answers from page 3 are handled here.
                        if (event.getFromPage() == 3) {
                            getVM().handleProtocalEvent(event.getProtocalId(), event.isAggree());
                        }
                    }
                });

        //合同处理
        heTong = RxBus.getDefault().toObservable(HeTongDialogEvent.class)
                .subscribe(new Consumer<HeTongDialogEvent>() {
                    @Override
                    public void accept(HeTongDialogEvent event) throws Exception {
                        // Contract answers from pages 3 and 4 are handled. A declined type is
                        // recorded first, and the list is requested again whether or not it was
                        // accepted.
                        if (event.getFromPage() == 3 || event.getFromPage() == 4) {
                            if (!event.isAgree()) {
                                getVM().getUnAgreeContract().add(event.getType());
                            }

                            getVM().reqProtocalList(false);
                        }
                    }
                });

        //pop
        dialogPop = RxBus.getDefault().toObservable(DialogEvent.class)
                .subscribe(new Consumer<DialogEvent>() {
                    @Override
                    public void accept(DialogEvent dialogEvent) throws Exception {
                        getVM().popDialog(dialogEvent.getIndex());
                    }
                });

        // Every subscription is registered with RxSubscriptions and removed in onDestroy.
        RxSubscriptions.add(unReadDisposable);
        RxSubscriptions.add(agreeProtocal);
        RxSubscriptions.add(heTong);
        RxSubscriptions.add(dialogPop);

        setNewFriendUnClickEvent();

        // Posted after dialogPop has subscribed, so this activity itself receives it and calls
        // popDialog(1).
        RxBus.getDefault().post(new DialogEvent(1));
    }

    private MainNodeViewModel getVM() {
        return viewModel;
    }

    public void setNewFriendUnClickEvent() {
        newFriendunReadDisposable = RxBus.getDefault()
                .toObservable(IndexUnReadCountEvent.class)
                .subscribe(new Consumer<IndexUnReadCountEvent>() {
                    @Override
                    public void accept(IndexUnReadCountEvent allConversationUnReadNum) throws Exception {
                        getLocalMsgAndNewFriendsMsgCount();
                    }
                });

        RxSubscriptions.add(newFriendunReadDisposable);
    }

    /**
     * 红点（初始化聊天未读消息数量， + 新朋友未读数）
     */
    public void getLocalMsgAndNewFriendsMsgCount() {

        //设置底部未读消息数量
        int unReadMsgCounts = DBHelper.getInstance().getUnReadMsgCount();

        //添加朋友未读数
        int newFriendsCount = NewFriendsDB.getInstance().getAllUnClickNum();

        //发布消息给消息列表页，刷新顶部未读数字
        RxBus.getDefault().post(new NewImMsgEvent(unReadMsgCounts));
        // The badge counts unread chat messages plus unclicked new-friend requests: 3 + 2 gives 5
        // on tab 2. The message list receives only the 3.
        int ai = unReadMsgCounts + newFriendsCount;
        // A negative sum leaves both the badge and NodeApplication.count unchanged.
        if (ai >= 0) {
            // The badge is set only once initBottomTab has run. Before that, navigationController is null.
            if (navigationController != null) {
                navigationController.setMessageNumber(2, ai);
            }
            NodeApplication.count = ai;
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A "toMessage" extra on a new intent switches to the chat tab (index 2).
        if (intent.getBooleanExtra("toMessage", false)) {
            //跳转到消息
            navigationController.setSelect(2);
        }
    }

    @Override
    public void onBackPressed() {
        backPressed();
        KLog.printTagLuo("back press ... ");
    }

    public void backPressed() {
        long currentTime = System.currentTimeMillis();
        // A second press within 2000 ms exits. For example, a press at 10000 shows the toast, and
        // a press at 11500 (a gap of 1500) exits. A press at 12500 instead (a gap of 2500) shows
        // the toast again and restarts the window.
        if ((currentTime - this.lastBackTime) > 2000) {
            ToastUtils.showShort("再按一次返回键退出");
            this.lastBackTime = currentTime;
        } else {
            finish();
            // This ends the whole process, not just this activity. Since finishAllOtherActivity
            // ran in initData, no other screen is left to return to.
            System.exit(0);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each subscription is removed and set to null, so a field that was never set is skipped
        // and a repeated call does nothing.
        if (null != tabSubscribe) {
            RxSubscriptions.remove(tabSubscribe);
            tabSubscribe = null;
        }
        if (null != dialogCancel) {
            RxSubscriptions.remove(dialogCancel);
            dialogCancel = null;
        }
        if (null != unReadDisposable) {
            RxSubscriptions.remove(unReadDisposable);
            unReadDisposable = null;
        }
        if (null != newFriendunReadDisposable) {
            RxSubscriptions.remove(newFriendunReadDisposable);
            newFriendunReadDisposable = null;
        }
        if (null != headChangeDisposable) {
            RxSubscriptions.remove(headChangeDisposable);
            headChangeDisposable = null;
        }

        if (null != versionCheckDisposable) {
            RxSubscriptions.remove(versionCheckDisposable);
            versionCheckDisposable = null;
        }

        if (null != agreeProtocal) {
            RxSubscriptions.remove(agreeProtocal);
            agreeProtocal = null;
        }

        if (null != heTong) {
            RxSubscriptions.remove(heTong);
            heTong = null;
        }

        if (null != dialogPop) {
            RxSubscriptions.remove(dialogPop);
            dialogPop = null;
        }
    }


    public void initEvent() {
        dialogCancel = RxBus.getDefault()
                .toObservable(DialogCancelEvent.class)
                .subscribe(new io.reactivex.functions.Consumer<DialogCancelEvent>() {
                    @Override
                    public void accept(DialogCancelEvent event) throws Exception {
                        // Cancelling the dialog resets the flag, so the next tab switch marks it
                        // as shown again.
                        bShowDialog = false;
                    }
                });
        RxSubscriptions.add(dialogCancel);

        //头像更改的监听
        headChangeDisposable = RxBus.getDefault()
                .toObservable(CSelfHeadChangedMessage.class)
                .subscribe(nativeSelfHeadMsg -> {
                    //修改本地头像信息
                    ImUser mMineUser = FriendsDB.getInstance().getImUserByUid(ImHelper.getInstance().getCurrentUser());
                    // If the current user is not in FriendsDB, the new avatar is dropped.
                    if (mMineUser == null) return;
                    mMineUser.setAvatar(nativeSelfHeadMsg.getHeadUrl());
                    FriendsDB.getInstance().updateImSelfHead(mMineUser);
                });
        RxSubscriptions.add(headChangeDisposable);

        //版本升级监听
        versionCheckDisposable = RxBus.getDefault().toObservable(MAppNeedRefresh.class)
                .subscribe(mAppNeedRefresh -> {
                    // Any MAppNeedRefresh event triggers a version check with false.
                    getVm().checkVersion(false);
                });
        RxSubscriptions.add(versionCheckDisposable);
    }


    /**
     * 底部菜单切换  界面切换
     */
    private void initFragment() {

        Fragment homeFragment, homeSecondFragment, imListFragment, nodeThirdFragment, MyFourthFragment;
        homeFragment = (Fragment) ARouter.getInstance().build("/nodespace/nodeIndex1").navigation();
        MyFourthFragment = (Fragment) ARouter.getInstance().build("/my/Index1").navigation();
        imListFragment = (Fragment) ARouter.getInstance().build("/chat/list").navigation();

        mFragments = new ArrayList<>();
        // This checks the app type, while initBottomTab checks isNodeApp() to pick the item style.
        // The two checks are separate and are not tied to each other.
        if (RuntimeData.getInstance().getAppType().equals("nodetransfer")) {
            //节点空间盟会
            //添加生态
            Bundle communityBundle = new Bundle();
            String webCommunityUrl = AppStaticUrl.getCommunityIndexUrl();
            communityBundle.putString("webUrl", webCommunityUrl);
            communityBundle.putBoolean("hide", true);
            homeSecondFragment = (Fragment) ARouter.getInstance().build("/home/index").navigation();
            nodeThirdFragment = (Fragment) ARouter.getInstance().build("/web/Main").with(communityBundle).navigation();
            mFragments.add(homeSecondFragment);
            mFragments.add(nodeThirdFragment);
        } else {
            //私有链
            //首页，生态
            String s = GosNodeUtils.getBaseConfig();

            // With no stored config, this returns with mFragments still empty and rebuilds the
            // list once getBaseConfig succeeds.
            if (TextUtils.isEmpty(s)) {
                //如果没有base
                getBaseConfig();
                return;
            }

            MBaseConfig config = GsonUtils.fromJson(s, MBaseConfig.class);

            Bundle homeBundle = new Bundle();
            homeBundle.putString("webUrl", AppStaticUrl.getUrlByRouter(config.getHome_url()));
            homeBundle.putBoolean("hide", true);

            Fragment islandFragment = (Fragment) ARouter.getInstance().build("/web/Main").with(homeBundle).navigation();

            Bundle ecologyBundle = new Bundle();
            ecologyBundle.putString("webUrl", AppStaticUrl.getUrlByRouter(config.getEcology_url()));
            ecologyBundle.putBoolean("hide", true);

            Fragment ecologyFragment = (Fragment) ARouter.getInstance().build("/web/Main").with(ecologyBundle).navigation();

            mFragments.add(islandFragment);
            mFragments.add(ecologyFragment);
        }

        mFragments.add(imListFragment);
        mFragments.add(homeFragment);
        mFragments.add(MyFourthFragment);

    }

    private String getStringId(int id) {
        return getResources().getString(id);
    }

    /**
     * 底部导航条
     */
    private void initBottomTab() {

        chatItem = newItem(R.mipmap.node_chat, R.mipmap.node_chat_click, getStringId(R.string.app_tab_3));

        PageNavigationView.CustomBuilder customBuilder = getBind().pagerBottomTab.custom();

        if (GosNodeUtils.isNodeApp()) {
            //盟会 以及 节点空间
            customBuilder.addItem(newItem(R.mipmap.node_home, R.mipmap.node_home_click, getStringId(R.string.app_tab_1)));
        } else {
            //私有链
            customBuilder.addItem(newItembig(R.mipmap.node_home, R.mipmap.node_home_click, getStringId(R.string.app_tab_1)));

        }
        customBuilder.addItem(newItem(R.mipmap.node_shengtai, R.mipmap.node_shengtai_click, getStringId(R.string.app_tab_2)))
                .addItem(chatItem)
                .addItem(newItem(R.mipmap.node_data, R.mipmap.node_data_click, getStringId(R.string.app_tab_4)))
                .addItem(newItem(R.mipmap.node_my, R.mipmap.node_my_click, getStringId(R.string.app_tab_5)));

        navigationController = customBuilder.build();


        /**
         * 点击底部导航栏Table时的监听
         */
        navigationController.addTabItemSelectedListener(new OnTabItemSelectedListener() {
            @Override
            public void onSelected(int index, int old) {
                KLog.printTagLuo("index: " + index + ",old : " + old);

                // The index comes from the tab strip. The strip has five items, so mFragments must
                // hold five entries by the time a tab can be picked.
                Fragment fragment = mFragments.get(index);
                if (fragment != null) {
                    //判断fragment是否已经添加过
                    FragmentManager fragmentManager = getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    if (fragment.isAdded()) {
                        transaction.show(fragment);
                        // onResume is called directly because show/hide does not move the fragment
                        // through the lifecycle. Each switch to a tab calls it again.
                        fragment.onResume();
                    } else {
                        transaction.add(R.id.frameLayout, fragment);
                        transaction.show(fragment);
                        fragment.onResume();
                    }
                    // The old tab is hidden in the same transaction, so only one tab is visible
                    // after the commit.
                    transaction.hide(mFragments.get(old));
                    transaction.commitAllowingStateLoss();

                    //通知对应页面刷新
                    RxBus.getDefault().post(getRefreshObject(index));


                    if (!bShowDialog) {
                        showDialog();
                    }


                    //在消息页面下不推送本地通知，离开消息页面后开启推送

                    if (index == 2) {
                        //消息在这里不回调
                        ImHelper.getInstance().onGotoBack(false);
                        KLog.d("IMIM", "START");

                        RuntimeData.getInstance().setNeedPushMsg(false);

                    } else {
                        ImHelper.getInstance().onGotoBack(true);
                        KLog.d("IMIM", "STOP");
                        RuntimeData.getInstance().setNeedPushMsg(true);

                    }
                }
            }

            @Override
            public void onRepeat(int index) {
            }
        });

        //初始选中的tab
        int tabIndex = getIntent().getIntExtra("tabIndex", 0);
        if (mFragments != null && mFragments.get(tabIndex) != null) {
            // Tab 0 is added directly, without the select listener. It gets no refresh event, no
            // showDialog call and no change to the push flag.
            if (tabIndex == 0) {
                //判断fragment是否已经添加过
                FragmentManager fragmentManager = getSupportFragmentManager();
                //开启一个事务
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(R.id.frameLayout, mFragments.get(tabIndex));
                transaction.commitAllowingStateLoss();
            } else {
                //其他tab
                navigationController.setSelect(tabIndex);
            }
        } else {
            navigationController.setSelect(tabIndex);
        }
    }


    public Object getRefreshObject(int index) {

        switch (index) {
            case 0:
                return new RefreshTab1Data();
            case 1:
                return new RefreshTab2Data();
            case 2:
                return new RefreshTab3Data();
            case 3:
                return new RefreshTab4Data();
            case 4:
                return new RefreshTab5Data();

        }
        return null;

    }


    //标记弹框已显示
    public void showDialog() {
        // This only sets the flag. Once it is true, later calls return at once until a
        // DialogCancelEvent clears it.
        if (bShowDialog) {
            return;
        }
        bShowDialog = true;
    }

    /*****************************************
     * 底部菜单
     **************************************/

    private GosNormalItemView newItem(int normalResId, int selectedResId, String text) {
        GosNormalItemView normalItemView = new GosNormalItemView(this);
        normalItemView.initialize(normalResId, selectedResId, text);
        normalItemView.setTextDefaultColor(0xFF999999);
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.color_dark));
        return normalItemView;
    }

    private GosNormalItemBigView newItembig(int normalResId, int selectedResId, String text) {
        GosNormalItemBigView normalItemView = new GosNormalItemBigView(this);
        normalItemView.initialize(normalResId, selectedResId, text);
        normalItemView.setTextDefaultColor(0xFF999999);
        normalItemView.setTextCheckedColor(getResources().getColor(R.color.color_dark));
        return normalItemView;
    }

    private NodeMainBinding getBind() {
        return binding;
    }

    private MainNodeViewModel getVm() {
        return viewModel;
    }

    /**********
     * 消息推送时的监听
     */

    private void initPushListener() {
        ImHelper.getInstance().setMsgForPushListener(new ImHelper.OnReceiveMsgForPushListener() {
            @Override
            public void onReceivePushMsg(final long sendId, final long receiverId, String content, boolean isMineSend) {

                KLog.d("PUSHPUSHPUSH", "onReceivePushMsg 首页收到PUSH消息");

                KLog.printTagLuo("收到PUSH 消息");

                // Turned off while the chat tab (index 2) is selected, so no local notification is
                // raised while that tab is showing.
                if (!RuntimeData.getInstance().isNeedPushMsg()) return;

                // Only messages addressed to the logged-in user raise a notification.
                if (receiverId != ImHelper.getInstance().getCurrentUser()) return;

                // fromRaw decrypts the content before it is parsed.
                final MessageContent mContent = fromRaw(content);

                ImUser sendUser = FriendsDB.getInstance().getImUserByUid(sendId);
                CContactQuiet contactQuiet = ContactsDB.getInstance().getContactQuiet(0, sendId);
                // Contacts marked quiet (is_quiet == 1) never produce a notification.
                if (contactQuiet != null && contactQuiet.getIs_quiet() == 1) {
                    //免打扰
                    return;
                }

                String sendName;
                // An unknown sender gets a notification now, titled with the numeric id.
                // getUserDetail then posts a second one with the nickname once the server answers.
                if (null == sendUser) {
                    getUserDetail(sendId, isMineSend, mContent);
                    sendName = "";
                } else {
                    sendName = sendUser.getNick_name();
                }

                showMsgNotify(sendName, sendId, isMineSend, mContent);
            }
        });
    }

    final void showMsgNotify(String sendName, long sendId, boolean isMineSend, final MessageContent mContent) {
        XGLocalMessage local = new XGLocalMessage();
        // With no nickname, the numeric sender id is used as the title.
        if (TextUtils.isEmpty(sendName)) {
            local.setTitle(String.valueOf(sendId));
        } else {
            local.setTitle(sendName);
        }

        if (isMineSend) {
            // A message sent by the user's own account gets fixed text instead of its content.
            local.setContent("[ 专属加密 ] 收到了一条消息");
        } else {
            local.setContent(messageContentToString(mContent));
        }

        // An empty or null text adds nothing. ReadFire, P2PSession and a Notification or GroupVOIP
        // without a description therefore stay silent.
        if (!TextUtils.isEmpty(local.getContent())) {
            XGPushManager.addLocalNotification(this, local);
        }
    }

    public String messageContentToString(MessageContent mContent) {
        String txt = "";

        if (mContent instanceof Text) {
            Text text = (Text) mContent;
            // A burn-after-reading text never shows its content in the notification, only the
            // placeholder.
            if (text.fire) {
                txt += "[ 阅后即焚 ]";
            } else {
                txt += text.text;
            }
        } else if (mContent instanceof Image) {
            txt += "[ 图片 ]";
        } else if (mContent instanceof Audio) {
            txt += "[ 语音 ]";
        } else if (mContent instanceof File) {
            txt += "[ 文件 ]";
        } else if (mContent instanceof Video) {
            txt += "[ 视频 ]";
        } else if (mContent instanceof ReadFire) {
            txt += "";
        } else if (mContent instanceof Revoke) {
            txt = "对方撤回一条消息";
        } else if (mContent instanceof OpenToken) {
            txt = "领取了你的红包";
        } else if (mContent instanceof Notification) {
            txt = ((Notification) mContent).description;
        } else if (mContent instanceof Location) {
            txt += "[ 地理位置 ]";
        } else if (mContent instanceof GroupVOIP) {
            txt = ((GroupVOIP) mContent).description;
        } else if (mContent instanceof VOIP) {
            if (((VOIP) mContent).videoEnabled) {
                txt += "[ 视频聊天 ]";
            } else {
                txt += "[ 语音聊天 ]";
            }
        } else if (mContent instanceof Secret) {
            txt += "[消息未能解密]";
        } else if (mContent instanceof P2PSession) {
            //没有文字提醒
            txt = "";
        } else if ((mContent instanceof TokenMsg)) {
            TokenMsg tokenMsg = (TokenMsg) mContent;

            if (tokenMsg.tokenType == 1)
                txt += "[ 通证红包 ]";
            else if (tokenMsg.tokenType == 2)
                txt += "[ 通证转账 ]";
            else
                txt += "[ 通证消息 ]";
        } else if (mContent instanceof KongjianMsg) {
            txt += "[ 空间转移 ]";
        } else if (mContent instanceof HeyueMsg) {
            txt += "[ 在线签约 ]";
        } else {
            txt = "[ 未知的消息类型 ]";
        }

        return txt;
    }

    public static MessageContent fromRaw(String raw) {
        MessageContent mc = null;
        Gson gs = new GsonBuilder().create();

        raw = AESUtil.decryptBase642String(raw);

        // Malformed JSON, a null parse result for empty input, or a value of the wrong shape all
        // throw inside this block and end as Unknown.
        try {
            //判断消息的类型
            JsonObject obj = gs.fromJson(raw, JsonObject.class);
            // Keys are checked in this order, and the first match wins. A payload holding both
            // "text" and another key is read as Text.
            if (obj.has("text")) {
                mc = gs.fromJson(raw, Text.class);
            } else if (obj.has("image2")) {
                JsonElement img = obj.get("image2");
                mc = gs.fromJson(img, Image.class);
            } else if (obj.has("image")) {
                Image imageUrl = new Image();
                imageUrl.url = obj.get("image").getAsString();
                mc = imageUrl;
            } else if (obj.has("audio")) {
                JsonElement audio = obj.get("audio");
                mc = gs.fromJson(audio, Audio.class);
            } else if (obj.has("notification")) {
                String notification = obj.get("notification").getAsString();
                mc = GroupNotification.newGroupNotification(notification);
            } else if (obj.has("location")) {
                JsonElement location = obj.get("location");
                mc = gs.fromJson(location, Location.class);
            } else if (obj.has("attachment")) {
                JsonElement attachment = obj.get("attachment");
                mc = gs.fromJson(attachment, Attachment.class);
            } else if (obj.has("link")) {
                JsonElement link = obj.get("link");
                mc = gs.fromJson(link, Link.class);
            } else if (obj.has("headline")) {
                JsonElement headline = obj.get("headline");
                mc = gs.fromJson(headline, Headline.class);
            } else if (obj.has("voip")) {
                JsonElement voip = obj.get("voip");
                mc = gs.fromJson(voip, VOIP.class);
            } else if (obj.has("group_voip")) {
                JsonElement voip = obj.get("group_voip");
                mc = gs.fromJson(voip, GroupVOIP.class);
            } else if (obj.has("p2p_session")) {
                JsonElement session = obj.get("p2p_session");
                mc = gs.fromJson(session, P2PSession.class);
            } else if (obj.has("secret")) {
                JsonElement session = obj.get("secret");
                mc = gs.fromJson(session, Secret.class);
            } else if (obj.has("file")) {
                JsonElement file = obj.get("file");
                mc = gs.fromJson(file, File.class);
            } else if (obj.has("video")) {
                JsonElement video = obj.get("video");
                mc = gs.fromJson(video, Video.class);
            } else if (obj.has("revoke")) {
                JsonElement revoke = obj.get("revoke");
                mc = gs.fromJson(revoke, Revoke.class);
            } else if (obj.has("token")) {
                JsonElement token = obj.get("token");
                mc = gs.fromJson(token, TokenMsg.class);
            } else if (obj.has("kongjian")) {
                JsonElement kongjian = obj.get("kongjian");
                mc = gs.fromJson(kongjian, KongjianMsg.class);
            } else if (obj.has("heyue")) {
                JsonElement heyue = obj.get("heyue");
                mc = gs.fromJson(heyue, HeyueMsg.class);
            } else if (obj.has("open_token")) {
                JsonElement openToken = obj.get("open_token");
                mc = gs.fromJson(openToken, OpenToken.class);
            } else if (obj.has("read_fire")) {
                JsonElement readFire = obj.get("read_fire");
                mc = gs.fromJson(readFire, ReadFire.class);
            } else {
                mc = new Unknown();
            }

            //uuid
            if (obj.has("uuid")) {
                // The uuid is copied for every matched type, including Unknown.
                mc.setUUID(obj.get("uuid").getAsString());
            }

        } catch (Exception e) {//如果发生异常，没有正确
            // 解析消息，则为未知消息类型
            mc = new Unknown();
        }

        // The stored raw text is the decrypted string, not the one that was passed in.
        mc.setRaw(raw);
        return mc;
    }

    /**
     * 从服务器拉取发送者信息后再显示通知
     */
    private void getUserDetail(long uid, boolean isMineSend, MessageContent mContent) {

        ArrayList<Long> uids = new ArrayList<>();
        uids.add(uid);
        ChatSyncUserManager.getUserInfoByServer(uids, limUsers -> {

            // Only the first returned user is used, since exactly one uid was requested.
            MImUser limUser = limUsers.get(0);
            // The notification is built on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    //主线程显示通知
                    showMsgNotify(limUser.getNick_name(), uid, isMineSend, mContent);
                }
            });

        });
    }

}
