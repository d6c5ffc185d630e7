/*
 * Hosts the template market screen, binding the layout to TemplateViewModel through the viewModel
 * binding variable. initViewObservable turns the view model's signals into refresh-layout calls:
 * each flip of the two toggled flags ends the matching pull-down or pull-up animation, and
 * doesCanLoadMore switches pull-up loading on or off. initData prepares the loading-status view
 * and a one-column grid. It then asks the view model for page 1, passing the "shixiao" intent
 * extra, which is false when absent.
 */
package com.obravia.datasapce.ui.activity.template;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.Observable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.SpaceActTemplateMarketBinding;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.util.GosNodeUtils;

public class TemplateActivity extends GosActivity<SpaceActTemplateMarketBinding, TemplateViewModel> {

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.space_act_template_market;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

        // The view model flips this flag on every finished load-more request, so each flip counts
        // as a change and ends the animation.
        getVm().uc.finishLoadmore.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                getBind().refreshLayout.finishLoadmore();
            }
        });

        getVm().uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                getBind().refreshLayout.finishRefresh();
            }
        });

        // The view model posts false once the current page reaches the total page count, which
        // stops further pull-up requests.
        getVm().doesCanLoadMore.observe(this, aBoolean -> getBind().refreshLayout.setLoadmoreEnable(aBoolean));
    }

    private TemplateViewModel getVm() {
        return viewModel;
    }

    private SpaceActTemplateMarketBinding getBind() {
        return binding;
    }

    @Override
    public void initData() {
        super.initData();

        // The status view is attached before the first request so the view model can later show
        // the empty or success state on the list.
        getVm().initLoadingStatusView(getBind().recyclerView);
        getBind().recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        // A missing extra defaults to false, which loads the normal template list rather than the
        // shixiao one.
        getVm().initData(getIntent().getBooleanExtra("shixiao", false));
        if (GosNodeUtils.isUpMarket()) getBind().hintStr.setVisibility(View.GONE);
    }
}
