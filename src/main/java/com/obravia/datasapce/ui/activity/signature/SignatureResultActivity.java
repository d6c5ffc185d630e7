/*
 * Shows the outcome of a submit or sign step, choosing its texts by the view model's type and
 * result, and sends the next step back over RxBus when the user leaves. initData hands the
 * activity to SignatureResultViewModel. Its signatureResult event then sets the image, heading,
 * button text and hint visibility. On back, type 1 posts RefreshTab4Data, and every other type
 * posts a HeTongDialogEvent with a mapped type and the view model's success flag.
 */
package com.obravia.datasapce.ui.activity.signature;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.obravia.datasapce.BR;
import com.obravia.datasapce.R;
import com.obravia.datasapce.databinding.ActivitySignatureResultLayoutBinding;
import com.obravia.datasapce.ui.viewmodel.signature.SignatureResultViewModel;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.base.event.RefreshTab4Data;
import com.obravia.gos_lib_bas.entity.event.HeTongDialogEvent;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;

/**
 * 签名结果页面 ;
 * signatureResult : 1 成功  其他 失败
 */
public class SignatureResultActivity extends GosActivity<ActivitySignatureResultLayoutBinding, SignatureResultViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_signature_result_layout;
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

        getVM().signatureResult.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer result) {
                // Type 1 uses submit wording and shows the hint, while other types use sign
                // wording and hide it. Failure keeps the same split but switches to the failure
                // image and a retry label on the button.
                if (1 == result) {
                    KLog.printTagLuo("委托成功");
                    if(getVM().getType() == 1){
                        GlideUtil.loadDrawableImg(getBinding().signatureResultImg, R.mipmap.result_success, false);
                        getBinding().signatureResultText.setText("提交成功！");
                        getBinding().resultBut.setText("确定");

                        getBinding().resultHint.setVisibility(View.VISIBLE);
                    }else {
                        GlideUtil.loadDrawableImg(getBinding().signatureResultImg, R.mipmap.result_success, false);
                        getBinding().signatureResultText.setText("签署成功！");
                        getBinding().resultBut.setText("确定");

                        getBinding().resultHint.setVisibility(View.GONE);
                    }
                } else {
                    KLog.printTagLuo("委托失败");

                    if(getVM().getType() == 1){
                        GlideUtil.loadDrawableImg(getBinding().signatureResultImg, R.mipmap.result_failue, false);
                        getBinding().signatureResultText.setText("提交失败！");
                        getBinding().resultBut.setText("再次提交");

                        getBinding().resultHint.setVisibility(View.VISIBLE);
                    }else {
                        GlideUtil.loadDrawableImg(getBinding().signatureResultImg, R.mipmap.result_failue, false);
                        getBinding().signatureResultText.setText("签署失败！");
                        getBinding().resultBut.setText("再次签署");

                        getBinding().resultHint.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Type 1 only posts a tab refresh event and sends no HeTongDialogEvent.
        if(getVM().getType() ==1){
            RxBus.getDefault().post(new RefreshTab4Data());
        }else{
            // Maps the type one step down: 2 gives 1, 3 gives 2, and any other value gives 0. For
            // example, type 3 posts HeTongDialogEvent(2, 3, isSucc()).
            int nextType = 0;
            if(getVM().getType() == 2){
                nextType = 1;
            }else if (getVM().getType() == 3) {
                nextType = 2;
            }

            RxBus.getDefault().post(new HeTongDialogEvent(nextType,3,getVM().isSucc()));
        }
        super.onBackPressed();
    }


    public SignatureResultViewModel getVM() {
        return viewModel;
    }

    public ActivitySignatureResultLayoutBinding getBinding() {
        return binding;
    }
}
