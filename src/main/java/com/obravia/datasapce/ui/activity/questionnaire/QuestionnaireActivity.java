/*
 * Shows a paged, single-column list of questionnaire entries whose data and paging live in
 * QuestionnaireViewModel. initData reads the id, title and icon extras from the launching intent
 * and passes them to the view model, which sets the toolbar and requests page 1.
 * initViewObservable connects the view model's completion flags and load-more flag to the refresh
 * layout. That stops the refresh and load-more spinners when a request ends, and switches
 * load-more off once the last page has arrived.
 */
package com.obravia.datasapce.ui.activity.questionnaire;

import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.SpaceActQuestionnaireBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

public class QuestionnaireActivity extends GosActivity<SpaceActQuestionnaireBinding, QuestionnaireViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.space_act_questionnaire;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //加载更多完成
        getVm().uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().refreshLayout.finishLoadmore();
            }
        });
        //刷新完成
        getVm().uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                getBind().refreshLayout.finishRefresh();
            }
        });
        // Receives false once the current page reaches the total page count and true otherwise, so
        // load-more turns back on after a refresh that reports further pages.
        getVm().doesCanLoadMore.observe(this, b -> {
            getBind().refreshLayout.setLoadmoreEnable(b);
        });
    }


    private QuestionnaireViewModel getVm(){
        return viewModel;
    }

    private SpaceActQuestionnaireBinding getBind(){
        return binding;
    }

    @Override
    public void initData() {
        super.initData();
        getVm().initLoadingStatusView(getBind().recyclerView);
        // A span count of 1 makes the grid a plain one-column list.
        getBind().recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // A missing id extra becomes 0, and title and icon may be null; the title and icon are
        // copied onto every item the view model loads.
        getVm().initData(getIntent().getIntExtra("id",0), getIntent().getStringExtra("title"),getIntent().getStringExtra("icon"));
    }

}
