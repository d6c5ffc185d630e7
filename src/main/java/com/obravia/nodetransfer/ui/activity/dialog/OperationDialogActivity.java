/*
 * Dialog-styled activity with the PORTRAIT flag turned off. It passes itself and its operationImg
 * view to OperationDialogViewModel, then starts that view model's data request.
 */
package com.obravia.nodetransfer.ui.activity.dialog;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.DialogOperationLayoutBinding;
import com.obravia.nodetransfer.ui.viewmodel.dialog.OperationDialogViewModel;

public class OperationDialogActivity extends GosActivity<DialogOperationLayoutBinding, OperationDialogViewModel> {

    @Override
    public void initPORTRAIT() {
        super.initPORTRAIT();
        // 强制横屏
        PORTRAIT = false;
    }

    @Override
    public void initData() {
        super.initData();

        // initParam runs before reqOperationData, so the view model already holds the image view
        // when the request is started.
        getVm().initParam(this, getBind().operationImg);

        getVm().reqOperationData();
    }

    private OperationDialogViewModel getVm() {
        return viewModel;
    }

    private DialogOperationLayoutBinding getBind() {
        return binding;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.dialog_operation_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
