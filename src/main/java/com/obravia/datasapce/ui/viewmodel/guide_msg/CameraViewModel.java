/*
 * Sets up the toolbar for the photo-taking screen: initParam stores the host activity and then
 * builds a white-titled toolbar with a transparent background and a back icon. The activity must
 * be stored before initTitle runs, because the title color is resolved from it.
 */
package com.obravia.datasapce.ui.viewmodel.guide_msg;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.ModuleSpaceViewModel;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

public class CameraViewModel extends ModuleSpaceViewModel {
    private Activity mActivity;
    public CameraViewModel(@NonNull Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        this.mActivity = activity;

        initTitle();
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("拍摄照片");
        options.setTitleColor(NormalUtil.getColor(mActivity, R.color.white));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        // setBgColor takes a color resource id here, while setTitleColor above takes a color value
        // already resolved through NormalUtil.
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }
}
