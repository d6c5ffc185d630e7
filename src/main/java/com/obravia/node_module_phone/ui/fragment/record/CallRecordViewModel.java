/*
 * Drives the call-record list. It reads local contacts off the main thread, then fetches pages of
 * records and fills observableList with item view models. Each row is labelled with the contact
 * name for its number, or with the number itself. initData subscribes to RefreshCallList events
 * and starts the contact read, and that read requests page 1 once it finishes. Pull-to-refresh and
 * load-more go through getList, and a token-expiry reply makes refreshToken store a new token and
 * repeat the same page. onLoadFinish flips the uc flags the fragment listens to, sets
 * doesCanLoadMore and chooses the empty or loaded state.
 */
package com.obravia.node_module_phone.ui.fragment.record;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.ContactBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.util.ContactUtils;
import com.obravia.node_module_phone.BR;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.entity.PhoneToken;
import com.obravia.node_module_phone.entity.event.RefreshCallList;
import com.obravia.node_module_phone.entity.record.MCallRecordItem;
import com.obravia.node_module_phone.entity.record.MCallRecordList;
import com.obravia.node_module_phone.http.service.ServiceApi;
import com.obravia.node_module_phone.ui.viewmodel.ModulePhoneViewModel;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Loads call records page by page and labels each number with a local contact name. mCurrentPage
 * is the last page received. mTotalPage stays 0 while more pages may exist and is set once an empty
 * page arrives.
 */
public class CallRecordViewModel extends ModulePhoneViewModel {
    //当前页
    private int mCurrentPage = 1;
    //全部页数
    private int mTotalPage = 0;
    //数据源
    public ObservableList<CallRecordItemViewModel> observableList = new ObservableArrayList<>();
    //列表项绑定
    public ItemBinding<CallRecordItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.phone_item_call_record);
    //列表适配器
    public final BindingRecyclerViewAdapter<CallRecordItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    //数据是否加载完毕，设置依赖属性
    public SingleLiveEvent<Boolean> doesCanLoadMore = new SingleLiveEvent<>();
    //封装一个界面发生改变的观察者
    public UIChangeObservable uc = new UIChangeObservable();
    /**
     * Kept so that initEvent and onDestroy can remove this RefreshCallList subscription from
     * RxSubscriptions.
     */
    private Disposable refreshList;

    //通讯录
    private HashMap<String, String> contactMap;

    public CallRecordViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onResume() {
        super.onResume();
        // contactMap is null before the first contact read succeeds and again after onDestroy, so
        // resuming in either state restarts loading, while a filled map skips it.
        if (contactMap == null) {
            initData();
        }
    }

    //下拉刷新命令
    public BindingCommand onRefreshCommand = new BindingCommand<>(() -> getList(1));
    //上拉加载命令
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Asks for the page after the last one received. mCurrentPage only moves once a page
            // comes back, so a failed request is simply asked for again.
            getList(mCurrentPage + 1);
        }
    });

    // 注册刷新事件并读取本地通讯录
    public void initData() {
        // Exceptions thrown during setup are only printed; errors from the background contact read
        // reach getLocal's onError instead.
        try {
            initEvent();
            getLocal();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void initEvent() {
        // Dropping the previous subscription first keeps repeated initData calls from stacking
        // handlers, each of which would refetch page 1.
        RxSubscriptions.remove(refreshList);
        refreshList = RxBus.getDefault().toObservable(RefreshCallList.class).subscribe(new Consumer<RefreshCallList>() {
            // Any RefreshCallList event reloads from page 1, which resets paging and replaces the
            // list.
            @Override
            public void accept(RefreshCallList refreshCallList) throws Exception {
                // 刷新通话记录
                getList(1);
            }
        });
        RxSubscriptions.add(refreshList);
    }

    //刷新布局
    public class UIChangeObservable {
        //下拉刷新
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        //上拉加载
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (refreshList != null) {
            RxSubscriptions.remove(refreshList);
            refreshList = null;
        }
        if (contactMap != null) {
            contactMap.clear();
            contactMap = null;
        }
    }

    private void getList(int page) {
        // Page 1 means a fresh load: paging resets before the request, but the list is cleared
        // only when the reply arrives in inDataBack.
        if (page == 1) {
            mCurrentPage = 1;
            mTotalPage = 0;
        }
        // The service is created on each call, so a retry after refreshToken uses the client as it
        // stands after resetRetrofitClient.
        ServiceApi api = RetrofitClient.getInstance().create(ServiceApi.class);
        RetrofitClient.getInstance();
        RetrofitClient.execute(api.getCallList(page),
                new BaseAppViewModel.GosObserverNoDialog<BaseResultBean<MCallRecordList>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<MCallRecordList> baseResultBean) {
                        super.onSuccess(baseResultBean);
                        // The token expiry code requests a new token; other failure codes show
                        // the server message and end the spinner.
                        if (baseResultBean.doesSuccess()) {
                            inDataBack(baseResultBean.getData(), page);
                        } else if (baseResultBean.getCode() == 20240) {
                            // token过期，申请token
                            refreshToken(page);
                        } else {
                            ToastUtils.showShort(baseResultBean.getMsg());
                            if (page == 1) {
                                // ObservableBoolean notifies only when the value changes, so
                                // flipping makes every failure a change and the fragment ends the
                                // spinner; mCurrentPage stays put, so the same page is asked for
                                // next time.
                                uc.finishRefreshing.set(!uc.finishRefreshing.get());
                            } else {
                                uc.finishLoadmore.set(!uc.finishLoadmore.get());
                            }
                        }
                    }
                });
    }

    /**
     * Requests a new phone token through sendHttp; on success it stores the token, resets the
     * shared Retrofit client and repeats getList for the same page, and on failure it only shows
     * the server message.
     */
    private void refreshToken(int page) {
        sendHttp(getRetrofitClient().reqPhoneToken(), new GosObserver<BaseResultBean<PhoneToken>>() {
            @Override
            protected void onSuccess(BaseResultBean<PhoneToken> tokenBaseResultBean) {
                super.onSuccess(tokenBaseResultBean);
                if (tokenBaseResultBean.doesSuccess()) {
                    // 保存新的token 刷新数据
                    RetrofitClient.setPhoneToken(tokenBaseResultBean.getData().getToken());
                    RetrofitClient.getInstance().resetRetrofitClient();
                    getList(page);
                } else {
                    ToastUtils.showShort(tokenBaseResultBean.getMsg());
                }
            }
        });
    }

    private void inDataBack(MCallRecordList list, int page) {
        // A page without data marks the end. mTotalPage takes the last page with data, and
        // onLoadFinish then disables load-more.
        if (list.isHas_data()) {
            mCurrentPage = page;
            // Clearing waits until page 1's data arrives, so the old rows stay visible during a
            // pull-to-refresh.
            if (mCurrentPage == 1) {
                observableList.clear();
            }
            for (int i = 0; i < list.getHd().size(); i++) {
                MCallRecordItem bean = list.getHd().get(i);
                // showName is resolved from contactMap when the row is built; rows already in the
                // list are not relabelled later.
                bean.setShowName(getCallnameForPhone(bean.getCalle164()));
                CallRecordItemViewModel itemViewModel = new CallRecordItemViewModel(this, bean);
                observableList.add(itemViewModel);
            }
        } else {
            if (page == 1) {
                observableList.clear();
            }
            // Example: pages 1 and 2 return data and page 3 is empty, so mCurrentPage is 2 here,
            // mTotalPage becomes 2 and mCurrentPage 3. If page 1 itself is empty, mTotalPage
            // becomes 1, and either way load-more is turned off.
            mTotalPage = mCurrentPage;
            mCurrentPage = page;
        }
        onLoadFinish();
    }

    /**
     * Looks up the exact number string as stored in contacts; with no map, an empty map or no
     * match, the number is its own label. Example: with "123" mapped to "A", "123" gives "A" and
     * "+123" gives "+123".
     */
    private String getCallnameForPhone(String phone) {
        if (contactMap != null && contactMap.size() > 0) {
            if (contactMap.containsKey(phone)) {
                return contactMap.get(phone);
            } else {
                return phone;
            }
        } else {
            return phone;
        }
    }

    private void onLoadFinish() {// 数据加载完成后逻辑
        // mCurrentPage is 1 exactly when the finished request was for page 1, on both the data and
        // no-data paths, and this picks which spinner to stop.
        if (mCurrentPage == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());//触发刷新数据
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());//触发加载更多
        }
        // mTotalPage is nonzero only after an empty page, and getList(1) sets it back to 0, so
        // load-more stays on until the server reports no data.
        if (mTotalPage != 0) {//没有更多了
            doesCanLoadMore.setValue(false);
        } else {
            doesCanLoadMore.setValue(true);
        }
        KLog.d("RECORD", "doesCanLoadMore = " + doesCanLoadMore.getValue());
        // An empty list shows the status view that the fragment set up with its no-records text.
        if (observableList.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    /**
     * Reads all device contacts on the io scheduler, using the current activity from AppManager,
     * and handles the result on the main thread.
     */
    private void getLocal() {
        Observable.create(new ObservableOnSubscribe<ArrayList<ContactBean>>() {
            @Override
            public void subscribe(ObservableEmitter<ArrayList<ContactBean>> emitter) throws Exception {
                ArrayList<ContactBean> contacts = ContactUtils.getAllContacts(AppManager.getAppManager().currentActivity());
                emitter.onNext(contacts);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<ArrayList<ContactBean>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ArrayList<ContactBean> contacts) {
                dismissDialog();
                // The map is rebuilt from scratch and skips entries with no name or phone; when
                // two contacts share a number, the later one in the list wins.
                contactMap = new HashMap<>();
                int size = contacts.size();
                for (int i = 0; i < size; i++) {
                    if (!TextUtils.isEmpty(contacts.get(i).getName()) && !TextUtils.isEmpty(contacts.get(i).getPhone())) {
                        contactMap.put(contacts.get(i).getPhone(), contacts.get(i).getName());
                    }
                }
                // Page 1 is requested only after contacts are mapped, so first-page rows get
                // names; if the read fails, onError only prints and no page is requested from
                // here.
                getList(1);
            }

            @Override
            public void onError(Throwable e) {
                e.printStackTrace();
            }

            @Override
            public void onComplete() {
                dismissDialog();
            }
        });
    }
}
