/*
 * Runs the payment page. initParam reads the amount, community id, optional ready-made pay URL and
 * initial method from the Intent, then selects that method, which signals the view through
 * changePay. onPayClick dispatches on selectPay: 1 is Alipay, opened straight from the supplied
 * URL when present or after requesting an order, and any other value requests WeChat payment. The
 * host can call startCountDown, which polls reqPayResult until the server reports success or the
 * time runs out. It then routes to the result page with 1 or 2 and finishes, and onDestroy stops
 * any running timer.
 */
package com.obravia.nodetransfer.ui.viewmodel.pay;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.entity.pay.AliPayBean;
import com.obravia.nodetransfer.entity.pay.AliPayParam;
import com.obravia.nodetransfer.entity.pay.WXPayParam;
import com.obravia.nodetransfer.entity.pay.WxPayBean;
import com.obravia.nodetransfer.ui.activity.pay.PayResultActivity;
import com.obravia.nodetransfer.util.AliPayUtil;
import com.obravia.nodetransfer.util.WxPayUtil;

import java.util.HashMap;

public class PayIndexViewModel extends ModulePayViewModel {
    private Activity mActivity;
    /**
     * These are display strings bound to the layout; payNum holds the amount as text.
     */
    public ObservableField<String> payNum = new ObservableField<>();
    public ObservableField<String> oldNum = new ObservableField<>();
    //支付方式
    private int selectPay;
    public SingleLiveEvent<Integer> changePay = new SingleLiveEvent<>();
    //跳转至结果页面
    public SingleLiveEvent<Integer> gotoResult = new SingleLiveEvent<>();
    /**
     * This is the Intent amount, defaulting to 0; reqAliPay and reqWxPay return without sending a
     * request when it is exactly 0.
     */
    private double money;
    private String communityId;
    private String orderId;
    private String payUrl;
    private CountDownTimer mTimer;
    /**
     * Only payAliClick sets this, and it stores the response data even when the result is not a
     * success.
     */
    private AliPayBean payBean;
    private int payType;

    public PayIndexViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity mActivity) {
        this.mActivity = mActivity;
        initTitle();
        money = mActivity.getIntent().getDoubleExtra("money", 0);
        communityId = mActivity.getIntent().getStringExtra("communityId");
        payUrl = mActivity.getIntent().getStringExtra("pay_url");
        // The pay type defaults to 1 when absent, so the page starts on Alipay, and the value is
        // forwarded to onSelectPay unchecked.
        payType = mActivity.getIntent().getIntExtra("pay_type", 1);
        // String concatenation renders the double, so an amount of 30 becomes "30.0".
        payNum.set("" + money);
        //支付方式 默认支付宝
        onSelectPay(payType);
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("支付");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.white);
        setOptions(options);
    }

    /**
     * 选择支付方式
     */
    public void onSelectPay(int selectPay) {
        // Any integer is accepted here; onPayClick treats only 1 specially.
        this.selectPay = selectPay;
        changePay.setValue(this.selectPay);
    }

    /**
     * 支付
     */
    public BindingCommand onPayClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Only 1 chooses Alipay; 2, 0 or any other value goes to WeChat.
            if (selectPay == 1) {
                //先判断有没有支付的url，有的话直接跳转
                if (StringUtil.isNotEmpty(payUrl)) {
                    AliPayUtil.getInstance().startAliPay(mActivity, payUrl);
                } else {
                    reqAliPay();
                }
            } else {
                reqWxPay();
            }
        }
    });

    public void reqAliPay() {
        // A zero amount, which is the default when the extra is missing, stops here silently. The
        // comparison is exact, so any nonzero amount such as 0.01 proceeds.
        if (money == 0) {
            return;
        }
        AliPayParam param = new AliPayParam(communityId, "app");
        sendHttp(getRetrofitClient().reqAliPay(param.getCommunity_id(), param.getPay_type()), new GosObserver<BaseResultBean<AliPayBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<AliPayBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    // The order id is stored before Alipay is launched, so a later reqPayResult
                    // polls this order.
                    orderId = bean.getData().getOrder_id();
                    AliPayUtil.getInstance().startAliPay(mActivity, bean.getData().getUrl());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });

    }

    /**
     * 支付宝支付
     */
    public BindingCommand payAliClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("payAliClick ... ");
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("ordersn", "12313");
            // This sends the same request as reqAliPay, but it also keeps the response. It has no
            // zero-amount check.
            AliPayParam param = new AliPayParam(communityId, "app");
            sendHttp(getRetrofitClient().reqAliPay(param.getCommunity_id(), param.getPay_type()), new GosObserver<BaseResultBean<AliPayBean>>() {
                @Override
                protected void onSuccess(BaseResultBean<AliPayBean> bean) {
                    super.onSuccess(bean);
                    payBean = bean.getData();
                    if (bean.doesSuccess()) {
                        orderId = bean.getData().getOrder_id();
                        AliPayUtil.getInstance().startAliPay(mActivity, bean.getData().getUrl());
                    } else {
                        ToastUtils.showShort(bean.getMsg());
                    }
                }
            });

        }
    });

    /**
     * 微信支付
     */
    public void reqWxPay() {
        if (money == 0) {
            return;
        }
        KLog.printTagLuo("payWxClick ... ");
        // The WeChat request carries the community id and the type 4. The response goes straight
        // to WxPayUtil, and no order id is taken from it.
        WXPayParam param = new WXPayParam(communityId, 4);
        sendHttp(getRetrofitClient().reqWxPay(param), new GosObserver<BaseResultBean<WxPayBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<WxPayBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    KLog.printTagLuo("微信支付业务返回：" + bean.getData().toString());
                    WxPayUtil.getInstance().wechatPay(bean.getData());
                } else {
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });


    }

    public BindingCommand payWxClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("payWxClick ... ");
            // Unlike reqWxPay, this command builds the parameter with the no-argument constructor
            // and has no amount check.
            WXPayParam param = new WXPayParam();
            sendHttp(getRetrofitClient().reqWxPay(param), new GosObserver<BaseResultBean<WxPayBean>>() {
                @Override
                protected void onSuccess(BaseResultBean<WxPayBean> bean) {
                    super.onSuccess(bean);
                    if (bean.doesSuccess()) {
                        KLog.printTagLuo("微信支付业务返回：" + bean.getData().toString());
                        WxPayUtil.getInstance().wechatPay(bean.getData());
                    } else {
                        ToastUtils.showShort(bean.getMsg());
                    }
                }
            });
        }
    });

    public BindingCommand payResult = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("跳结果页...");
            // The explicit intent below runs on each click.
            Intent intent = new Intent();
            intent.setClass(mActivity, PayResultActivity.class);
            intent.putExtra(PayResultViewModel.PAY_RESULT, PayResultViewModel.PAY_FAILURE);
            mActivity.startActivity(intent);

        }
    });


    /**
     * 开启定时器查询
     */
    public void startCountDown() {
        // Cancelling any earlier timer first keeps only one poll running when this method is
        // called again.
        stopTimer();
        // The timer ticks every 1.5 s over 15 s, so about ten status requests go out. Each tick
        // calls reqPayResult without waiting for the previous reply.
        mTimer = new CountDownTimer(15000, 1500) {
            @Override
            public void onTick(long millisUntilFinished) {
                reqPayResult();
            }

            @Override
            public void onFinish() {
                //支付失败
                RouterManager.gotoPayResult(2);
                // onFinish runs only if no success arrived first, because a success calls
                // stopTimer, which cancels the timer.
                finish();
            }
        };
        mTimer.start();
    }

    private void stopTimer() {
        // The null check lets this run from onDestroy and startCountDown even when no timer was
        // ever started.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 查询支付结果
     */
    public void reqPayResult() {
        // orderId is set by reqAliPay and payAliClick. On other paths it is still null here.
        sendHttp(getRetrofitClient().reqPayStatus(orderId), new GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> bean) {
                super.onSuccess(bean);
                // A successful response ends the page with 1; otherwise polling continues and
                // onFinish reports 2 when the timer runs out.
                if (bean.doesSuccess()) {
                    //支付成功
                    stopTimer();
                    RouterManager.gotoPayResult(1);
                    finish();
                }
            }
        });

    }

    /**
     * @param type 1支付成功 2 支付失败
     */
    public void gotoPayResult(int type) {
        // This hands the result to the observing view through gotoResult; unlike the timer paths,
        // it neither routes nor finishes by itself.
        KLog.printTagLuo("支付结果跳转：" + type);
        gotoResult.setValue(type);
    }


    @Override
    public void onDestroy() {
        // Stopping the timer here keeps further ticks from sending requests or routing after the
        // page is destroyed.
        stopTimer();
        super.onDestroy();
    }
}
