/*
 * Fetches the task card list, shows it through observableList, and starts a task when a card is
 * tapped. Each successful getList rebuilds the whole list, tagging every bean with its index and
 * the row count and adding one blank trailing row. A tap looks the bean up by that index and calls
 * sendDoTask. sendDoTask asks the server to start the task, opens the task's web page with the
 * third-party token attached, stores the returned state on the bean and posts RefreshTab4Data on
 * the RxBus.
 */
package com.obravia.datasapce.ui.activity.gntask;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.gntask.MGNTaskBean;
import com.obravia.datasapce.entity.gntask.MGNTaskList;
import com.obravia.datasapce.entity.gntask.MGNTaskState;
import com.obravia.datasapce.http.service.ServiceApi;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.event.RefreshTab4Data;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GNTaskViewModel extends ToolbarViewModel {
    private int mCurrentPage = 1;

    private int mTotalPage;


    //给RecyclerView添加ObservableList
    public ObservableList<GNTaskItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<GNTaskItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_gn_task_item);

    //给RecyclerView添加Adapter
    public final BindingRecyclerViewAdapter<GNTaskItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public SingleLiveEvent<Boolean> doesCanLoadMore = new SingleLiveEvent<>();

    public GNTaskViewModel(Application application) {
        super(application);
    }


    public GosToolbarOptions initTitleOptions() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("任务卡");
        options.setBackId(R.drawable.lib_base_back);
        options.setNeedNavigate(true);
        return options;
    }

    /**
     * Sets the toolbar here rather than in onCreate, then loads the list.
     */
    public void initData() {
        setOptions(initTitleOptions());
        getList(1);
    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //界面刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //界面加载更多
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    }

    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        getList(1);
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getList(mCurrentPage + 1);
        }
    });

    private void getList(int i) {
        ServiceApi service = RetrofitClient.getInstance().create(ServiceApi.class);
        RetrofitClient.execute(service.getGnTaskList(), new BaseObserver<BaseResultBean<MGNTaskList>>() {
            @Override
            protected void onSuccess(BaseResultBean<MGNTaskList> data) {
                if (data.doesSuccess()) {
                    // Cleared before rebuilding, so refresh and load-more both replace the list
                    // rather than append to it, and indices restart at 0 to match each bean's pos.
                    observableList.clear();
                    int total = data.getData().getTasks().size();
                    for (int i = 0; i < total; i++) {
                        MGNTaskBean mGNTaskBean = data.getData().getTasks().get(i);
                        mGNTaskBean.setPos(i);
                        // total + 1 counts the blank row added after the loop. Example: 4 tasks
                        // get pos 0 to 3 and total 5, and the blank row gets pos 4 and total 5.
                        mGNTaskBean.setTotal(total + 1);
                        GNTaskItemViewModel itemViewModel = new GNTaskItemViewModel(GNTaskViewModel.this, mGNTaskBean
                                , new GNTaskItemViewModel.OnItemClick() {
                            @Override
                            public void onItemClick(int pos) {
                                // Reads the bean back through the list index, which equals pos
                                // because rows are added in order after the clear.
                                MGNTaskBean item = observableList.get(pos).item.get();
                                sendDoTask(item);

                            }
                        });
                        observableList.add(itemViewModel);
                    }

                    // 列表末尾追加一个空白条目
                    MGNTaskBean mGNTaskBean = new MGNTaskBean();
                    mGNTaskBean.setPos(total);
                    mGNTaskBean.setTotal(total + 1);
                    // The blank row's click does nothing, so its bean is never passed to
                    // sendDoTask.
                    GNTaskItemViewModel itemViewModel = new GNTaskItemViewModel(GNTaskViewModel.this, mGNTaskBean
                            , new GNTaskItemViewModel.OnItemClick() {
                        @Override
                        public void onItemClick(int pos) {
                        }
                    });
                    observableList.add(itemViewModel);
                } else {
                    // showEmpty here is followed by onLoadFinish, which switches back to the
                    // content state if earlier rows remain.
                    showEmpty();
                }
                onLoadFinish();
            }
        });
    }

    /**
     * 点击做任务
     *
     * @param item
     */
    private void sendDoTask(MGNTaskBean item) {
        // Cards that cannot be done are ignored without sending a request.
        if (!item.isCanDo()) {
            return;
        }
        ServiceApi service = RetrofitClient.getInstance().create(ServiceApi.class);
        RetrofitClient.execute(service.doGetGnTask(item.getId()), new BaseObserver<BaseResultBean<MGNTaskState>>() {
            @Override
            protected void onSuccess(BaseResultBean<MGNTaskState> data) {
                if (data.doesSuccess()) {
                    String url = item.getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        // The token goes after & when the URL already has a query string;
                        // otherwise it starts one with ?. An empty URL skips opening the page but
                        // still updates the state.
                        if (url.contains("?")) {
                            url = url + "&token=" + GosNodeUtils.getThirdToken();
                        } else {
                            url = url + "?token=" + GosNodeUtils.getThirdToken();
                        }
                        RouterManager.gotoWebActivity(url);
                    }
                    // The bean is changed in place, which the ObservableField holding it does not
                    // report, so the adapter is told to redraw every row.
                    observableList.get(item.getPos()).item.get().setTask_state(data.getData().getTask_state());
                    adapter.notifyDataSetChanged();
                    // Posted only after a successful start, on the app-wide RxBus.
                    RxBus.getDefault().post(new RefreshTab4Data());
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
            }
        });
    }

    private void onLoadFinish() {
        // Flipping the flag always changes it, so the activity's spinner callback fires each time.
        if (mCurrentPage == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
        if (mCurrentPage >= mTotalPage) {
            doesCanLoadMore.setValue(false);
        } else {
            doesCanLoadMore.setValue(true);
        }
        // Based on the list as it now stands; a successful load always holds at least the blank
        // row, so it shows content.
        if (observableList.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }
}
