/*
 * Screen that supplies its layout id and binding variable id to the GosActivity base. It hands
 * itself to CommitResultViewModel through initParam once the base initData has run. The class
 * holds no other logic.
 */
package com.obravia.datasapce.ui.activity.guide_msg;

import android.os.Bundle;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.ActivityCommitResultLayoutBinding;
import com.obravia.datasapce.ui.viewmodel.guide_msg.CommitResultViewModel;
import com.obravia.gos_lib_bas.base.GosActivity;

public class CommitResultActivity extends GosActivity<ActivityCommitResultLayoutBinding, CommitResultViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_commit_result_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // initParam gives the view model a reference to this activity.
        getVM().initParam(this);
    }


    public CommitResultViewModel getVM() {
        return viewModel;
    }

    public ActivityCommitResultLayoutBinding getBinding() {
        return binding;
    }
}
