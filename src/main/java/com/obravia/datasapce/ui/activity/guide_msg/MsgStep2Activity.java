/*
 * Collects three images for the second step: front and back identity photos from an IDCardCamera
 * capture (request codes 1 and 2), and a portrait that goes through a crop. onActivityResult works
 * together with an RxBus subscription. A crop or camera result is reposted as a type-2
 * ImageSelectEvent with the crop flag true, and the subscriber then shows that image in peoImg and
 * stores it as kind 3. An uncropped type-2 event is instead sent to startPhotoZoom. The
 * subscription is created in initData and disposed in onDestroy.
 */
package com.obravia.datasapce.ui.activity.guide_msg;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.ActivityStep2MsgLayoutBinding;
import com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep2ViewModel;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.base.entity.event.ImageSelectEvent;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.gos_lib_bas.widget.id_card_camera.camera.IDCardCamera;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

public class MsgStep2Activity extends GosActivity<ActivityStep2MsgLayoutBinding, MsgStep2ViewModel> {

    /**
     * The front and back ImageViews are cached from the binding in initData, and onActivityResult
     * decodes captured files straight into them.
     */
    private ImageView mIvFront, mIvBack;
    /**
     * Holds the last crop output path, taken from getCropUrl when a crop result arrives.
     */
    private String imgPath;
    /**
     * The bus subscription handle is kept so onDestroy can dispose it.
     */
    private Disposable selectImgEvent;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_step2_msg_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this);
        mIvFront = getBinding().identityFrontImg;
        mIvBack = getBinding().identityBackImg;
        initEvent();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();

    }

    @Override
    protected void onDestroy() {
        // Disposing stops the bus from calling into this activity, whose binding the subscriber
        // uses, after it is destroyed.
        if (selectImgEvent != null && !selectImgEvent.isDisposed()) {
            selectImgEvent.dispose();
        }
        super.onDestroy();
    }

    public void initEvent() {
        // Receives every ImageSelectEvent on the default bus, including the ones this activity
        // posts itself. Events whose type is not 2 are ignored.
        selectImgEvent = RxBus.getDefault().toObservable(ImageSelectEvent.class).subscribe(new Consumer<ImageSelectEvent>() {
            @Override
            public void accept(ImageSelectEvent imageSelectEvent) throws Exception {
                // 2: 图片选择事件
                if (imageSelectEvent.getType() == 2) {
                    //是否是裁剪的照片
                    if (imageSelectEvent.isCrop()) {
                        // Only the first path in the list is used, and an empty list leaves the
                        // screen unchanged.
                        if (imageSelectEvent.getList().size() > 0) {
                            //获取图片路径，显示图片
                            String cameraPath = imageSelectEvent.getList().get(0);
                            // The same cropped path is passed to setImgUrl and to setImgPath.
                            getVM().setImgUrl(cameraPath);
                            KLog.printTagLuo("显示裁剪图片路径：file://" + cameraPath);

                            File file = new File(cameraPath);
                            //显示图片
                            GlideUtil.loadLocalImg(getBinding().peoImg, file, false);
                            // 3: 人像照
                            getVM().setImgPath(cameraPath, 3);
                        }
                    } else {
                        // An uncropped selection is not displayed here. Its crop result returns
                        // through onActivityResult and is reposted with the crop flag true.
                        if (imageSelectEvent.getList().size() > 0) {
                            //获取选中的图片路径
                            String imgUrl = imageSelectEvent.getList().get(0);
                            KLog.printTagLuo("选中的图片路径：" + imgUrl);
                            //跳转到裁剪页面
                            getVM().startPhotoZoom(imgUrl);
                        }
                    }
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with IDCardCamera.RESULT_CODE carries an identity photo. Any requestCode other
        // than 1 or 2 is dropped, and an empty path leaves both views unchanged.
        if (resultCode == IDCardCamera.RESULT_CODE) {
            String imagePath = IDCardCamera.getImagePath(data);
            if (!TextUtils.isEmpty(imagePath)) {
                if (requestCode == 1) {// 正面照
                    mIvFront.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    //存储正面照地址
                    getVM().setImgPath(imagePath, 1);
                } else if (requestCode == 2) {// 反面照
                    mIvBack.setImageBitmap(BitmapFactory.decodeFile(imagePath));
                    //存储反面照地址
                    getVM().setImgPath(imagePath, 2);
                }
            }

        } else {
            // A cancelled crop or capture stops here.
            if (resultCode == Activity.RESULT_CANCELED) return;

            // For any request code that reaches this branch with data, the display URL is
            // refreshed from getCropUrl before the switch runs.
            if (data != null) {
                getVM().setImgUrl(getVM().getCropUrl());//更新裁剪路径，用于界面显示
                getImageToView(data);
            }
            // Example: a crop returns with CROP_RESULT_CODE, getCropUrl is put into a one-item
            // list, and ImageSelectEvent(list, true, 2) is posted. The subscriber sees type 2 with
            // crop true, loads the image into peoImg and stores it as kind 3.
            switch (requestCode) {
                case MsgStep2ViewModel.CROP_RESULT_CODE: {// 裁剪返回
                    imgPath = getVM().getCropUrl();//裁剪的图片路径
                    ArrayList<String> list = new ArrayList<>();
                    list.add(imgPath);
                    RxBus.getDefault().post(new ImageSelectEvent(list, true, 2));
                }
                    break;
                case MsgStep2ViewModel.CARMEA_REQUEST_CODE:// 拍照返回
                    // A camera result is reposted only on RESULT_OK. It is marked as cropped, so
                    // the subscriber displays getCameraSavePath directly and does not call
                    // startPhotoZoom.
                    if (resultCode == Activity.RESULT_OK) {
                        KLog.printTagLuo("拍照图片路径：" + getVM().getCameraSavePath());
                        ArrayList<String> list = new ArrayList<>();
                        list.add(getVM().getCameraSavePath());
                        RxBus.getDefault().post(new ImageSelectEvent(list, true, 2));
                    }
                    break;
            }
        }

    }

    private void getImageToView(Intent picdata) {
        Bundle extras = picdata.getExtras();
    }


    public MsgStep2ViewModel getVM() {
        return viewModel;
    }

    public ActivityStep2MsgLayoutBinding getBinding() {
        return binding;
    }
}
