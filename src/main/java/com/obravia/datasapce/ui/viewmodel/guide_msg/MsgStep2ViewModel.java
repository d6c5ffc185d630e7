/*
 * Runs the second step of the guided form. It collects an ID card front photo, a back photo and a
 * face photo, then forwards them with the step-1 fields to the step-3 screen in SHOW_MSG mode.
 * initParam must be called first: it reads the three text fields from the launching intent,
 * configures the toolbar and creates the crop directory. The ID card shots go through
 * IDCardCamera, while the face shot uses the camera permission, a capture intent and optional
 * cropping, with results returned to the host activity by request code. The view reports finished
 * paths through setImgPath, and nextStep routes only after all three are set.
 */
package com.obravia.datasapce.ui.viewmodel.guide_msg;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.ModuleSpaceViewModel;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.Constants;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.FileUtil;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.img.CompressUtil;
import com.obravia.gos_lib_bas.widget.id_card_camera.camera.IDCardCamera;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

public class MsgStep2ViewModel extends ModuleSpaceViewModel {
    private Activity mActivity;
    private String realName, idCard, weiXin;
    /**
     * These are passed as request codes to startActivityForResult or the FileUtil helpers; 10 and
     * 0x14 (20) differ, so crop and capture results can be told apart.
     */
    public static final int CROP_RESULT_CODE = 10;           //裁剪完成返回码
    public static final int CARMEA_REQUEST_CODE = 0x14;         //拍照返回码
    private String imgUrl;
    /**
     * Set only by startPhotoZoom, so getCropUrl returns an empty string before any crop has
     * started.
     */
    private String cropUrl = "";
    private String compressImg;

    private String dirPath;
    private String dirPathCrop;

    /**
     * Assigned in camera() before the capture starts, so getCameraSavePath returns the file that
     * the capture was told to write to.
     */
    private String cameraSavePath;      // 拍照保存本地路径

    /**
     * All three start empty rather than null and stay empty until setImgPath fills them; checkImg
     * treats an empty path as a photo not yet taken.
     */
    private String imgIdentityFrontPath = "";
    private String imgIdentityBackPath = "";
    private String imgPeoPath = "";

    public SingleLiveEvent<Boolean> nextCall = new SingleLiveEvent<>();
    public BindingCommand nextStep = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Unlike step 1, the check and the routing both happen inside the command; the photo
            // paths and intent fields are passed in the router's argument order.
            if (checkImg()) {
                RouterManager.gotoMsgShowStep3Activity(MsgStep3ShowViewModel.SHOW_MSG, imgIdentityFrontPath, imgIdentityBackPath, imgPeoPath,
                        realName, idCard, weiXin);
            }
        }
    });

    public MsgStep2ViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * mActivity is assigned first because initIntentData and initTitle both dereference it.
     */
    public void initParam(Activity activity) {
        this.mActivity = activity;

        initIntentData();
        initTitle();
        initCameraPath();
    }

    /**
     * The extras are read by these keys; an extra that is absent leaves its field null, and that
     * null is forwarded unchanged by nextStep.
     */
    private void initIntentData() {
        realName = mActivity.getIntent().getStringExtra("real_name");
        idCard = mActivity.getIntent().getStringExtra("id_card");
        weiXin = mActivity.getIntent().getStringExtra("wei_xin");
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("照片拍摄");
        options.setTitleColor(NormalUtil.getColor(mActivity, R.color.c_333333));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    /**
     * Only the crop directory is created here; the capture directory from
     * Constants.CAMERA_IMAGE_PATH is used as it is.
     */
    public void initCameraPath() {
        dirPath = Constants.CAMERA_IMAGE_PATH;
        dirPathCrop = Constants.FILE_CLIP_PATH;
        //创建目录
        File mFileClip = new File(dirPathCrop);
        if (!mFileClip.exists()) {
            mFileClip.mkdirs();
        }
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCropUrl() {
        return cropUrl;
    }

    public String getCameraSavePath() {
        return cameraSavePath;
    }

    /**
     * Positions 1 and 2 match the values passed to IDCardCamera.openCamera for front and back, and
     * 3 is the face photo; any other position changes nothing, e.g. setImgPath(p, 4).
     */
    public void setImgPath(String imgPath, int position) {
        if (position == 1) {
            imgIdentityFrontPath = imgPath;
        } else if (position == 2) {
            imgIdentityBackPath = imgPath;
        } else if (position == 3) {
            imgPeoPath = imgPath;
        }
    }

    /**
     * Checks front, then back, then face, and reports only the first missing photo; with just the
     * front taken, the toast asks for the back.
     */
    public boolean checkImg() {
        if (StringUtil.isEmpty(imgIdentityFrontPath)) {
            ToastUtils.showShort("请先拍摄身份证正面照");
            return false;
        }
        if (StringUtil.isEmpty(imgIdentityBackPath)) {
            ToastUtils.showShort("请先拍摄身份证背面照");
            return false;
        }
        if (StringUtil.isEmpty(imgPeoPath)) {
            ToastUtils.showShort("请先拍摄人脸头像照");
            return false;
        }
        return true;
    }

    public void onCameraFront(View view) {
        KLog.printTagLuo("身份证 正面...");

        IDCardCamera.create(mActivity).openCamera(1, false);
    }

    public void onCameraBack(View view) {
        KLog.printTagLuo("身份证 背面...");

        IDCardCamera.create(mActivity).openCamera(2, false);
    }

    public void onTakePeoImg(View view) {
        KLog.printTagLuo("拍人像...");

        // The cast requires the host activity to be a FragmentActivity, otherwise it throws
        // ClassCastException.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        // debounce holds each permission result until one second passes with no newer one, so
        // camera() runs about a second after the grant; a denial (false) returns without opening
        // the camera.
        rxPermissions.request(Manifest.permission.CAMERA)
                .debounce(1, TimeUnit.SECONDS)
                .subscribe(aBoolean -> {
                    if (!aBoolean) {
                        return;
                    }

                    camera();
                });
    }

    public void camera() {
        // The file is named after the current time in milliseconds, e.g. 1234567 gives 1234567.jpg
        // inside dirPath.
        File file = new File(dirPath, generationImgName());

        Log.i("photo", "拍照保存路径：" + file.getPath());
        cameraSavePath = file.getPath();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileUtil.startActionCapture(null, mActivity, file, CARMEA_REQUEST_CODE);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            mActivity.startActivityForResult(intent, CARMEA_REQUEST_CODE);
        }
    }

    public void startPhotoZoom(String imgUrl) {
        Uri uri = Uri.fromFile(new File(imgUrl));

        //裁剪保存的地址
        cropUrl = dirPathCrop + imgUrl.substring(imgUrl.lastIndexOf("/") + 1);
        Uri outUri = Uri.fromFile(new File(cropUrl));
        KLog.printTagLuo(" 保存裁剪图片路径：" + cropUrl);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileUtil.startActionCrop(null, mActivity, new File(imgUrl), outUri, CROP_RESULT_CODE);

        } else {
            // Before N, cropping relies on an installed app that handles this implicit crop
            // action.
            Intent intent = new Intent("com.android.camera.action.CROP");
            intent.setDataAndType(uri, "image/*");
            //进行裁剪配置
            intent.putExtra("crop", "true");//设置是否可裁剪true
            intent.putExtra("aspectX", 1);//裁剪框X比例
            intent.putExtra("aspectY", 1);//裁剪框Y比例
            intent.putExtra("outputX", 320);//裁剪后输出图片的尺寸大小
            intent.putExtra("outputY", 320);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outUri);//指定输出路径
            intent.putExtra("return-data", false);//是否在Intent中返回数据
            mActivity.startActivityForResult(intent, CROP_RESULT_CODE);
        }
    }

    public String generationImgName() {
        return System.currentTimeMillis() + ".jpg";
    }

    /**
     * compressImg is reset first, so a failed run leaves it empty. Compression runs on an io
     * thread, and the result arrives on the main thread. onComplete and onError both call
     * uploadImg with the original imgUrl, so the upload step runs whether or not compression
     * succeeded.
     */
    public void compressImg(String imgUrl) {
        compressImg = "";
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                String _compressImg = compressImgs(imgUrl);
                emitter.onNext(_compressImg);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DefaultObserver<String>() {
                    @Override
                    public void onNext(String _compressImg) {
                        compressImg = _compressImg;
                    }

                    @Override
                    public void onComplete() {
                        uploadImg(imgUrl);

                        KLog.printTagLuo("压缩后的img: " + compressImg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        uploadImg(imgUrl);
                    }
                });

    }

    /**
     * Returns an empty string, never null, when imgUrl is null or compressToFile returns null. The
     * logged size is in KiB through integer division, e.g. 2500 bytes logs 2.
     */
    private String compressImgs(String imgUrl) {
        CompressUtil compressUtil = new CompressUtil(mActivity);

        String _compressImg = "";
        if (imgUrl != null) {
            File newFile = compressUtil.compressToFile(new File(imgUrl));
            if (newFile != null) {
                _compressImg = newFile.getAbsolutePath();
                KLog.printTagLuo("压缩图片大小：" + newFile.length() / 1024);
            }
        }
        return _compressImg;
    }

    public void uploadImg(String imgUrl) {
    }
}
