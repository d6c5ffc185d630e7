/*
 * Payment screen that lets the user choose between two payment switches and then waits for the
 * outcome. The view model drives the screen through two single-shot live values: one keeps the Ali
 * and WeChat switches mutually exclusive, and the other opens the result screen and closes this
 * one. A PayResultEvent arriving on RxBus is turned into a result code for the view model. The
 * subscription is added to RxSubscriptions when observers are set up and removed in onDestroy.
 */
package com.obravia.nodetransfer.ui.activity.pay;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.base.event.RefreshData;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.module_home.entity.event.UpdateIdentityEvent;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.ActivityIndexLayoutBinding;
import com.obravia.nodetransfer.entity.pay.PayResultEvent;
import com.obravia.nodetransfer.ui.viewmodel.pay.PayIndexViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/**
 * 支付界面
 */
public class PayIndexActivity extends GosActivity<ActivityIndexLayoutBinding, PayIndexViewModel> {

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Value 1 checks the Ali switch and unchecks WeChat, value 2 does the reverse, and any
        // other value leaves both switches as they are.
        getVM().changePay.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer == 1) {
                    getBinding().switchAliBut.setChecked(true);
                    getBinding().switchWxBut.setChecked(false);
                } else if (integer == 2) {
                    getBinding().switchWxBut.setChecked(true);
                    getBinding().switchAliBut.setChecked(false);
                }
            }
        });
        // Forwards the value to the result screen, then finishes this activity so that it leaves
        // the back stack.
        getVM().gotoResult.observeSingleLV(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                RouterManager.gotoPayResult(integer);
                PayIndexActivity.this.finish();
            }
        });

        // Events are delivered on the main thread because the handler drives view model
        // navigation.
        payResult = RxBus.getDefault().toObservable(PayResultEvent.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PayResultEvent>() {
                    @Override
                    public void accept(PayResultEvent result) throws Exception {
                        KLog.printTagLuo("支付完成跳转...");
                        if ("1".equals(result.getPayType())) {

                        } else if ("2".equals(result.getPayType())) {

                        }
                        // Status "200" posts UpdateIdentityEvent and RefreshData, then asks for
                        // result 1. Statuses "300" and "100" both ask for result 2, and any other
                        // status does nothing. For example, an SDK code 6001 arrives as "100" and
                        // leads to gotoPayResult(2).
                        switch (result.getPayStatus()) {
                            case "200":
                                KLog.printTagLuo("跳支付成功");
                                RxBus.getDefault().post(new UpdateIdentityEvent());
                                RxBus.getDefault().post(new RefreshData());
                                getVM().gotoPayResult(1);
                                break;
                            case "300":
                                KLog.printTagLuo("跳支付失败");
                                getVM().gotoPayResult(2);
                                break;
                            case "100":
                                KLog.printTagLuo("跳支付失败 cancel");
                                getVM().gotoPayResult(2);
                                break;
                        }
                    }
                });
        RxSubscriptions.add(payResult);
    }

    /**
     * Holds the RxBus subscription from initViewObservable so that onDestroy can remove it.
     */
    private Disposable payResult;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (payResult != null) {
            RxSubscriptions.remove(payResult);
            payResult = null;
        }
    }


    // ############################## 通用代码 ############################## //
    public PayIndexViewModel getVM() {
        return viewModel;
    }

    public ActivityIndexLayoutBinding getBinding() {
        return binding;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_index_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
    // ############################## 通用代码 ############################## //
}
