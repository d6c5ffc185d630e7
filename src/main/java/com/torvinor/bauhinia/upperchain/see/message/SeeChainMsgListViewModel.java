/*
 * Loads the chain message records page by page and turns each one into a row view model for the
 * bound RecyclerView. onCreate sets up the toolbar and requests page 1. The refresh command
 * requests page 1 again, and the load-more command asks for the page after the last one received.
 * Every successful response goes through ondataBack, which replaces or extends observableList,
 * signals the activity through uc and updates doesCanLoadMore; any failed request shows a retry
 * toast and closes the screen.
 */
package com.torvinor.bauhinia.upperchain.see.message;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.torvinor.bauhinia.entity.MGetLogList;
import com.torvinor.bauhinia.entity.MMsgLogItem;
import com.torvinor.bauhinia.http.ChatServiceApi;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class SeeChainMsgListViewModel extends ToolbarViewModel {

    public UIChangeObservable uc = new UIChangeObservable();

    /** 是否可以加载更多->刷新View*/
    public SingleLiveEvent<Boolean> doesCanLoadMore = new SingleLiveEvent<>();

    /** 存放ItemViewModel集合*/
    public ObservableList<SeeChainMsgListItemViewModel> observableList = new ObservableArrayList<>();

    /** 给RecyclerView添加ObservableList*/
    public ItemBinding<SeeChainMsgListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_see_chain_msg);

    public final BindingRecyclerViewAdapter<SeeChainMsgListItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //下拉刷新执行的命令
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> getList(1));

    //上拉加载执行的命令
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(() -> getList(this.mCurrentPage + 1));

    //当前页码
    private int mCurrentPage;

    //总页数
    private int mTotalPage;

    public SeeChainMsgListViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initGosToolbar();
        getList(1);
    }

    private void getList(int page) {
        ChatServiceApi api= RetrofitClient.getInstance().create(ChatServiceApi.class);
        int pageNum = 20;
        int pageIndex = page;
        int status = 1;

        // All three outcomes end in the same toast and finish(): a response whose doesSuccess() is
        // false, an error, and a failed result.
        BaseObserver<BaseResultBean<MGetLogList>> observer = new BaseObserver<BaseResultBean<MGetLogList>>() {
            @Override
            protected void onSuccess(BaseResultBean<MGetLogList> o) {
                if (!o.doesSuccess()) {
                    ToastUtils.showShort("请重试");
                    finish();
                    return;
                }
                MGetLogList beanData = o.getData();
                ondataBack(beanData);
            }

            @Override
            public void onError(Throwable ex) {
                super.onError(ex);
                ToastUtils.showShort("请重试");
                finish();
            }

            @Override
            protected void onFailed(BaseResultBean<MGetLogList> o) {
                super.onFailed(o);
                ToastUtils.showShort("请重试");
                finish();
            }
        };
        // pageNum of 20 and status 1 are fixed; only pageIndex differs between refresh and load
        // more.
        RetrofitClient.getInstance().execute(api.getMsgFileLogList(pageNum, pageIndex, status), observer);
    }

    //数据请求完成回调
    private void ondataBack(MGetLogList beanData) {
        int listNum = beanData.getMsg_log_files().size();
        // Page numbers come from the server's pager, not from the page that was requested, so the
        // list state follows what was actually returned.
        mCurrentPage = beanData.getPager().getPage();
        mTotalPage = beanData.getPager().getPages();
        // Page 1 means a refresh, so the old rows are cleared before the new ones are added; later
        // pages are appended.
        if (mCurrentPage == 1) {
            observableList.clear();
        }

        for (int k = 0; k < listNum; k++) {
            MMsgLogItem msgLogItem = (MMsgLogItem) beanData.getMsg_log_files().get(k);
            SeeChainMsgListItemViewModel vm = new SeeChainMsgListItemViewModel(this, msgLogItem);
            observableList.add(vm);
        }

        // The flags are flipped instead of set to true because ObservableBoolean only notifies
        // when its value changes, so setting true a second time would leave the second animation
        // running.
        if (mCurrentPage==1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        }else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }

        //最后一页时关闭加载更多
        if (mCurrentPage>=mTotalPage) {
            doesCanLoadMore.setValue(false);
        }else {
            doesCanLoadMore.setValue(true);
        }
    }

    private void initGosToolbar() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("聊天链上存证");
        options.setBackId(R.drawable.chat_back);
        options.setNeedNavigate(true);
        setOptions(options);
    }

    public void onDetailClick(View view) {
        KLog.d("详情");
    }


    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        //下拉刷新完成
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载完成
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

}
