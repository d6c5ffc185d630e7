/*
 * Drives the home screen: a refresh chains several HTTP requests and turns their results into an
 * ordered list of vlayout adapters plus observable header fields. The chain goes index data, then
 * home activities, then an adapter rebuild and the ball list, then the notice, which finally fills
 * the first adapter with balls. A failed response stops the chain at some steps, while an error at
 * others lets it continue. Later steps read the fields that earlier steps store (data, mHomeAct,
 * poolBean, setPoolBeanData, mMsgBean). initParam must run first because the adapters, the sound
 * and the vibration all use the stored Activity.
 */
package com.obravia.module_home.ui.viewmodel.index;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.layout.GridLayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.event.CRequestProtocalList;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.RxUtils;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.PersonalMsgBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.PlayVoiceUtil;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.app.AppUtil;
import com.obravia.module_home.R;
import com.obravia.module_home.entity.index.AddNTNumBackBean;
import com.obravia.module_home.entity.index.AddNTNumParam;
import com.obravia.module_home.entity.index.CommunityTag;
import com.obravia.module_home.entity.index.EquitiesPollItem;
import com.obravia.module_home.entity.index.HomeCommunityItem;
import com.obravia.module_home.entity.index.HomeEquitiesPoolBean;
import com.obravia.module_home.entity.index.HomeIndexBean;
import com.obravia.module_home.entity.index.MHomeActivity;
import com.obravia.module_home.entity.index.MHomeActivityList;
import com.obravia.module_home.entity.index.MHomeActivityTop;
import com.obravia.module_home.entity.index.NTNoticeBean;
import com.obravia.module_home.entity.index.NoticeItem;
import com.obravia.module_home.ui.adapter.index.HomeBannerAdapter;
import com.obravia.module_home.ui.adapter.index.HomeCategroyAdapter;
import com.obravia.module_home.ui.adapter.index.HomeCommunityAdapter;
import com.obravia.module_home.ui.adapter.index.HomeEquitiesPoolAdapter;
import com.obravia.module_home.ui.adapter.index.HomeNoticeAdapter;
import com.obravia.module_home.ui.adapter.index.HomeTitleAdapter;
import com.obravia.module_home.ui.viewmodel.ModuleHomeViewModel;
import com.obravia.module_home.widget.pool.EquitiesPoolView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

public class IndexViewModel extends ModuleHomeViewModel {

    /**
     * Rebuilt from scratch by setAdapterData and published as this same instance through
     * dataChanged. Index 0 always holds the HomeEquitiesPoolAdapter that setBalls casts to, so
     * setBalls works only after at least one rebuild.
     */
    private LinkedList adapterList = new LinkedList();
    private HomeIndexBean data;
    private HomeEquitiesPoolBean poolBean;
    /**
     * Ball list prepared by setBallData from poolBean with a leading fixed ball. It is handed to
     * the pool adapter only when the notice request finishes.
     */
    private HomeEquitiesPoolBean setPoolBeanData;

    public SingleLiveEvent<LinkedList<DelegateAdapter.Adapter>> dataChanged = new SingleLiveEvent<>();
    public SingleLiveEvent<HomeEquitiesPoolBean> setBalls = new SingleLiveEvent<>();
    /**
     * Set true once setBallData has prepared balls and set back to false when setBalls hands them
     * to the pool adapter. Read through isCanSetBall.
     */
    public boolean canSetBall;

    private Activity mActivity;
    HomeNoticeAdapter noticeAdapter;

    public ObservableField<String> totalNT = new ObservableField<>();

    public ObservableField<String> blockAddr = new ObservableField<>();
    public ObservableField<Boolean> showRight = new ObservableField<>(false);
    public ObservableField<Boolean> showRightLeft = new ObservableField<>(false);
    public ObservableField<MHomeActivityTop> showRightBean = new ObservableField<>();
    public ObservableField<MHomeActivityTop> showRightLeftBean = new ObservableField<>();

    public ObservableField<Boolean> upMarket = new ObservableField<>(false);

    public PersonalMsgBean mMsgBean;

    private MHomeActivity mHomeAct;
    /**
     * Toggled on every adapter rebuild and set true two seconds after a pull-to-refresh, so bound
     * views get notified either way.
     */
    public ObservableBoolean finishRefreshing = new ObservableBoolean(false);

    public IndexViewModel(Application application) {
        super(application);

    }

    /**
     * Must be called before any request result arrives, since the adapters, the sound and the
     * vibration use mActivity. Also resets canSetBall and reads the chain address and market flag
     * from GosNodeUtils.
     */
    public void initParam(Activity activity) {
        mActivity = activity;
        canSetBall = false;
        blockAddr.set("区块链地址: " + GosNodeUtils.getBlockAddr());
        initUpMarket();
    }

    public void initUpMarket() {
        upMarket.set(GosNodeUtils.isUpMarket());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void onBlockAddrClick(View v) {
        KLog.printTagLuo("点击 区块链 地址 ");
        if (mMsgBean != null) {
            StringUtil.isNotEmpty(mMsgBean.getBc_address());
        }
    }

    /**
     * Opens the first remaining top activity. A native route via android_url is used when
     * jump_native is 1; otherwise the web page opens when jump_url is non-empty. Nothing happens
     * if activities are not loaded or the filtered list is empty.
     */
    public void onTopRightClick(View v) {
        KLog.d("onTopRightClick...");
        if (mHomeAct != null && mHomeAct.getActivity_top() != null && mHomeAct.getActivity_top().size() >= 1) {
            MHomeActivityTop activityTop = mHomeAct.getActivity_top().get(0);
            if (activityTop.getJump_native() == 1) {
                RouterManager.gotoNative(activityTop.getAndroid_url());
            } else if (!TextUtils.isEmpty(activityTop.getJump_url())) {
                RouterManager.gotoWebActivity(activityTop.getJump_url());
            }
        }
    }

    /**
     * Same logic as onTopRightClick for the second entry, so it needs at least two entries left
     * after requestHomeActivity's filtering.
     */
    public void onTopRightLeftClick(View v) {
        KLog.d("onTopRightLeftClick...");
        if (mHomeAct != null && mHomeAct.getActivity_top() != null && mHomeAct.getActivity_top().size() >= 2) {
            MHomeActivityTop activityTop = mHomeAct.getActivity_top().get(1);
            if (activityTop.getJump_native() == 1) {
                RouterManager.gotoNative(activityTop.getAndroid_url());
            } else if (!TextUtils.isEmpty(activityTop.getJump_url())) {
                RouterManager.gotoWebActivity(activityTop.getJump_url());
            }
        }
    }

    /**
     * Pull-to-refresh starts two independent chains, index data and personal info. Separately, it
     * sets finishRefreshing true after two seconds regardless of how those requests end.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            reqIndexData();
            reqPersonalMsg(false);

            Observable.just("").delay(2, TimeUnit.SECONDS)
                    .compose(RxUtils.bindToLifecycle(getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {
                        }
                    }).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    finishRefreshing.set(true);
                }
            });
        }
    });

    /**
     * Start of the main chain. On success the index data is stored and home activities are
     * requested; on a failed response only a toast is shown and nothing further is requested.
     */
    public void reqIndexData() {
        sendHttp(getRetrofitClient().reqAddBallData(), new BaseAppViewModel.GosObserver<BaseResultBean<HomeIndexBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<HomeIndexBean> response) {
                super.onSuccess(response);
                if (response.doesSuccess()) {
                    data = response.getData();
                    requestHomeActivity();
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }

    public void requestHomeActivity() {
        sendHttp(getRetrofitClient().getHomeActivity(), new BaseAppViewModel.GosObserver<BaseResultBean<MHomeActivity>>() {
            @Override
            protected void onSuccess(BaseResultBean<MHomeActivity> response) {
                super.onSuccess(response);
                if (response.doesSuccess()) {
                    mHomeAct = response.getData();
                    if (mHomeAct.getActivity_top() != null) {
                        // Walks backwards so that removing entry i does not shift entries not yet
                        // visited. Only entries whose identity passes
                        // needAgreeProtocalNextIdentify are kept.
                        for (int i = mHomeAct.getActivity_top().size() - 1; i >= 0; i--) {
                            MHomeActivityTop act = mHomeAct.getActivity_top().get(i);
                            if (!GosNodeUtils.needAgreeProtocalNextIdentify(act.getIdentity())) {
                                mHomeAct.getActivity_top().remove(i);
                            }
                        }
                        // Exactly one or two remaining entries drive the right-hand buttons. With
                        // zero or more than two, the show flags and beans keep whatever values
                        // they had before.
                        if (mHomeAct.getActivity_top().size() == 1) {
                            showRight.set(true);
                            showRightBean.set(mHomeAct.getActivity_top().get(0));
                            showRightLeft.set(false);
                        } else if (mHomeAct.getActivity_top().size() == 2) {
                            showRight.set(true);
                            showRightBean.set(mHomeAct.getActivity_top().get(0));
                            showRightLeft.set(true);
                            showRightLeftBean.set(mHomeAct.getActivity_top().get(1));
                        }
                    }
                    // Success, a failed response and an error all rebuild adapters and then
                    // request balls, so the list renders even without activity data. The rebuild
                    // must come before reqBallList because setBalls writes into adapter index 0.
                    setAdapterData();
                    reqBallList();
                } else {
                    setAdapterData();
                    reqBallList();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setAdapterData();
                reqBallList();
            }
        });
    }

    /**
     * On success the pool is stored, the balls are prepared and the notice is requested. An error
     * still requests the notice, so whatever setPoolBeanData held before (possibly null) is
     * pushed. A failed response stops after the toast.
     */
    public void reqBallList() {
        sendHttp(getRetrofitClient().reqHomeBallsData(), new BaseAppViewModel.GosObserver<BaseResultBean<HomeEquitiesPoolBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<HomeEquitiesPoolBean> response) {
                if (response.doesSuccess()) {
                    poolBean = response.getData();
                    setBallData();
                    reqNtNotice();
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                reqNtNotice();
            }
        });
    }

    /**
     * 弹球数据展示
     */
    public void setBallData() {

        // The list always starts with one fixed ball built with the flag true. It is followed by
        // one copy per server entry that keeps only amount and stage, clears the name and sets the
        // default flag false; for example, three nt_list entries yield four balls.
        ArrayList<EquitiesPollItem> list = new ArrayList<>();
        EquitiesPollItem myball = new EquitiesPollItem("邀请赚NT", "0", "0", true);
        list.add(myball);
        if (poolBean != null && poolBean.getNt_list() != null) {
            for (int i = 0; i < poolBean.getNt_list().size(); i++) {
                EquitiesPollItem poll_item = poolBean.getNt_list().get(i);

                EquitiesPollItem pollItem = new EquitiesPollItem();
                pollItem.setName("");
                pollItem.setNt_amount(poll_item.getNt_amount());
                pollItem.setStage(poll_item.getStage());
                pollItem.setDefault(false);
                list.add(pollItem);
            }
        }

        setPoolBeanData = new HomeEquitiesPoolBean("", list);

        canSetBall = true;
    }

    /**
     * Relies on setAdapterData having placed the pool adapter at index 0. The activity ball data
     * is passed as null when home activities never loaded.
     */
    public void setBalls(HomeEquitiesPoolBean poolBean, NTNoticeBean.NTNotice bean) {
        canSetBall = false;
        ((HomeEquitiesPoolAdapter) (adapterList.get(0))).setBean(poolBean, mHomeAct == null ? null : mHomeAct.getActivity_ball(), bean);
    }

    /**
     * Last step of the chain. Success passes the notice and an error passes null, so balls are
     * shown in both cases; a failed response only shows a toast and shows no balls.
     */
    public void reqNtNotice() {
        sendHttp(getRetrofitClient().reqNtNotice(), new BaseAppViewModel.GosObserver<BaseResultBean<NTNoticeBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<NTNoticeBean> response) {

                if (response.doesSuccess()) {
                    setNtNotice(response.getData().getNotice());
                } else {
                    ToastUtils.showShort(response.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setNtNotice(null);
            }
        });

    }

    /**
     * Pairs the prepared balls with the notice, which is null when the notice request failed with
     * an error.
     */
    public void setNtNotice(NTNoticeBean.NTNotice bean) {
        setBalls(setPoolBeanData, bean);
    }


    public boolean isCanSetBall() {
        return canSetBall;
    }

    /**
     * 请求玻璃球数量接口
     *
     * @param pool
     * @param view
     * @param item
     * @param pos
     */
    public void reqAddBallNum(EquitiesPoolView pool, View view, EquitiesPollItem item, int pos) {
        KLog.printTagLuo("收 NT ... ");
        // An empty amount makes the tap a no-op, with no animation, sound, vibration or request.
        if (StringUtil.isEmpty(item.getNt_amount())) return;
        // Animation, sound and vibration happen before the request, so the ball disappears
        // whatever the server answers.
        pool.startballDismiss(view, item, pos);
        PlayVoiceUtil.playAssetsAudio("get_token_voice.mp3", mActivity);
        AppUtil.mobileVibrator(mActivity);

        // Amount and stage arrive as strings; for example, amount "1.5" and stage "2" become
        // AddNTNumParam(1.5, 2).
        double amount = Double.parseDouble(item.getNt_amount());
        int stage = Integer.parseInt(item.getStage());
        AddNTNumParam param = new AddNTNumParam(amount, stage);

        sendHttp(getRetrofitClient().reqAddBallData(param), new BaseAppViewModel.GosObserver<BaseResultBean<AddNTNumBackBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<AddNTNumBackBean> response) {
                if (response.doesSuccess()) {
                    // 请求个人中心数据，刷新NT数量
                    reqPersonalMsg(false);
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }
        });
    }

    public void setAdapterData() {
        // Flipping rather than setting a fixed value guarantees a notification, because
        // ObservableBoolean.set only notifies when the value changes.
        finishRefreshing.set(!finishRefreshing.get());
        // The same list instance is cleared and refilled, so anyone holding it from an earlier
        // dataChanged sees the new contents.
        adapterList.clear();

        // Placeholder pool adapter with an empty list; the real balls arrive later through
        // setBalls.
        ArrayList<EquitiesPollItem> mList = new ArrayList<>();
        HomeEquitiesPoolBean bean = new HomeEquitiesPoolBean("", mList);
        HomeEquitiesPoolAdapter poolAdapter = new HomeEquitiesPoolAdapter(mActivity, new LinearLayoutHelper(), bean);
        adapterList.add(poolAdapter);

        if (mHomeAct != null && mHomeAct.getActivity_list() != null && mHomeAct.getActivity_list().size() > 0) {
            ArrayList<MHomeActivityList> list = new ArrayList<>();
            for (int i = 0; i < mHomeAct.getActivity_list().size(); i++) {
                // Only activities passing the identity check go into the five-column grid, and the
                // grid is left out when none pass.
                if (GosNodeUtils.needAgreeProtocalNextIdentify(mHomeAct.getActivity_list().get(i).getIdentity())) {
                    list.add(mHomeAct.getActivity_list().get(i));
                }
            }
            if (list.size() > 0) {
                GridLayoutHelper gridLayoutHelper = new GridLayoutHelper(5);
                gridLayoutHelper.setAutoExpand(false);
                HomeCategroyAdapter categroyAdapter = new HomeCategroyAdapter(mActivity, gridLayoutHelper, list);
                adapterList.add(categroyAdapter);
            }
        }

        // The banner is added only when the index data has a non-empty activity list.
        if (data != null && data.getActivity_list() != null && data.getActivity_list().size() > 0) {
            HomeBannerAdapter bannerAdapter = new HomeBannerAdapter(mActivity, new LinearLayoutHelper(), data.getActivity_list());
            adapterList.add(bannerAdapter);
        }

        // The notice adapter is always added, with an empty list rather than null when there are
        // no bulletins.
        ArrayList<NoticeItem> noticeList = new ArrayList<>();
        if (data != null && data.getBulletin_list() != null) noticeList.addAll(data.getBulletin_list());
        HomeNoticeAdapter noticeAdapter = new HomeNoticeAdapter(mActivity, new LinearLayoutHelper(), noticeList);
        adapterList.add(noticeAdapter);

        // A non-null but empty community list still adds the title, with no community rows after
        // it.
        if (data != null && data.getCommunity_list() != null) {
            HomeTitleAdapter categoryAdapter = new HomeTitleAdapter(mActivity, new LinearLayoutHelper(), "推荐社群");
            adapterList.add(categoryAdapter);

            for (int i = 0; i < data.getCommunity_list().size(); i++) {
                HomeCommunityItem mData = data.getCommunity_list().get(i);

                // Community rights are reduced to their names as tags for the row.
                ArrayList<CommunityTag> tags = new ArrayList<>();
                if (mData.getCommunity_rights() != null) {
                    for (int j = 0; j < mData.getCommunity_rights().size(); j++) {
                        tags.add(new CommunityTag(mData.getCommunity_rights().get(j).getRights_name()));
                    }
                }

                HomeCommunityItem bean1 = new HomeCommunityItem();
                bean1.setId(mData.getId());
                bean1.setCommunity_name(mData.getCommunity_name());
                bean1.setCommunity_status(mData.getCommunity_status());
                bean1.setCommunity_image(mData.getCommunity_image());
                bean1.setCommunity_rights(tags);
                bean1.setCommunity_membership_fee(mData.getCommunity_membership_fee());
                // Status "0" and "1" pick the off and on icons, and "2" stores -1. Any other
                // status leaves the res id at HomeCommunityItem's default.
                if ("0".equals(mData.getCommunity_status())) {
                    bean1.setResId(R.mipmap.home_community_state_off);
                } else if ("1".equals(mData.getCommunity_status())) {
                    bean1.setResId(R.mipmap.home_community_state_on);
                } else if ("2".equals(mData.getCommunity_status())) {
                    bean1.setResId(-1);
                }
                bean1.setIs_official(mData.getIs_official());
                bean1.setIs_open_sold(mData.getIs_open_sold());

                HomeCommunityAdapter communityAdapter = new HomeCommunityAdapter(mActivity, new LinearLayoutHelper(), bean1);
                adapterList.add(communityAdapter);
            }
        }

        // Adapter order is pool, optional grid, optional banner, notice, then the optional title
        // and one row per community.
        dataChanged.setValue(adapterList);
    }


    /**
     * When reqProtocal is true, a CRequestProtocalList event is posted after success or error, but
     * not after a failed response.
     */
    public void reqPersonalMsg(boolean reqProtocal) {
        sendHttp(getRetrofitClient().reqPersonalMsgData(), new BaseAppViewModel.GosObserver<BaseResultBean<PersonalMsgBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<PersonalMsgBean> response) {
                super.onSuccess(response);
                if (response.doesSuccess()) {
                    mMsgBean = response.getData();
                    KLog.printTagLuo("个人信息：" + mMsgBean.toString());
                    // The NT total, node type and real-name flag are all refreshed from this one
                    // response.
                    updateNT();
                    GosNodeUtils.updateNodeType(mMsgBean.getNode_type());
                    GosNodeUtils.setRealName(mMsgBean.getIs_realauth());
                    if (reqProtocal) {
                        RxBus.getDefault().post(new CRequestProtocalList(true));
                    }
                } else {
                    ToastUtils.showShort(response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (reqProtocal) {
                    RxBus.getDefault().post(new CRequestProtocalList(true));
                }
            }
        });
    }

    public void updateNT() {
        if (mMsgBean != null) {
            // Appending "" converts the NT value to the string the binding expects.
            totalNT.set(mMsgBean.getNt() + "");
        }
    }

    public void gotoSharePage() {
        if (mMsgBean != null) {
            // The user data only gates the navigation; all three arguments passed are empty
            // strings.
            RouterManager.gotoShareInvitationActivity1("", "", "");
        } else {
            ToastUtils.showShort("无用户数据");
        }
    }

    /**
     * Scans every community and returns the last one with is_official equal to 1. Returns null if
     * there is none or the index data is missing.
     */
    public HomeCommunityItem getOfficialCommunity() {
        HomeCommunityItem item = null;
        if (data != null && data.getCommunity_list() != null) {
            for (HomeCommunityItem communityItem : data.getCommunity_list()) {
                if (1 == communityItem.getIs_official()) {
                    item = communityItem;
                }
            }
        }
        return item;
    }

    /**
     * Positions match the notice adapter because its list was built by copying bulletin_list in
     * the same order.
     */
    public String getNoticeUrl(int position) {
        // A position outside the bulletin list returns an empty string.
        if (data != null && data.getBulletin_list() != null && position >= 0 && position < data.getBulletin_list().size())
            return data.getBulletin_list().get(position).getUrl();

        return "";
    }

}
