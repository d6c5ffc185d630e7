/*
 * Shows the verification guide. initData hands the guide image and signature button to the view
 * model, and each onResume asks it to fetch the guide data again.
 */
package com.obravia.nodetransfer.ui.activity.verify;

import android.os.Bundle;

import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.ActivityVerifyGuideLayoutBinding;
import com.obravia.nodetransfer.ui.viewmodel.verify.VerifyGuideViewModel;

public class VerifyGuideActivity extends GosActivity<ActivityVerifyGuideLayoutBinding, VerifyGuideViewModel> {

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this, getBinding().guideImg, getBinding().signatureBut);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // There is no once-only guard, unlike the liveness screen, so the request repeats on every
        // resume, the first one included.
        getVM().reqGuideData();
    }


    public VerifyGuideViewModel getVM() {
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verify_guide_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    public ActivityVerifyGuideLayoutBinding getBinding() {
        return binding;
    }

}
