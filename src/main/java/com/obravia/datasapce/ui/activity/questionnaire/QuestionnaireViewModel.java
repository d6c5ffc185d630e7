/*
 * Loads a questionnaire history list page by page from ServiceApi.getDataQuesHisList and exposes
 * it as bindable item view models for a refreshable RecyclerView. initData stores the id, title
 * and icon, sets the toolbar and requests page 1. The refresh command asks for page 1 again, and
 * the load-more command asks for the page after the last one received. Each reply goes through
 * inDataBack, which records the server's page numbers and fills the list, and then through
 * onLoadFinish, which signals the activity and picks the empty or loaded state. mRequestPage and
 * mCurrentPage are shared by these steps: they decide which spinner stops and whether more pages
 * remain.
 */
package com.obravia.datasapce.ui.activity.questionnaire;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.questionnaire.MQuestionnaire;
import com.obravia.datasapce.entity.questionnaire.MQuestionnaireItem;
import com.obravia.datasapce.http.service.ServiceApi;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class QuestionnaireViewModel extends ToolbarViewModel {
    /**
     * Page number last reported by the server, not the one requested; load-more adds 1 to it, and
     * it stays unchanged when a request fails.
     */
    private int mCurrentPage =1;
    private int mTotalPage;
    /**
     * Page most recently asked for; onLoadFinish reads it to tell a refresh (page 1) from a
     * load-more.
     */
    private int mRequestPage = 1;
    private int mQuestionId;
    private String mQuestionTitle, mQuestionIcon;
    public ObservableList<QuestionnaireItemViewModel> observableList = new ObservableArrayList<>();
    /**
     * Binds each item view model to the viewModel variable of the item layout.
     */
    public ItemBinding<QuestionnaireItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.space_item_data_question);
    public final BindingRecyclerViewAdapter<QuestionnaireItemViewModel> adapter = new BindingRecyclerViewAdapter<>();
    public SingleLiveEvent<Boolean> doesCanLoadMore = new SingleLiveEvent<>();

    public UIChangeObservable uc = new UIChangeObservable();
    //封装一个界面发生改变的观察者
    public class UIChangeObservable {
        /**
         * Both flags are toggled rather than set to true, because an ObservableBoolean only
         * notifies when its value changes; toggling makes every completion reach the activity's
         * callback.
         */
        public ObservableBoolean finishRefreshing = new ObservableBoolean(false);
        public ObservableBoolean finishLoadmore = new ObservableBoolean(false);
    }

    public QuestionnaireViewModel(@NonNull Application application) {
        super(application);
    }

    //刷新
    public BindingCommand onRefreshCommand = new BindingCommand(() -> {
        getList(1);
    });
    //加载更多
    public BindingCommand onLoadMoreCommand = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            getList(mCurrentPage + 1);
        }
    });

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /**
     * 初始化父布局标题栏
     */
    public GosToolbarOptions initTitleOptions(String title) {
        GosToolbarOptions baseTitleOptions = new GosToolbarOptions();
        baseTitleOptions.setTitleString(title);
        baseTitleOptions.setBackId(R.drawable.lib_base_back);
        baseTitleOptions.setNeedNavigate(true);
        return baseTitleOptions;
    }

    public void initData(int id, String title, String icon) {
        mQuestionId = id;
        mQuestionTitle = title;
        mQuestionIcon = icon;
        setOptions(initTitleOptions(title));
        getList(1);
    }

    /**
     * Clears the list only when the server answers with page 1, so a refresh replaces the rows and
     * later pages are appended. Each item's icon and title are overwritten with the values passed
     * to initData.
     */
    private void inDataBack(MQuestionnaire mQuestionnaireList) {
        mCurrentPage = mQuestionnaireList.getPager().getPage();
        mTotalPage = mQuestionnaireList.getPager().getPages();
        if (mCurrentPage == 1) {
            observableList.clear();
        }
        for (int i = 0; i < mQuestionnaireList.getList().size(); i++) {
            MQuestionnaireItem mQuestionnaireItem = mQuestionnaireList.getList().get(i);
            mQuestionnaireItem.setIcon(mQuestionIcon);
            mQuestionnaireItem.setTitle(mQuestionTitle);
            QuestionnaireItemViewModel mQuestionnaireItemViewModel = new QuestionnaireItemViewModel(QuestionnaireViewModel.this, mQuestionnaireItem);
            observableList.add(mQuestionnaireItemViewModel);
        }
    }

    private void onLoadFinish() {
        // This runs after a successful reply, a server-side failure and a network error alike, so
        // the matching spinner is stopped in each case.
        if (mRequestPage == 1) {
            uc.finishRefreshing.set(!uc.finishRefreshing.get());
        } else {
            uc.finishLoadmore.set(!uc.finishLoadmore.get());
        }
        // Example: page 3 of 3 sends false and page 2 of 3 sends true. If the first request fails,
        // the counters keep their start values of 1 and 0, which also sends false.
        if(mCurrentPage>=mTotalPage){
            doesCanLoadMore.setValue(false);
        }else{
            doesCanLoadMore.setValue(true);
        }

        // The check looks at the whole list, so a failed load-more keeps the earlier rows shown.
        if (observableList.isEmpty()) {
            showEmpty();
        } else {
            showLoadSuccess();
        }
    }

    private void getList(int pageNum) {
        mRequestPage = pageNum;
        // A reply without the success flag shows the server message as a toast and leaves the list
        // as it was.
        RetrofitClient.execute(RetrofitClient.getInstance().create(ServiceApi.class).getDataQuesHisList(mQuestionId, pageNum), new BaseAppViewModel.GosObserver<BaseResultBean<MQuestionnaire>>() {
            @Override
            public void onNext(BaseResultBean<MQuestionnaire> mQuestionnaireBaseResultBean) {
                if(mQuestionnaireBaseResultBean.doesSuccess()){
                    inDataBack(mQuestionnaireBaseResultBean.getData());
                }else {
                    ToastUtils.showShort(mQuestionnaireBaseResultBean.getMsg());
                }
                onLoadFinish();
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // The base error handling runs first, then the same completion path as a reply.
                onLoadFinish();
            }
        });
    }
}
