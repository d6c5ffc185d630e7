/*
 * Dialog-styled activity with the PORTRAIT flag turned off. Neither an outside touch nor the back
 * key closes it, and it passes itself to ProtocalViewModel.initParam. This class defines no way to
 * close itself.
 */
package com.obravia.nodetransfer.ui.activity.dialog;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.ActivityProtocalLayoutBinding;
import com.obravia.nodetransfer.ui.viewmodel.dialog.ProtocalViewModel;

public class ProtocalDialogActivity extends GosActivity<ActivityProtocalLayoutBinding, ProtocalViewModel> {

    @Override
    public void initData() {
        super.initData();
        // 点击外部不关闭
        setFinishOnTouchOutside(false);

        // The activity is handed over after outside-touch dismissal has been turned off.
        getVm().initParam(this);
    }
// 禁控使用返回键
    @Override
    public void onBackPressed() {

    }

    @Override
    public void initPORTRAIT() {
        // Calling the base first lets the false below override what the base sets.
        super.initPORTRAIT();
        // 强制横屏
        PORTRAIT = false;
    }

    private ProtocalViewModel getVm() {
        return viewModel;
    }

    private ActivityProtocalLayoutBinding getBind() {
        return binding;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_protocal_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
