/*
 * Drives the home screen, a RecyclerView whose VirtualLayoutManager and HomeDelegateAdapter are
 * set up before the view model is asked for index and personal data. Whenever the view model posts
 * a new list of sub-adapters, the list replaces the adapter's contents and the whole list is
 * redrawn. The fragment also turns RxBus events (ball taps, community taps, notice taps and
 * refresh requests) into view model calls or web page navigation. It registers those four
 * subscriptions with RxSubscriptions and removes them in onDestroy. Ball placement is put off
 * until a layout pass after the view model reports it is ready.
 */
package com.obravia.module_home.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.gos_lib_bas.base.event.RefreshData;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.module_home.BR;
import com.obravia.module_home.R;
import com.obravia.module_home.databinding.FragmentHomeLayoutBinding;
import com.obravia.module_home.entity.event.BallClickEvent;
import com.obravia.module_home.entity.event.CommunityClickEvent;
import com.obravia.module_home.entity.event.NoticeEvent;
import com.obravia.module_home.entity.index.HomeEquitiesPoolBean;
import com.obravia.module_home.ui.adapter.index.HomeDelegateAdapter;
import com.obravia.module_home.ui.viewmodel.index.IndexViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.LinkedList;

public class IndexFragment extends GosFragment<FragmentHomeLayoutBinding, IndexViewModel> {
    /**
     * Created in initRecycleView; the dataChanged observer dereferences it, so it must exist
     * before any sub-adapter list is delivered.
     */
    private HomeDelegateAdapter mAdapter;
    private Disposable poolClickEvent;
    private Disposable communityClickEvent;
    private Disposable noticeClickEvent;
    private Disposable updateIdentity;
    /**
     * The listener still waiting to place balls. It is kept so that a newer setBall call can
     * detach it, and it is reset to null once the balls have been set.
     */
    private ViewTreeObserver.OnGlobalLayoutListener ballLayoutListener;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_home_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The RecyclerView and adapter are built before the data requests below go out.
        initRecycleView();
        getVM().initParam(getActivity());
        getVM().reqIndexData();
        getVM().reqPersonalMsg(false);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        getVM().dataChanged.observe(this, new Observer<LinkedList<DelegateAdapter.Adapter>>() {
            @Override
            public void onChanged(LinkedList<DelegateAdapter.Adapter> data) {
                //tips：这里改编数据
                mAdapter.setAdapters(data);
                mAdapter.notifyDataSetChanged();
            }
        });

        getVM().setBalls.observeSingleLV(this, new Observer<HomeEquitiesPoolBean>() {
            @Override
            public void onChanged(HomeEquitiesPoolBean pb) {
                // Each pool bean delivered here schedules a new ball placement and drops any
                // placement that is still pending.
                setBall(pb);
            }
        });

        getVM().finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // Any property change on finishRefreshing ends the pull-to-refresh animation; the
                // changed value is not examined.
                getBinding().homeRefreshLayout.finishRefresh();
            }
        });

        poolClickEvent = RxBus.getDefault().toObservable(BallClickEvent.class).subscribe(new Consumer<BallClickEvent>() {
            @Override
            public void accept(BallClickEvent bs) throws Exception {
                KLog.printTagLuo("收到pool点击" + bs.getBean().isDefault());
                // A default ball opens the share page. A non-default ball of type 1 or 2 does
                // nothing, and any other type asks the view model to add to its count, passing the
                // views, the bean and the position.
                if (bs.getBean().isDefault()) {
                    getVM().gotoSharePage();
                } else {
                    if (1 != bs.getBean().getType() && 2 != bs.getBean().getType()) {
                        getVM().reqAddBallNum(bs.getPoolView(), bs.getView(), bs.getBean(), bs.getPosition());
                    }
                }
            }
        });

        communityClickEvent = RxBus.getDefault().toObservable(CommunityClickEvent.class).subscribe(new Consumer<CommunityClickEvent>() {
            @Override
            public void accept(CommunityClickEvent bs) throws Exception {

                KLog.printTagLuo("收到 社区 点击:" + bs.getCommunityId() + " vip price : " + bs.getVipPrice() + " is_official: " + bs.getIs_official() + " is_open_sold : " + bs.getIs_open_sold());

                // A community with status "0" only shows a toast and opens no page.
                if ("0".equals(bs.getCommunityStatus())) {
                    ToastUtils.showShort("社群入驻中");
                    return;
                }

                // The official and open-sold flags are turned into strings with + "" before they
                // are put into the detail URL.
                String url = AppStaticUrl.getCommunityDetailUrl(bs.getCommunityId(), bs.getCommunityName(), bs.getIs_official() + "", bs.getIs_open_sold() + "");
                KLog.printTagLuo("url : " + url);
                RouterManager.gotoWebActivity(null, url, bs.getCommunityName());
            }
        });

        noticeClickEvent = RxBus.getDefault().toObservable(NoticeEvent.class).subscribe(new Consumer<NoticeEvent>() {
            @Override
            public void accept(NoticeEvent bs) throws Exception {
                String url = getVM().getNoticeUrl(bs.getPos());
                KLog.printTagLuo("收到 通知 点击:" + bs.getPos() + " url : " + url);

                // A null or empty notice URL opens nothing.
                if (StringUtil.isNotEmpty(url)) {
                    RouterManager.gotoWebActivity(null, url, "通知");
                }
            }
        });

        updateIdentity = RxBus.getDefault().toObservable(RefreshData.class).subscribe(new Consumer<RefreshData>() {
            @Override
            public void accept(RefreshData mq) throws Exception {
                KLog.printTagLuo("首页，刷新用户身份数据...");
                // Uses the same false argument as the first request in initData.
                getVM().reqPersonalMsg(false);
            }
        });
        // The same Disposable references are later passed to RxSubscriptions.remove in onDestroy.
        RxSubscriptions.add(poolClickEvent);
        RxSubscriptions.add(communityClickEvent);
        RxSubscriptions.add(noticeClickEvent);
        RxSubscriptions.add(updateIdentity);
    }

    public void initRecycleView() {
        VirtualLayoutManager layoutManager = new VirtualLayoutManager(getContext());
        getBinding().homeList.setLayoutManager(layoutManager);

        //tips：设置界面的复用
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        getBinding().homeList.setRecycledViewPool(viewPool);
        // Only view type 0 gets a cap of 10 recycled views; other view types keep the pool's
        // default limit.
        viewPool.setMaxRecycledViews(0, 10);// 设置缓存

        // -------- tips：配置 --------
        mAdapter = new HomeDelegateAdapter(layoutManager);
        getBinding().homeList.setAdapter(mAdapter);
    }

    /**
     * Detaches any listener left by an earlier call, so only the latest bean is applied. The new
     * listener runs after each global layout pass and does nothing until isCanSetBall() returns
     * true; then it detaches itself, clears the field and hands pb to the view model.
     */
    public void setBall(HomeEquitiesPoolBean pb) {
        //使用GlobalLayoutListener，在RecyclerView布局完成后再设置balls
        if (ballLayoutListener != null) {
            getBinding().homeList.getViewTreeObserver().removeOnGlobalLayoutListener(ballLayoutListener);
        }
        ballLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (getVM().isCanSetBall()) {
                    KLog.printTagLuo("设置balls ...");
                    // Detaching inside the callback stops it from running on later layouts, so
                    // setBalls runs at most once per setBall call.
                    getBinding().homeList.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    ballLayoutListener = null;
                    getVM().setBalls(pb, null);
                }
            }
        };
        getBinding().homeList.getViewTreeObserver().addOnGlobalLayoutListener(ballLayoutListener);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Each subscription is removed and its field set to null; the null checks skip any field
        // already cleared.
        if (poolClickEvent != null) {
            RxSubscriptions.remove(poolClickEvent);
            poolClickEvent = null;
        }

        if (communityClickEvent != null) {
            RxSubscriptions.remove(communityClickEvent);
            communityClickEvent = null;
        }

        if (noticeClickEvent != null) {
            RxSubscriptions.remove(noticeClickEvent);
            noticeClickEvent = null;
        }

        if (updateIdentity != null) {
            RxSubscriptions.remove(updateIdentity);
            updateIdentity = null;
        }
    }

    /**
     * Returns the view model and binding fields inherited from GosFragment.
     */
    public IndexViewModel getVM() {
        return viewModel;
    }

    public FragmentHomeLayoutBinding getBinding() {
        return binding;
    }
}
