/*
 * Drives a paged, pull-to-refresh list of the user's groups. initParam sets the title and loads
 * page 1. The refresh command resets to page 1, and the load-more command advances the page before
 * requesting. Each successful reply overwrites page and totalPage from the server pager and hands
 * the rows to setData. setData rebuilds or extends the row models, signals the matching indicator,
 * updates canLoadMore and picks the empty or loaded state. Row clicks come back through itemClick.
 */
package com.torvinor.bauhinia.viewmodel.group.list;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.torvinor.bauhinia.entity.group.list.GroupListBean;
import com.torvinor.bauhinia.entity.group.list.GroupListItem;
import com.torvinor.bauhinia.init.ImHelper;
import com.torvinor.bauhinia.viewmodel.ModuleChatViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class GroupChatListViewModel extends ModuleChatViewModel {

    private Activity mActivity;
    public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
    public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    public ObservableList<GroupChatListItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Each row model is bound to the layout's viewModel variable in group_list_item.
     */
    public ItemBinding<GroupChatListItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.group_list_item);
    private int page;
    private int totalPage;

    public GroupChatListViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity mActivity) {
        this.mActivity = mActivity;
        page = 1;
        initTitle();
        reqGroupChatListData();
    }

    private void initTitle() {
        //标题栏
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("我的群聊");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    public void reqGroupChatListData() {
        //请求数据
        sendHttp(getRetrofitClient().getGroupChatList(ImHelper.getInstance().getCurrentToken(), page), new BaseAppViewModel.GosObserver<BaseResultBean<GroupListBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<GroupListBean> bean) {

                if (bean.doesIMSuccess()) {
                    // The server's current page replaces the local counter, so paging continues
                    // from the page that was actually returned.
                    page = bean.getData().getPager().getCurrent_page();
                    totalPage = bean.getData().getPager().getLast_page();
                    setData(bean.getData());
                } else {
                    // A failed reply shows a toast and keeps the rows. A failed later page restores
                    // the page counter and finishes the load-more indicator.
                    ToastUtils.showShort(bean.getImMsg());
                    if (page > 1) {
                        page--;
                        finishLoadmore.set(!finishLoadmore.get());
                    }
                }
            }
        });
    }

    public void setData(GroupListBean bean) {

        //新的一页才清空，加载下一页直接添加之前的之后
        if(page ==1) {
            observableList.clear();
        }

        for (int i = 0; i < bean.getData().size(); i++) {
            GroupListItem dataBean = bean.getData().get(i);
            GroupChatListItemViewModel groupChatListItemViewModel = new GroupChatListItemViewModel(this, dataBean);
            observableList.add(groupChatListItemViewModel);
        }

        // The flags are toggled, not set to true, because an ObservableBoolean notifies only when
        // its value changes; flipping it fires a notification every time a load ends.
        if(page ==1) {
            finishRefreshing.set(!finishRefreshing.get());
        }else {
            finishLoadmore.set(!finishLoadmore.get());
        }

        setCanLoadMore();



        // Checked after appending, so an empty later page still shows the loaded state while
        // earlier rows remain.
        if (observableList.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    public void itemClick(GroupListItem item) {
        KLog.printTagLuo("群聊列表点击 ... ");
        // A disabled group (flag 1) shows a toast and does not open the chat.
        if (item.getIs_disabled() == 1) {
            ToastUtils.showShort("群信息加载中");
            return;
        }
        RouterManager.gotoChatGroupMessageActivity(item.getId(), item.getName());
    }


    public BindingCommand onRefreshCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            page =1;
            reqGroupChatListData();
        }
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand<Object>(new BindingAction() {
        @Override
        public void call() {
            // The page is advanced before the request, which then asks for the new value.
            page++;
            reqGroupChatListData();

        }
    });

    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();

    /**
     * Load more stays on while the current page is below the last: page 2 of 3 gives true, and
     * page 3 of 3 gives false.
     */
    public void setCanLoadMore() {
        if(page>= totalPage) {
            canLoadMore.setValue(false);
        }else {
            canLoadMore.setValue(true);
        }
    }

}
