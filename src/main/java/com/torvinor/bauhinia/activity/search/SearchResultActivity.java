/*
 * Shows a chat search result and keeps the do-not-disturb switch image in step with the view
 * model. initData passes the activity and the header image view to the view model.
 * initViewObservable redraws the switch whenever onDisturbChanged notifies.
 */
package com.torvinor.bauhinia.activity.search;

import android.os.Bundle;

import androidx.databinding.Observable;

import com.torvinor.bauhinia.viewmodel.search.SearchResultViewModel;
import com.torvinor.imkit.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActivitySearchResultLayoutBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

/**
 * description:聊天搜索结果
 */
public class SearchResultActivity extends GosActivity<ActivitySearchResultLayoutBinding, SearchResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_result_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The view model receives the searchHeadimg view itself along with the activity.
        getVM().initParam(this, getBinding().searchHeadimg);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //免打扰开关变化
        getVM().onDisturbChanged.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            // onDisturbChanged only signals a change. The current value is read from mDisturb, so
            // the view model must set mDisturb before it notifies.
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // An mDisturb value of 1 shows the open switch image. Any other value, such as 0,
                // shows the closed one.
                if (getVM().mDisturb.get() == 1) {
                    getBinding().disturb.setImageUrl(R.drawable.im_switch_open);
                } else {
                    getBinding().disturb.setImageUrl(R.drawable.im_switch_close);
                }
            }
        });


    }

    public SearchResultViewModel getVM() {
        return viewModel;
    }

    public ActivitySearchResultLayoutBinding getBinding() {
        return binding;
    }
}
