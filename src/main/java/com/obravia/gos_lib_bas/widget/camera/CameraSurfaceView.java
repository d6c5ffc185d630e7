package com.obravia.gos_lib_bas.widget.camera;

import android.content.Context;
import android.hardware.Camera;
import android.os.Environment;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.obravia.gos_lib.utils.KLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Camera preview on a SurfaceView. The camera is opened while the surface exists; takePicture
 * saves the JPEG to the app's picture folder and hands the file path to the path listener.
 */
public class CameraSurfaceView extends SurfaceView implements SurfaceHolder.Callback {

    public interface OnPathChangedListener {
        void onValueChange(String path);
    }

    private Camera mCamera;
    private int mFacing = Camera.CameraInfo.CAMERA_FACING_BACK;
    private OnPathChangedListener mOnPathChangedListener;

    public CameraSurfaceView(Context context) {
        this(context, null);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CameraSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getHolder().addCallback(this);
    }

    public void setOnPathChangedListener(OnPathChangedListener onPathChangedListener) {
        mOnPathChangedListener = onPathChangedListener;
    }

    /**
     * Chooses the front-facing camera instead of the back one; set before the surface is shown.
     */
    public void setFrontCamera(boolean frontCamera) {
        mFacing = frontCamera ? Camera.CameraInfo.CAMERA_FACING_FRONT : Camera.CameraInfo.CAMERA_FACING_BACK;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        try {
            mCamera = openCamera();
        } catch (RuntimeException e) {
            // No camera, or no permission to use it: the view stays empty.
            KLog.e("相机打开失败：" + e.getMessage());
            return;
        }
        if (mCamera == null) {
            return;
        }
        try {
            mCamera.setPreviewDisplay(holder);
        } catch (IOException e) {
            KLog.e("相机预览失败：" + e.getMessage());
        }
    }

    /**
     * Opens the first camera facing the chosen way, or the default camera when there is none.
     */
    private Camera openCamera() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == mFacing) {
                return Camera.open(i);
            }
        }
        return Camera.open();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        if (mCamera == null) {
            return;
        }
        mCamera.stopPreview();
        mCamera.setDisplayOrientation(90);
        mCamera.startPreview();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            mCamera.stopPreview();
            mCamera.release();
            mCamera = null;
        }
    }

    /**
     * Focuses the camera on a tap of the overlay.
     */
    public void setAutoFocus() {
        if (mCamera == null) {
            return;
        }
        mCamera.autoFocus(new Camera.AutoFocusCallback() {
            @Override
            public void onAutoFocus(boolean success, Camera camera) {
                KLog.d("自动对焦：" + success);
            }
        });
    }

    /**
     * Takes a photo. The file is written and the listener told after the camera has delivered the
     * picture, so a listener set right after this call still hears of it.
     */
    public void takePicture() {
        if (mCamera == null) {
            return;
        }
        mCamera.takePicture(null, null, new Camera.PictureCallback() {
            @Override
            public void onPictureTaken(final byte[] data, Camera camera) {
                post(new Runnable() {
                    @Override
                    public void run() {
                        savePicture(data);
                    }
                });
                camera.startPreview();
            }
        });
    }

    private void savePicture(byte[] data) {
        File dir = getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = getContext().getFilesDir();
        }
        dir.mkdirs();
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            if (data != null) {
                out.write(data);
            }
        } catch (IOException e) {
            KLog.e("照片保存失败：" + e.getMessage());
            return;
        }
        if (mOnPathChangedListener != null) {
            mOnPathChangedListener.onValueChange(file.getAbsolutePath());
        }
    }
}
