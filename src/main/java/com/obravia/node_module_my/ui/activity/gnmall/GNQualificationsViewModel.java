/*
 * Drives a screen where a user enters a legal person's name and ID number and attaches four images
 * (ID front, ID back, business license and permit), then submits them. The chosen picture comes
 * from the camera or gallery and is stored as a local path plus a Base64 copy in the slot named by
 * mTakePicPos. On submit, onSendClick validates every field, then startSendPic and getOssConfig
 * upload the four files one after another, each upload's callback triggering the next, before
 * sendToServer posts the collected URLs. initGosToolbar must run first because it supplies the
 * Activity used for dialogs, intents and content queries. The hosting screen must pass camera and
 * gallery results to onCameraShot and onAlbumPicked.
 */
package com.obravia.node_module_my.ui.activity.gnmall;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.COssConfig;
import com.obravia.gos_lib_bas.entity.MOssConfig;
import com.obravia.gos_lib_bas.entity.MPostResponse;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.service.ApiService;
import com.obravia.gos_lib_bas.service.FileUploadInterface;
import com.obravia.gos_lib_bas.util.Base64Util;
import com.obravia.gos_lib_bas.util.FileUtil;
import com.obravia.gos_lib_bas.util.MD5Util;
import com.obravia.gos_lib_bas.util.SystemUtil;
import com.obravia.gos_lib_bas.widget.dialog.ActionSheetDialog;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.gos_lib_bas.widget.toolbar.ToolbarViewModel;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.event.CSaveShopApplication;
import com.obravia.node_module_my.entity.gnmall.CGnMallZizhiBean;
import com.obravia.node_module_my.http.service.ServiceApi;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import java.io.File;

public class GNQualificationsViewModel extends ToolbarViewModel {

    /**
     * Null until initGosToolbar runs; showModifyHeadDialog, camera, openGallery and getImagePath
     * all dereference it.
     */
    private Activity mActivity;


    /**
     * Local file paths of the four chosen images; onSendClick treats an empty or null value as a
     * missing upload, and startSendPic uploads the files these paths name.
     */
    public ObservableField<String> cardFront = new ObservableField<>();
    public ObservableField<String> cardBack = new ObservableField<>();
    public ObservableField<String> zhizhao = new ObservableField<>();
    public ObservableField<String> xukezheng = new ObservableField<>();

    /**
     * Filled together with the matching path field in savePicForPos, via Base64Util.imageToBase64
     * on the same path.
     */
    public ObservableField<String> cardFrontBase64 = new ObservableField<>();
    public ObservableField<String> cardBackBase64 = new ObservableField<>();
    public ObservableField<String> zhizhaoBase64 = new ObservableField<>();
    public ObservableField<String> xukezhengBase64 = new ObservableField<>();

    /**
     * Both are replaced with the full field text on every change by the two TextWatchers below,
     * and stay null until the user first types, which onSendClick rejects as empty.
     */
    private String name;
    private String cardNum;

    // 0 身份证正面 1 身份证反面 2 营业执照 3 许可证
    private int mTakePicPos;

    /**
     * Request codes for startActivityForResult: the gallery result arrives under SCAN_OPEN_PHONE
     * and the camera result under CARMEA_REQUEST_CODE, so the caller must map them to
     * onAlbumPicked and onCameraShot respectively.
     */
    public static final int SCAN_OPEN_PHONE = 1;
    public static final int CARMEA_REQUEST_CODE = 2;

    /**
     * Takes the state passed to initGosToolbar, and becomes 1 after the server accepts the
     * application.
     */
    public ObservableField<Integer> statusShow = new ObservableField<>();

    public GNQualificationsViewModel(Application application) {
        super(application);
    }

    /**
     * Keeps the Activity for later intents and queries, configures the toolbar title and back
     * icon, and publishes the initial state to statusShow.
     */
    public void initGosToolbar(Activity mActivity, int state) {
        this.mActivity = mActivity;
        GosToolbarOptions gosToolbarOptions = new GosToolbarOptions();
        gosToolbarOptions.setTitleString("上传资质");
        gosToolbarOptions.setBackId(R.drawable.lib_base_back);
        gosToolbarOptions.setNeedNavigate(true);
        setOptions(gosToolbarOptions);

        statusShow.set(state);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }


    /**
     * The slot index persists until the next click, so a picture that returns later still lands in
     * this slot; for example pos 2 sends the result to zhizhao and zhizhaoBase64.
     */
    public void onIconClick(View view, int pos) {
        mTakePicPos = pos;
        showModifyHeadDialog();
    }


    private ActionSheetDialog dialog;

    /**
     * Builds a new two-item action sheet on each call: the first item starts the camera flow and
     * the second the gallery flow.
     */
    public void showModifyHeadDialog() {
        new ActionSheetDialog(mActivity)
                .builder()
                .setCanceledOnTouchOutside(true)
                .addSheetItem("拍照上传", ActionSheetDialog.SheetItemColor.TextColor1, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int whitch) {
                KLog.d("拍照上传 onClick _> whitch = " + whitch);
                // 调用系统相机
                takePhoto();
            }
        }).addSheetItem("相册上传", ActionSheetDialog.SheetItemColor.TextColor1, new ActionSheetDialog.OnSheetItemClickListener() {
            @Override
            public void onClick(int whitch) {
                KLog.d("相册上传 onClick _> whitch = " + whitch);
                takePicture();
            }
        }).show();
    }

    private void takePhoto() {
        // The permission request runs against the activity from AppManager rather than mActivity,
        // and the camera opens only when the emitted value is true; a denial does nothing and
        // shows no message.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) AppManager.getAppManager().currentActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    camera();
                }
            }
        });

    }

    private void takePicture() {
        // Asks for the same storage and camera permissions as takePhoto before opening the
        // gallery; the gallery opens only on a true result.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) AppManager.getAppManager().currentActivity());
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
            @Override
            public void accept(Boolean aBoolean) throws Exception {
                if (aBoolean) {
                    openGallery();
                }
            }
        });

    }


    private String cameraSavePath;


    /**
     * Uses the current time in milliseconds, e.g. 1234567890123 gives "1234567890123.jpg", so two
     * captures within the same millisecond would share a name.
     */
    private String generationImgName() {
        return System.currentTimeMillis() + ".jpg";
    }

    private String dirPath;

    /**
     * The path is stored before launch because the capture result comes back through
     * onCameraShot, which reads cameraSavePath. With EXTRA_OUTPUT set, the camera returns no
     * image data.
     */
    private void camera() {
        // The path is fixed before the camera starts because onCameraShot later reads
        // cameraSavePath instead of getting a path from the result.
        dirPath = FileUtil.CAMERA_IMAGE_PATH;
        File file = new File(dirPath, generationImgName());
        cameraSavePath = file.getPath();

        int currentVersion = android.os.Build.VERSION.SDK_INT;
        if (currentVersion >= Build.VERSION_CODES.N) {
            FileUtil.startActionCapture(null, mActivity, file, CARMEA_REQUEST_CODE);
        } else {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            mActivity.startActivityForResult(intent, CARMEA_REQUEST_CODE);
        }
    }

    /**
     * 打开相册
     */
    private void openGallery() {
        Intent openAlbumIntent = new Intent(Intent.ACTION_PICK);
        openAlbumIntent.setType("image/*");
        mActivity.startActivityForResult(openAlbumIntent, SCAN_OPEN_PHONE);
    }

    /**
     * Depends on cameraSavePath from the latest camera() call and on the slot from the latest
     * onIconClick.
     */
    public void onCameraShot() {
        KLog.d("拍照图片路径：" + cameraSavePath);
        savePicForPos(cameraSavePath);
    }

    /**
     * data and its getData() must be non-null, since the Uri is logged before any check.
     */
    public void onAlbumPicked(Intent data) {
        KLog.d("相册路径：" + data.getData().toString());

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            handleImageOnKitKat(data);
        } else {
            handleImageBeforeKitKat(data);
        }
    }

    private void handleImageOnKitKat(Intent data) {
        String imagePath = null;
        Uri uri = data.getData();
        KLog.d("图片返回 getScheme :" + uri.getScheme());
        // Document Uris carry an id rather than a path, so the path is resolved per provider
        // authority; any other authority leaves imagePath null.
        if (DocumentsContract.isDocumentUri(mActivity, uri)) {
            //如果是document类型的uri，则通过document id处理
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // A media document id looks like "image:42"; splitting on ":" gives "42", and the
                // query selection becomes "_id=42" against the external images table.
                String id = docId.split(":")[1];
                String selection = MediaStore.Images.Media._ID + "=" + id;
                imagePath = getImagePath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, selection);
            } else if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                // A "raw:" id carries the file path; only a numeric id is parsed as a long.
                if (docId.startsWith("raw:")) {
                    imagePath = docId.substring(4);
                } else if (!TextUtils.isEmpty(docId) && TextUtils.isDigitsOnly(docId)) {
                    Uri uri1 = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(docId));
                    imagePath = getImagePath(uri1, null);
                }
            }
        } else if ("content".equalsIgnoreCase(uri.getScheme())) {
            //如果是content类型的Uri，则使用普通方式处理
            imagePath = getImagePath(uri, null);
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            //如果是file类型的Uri，直接获取图片路径即可
            imagePath = uri.getPath();
        }
        // imagePath can still be null here when no branch matched, and that null is stored as the
        // slot's path, so onSendClick will report the slot as missing.
        savePicForPos(imagePath);
    }


    /**
     * Before KitKat the picker returns a plain content Uri, so querying it directly is enough.
     */
    private void handleImageBeforeKitKat(Intent data) {
        Uri uri = data.getData();
        String imagePath = getImagePath(uri, null);
        savePicForPos(imagePath);
    }


    /**
     * 通过Uri和selection来获取真实的图片路径,从相册获取图片时要用
     */
    private String getImagePath(Uri uri, String selection) {
        // Returns the DATA column of the first matching row, or null when the query gives no
        // cursor or no rows; the cursor is closed in both of the latter cases after reading.
        String path = null;
        ContentResolver resolver = mActivity.getContentResolver();
        Cursor cursor = resolver.query(uri, null, selection, null, null);
        // 对cursor进行null判断，避免返回空时造成空指针异常
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                path = cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DATA));
            }
            cursor.close();
        }
        KLog.d("图片路径：" + path);
        return path;
    }


    /**
     * Writes the local path and its Base64 form into the slot chosen by mTakePicPos; a position
     * outside 0 to 3 changes no field, though the Base64 conversion still runs.
     */
    private void savePicForPos(String picPath) {
        String picBase64 = Base64Util.imageToBase64(picPath);
        switch (mTakePicPos) {
            case 0:
                cardFront.set(picPath);
                cardFrontBase64.set(picBase64);
                break;
            case 1:
                cardBack.set(picPath);
                cardBackBase64.set(picBase64);
                break;
            case 2:
                zhizhao.set(picPath);
                zhizhaoBase64.set(picBase64);
                break;
            case 3:
                xukezheng.set(picPath);
                xukezhengBase64.set(picBase64);
                break;
        }
    }

    /**
     * Only onTextChanged is used; it keeps the whole current text, so deleting everything leaves
     * an empty string that fails validation.
     */
    public TextWatcher cardNameContentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            KLog.d("onTextChanged = " + s.toString());
            name = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    public TextWatcher cardIdContentWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            KLog.d("onTextChanged = " + s.toString());
            cardNum = s.toString();
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    };

    /**
     * Checks run in a fixed order and stop at the first failure with one toast; resetting
     * sendPicCount lets a retry after a failed upload start again from the first image.
     */
    public void onSendClick(View view) {
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShort("请输入法人姓名");
            return;
        }

        if (TextUtils.isEmpty(cardNum)) {
            ToastUtils.showShort("请输入法人身份证");
            return;
        }

        if (TextUtils.isEmpty(cardFront.get())) {
            ToastUtils.showShort("请上传法人身份证正面");
            return;
        }

        if (TextUtils.isEmpty(cardBack.get())) {
            ToastUtils.showShort("请上传法人身份证反面");
            return;
        }

        if (TextUtils.isEmpty(zhizhao.get())) {
            ToastUtils.showShort("请上传营业执照");
            return;
        }

        if (TextUtils.isEmpty(xukezheng.get())) {
            ToastUtils.showShort("请上传许可证");
            return;
        }

        sendPicCount = 0;
        startSendPic();
    }


    /**
     * Index of the next image to upload: 0 to 3 select a slot and 4 means all four are done and
     * the application can be sent.
     */
    private int sendPicCount;
    private CGnMallZizhiBean mallZizhiBean;

    // 依次上传四张图片，全部完成后提交申请
    private void startSendPic() {
        // A fresh bean is made only at step 0, so URLs written by earlier steps survive the later
        // calls; trace: 0 front, 1 back, 2 license, 3 permit, then 4 calls sendToServer.
        if (sendPicCount == 0) {
            mallZizhiBean = new CGnMallZizhiBean();
        }
        mallZizhiBean.setLegal_person_name(name);
        mallZizhiBean.setLegal_person_id_number(cardNum);

        if (sendPicCount == 0) {
            getOssConfig(cardFront.get());
        } else if (sendPicCount == 1) {
            getOssConfig(cardBack.get());
        } else if (sendPicCount == 2) {
            getOssConfig(zhizhao.get());
        } else if (sendPicCount == 3) {
            getOssConfig(xukezheng.get());
        } else {
            sendToServer();
        }
    }


    /**
     * On acceptance it posts CSaveShopApplication on RxBus, shows a toast and sets statusShow to
     * 1; a rejection shows the server's message and leaves the status unchanged.
     */
    private void sendToServer() {
        ServiceApi service = RetrofitClient.getInstance().create(ServiceApi.class);
        RetrofitClient.execute(service.sendSaveShopApplication(mallZizhiBean), new BaseAppViewModel.GosObserver<BaseResultBean>() {
            @Override
            protected void onSuccess(BaseResultBean data) {
                if (data.doesSuccess()) {
                    RxBus.getDefault().post(new CSaveShopApplication());
                    ToastUtils.showShort("上传成功");
                    statusShow.set(1);
                } else {
                    ToastUtils.showShort(data.getMsg());
                }
            }
        });
    }


    private void getOssConfig(String filePath) {
        ApiService service = RetrofitClient.getInstance().create(ApiService.class);
        // Fresh upload parameters are fetched for every image, so one submission makes four config
        // requests and four uploads before the final post.
        RetrofitClient.execute(service.getOssCinfig("1"), new BaseAppViewModel.GosObserver<BaseResultBean<MOssConfig>>() {
            @Override
            protected void onSuccess(BaseResultBean<MOssConfig> data) {
                if (data.doesSuccess()) {
                    showDialog();
                    KLog.d("获取图片上传参数成功");

                    String picName = getPictureName();
                    // The object key is the server-given directory plus a new random name, so
                    // repeated submissions do not overwrite earlier files.
                    COssConfig cOssConfig = new COssConfig(data.getData().getAccessid(), data.getData().getPolicy(),
                            data.getData().getSignature(), "201", data.getData().getDir() + "/" + picName);

                    SystemUtil.fileUpload(data.getData().getHost(), new File(filePath), cOssConfig, new FileUploadInterface() {
                        @Override
                        public void onFileUploadResule(MPostResponse response) {
                            // The next upload starts only inside this success callback, which
                            // keeps uploads sequential; a failure dismisses the dialog and ends
                            // the chain without a toast, leaving sendPicCount at the failed step.
                            if (response.isSuccess()) {
                                KLog.d("getOssConfig", "图片上传成功");
                                KLog.d("getOssConfig", "图片地址 ： " + response.getLocation());
                                savePicForPos(sendPicCount, response.getLocation());
                                sendPicCount++;
                                startSendPic();
                            } else {
                                KLog.d("getOssConfig", "图片上传失败");
                                dismissDialog();
                            }
                        }
                    });
                } else {
                    dismissDialog();
                    ToastUtils.showShort(data.getMsg());
                }
            }
        });
    }

    /**
     * Unlike the one-argument overload, which stores local paths, this writes the uploaded URL
     * into the bean field for step pos; other values are ignored.
     */
    private void savePicForPos(int pos, String url) {
        switch (pos) {
            case 0:
                mallZizhiBean.setFront_img(url);
                break;
            case 1:
                mallZizhiBean.setBack_img(url);
                break;
            case 2:
                mallZizhiBean.setBusiness_license_img(url);
                break;
            case 3:
                mallZizhiBean.setLicence_img(url);
                break;
        }
    }

    /**
     * Math.random() is in [0, 1), so random falls in 100000 to 999999; e.g. timestamp "1000" and
     * 123456 hash "media_1000123456", and ".png" is appended whatever the image format.
     */
    private String getPictureName() {
        String timeStamp = String.valueOf(System.currentTimeMillis());
        int random = (int) (Math.random() * 900000 + 100000);
        return MD5Util.getMD5("media_" + timeStamp + random) + ".png";
    }
}
