/*
 * Shows the submitted data and the review state, filled from two sources. For page type 1,
 * updateShowMsg fills the text fields from view-model values and decodes three local image files,
 * and updateButText sets the button label. When updateStatus changes, the callback reads
 * getVerifyData. State 1 or 2 shows the status layout without the failure message and hides the
 * button. State 3 shows the failure reason and keeps the button with new text. Any non-null data
 * also refills the fields and loads three remote images through GlideUtil.
 */
package com.obravia.datasapce.ui.activity.guide_msg;

import android.graphics.BitmapFactory;
import android.os.Bundle;

import androidx.databinding.Observable;
import androidx.lifecycle.Observer;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.ActivityStep3MsgShowLayoutBinding;
import com.obravia.datasapce.ui.viewmodel.guide_msg.MsgStep3ShowViewModel;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;

public class MsgStep3ShowActivity extends GosActivity<ActivityStep3MsgShowLayoutBinding, MsgStep3ShowViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_step3_msg_show_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Runs on every change notification of updateStatus. propertyId is not checked, so the
        // view is rebuilt from getVerifyData each time.
        getVM().updateStatus.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                //更新界面展示
                if (getVM().getVerifyData() != null && getVM().getVerifyData().getData() != null) {
                    // States 1 and 2 set the same flags: showStatusLayout true, showStatus true,
                    // showFailedMsg false and showBut false. They differ only in the status text.
                    if (getVM().getVerifyData().getData().getState() == 1 || getVM().getVerifyData().getData().getState() == 2) {
                        getVM().showStatusLayout.set(true);
                        getVM().showStatus.set(true);
                        getVM().showFailedMsg.set(false);
                        if (getVM().getVerifyData().getData().getState() == 1) {
                            getBinding().msgStatusText.setText("审核中...");
                            getBinding().msgStatusImg.setBackgroundResource(R.mipmap.verifying_icon);
                        }
                        if (getVM().getVerifyData().getData().getState() == 2) {
                            getBinding().msgStatusText.setText("审核通过");
                            getBinding().msgStatusImg.setBackgroundResource(R.mipmap.verifying_icon);
                        }
                        getVM().showBut.set(false);
                    } else if (getVM().getVerifyData().getData().getState() == 3) {
                        getVM().showStatusLayout.set(true);
                        getVM().showStatus.set(true);
                        getVM().showFailedMsg.set(true);
                        getBinding().msgStatusText.setText("审核不通过");
                        getBinding().msgStatusImg.setBackgroundResource(R.mipmap.verify_fail_icon);
                        getBinding().verifyFailText.setText(getVM().getVerifyData().getData().getReason());
                        getVM().showBut.set(true);
                        getVM().showCommitHint.set(false);
                        getBinding().nextStep.setText("重新提交");
                    }
                    //更新界面其它数据
                    getBinding().userName.setText(getVM().getVerifyData().getData().getReal_name());
                    getBinding().userIdentity.setText(getVM().getVerifyData().getData().getId_card());
                    getBinding().weiXin.setText(getVM().getVerifyData().getData().getWechat());
                    //加载正反面以及人像
                    GlideUtil.loadImg(getBinding().identityFrontImg, getVM().getVerifyData().getData().getFront_id_card(), false);
                    GlideUtil.loadImg(getBinding().identityBackImg, getVM().getVerifyData().getData().getBack_id_card(), false);
                    GlideUtil.loadImg(getBinding().peoImg, getVM().getVerifyData().getData().getHead_sculpture(), false);

                }
            }
        });
        /**
         * 更新按钮文字
         */
        getVM().updateButText.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only page type 1 changes the label. Other page types keep the layout text or the
                // text set by the status callback.
                if (getVM().getPageType() == 1) {
                    getBinding().nextStep.setText("提交审核");
                }
            }
        });
        /**
         * 更新显示内容
         */
        getVM().updateShowMsg.observeSingleLV(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                //如果是第一次进入
                if (getVM().getPageType() == 1) {
                    // The text comes from values the view model holds for the first entry. The
                    // images are decoded from local paths on the calling thread at full size.
                    getBinding().userName.setText(getVM().getRealName());
                    getBinding().userIdentity.setText(getVM().getIdCard());
                    getBinding().weiXin.setText(getVM().getWeixin());
                    getBinding().identityFrontImg.setImageBitmap(BitmapFactory.decodeFile(getVM().getImgIdentityFrontPath()));
                    getBinding().identityBackImg.setImageBitmap(BitmapFactory.decodeFile(getVM().getImgIdentityBackPath()));
                    getBinding().peoImg.setImageBitmap(BitmapFactory.decodeFile(getVM().getImgPeoPath()));
                }
            }
        });
    }

    public MsgStep3ShowViewModel getVM() {
        return viewModel;
    }

    public ActivityStep3MsgShowLayoutBinding getBinding() {
        return binding;
    }
}
