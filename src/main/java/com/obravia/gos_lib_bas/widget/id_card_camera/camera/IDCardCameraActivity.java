/*
 * Runs the ID card capture screen, built entirely in code: a full-screen camera preview, the
 * RectOnCamera overlay on top and a shutter button at the bottom centre, stacked in one
 * FrameLayout. The button asks the preview for a picture. When the preview reports the saved
 * picture's path, the activity sets it as the result under IMAGE_PATH with
 * IDCardCamera.RESULT_CODE and finishes. RectOnCamera gets this activity as its IAutoFocus, and
 * autoFocus forwards those requests to the preview.
 */
package com.obravia.gos_lib_bas.widget.id_card_camera.camera;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.obravia.gos_lib_bas.R;
import com.obravia.gos_lib_bas.widget.camera.CameraSurfaceView;
import com.obravia.gos_lib_bas.widget.camera.RectOnCamera;

/**
 * Capture screen of IDCardCamera: the preview with the card frame over it and a shutter button.
 * The taken photo's path goes back to the caller with IDCardCamera.RESULT_CODE.
 */
public class IDCardCameraActivity extends Activity implements RectOnCamera.IAutoFocus {

    /**
     * Intent extra set by IDCardCamera.openCamera; true selects the front-facing camera.
     */
    static final String FRONT_CAMERA = "front_camera";

    private CameraSurfaceView mCameraSurfaceView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar so the preview can use the whole screen.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout root = new FrameLayout(this);
        mCameraSurfaceView = new CameraSurfaceView(this);
        // A missing extra falls back to false, the back camera.
        mCameraSurfaceView.setFrontCamera(getIntent().getBooleanExtra(FRONT_CAMERA, false));
        root.addView(mCameraSurfaceView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        RectOnCamera rectOnCamera = new RectOnCamera(this);
        rectOnCamera.setIAutoFocus(this);
        // Added after the preview, so it draws above it in the FrameLayout.
        root.addView(rectOnCamera, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));

        Button takePic = new Button(this);
        takePic.setText(R.string.id_card_camera_take);
        takePic.setTextColor(ContextCompat.getColor(this, R.color.id_card_camera_button_text));
        GradientDrawable buttonBg = new GradientDrawable();
        buttonBg.setCornerRadius(getResources().getDimension(R.dimen.id_card_camera_button_corner));
        buttonBg.setColor(ContextCompat.getColor(this, R.color.id_card_camera_button_bg));
        takePic.setBackground(buttonBg);
        FrameLayout.LayoutParams buttonParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Lifts the button off the bottom edge by a dimension resource.
        buttonParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.id_card_camera_button_bottom);
        root.addView(takePic, buttonParams);
        setContentView(root);

        mCameraSurfaceView.setOnPathChangedListener(new CameraSurfaceView.OnPathChangedListener() {
            @Override
            public void onValueChange(String path) {
                // The result code is RESULT_CODE (17), not RESULT_OK; the caller checks for it and
                // reads the path with IDCardCamera.getImagePath.
                setResult(IDCardCamera.RESULT_CODE, new Intent().putExtra(IDCardCamera.IMAGE_PATH, path));
                finish();
            }
        });
        takePic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Returns nothing; the finished picture's path arrives through the listener set
                // above.
                mCameraSurfaceView.takePicture();
            }
        });
    }

    @Override
    public void autoFocus() {
        mCameraSurfaceView.setAutoFocus();
    }
}
