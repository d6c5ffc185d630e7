/*
 * Drives the paged list of contracts awaiting signature and signs them all at once. init stores
 * the activity, sets the toolbar and requests page 1. Pull-to-refresh re-requests page 1, and
 * load-more requests mCurrentPage + 1. Every successful page response goes through inDataBack,
 * which takes the paging state from the server's pager, then replaces or appends the row models,
 * flips one uc flag to stop the right spinner, and publishes whether more pages remain. sureClick
 * opens a full-screen signature dialog; its base64 result is sent by requestSignAll, and the
 * screen finishes when the server reports success.
 */
package com.obravia.nodetransfer.ui.activity.contracts;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.util.GosDialogUtils;
import com.obravia.gos_lib_bas.widget.signature.SignatureDialog;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.entity.CSignContractList;
import com.obravia.nodetransfer.http.service.VerifyServiceApi;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ContractsListViewModel extends ToolbarViewModel {

    /**
     * Both counters come from the response's pager, not from the page that was requested.
     */
    private int mTotalPage;
    private int mCurrentPage;
    /**
     * Set only by init; sureClick builds its dialog with this activity, so init must run first.
     */
    private Activity mActivity;
    private SignatureDialog mDialog;

    public ContractsListViewModel(Application application) {
        super(application);
    }

    /**
     * Carries the answer to "is there another page" from inDataBack to the activity's refresh
     * layout.
     */
    public SingleLiveEvent<Boolean> doesCanLoadMore = new SingleLiveEvent<>();

    public ObservableList<ContractsListItemViewModel> observableList = new ObservableArrayList<>();

    /**
     * Every row uses the node_act_contracts_item layout, and the item view model is bound to
     * variable id 1.
     */
    public ItemBinding<ContractsListItemViewModel> itemBinding = ItemBinding.of(1, R.layout.node_act_contracts_item);

    public final BindingRecyclerViewAdapter<ContractsListItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public UIChangeObservable uc = new UIChangeObservable();

    //下拉刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> getList(1));
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // The next page is based on the last page received. For example, after page 2 loads
            // this requests 3. Before any response arrives, mCurrentPage is 0, so it asks for page
            // 1.
            getList(mCurrentPage + 1);
        }
    });

    public void init(Activity activity) {
        mActivity = activity;
        setOptions(initTitleOptions());

        getList(1);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    public GosToolbarOptions initTitleOptions() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("待签署");
        options.setBackId(R.drawable.chat_back);
        options.setNeedNavigate(true);
        return options;
    }

    /**
     * A response without success only shows its message. inDataBack is skipped, so the list, the
     * uc flags and doesCanLoadMore stay as they were.
     */
    private void getList(int requestPage) {
        VerifyServiceApi verifyServiceApi = RetrofitClient.getInstance().create(VerifyServiceApi.class);
        RetrofitClient.execute(verifyServiceApi.getContractsList(requestPage),
                new BaseAppViewModel.GosObserver<BaseResultBean<MContractsList>>() {
                    @Override
                    public void onNext(BaseResultBean<MContractsList> mContractsListBaseResultBean) {
                        if (mContractsListBaseResultBean.doesSuccess()) {
                            MContractsList data = mContractsListBaseResultBean.getData();
                            inDataBack(data);
                        } else {
                            ToastUtils.showShort(mContractsListBaseResultBean.getMsg());
                        }
                    }
                });
    }

    private void inDataBack(MContractsList data) {
        mCurrentPage = data.getPager().getPage();
        mTotalPage = data.getPager().getPages();
        // Clearing only when page 1 comes back makes a refresh replace the rows, while every later
        // page appends below them.
        if (mCurrentPage == 1) {
            observableList.clear();
        }
        // contract_list must not be null. An empty list adds no rows but still ends the spinner
        // and updates the load-more state.
        for (int i = 0; i < data.getContract_list().size(); i++) {
            MContractItem mContractItem = data.getContract_list().get(i);
            ContractsListItemViewModel viewModel = new ContractsListItemViewModel(this, mContractItem);
            observableList.add(viewModel);
        }

        if (mCurrentPage == 1) {
            // The value is toggled rather than set to true, so each call is a real change. For
            // example, the first refresh goes false to true and the second goes true to false, and
            // each one notifies.
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
        // Worked cases: page 3 of 3 gives false, page 1 of 3 gives true, and page 1 with 0 total
        // pages also gives false.
        if (mCurrentPage >= mTotalPage) {
            doesCanLoadMore.setValue(false);
        } else {
            doesCanLoadMore.setValue(true);
        }
    }

    public void sureClick(View view) {
        // A new dialog is built on every click. It is kept in mDialog so the listener can dismiss
        // it.
        mDialog = new SignatureDialog(mActivity);
        mDialog.setListener(new SignatureDialog.SignatureDialogListener() {
            @Override
            public void forResult(boolean doesSuccess, String base64) {
                KLog.d("签字结果："+doesSuccess+" base64: "+base64);
                // On failure the dialog stays open with a toast, so the user can sign again.
                if(doesSuccess){
                    requestSignAll(base64);
                    // The request is asynchronous, so dismissing right after starting it does not
                    // wait for the server.
                    mDialog.dismiss();
                    mDialog = null;
                }else{
                    ToastUtils.showShort("签名失败");
                }
            }
        });

        // Applied before show() so the dialog opens full screen.
        GosDialogUtils.setDialogFullScreen(mDialog);

        mDialog.show();
    }

    private void requestSignAll(String base64){

        VerifyServiceApi verifyServiceApi = RetrofitClient.getInstance().create(VerifyServiceApi.class);
        // The request body is built from the signature string only; no contract ids are added
        // here.
        RetrofitClient.execute(verifyServiceApi.signContractsList(new CSignContractList(base64)),
                new BaseAppViewModel.GosObserver<BaseResultBean<MContractListResult>>() {
                    @Override
                    public void onNext(BaseResultBean<MContractListResult> mContractsListBaseResultBean) {
                        if (mContractsListBaseResultBean.doesSuccess()) {
                            ToastUtils.showShort("签署成功");
                            // The screen closes only on success. A failed response leaves it open
                            // and shows the server's message.
                            finish();
                        } else {
                            ToastUtils.showShort(mContractsListBaseResultBean.getMsg());
                        }
                    }
                });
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
