/*
 * Backs the submission-result screen. initParam stores the activity and sets a dark-titled white
 * toolbar. nextStep has the View signature of a layout click handler; it opens the step-3 screen
 * in its status mode and then finishes this view model's screen.
 */
package com.obravia.datasapce.ui.viewmodel.guide_msg;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.ModuleSpaceViewModel;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

public class CommitResultViewModel extends ModuleSpaceViewModel {
    private Activity mActivity;

    public CommitResultViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        this.mActivity = activity;
        initTitle();
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("提交结果");
        options.setTitleColor(NormalUtil.getColor(mActivity, R.color.c_333333));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    /**
     * Only the mode is meaningful here: all six data arguments are null in SHOW_STATUS mode.
     * MsgStep2ViewModel instead fills them when it routes in SHOW_MSG mode. finish() is called
     * after the route request.
     */
    public void nextStep(View view) {
        // 下一步
        RouterManager.gotoMsgShowStep3Activity(MsgStep3ShowViewModel.SHOW_STATUS, null, null, null, null, null, null);
        finish();
    }
}
