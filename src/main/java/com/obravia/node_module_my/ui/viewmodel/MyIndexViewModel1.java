/*
 * Drives the personal center screen: it fills observable fields from the profile, wallet, space
 * and jiYuan requests, and it answers clicks with toasts, native screens or web pages. initParam
 * must run first, because it stores the Activity and avatar ImageView that later steps use and
 * subscribes to a bus event that changes the shop application state; onDestroy removes that
 * subscription. reqPersonalMsg fills mMsgBean, which most click handlers check before acting, and
 * it can go on to show the contract popup. The upgrade path runs reqProtocalList, then
 * handleProtocalData, then toastProtocalDialog, which opens one unsigned contract at a time and
 * opens the upgrade web page once none is left for the user's identity.
 */
package com.obravia.node_module_my.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.RxUtils;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.MBaseConfig;
import com.obravia.gos_lib_bas.entity.PersonalMsgBean;
import com.obravia.gos_lib_bas.entity.dialog.DialogProtocalBean;
import com.obravia.gos_lib_bas.entity.dialog.DialogProtocalItem;
import com.obravia.gos_lib_bas.entity.dialog.ProtocalBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.service.ApiService;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.GsonUtils;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.gos_lib_bas.util.nodetransfer.HeTongPopupUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.ConscribeBean;
import com.obravia.node_module_my.entity.JiYuanBean;
import com.obravia.node_module_my.entity.MyIndexDataBean;
import com.obravia.node_module_my.entity.event.CSaveShopApplication;
import com.obravia.node_module_my.entity.space.MySpaceBean;
import com.obravia.node_module_my.entity.wallet.WalletDataBean;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class MyIndexViewModel1 extends ModuleMyViewModel {

    //UI刷新
    public ObservableField<MyIndexDataBean> data = new ObservableField<>();

    /**
     * Set only when the profile has a non-empty head image; otherwise setPeoMsg loads the default
     * drawable straight into peoIcon and this keeps its previous value.
     */
    public ObservableField<String> headUrl = new ObservableField<>();
    public ObservableField<String> nickName = new ObservableField<>();
    public ObservableField<String> blockAddr = new ObservableField<>();
    /**
     * Written only for node type 0, as the top_temp_node count followed by the fixed suffix text.
     */
    public ObservableField<String> temp_node_value = new ObservableField<>();
    /**
     * This and main_node_rank_value are written only for node types 2 and 3; for any other type
     * they keep whatever an earlier load put there.
     */
    public ObservableField<String> vip_node_rank_value = new ObservableField<>();
    public ObservableField<String> main_node_rank_value = new ObservableField<>();
    public ObservableField<String> inviteCode = new ObservableField<>();
    /**
     * setPeoMsg sets this to false on every profile load, and nothing in this class sets it to
     * true.
     */
    public ObservableBoolean showUnionManager = new ObservableBoolean(false);
    public ObservableBoolean showUnionType = new ObservableBoolean(false);
    public ObservableField<String> unionType = new ObservableField<>();//所属联盟类型
    //空间布局：节点类型为3或所属社区不为'0'时显示
    public ObservableField<Boolean> showSpaceLayout = new ObservableField<>();
    /**
     * Follows isSpace_allocation_power on each load; communityName is only updated when that flag
     * is true, so otherwise it keeps its old text.
     */
    public ObservableBoolean showCommunityManager = new ObservableBoolean(false);
    public ObservableField<String> communityName = new ObservableField<>();
    //节点类型为3或所属社区不为'0'时显示4个按钮
    public ObservableField<Boolean> show4But = new ObservableField<>();
    //配额权限
    public ObservableField<Boolean> showTiaopei = new ObservableField<>();

    public ObservableField<MySpaceBean> spaceData = new ObservableField<>();
    /**
     * Starts as "0" and becomes the invitation count plus a suffix once the profile loads.
     */
    public ObservableField<String> inviteNum = new ObservableField<>("0");
    public ObservableField<ConscribeBean> conscribe = new ObservableField<>();
    public ObservableField<JiYuanBean> jiYuan = new ObservableField<>();
    public ObservableField<WalletDataBean> wallet = new ObservableField<>();
    //个人信息更新后翻转，通知界面刷新身份
    public ObservableBoolean updateIdentity = new ObservableBoolean();
    public ObservableBoolean upgrade = new ObservableBoolean(true);
    //按节点类型更新布局
    public SingleLiveEvent<Integer> updateLayout = new SingleLiveEvent<>();
    //得链图标
    public ObservableField<String> delianIcon = new ObservableField<>();
    //显示异常布局
    public ObservableField<Boolean> updateCrashUI = new ObservableField<>(false);

    //下拉刷新
    public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();

    /**
     * Clears isSetCrash so a later failure can show the error layout again, then reloads the
     * profile (without the contract popup) together with wallet, jiYuan and space data.
     * finishRefreshing is signalled after a fixed 2 seconds, whether or not those requests have
     * finished.
     */
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            isSetCrash = false;
            //全部数据
            reqAllData(false);
            reqMySpaceData();

            // A one-shot 2 second timer; it is bound to the lifecycle provider so it is dropped
            // along with the view.
            Observable.just("")
                    .delay(2, TimeUnit.SECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    })
                    .subscribe(new Consumer<Object>() {
                        @Override
                        public void accept(Object o) throws Exception {
                            // The value is null because observers only need the signal, not a
                            // payload.
                            finishRefreshing.setValue(null);
                        }
                    });
        }
    });

    /**
     * With the profile loaded, this opens activity_url in the web page when that URL is non-empty,
     * and otherwise opens the share-invitation screen with empty arguments; before the profile
     * loads it only shows a toast.
     */
    public BindingCommand onAdClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("onAdClick -> 邀请赚NT");

            if (mMsgBean != null) {
                if (StringUtil.isEmpty(mMsgBean.getActivity_url())) {
                    RouterManager.gotoShareInvitationActivity1("", "", "");
                } else {
                    KLog.printTagLuo("url : "+mMsgBean.getActivity_url());
                    RouterManager.gotoWebActivity(null, mMsgBean.getActivity_url(),"");
                }
            } else {
                ToastUtils.showShort("无用户数据");
            }
        }
    });
    public BindingCommand onWalletClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("onRentClick -> 查看更多");
            RouterManager.gotoWalletActivity();
        }
    });
    /**
     * Passes the loaded name and head image, or empty strings before the profile loads, so the
     * screen opens in either case.
     */
    public BindingCommand onMyMsgClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("onRentClick -> 我的信息");

            if (mMsgBean != null) {
                RouterManager.gotoPersonalMsgActivity(mMsgBean.getUser_name(), mMsgBean.getHead());
            } else {
                RouterManager.gotoPersonalMsgActivity("", "");
            }
        }
    });

    //是否异常已经设置了布局
    public boolean isSetCrash;

    public MyIndexViewModel1(Application application) {
        super(application);
    }

    /**
     * Returns the activity image URL, or an empty string while mMsgBean is still null.
     */
    public String isActivityOn() {
        if (mMsgBean != null) {
            return mMsgBean.getActivity_img();
        }
        return "";
    }

    /**
     * This and getMsgBean return the same field, which stays null until the first successful
     * profile response.
     */
    public PersonalMsgBean getmMsgBean() {
        return mMsgBean;
    }

    //个人信息
    public PersonalMsgBean mMsgBean;
    /**
     * Set in initParam; used for the toolbar color, clipboard copy and the contract popup.
     */
    private Activity mActivity;
    private ImageView peoIcon;

    /**
     * Must be called before any request, because initTitle needs mActivity and the error callbacks
     * load into peoIcon. Each CSaveShopApplication event on the bus sets the shop application
     * state to 1. The subscription is registered with RxSubscriptions so that onDestroy can remove
     * it.
     */
    public void initParam(Activity activity, GosToolbar gosToolbar, ImageView icon) {
        mActivity = activity;
        peoIcon = icon;
        initTitle();
        isSetCrash = false;

        zizhiShangchuanEvent = RxBus.getDefault().toObservable(CSaveShopApplication.class)
                .subscribe(new Consumer<CSaveShopApplication>() {
                    @Override
                    public void accept(CSaveShopApplication event) throws Exception {
                        // toastForGNMall treats state 1 as under review, so after a qualification
                        // upload the mall buttons show that toast without waiting for a reload.
                        mMsgBean.setShop_application_state(1);
                    }
                });
        RxSubscriptions.add(zizhiShangchuanEvent);
    }

    /**
     * Removes the bus subscription and nulls the field, so a second call does nothing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (zizhiShangchuanEvent != null) {
            RxSubscriptions.remove(zizhiShangchuanEvent);
            zizhiShangchuanEvent = null;
        }
    }

    private Disposable zizhiShangchuanEvent;

    /**
     * Resolves the title color through mActivity, which is why initParam assigns mActivity before
     * calling this.
     */
    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("个人中心");
        options.setTitleColor(NormalUtil.getColor(mActivity, R.color.white));
        options.setNeedNavigate(false);
        options.setBackId(R.mipmap.back_icon);
        options.setRightId(R.mipmap.setting_icon);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    public PersonalMsgBean getMsgBean() {
        return mMsgBean;
    }

    /**
     * The settings icon passes the stored mobile number, or an empty string before the profile
     * loads.
     */
    @Override
    protected void onRightClick() {
        super.onRightClick();
        RouterManager.gotoSettingActivity(mMsgBean != null ? mMsgBean.getMobile() : "");
    }

    /**
     * Shows the error layout at most once per cycle. A successful profile response sets
     * updateCrashUI back to false but leaves isSetCrash alone, so only a refresh or initParam lets
     * this show the layout again.
     */
    public void setCrashUI() {
        if (!isSetCrash) {
            isSetCrash = true;
            updateCrashUI.set(true);
        }
    }

    /**
     * Starts three separate requests with no set order between them; only the profile request
     * takes handleHeTong. Space data is not part of this, so the refresh command calls
     * reqMySpaceData as well.
     */
    public void reqAllData(boolean handleHeTong) {
        reqPersonalMsg(handleHeTong);
        reqWalletData();
        reqConscribeData();
    }

    //请求个人信息
    public void reqPersonalMsg(boolean handleHeTong) {
        sendHttp(getRetrofitClient().reqPersonalMsgData(),
                new GosObserver<BaseResultBean<PersonalMsgBean>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<PersonalMsgBean> bean) {
                        // Hides the error layout as soon as any response arrives, even one whose
                        // body reports failure.
                        updateCrashUI.set(false);
                        super.onSuccess(bean);
                        if (bean.doesSuccess()) {
                            // mMsgBean is replaced before setPeoMsg runs, because setPeoMsg and
                            // the click handlers read only this field.
                            mMsgBean = bean.getData();
                            //得链图标
                            delianIcon.set(mMsgBean.getDelian_identity_img());
                            setPeoMsg();
                            //通知调整联盟成员层级
                            updateIdentity.set(!updateIdentity.get());

                            //更新本地节点数据
                            updateLocalNodeMsg(bean.getData());

                            // The refresh command and updateNickName pass false, so reloading from
                            // those paths does not show the popup again.
                            if (handleHeTong) {
                                popHeTone();
                            }

                            KLog.printTagLuo("个人中心-个人信息："+mMsgBean.toString());
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        super.onError(throwable);
                        // On a request error the avatar falls back to the default drawable, and
                        // all other fields keep their previous values.
                        GlideUtil.loadDrawableImg(peoIcon, R.drawable.peo_icon, true);
                    }
                });
    }

    public void popHeTone() {
        HeTongPopupUtil.showHeTongPopup(mActivity, null);
    }

    /**
     * The parameter shadows the field of the same name; only the argument is read.
     */
    public void updateLocalNodeMsg(PersonalMsgBean mMsgBean) {
        GosNodeUtils.updateNodeType(mMsgBean.getNode_type());
        GosNodeUtils.setRealName(mMsgBean.getIs_realauth());
        GosNodeUtils.setUserId(mMsgBean.getUser_id());
    }

    /**
     * Derives every display field from mMsgBean and returns early while it is still null.
     */
    private void setPeoMsg() {
        if (mMsgBean == null) {
            return;
        }

        if (StringUtil.isNotEmpty(mMsgBean.getHead())){
            headUrl.set(mMsgBean.getHead());
        } else {
            GlideUtil.loadDrawableImg(peoIcon, R.drawable.peo_icon, true);
        }
        nickName.set(mMsgBean.getUser_name());
        blockAddr.set(mMsgBean.getBc_address());

        // Emits the node type on every load so the view can switch its layout.
        updateLayout.setValue(mMsgBean.getNode_type());

        //所属社区不为'0'时显示联盟类型
        showUnionManager.set(false);
        // Uses "0".equals, so a null community id counts as not "0" and the union type is shown.
        if (!"0".equals(mMsgBean.getAgent_community_id())) {
            showUnionType.set(true);
            unionType.set("类型：社区合伙人");
        } else {
            showUnionType.set(false);
        }
        // Node types other than 0, 2 and 3 update none of the rank or countdown texts.
        if (mMsgBean.getNode_type() == 0) {
            temp_node_value.set(mMsgBean.getTop_temp_node() + "天后清空现金、NT");
        } else if (mMsgBean.getNode_type() == 2) {
            String str = mMsgBean.getTop_vip_node()+"";
            vip_node_rank_value.set(str+"位");
            main_node_rank_value.set(mMsgBean.getTop_main_node()+"位");
        } else if (mMsgBean.getNode_type() == 3) {
            vip_node_rank_value.set(mMsgBean.getTop_vip_node()+"位");
            main_node_rank_value.set(mMsgBean.getTop_main_node()+"位");
        }

        inviteCode.set("邀请码：" + mMsgBean.getInvitation_code());
        inviteNum.set(mMsgBean.getInvitation_num()+"人");

        // Examples: node type 3 with community "0" gives true; node type 2 with community "12"
        // gives true; node type 2 with community "0" gives false.
        if (mMsgBean.getNode_type() != 3 && "0".equals(mMsgBean.getAgent_community_id())) {
            show4But.set(false);
        }else {
            show4But.set(true);
        }

        // Same rule as show4But, but it reads the node type stored in GosNodeUtils instead of the
        // new mMsgBean.
        if (GosNodeUtils.getNodeType() != 3 && "0".equals(mMsgBean.getAgent_community_id()) ) {
            showSpaceLayout.set(false);
        } else {
            showSpaceLayout.set(true);
        }
        if (!mMsgBean.isSpace_allocation_power()) {
            showCommunityManager.set(false);
        } else {
            showCommunityManager.set(true);
            communityName.set(mMsgBean.getAgent_community_name());
        }
    }

    //请求钱包数据
    public void reqWalletData() {
        // Stores the wallet data for the layout and for ticketDetailClick; a failed body only
        // shows its message as a toast.
        sendHttp(getRetrofitClient().reqWalletData(), new GosObserver<BaseResultBean<WalletDataBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<WalletDataBean> bean) {
                if (bean.doesSuccess()) {
                    wallet.set(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }

    //请求我的空间数据
    public void reqMySpaceData() {
        // Stores the space data for the layout; a failed body only shows its message as a toast.
        sendHttp(getRetrofitClient().reqMySpaceData(), new GosObserver<BaseResultBean<MySpaceBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<MySpaceBean> bean) {
                if (bean.doesSuccess()) {
                    spaceData.set(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
            }
        });
    }

    /**
     * Formats a space value for the layout, treating empty input as "0". For example ("", 1) gives
     * "0G", ("12.5", 2) gives "¥12.5", and any other type gives "".
     */
    public String getSpaceData(String spaceData, int type) {
        if (StringUtil.isEmpty(spaceData)) {
            spaceData = "0";
        }
        if (type == 1) {
            return spaceData + "G";
        } else if (type == 2) {
            return "¥" + spaceData;
        }
        return "";
    }

    //请求jiYuan数据
    public void reqConscribeData() {
        // Fetches through reqConscribeData1 and stores the result in jiYuan; the conscribe field
        // is not written here.
        sendHttp(getRetrofitClient().reqConscribeData1(), new GosObserver<BaseResultBean<JiYuanBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<JiYuanBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    KLog.printTagLuo("设置值... ");
                    jiYuan.set(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    //用户修改昵称，重新请求
    public void updateNickName() {
        // Reloads the whole profile instead of changing just the name, with the popup turned off.
        reqPersonalMsg(false);
    }

    //合伙人升级
    public void updateIdentity(View view) {
        if(GosNodeUtils.getNodeType() == 0) {
            ToastUtils.showShort("请先成为会员用户");
            return;
        }

        KLog.printTagLuo("升级为主节点合伙为...");
        reqProtocalList();
    }

    //联盟管理
    public void onUnionManagerClick(View view) {
        KLog.printTagLuo("联盟管理");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getUnionManagerUrl(), "成员管理");
    }

    //社区管理
    public void onCommunityManagerClick(View view) {
        KLog.printTagLuo("社区管理");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getCommunityManagerUrl(), "社区管理");
    }

    //空间详情
    public void onSpaceDetailClick(View view) {
        KLog.printTagLuo("空间详情");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getMySpaceUrl(), "空间详情");
    }

    //空间购买
    public void onSpaceBuyClick(View view) {
        // All four space handlers use the same rule: they act only when the profile is loaded and
        // is_union equals "0". Otherwise, including before the profile loads, they show the
        // union-member toast.
        if (mMsgBean != null && "0".equals(mMsgBean.getIs_union())) {
            KLog.printTagLuo("空间购买,跳web页...");
            RouterManager.gotoWebActivity(null, AppStaticUrl.getSpaceBuy(), "空间购买");
        } else {
            ToastUtils.showShort("合伙人联盟成员不可用");
        }

    }

    //空间扩容
    public void onSpaceKourongClick(View view) {
        if (mMsgBean != null && "0".equals(mMsgBean.getIs_union())) {
            KLog.printTagLuo("空间扩容,跳web页...");
            RouterManager.gotoWebActivity(null, AppStaticUrl.getSpaceGuorong(), "空间扩容");
        } else {
            ToastUtils.showShort("合伙人联盟成员不可用");
        }
    }

    //空间托管
    public void onSpaceTuoGuanClick(View view) {
        if (mMsgBean != null && "0".equals(mMsgBean.getIs_union())) {
            KLog.printTagLuo("空间托管,跳 托管空间 页 ...");;
            RouterManager.gotoEntrustActivity("");
        } else {
            ToastUtils.showShort("合伙人联盟成员不可用");
        }
    }

    //空间调配
    public void onSpaceTiaoPeiClick(View view) {
        if (mMsgBean != null && "0".equals(mMsgBean.getIs_union())) {
            KLog.printTagLuo("空间调配,跳web页...");
            RouterManager.gotoWebActivity(null, AppStaticUrl.getSpaceTiaopei(), "空间调配");
        } else {
            ToastUtils.showShort("合伙人联盟成员不可用");
        }
    }

    //邀请记录
    public void onInviteRecordClick(View view) {
        KLog.printTagLuo("邀请记录");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getInviteHistoryUrl(), "邀请记录");
    }

    //复制邀请码
    public void copyOnClick(View view) {
        // Copies only when a non-empty invitation code is loaded; otherwise it only shows a toast.
        if (mMsgBean != null && StringUtil.isNotEmpty(mMsgBean.getInvitation_code())) {
            NormalUtil.copyNo(mActivity, mMsgBean.getInvitation_code());
            ToastUtils.showShort("复制成功");
        } else {
            ToastUtils.showShort("无邀请码信息");
        }
    }

    //福利券详情
    public void ticketDetailClick(View v) {
        KLog.printTagLuo("跳福利券详情...");
        // Needs wallet data. The URL is H5Host followed by voucher_url and opens only when
        // voucher_url is non-empty; in every other case nothing happens apart from logging.
        if (wallet.get() != null) {
            WalletDataBean walletDataBean = wallet.get();
            String url = AppStaticUrl.H5Host + walletDataBean.getVoucher_url();
            KLog.printTagLuo("url : "+url);
            if (StringUtil.isNotEmpty(walletDataBean.getVoucher_url())) {
                RouterManager.gotoWebActivity(null, url,"福利券详情");
            }
        }
    }

    //H说明
    public void onWhatHClick(View view) {
        KLog.printTagLuo("H说明");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getWhatH5(), "H值说明");
    }

    //A说明
    public void onWhatAClick(View view) {
        KLog.printTagLuo("A说明");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getWhatA(), "A值说明");
    }

    //查看更多(查看全民数据链发展规划)
    public void jiYuanMoreClick(View view) {
        KLog.printTagLuo("查看全民数据链发展规划");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getJiYuanMore(), "用户发展阶段");
    }

    //仓库radioitem 1
    public void walletItem1Click(View v) {
        RouterManager.gotoWebActivity(null, AppStaticUrl.getTiXianUrl(), "现金提现");
    }

    //仓库radioitem 2
    public void walletItem2Click(View v) {
        KLog.printTagLuo("现金记录，跳转到现金记录页");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getCashRecordUrl(), "现金记录");
    }
    //仓库radioitem 3
    public void walletItem3Click(View v) {
        KLog.printTagLuo("NT记录，跳转到NT记录页");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getNtRecordUrl(), "NT记录");
    }
    //仓库radioitem 4
    public void walletItem4Click(View v) {
        RouterManager.gotoWebActivity(null, AppStaticUrl.getSetBackCardUrl(), "设置银行卡");
    }

    //资产点击
    public void onZichanClick(View v, int type) {
        // The type index comes from the layout. Type 2 hands off to ticketDetailClick, type 4 only
        // logs, and unknown types do nothing.
        switch (type) {
            case 0:
                KLog.d("GN Click");
                RouterManager.gotoWebActivity(null, AppStaticUrl.getGNRecordUrl(), "GN记录");
                break;
            case 1:
                KLog.d("现金 Click");
                RouterManager.gotoWebActivity(null, AppStaticUrl.getCashRecordUrl(), "现金记录");
                break;
            case 2:
                KLog.d("福利 Click");
                ticketDetailClick(v);
                break;
            case 3:
                KLog.d("NT Click");
                RouterManager.gotoWebActivity(null, AppStaticUrl.getNtRecordUrl(), "NT记录");
                break;
            case 4:
                KLog.d("MTZ Click");
                break;
        }
    }

    //商城管理点击
    public void onShangchengClick(View v, int type) {
        // Every case reads mMsgBean, so before personal info loads this only shows a toast.
        if (mMsgBean == null) {
            ToastUtils.showShort("无用户数据");
            return;
        }
        // Type 0 opens qualification upload with the current application state; types 1 to 3 only
        // report that state through a toast.
        switch (type) {
            case 0:
                KLog.d("资质上传 Click");
                RouterManager.gotoGnQualificationsActivity(mMsgBean.getShop_application_state());
                break;
            case 1:
                KLog.d("商城管理 Click");
                toastForGNMall();
                break;
            case 2:
                KLog.d("商品管理 Click");
                toastForGNMall();
                break;
            case 3:
                KLog.d("订单管理 Click");
                toastForGNMall();
                break;
        }
    }

    //GN商城、商品管理
    private void toastForGNMall() {
        // Relies on the caller's null check of mMsgBean. State 1 shows the under-review toast; any
        // other state asks for an upload first.
        if (mMsgBean.getShop_application_state() == 1) {
            ToastUtils.showShort("资质审核中");
        } else {
            ToastUtils.showShort("请先上传资质");
        }
    }

    //消息点击
    public void msgItemClick(View v) {
        ToastUtils.showShort("暂无消息");
    }

    //订单栏点击
    public void orderItemClick(View v, int type) {

        // The order links come from the base config JSON kept by GosNodeUtils, which is parsed
        // again on every click; an empty config only shows a toast.
        String baseConfig = GosNodeUtils.getBaseConfig();
        if (TextUtils.isEmpty(baseConfig)) {
            ToastUtils.showShort("暂无订单");
            return;
        }

        MBaseConfig config = GsonUtils.fromJson(baseConfig, MBaseConfig.class);

        // Types 0 to 4 map to the all, unpaid, paid, shipping and done order URLs; other values do
        // nothing.
        switch (type) {
            case 0:
                RouterManager.gotoWebActivity(AppStaticUrl.getUrlByRouter(config.getOrder_all_url()));
                break;
            case 1:
                RouterManager.gotoWebActivity(AppStaticUrl.getUrlByRouter(config.getOrder_unpay_url()));
                break;
            case 2:
                RouterManager.gotoWebActivity(AppStaticUrl.getUrlByRouter(config.getOrder_paid_url()));
                break;
            case 3:
                RouterManager.gotoWebActivity(AppStaticUrl.getUrlByRouter(config.getOrder_shipping_url()));
                break;
            case 4:
                RouterManager.gotoWebActivity(AppStaticUrl.getUrlByRouter(config.getOrder_done_url()));
                break;
        }
    }


    /**
     * Null until the first successful reqProtocalList; handleProtocalData then changes the
     * is_signed flag of its items in place.
     */
    private ArrayList<DialogProtocalItem> protocalList;//数组 合同列表
    public void reqProtocalList() {
        // Calls RetrofitClient.execute directly instead of sendHttp, passing the stored
        // show-contracts-list time to the request.
        RetrofitClient.execute(RetrofitClient.getInstance().create(ApiService.class)
                .reqProtocalDialogData(GosNodeUtils.getShowContractsListTime())
                , new GosObserver<BaseResultBean<DialogProtocalBean>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<DialogProtocalBean> bean) {
                        super.onSuccess(bean);
                        if (bean.doesSuccess()) {
                            protocalList = bean.getData().getAgreements_with_is_signed();
                            // -1 means nothing has been signed yet, so the list is only checked
                            // again.
                            handleProtocalData(-1);
                        } else {
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                });
    }

    /**
     * For -1 it only runs the check again. Otherwise it marks every item with that id as signed
     * and then runs the check. Example: items 5 and 7 are both unsigned and this is called with 5;
     * item 5 becomes signed, and toastProtocalDialog opens item 7 if GosNodeUtils says its
     * identity needs signing.
     */
    public void handleProtocalData(int protocolId) {
        if (protocolId == -1) {
            //初始进入或者未重新签署合同
            toastProtocalDialog();
            return;
        }
        //把已签署的合同标记为已签
        if (protocalList != null) {
            for (int index = 0; index < protocalList.size(); index++) {
                DialogProtocalItem item = protocalList.get(index);
                if (protocolId == item.getId()) {
                    protocalList.get(index).setIs_signed(true);
                }
            }
        }
        toastProtocalDialog();
    }

    //提示合同 上一步还有合同未签
    public void toastProtocalDialog() {
        // Scans in list order and skips signed items and items whose identity GosNodeUtils does
        // not require. It opens the dialog for the first item that remains and stops there; if
        // none remains, or the list is null, it opens the upgrade web page instead.
        boolean flag = false;
        if (protocalList != null) {
            for (int index = 0; index < protocalList.size(); index++) {
                DialogProtocalItem item = protocalList.get(index);
                if (item.isIs_signed()) {
                    continue;
                }
                //看下合同身份是否需要签署
                if (GosNodeUtils.needAgreeProtocalNextIdentify(item.getIdentity())) {
                    flag = true;
                    ProtocalBean bean = new ProtocalBean();
                    bean.setTitle(item.getTitle());//标题
                    bean.setSubtitle(item.getSubtitle());//简介
                    bean.setContent(item.getContent());//合同内容

                    // The item id is passed along so that the signed contract can later be marked
                    // through handleProtocalData.
                    RouterManager.gotoProtocalDialogActivity(2, GsonUtils.objectToJsonStr(bean), true, item.getId());
                    break;
                }
            }
        }
        if (!flag) {
            //要签署的合同都签完了,跳升级页
            RouterManager.gotoWebActivity(null,AppStaticUrl.getNodeIdentityUpdate(),"升级为合伙人");
        }
    }
}
