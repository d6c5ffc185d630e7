/*
 * Drives a screen built around a card stack view. initData hands the title bar and stack view to
 * the view model, registers this activity as the stack's item-expand listener and then requests
 * the data. initViewObservable listens to the view model's updateMore events and switches the
 * screen between an expanded state and a collapsed state. In each switch it tells the view model
 * which state applies, swaps the open and close controls, and resizes the stack.
 */
package com.obravia.node_module_my.ui.activity.vip;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.obravia.gos_lib.utils.ConvertUtils;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.widget.cardtack.CardStackView;
import com.obravia.node_module_my.BR;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.databinding.ActivityMyVipLayoutBinding;
import com.obravia.node_module_my.ui.viewmodel.vip.MyVipViewModel;

public class MyVipActivity extends GosActivity<ActivityMyVipLayoutBinding, MyVipViewModel> implements CardStackView.ItemExpendListener {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_vip_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        // The title bar goes to the view model first, and the stack is wired before reqVipDatas,
        // so the request is only sent once the listener and stack setup are in place.
        getVM().initParam(this, getBinding().vipTitlebar);
        getBinding().stackviewMain.setItemExpendListener(this);
        getVM().initStack(getBinding().stackviewMain);
        getVM().reqVipDatas();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // When isOpen is true, the close control shows, the open control hides and the stack fills
        // its parent. When false, the stack's height is capped at 366 dp, converted to pixels.
        getVM().updateMore.observeSingleLV(this, isOpen -> {
            getVM().setShowList(isOpen);
            getBinding().stackCloseMore.setVisibility(isOpen ? View.VISIBLE : View.GONE);
            getBinding().stackOpenMore.setVisibility(isOpen ? View.GONE : View.VISIBLE);

            if (isOpen) {
                // The width is set to MATCH_PARENT in both branches. Calling setLayoutParams again
                // is what makes Android re-lay out the view with the edited params.
                ViewGroup.LayoutParams layoutParams = getBinding().stackviewMain.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
                getBinding().stackviewMain.setLayoutParams(layoutParams);
            } else {
                ViewGroup.LayoutParams layoutParams = getBinding().stackviewMain.getLayoutParams();
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                layoutParams.height = ConvertUtils.dp2px(366);
                getBinding().stackviewMain.setLayoutParams(layoutParams);
            }
        });
    }

    /**
     * Typed access to the view model held by the base activity.
     */
    public MyVipViewModel getVM() {
        return viewModel;
    }

    /**
     * Typed access to the data binding held by the base activity.
     */
    public ActivityMyVipLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public void onItemExpend(boolean expend) {
    }
}
