/*
 * Drives a paged, searchable contract list. searchCompact and the refresh and load-more commands
 * all go through reqCompactList, and a successful response takes page and totalPage from the
 * server's pager before setData turns each CompactItemBean into a CompactItemViewModel in
 * observableList. The page field is shared state: setData reads it to choose between replacing and
 * appending rows, to pick the refresh or load-more signal, and to decide canLoadMore.
 * searchKeyword keeps the last search, so load-more keeps paging the same results.
 */
package com.torvinor.bauhinia.viewmodel.compact;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.torvinor.bauhinia.entity.compact.CompactItemBean;
import com.torvinor.bauhinia.entity.compact.CompactListBean;
import com.torvinor.bauhinia.viewmodel.CompactChatViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class CompactListViewModel extends CompactChatViewModel {


    public UIChangeObservable uc = new UIChangeObservable();

    private ArrayList<CompactListBean> compactItems;
    //关于分页
    public SingleLiveEvent<Boolean> canLoadMore = new SingleLiveEvent<>();
    //页码
    private int page;
    //总页码
    private int totalPage;
    //当前搜索关键字
    private String searchKeyword = "";


    /**
     * 封装一个界面发生改变的观察者
     */
    public class UIChangeObservable {
        /**
         * ObservableBoolean only notifies when its value changes, so these flags are toggled
         * rather than set to true; the view reacts to the flip, not to the value.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
        public ObservableBoolean searchClick = new ObservableBoolean(false);     //点击搜索
    }

    public ObservableList<CompactItemViewModel> observableList = new ObservableArrayList<>();

    public final BindingRecyclerViewAdapter<CompactItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //给RecyclerView添加ObservableList
    public ItemBinding<CompactItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.compact_item);

    public CompactListViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity mActivity){
        page = 1;
        initTitle();
    }

    private void initTitle(){
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("合同存证上链");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    /**
     * 搜索合同
     * @param keyword
     */
    public void searchCompact(String keyword){

        // A keyword that StringUtil.isEmpty rejects shows a toast and leaves page, searchKeyword
        // and the list untouched.
        if (StringUtil.isEmpty(keyword)){
            ToastUtils.showShort("请输入搜索关键字");
            return;
        }

        // A new search restarts at page 1, so setData replaces the rows instead of adding to the
        // previous results.
        page = 1;
        searchKeyword = keyword;
        reqCompactList(keyword);
    }



    /**
     * 请求合同列表
     */
    public void reqCompactList(String keyword){
        // The page number is sent as a string built from the current page field, so callers set
        // page before calling; refresh passes an empty keyword.
        sendHttp(getRetrofitClient()
                .reqCompactList(page+"",keyword),
                new BaseAppViewModel.GosObserver<BaseResultBean<CompactListBean>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<CompactListBean> bean) {
                        super.onSuccess(bean);

                        if (bean.doesSuccess()){
                            // The server's pager is the source for page and totalPage; on a failed
                            // result they and the list stay as they were and only the message is
                            // shown.
                            page = bean.getData().getPager().getPage();
                            totalPage = bean.getData().getPager().getPages();
                            setData(bean.getData().getList());
                        }else{
                            ToastUtils.showShort(bean.getMsg());
                        }
                    }
                });
    }


    public void setData(ArrayList<CompactItemBean> list){

        // Page 1 means a refresh or a new search, so the old rows are dropped; later pages are
        // added after the rows already shown.
        if (page == 1)
            observableList.clear();

        for (int i = 0; i < list.size(); i++) {
            CompactItemBean bean = list.get(i);
            CompactItemViewModel viewModel = new CompactItemViewModel(this, bean);
            observableList.add(viewModel);
        }

        // The finish signal matches the kind of load that produced the data, again chosen by page.
        if (page == 1)
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        else
            uc.finishLoadmore.set(!uc.finishLoadmore.get());

        // For example, page 2 of 3 leaves load-more on, page 3 of 3 turns it off, and page 1 with
        // a totalPage of 0 also turns it off.
        if (page >= totalPage)
            canLoadMore.setValue(false);
        else
            canLoadMore.setValue(true);

        // This is checked after adding, so an empty later page still shows content when earlier
        // rows remain.
        if (observableList.isEmpty())
            showEmpty();
        else
            showLoadSuccess();
    }


    /**
     * 搜索合同
     * @param view
     */
    public void searchClick(View view){
        KLog.printTagLuo("搜索点击... ");
        // This only flips the flag and does not search by itself; searchCompact is what sends the
        // request.
        uc.searchClick.set(!uc.searchClick.get());
    }

    public BindingCommand onRefreshCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Refresh sends an empty keyword, dropping any search term; load-more keeps the current one.
            page = 1;
            searchKeyword = "";
            reqCompactList("");
        }
    });
    public BindingCommand onLoadMoreCommand = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            // Incremented only while the request is built, so it asks for the next page;
            // a successful response then sets page from the server.
            page ++ ;
            reqCompactList(searchKeyword);
            page -- ;
        }
    });

}
