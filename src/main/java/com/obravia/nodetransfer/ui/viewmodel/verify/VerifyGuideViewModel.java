/*
 * Backs the real-name guide screen: it fetches guide data whose state code 0–5 picks the button
 * label, enablement and background, and it loads the guide image. initParam must run first,
 * because it keeps the activity, image view and button that later calls write to. A button click
 * dispatches on the same state: it starts verification, requests an unlock (then refetches the
 * guide data), or opens message screens. The guide image is downloaded through Glide, cut into
 * horizontal strips at most 3000 px tall, and redrawn onto one bitmap before it is shown.
 */
package com.obravia.nodetransfer.ui.viewmodel.verify;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ObservableField;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.entity.verify.VerifyApplyUnlock;
import com.obravia.nodetransfer.entity.verify.VerifyGuideBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VerifyGuideViewModel extends ModuleVarifyViewModel {
    private Activity mActivity;
    /**
     * Bound flag telling the view whether the button leads anywhere; only states 2 and 5 set it to
     * false.
     */
    public ObservableField<Boolean> ableJump = new ObservableField<>(true);
    /**
     * Button label, chosen by state in setGuideButData.
     */
    public ObservableField<String> butStr = new ObservableField<>();
    private VerifyGuideBean guideBean;
    /**
     * These views are held from initParam and written directly by setGuideButData and
     * setBitmapToImg.
     */
    private ImageView guideImg;
    private TextView but;
    //用于标识是否强制实名 true=强制实名，false=非强制实名
    private boolean force;
    //用于标识来源页面
    private int fromPage;
    public VerifyGuideViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity msActivity,GosImageView imageView,TextView textView){
        mActivity =msActivity;
        force = mActivity.getIntent().getBooleanExtra("force",false);//默认选择非强制实名
        fromPage = mActivity.getIntent().getIntExtra("fromPage",0);//默认不合法
        guideImg = imageView;
        but = textView;
        initTitle();
    }

    private void initTitle(){
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("实名引导");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    public void reqGuideData(){
        KLog.printTagLuo("reqGuideData() ... ");
        sendHttp(getRetrofitClient().reqVerifyGuideData(), new GosObserver<BaseResultBean<VerifyGuideBean>>(){

            @Override
            protected void onSuccess(BaseResultBean<VerifyGuideBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()){
                    guideBean = bean.getData();
                    setGuideButData();
                }else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }


    /**
     * The image is loaded only when data exists. A null guideBean shows an error toast and leaves
     * the button as it was, and a state outside 0–5 changes nothing.
     */
    public void setGuideButData(){
        if (guideBean!=null){
            setGuideImg();
        }
        if (guideBean!=null && guideBean.getState()==0){
            butStr.set("我知道了");
            ableJump.set(true);
            // Enabled states use the normal drawable; the two disabled states (2 and 5) use the
            // _click drawable instead.
            but.setBackgroundResource(R.drawable.lib_base_node_react_button);
        }else if (guideBean==null){
            ToastUtils.showShort("数据错误");
        }else if (guideBean.getState()==1){
            butStr.set("申请解封");
            ableJump.set(true);
            but.setBackgroundResource(R.drawable.lib_base_node_react_button);
        }else if (guideBean.getState()==2){
            butStr.set("申请解封中");
            ableJump.set(false);//无法跳转
            but.setBackgroundResource(R.drawable.lib_base_node_react_button_click);
        }else if (guideBean.getState()==3){
            butStr.set("申请人工复核");
            ableJump.set(true);
            but.setBackgroundResource(R.drawable.lib_base_node_react_button);
        }else if (guideBean.getState()==4){
            butStr.set("查看已提交审核");
            ableJump.set(true);
            but.setBackgroundResource(R.drawable.lib_base_node_react_button);
        }else if (guideBean.getState()==5){
            butStr.set("此功能稍后开放");
            ableJump.set(false);
            but.setBackgroundResource(R.drawable.lib_base_node_react_button_click);
        }
    }

    public void setGuideImg(){
        String imgUrl = guideBean.getGuide_url();
        // Glide.with(Activity) ties the download to the activity lifecycle; the bitmap is handed
        // to setBitmapToImg rather than set directly.
        Glide.with(mActivity).asBitmap().load(imgUrl).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                setBitmapToImg(resource);
            }
        });


    }

    public void reqUnlock(){
        KLog.printTagLuo("reqUnlock() ... ");
        sendHttp(getRetrofitClient().reqVerifyUnlock( ), new GosObserver<BaseResultBean<VerifyApplyUnlock>>(){

            @Override
            protected void onSuccess(BaseResultBean<VerifyApplyUnlock> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()){
                    // Refetching after a successful unlock request lets the button switch to
                    // whatever state the server now reports.
                    reqGuideData();//申请后直接更新数据
                }else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * 按钮点击事件
     */
    public void onButClick(View view){
        // Uses the same state codes as setGuideButData. Only states 0 and 4 close this screen,
        // state 3 leaves it open underneath, and state 5 does nothing.
        if (guideBean!=null && guideBean.getState()==0){
            gotoVerify();
            finish();
        }else if (guideBean==null){
            ToastUtils.showShort("数据错误");
        }else if (guideBean.getState()==1){
            reqUnlock();
        }else if (guideBean.getState()==2){
            ToastUtils.showShort("解封中,请稍后再试");
        }else if (guideBean.getState()==3){
            RouterManager.gotoMsgStep1Activity();
        }else if (guideBean.getState()==4){
            RouterManager.gotoMsgShowStep3Activity(2,null,null,null,null,null,null);
            finish();
        }else if (guideBean.getState()==5){

        }
    }

    public void gotoVerify(){
        // force and fromPage are passed through so the form keeps the same flow context.
        RouterManager.gotoRealName(force,fromPage);
    }

    /**
     * 将bitmap进行分段显示
     * @param oriBitmap 原图
     */
    private void setBitmapToImg(Bitmap oriBitmap){
        // The bitmap is re-encoded as PNG so BitmapRegionDecoder can read it, decoded in strips,
        // and drawn back in order. Example: a 7500 px tall image gives shardCount 2 and remainder
        // 1500, so the strips are 0–3000, 3000–6000 and 6000–7500. A 2000 px image gives
        // shardCount 0 and is drawn whole. An IOException is only printed, and the image view
        // stays unchanged.
        try {
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // PNG is lossless, so the quality value of 100 is ignored and the decoded strips match
            // the original pixels.
            oriBitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
            BitmapRegionDecoder decoder =  BitmapRegionDecoder.newInstance(new ByteArrayInputStream(byteStream.toByteArray()), true);
            int imgWidth = decoder.getWidth();//图片的宽度
            int imgHeight = decoder.getHeight();//图片的高度
            KLog.printTagLuo("imgWidth: " + imgWidth +" imgHeight : " + imgHeight);
            BitmapFactory.Options options = new BitmapFactory.Options();
            //以图片的Y轴为基准点进行分段
            int maxY = 3000;//单次最大值
            //将图片分段的数量
            int shardCount = imgHeight / maxY;
            //将图片高度除以单次的最大值之后取余
            int remainingHeight = imgHeight % maxY;

            List<Bitmap> bitmaps = new ArrayList<>();
            if (shardCount == 0) {
                bitmaps.add(oriBitmap);
            }else {
                Rect rect = new Rect();
                //先将其按单次最大值的个数进行分割
                for (int i = 0;i < shardCount;i++) {
                    rect.set(0, i * maxY, imgWidth, (i + 1) * maxY);
                    Bitmap bitmap = decoder.decodeRegion(rect, options);
                    bitmaps.add(bitmap);
                }
                //而后如果有剩余的长条图，将其作为一张图片
                if (remainingHeight > 0) {
                    rect.set(0, shardCount * maxY, imgWidth, imgHeight);
                    Bitmap bitmap = decoder.decodeRegion(rect, options);
                    bitmaps.add(bitmap);
                }
            }
            // The decoder is released once all strips are decoded, before the drawing pass.
            decoder.recycle();

            // The target has the original's full width and height, so the strips fill it exactly.
            Bitmap newBitmap = Bitmap.createBitmap(imgWidth, imgHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(newBitmap);
            Paint paint = new Paint();
            //当前分段长图的纵坐标
            int top = 0;
            for (int i = 0; i < bitmaps.size(); i++) {
                Bitmap bitmap = bitmaps.get(i);
                //将图片绘制到指定的区域，每次绘制完成后都改变绘制时的纵坐标，这样图片就不会重叠
                canvas.drawBitmap(bitmap, 0, top, paint);
                // top advances by each strip's real height, so a shorter final strip lands
                // directly below the previous one.
                top += bitmap.getHeight();
                //绘制完成后，立即回收bitmap
                if (bitmap != oriBitmap) {
                    bitmap.recycle();
                }
            }
            guideImg.setImageBitmap(newBitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
