/*
 * Drives an invite-sharing screen. It gets the user's avatar, invite code and name from the
 * launching Intent, or from a personal-info request when the code or name is missing, and builds a
 * share link and QR bitmap from the code. It then requests background images and turns each one
 * into a banner page that carries the same user data and QR code; a failed request falls back to
 * one bundled background. initView must run before onCreate, because onCreate reads the Intent
 * values it stores and later steps use the list, banner view and layouts it keeps. The share, save
 * and copy handlers screenshot the background layout, crop it to the centre area, and pass the
 * image to share helpers or external storage.
 */
package com.obravia.node_module_my.ui.viewmodel.invite;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.PersonalMsgBean;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.util.QRCodeUtil;
import com.obravia.gos_lib_bas.util.ScreenUtils;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.gos_lib_bas.util.share.ShareOption;
import com.obravia.gos_lib_bas.util.share.ShareUMengUtil;
import com.obravia.gos_lib_bas.widget.banner_mz.MZBannerView;
import com.obravia.gos_lib_bas.widget.banner_mz.holder.MZHolderCreator;
import com.obravia.gos_lib_bas.widget.banner_mz.holder.MZViewHolder;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.invite.BannerBgBean;
import com.obravia.node_module_my.entity.invite.BannerBgItem;
import com.obravia.node_module_my.entity.invite.ShareBannerItem;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

/**
 * Description : <邀请 分享>
 */
public class InvitationViewModel1 extends ModuleMyViewModel {
    public ObservableField<String> headImg = new ObservableField<>();       //头像
    public ObservableField<String> inviteCode = new ObservableField<>();    //邀请码
    public ObservableField<String> peoIName = new ObservableField<>();      //姓名
    /**
     * Because an ObservableBoolean only notifies when its value changes, flipping it on every
     * update guarantees the view hears about each refresh; the value itself carries no meaning.
     */
    public ObservableBoolean setData = new ObservableBoolean();             //数据设置后翻转，通知界面刷新

    /**
     * These raw values come from the Intent or from the personal-info response, and they feed both
     * the observable fields and every banner page built afterwards.
     */
    private String peoImg;                                                  //头像
    private String iCode;                                                   //邀请码
    private String peoName;                                                 //姓名

    private PersonalMsgBean mMsgBean;
    private ArrayList<ShareBannerItem> bannerItems;
    private String shareUrl;
    /**
     * Every banner item gets this same QR bitmap; it stays unset if showCode's generation throws.
     */
    private Bitmap mShareBitmap;                                            //分享二维码
    private MZBannerView bannerView;
    /**
     * Only the width of this view matters: it is the width of the crop that captureView cuts from
     * the full screenshot.
     */
    private View centerLayout;                                              //截图区域
    /**
     * Each share and save action draws this view into a bitmap.
     */
    private RelativeLayout mBgLayout;                                       //截图父控件
    private Activity mActivity;

    public InvitationViewModel1(Application application) {
        super(application);
    }

    /**
     * description: 初始化View控件等
     **/
    public void initView(Activity activity, RelativeLayout layout, MZBannerView bannerView, View centerLayout) {
        // Runs up front because captureView later relies on ScreenUtils.mWidth to centre its crop.
        ScreenUtils.calculateScreenSize(activity);
        this.mActivity = activity;
        this.bannerView = bannerView;
        this.bannerView.setIndicatorVisible(false);
        this.mBgLayout = layout;
        this.centerLayout = centerLayout;
        // setData and genTextBg append pages to this list, so it has to exist before any banner
        // response arrives.
        bannerItems = new ArrayList<>();
        // Any missing extra leaves its field null, and a null code or name makes onCreate fetch
        // the data from the server.
        Intent intent = activity.getIntent();
        peoImg = intent.getStringExtra("img");
        iCode = intent.getStringExtra("inviteCode");
        peoName = intent.getStringExtra("name");
        KLog.printTagLuo("收到的参数： inviteCode: " + iCode + " name: " + peoName + " img : " + peoImg);
    }

    public Bitmap getShareBitmap() {
        return mShareBitmap;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initGosToolbar();
        // Only the code and the name are required here; a missing avatar does not trigger a fetch,
        // because the banner pages fall back to a default icon.
        if (StringUtil.isEmpty(iCode) || StringUtil.isEmpty(peoName)) {
            reqPersonalMsg();
        } else {
            setShareData();
        }
    }

    /**
     * description: 设置数据 显示
     **/
    public void setShareData() {
        // An empty avatar leaves headImg as it was instead of clearing it.
        if (!StringUtil.isEmpty(peoImg)) {
            headImg.set(peoImg);
        }
        peoIName.set(peoName);
        inviteCode.set("邀请码：" + iCode);
        // showCode has to run before reqBannerBgs so that mShareBitmap exists when the banner
        // items copy it.
        showCode(iCode);
        setData.set(!setData.get());
        reqBannerBgs();
    }

    /**
     * description: 请求个人信息
     **/
    public void reqPersonalMsg() {
        // A successful response overwrites all three user fields and reruns setShareData; a
        // business failure only shows the server message, so nothing gets displayed.
        sendHttp(getRetrofitClient().reqPersonalMsgData(),
                new BaseAppViewModel.GosObserver<BaseResultBean<PersonalMsgBean>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<PersonalMsgBean> personalBean) {
                        super.onSuccess(personalBean);
                        if (personalBean.doesSuccess()) {
                            mMsgBean = personalBean.getData();
                            peoImg = mMsgBean.getHead();
                            iCode = mMsgBean.getInvitation_code();
                            peoName = mMsgBean.getUser_name();
                            setShareData();
                            KLog.printTagLuo("邀请页-个人信息：" + mMsgBean.toString());
                        } else {
                            ToastUtils.showShort(personalBean.getMsg());
                        }
                    }
                });
    }

    //初始化ToolBar
    private void initGosToolbar() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("邀请好友");
        options.setBackId(R.mipmap.back_icon);
        options.setRightString("");
        options.setNeedNavigate(true);
        setOptions(options);
    }

    /**
     * description: 请求 邀请背景图
     **/
    public void reqBannerBgs() {
        sendHttp(getRetrofitClient().reqBannerBgsData(),
                new BaseAppViewModel.GosObserver<BaseResultBean<BannerBgBean>>() {
                    @Override
                    protected void onSuccess(BaseResultBean<BannerBgBean> resultBean) {
                        super.onSuccess(resultBean);
                        if (resultBean.doesSuccess()) {

                            // Every returned background becomes a banner page in setData.
                            ArrayList<BannerBgItem> list = resultBean.getData().getList();
                            InvitationViewModel1.this.setData(list);
                        } else {
                            // Passing null makes setData build the single bundled-background page,
                            // so the banner is never left without a page after a failed request.
                            InvitationViewModel1.this.setData(null);
                            ToastUtils.showShort(resultBean.getMsg());
                        }
                    }
                });
    }

    /**
     * description:  背景图 MZBannerView 展示处理
     **/
    public void setData(ArrayList<BannerBgItem> list) {
        // Pages are appended, not replaced. With three backgrounds, for example, three pages are
        // added, each with its own background URL and id but the same avatar, code, name and QR
        // bitmap. An empty list adds no pages but still calls setBannerData.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                ShareBannerItem item = new ShareBannerItem();
                item.setItemBg(list.get(i).getBgUrl());
                item.setId(list.get(i).getId());
                item.setAvatar(peoImg);
                item.setInviteCode(iCode);
                item.setName(peoName);
                item.setQrCode(mShareBitmap);
                bannerItems.add(item);
            }
            setBannerData();
        } else {
            genTextBg();
            setBannerData();
        }
    }

    /**
     * Builds one page that uses a bundled background drawable instead of a server URL, filled with
     * the current user data and QR bitmap.
     */
    public void genTextBg() {
        ShareBannerItem item = new ShareBannerItem();
        item.setTestBg(R.mipmap.share_item_bg);
        item.setAvatar(peoImg);
        item.setInviteCode(iCode);
        item.setName(peoName);
        item.setQrCode(mShareBitmap);
        bannerItems.add(item);
    }

    /**
     * description: 测试用
     **/
    public void testData() {
        // Builds sample pages with bundled backgrounds and appends them to bannerItems, using the
        // current user data and QR bitmap.
        ShareBannerItem item = new ShareBannerItem();
        item.setTestBg(R.mipmap.user_invitation_bg);
        item.setAvatar(peoImg);
        item.setInviteCode(iCode);
        item.setName(peoName);
        item.setQrCode(mShareBitmap);

        ShareBannerItem item1 = new ShareBannerItem();
        item1.setTestBg(R.mipmap.share_item_bg2);
        item1.setAvatar(peoImg);
        item1.setInviteCode(iCode);
        item1.setName(peoName);
        item1.setQrCode(mShareBitmap);

        ShareBannerItem item2 = new ShareBannerItem();
        item2.setTestBg(R.mipmap.share_item_bg);
        item2.setAvatar(peoImg);
        item2.setInviteCode(iCode);
        item2.setName(peoName);
        item2.setQrCode(mShareBitmap);

        ShareBannerItem item3 = new ShareBannerItem();
        item3.setTestBg(R.mipmap.share_item_bg);
        item3.setAvatar(peoImg);
        item3.setInviteCode(iCode);
        item3.setName(peoName);
        item3.setQrCode(mShareBitmap);
        bannerItems.add(item);
        bannerItems.add(item1);
    }

    //设置BannerData
    public void setBannerData() {
        // The click and page-change listeners only log; selecting a page changes no state.
        bannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int i) {
                KLog.printTagLuo("点击item ... ");
            }
        });
        bannerView.addPageChangeLisnter(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                KLog.printTagLuo("page select : " + i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // The whole accumulated bannerItems list is handed over, and the creator supplies a new
        // holder each time the banner asks for one.
        bannerView.setPages(bannerItems, new MZHolderCreator<BannerMZViewHolder>() {
            @Override
            public BannerMZViewHolder createViewHolder() {
                return new BannerMZViewHolder();
            }
        });
    }

    /**
     * description: item 内MZViewHolder
     **/
    public static class BannerMZViewHolder implements MZViewHolder<ShareBannerItem> {
        /**
         * createView fills these view references and onBind reads them, so each holder instance
         * must create its view before it binds.
         */
        private ImageView bg;
        private ImageView avatar;
        private ImageView qrCode;
        private TextView peoName;
        private TextView inviteCode;
        private RelativeLayout contentLayout;

        @Override
        public View createView(Context context) {
            // 返回页面布局文件
            View view = LayoutInflater.from(context).inflate(R.layout.user_invitation_item, null);
            // The layout is inflated without a parent, and each child is looked up once so that
            // onBind can reuse the references.
            contentLayout = (RelativeLayout) view.findViewById(R.id.share_item_content);
            bg = (ImageView) view.findViewById(R.id.share_item_bg);
            avatar = (ImageView) view.findViewById(R.id.peo_img);
            qrCode = (ImageView) view.findViewById(R.id.code);
            peoName = (TextView) view.findViewById(R.id.invite_title);
            inviteCode = (TextView) view.findViewById(R.id.invite_code);
            return view;
        }

        @Override
        public void onBind(Context context, int position, ShareBannerItem data) {
            // 数据绑定
            GlideUtil.loadImg(bg, data.getItemBg(), false);
            // When the avatar is empty, the bundled default icon is shown instead of a network
            // load.
            if (StringUtil.isEmpty(data.getAvatar())) {
                GlideUtil.loadDrawableImg(avatar, R.mipmap.peo_icon, true);
            } else {
                GlideUtil.loadImg(avatar, data.getAvatar(), true);
            }
            // The QR bitmap is shared across pages and can be null if generation failed earlier.
            qrCode.setImageBitmap(data.getQrCode());
            peoName.setText(data.getName());
            inviteCode.setText("邀请码：" + data.getInviteCode());
        }
    }

    private void showCode(String iCode) {
        // The code is appended directly to the base share URL with no separator; the copy action
        // reuses this same link.
        shareUrl = AppStaticUrl.getShareUrl() + iCode;
        KLog.printTagLuo("分享链接：" + shareUrl);
        try {
            // Produces a 400×400 QR image of the link. Any exception is only logged, which leaves
            // mShareBitmap unchanged.
            mShareBitmap = QRCodeUtil.makeQRImage(shareUrl, 400, 400);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * description: 分享 & 保存 & 复制
     **/
    public void onWechatShareClick(View view) {
        KLog.printTagLuo("点击微信分享");
        ShareOption shareOption = new ShareOption("share_img");
        // Each share captures the screen fresh at click time, so the image shows whichever banner
        // page is currently visible.
        Bitmap bitmap = captureView(mBgLayout);
        shareOption.setBitmat(bitmap);
        ShareUMengUtil.shareWx(mActivity, shareOption);
    }

    public void onMomentShareClick(View view) {
        KLog.printTagLuo("点击微信-朋友圈分享");
        ShareOption shareOption = new ShareOption("share_img");
        Bitmap bitmap = captureView(mBgLayout);
        shareOption.setBitmat(bitmap);
        ShareUMengUtil.shareWxQuan(mActivity, shareOption);
    }

    public void onQQShareClick(View view) {
        KLog.printTagLuo("点击QQ分享");
        // The QQ paths request storage permissions first, and this cast requires the hosting
        // activity to be a FragmentActivity.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // RxPermissions emits true for a multi-permission request only when every
                    // requested permission is granted.
                    if (granted) {
                        ShareOption shareOption = new ShareOption("share_img");
                        Bitmap bitmap = captureView(mBgLayout);
                        shareOption.setBitmat(bitmap);
                        ShareUMengUtil.shareQQ(mActivity, shareOption);
                    } else {
                        //拒绝权限申请
                        ToastUtils.showShort("请同意权限");
                    }
                });
    }

    public void onQZoneShareClick(View view) {
        KLog.printTagLuo("点击QQ-空间分享");
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) mActivity);
        rxPermissions
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        ShareOption shareOption = new ShareOption("share_img");
                        Bitmap bitmap = captureView(mBgLayout);
                        shareOption.setBitmat(bitmap);
                        ShareUMengUtil.shareQZone(mActivity, shareOption);
                    } else {
                        //拒绝权限申请
                        ToastUtils.showShort("请同意权限");
                    }
                });
    }

    public void onWeiboShareClick(View view) {
        KLog.printTagLuo("点击微博分享");
        // Weibo sharing, like the WeChat paths, captures and shares without asking for storage
        // permission.
        ShareOption shareOption = new ShareOption("share_img");
        Bitmap bitmap = captureView(mBgLayout);
        shareOption.setBitmat(bitmap);
        ShareUMengUtil.shareWeiBo(mActivity, shareOption);
    }

    public void onSaveImgClick(View view) {
        KLog.printTagLuo("点击保存按钮");
        Bitmap bitmap = captureView(mBgLayout);
        // An empty return value signals a failed save, and that is what chooses the failure toast.
        String path = saveImageToGallery(bitmap);
        if (StringUtil.isNotEmpty(path)) {
            ToastUtils.showShort("已保存到：" + path);
        } else {
            ToastUtils.showShort("保存失败");
        }
    }

    public void onCopyUrlClick(View view) {
        KLog.printTagLuo("点击复制按钮");
        // The copied text is the name, a fixed invitation sentence and the share link joined with
        // no spaces.
        String shareTitle = peoName + "邀请你加入示例区块链大社交平台——示例社区，点击专属邀请链接注册";
        String text = shareTitle + shareUrl;
        NormalUtil.copyNo(mActivity, text);
        ToastUtils.showShort("复制成功");
    }

    //保存截图
    private String saveImageToGallery(Bitmap bmp) {
        // 首先保存图片
        File appDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath(), "nodetransfer");
        if (!appDir.exists()) {
            appDir.mkdirs();
        }
        long millis = System.currentTimeMillis();
        // Names have one-second resolution, so two saves within the same second write to the same
        // file name.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss");
        String date = format.format(new Date(millis));
        String fileName = date + ".jpg";
        File file = new File(appDir, fileName);
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            // JPEG at quality 100; the stream is flushed before the path is returned.
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            return file.getAbsolutePath();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // The finally block closes the stream on both the success and error paths, even after
            // the return.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // Reached only after an exception; callers read the empty string as failure.
        return "";
    }

    //截图
    private Bitmap captureView(View view) {
        // 创建对应大小的bitmap
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // 把一个View绘制到一个bitmap上
        view.draw(canvas);

        int x = 0;
        int w = centerLayout.getWidth();
        // Assumes the centre area is horizontally centred on a screen-wide layout. Example: a
        // screen 1080 wide and a centre 900 wide give a margin of 90, so the crop covers x 90 to
        // 990.
        int margins = (ScreenUtils.mWidth - w) / 2;
        x = x + margins;
        int y = 0;
        // The crop keeps the full height and starts at the top, cutting only the side margins.
        int h = bitmap.getHeight();

        KLog.printTagLuo("x : " + x + " y: " + y + " w : " + w + " h : " + h);

        return Bitmap.createBitmap(bitmap, x, y, w, h);
    }

}
