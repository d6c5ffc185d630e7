/*
 * Full-screen progress screen driven by UploadChainViewModel. initData makes the window fill the
 * screen and ignore touches outside it, then starts the view model's countdown. Each value on
 * updateProgress moves the progress bar, and the back key is ignored while the view model reports
 * isForce.
 */
package com.torvinor.bauhinia.activity.compact;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.torvinor.bauhinia.viewmodel.compact.UploadChainViewModel;
import com.torvinor.im.BR;
import com.torvinor.imkit.R;
import com.torvinor.imkit.databinding.ActivityUploadChainLayoutBinding;
import com.obravia.gos_lib_bas.base.GosActivity;

public class UploadChainActivity extends GosActivity<ActivityUploadChainLayoutBinding, UploadChainViewModel> {
    @Override
    public int initContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_upload_chain_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        showFullScreen(true);
        // A touch outside the window does not close it, and the window is stretched to match the
        // parent in both directions.
        setFinishOnTouchOutside(false);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        getVM().initParam(this);
        getVM().startCountDown();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getVM().updateProgress.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                getBinding().uploadChainProgressbar.setProgress(integer.intValue());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When isForce is true, the back press is swallowed, so the screen can only be closed from
        // code.
        if (!getVM().isForce()){
            super.onBackPressed();
        }
    }

    public UploadChainViewModel getVM() {
        return viewModel;
    }

    public ActivityUploadChainLayoutBinding getBinding() {
        return binding;
    }
}
