/*
 * Runs a full-screen camera screen. In initData the view model receives the activity, the window
 * is set to full screen, the rectOnCamera overlay gets this activity as its focus callback, and
 * the shutter button is wired. Tapping takePic asks cameraSurfaceView to capture and sets a
 * listener that logs the saved photo path. Each focus request from the overlay reaches autoFocus,
 * which passes it on to the surface view.
 */
package com.obravia.datasapce.ui.activity.guide_msg;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.ActivityCameraLayoutBinding;
import com.obravia.datasapce.ui.viewmodel.guide_msg.CameraViewModel;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.widget.camera.CameraSurfaceView;
import com.obravia.gos_lib_bas.widget.camera.RectOnCamera;

public class CameraActivity extends GosActivity<ActivityCameraLayoutBinding, CameraViewModel> implements RectOnCamera.IAutoFocus {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_camera_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Registering this activity as the overlay's IAutoFocus callback is what routes the
        // overlay's focus requests to autoFocus below.
        getBinding().rectOnCamera.setIAutoFocus(this);
        testCamera();
    }

    public CameraViewModel getVM() {
        return viewModel;
    }

    public ActivityCameraLayoutBinding getBinding() {
        return binding;
    }

    /**
     * 测试使用Carmer
     */
    public void testCamera() {
        getBinding().takePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The path listener is set on every click, after takePicture is requested, and its
                // only action is logging the path it receives.
                getBinding().cameraSurfaceView.takePicture();
                getBinding().cameraSurfaceView.setOnPathChangedListener(new CameraSurfaceView.OnPathChangedListener() {
                    @Override
                    public void onValueChange(String path) {
                        KLog.printTagLuo("-----拍摄的照片路径：" + path);
                    }
                });
            }
        });
    }

    @Override
    public void autoFocus() {
        // Called through the callback registered in initData, so focusing is driven by the overlay
        // rather than by this class.
        getBinding().cameraSurfaceView.setAutoFocus();
    }
}
