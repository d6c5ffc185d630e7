/*
 * Drives a paged list of invite records. The refresh and load-more commands set the shared page
 * counter and call reqInviteData, which asks for 20 records of that page. On success, the server's
 * pager overwrites page and totalPage, fills the two summary strings, and either replaces or
 * extends observableList. The finishRefreshing and finishLoadmore flags are flipped rather than
 * set, so each completion is a real change that observers see. canLoadMore tells the view whether
 * another page exists.
 */
package com.obravia.node_module_my.ui.viewmodel.invite;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.invite.InviteBean;
import com.obravia.node_module_my.entity.invite.InviteItemBean;
import com.obravia.node_module_my.entity.invite.InviteParam;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * 邀请记录
 */

public class InviteViewModel extends ModuleMyViewModel {
    public ObservableField<InviteBean> data = new ObservableField<>();

    public ObservableField<String> totalPeoNum = new ObservableField<>();
    public ObservableField<String> profitNum = new ObservableField<>();


    public static final String INVITE_TYPE_DATA = "invite_data";
    public static final String INVITE_TYPE_TITLE = "invite_title";
    public static final String INVITE_TYPE_MSG = "invite_msg";

    public UIChangeObservable uc = new UIChangeObservable();
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();


    public ObservableList<InviteDataViewModel> observableList = new ObservableArrayList<>();

    /**
     * Each InviteDataViewModel is bound to the viewModel variable of the invite_item_data row
     * layout.
     */
    public ItemBinding<InviteDataViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.invite_item_data);

    public final BindingRecyclerViewAdapter<InviteDataViewModel> adapter = new BindingRecyclerViewAdapter<>();

    /**
     * Starts at 1 and is replaced by the server's reported page after each successful response, so
     * later comparisons use the server's value.
     */
    private int page;//当前页
    /**
     * Only written after a successful response; haveMorePage compares page against it.
     */
    private int totalPage;//总页数


    public InviteViewModel(Application application) {
        super(application);
    }

    /**
     * Only resets page and sets up the toolbar; neither argument is read here.
     */
    public void initParam(Activity activity, GosToolbar gosToolbar) {
        page = 1;
        initTitle();
    }


    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("邀请记录");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }



    /**
     * 刷新事件
     */
    public BindingCommand onRefreshCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Resetting page to 1 makes setData(list) clear the old rows and signal refresh
            // completion instead of load-more completion.
            page = 1;
            reqInviteData(true);
        }
    });

    /**
     * 加载更多事件
     */
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request; a failed response undoes this in
            // reqInviteData, so the next load-more asks for the same page again.
            page++;
            reqInviteData(false);
        }
    });


    public void reqInviteData(boolean isRefresh) {
        InviteParam param = new InviteParam(page,20);
        sendHttp(getRetrofitClient().reqInviteList(param), new BaseAppViewModel.GosObserver<BaseResultBean<InviteBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<InviteBean> resultBean) {
                if (resultBean.doesSuccess()) {
                    data.set(resultBean.getData());
                    // Page comes from the response rather than the requested value, so the page ==
                    // 1 branches in setData(list) follow what the server actually returned.
                    page = resultBean.getData().getPager().getPage();//当前页
                    setData();
                    // totalPage must be stored before setData(list), because haveMorePage inside
                    // it reads this value.
                    totalPage = resultBean.getData().getPager().getPages();//总页数
                    setData(resultBean.getData().getList());
                } else {
                    if (isRefresh) {
                        // Flipping the flag still ends the refresh spinner on failure;
                        // ObservableBoolean only notifies on a change, so a toggle always fires.
                        uc.finishRefreshing.set(!uc.finishRefreshing.get());
                    } else {
                        page--;
                        uc.finishLoadmore.set(!uc.finishLoadmore.get());
                    }
                    ToastUtils.showShort(resultBean.getMsg());
                }
            }
        });

    }

    /**
     * Needs data to be set first. For example, a pager total of 12 becomes "12人", and the profit
     * value gets "NT" appended.
     */
    public void setData() {
        if (data.get() != null) {
            totalPeoNum.set(data.get().getPager().getTotal() + "人");
            profitNum.set(data.get().getTotal_profit() + "NT");
        }
    }


    /**
     * Page 1 replaces the list and any later page appends to it. The completion flag that gets
     * toggled and the empty or loaded state both follow from the final list; an empty first page
     * shows the empty view.
     */
    public void setData(ArrayList<InviteItemBean> list) {
        if (page == 1) {
            observableList.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            InviteItemBean bean = list.get(i);
            InviteDataViewModel dataViewModel = new InviteDataViewModel(this, bean);
            observableList.add(dataViewModel);
        }

        if (page == 1) {
            //结束刷新
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            //结束加载更多
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
        haveMorePage();
        if (observableList.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    /**
     * For example, page 2 of 5 allows more and page 5 of 5 stops. With totalPage 0 on page 1, 1 >=
     * 0 also reports no more.
     */
    private void haveMorePage() {
        if (page >= totalPage) {
            canLoadMore.setValue(false);
        } else {
            canLoadMore.setValue(true);
        }
    }


    public class UIChangeObservable {
        //刷新完毕
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //加载更多完毕
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
}
