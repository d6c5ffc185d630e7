/*
 * Backs the payment result page. initParam reads the result code from the Intent under PAY_RESULT,
 * sets up a transparent toolbar, and fills the image, message and button text for success or
 * failure. The button closes through the overridden finish, and back presses go through the
 * overridden onBackPressed. Both post RefreshWebData on RxBus before the base behavior runs.
 */
package com.obravia.nodetransfer.ui.viewmodel.pay;

import android.app.Activity;
import android.app.Application;
import android.widget.ImageView;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.event.RefreshWebData;
import com.obravia.gos_lib_bas.util.glide.util.GlideUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.nodetransfer.R;

public class PayResultViewModel extends ModulePayViewModel {
    /**
     * This Intent key is shared with senders such as PayIndexViewModel.payResult, which puts
     * PAY_FAILURE under it.
     */
    public static final String PAY_RESULT = "pay_result";

    public static final int PAY_SUCCESS = 1;
    public static final int PAY_FAILURE = 2;
    public int payResult;
    public ObservableField<String> payStr = new ObservableField<>();
    public ObservableField<String> payBut = new ObservableField<>();
    public ObservableBoolean updateImg = new ObservableBoolean();
    private ImageView payImg;

    public PayResultViewModel(Application application) {
        super(application);
    }

    public int getPayResult() {
        return payResult;
    }

    public void initParam(Activity activity, ImageView payImg) {
        this.payImg = payImg;
        // A missing extra yields 0, which matches neither constant and so shows the failure texts.
        payResult = activity.getIntent().getIntExtra(PAY_RESULT, 0);
        initTitle();
        setPayMsg();
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("支付结果");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }


    public void setPayMsg() {
        // Only PAY_SUCCESS (1) shows success; 2, 0 and any other code get the failure image and
        // the retry label.
        if (payResult == PAY_SUCCESS) {
            GlideUtil.loadDrawableImg(payImg, R.mipmap.pay_success, false);
            payStr.set("支付成功");
            payBut.set("返回");
        } else {
            GlideUtil.loadDrawableImg(payImg, R.mipmap.pay_failure, false);
            payStr.set("支付失败");
            payBut.set("重新操作");
        }
    }

    /**
     * 结果页按钮点击，关闭当前页面
     */
    public BindingCommand<Boolean> butClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("支付结果页 跳转点击...");
            if (payResult == PAY_SUCCESS) {
                finish();
            } else {
                finish();
            }
        }
    });

    @Override
    public void onBackPressed() {
        // The refresh event is posted on each back press, before the base handling runs.
        postRefreshWebData();
        super.onBackPressed();
    }

    @Override
    public void finish() {
        // Posting here covers every finish call on this view model, including the one made by
        // butClick.
        postRefreshWebData();
        super.finish();
    }

    /**
     * 支付结果关闭流程
     */
    public void postRefreshWebData() {
        RxBus.getDefault().post(new RefreshWebData());
    }
}
