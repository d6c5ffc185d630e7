/*
 * Dialog-styled activity that turns the PORTRAIT flag off, cannot be closed by a touch outside it,
 * and passes its title background, content, join button and cancel button views to
 * DialogViewModel.initParam. The back key closes it only when the view model reports that it is
 * not forced.
 */
package com.obravia.nodetransfer.ui.activity.dialog;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.DialogLayoutBinding;
import com.obravia.nodetransfer.ui.viewmodel.dialog.DialogViewModel;

public class DialogActivity extends GosActivity<DialogLayoutBinding, DialogViewModel> {

    @Override
    public void initPORTRAIT() {
        // The base call runs first, so the false assigned below overrides whatever it sets.
        super.initPORTRAIT();
        // 强制横屏
        PORTRAIT = false;
    }

    @Override
    public void initData() {
        super.initData();

        // 点击外部不关闭
        setFinishOnTouchOutside(false);
        // The views come from the binding after super.initData(), so the view model gets the
        // inflated layout's widgets.
        getVm().initParam(this,
                getBind().mainDialogTitleBg,
                getBind().mainDialogContent,
                getBind().joinBut,
                getBind().cancelBut);
    }

    @Override
    public void onBackPressed() {
        // When isForce() is true the empty branch consumes the back press, so the back key does
        // not close this activity.
        if (getVm().isForce()) {

        } else {
            super.onBackPressed();
        }
    }

    private DialogViewModel getVm() {
        return viewModel;
    }

    private DialogLayoutBinding getBind() {
        return binding;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dialog_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
