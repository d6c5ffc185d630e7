/*
 * Shows the outcome of a contract signing and sends the user onward when the result button is
 * tapped. initParam stores the activity, sets up the toolbar, reads the result, type, contract id
 * and PDF from the launching intent, and publishes the result through signatureResult.
 * onResultClick then routes by result and type.
 */
package com.obravia.datasapce.ui.viewmodel.signature;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ObservableField;

import com.obravia.datasapce.R;
import com.obravia.datasapce.ui.viewmodel.ModuleSpaceViewModel;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib_bas.base.event.RefreshTab4Data;
import com.obravia.gos_lib_bas.entity.event.HeTongDialogEvent;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;

public class SignatureResultViewModel extends ModuleSpaceViewModel {
    private Activity mActivity;
    public SingleLiveEvent<Integer> signatureResult = new SingleLiveEvent<>();
    public SingleLiveEvent<Integer> jump = new SingleLiveEvent<>();
    public int payResult;
    /**
     * Read from the "signature_result" extra, defaulting to 0 when the extra is missing.
     */
    private int result;//0失败 1成功
    private int type;
    private int heTongId;
    private String heTongPdf;
    private ImageView payImg;
    public ObservableField<String> resultStr = new ObservableField<>();
    public ObservableField<String> payStr = new ObservableField<>();
    public ObservableField<String> payBut = new ObservableField<>();

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getResult() {
        return result;
    }

    /**
     * Any nonzero result counts as success, not only 1.
     */
    public boolean isSucc() {
        return result != 0;
    }

    public SignatureResultViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity) {
        mActivity = activity;
        initTitle();
        // Missing extras fall back to failure, type 1 and contract id 0.
        result = mActivity.getIntent().getIntExtra("signature_result", 0);
        type = mActivity.getIntent().getIntExtra("type", 1);
        heTongId = mActivity.getIntent().getIntExtra("he_tong_id", 0);
        heTongPdf = mActivity.getIntent().getStringExtra("he_tong_pdf");
        // Publishes the result to whatever observes signatureResult.
        signatureResult.setValue(result);
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        if (type == 2) {
            options.setTitleString("结果页");
        } else if (type == 3) {
            options.setTitleString("结果页");
        } else {
            options.setTitleString("结果页");
        }
        options.setTitleColor(NormalUtil.getColor(mActivity, R.color.c_333333));
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    public void onResultClick(View view) {
        // On failure, go back to signing the same contract with the same type.
        if (result == 0) {
            RouterManager.gotoHeTongDetail(String.valueOf(heTongId), heTongPdf, type);
        } else {
            // On success, type 1 returns to the main screen with argument 3 and posts
            // RefreshTab4Data on the bus so subscribers can reload.
            if (type == 1) {
                RouterManager.gotoMainActivity(3);
                RxBus.getDefault().post(new RefreshTab4Data());
            } else {
                // The local shadows the field and renumbers it for the dialog event: type 2 gives
                // 1, type 3 gives 2, and anything else gives 0.
                int type = 0;
                if (this.type == 2) {
                    type = 1;
                } else if (this.type == 3) {
                    type = 2;
                }
                // isSucc() is always true here because this branch runs only when result is
                // nonzero; finish closes this screen after the event is posted.
                RxBus.getDefault().post(new HeTongDialogEvent(type, 3, isSucc()));
                finish();
            }
        }
    }

}
