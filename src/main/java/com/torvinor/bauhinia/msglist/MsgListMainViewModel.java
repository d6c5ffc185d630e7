package com.torvinor.bauhinia.msglist;

import android.app.Activity;
import android.app.Application;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.torvinor.bauhinia.db.other.NewFriendsDB;
import com.torvinor.bauhinia.entity.event.InitNewDataEvent;
import com.torvinor.bauhinia.entity.event.friend.IndexUnReadCountEvent;
import com.torvinor.bauhinia.entity.friends.add.ProvingListBean;
import com.torvinor.bauhinia.entity.friends.add.ProvingListItem;
import com.torvinor.bauhinia.entity.group.MCreateConfig;
import com.torvinor.bauhinia.entity.group.MCreateConfigBean;
import com.torvinor.bauhinia.entity.group.MCreateGroupCount;
import com.torvinor.bauhinia.entity.phone.CommitAuthParam;
import com.torvinor.bauhinia.entity.phone.PhoneAuthorized;
import com.torvinor.bauhinia.entity.phone.PhoneToken;
import com.torvinor.bauhinia.friends.FriendsFragment;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.privatecircle.PrivateCircleFragment;
import com.torvinor.bauhinia.ui.userchose.tools.ChoseUserConstant;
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
import com.obravia.gos_lib_bas.util.ScreenUtils;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.share.ShareUMengUtil;
import com.obravia.gos_lib_bas.widget.popupWindow.CommonPopupWindow;
import com.obravia.gos_lib_bas.widget.slidingtablayout.GosSlidingTabLayout;
import com.obravia.gos_lib_bas.widget.slidingtablayout.ViewFindUtils;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.Map;

/**
 * Drives the message main screen: the toolbar, the paged tabs and the top-right menu. It also runs
 * the daily group-creation check, the new-friend count and the phone authorization flow through a
 * WeChat popup.
 */
public class MsgListMainViewModel extends ModuleChatViewModel {
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private View showView;
    private CommonPopupWindow popupWindow;
    private Activity mActivity;
    private MyPagerAdapter mAdapter;
    /**
     * Titles by page position. The third is only used outside the node app, and the order must
     * match the adds in initView.
     */
    private final String[] mTitles = {"聊天","通讯录","私友圈"};
    RelativeLayout mainLayout;

    public MsgListMainViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * Call before initView and showMenu. mActivity is set before initWxPopWindow because that
     * method inflates with it.
     */
    public void initParam(Activity context, View showView,RelativeLayout mainLayout) {
        this.mActivity = context;
        this.showView = showView;
        this.mainLayout = mainLayout;
        initWxPopWindow();
    }

    private void initGosToolbar() {
        GosToolbarOptions gosToolbarOptions = new GosToolbarOptions();
        gosToolbarOptions.setTitleString("加密聊天");
        gosToolbarOptions.setRightId(R.drawable.chat_msg_top_more);
        gosToolbarOptions.setRightLeftId(R.drawable.chat_msg_top_search);
        gosToolbarOptions.setNeedNavigate(false);
        setOptions(gosToolbarOptions);
    }

    private void getCreateConfig() {
        ChatServiceApi chatAPi = RetrofitClient.getInstance().create(ChatServiceApi.class);
        // The config is cached in ImHelper and read by onMenuClick. Until it arrives, or if the
        // request fails, group creation only shows a toast.
        RetrofitClient.execute(chatAPi.getCreateGroupConfig(ImHelper.IM_API_URL_FULL+"/api/v1/configuration",ImHelper.getInstance().getCurrentToken()),new BaseAppViewModel.GosObserver<BaseResultBean<MCreateConfig>>() {
            @Override
            protected void onSuccess(BaseResultBean<MCreateConfig> baseResultBean) {
                if (baseResultBean.doesIMSuccess() ) {
                    ImHelper.getInstance().setmCreateConfigBean(baseResultBean.getData());
                }
            }
        });

    }

    @Override
    protected void onRightClick() {
        showMenu(showView);
    }

    @Override
    protected void onRightLeftClick() {
        RouterManager.gotoChatSearchFriendActivity();
    }

    public void initView(View decorView, FragmentManager childFragmentManager) {

        initGosToolbar();

        // Add order fixes the tab positions: 0 chat, 1 friends, 2 private circle. The fragment's
        // red dot indices rely on this. The list is only appended to, so this runs once per
        // instance.
        mFragments.add(MsgListFragment.getInstance(ImHelper.getInstance().getCurrentUser()));
        mFragments.add(FriendsFragment.getInstance());
        if (!GosNodeUtils.isNodeApp()) {
            mFragments.add(PrivateCircleFragment.getInstance());
        }

        // Looked up from the decor view, so the activity layout must already contain vp and
        // app_mian_tab.
        ViewPager viewPager = ViewFindUtils.find(decorView,R.id.vp);
        mAdapter = new MyPagerAdapter(childFragmentManager);
        viewPager.setAdapter(mAdapter);

        GosSlidingTabLayout gosSlidingTabLayout = ViewFindUtils.find(decorView, R.id.app_mian_tab);
        gosSlidingTabLayout.setViewPager(viewPager);
        // 默认第一项
        viewPager.setCurrentItem(0);

        getCreateConfig();
    }


    public void showMenu(View v) {
        int[] local = new int[2];
        v.getLocationOnScreen(local);

        View menuView = LayoutInflater.from(mActivity).inflate(R.layout.menu_layout, null);
        RelativeLayout itemMenu1 = menuView.findViewById(R.id.menu_item1);
        RelativeLayout itemMenu2 = menuView.findViewById(R.id.menu_item2);
        itemMenu1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.printTagLuo("建群");
                onMenuClick(1);
                // popupWindow is read when the click happens, so this dismisses the window built
                // by the latest showMenu call.
                popupWindow.dismiss();
            }
        });
        itemMenu2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                KLog.printTagLuo("找好友/群");
                onMenuClick(2);
                popupWindow.dismiss();
            }
        });
        popupWindow = new CommonPopupWindow.Builder(mActivity)
                                            .setView(menuView)
                                            .setWidthAndHeight(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                                            .setAnimationStyle(R.style.AnimDown)
                                            .setOutsideTouchable(true)
                                            .create();
        // x is 15dp from the right edge; y is 220 raw pixels from the top, not converted from dp.
        popupWindow.showAtLocation(v,  Gravity.TOP| Gravity.RIGHT, ScreenUtils.dip2px(15), 220);
    }

    public void onMenuClick(int i) {
        switch (i) {
            case 1:
                MCreateConfigBean mCreateConfigBean = ImHelper.getInstance().getmCreateConfigBean();
                if (mCreateConfigBean == null) {
                    ToastUtils.showShort("暂无法建群，请联系客服");
                } else {
                    // A positive daily limit means the user may create groups. Zero or less means
                    // no right to create, and user_type picks which message is shown.
                    if (mCreateConfigBean.getGroup_create_number_limit_per_day() > 0) {
                        // 获取当前可以创建的群数量
                        getToadyCreateCount();
                    } else {
                        if (mCreateConfigBean.getUser_type() == 0) {
                            ToastUtils.showShort("请先成为会员用户");
                        } else {
                            ToastUtils.showShort("请先成为主节点合伙人");
                        }
                    }
                }

                break;
            case 2:
                RouterManager.gotoChatSearchFriendActivity();
                break;
        }
    }

    /**
     * 获取当日建群数量
     */
    private void getToadyCreateCount() {
        ChatServiceApi chatAPi = RetrofitClient.getInstance().create(ChatServiceApi.class);
        RetrofitClient.execute(chatAPi.getCreateGroupCount(ImHelper.IM_API_URL_FULL+"/api/v1/groups/today_count",ImHelper.getInstance().getCurrentToken()),new BaseAppViewModel.GosObserver<BaseResultBean<MCreateGroupCount>>() {
            @Override
            protected void onSuccess(BaseResultBean<MCreateGroupCount> baseResultBean) {
                if (baseResultBean.doesIMSuccess() ) {
                    // The limit is re-read from the cached config. Creation is allowed only while
                    // today's count is below it: limit 3 with count 2 opens the picker, count 3
                    // shows the toast.
                    int limit = ImHelper.getInstance().getmCreateConfigBean().getGroup_create_number_limit_per_day();
                    int toadyCount = baseResultBean.getData().getCount();
                    if (limit > toadyCount) {
                        RouterManager.gotoChoseUserActivity(ChoseUserConstant.TYPE_CREATE_GROUP, 0);
                    } else {
                        ToastUtils.showShort("超过每日建群数量限制");
                    }
                }
            }
        });
    }

    /**
     * 获取新朋友个数
     */
    public void reqNewFriendsCount() {
        // A non-success reply toasts the server message. Transport errors go only to the base
        // observer's handling.
        sendHttp(getRetrofitClient().getProvingStateList(ImHelper.getInstance().getCurrentToken(), "others", "new"), new BaseAppViewModel.GosObserver<BaseResultBean<ProvingListBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<ProvingListBean> baseResultBean) {
                if (baseResultBean.doesIMSuccess()) {
                    saveUnReadToLocal(baseResultBean.getData().getData());
                } else {
                    ToastUtils.showShort(baseResultBean.getImMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });

    }

    /**
     * 保存到本地
     * @param provingListItems
     */
    public void saveUnReadToLocal(ArrayList<ProvingListItem> provingListItems) {
        // IndexUnReadCountEvent is posted only for a positive return value. InitNewDataEvent is
        // always posted, even with zero, so the contacts dot can be cleared.
        int backNum = NewFriendsDB.getInstance().saveToLocal(provingListItems);
        int allUnReadCount = NewFriendsDB.getInstance().getAllUnClickNum();

        if (backNum > 0) {
            RxBus.getDefault().post(new IndexUnReadCountEvent(backNum));
        }
        RxBus.getDefault().post(new InitNewDataEvent(allUnReadCount));
    }

    /**
     * 登陆走鉴权
     */
    public void reqCallAuthorized() {
        sendHttp(getAppClient().reqPhoneAuthorized(),new BaseAppViewModel.GosObserver<BaseResultBean<PhoneAuthorized>>() {
            @Override
            protected void onSuccess(BaseResultBean<PhoneAuthorized> phoneAuthorizedBaseResultBean) {
                super.onSuccess(phoneAuthorizedBaseResultBean);
                if (phoneAuthorizedBaseResultBean.doesSuccess()) {
                    phoneAuthorized = phoneAuthorizedBaseResultBean.getData();
                    // Missing data is treated the same as not authorized.
                    if (phoneAuthorized == null || !phoneAuthorized.isIs_authorized()) {
                        // 未授权，弹出微信授权窗口
                        showWxMsgPop();
                    } else {
                        // 授权完成
                        RetrofitClient.setPhoneToken(phoneAuthorizedBaseResultBean.getData().getToken());
                        // Same order as reqPhoneToken: store the token, reset the client, then
                        // open the phone index.
                        RetrofitClient.getInstance().resetRetrofitClient();
                        RouterManager.gotoPhoneIndex();
                    }

                }  else {
                    ToastUtils.showShort(phoneAuthorizedBaseResultBean.getMsg());
                }
            }
        });
    }

    private PhoneAuthorized phoneAuthorized;

    /**
     * 授权凭证
     */
    public void reqCommitAuth(String mWechat) {
        CommitAuthParam commitAuthParam = new CommitAuthParam(mWechat);
        sendHttp(getAppClient().reqCommitAuth(commitAuthParam),new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> commitAuthParamBaseResultBean) {
                super.onSuccess(commitAuthParamBaseResultBean);
                if (commitAuthParamBaseResultBean.doesSuccess()) {
                    reqPhoneToken();
                }
            }
        });
    }

    /**
     * 获取Token
     */
    public void reqPhoneToken() {
        CommitAuthParam commitAuthParam = new CommitAuthParam();
        sendHttp(getAppClient().reqPhoneToken(),new BaseAppViewModel.GosObserver<BaseResultBean<PhoneToken>>() {
            @Override
            protected void onSuccess(BaseResultBean<PhoneToken> phoneTokenBaseResultBean) {
                super.onSuccess(phoneTokenBaseResultBean);
                if (phoneTokenBaseResultBean.doesSuccess()) {
                    // access_token
                    RetrofitClient.setPhoneToken(phoneTokenBaseResultBean.getData().getToken());
                    RetrofitClient.getInstance().resetRetrofitClient();
                    RouterManager.gotoPhoneIndex();
                }
            }
        });
    }

    private TextView sureBut;
    private TextView cancelBut;
    private CommonPopupWindow wxMsgPop;
    /**
     * Built once. Later calls reuse this popup, along with the activity and the nickname text
     * captured here.
     */
    public void initWxPopWindow(){
        if (wxMsgPop == null) {
            View authInstructionsView = LayoutInflater.from(mActivity).inflate(R.layout.wx_msg_layout, null);

            sureBut = authInstructionsView.findViewById(R.id.wx_msg_but_sure);
            cancelBut = authInstructionsView.findViewById(R.id.wx_msg_but_cannel);

            TextView tipTv = authInstructionsView.findViewById(R.id.node_name);
            if (StringUtil.isEmpty(GosNodeUtils.getNickName())) {
                tipTv.setText("暂未设置");
            } else {
                tipTv.setText(GosNodeUtils.getNickName());
            }
            cancelBut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    wxMsgPop.dismiss();
                }
            });
            sureBut.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    KLog.printTagLuo("微信授权... ");
                    ShareUMengUtil.wxAuth(mActivity, mActivity, new UMAuthListener() {
                        @Override
                        public void onStart(SHARE_MEDIA share_media) {
                            KLog.printTagLuo("WX Auth 开始 ...");
                        }

                        @Override
                        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                            KLog.printTagLuo("WX Auth 成功 ... i: " + i);
                            wxAuthResult(true, map);
                        }

                        @Override
                        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                            KLog.printTagLuo("WX Auth 错误 ...i : " + i + " errmsg : " + throwable.getMessage());
                            wxAuthResult(false, null);
                        }

                        @Override
                        public void onCancel(SHARE_MEDIA share_media, int i) {
                            KLog.printTagLuo("WX Auth 取消了 ... i: " + i);
                            wxAuthResult(false, null);
                        }
                    });
                }
            });

            // Outside touches don't close it, so only the two buttons or back can dismiss it.
            wxMsgPop = new CommonPopupWindow.Builder(mActivity)
                    .setView(authInstructionsView)
                    .setWidthAndHeight(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                    .setAnimationStyle(R.style.AnimUp)
                    .setOutsideTouchable(false)
                    .setBackGroundLevel(0.4f)
                    .create();
            wxMsgPop.dismiss();
        }
    }


    /**
     * The popup is closed on every outcome. A success with a null map does nothing further, and
     * only openid is sent on.
     */
    public void wxAuthResult(boolean isAuthSuccess, Map<String, String> map) {
        wxMsgPop.dismiss();
        if (isAuthSuccess) {
            KLog.printTagLuo("微信授权成功 ... ");
            if (map != null) {
                KLog.printTagLuo("微信信息："+ map.keySet());
                String country = map.get("country");
                String unionid = map.get("unionid");
                String gender = map.get("gender");
                String city = map.get("city");
                String openid = map.get("openid");
                String language = map.get("language");
                String profile_image_url = map.get("profile_image_url");
                String accessToken = map.get("accessToken");
                String access_token = map.get("access_token");
                String uid = map.get("uid");
                String province = map.get("province");
                String screen_name = map.get("screen_name");
                String name = map.get("name");
                String iconurl = map.get("iconurl");
                String expiration = map.get("expiration");
                String expires_in = map.get("expires_in");
                String refreshToken = map.get("refreshToken");
                // 微信授权凭证传递
                reqCommitAuth(openid);
            }
        } else {
            ToastUtils.showShort("微信授权失败");
        }
    }

    @Override
    public void onBackPressed() {
        // Back closes the authorization popup first, before leaving the screen.
        if (wxMsgPop != null && wxMsgPop.isShowing()) {
            wxMsgPop.dismiss();
        } else {
            super.onBackPressed();
        }
    }


    public void showWxMsgPop() {
        if (wxMsgPop != null) {
            wxMsgPop.setBackGroundLevel(0.4f);
            wxMsgPop.showAtLocation(mainLayout, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL,  0, 0);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards lifecycle calls by hand to every page fragment, including pages that are not
        // shown.
        for (Fragment item:
                mFragments) {
            if (item != null) {
                item.onResume();
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        for (Fragment item:
                mFragments) {
            if (item != null) {
                item.onPause();
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        for (Fragment item:
                mFragments) {
            if (item != null) {
                item.onStop();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        for (Fragment item:
                mFragments) {
            if (item != null) {
                item.onDestroy();
            }
        }
    }

    private class  MyPagerAdapter extends FragmentPagerAdapter{

        public MyPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Must equal mFragments.size(), which is two in the node app and three elsewhere. A
            // larger count would make getItem go past the list.
            if (GosNodeUtils.isNodeApp()) {
                return 2;
            }
            return mTitles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Positions past the titles reuse the last title.
            if (position >= mTitles.length) {
                return mTitles[mTitles.length - 1];
            }
            return mTitles[position];
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }

    /**
     * Starts the authorization flow. The clicked view is not used.
     */
    public void onPhoneClick(View v) {
        reqCallAuthorized();
    }

}
