/*
 * Loads the paged template list from ServiceApi through RetrofitClient and turns each entry into a
 * TemplateItemViewModel row in observableList. initData, pull-to-refresh and load-more all go
 * through getList, which records the requested page. The reply is passed to inDataBack, and
 * onLoadFinish then closes the right animation, updates doesCanLoadMore and picks the empty or
 * success view. A row click calls onreceiveClick, which sends a receive request and updates the
 * matching row in place depending on the result code.
 */
package com.obravia.datasapce.ui.activity.template;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.questionnaire.CReceiveQuestion;
import com.obravia.datasapce.entity.template.MTemplateItem;
import com.obravia.datasapce.entity.template.MTemplateList;
import com.obravia.datasapce.http.service.ServiceApi;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 问卷模版列表
 */
public class TemplateViewModel extends ToolbarViewModel {
    /**
     * Set once by initData; it is stamped onto every loaded item and chooses the list flag sent to
     * the server, 1 or -1.
     */
    public ObservableBoolean isShixiao = new ObservableBoolean(false);
    /**
     * Taken from the server's pager on each successful reply; load-more asks for the page after
     * it.
     */
    private int mCurrentPage = 1;
    private int mTotalPage;//总页数
    /**
     * The page most recently requested; onLoadFinish reads it to decide whether a refresh or a
     * load-more animation should end.
     */
    private int mLoadingPage = 1;

    public ObservableList<TemplateItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row inflates space_item_template_market with its TemplateItemViewModel bound to the
     * viewModel variable.
     */
    public ItemBinding<TemplateItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.space_item_template_market);
    /**
     * onreceiveClick calls notifyItemChanged on this adapter after editing a row's item in place.
     */
    public final BindingRecyclerViewAdapter<TemplateItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    // 当前上拉加载更多是否需要加载更多
    public SingleLiveEvent<Boolean> doesCanLoadMore = new SingleLiveEvent<>();

    //封装一个界面发生改变的观察者
    public TemplateViewModel.UIChangeObservable uc = new TemplateViewModel.UIChangeObservable();

    /**
     * Only the act of flipping these flags matters; the activity reacts to every change whatever
     * the new value.
     */
    public class UIChangeObservable {
        //关闭下拉刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //关闭上拉加载
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> {
        getList(1);
    });
    //上啦加载
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Requests the page after the last one the server confirmed, so a current page of 2
            // asks for page 3.
            getList(mCurrentPage + 1);
        }
    });

    public TemplateViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        setOptions(initTitleOptions());
    }

    public GosToolbarOptions initTitleOptions() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("模版市场");
        options.setBackId(R.drawable.lib_base_back);
        options.setNeedNavigate(true);
        return options;
    }

    /**
     * The flag must be set before getList because getList reads it to build the query.
     */
    public void initData(boolean shixiao) {
        isShixiao.set(shixiao);
        getList(1);
    }

    /**
     * Page 1 replaces the rows and later pages append. A page-1 reply of 10 items leaves exactly
     * 10 rows, and a following page-2 reply adds its items after them.
     */
    private void inDataBack(MTemplateList mTemplateList) {
        mCurrentPage = mTemplateList.getPager().getPage();
        mTotalPage = mTemplateList.getPager().getPages();
        if (mCurrentPage == 1) {
            observableList.clear();
        }

        for (int i = 0; i < mTemplateList.getList().size(); i++) {
            MTemplateItem item = mTemplateList.getList().get(i);
            // Stamping each item means its row ignores clicks when the screen shows the shixiao
            // list.
            item.setShixiao(isShixiao.get());
            TemplateItemViewModel itemViewModel = new TemplateItemViewModel(this, item, id -> onreceiveClick(id));
            observableList.add(itemViewModel);

        }
    }

    /**
     * The row index is looked up again when the reply arrives, because the list may have been
     * reloaded or shortened since the click. If no row has the id, no row is touched.
     */
    private void onreceiveClick(int id) {
        RetrofitClient.
                execute(RetrofitClient.getInstance()
                        .create(ServiceApi.class)
                        .receivedQuestion(new CReceiveQuestion(id)), new BaseAppViewModel.GosObserver<BaseResultBean>() {
                    @Override
                    public void onNext(BaseResultBean baseResultBean) {

                        int i = 0;
                        for (; i < observableList.size(); i++) {
                            if (observableList.get(i).item.get().getId() == id) break;
                        }
                        // 未找到时不更新任何行
                        if (i >= observableList.size()) i = -1;

                        // On success the row is marked received and its count rises by one, for
                        // example from 4 to 5, before only that row is redrawn.
                        if (baseResultBean.doesSuccess()) {
                            if (i >= 0) {
                                observableList.get(i).item.get().setIs_received(1);
                                observableList.get(i).item.get().setReceived_count(observableList.get(i).item.get().getReceived_count() + 1);
                                adapter.notifyItemChanged(i);
                            }
                            ToastUtils.showShort("领取成功");
                        } else {
                            // For this code the row is removed, and onLoadFinish re-checks the
                            // empty state and also flips the animation flag chosen by
                            // mLoadingPage.
                            if (baseResultBean.getCode() == 20221) {
                                if (i >= 0) observableList.remove(i);
                                onLoadFinish();
                            } else if (baseResultBean.getCode() == 21220 && i >= 0) {
                                // For this code the row's received count is raised to its total.
                                observableList.get(i).item.get().setReceived_count(observableList.get(i).item.get().getTotal());
                                adapter.notifyItemChanged(i);
                            }
                            ToastUtils.showShort(baseResultBean.getMsg());
                        }
                    }
                });
    }

    /**
     * Runs after every list reply or error. For example, with mCurrentPage 3 and mTotalPage 3,
     * load-more is disabled; with 2 of 3 it stays enabled.
     */
    private void onLoadFinish() {
        // 请求完毕 关闭刷新
        if (mLoadingPage == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }

        if (mCurrentPage >= mTotalPage) {
            doesCanLoadMore.setValue(false);
        } else {
            doesCanLoadMore.setValue(true);
        }

        if (observableList.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    /**
     * The requested page is stored before the call so onLoadFinish can tell a refresh from a
     * load-more when the reply comes back.
     */
    private void getList(int page) {
        mLoadingPage = page;
        RetrofitClient.
                execute(RetrofitClient.getInstance()
                                .create(ServiceApi.class)
                                .getDataTemplateList(page, isShixiao.get() ? 1 : -1),
                        new BaseAppViewModel.GosObserver<BaseResultBean<MTemplateList>>() {
                            @Override
                            public void onNext(BaseResultBean<MTemplateList> baseResultBean) {
                                if (baseResultBean.doesSuccess()) {
                                    inDataBack(baseResultBean.getData());
                                } else {
                                    ToastUtils.showShort(baseResultBean.getMsg());
                                }
                                // Runs whether or not the reply succeeded, so the refresh
                                // animation always ends even when an error message is shown.
                                onLoadFinish();
                            }

                            @Override
                            public void onError(Throwable e) {
                                super.onError(e);
                                // A network error still ends the animation and re-checks the empty
                                // state.
                                onLoadFinish();
                            }

                        });

    }

    /**
     * Opens the template list in shixiao mode; the clicked view is not used.
     */
    public void onShixiaoClick(View view) {

        RouterManager.gotoTemplateListActivity(true);
    }


}
