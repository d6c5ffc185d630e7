/*
 * Copies the "node_ic" and "mobile" extras of the launching activity's intent into two observable
 * fields and sets the toolbar options (title, back icon, transparent background). initParam must
 * run before the screen is used, since the activity it stores is where the extras come from;
 * resetPwd only writes a log line.
 */
package com.obravia.node_module_my.ui.viewmodel.setting;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

public class AccountSecurityViewModel extends ModuleMyViewModel {

    public ObservableField<String> nodeId = new ObservableField<>();
    public ObservableField<String> mobile = new ObservableField<>();

    private Activity mActivity;

    public AccountSecurityViewModel(Application application) {
        super(application);
    }

    /**
     * A missing extra yields null, which is stored in the field unchanged.
     */
    public void initParam(Activity activity, GosToolbar toolbar) {
        this.mActivity = activity;
        String nodeId = mActivity.getIntent().getStringExtra("node_ic");
        String mobile = mActivity.getIntent().getStringExtra("mobile");

        this.nodeId.set(nodeId);
        this.mobile.set(mobile);

        initTitle();

    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("账户与安全");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);

        this.setOptions(options);
    }


    public void resetPwd(View v) {
        KLog.printTagLuo("点击重置密码...");
    }

}
