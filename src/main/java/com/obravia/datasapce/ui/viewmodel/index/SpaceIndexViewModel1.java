/*
 * Drives the data-space home screen: it fetches the index data over HTTP, stores it in indexData
 * and pushes it into the toolbar, a storage summary, a six-axis radar chart and a six-page banner.
 * initParam must run first, because it stores the activity, banner and radar views, creates the
 * banner list and registers an RxBus listener. Each later request, whether from pull-to-refresh or
 * a RefreshSpace event, ends in setFragmentData and testData, which rebuild the radar and banner
 * from whatever indexData then holds. The view observes setData, upMarket, showRadar and
 * finishRefreshing, and lifecycle callbacks pause or resume the banner frame animation and drop
 * the bus subscription.
 */
package com.obravia.datasapce.ui.viewmodel.index;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.DataSpaceBean;
import com.obravia.datasapce.entity.index.HuaXiangItem;
import com.obravia.datasapce.ui.viewmodel.ModuleSpaceViewModel;
import com.obravia.datasapce.widget.RadarAdapter;
import com.obravia.datasapce.widget.RadarView;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.RxUtils;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.event.RefreshSpace;
import com.obravia.gos_lib_bas.entity.MBaseConfig;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.GsonUtils;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.gos_lib_bas.widget.banner_mz.MZBannerView;
import com.obravia.gos_lib_bas.widget.banner_mz.holder.MZHolderCreator;
import com.obravia.gos_lib_bas.widget.banner_mz.holder.MZViewHolder;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class SpaceIndexViewModel1 extends ModuleSpaceViewModel {

    //首页填充的数据
    public ObservableField<DataSpaceBean> indexData = new ObservableField<>();
    /**
     * Fired with a null value after every fetch, successful or not, as a signal for the view to
     * re-read indexData.
     */
    public SingleLiveEvent<Boolean> setData = new SingleLiveEvent<>();
    public SingleLiveEvent<Boolean> upMarket = new SingleLiveEvent<>();
    /**
     * True only when data is loaded and its node type is non-zero; testData recomputes it and
     * copies it into each banner item.
     */
    public ObservableBoolean showRadar = new ObservableBoolean(false);
    /**
     * Fired with null two seconds after a pull-to-refresh starts, whether or not the request has
     * returned by then.
     */
    public SingleLiveEvent finishRefreshing = new SingleLiveEvent<>();
    // 下拉刷新：请求数据，2 秒后结束刷新状态
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("SpaceIndexViewModel1 onRefreshCommand");
            reqSpaceData();
            // The timer is bound to the lifecycle provider, so it is tied to this screen's
            // lifecycle rather than to the reqSpaceData response.
            Observable.just("").delay(2L, TimeUnit.SECONDS)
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
                            finishRefreshing.setValue(null);
                        }
                    });
        }
    });
    /**
     * Set in initParam and read for the status-bar height and toolbar colour, so it must be set
     * before initTitle and the layout listener run.
     */
    private Activity mActivity;
    /**
     * Guards the global layout listener so the resizing happens only on the first layout pass
     * after initParam; the listener stays registered but does nothing afterwards.
     */
    private boolean hasSetHeight;
    /**
     * Null until setHuaXiangGif runs, which is why onPause and onResume check it before stopping
     * or starting.
     */
    private AnimationDrawable animationDrawable;
    /**
     * Kept so initEvent and onDestroy can remove the bus subscription from RxSubscriptions.
     */
    private Disposable refreshData;

    public SpaceIndexViewModel1(Application application) {
        super(application);
    }

    public DataSpaceBean getIndexData() {
        return indexData.get();
    }

    /**
     * Order matters here: mActivity is stored before setBarH and initTitle, which both read it.
     * bannerItems, huaXiangBanner and mRadarView must be in place before any response arrives,
     * because testData, setRadarView and setBannerData use them.
     */
    public void initParam(Activity activity, GosToolbar gosToolbar,
                          View bar, MZBannerView huaXiangBanner, RadarView radarView,
                          LinearLayout mTop, View tabMarginView) {
        mActivity = activity;
        hasSetHeight = false;
        setBarH(bar, gosToolbar, mTop, tabMarginView);

        bannerItems = new ArrayList<>();
        this.huaXiangBanner = huaXiangBanner;
        this.mRadarView = radarView;
        initTitle();
        initUpMarket();
        initEvent();
    }

    private void initEvent() {
        // Removing any earlier subscription first means a second initParam call leaves one
        // listener, not two that would each trigger a fetch per event.
        RxSubscriptions.remove(refreshData);
        refreshData = RxBus.getDefault().toObservable(RefreshSpace.class)
                .subscribe(new Consumer<RefreshSpace>() {
                    @Override
                    public void accept(RefreshSpace refreshSpace) throws Exception {
                        KLog.d("666666", "刷新数据空间页面");
                        // Uses the BaseObserver variant rather than the GosObserver one that
                        // reqSpaceData uses.
                        reqSpaceDataNoDialog();
                    }
                });
        RxSubscriptions.add(refreshData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters and clears the subscription so a later initEvent starts from nothing.
        if (refreshData != null) {
            RxSubscriptions.remove(refreshData);
            refreshData = null;
        }
    }

    private void initUpMarket() {
        upMarket.setValue(GosNodeUtils.isUpMarket());
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("数据空间");
        options.setTitleColor(NormalUtil.getColor(mActivity, R.color.white));
        options.setNeedNavigate(false);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    /**
     * Waits for a global layout, when the views have measured sizes. bar and tabMarginView get the
     * status-bar height, and mTop gets toolbar height plus status-bar height; for example, a 72px
     * status bar and a 168px toolbar give mTop 240px. Widths are copied from the current measured
     * widths, so only heights change.
     */
    private void setBarH(View bar, GosToolbar gosToolbar, LinearLayout mTop, View tabMarginView) {
        ViewTreeObserver.OnGlobalLayoutListener listener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!hasSetHeight) {
                    KLog.printTagLuo("设置高度...");
                    ViewGroup.LayoutParams layoutParams = bar.getLayoutParams();
                    layoutParams.height = NormalUtil.getStatusBarHeight(mActivity);
                    layoutParams.width = bar.getWidth();
                    bar.setLayoutParams(layoutParams);
                    KLog.printTagLuo("原始高度：" + mTop.getHeight());
                    ViewGroup.LayoutParams layoutParams1 = mTop.getLayoutParams();
                    layoutParams1.height = gosToolbar.getHeight() + NormalUtil.getStatusBarHeight(mActivity);
                    layoutParams1.width = mTop.getWidth();
                    mTop.setLayoutParams(layoutParams1);

                    ViewGroup.LayoutParams layoutParams2 = tabMarginView.getLayoutParams();
                    layoutParams2.height = NormalUtil.getStatusBarHeight(mActivity);
                    layoutParams2.width = tabMarginView.getWidth();
                    tabMarginView.setLayoutParams(layoutParams2);
                    // The listener is never removed, so it still runs on every later layout pass;
                    // this flag makes those passes no-ops.
                    hasSetHeight = true;
                }
            }
        };
        bar.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }

    /**
     * The ImageView's background must be an AnimationDrawable, or the cast throws; the reference
     * is kept so onPause and onResume can stop and restart it.
     */
    public void setHuaXiangGif(ImageView huaXiangGif) {
        Drawable background = huaXiangGif.getBackground();
        animationDrawable = (AnimationDrawable) background;
        animationDrawable.start();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (animationDrawable != null) {
            animationDrawable.start();
        }
    }

    /**
     * Requests through GosObserver and calls super.onSuccess first. On a non-success result it
     * shows the server message, and indexData keeps its previous value; setFragmentData and
     * testData still run, so the UI redraws from the old data, or from defaults if nothing has
     * loaded yet.
     */
    public void reqSpaceData() {
        Observable<BaseResultBean<DataSpaceBean>> call =
                getRetrofitClient().reqSpaceIndexData();
        sendHttp(call, new BaseAppViewModel.GosObserver<BaseResultBean<DataSpaceBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<DataSpaceBean> data) {
                super.onSuccess(data);
                if (data.doesSuccess()) {
                    indexData.set(data.getData());
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
                setFragmentData();
                testData();
            }

            @Override
            public void onError(Throwable e) {
                // A network error takes the same redraw path, with indexData unchanged.
                super.onError(e);
                setFragmentData();
                testData();
            }

        });
    }

    /**
     * Same flow as reqSpaceData but with a plain BaseObserver whose onSuccess does not call super;
     * it is used by RefreshSpace bus events.
     */
    public void reqSpaceDataNoDialog() {
        Observable<BaseResultBean<DataSpaceBean>> call =
                getRetrofitClient().reqSpaceIndexData();
        sendHttp(call, new BaseObserver<BaseResultBean<DataSpaceBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<DataSpaceBean> data) {
                if (data.doesSuccess()) {
                    indexData.set(data.getData());
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
                setFragmentData();
                testData();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                setFragmentData();
                testData();
            }

        });
    }


    public void setAllData() {
    }

    public void setUserData() {

    }

    public void setIncomeData(TextView spaceTotal, TextView moneyTotal, TextView mGnPrice, TextView spaceTitle) {

    }

    /**
     * Falls back to "1" total, "0.01" used and a placeholder address when no data is loaded.
     * space_used is read as a fraction from 0 to 1, so it must be a numeric string for
     * Double.parseDouble.
     */
    public void setSpaceMsgData(TextView spaceTitle, ProgressBar spacePros,
                                TextView spacePerc, TextView mAddress) {

        String spaceAll = "1";
        String spaceProgress = "0.01";
        String bc_address = "暂无空间";
        if (indexData == null || getIndexData() == null) {

        } else {
            spaceAll = getIndexData().getSpace();
            spaceProgress = getIndexData().getSpace_used();
            bc_address = getIndexData().getBc_address();
        }

        spaceTitle.setText("分布式存储空间（" + spaceAll + "G）");
        double d = Double.parseDouble(spaceProgress);
        // Small non-zero usage is raised to 5% on the bar so it stays visible. For example,
        // "0.012" gives bar progress round(0.05*100) = 5, while the text below uses the raw value,
        // round(1.2) = 1, so it shows "1%". A value of zero stays at 0.
        if (d > 0 && d < 0.05) {
            d = 0.05;
        }
        int prog = (int) Math.round(d * 100);
        spacePros.setProgress(prog);
        spacePerc.setText((int) Math.round(Double.parseDouble(spaceProgress) * 100) + "%");
        mAddress.setText("区块链地址：" + bc_address);
    }

    /**
     * Three gates checked in order: node type from GosNodeUtils non-zero, data loaded, then
     * electronic_contract true. Each failure shows a toast and returns false. The node check reads
     * GosNodeUtils, not the node_type in indexData.
     */
    public boolean isCanJump() {
        boolean isNode = true;
        if (GosNodeUtils.getNodeType() != 0) {
            isNode = true;
        } else {
            isNode = false;
        }
        if (!isNode) {
            ToastUtils.showShort("请先成为会员用户");
            return false;
        }
        if (indexData == null || getIndexData() == null) {
            ToastUtils.showShort("请先完成数据授权");
            return false;
        }
        if (getIndexData().isElectronic_contract()) {
            return true;
        } else {
            ToastUtils.showShort("请先完成数据授权");
            return false;
        }
    }

    public void incomeTokenDetail(View view) {
        KLog.printTagLuo("点击 数据收益(NT) 详情 ... ");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getIncomeToken(), "数据通证(NT)");
    }

    public void incomeMoneyDetail(View view) {
        KLog.printTagLuo("点击 数据收益(元) 详情 ... ");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getIncomeMoney(), "数据收益(元)");
    }

    /**
     * The value of i selects the target: 2 opens the mall URL from the stored base-config JSON
     * with the third-party token added, 3 opens the task activity, and 5 opens the rule URL. Any
     * other value, or a missing config or empty URL, does nothing.
     */
    public void onGnItemClick(View view, int i) {
        switch (i) {
            case 2:
                //商城
                KLog.d("跳转到GN商城");
                String baseConfig3 = GosNodeUtils.getBaseConfig();
                if (TextUtils.isEmpty(baseConfig3)) {
                    break;
                }
                MBaseConfig mBaseConfig3 = GsonUtils.fromJson(baseConfig3, MBaseConfig.class);
                if (mBaseConfig3 != null && !TextUtils.isEmpty(mBaseConfig3.getGn_mall_url())) {
                    String gn_mall_url = mBaseConfig3.getGn_mall_url();
                    // The token is appended with "&" when the URL already has a query, so
                    // "mall?a=1" becomes "mall?a=1&token=T", while "mall" becomes "mall?token=T".
                    if (gn_mall_url.contains("?")) {
                        gn_mall_url = gn_mall_url + "&token=" + GosNodeUtils.getThirdToken();
                    } else {
                        gn_mall_url = gn_mall_url + "?token=" + GosNodeUtils.getThirdToken();
                    }
                    RouterManager.gotoWebActivity(gn_mall_url);
                }
                break;
            case 3:
                //任务卡
                KLog.d("跳转到任务卡");
                RouterManager.gotoDataGnTaskActivity();
                break;
            case 5:
                //权益规则
                KLog.d("跳转到GN权益池激活规则");
                String baseConfig = GosNodeUtils.getBaseConfig();
                if (TextUtils.isEmpty(baseConfig)) {
                    break;
                }
                MBaseConfig mBaseConfig = GsonUtils.fromJson(baseConfig, MBaseConfig.class);
                if (mBaseConfig != null && !TextUtils.isEmpty(mBaseConfig.getGn_rule_url())) {
                    RouterManager.gotoWebActivity(mBaseConfig.getGn_rule_url());
                }
                break;
            default:
                break;
        }

    }


    public void setFragmentData() {
        setData.setValue(null);
    }

    /*****************下面是画廊******************/
    /**
     * 画廊
     */
    private int[] mRadarValue = {0, 0, 0, 0, 0, 0};
    private String[] mRadarName = {"基本信息匹配度指数", "共建贡献指数",
            "KOL关键用户指数", "个人数据价值综合指数",
            "链上活跃指数", "个人消费潜力指数"};
    private String[] mRadarDesc = {"基本信息匹配指数为用户地区、年龄、性别等画像信息，是用户重要的基础指数信息",
            "共建贡献指数为用户在全民数据链中的共建者身份、主节点合伙人身份以及其他身份的综合指数信息",
            "KOL关键用户指数为用户在app中推荐全民数据链核心共建者的行为指数信息",
            "个人数据价值综合指数为用户在app中核心数据的多维度综合指数信息",
            "链上活跃指数为用户在链上的行为活跃指数信息，包括用户在app中活动参与，消息互动等综合行为的指数信息",
            "个人消费潜力指数为用户在淘宝优惠购中领取、使用全民数据链专享直减券以及在app中参与购买的消费指数信息"};
    /**
     * Created in initParam; testData clears it and refills it with exactly six items on each call.
     */
    private ArrayList<HuaXiangItem> bannerItems;
    private MZBannerView huaXiangBanner;
    private RadarView mRadarView;

    /**
     * Copies the six index fields into mRadarValue and installs an adapter that reads from that
     * array by position. With no data, both the array and the radar's current adapter are left as
     * they are.
     */
    private void setRadarView() {
        if (indexData == null || getIndexData() == null) {

        } else {
            mRadarValue[0] = getIndexData().getBasic_consumption_matching_index();
            mRadarValue[1] = getIndexData().getConstruction_contribution_index();
            mRadarValue[2] = getIndexData().getKol_key_user_index();
            mRadarValue[3] = getIndexData().getPersonal_data_value_composite_index();
            mRadarValue[4] = getIndexData().getChain_activity_index();
            mRadarValue[5] = getIndexData().getPersonal_consumption_potential_index();
            mRadarView.setAdapter(new RadarAdapter() {
                @Override
                public int getValue(int pos) {
                    return mRadarValue[pos];
                }

                @Override
                public String getName(int pos) {
                    return mRadarName[pos];
                }

                @Override
                public int getItemCount() {
                    // Must match the length of mRadarValue and mRadarName, since getValue and
                    // getName index them directly.
                    return 6;
                }

                @Override
                public int getMaxValue() {
                    // Scores are drawn on a scale of 0 to 10, which matches the 3 and 6 thresholds
                    // in getRadarPercentByPercent.
                    return 10;
                }
            });
        }
    }


    /**
     * Maps an axis position to its card background; any position outside 0 to 5 falls back to the
     * last axis's image.
     */
    private int getRadarBgByPos(int pos) {
        switch (pos) {
            case 0:
                return R.mipmap.spcae_jiben;
            case 1:
                return R.mipmap.spcae_gongjian;
            case 2:
                return R.mipmap.spcae_kol;
            case 3:
                return R.mipmap.spcae_gerenshuju;
            case 4:
                return R.mipmap.spcae_lianshang;
            case 5:
                return R.mipmap.spcae_gerenxiaofei;
            default:
                return R.mipmap.spcae_gerenxiaofei;
        }

    }

    /**
     * Buckets a score into a badge: 6 or more is high, 3 to 5 is mid and below 3 is low; for
     * example, 7 gives high, 4 gives mid and 2 gives low.
     */
    private int getRadarPercentByPercent(int percent) {
        if (percent >= 6) {
            return R.mipmap.space_high;
        } else if (percent >= 3) {
            return R.mipmap.space_mid;
        } else {
            return R.mipmap.space_low;
        }
    }

    /**
     * Rebuilds the banner and radar from the current indexData. initParam must have run first,
     * because bannerItems is appended to and the banner and radar views are used. setRadarView
     * runs before the items are built, so each item reads the freshly copied scores.
     */
    public void testData() {
        if (bannerItems != null) {
            bannerItems.clear();
        }
        if (indexData == null || getIndexData() == null) {
            showRadar.set(false);
        } else {
            // Here the node type comes from the loaded data, unlike isCanJump, which reads it from
            // GosNodeUtils.
            showRadar.set(getIndexData().getNode_type() != 0);
        }
        setRadarView();
        HuaXiangItem item1 = new HuaXiangItem();
        item1.setTestBg(getRadarBgByPos(0));
        item1.setTitle(mRadarName[0]);
        item1.setSubtitle(mRadarDesc[0]);
        item1.setPercentBg(getRadarPercentByPercent(mRadarValue[0]));
        item1.setPercent(mRadarValue[0]);
        item1.setShowPercent(showRadar.get());

        HuaXiangItem item2 = new HuaXiangItem();
        item2.setTestBg(getRadarBgByPos(1));
        item2.setTitle(mRadarName[1]);
        item2.setSubtitle(mRadarDesc[1]);
        item2.setPercentBg(getRadarPercentByPercent(mRadarValue[1]));
        item2.setPercent(mRadarValue[1]);
        item2.setShowPercent(showRadar.get());

        HuaXiangItem item3 = new HuaXiangItem();
        item3.setTestBg(getRadarBgByPos(2));
        item3.setTitle(mRadarName[2]);
        item3.setSubtitle(mRadarDesc[2]);
        item3.setPercentBg(getRadarPercentByPercent(mRadarValue[2]));
        item3.setPercent(mRadarValue[2]);
        item3.setShowPercent(showRadar.get());

        HuaXiangItem item4 = new HuaXiangItem();
        item4.setTestBg(getRadarBgByPos(3));
        item4.setTitle(mRadarName[3]);
        item4.setSubtitle(mRadarDesc[3]);
        item4.setPercentBg(getRadarPercentByPercent(mRadarValue[3]));
        item4.setPercent(mRadarValue[3]);
        item4.setShowPercent(showRadar.get());

        HuaXiangItem item5 = new HuaXiangItem();
        item5.setTestBg(getRadarBgByPos(4));
        item5.setTitle(mRadarName[4]);
        item5.setSubtitle(mRadarDesc[4]);
        item5.setPercentBg(getRadarPercentByPercent(mRadarValue[4]));
        item5.setPercent(mRadarValue[4]);
        item5.setShowPercent(showRadar.get());

        HuaXiangItem item6 = new HuaXiangItem();
        item6.setTestBg(getRadarBgByPos(5));
        item6.setTitle(mRadarName[5]);
        item6.setSubtitle(mRadarDesc[5]);
        item6.setPercentBg(getRadarPercentByPercent(mRadarValue[5]));
        item6.setPercent(mRadarValue[5]);
        item6.setShowPercent(showRadar.get());

        // Insertion order sets the page order, which matches the radar axis order.
        bannerItems.add(item1);
        bannerItems.add(item2);
        bannerItems.add(item3);
        bannerItems.add(item4);
        bannerItems.add(item5);
        bannerItems.add(item6);

        setBannerData();
    }

    /**
     * Replaces all pages with the current bannerItems. The click listener only logs, and the
     * holder creator returns a new BannerMZViewHolder for each page.
     */
    public void setBannerData() {
        huaXiangBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                KLog.printTagLuo("点击item ... ");
            }
        });
        huaXiangBanner.setPages(bannerItems, new MZHolderCreator<BannerMZViewHolder>() {
            @Override
            public BannerMZViewHolder createViewHolder() {
                return new BannerMZViewHolder();
            }
        });
    }

    public void onSpaceIconClick(View view, int pos) {
        ToastUtils.showShort("数据获取中");
    }

    /**
     * Position 0 opens the manager on its first tab and 1 on its second; any other position does
     * nothing.
     */
    public void onSpaceDataCaijiClick(View view, int position) {
        if (position == 0) {
            KLog.d("数据采集--采集管理");
            RouterManager.gotoDataManagerActivity(0);
        } else if (position == 1) {
            KLog.d("数据采集--授权管理");
            RouterManager.gotoDataManagerActivity(1);
        }
    }

    /**
     * Each of positions 0 to 3 only shows a toast; no screen is opened.
     */
    public void onSpaceDatafenxiClick(View view, int position) {
        if (position == 0) {
            ToastUtils.showShort("数据画像分析中");
        } else if (position == 1) {
            ToastUtils.showShort("数据等级获取中");
        } else if (position == 2) {
            ToastUtils.showShort("数据评分获取中");
        } else if (position == 3) {
            ToastUtils.showShort("数据报告获取中");
        }
    }

    /**
     * Static, so it holds no reference to the view model. createView inflates the page layout with
     * no parent and caches its four views, which onBind then fills from a HuaXiangItem.
     */
    public static class BannerMZViewHolder implements MZViewHolder<HuaXiangItem> {
        private ImageView bg;
        private ImageView percent_bg;
        private TextView percent;
        private TextView des;

        @Override
        public View createView(Context context) {
            // 返回页面布局
            View view = LayoutInflater.from(context).inflate(R.layout.space_huaxiang_item_ex, null);
            bg = view.findViewById(R.id.bg);
            percent_bg = view.findViewById(R.id.percent_bg);
            percent = view.findViewById(R.id.percent);
            des = view.findViewById(R.id.des);
            return view;
        }


        @Override
        public void onBind(Context context, int position, HuaXiangItem data) {
            GlideUtil.loadDrawableImg(bg, data.getTestBg(), false);
            GlideUtil.loadDrawableImg(percent_bg, data.getPercentBg(), false);
            // Shows "title：score" when scores are visible; otherwise it shows the title followed
            // by a fixed placeholder text.
            if (data.isShowPercent()) {
                percent.setText(data.getTitle() + "：" + data.getPercent());
            } else {
                percent.setText(data.getTitle() + "：构建中");
            }
            des.setText(data.getSubtitle());
        }

    }


}
