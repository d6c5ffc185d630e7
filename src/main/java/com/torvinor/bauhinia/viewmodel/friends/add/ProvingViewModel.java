package com.torvinor.bauhinia.viewmodel.friends.add;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.torvinor.bauhinia.db.other.NewFriendsDB;
import com.torvinor.bauhinia.db.other.NewFriendsItem;
import com.torvinor.bauhinia.entity.event.InitNewDataEvent;
import com.torvinor.bauhinia.entity.event.friend.IndexUnReadCountEvent;
import com.torvinor.bauhinia.entity.friends.add.ProvingListBean;
import com.torvinor.bauhinia.entity.friends.add.ProvingListItem;
import com.torvinor.bauhinia.entity.friends.add.ProvingParam;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.viewmodel.ModuleChatViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Holds the paged list of incoming friend requests. The page counter follows the server's reply,
 * and that reply decides whether more pages can be loaded.
 */
@SuppressLint("CheckResult")
public class ProvingViewModel extends ModuleChatViewModel {
    private Activity mActivity;
    public SingleLiveEvent searchClick = new SingleLiveEvent();  //搜索点击事件
    public SingleLiveEvent clearSearch = new SingleLiveEvent();  //清空搜索事件
    private int page;
    private int totalPage;

    //完成刷新
    public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
    //完成加载更多
    public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    public ObservableList<ProvingItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<ProvingItemViewModel> itemBinding =
            ItemBinding.of(BR.viewModel, R.layout.proving_list_item);

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // A pull-down refresh always restarts from page 1, so setData clears the list instead
            // of appending to it.
            page = 1;
            reqDataList();
        }
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Moves the counter ahead before the request. The reply then overwrites it with the
            // server's current page, so the two stay in step.
            page = page + 1;
            reqDataList();
        }
    });

    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>(); //能否加载更多

    public ProvingViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Must run before any command fires. It starts at page 1, so the first load replaces the list.
     */
    public void initParam(Activity activity) {
        mActivity = activity;
        page = 1;
        initTitle();
        reqDataList();
    }

    //初始化 toolbar
    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("新的朋友");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    public void refreshData() {
        page = 1;
        reqDataList();
    }

    public void reqDataList() {
        String othet = "others";
        // The API takes the page number as a string.
        String pages = "" + page;
        sendHttp(getRetrofitClient().getProvingList(ImHelper.getInstance().getCurrentToken(),
                othet, pages), new BaseAppViewModel.GosObserver<BaseResultBean<ProvingListBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<ProvingListBean> bean) {
                if (bean.doesIMSuccess()) {
                    // Takes the page numbers from the server instead of trusting the local
                    // counter. setData and setCanLoadMore both read them.
                    page = bean.getData().getPager().getCurrent_page();
                    totalPage = bean.getData().getPager().getLast_page();
                    // Unread counts are saved before the list is rebuilt.
                    saveUnReadToLocal(bean.getData().getData());
                    setData(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getImMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                if (page > 1) {
                    page--;
                    finishLoadmore.set(!finishLoadmore.get());
                }
            }
        });

    }

    public void setData(ProvingListBean bean) {
        // Page 1 means a refresh, which replaces the list. Any later page is appended.
        if (page == 1) {
            observableList.clear();
        }
        for (int i = 0; i < bean.getData().size(); i++) {
            ProvingListItem item = bean.getData().get(i);
            ProvingItemViewModel itemViewModel = new ProvingItemViewModel(ProvingViewModel.this, item);
            observableList.add(itemViewModel);
        }
        if (page == 1) {
            // Flips the flag instead of setting it to true. ObservableBoolean only notifies when
            // the value changes, so flipping signals the view on every load.
            finishRefreshing.set(!finishRefreshing.get());
        } else {
            finishLoadmore.set(!finishLoadmore.get());
        }
        setCanLoadMore();
        // Decided on the merged list, so an empty later page still shows the loaded items.
        if (observableList.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    //同意 好友接口
    public void reqPassProving(ProvingListItem item) {
        ProvingParam param = new ProvingParam();
        param.setState("accept");

        sendHttp(getRetrofitClient().reqPassProving(ImHelper.getInstance().getCurrentToken(), item.getId(), param),
                new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<CommResultBean> baseResultBean) {
                        ToastUtils.showShort(baseResultBean.getImMsg());
                        if (baseResultBean.doesIMSuccess()) {
                            // After an accept, the item is marked read locally and the list
                            // reloads from page 1 to show the server's new state.
                            NewFriendsDB.getInstance().updateLocalUnRead(item.getId());
                            page = 1;
                            reqDataList();
                        }
                    }
                });
    }

    //保存好友未读
    public void saveUnReadToLocal(ArrayList<ProvingListItem> list) {
        int count = NewFriendsDB.getInstance().saveToLocal(list);
        int count2 = NewFriendsDB.getInstance().getAllUnClickNum();
        // The index badge event is only posted when saving added unread entries. The total event
        // below is always posted.
        if (count > 0) {
            RxBus.getDefault().post(new IndexUnReadCountEvent(count));
        }
        RxBus.getDefault().post(new InitNewDataEvent(count2));  //重置 新的朋友数量
    }


    public void onSearchClick(View view) {
        KLog.printTagLuo("点击搜索");
        searchClick.call();
    }

    //关闭搜索界面
    public void closeSearch(View view) {
        KLog.printTagLuo("清空搜索");
        clearSearch.call();
    }

    public void setCanLoadMore() {
        // Example: page 3 of 3 gives false, and page 2 of 3 gives true. If totalPage was never set
        // it is 0, so loading more stays off.
        if (page >= totalPage) {
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }
    }


    public void testDB() {

        NewFriendsItem item = new NewFriendsItem();
        item.setApply_id(10);
        item.setUser_id(1001);
        item.setContact_id(1000);
        item.setState(1);
        item.setMessage("加我");
        item.setOnclick(0);
    }

}
