/*
 * Launch screen that shows activity_launch_layout and passes itself to LaunchViewModel.initParam
 * from initData. onCreate and onNewIntent only log a tag line before handing control to the base
 * class.
 */
package com.obravia.nodetransfer.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.ActivityLaunchLayoutBinding;
import com.obravia.nodetransfer.ui.viewmodel.LaunchViewModel;

public class LaunchActivity extends GosActivity<ActivityLaunchLayoutBinding, LaunchViewModel> {

    @Override
    public void initData() {
        super.initData();
        // Runs after super.initData(), so anything the base class prepares there is in place
        // before the view model receives the activity.
        getVm().initParam(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        KLog.printTagLuo("onCreate...");
        // The log line is written before super.onCreate, so it shows up ahead of any logging done
        // during base setup.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        KLog.printTagLuo("onNewIntent...");
        super.onNewIntent(intent);
    }

    private ActivityLaunchLayoutBinding getBind() {
        return binding;
    }

    private LaunchViewModel getVm() {
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_launch_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
}
