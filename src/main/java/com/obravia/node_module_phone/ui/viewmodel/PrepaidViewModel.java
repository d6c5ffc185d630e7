/*
 * Backs the prepaid-card recharge screen. It loads the balance into bindable fields and submits a
 * card number and password. On a failed balance or recharge response, reqToken fetches a new phone
 * token only for code 20240. It then installs the token in RetrofitClient, rebuilds the client,
 * and replays the request chosen by index: 1 for balance, 2 for recharge. commit only signals the
 * view; the recharge itself starts when reqCommitRecharge is called with the entered values.
 */
package com.obravia.node_module_phone.ui.viewmodel;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.TimeUtils;
import com.obravia.node_module_phone.entity.PhoneToken;
import com.obravia.node_module_phone.entity.RemainBean;
import com.obravia.node_module_phone.entity.RemainPostParam;

public class PrepaidViewModel extends ModulePhoneViewModel {
    /**
     * Shown with a currency sign prepended to the server's money string.
     */
    public ObservableField<String> remain = new ObservableField<>();
    public SingleLiveEvent<Boolean> commit = new SingleLiveEvent<>();
    public ObservableField<String> expired_time = new ObservableField<>();
    /**
     * Starts true and is set to false when the balance parses to zero.
     */
    public ObservableField<Boolean> show_expired_time = new ObservableField<>(true);
    /**
     * Fired after a successful recharge so the view can clear the card inputs.
     */
    public SingleLiveEvent<Boolean> cleanIntput = new SingleLiveEvent<>();

    public PrepaidViewModel(Application application) {
        super(application);
    }

    public BindingCommand commitPrepaid = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            commit.call();
        }
    });

    /**
     * The balance request starts as soon as the screen initialises.
     */
    public void initParam(Activity mActivity) {
        reqRemainData();
    }

    public void reqRemainData() {
        sendHttp(getRetrofitClient().reqRemain(), new BaseAppViewModel.GosObserver<BaseResultBean<RemainBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<RemainBean> remainBeanBaseResultBean) {
                super.onSuccess(remainBeanBaseResultBean);
                if (remainBeanBaseResultBean.doesSuccess()) {
                    remain.set("¥" + remainBeanBaseResultBean.getData().getMoney());
                    // The money string is parsed as a double, so "0.00" also counts as zero and
                    // hides the expiry line. A non-numeric string throws NumberFormatException.
                    if (Double.parseDouble(remainBeanBaseResultBean.getData().getMoney()) == 0) {
                        show_expired_time.set(false);
                    } else {
                        show_expired_time.set(true);
                        String time = TimeUtils.transferLongToDate("yyyy年MM月dd日 HH:mm:ss", remainBeanBaseResultBean.getData().getEndtime());
                        expired_time.set("当前话费余额到期时间：" + time);
                    }
                } else {
                    ToastUtils.showShort(remainBeanBaseResultBean.getMsg());
                    // Index 1 makes a refreshed token replay reqRemainData; the card values are
                    // unused on that path.
                    reqToken(1, remainBeanBaseResultBean.getCode(), "", "");
                }
            }
        });
    }

    public void reqToken(int index, int code, String cardNum, String cardPwd) {
        // For any other code, the caller's toast is the only feedback.
        if (code != 20240) {
            return;
        }
        sendHttp(getRetrofitClient().reqPhoneToken(), new BaseAppViewModel.GosObserver<BaseResultBean<PhoneToken>>() {
            @Override
            protected void onSuccess(BaseResultBean<PhoneToken> phoneTokenBaseResultBean) {
                super.onSuccess(phoneTokenBaseResultBean);
                if (phoneTokenBaseResultBean.doesSuccess()) {
                    // The token is stored before the client is reset so that the rebuilt client
                    // sends it.
                    RetrofitClient.setPhoneToken(phoneTokenBaseResultBean.getData().getToken());
                    RetrofitClient.getInstance().resetRetrofitClient();
                    // Any index other than 1 or 2 only stores the new token.
                    if (1 == index) {
                        reqRemainData();
                    } else if (2 == index) {
                        reqCommitRecharge(cardNum, cardPwd);
                    }
                } else {
                    ToastUtils.showShort(phoneTokenBaseResultBean.getMsg());
                }
            }
        });
    }

    public void reqCommitRecharge(String cardNum, String cardPwd) {
        // checkInput has already shown a toast for the missing field, so the request is skipped
        // silently here.
        if (!checkInput(cardNum, cardPwd)) return;
        RemainPostParam param = new RemainPostParam();
        param.setCardno(cardNum);
        param.setPwd(cardPwd);
        sendHttp(getRetrofitClient().reqCommitRecharge(param), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> remainBeanBaseResultBean) {
                super.onSuccess(remainBeanBaseResultBean);
                ToastUtils.showShort(remainBeanBaseResultBean.getMsg());
                if (remainBeanBaseResultBean.doesSuccess()) {
                    // The inputs are cleared before the balance reload so the screen shows the new
                    // balance for an emptied form.
                    cleanIntput.call();
                    reqRemainData();
                } else {
                    ToastUtils.showShort(remainBeanBaseResultBean.getMsg());
                    // Index 2 passes the same card values so the recharge is resent after the
                    // token refresh.
                    reqToken(2, remainBeanBaseResultBean.getCode(), cardNum, cardPwd);
                }
            }
        });
    }

    /**
     * The number is checked first, so when both fields are empty only the card-number toast
     * appears.
     */
    public boolean checkInput(String cardNum, String cardPwd) {
        if (StringUtil.isEmpty(cardNum)) {
            ToastUtils.showShort("请先输入充值卡号");
            return false;
        }
        if (StringUtil.isEmpty(cardPwd)) {
            ToastUtils.showShort("请先输入充值卡密");
            return false;
        }
        return true;
    }
}
