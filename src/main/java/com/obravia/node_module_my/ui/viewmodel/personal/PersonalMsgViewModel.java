/*
 * Backs the personal info screen and runs the avatar change flow. initParam starts an async fetch
 * of the upload config into ossMsg, prepares the crop folder, and shows the avatar and nickname
 * passed in the intent. The photo dialog opens either the camera (after the CAMERA permission is
 * granted) or the picture picker. The camera writes to a timestamped file whose path is kept in
 * cameraSavePath, and startPhotoZoom crops into the crop folder. compressImg shrinks the picture
 * off the main thread, and uploadImg posts it to the configured storage host. A successful upload
 * triggers two server calls, the second of which broadcasts CSelfHeadChangedMessage. Uploads fail
 * with a toast until the config fetch has stored ossMsg.
 */
package com.obravia.node_module_my.ui.viewmodel.personal;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.ImageView;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.event.CSelfHeadChangedMessage;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.Constants;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.entity.COssConfig;
import com.obravia.gos_lib_bas.entity.MOssConfig;
import com.obravia.gos_lib_bas.entity.MPostResponse;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.service.FileUploadInterface;
import com.obravia.gos_lib_bas.ui.findimg.SelectPicActivity;
import com.obravia.gos_lib_bas.util.FileUtil;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.SystemUtil;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.gos_lib_bas.util.img.CompressUtil;
import com.obravia.gos_lib_bas.widget.dialog.ActionSheetDialog;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.personal.UpdateAvatarBackBean;
import com.obravia.node_module_my.entity.personal.UpdateAvatarParam;
import com.obravia.node_module_my.entity.personal.UpdateAvatarParam1;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DefaultObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 个人信息
 */

public class PersonalMsgViewModel extends ModuleMyViewModel {

    private Activity mActivity;

    /**
     * Folder for camera shots; camera() builds each new file name under it.
     */
    private String dirPath;//照片保存路径
    /**
     * Crop output folder; startPhotoZoom concatenates a file name directly onto it.
     */
    private String dirPathCrop;//保存路径(裁剪)
    /**
     * Set by camera() just before launching, so the result handler can find the picture file; null
     * until then.
     */
    private String cameraSavePath;//照片路径(拍照)
    public ObservableField<String> userImg = new ObservableField<>();//头像
    public ObservableField<String> nickName = new ObservableField<>();
    private String imgUrl;


    private ImageView peoImg;
    /**
     * Stays null until reqGetOssMsg succeeds, and uploadImg refuses to upload while it is null.
     */
    private MOssConfig ossMsg;

    public PersonalMsgViewModel(Application application) {
        super(application);
    }

    /**
     * Request codes passed to startActivityForResult, so the returned result can tell a crop apart
     * from a camera shot.
     */
    public static final int CROP_RESULT_CODE = 1;
    public static final int CARMEA_REQUEST_CODE = 2;

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        StringUtil.isNotEmpty(imgUrl);
    }

    /**
     * Returns "" until startPhotoZoom has run.
     */
    public String getCropUrl() {
        return cropUrl;
    }

    public String getCameraSavePath() {
        return cameraSavePath;
    }

    /**
     * The config request is only started here, so an upload attempted before its response arrives
     * ends in the failure toast.
     */
    public void initParam(Activity activity, GosToolbar gosToolbar, ImageView imageView) {
        this.mActivity = activity;
        this.peoImg = imageView;
        reqGetOssMsg();
        initCameraPath();
        initTitle();

        String avatar = mActivity.getIntent().getStringExtra("user_avatar");
        String nick = mActivity.getIntent().getStringExtra("nick_name");
        KLog.printTagLuo("头像：" + avatar);
        // With no avatar URL, the local placeholder is loaded straight into the ImageView;
        // otherwise the URL goes into userImg for binding.
        if (StringUtil.isEmpty(avatar)) {
            GlideUtil.loadDrawableImg(this.peoImg,R.mipmap.peo_icon,true);
        } else {
            userImg.set(avatar);
        }

        nickName.set(nick);
    }


    public void reqGetOssMsg() {
        sendHttp(getRetrofitClient().getNodeOssConfig(1), new BaseAppViewModel.GosObserver<BaseResultBean<MOssConfig>>() {
            @Override
            protected void onSuccess(BaseResultBean<MOssConfig> resultBean) {
                super.onSuccess(resultBean);
                if (resultBean.doesSuccess()) {
                    KLog.printTagLuo("oss信息：" + resultBean.getData().toString());
                    ossMsg = resultBean.getData();
                } else {
                    ToastUtils.showShort(resultBean.getMsg());
                }
            }
        });
    }

    /**
     * The first of two server steps: registers the relative storage path and receives an id. The
     * full url is carried along so the broadcast at the end can use it.
     */
    public void reqCommitUserAvatar(String url, String relative
    ) {
        UpdateAvatarParam param = new UpdateAvatarParam(1, relative);
        sendHttp(getRetrofitClient().reqUpdateAvatar(param), new BaseAppViewModel.GosObserver<BaseResultBean<UpdateAvatarBackBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<UpdateAvatarBackBean> resultBean) {
                super.onSuccess(resultBean);
                if (resultBean.doesSuccess()) {
                    reqCommitUserAvatarId(resultBean.getData().getId(), url);
                } else {
                    ToastUtils.showShort(resultBean.getMsg());
                }
            }
        });
    }

    /**
     * The server message is shown on either outcome, but only success broadcasts the new avatar
     * URL to other screens.
     */
    public void reqCommitUserAvatarId(int id, String url) {
        UpdateAvatarParam1 param = new UpdateAvatarParam1(id);
        sendHttp(getRetrofitClient().reqUpdateAvatar1(param), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> resultBean) {
                super.onSuccess(resultBean);
                ToastUtils.showShort(resultBean.getMsg());
                if (resultBean.doesSuccess()) {
                    // 通知外界头像发生更改
                    RxBus.getDefault().post(new CSelfHeadChangedMessage(url));
                }
            }
        });
    }


    /**
     * Only the crop folder is created here; dirPath is used as given.
     */
    public void initCameraPath() {
        //获取相机路径
        dirPath = Constants.CAMERA_IMAGE_PATH;//保存拍照图片的路径
        dirPathCrop = Constants.FILE_CLIP_PATH;//裁剪照片的路径
        File file = new File(dirPathCrop);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("个人信息");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    /**
     * 1 opens the photo source dialog and 2 opens the nickname screen with the current nickname;
     * any other value does nothing.
     */
    public void onMsgItemClick(int item) {
        KLog.printTagLuo("onMsgItemClick()  -> " + item);
        switch (item) {
            case 1:
                showModifyHeadDialog();
                break;
            case 2:
                RouterManager.gotoModifyNickNameActivity(nickName.get());
                break;
            default:
                break;
        }
    }

    public void showModifyHeadDialog() {
        new ActionSheetDialog(mActivity).builder().setCanceledOnTouchOutside(true).setCancelColor(R.color.c_333333).addSheetItem("拍照", ActionSheetDialog.SheetItemColor.TextColor, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                // The permission request is tied to the current foreground activity, which must be
                // a FragmentActivity for the cast to succeed. debounce keeps only the last result
                // emitted within one second, and a denial does nothing.
                RxPermissions rxPermissions = new RxPermissions(((FragmentActivity) AppManager.getAppManager().currentActivity()));
                rxPermissions.request(Manifest.permission.CAMERA)
                        .debounce(1, TimeUnit.SECONDS)
                        .subscribe(granted -> {
                            if (granted) {
                                // 我们得到了CAMERA权限
                                camera();
                            }
                        });
            }
        }).addSheetItem("从手机相册选择", ActionSheetDialog.SheetItemColor.TextColor, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int which) {
                //跳转到从本地选择图片页面
                Intent intent = new Intent(mActivity, SelectPicActivity.class);
                Bundle bundle = new Bundle();
                // An explicitly null "dataList" is placed in the bundle, together with type 1, for
                // the picker screen.
                ArrayList<String> list = null;
                bundle.putStringArrayList("dataList", list);
                intent.putExtras(bundle);
                intent.putExtra("type", 1);
                mActivity.startActivity(intent);
            }
        }).show();
    }

    /**
     * 调用相机拍照
     */
    public void camera() {
        // The shot goes to a file rather than being returned as data, so its path is saved before
        // launching the camera.
        File imgFile = new File(dirPath, generationImgName());
        Log.i("PersonalMsg", "拍照保存路径：" + imgFile.getPath());
        cameraSavePath = imgFile.getPath();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileUtil.startActionCapture(null, mActivity, imgFile, CARMEA_REQUEST_CODE);
        } else {
            Intent it = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            it.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(imgFile));// 指定图片输出地址
            mActivity.startActivityForResult(it, CARMEA_REQUEST_CODE);
        }
    }

    /**
     * 图片名称
     *
     * @return
     */
    public String generationImgName() {
        // Milliseconds since the epoch plus ".jpg", so two calls within the same millisecond
        // produce the same name.
        return System.currentTimeMillis() + ".jpg";
    }

    public void updateNickName(String name) {
        nickName.set(name);
    }

    private String cropUrl = "";

    public void startPhotoZoom(String camera_img_path) {
        // 调用系统裁剪功能
        Uri uri = Uri.fromFile(new File(camera_img_path));
        // The cropped copy keeps the source file name. For example, a path ending in "/123.jpg"
        // gives dirPathCrop + "123.jpg", which assumes dirPathCrop ends with a separator.
        cropUrl = dirPathCrop + camera_img_path.substring(camera_img_path.lastIndexOf("/") + 1);//剪切图片路径
        Uri out = Uri.fromFile(new File(cropUrl));
        KLog.printTagLuo(" 保存裁剪图片路径：" + cropUrl);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            FileUtil.startActionCrop(null, mActivity, new File(camera_img_path), out, CROP_RESULT_CODE);
        } else {
            // Before Android N the system crop action is used: a square crop, 320×320 output,
            // written to out because return-data is false.
            Intent it = new Intent("com.android.camera.action.CROP");
            it.setDataAndType(uri, "image/*");
            it.putExtra("crop", "true");// 可裁剪
            it.putExtra("aspectX", 1);
            it.putExtra("aspectY", 1);
            it.putExtra("outputX", 320);// 裁剪图片尺寸
            it.putExtra("outputY", 320);// 同上
            it.putExtra("return-data", false);// 是否返回图片数据
            it.putExtra("output", out);
            mActivity.startActivityForResult(it, CROP_RESULT_CODE);// 打开系统的图片裁剪
        }
    }

    /**
     * Holds the last path emitted by the compression stream; onComplete reads it.
     */
    private String compressImg;

    /**
     * Compression runs on the io thread and callbacks run on the main thread. onComplete uploads
     * the compressed file, or img if none was produced, and onError uploads img, so an upload is
     * attempted whether or not compression succeeds. Resetting compressImg to "" first keeps an
     * earlier path from lingering.
     */
    public void compressImg(String img) {
        compressImg = "";
        Observable.create(new ObservableOnSubscribe<String>() {
            @Override
            public void subscribe(ObservableEmitter<String> emitter) throws Exception {
                // compressImgs returns "" instead of null on failure, so this never emits null,
                // which RxJava 2 rejects with an error.
                emitter.onNext(compressImgs(img));
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DefaultObserver<String>() {
            @Override
            public void onNext(String compressImgTemp) {
                compressImg = compressImgTemp;
            }

            @Override
            public void onError(Throwable e) {
                uploadImg(img);
            }

            @Override
            public void onComplete() {
                uploadImg(StringUtil.isNotEmpty(compressImg) ? compressImg : img);
                KLog.printTagLuo("压缩后的img: " + compressImg);
            }
        });
    }

    /**
     * Fails with a toast if the upload config has not arrived. Otherwise it uploads under the
     * config's directory, with object key dir + "/" + file name.
     */
    public void uploadImg(String imgPath) {
        KLog.printTagLuo("上传图片");
        File file = new File(imgPath);
        String fileName = file.getName();
        String params = "201";
        if (ossMsg == null){
            ToastUtils.showShort("上传失败");
            return;
        }
        COssConfig cOssConfig = new COssConfig(ossMsg.getAccessid(), ossMsg.getPolicy(), ossMsg.getSignature(), params, ossMsg.getDir() + "/" + fileName);
        SystemUtil.fileUpload(ossMsg.getHost(), file, cOssConfig, new FileUploadInterface() {
            @Override
            public void onFileUploadResule(MPostResponse mPostResponse) {
                if (mPostResponse.isSuccess()) {
                    String url = mPostResponse.getLocation();
                    KLog.printTagLuo("提交Avatar地址：" + url);
                    // Keeps only the last path segment of the returned location. For example, a
                    // location ending in "/x.jpg" with dir "avatar" gives "avatar/x.jpg".
                    String relative = ossMsg.getDir() + url.substring(url.lastIndexOf("/"));
                    KLog.printTagLuo("相对地址：" + relative);
                    reqCommitUserAvatar(url, relative);
                } else {
                    ToastUtils.showShort("上传失败...");
                }
            }
        });
    }

    /**
     * Returns the compressed file's absolute path, or "" when the input is null or compression
     * yields no file; the empty string makes compressImg fall back to the original picture.
     */
    private String compressImgs(String imgPath) {
        CompressUtil cu = new CompressUtil(mActivity);
        File unCompressFile = null;
        if (imgPath != null) {
            unCompressFile = cu.compressToFile(new File(imgPath));
            if (unCompressFile != null) {
                String compressImgTemp = unCompressFile.getAbsolutePath();
                KLog.printTagLuo("压缩图片大小：" + unCompressFile.length() / 1024);
                return compressImgTemp;
            }
        }
        return "";
    }
}
