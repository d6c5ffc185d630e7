/*
 * Loads the paged list of data authorizations from the service, shows each as a row, and lets the
 * user confirm authorizing one through a centered popup, after which that row is removed. Refresh
 * requests page 1 and load-more requests mCurrentPage+1; each response updates the paging fields
 * and the list, then onLoadFinish ends the matching animation, sets whether load-more is allowed
 * and switches between empty and loaded state. initData must be called before any popup opens,
 * because it supplies the context and the anchor view.
 */
package com.obravia.datasapce.ui.activity.dataauth;

import android.app.Application;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.dataproducts.DataAuthorization;
import com.obravia.datasapce.entity.dataproducts.DataAuthorizationBean;
import com.obravia.datasapce.entity.questionnaire.CQuestionAuth;
import com.obravia.datasapce.http.service.ServiceApi;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.widget.popupWindow.CommonPopupWindow;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class DataAuthorizationViewModel extends ToolbarViewModel {

    /**
     * Set in initData; used to inflate the confirmation popup.
     */
    private Context mContext;
    /**
     * Taken from the last successful response; compared with mCurrentPage to decide whether more
     * pages exist, and 0 until then.
     */
    private int mTotalPage;//总页数
    private RelativeLayout rootView;

    //当前页码
    private int mCurrentPage = 1;

    //最近一次请求的页码
    private int mRequestPage = 1;

    public ObservableList<DataAuthorizationItemViewModel> observableList = new ObservableArrayList<>();
    public ItemBinding<DataAuthorizationItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.space_item_data_auth);

    /**
     * Kept here so onShouquanSuccess can send fine-grained notifications after removing a row.
     */
    public final BindingRecyclerViewAdapter<DataAuthorizationItemViewModel> adapter = new BindingRecyclerViewAdapter<>();

    //是否可以上拉加载更多
    public SingleLiveEvent<Boolean> doesCanLoadMore = new SingleLiveEvent<>();

    //刷新动画事件
    public UIChangeObservable uc = new UIChangeObservable();

    /**
     * Refresh always reloads from page 1; inDataBack clears the list when page 1 comes back.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        getList(1);
    });

    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last one received, not the last one requested; after
            // page 2 loads, load-more asks for 3 even if an earlier request for 3 failed.
            getList(mCurrentPage+1);
        }
    });

    public DataAuthorizationViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        setOptions(initTitleOptions());
    }

    public GosToolbarOptions initTitleOptions(){
        GosToolbarOptions titleOptions = new GosToolbarOptions();
        titleOptions.setTitleString("数据授权");
        titleOptions.setBackId(R.drawable.lib_base_back);
        titleOptions.setNeedNavigate(true);
        return titleOptions;
    }

    public void initData(Context context, RelativeLayout layout){
        mContext = context;
        rootView = layout;
        getList(1);
    }

    /**
     * Paging comes from the response's pager, not from mRequestPage. Rows are appended, and each
     * row's listener opens the confirmation popup for its id.
     */
    private void inDataBack(DataAuthorization data){
        mCurrentPage = data.getPager().getPage();
        mTotalPage = data.getPager().getPages();

        //加载成功后第一页数据集合需要清空
        if(mCurrentPage == 1){
            observableList.clear();
        }
        for(int i=0;i<data.getList().size();i++){
            DataAuthorizationBean item = data.getList().get(i);
            DataAuthorizationItemViewModel itemViewModel = new DataAuthorizationItemViewModel(this, item,id -> {
                sureToShouquan(id);
            });
            observableList.add(itemViewModel);
        }
    }

    /**
     * Runs after every list response, whether success, failure or error, and again after a row is
     * removed.
     */
    private void onLoadFinish(){
        //根据mRequestPage判断是刷新还是加载，再进行相应的操作
        if (mRequestPage == 1) {
            //加载完成，通知刷新控件关闭刷新动画
            uc.finishRefreshing.set(!uc.finishRefreshing.get());//取反以保证每次都能触发修改的监听
        } else {
            //加载完成，通知刷新控件关闭加载动画
            uc.finishLoadmore.set(!uc.finishLoadmore.get());//这种刷新修改为相反的值
        }

        //如果当前页码大于等于总页数，说明没有更多数据了
        if (mCurrentPage >= mTotalPage) {
            // Page 2 of 2 gives 2 >= 2, so load-more is switched off; with mTotalPage still 0
            // before any success, page 1 also disables it.
            doesCanLoadMore.setValue(false);
        } else {
            doesCanLoadMore.setValue(true);
        }

        //观察到的集合为空时，应该改变当前状态为空布局情况
        if (observableList.isEmpty()) {
            // Also reached when the last row is authorized and removed.
            showEmpty();
        } else {
            //显示成功状态
            showLoadSuccess();
        }
    }

    /**
     * The requested page is recorded first so onLoadFinish, run from the callback, knows whether
     * to end the refresh or the load-more animation.
     */
    private void getList(int page){
        mRequestPage = page;
        RetrofitClient.execute(RetrofitClient.getInstance().create(ServiceApi.class).getDataAuthorityList(page),
                new BaseAppViewModel.GosObserver<BaseResultBean<DataAuthorization>>() {
            @Override
            public void onNext(BaseResultBean<DataAuthorization> data) {
                // On a failed result the list and paging stay as they were and the server message
                // is shown; onLoadFinish still runs so the animation stops.
                if(data.doesSuccess()){
                    inDataBack(data.getData());
                }else{
                    ToastUtils.showShort(data.getMsg());
                }
                onLoadFinish();
            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // After the base handling the spinner is still closed and the empty or loaded
                // state re-evaluated.
                onLoadFinish();
            }
        });
    }

    /**
     * Sends the authorization for one questionnaire id; the row is removed only on a successful
     * result, and transport errors go solely to the base observer's onError.
     */
    private void doShouquan(int id){
        RetrofitClient.execute(RetrofitClient.getInstance().create(ServiceApi.class).questionShouquan(new CQuestionAuth(id)),
                new BaseAppViewModel.GosObserver<BaseResultBean>() {
            @Override
            public void onNext(BaseResultBean bean) {
                if(bean.doesSuccess()){
                    onShouquanSuccess(id);
                    ToastUtils.showShort("授权成功");
                }else{
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    //移除item
    private void onShouquanSuccess(int id){
        // Finds the first row whose bean id matches; an id no longer in the list, such as after a
        // refresh in between, leaves everything unchanged.
        int pos = -1;
        for(int i=0;i<observableList.size();i++){
            DataAuthorizationItemViewModel item = observableList.get(i);
            if(item.item.get().getId() == id){
                pos = i;
                break;
            }
        }
        if(pos < 0){
            return;
        }
        observableList.remove(pos);
        // Notifies the removal, then rebinds the rows from pos to the end, whose positions
        // shifted; the rebind is skipped when the list became empty.
        adapter.notifyItemRemoved(pos);
        if(observableList.size() > 0){
            adapter.notifyItemRangeChanged(pos, observableList.size() - pos);
        }
        // Reused so the empty state appears after the last row goes; it also flips one finish flag
        // according to mRequestPage and re-sets load-more.
        onLoadFinish();
    }

    /**
     * Needs mContext and rootView from initData. Outside touches do not close the popup, so only
     * its two buttons dismiss it.
     */
    private void sureToShouquan(int id){
        //自定义弹出框
        View popupView = LayoutInflater.from(mContext).inflate(R.layout.space_data_auth_dialog, null);
        //创建并显示popWindow
        CommonPopupWindow popupWindow = new CommonPopupWindow.Builder(mContext)
                .setView(popupView)
                .setWidthAndHeight(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimMiddle)//设置动画
                .setOutsideTouchable(false)//点击外面其它位置不消失
                .setBackGroundLevel(0.4f)//设置阴影
                .create();
        // The request is sent and the popup dismissed at once, without waiting for the response.
        popupView.findViewById(R.id.sure).setOnClickListener(v -> {
            doShouquan(id);
            popupWindow.dismiss();//移除弹出框
        });
        popupView.findViewById(R.id.close).setOnClickListener(v -> {
            popupWindow.dismiss();//移除弹出框
        });
        popupWindow.showAtLocation(rootView, Gravity.CENTER, 0, 0);
    }

    /**
     * Each flag is flipped rather than set on every finished load, so each finish fires a change
     * callback; listeners use only the change, not the value.
     */
    public class UIChangeObservable {
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }
}
