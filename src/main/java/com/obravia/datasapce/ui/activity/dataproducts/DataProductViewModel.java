/*
 * Loads the paged data product list and feeds it to the RecyclerView through observableList.
 * getList sends the request for one page; on success inDataBack turns each bean into a
 * DataProductItemViewModel that opens the question screen on tap. onLoadFinish then signals the
 * activity to stop its spinner, enables or disables load-more, and chooses the empty or content
 * state. Page 1 replaces the list and later pages append to it.
 */
package com.obravia.datasapce.ui.activity.dataproducts;

import android.app.Application;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.dataproducts.DataProductBean;
import com.obravia.datasapce.entity.dataproducts.MDataProductList;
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

public class DataProductViewModel extends ToolbarViewModel {
    /**
     * Last page the server reported back, so load-more asks for this value plus one.
     */
    private int mCurrentPage = 1;

    /**
     * Page of the request in flight; onLoadFinish uses it to tell a refresh from a load-more even
     * when the request fails and mCurrentPage is unchanged.
     */
    private int mRequestPage = 1;

    private int mTotalPage;

    private Context mContext;

    //给RecyclerView添加ObservableList
    public ObservableList<DataProductItemViewModel> observableList = new ObservableArrayList<>();
    //给RecyclerView添加ItemBinding
    public ItemBinding<DataProductItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.space_item_data_product);

    //给RecyclerView添加Adapter
    public final BindingRecyclerViewAdapter<DataProductItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    /**
     * Posted after every request: false once mCurrentPage has reached mTotalPage, true otherwise.
     */
    public SingleLiveEvent<Boolean> doesCanLoadMore = new SingleLiveEvent<>();

    public DataProductViewModel(Application application) {
        super(application);
    }


    @Override
    public void onCreate() {
        super.onCreate();
        setOptions(initTitleOptions());
    }

    public GosToolbarOptions initTitleOptions() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("数据产品");
        options.setBackId(R.drawable.lib_base_back);
        options.setNeedNavigate(true);
        return options;
    }

    public void initData(Context context) {
        mContext = context;
        getList(1);
    }

    private void inDataBack(MDataProductList data) {
        mCurrentPage = data.getPager().getPage();
        mTotalPage = data.getPager().getPages();
        // A refresh drops the old rows first; later pages are appended to what is already shown.
        if (mCurrentPage == 1) {
            observableList.clear();
        }

        for (int index = 0; index < data.getAuthrized_questionnaires_list().size(); index++) {
            DataProductBean bean = data.getAuthrized_questionnaires_list().get(index);
            // Each row's tap routes to the question screen for that questionnaire's id, title and
            // logo.
            DataProductItemViewModel itemViewModel = new DataProductItemViewModel(DataProductViewModel.this
                    , bean, (id, title, logUrl) -> {
                RouterManager.gotoDataQuestionActivity(id, title, logUrl);
            });
            observableList.add(itemViewModel);

        }

    }

    public UIChangeObservable uc = new UIChangeObservable();

    public class UIChangeObservable {
        //界面刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //界面加载更多
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);

    }

    /**
     * Pull-to-refresh always restarts from page 1.
     */
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        getList(1);
    });

    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getList(mCurrentPage + 1);
        }
    });

    private void onLoadFinish() {
        if (mRequestPage == 1) {
            // ObservableBoolean notifies only when its value changes, so flipping it makes the
            // activity's callback fire on every finish, whatever the previous value was.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
        // Example: the server reports page 2 of 3, so load-more stays on; after page 3 of 3 it is
        // turned off.
        if (mCurrentPage >= mTotalPage) {
            doesCanLoadMore.setValue(false);
        } else {
            doesCanLoadMore.setValue(true);
        }
        // Decided from the whole list, so a failed load-more after earlier pages still shows
        // content.
        if (observableList.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    private void getList(int pager) {
        mRequestPage = pager;
        ServiceApi service = RetrofitClient.getInstance().create(ServiceApi.class);
        RetrofitClient.execute(service.getDataProductList(pager), new BaseAppViewModel.GosObserver<BaseResultBean<MDataProductList>>() {

            @Override
            public void onNext(BaseResultBean<MDataProductList> data) {
                if (data.doesSuccess()) {
                    inDataBack(data.getData());
                } else {
                    ToastUtils.showShort(data.getMsg());
                }

                // Runs after both a success and a server-reported failure (which shows the message
                // as a toast), so the spinner is stopped in both cases; onError does the same for
                // transport errors.
                onLoadFinish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                onLoadFinish();
            }
        });


    }
}
