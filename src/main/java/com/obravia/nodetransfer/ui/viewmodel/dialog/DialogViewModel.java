/*
 * Drives a two-variant prompt dialog hosted by an Activity. initParam must run first: it stores
 * the views and reads the launching Intent's extras, which every later method depends on, then
 * calls initData to fill the images, the button text and the cancel button's visibility. Both
 * click handlers post a DialogCancelEvent on RxBus before acting. Both then close through
 * onBackPressed, which does nothing when the dialog is forced, so a forced dialog stays open after
 * either click.
 */
package com.obravia.nodetransfer.ui.viewmodel.dialog;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.entity.event.DialogCancelEvent;

public class DialogViewModel extends BaseAppViewModel {
    private Activity mActivity;
    private ImageView titleIm;
    private ImageView contentIm;
    private TextView butIm;
    //消失按钮
    private TextView cancelBut;
    //是否强制弹出框
    private boolean force;
    private int pageType;
    private String commId;
    private String commName;
    private String isOfficial;
    private String isOpenSold;


    public DialogViewModel(Application application) {
        super(application);
    }

    public boolean isForce() {
        return force;
    }

    public void initParam(Activity mActivity, ImageView titleIm, ImageView contentIm, TextView butIm, TextView cancelBut) {
        this.mActivity = mActivity;
        this.titleIm = titleIm;
        this.contentIm = contentIm;
        this.butIm = butIm;
        this.cancelBut = cancelBut;
        Intent intent = this.mActivity.getIntent();
        // Missing extras fall back to defaults: force is false and page type is 0, which selects
        // the first image set and the community-page action. The string extras stay null when
        // absent.
        force = intent.getBooleanExtra("force", false);
        pageType = intent.getIntExtra("page_type", 0);
        commId = intent.getStringExtra("comm_id");
        commName = intent.getStringExtra("comm_name");
        isOfficial = intent.getStringExtra("is_official");
        isOpenSold = intent.getStringExtra("is_open_sold");
        initData();
    }

    public void initData() {
        // Any page type other than 0, such as 1 or -1, takes the second branch with the second
        // image set and the real-name button text.
        if (pageType == 0) {
            GlideUtil.loadDrawableImg(titleIm, R.mipmap.d_title1, false);
            GlideUtil.loadDrawableImg(contentIm, R.mipmap.d_content1, false);
            butIm.setText("租赁空间");
        } else {
            GlideUtil.loadDrawableImg(titleIm, R.mipmap.d_title2, false);
            GlideUtil.loadDrawableImg(contentIm, R.mipmap.d_content2, false);
            butIm.setText("去实名认证");
        }
        // A forced dialog hides its cancel button, and onBackPressed below also ignores back
        // presses in that case.
        if (force) {
            cancelBut.setVisibility(View.GONE);
        } else {
            cancelBut.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 跳转引导加入
     */
    public void joinClick(View view) {
        RxBus.getDefault().post(new DialogCancelEvent());
        KLog.printTagLuo("成为会员...");
        if (pageType == 0) {
            // The community detail URL is built from the four string extras read in initParam, and
            // each of them is null if the launcher did not supply it.
            RouterManager.gotoWebActivity(null, AppStaticUrl.getCommunityDetailUrl(commId, commName, isOfficial, isOpenSold), "全民数据链官方社群");
        } else {
            RouterManager.gotoRealName(false, -1);
        }
        onBackPressed();
    }

    /**
     * 取消
     */
    public void cancelClick(View view) {
        RxBus.getDefault().post(new DialogCancelEvent());
        KLog.printTagLuo("退出dialog...");
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // With force set, the back press is consumed and the activity stays open; only a
        // non-forced dialog reaches the base implementation.
        if (force) {

        } else {
            super.onBackPressed();
        }
    }
}
