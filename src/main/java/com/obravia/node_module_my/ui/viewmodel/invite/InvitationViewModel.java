/*
 * Drives the invite-friends screen, which shows the user's avatar, name, invite code and a QR code
 * for their share link, and lets the user share or save a snapshot of that card. initView must run
 * before onCreate, because onCreate reads the intent values that initView stored and setShareData
 * draws into the views it saved. The profile data comes from the launching intent or, if that
 * lacks a code or name, from a profile request. Both paths meet in setShareData, which fills the
 * bindable fields and builds the QR bitmap. Each share or save action captures the background
 * layout as a bitmap and passes it on. The QQ and QZone actions ask for storage permissions first.
 */
package com.obravia.node_module_my.ui.viewmodel.invite;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.PersonalMsgBean;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.util.QRCodeUtil;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.gos_lib_bas.util.share.ShareOption;
import com.obravia.gos_lib_bas.util.share.ShareUMengUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * @Description: 我的邀请
 */
public class InvitationViewModel extends ModuleMyViewModel {
    /**
     * Bindable fields filled by setShareData; headImg stays unset when there is no image URL,
     * because the avatar view then gets a local drawable directly.
     */
    public ObservableField<String> headImg = new ObservableField<>();
    public ObservableField<String> inviteCode = new ObservableField<>();
    public ObservableField<String> peoIName = new ObservableField<>();
    //设置完数据
    public ObservableBoolean setData = new ObservableBoolean();

    /**
     * View and activity references come from initView; setShareData, showCode and captureView use
     * them without null checks.
     */
    private Activity mActivity;
    private String peoImg,peoName,iCode,shareUrl;
    private Bitmap mShareBitmap;
    private ImageView mCodeImage,headImgView;
    private RelativeLayout mBgLayout;

    /**
     * Holds the last successful profile response; it is only assigned, never read back for
     * display.
     */
    private PersonalMsgBean mMsgBean;

    public InvitationViewModel(Application application) {
        super(application);
    }

    /**
     * The activity must also be a FragmentActivity for the QQ and QZone actions, which cast it.
     * Extras are read under the keys "img", "inviteCode" and "name".
     */
    public void initView(Activity activity, ImageView imageView, ImageView codeImage,RelativeLayout bgLayout){
        this.mActivity = activity;
        this.headImgView = imageView;
        this.mCodeImage = codeImage;
        this.mBgLayout = bgLayout;

        Intent intent = activity.getIntent();
        peoImg = intent.getStringExtra("img");
        iCode = intent.getStringExtra("inviteCode");
        peoName = intent.getStringExtra("name");
        KLog.printTagLuo("收到的参数： inviteCode: "+iCode+" name: "+peoName+" img : "+peoImg);
    }

    /**
     * Stays null until showCode has built a QR bitmap without an exception.
     */
    public Bitmap getShareBitmap(){
        return mShareBitmap;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initGosToolbar();
        // A missing invite code or a missing name triggers the network fetch; a missing image
        // alone does not, since setShareData has a fallback for it.
        if (StringUtil.isEmpty(iCode) || StringUtil.isEmpty(peoName)){
            reqPersonalMsg();
        }else {
            setShareData();
        }
    }

    /*****************网络********************/
    /**
     * 设置分享数据
     */
    public void setShareData() {
        //头像
        if (StringUtil.isEmpty(peoImg)) {
            GlideUtil.loadDrawableImg(headImgView, R.mipmap.peo_icon, true);
        } else {
            headImg.set(peoImg);
        }
        //用户名
        peoIName.set(peoName);
        //邀请码
        inviteCode.set("邀请码："+iCode);
        // Passes the raw code, not the "邀请码：" display string set just above.
        showCode(iCode);
        // Flips the value rather than setting true, so every call changes it and observers are
        // notified even on a second load.
        setData.set(!setData.get());
    }

    /**
     * 个人信息
     */
    public void reqPersonalMsg() {
        // A response whose doesSuccess is false only shows its message as a toast and leaves all
        // fields and views unchanged.
        sendHttp(getRetrofitClient().reqPersonalMsgData(), new BaseAppViewModel.GosObserver<BaseResultBean<PersonalMsgBean>>() {

            @Override
            protected void onSuccess(BaseResultBean<PersonalMsgBean> t) {
                super.onSuccess(t);
                if (t.doesSuccess()) {
                    // Copies the response into the same fields the intent extras use, so
                    // setShareData behaves the same whichever source filled them.
                    mMsgBean = t.getData();
                    peoImg = mMsgBean.getHead();
                    iCode = mMsgBean.getInvitation_code();
                    peoName = mMsgBean.getUser_name();
                    setShareData();
                    KLog.printTagLuo("邀请页-个人信息："+mMsgBean.toString());
                } else {
                    ToastUtils.showShort(t.getMsg());
                }
            }
        });
    }

    /**
     * 初始化标题栏
     */
    private void initGosToolbar() {
        // Sets the title text, the back icon, an empty right-side label and back navigation.
        GosToolbarOptions myToolbarOptions = new GosToolbarOptions();
        myToolbarOptions.setTitleString("邀请好友");
        myToolbarOptions.setBackId(R.mipmap.back_icon);
        myToolbarOptions.setRightString("");
        myToolbarOptions.setNeedNavigate(true);
        setOptions(myToolbarOptions);
    }

    /*****************分享二维码*****************/
    private void showCode(String inviteCode){
        // The code is appended directly to the base share URL with no separator; for a code "ABC"
        // the link is the base URL followed by "ABC".
        shareUrl = AppStaticUrl.getShareUrl()+inviteCode;
        KLog.printTagLuo("分享链接："+shareUrl);
        try {
            // Any exception is only logged, so the previous bitmap and image, if any, stay in
            // place.
            mShareBitmap = QRCodeUtil.makeQRImage(shareUrl,400,400);
            mCodeImage.setImageBitmap(mShareBitmap);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 分享-微信
     */
    public void onWechatShareClick(View view){
        KLog.printTagLuo("点击微信分享");
        ShareOption shareOption = new ShareOption("share_img");
        // Snapshots the whole background layout, with its avatar, name and QR code, at the size it
        // is currently drawn.
        Bitmap bitmap = captureView(mBgLayout);
        shareOption.setBitmat(bitmap);
        ShareUMengUtil.shareWx(mActivity,shareOption);
    }

    /**
     * 分享-微信朋友圈
     */
    public void onMomentShareClick(View view){
        KLog.printTagLuo("点击微信-朋友圈分享");
        ShareOption shareOption = new ShareOption("share_img");
        Bitmap bitmap = captureView(mBgLayout);
        shareOption.setBitmat(bitmap);
        ShareUMengUtil.shareWxQuan(mActivity,shareOption);
    }

    /**
     * 分享-QQ
     */
    public void onQQShareClick(View view){
        KLog.printTagLuo("点击QQ分享");
        // The share runs only after both storage permissions are granted; a denial shows a toast
        // and shares nothing.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        ShareOption shareOption = new ShareOption("share_img");
                        Bitmap bitmap = captureView(mBgLayout);
                        shareOption.setBitmat(bitmap);
                        ShareUMengUtil.shareQQ(mActivity,shareOption);
                    } else {
                        ToastUtils.showShort("请同意权限");
                        // Oups permission denied
                    }
                });

    }

    /**
     * 分享-QZone
     */
    public void onQZoneShareClick(View view){
        KLog.printTagLuo("点击QQ-空间分享");
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        // Same permission gate as the QQ share, but hands the snapshot to the QZone target.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        ShareOption shareOption = new ShareOption("share_img");
                        Bitmap bitmap = captureView(mBgLayout);
                        shareOption.setBitmat(bitmap);
                        ShareUMengUtil.shareQZone(mActivity,shareOption);
                    } else {
                        // Oups permission denied
                        ToastUtils.showShort("请同意权限");
                    }
                });
    }

    /**
     * 分享-微博
     */
    public void onWeiboShareClick(View view){
        KLog.printTagLuo("点击微博分享");
        ShareOption shareOption = new ShareOption("share_img");
        Bitmap bitmap = captureView(mBgLayout);
        shareOption.setBitmat(bitmap);
        ShareUMengUtil.shareWeiBo(mActivity,shareOption);
    }

    /**
     * 保存图片到本地
     */
    public void onSaveImgClick(View view){
        KLog.printTagLuo("点击保存按钮");
        Bitmap bitmap = captureView(mBgLayout);
        // An empty return means failure, so the toast reports either the full saved path or a
        // failure message.
        String savePath = saveImageToGallery(bitmap);
        if (StringUtil.isNotEmpty(savePath)){
            ToastUtils.showShort("已保存到："+savePath);
        }else {
            ToastUtils.showShort("保存失败");
        }
    }

    /**
     * 复制链接
     */
    public void onCopyUrlClick(View view){
        KLog.printTagLuo("点击复制按钮");
        // Builds the copied text from the user name and the shareUrl that showCode last set.
        String copyUrl = peoName+"邀请你加入星河链区块链大社交平台——全民数据链，" +
                "点击专属邀请链接注册"+shareUrl;
        NormalUtil.copyNo(mActivity,copyUrl);
        ToastUtils.showShort("复制成功");
    }

    /***
     * 保存Bitmap到本地，返回保存路径，失败返回空串
     */
    private String saveImageToGallery(Bitmap bmp) {
        //生成路径
        String root = Environment.getExternalStorageDirectory().getAbsolutePath();
        // The folder is created under the external storage root if missing; if it still cannot be
        // used, opening the stream throws FileNotFoundException and the method returns an empty
        // string.
        String dirName = "nodetransfer";
        File appDir = new File(root, dirName);
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        //文件名为时间
        long timeStamp = System.currentTimeMillis();
        // Hyphens replace colons in the time part. The name has one-second resolution, so two
        // saves within the same second target the same file, and the later one overwrites it.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH-mm-ss");
        String sd = sdf.format(new Date(timeStamp));
        String fileName = sd + ".jpg";
        //获取文件
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            //通过io流的方式来压缩保存图片
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            //返回保存路径
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Closes the stream on both the success and the failure path; the success path's
            // return value is already computed before this runs.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an exception, giving the caller the empty-string failure signal.
        return "";
    }

    /**
     * 获取 View 截图
     */
    private Bitmap captureView(View view) {
        // Uses 4 bytes per pixel, so a 1080 by 1920 layout takes 1080*1920*4 = 8,294,400 bytes.
        // createBitmap throws if the view has not been laid out yet, because its width or height
        // is then zero.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

}
