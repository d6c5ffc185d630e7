/*
 * Shows the app update prompt. It reads the version, description, download URL and force flag from
 * the launching Intent and passes them, with the binding's progress bar, to AppUpdateViewModel.
 * When the force extra is true, back presses do nothing; otherwise a DialogEvent is posted on
 * RxBus before the activity closes.
 */
package com.obravia.node_version.ui;

import android.content.Intent;
import android.os.Bundle;

import com.obravia.gos_lib.base.BaseActivity;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.base.entity.event.dialog.DialogEvent;
import com.obravia.node_version.BR;
import com.obravia.node_version.R;
import com.obravia.node_version.databinding.AppUpdateLayoutBinding;
import com.obravia.node_version.ui.viewmodel.AppUpdateViewModel;

public class AppUpdateActivity extends BaseActivity<AppUpdateLayoutBinding, AppUpdateViewModel> {
    /**
     * Read from the same "force" extra as the view model's copy, and false when the extra is
     * absent.
     */
    private boolean forceUpdate;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.app_update_layout;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initPORTRAIT() {
        super.initPORTRAIT();
        // Assigned after the base call, so this value is what the flag holds once the method
        // returns.
        PORTRAIT = false;
    }

    @Override
    public void initData() {
        super.initData();
        // A touch outside the window does not finish the activity.
        setFinishOnTouchOutside(false);
        Intent intent = getIntent();
        forceUpdate = intent.getBooleanExtra("force", false);
        getVm().initParam(intent.getStringExtra("version"), intent.getStringExtra("desc"),
                intent.getStringExtra("downUrl"), intent.getBooleanExtra("force", false), getBind().downProgress);
    }

    @Override
    public void onBackPressed() {
        if (forceUpdate) {//弹框强制更新
            return;
        }
        // Posted only when leaving is allowed, and before the activity finishes.
        RxBus.getDefault().post(new DialogEvent(2)); //将弹个弹框传过去
        super.onBackPressed();
    }

    private AppUpdateViewModel getVm() {
        return viewModel;
    }

    private AppUpdateLayoutBinding getBind() {
        return binding;
    }
}
