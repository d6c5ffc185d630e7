/*
 * Drives the third step of the submission flow in one of two modes, chosen by the launching
 * intent. In SHOW_MSG it shows the entered name, ID card and weixin values and three local image
 * paths for confirmation. In SHOW_STATUS it fetches and exposes the server's review status. In
 * SHOW_MSG, initParam requests upload credentials into ossMsg; the bottom button then uploads the
 * three images through uploadImg, and each success records a relative remote path via uploadCount.
 * When the shared counter reaches zero, commitVerifyMsg posts all the fields and routes to the
 * result page. initParam must run first, since the requests, the title and the button all read
 * pageType and mActivity.
 */
package com.obravia.datasapce.ui.viewmodel.guide_msg;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obravia.datasapce.R;
import com.obravia.datasapce.entity.guide_msg.MsgCommitParam;
import com.obravia.datasapce.entity.guide_msg.MsgStatusBean;
import com.obravia.datasapce.ui.activity.guide_msg.MsgStep1Activity;
import com.obravia.datasapce.ui.activity.guide_msg.MsgStep2Activity;
import com.obravia.datasapce.ui.activity.guide_msg.MsgStep3ShowActivity;
import com.obravia.datasapce.ui.viewmodel.ModuleSpaceViewModel;
import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.entity.COssConfig;
import com.obravia.gos_lib_bas.entity.MOssConfig;
import com.obravia.gos_lib_bas.entity.MPostResponse;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.service.FileUploadInterface;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.util.SystemUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

import java.io.File;

public class MsgStep3ShowViewModel extends ModuleSpaceViewModel {
    /**
     * Values of the "page_type" intent extra; any other value gets the "查看提交" title, and neither
     * the layout branch nor the request branch runs.
     */
    public static final int SHOW_MSG = 1;
    public static final int SHOW_STATUS = 2;
    private Activity mActivity;
    //显示状态布局
    public ObservableBoolean showStatusLayout = new ObservableBoolean(false);
    //显示状态
    public ObservableBoolean showStatus = new ObservableBoolean(false);
    //显示失败原因
    public ObservableBoolean showFailedMsg = new ObservableBoolean(false);
    //显示底部按钮
    public ObservableBoolean showBut = new ObservableBoolean(false);
    //显示提交提示
    public ObservableBoolean showCommitHint = new ObservableBoolean(false);

    //显示的哪个页面
    //默认是显示信息；
    private int pageType;
    //显示审核状态
    public ObservableField<Integer> status = new ObservableField<>();
    /**
     * Set to true once a successful status response has been stored in verifyData, so bound views
     * read getVerifyData after it flips.
     */
    public ObservableBoolean updateStatus = new ObservableBoolean();

    private String realName, idCard, weixin;
    /**
     * Local image file paths taken from the intent; uploadCount also matches upload callbacks back
     * to these by string equality.
     */
    private String imgIdentityFrontPath = "";
    private String imgIdentityBackPath = "";
    private String imgPeoPath = "";

    /**
     * Remote relative paths (upload dir plus file name) written by uploadCount; they stay empty
     * until each upload succeeds, and they are what commitVerifyMsg sends.
     */
    private String imgIdentityFrontUrl = "";
    private String imgIdentityBackUrl = "";
    private String imgPeoUrl = "";

    private MsgStatusBean verifyData;

    public SingleLiveEvent<Boolean> nextCall = new SingleLiveEvent<>();
    //更新底部按钮文字，下一步，或者返回主页；
    public SingleLiveEvent<Boolean> updateButText = new SingleLiveEvent();
    //更新显示的页面，显示图片或者显示文字；
    public SingleLiveEvent<Boolean> updateShowMsg = new SingleLiveEvent<>();

    /**
     * Upload credentials filled by reqGetOssMsg; it stays null until that response succeeds, and
     * while it is null uploadImg aborts.
     */
    private MOssConfig ossMsg;
    //多图上传计数；
    private int updateCount;

    public MsgStep3ShowViewModel(Application application) {
        super(application);
    }

    /**
     * Must be called with the hosting activity before anything else; it reads every value from the
     * intent, with page_type defaulting to SHOW_MSG, then sets the title and visibility and starts
     * the request for the mode.
     */
    public void initParam(Activity activity) {
        this.mActivity = activity;
        pageType = activity.getIntent().getIntExtra("page_type", SHOW_MSG);
        realName = mActivity.getIntent().getStringExtra("real_name");
        idCard = mActivity.getIntent().getStringExtra("id_card");
        weixin = mActivity.getIntent().getStringExtra("wei_xin");
        imgIdentityFrontPath = activity.getIntent().getStringExtra("identity_img_front");
        imgIdentityBackPath = activity.getIntent().getStringExtra("identity_img_back");
        imgPeoPath = activity.getIntent().getStringExtra("img_peo");
        //初始化标题信息；
        initTitle();
        //设置布局显示；
        initLayoutVisible();

        // In SHOW_MSG the credentials request only starts here, so a tap on the button before it
        // returns finds ossMsg still null.
        if (pageType == SHOW_STATUS) {
            reqVerifyStatus();
        } else if (pageType == SHOW_MSG) {
            //从服务器获取ossMsg；
            reqGetOssMsg();
        }
    }

    //初始化标题信息；
    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        if (SHOW_MSG == pageType) {
            options.setTitleString("确认提交");
        } else {
            options.setTitleString("查看提交");
        }
        //设置标题颜色
        int color = NormalUtil.getColor(mActivity, R.color.c_333333);
        options.setTitleColor(color);
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    public String getRealName() {
        return realName;
    }

    public String getIdCard() {
        return idCard;
    }

    public String getWeixin() {
        return weixin;
    }

    public String getImgIdentityFrontPath() {
        return imgIdentityFrontPath;
    }

    public String getImgIdentityBackPath() {
        return imgIdentityBackPath;
    }

    public String getImgPeoPath() {
        return imgPeoPath;
    }

    public int getPageType() {
        return pageType;
    }

    public MsgStatusBean getVerifyData() {
        return verifyData;
    }

    private void initLayoutVisible() {
        if (pageType == SHOW_MSG) {
            showStatusLayout.set(false);
            showBut.set(true);
            showCommitHint.set(true);
            updateShowMsg.call();
            updateButText.call();
        } else if (pageType == SHOW_STATUS) {
            showStatusLayout.set(true);
            showStatus.set(true);
            showBut.set(false);
            showCommitHint.set(false);
            reqVerifyStatus();
        }
    }

    /**
     * On a successful result stores the data in verifyData and raises updateStatus; otherwise it
     * toasts the server message and leaves verifyData unchanged.
     */
    private void reqVerifyStatus() {
        sendHttp(getRetrofitClient().reqVerifyStatus(), new BaseAppViewModel.GosObserver<BaseResultBean<MsgStatusBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<MsgStatusBean> stringBaseResultBean) {
                super.onSuccess(stringBaseResultBean);
                if (stringBaseResultBean.doesSuccess()) {
                    verifyData = stringBaseResultBean.getData();
                    updateStatus.set(true);
                } else {
                    ToastUtils.showShort(stringBaseResultBean.getMsg());
                }
            }
        });
    }

    /**
     * Reached from uploadCount once all three uploads have finished; it sends the text fields
     * together with the three relative paths recorded by the uploads.
     */
    public void commitVerifyMsg() {
        MsgCommitParam param = new MsgCommitParam();
        param.setReal_name(realName);
        param.setId_card(idCard);
        param.setWechat(weixin);
        param.setFront_id_card(imgIdentityFrontUrl);
        param.setBack_id_card(imgIdentityBackUrl);
        param.setHead_sculpture(imgPeoUrl);
        sendHttp(getRetrofitClient().reCommitMsg(param), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> commResultBeanBaseResultBean) {
                super.onSuccess(commResultBeanBaseResultBean);
                ToastUtils.showShort(commResultBeanBaseResultBean.getMsg());
                // On success closes the step 1 and step 2 activities, opens the result page and
                // finishes this one; on failure only the toast shows and the user stays on this
                // page.
                if (commResultBeanBaseResultBean.doesSuccess()) {
                    //跳到结果页；
                    AppManager.getAppManager().finishActivity(MsgStep1Activity.class);
                    AppManager.getAppManager().finishActivity(MsgStep2Activity.class);
                    RouterManager.gotoRealnameMsgCommitResultActivity();
                    finish();
                }
            }
        });
        dismissDialog();
    }

    /**
     * Bottom button handler: in SHOW_MSG it starts the uploads, and in SHOW_STATUS it opens step 1
     * and finishes this page.
     */
    public BindingCommand nextStep = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // nextCall is raised before the branch, so the activity is notified in either mode.
            nextCall.call();
            if (pageType == SHOW_MSG) {
                updateAllImg();

            } else if (pageType == SHOW_STATUS) {
                RouterManager.gotoMsgStep1Activity();
                finish();
            }
        }
    });

    /**
     * Sets the counter to three, one per image, before any upload starts, so an early callback
     * cannot drive it to zero while others are pending; e.g. after the front and back succeed it
     * is 1, and the commit waits for the third image.
     */
    public void updateAllImg(){
        updateCount = 0;
        updateCount ++;
        updateCount ++;
        updateCount ++;
        ((MsgStep3ShowActivity)mActivity).reBuildDialog();
        // The activity rebuilds its dialog before showDialog displays the progress text, which
        // stays up until an upload fails or commitVerifyMsg sends its request.
        showDialog("提交中...");
        uploadImg(imgIdentityFrontPath);
        uploadImg(imgIdentityBackPath);
        uploadImg(imgPeoPath);
    }

    /**
     * Only a successful response sets ossMsg; after a failed one, every upload stops at the null
     * check.
     */
    public void reqGetOssMsg() {
        sendHttp(getRetrofitClient().getNodeOssConfig(2), new BaseAppViewModel.GosObserver<BaseResultBean<MOssConfig>>() {
            @Override
            protected void onSuccess(BaseResultBean<MOssConfig> mOssConfigBaseResultBean) {
                super.onSuccess(mOssConfigBaseResultBean);
                if (mOssConfigBaseResultBean.doesSuccess()) {
                    KLog.printTagLuo("oss信息：" + mOssConfigBaseResultBean.getData().toString());
                    ossMsg = mOssConfigBaseResultBean.getData();
                } else {
                    ToastUtils.showShort(mOssConfigBaseResultBean.getMsg());
                }
            }
        });
    }

    /**
     * Uploads one local file to ossMsg's host under dir/fileName. On success it hands the relative
     * path to uploadCount; on failure it toasts and closes the dialog without decrementing, so
     * that round never commits and pressing the button again resets the counter to three.
     */
    public void uploadImg(final String path){
        KLog.printTagLuo("上传图片：" + path);
        File sdPhoto = new File(path);
        String fileName = sdPhoto.getName();
        // Checked after the File is built but before any network work; with no credentials each of
        // the three calls toasts and returns.
        if(ossMsg == null){
            ToastUtils.showShort("获取上传参数错误");
            dismissDialog();
            return;
        }
        COssConfig oSSConfig = new COssConfig(
                ossMsg.getAccessid(),
                ossMsg.getPolicy(),
                ossMsg.getSignature(),
                "201",
                ossMsg.getDir() + "/" + fileName);

        SystemUtil.fileUpload(ossMsg.getHost(), sdPhoto, oSSConfig, new FileUploadInterface() {
            @Override
            public void onFileUploadResule(MPostResponse response) {
                if (response.isSuccess()) {
                    String ossUrl = response.getLocation();
                    KLog.printTagLuo("提交Avatar地址：" + ossUrl);
                    // Keeps the last segment of the returned location, slash included, and
                    // prefixes the upload dir; for dir "a/b" and a location ending in "/x.jpg" the
                    // result is "a/b/x.jpg". The location must contain a slash, or substring(-1)
                    // throws.
                    String modiStr = ossMsg.getDir() + ossUrl.substring(ossUrl.lastIndexOf("/"));
                    KLog.printTagLuo("相对地址：" + modiStr);
                    uploadCount(path, modiStr);
                } else {
                    ToastUtils.showShort("上传失败...");
                    dismissDialog();
                }
            }
        });
    }

    /**
     * Stores imgStr in the remote field whose local path equals path; if two local paths are the
     * same string, the first matching branch takes every result. It then counts the upload down.
     */
    public void uploadCount(String path, String imgStr){
        if(path.equals(imgIdentityFrontPath)){
            imgIdentityFrontUrl = imgStr;
        } else if(path.equals(imgIdentityBackPath)){
            imgIdentityBackUrl = imgStr;
        } else if(path.equals(imgPeoPath)){
            imgPeoUrl = imgStr;
        }
        // The decrement and the zero check run together under this object's lock, so two callbacks
        // finishing at once can neither skip zero nor both commit.
        synchronized(this){
            updateCount --;
            if(updateCount == 0){
                commitVerifyMsg();
            }
        }
    }
}
