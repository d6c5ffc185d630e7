package com.obravia.gos_lib_bas.widget.id_card_camera.camera;

import android.app.Activity;
import android.content.Intent;

/**
 * Entry point of the ID card photo: openCamera starts the capture screen for a result, with the
 * type as request code; the screen answers RESULT_CODE with the photo's path, read back by
 * getImagePath.
 */
public class IDCardCamera {

    /** Result code of a taken ID card photo. */
    public static final int RESULT_CODE = 17;
    static final String IMAGE_PATH = "image_path";

    private final Activity mActivity;

    private IDCardCamera(Activity activity) {
        mActivity = activity;
    }

    public static IDCardCamera create(Activity activity) {
        return new IDCardCamera(activity);
    }

    /**
     * @param type        request code of the capture: the callers use 1 for the front and 2 for
     *                    the back of the card
     * @param frontCamera true takes the photo with the front-facing camera, false with the back one
     */
    public void openCamera(int type, boolean frontCamera) {
        Intent intent = new Intent(mActivity, IDCardCameraActivity.class);
        intent.putExtra(IDCardCameraActivity.FRONT_CAMERA, frontCamera);
        mActivity.startActivityForResult(intent, type);
    }

    public static String getImagePath(Intent data) {
        return data == null ? null : data.getStringExtra(IMAGE_PATH);
    }
}
