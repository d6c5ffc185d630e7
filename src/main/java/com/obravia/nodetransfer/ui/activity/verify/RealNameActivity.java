/*
 * Collects a real name and an ID-card number, then runs verification through the view model and
 * RPSDK. initData blocks spaces and Enter in both fields and requests a token before any input.
 * initViewObservable validates and submits the trimmed inputs when commit fires, and launches
 * RPSDK when startVerify posts a token. A RealNameEvent on RxBus sets the view model's force flag,
 * which blocks the back key. Otherwise back opens a main-activity index chosen by the page the
 * user came from.
 */
package com.obravia.nodetransfer.ui.activity.verify;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.alibaba.security.rp.RPSDK;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.ActivityRealnameLayoutBinding;
import com.obravia.nodetransfer.entity.event.RealNameEvent;
import com.obravia.nodetransfer.ui.viewmodel.verify.RealNameViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public class RealNameActivity extends GosActivity<ActivityRealnameLayoutBinding, RealNameViewModel> {

    /**
     * 事件返回
     */
    private Disposable realNameEvent;

    @Override
    public void initData() {
        super.initData();
        getVM().initParam(this);
        initFilter();
        getVM().reqToken();
    }

    public void initEvent() {
        realNameEvent = RxBus.getDefault().toObservable(RealNameEvent.class)
                .subscribe(new Consumer<RealNameEvent>() {
                    @Override
                    public void accept(RealNameEvent realNameEvent) throws Exception {
                        // The event's success flag becomes the view model's force state, which
                        // onBackPressed reads to refuse leaving.
                        getVM().updateForce(realNameEvent.isSucc());
                    }
                });
        RxSubscriptions.add(realNameEvent);
    }

    public void initFilter() {
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart,
                                       int dend) {
                // The whole inserted chunk is compared, so only a lone typed space is dropped
                // (returning "" discards it). Pasted text such as "A B" passes unchanged.
                // Returning null keeps the input as typed.
                if (source.equals(" ")) {
                    return "";
                }
                return null;
            }
        };
        // setFilters replaces the field's whole filter array, so any earlier filter, such as an
        // XML maxLength, would no longer apply.
        getBinding().peoNameInput.setFilters(new InputFilter[]{filter});
        getBinding().peoIdentityInput.setFilters(new InputFilter[]{filter});

        getBinding().peoNameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Consuming an Enter key event stops a newline or the default editor action. IME
                // actions arrive with a null event, fall through, and get default handling.
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    return true;
                return false;
            }
        });
        getBinding().peoIdentityInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)
                    return true;
                return false;
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        getVM().commit.observeSingleLV(this, new Observer() {
            @Override
            public void onChanged(Object o) {
                // The first check catches an empty field and the second one holding only
                // whitespace. Either case shows a toast and returns before any request.
                if (StringUtil.isEmpty(getBinding().peoNameInput.getText().toString()) ||
                        StringUtil.isEmpty(getBinding().peoNameInput.getText().toString().trim())) {
                    ToastUtils.showShort("请先输入真实姓名");
                    return;
                }
                if (StringUtil.isEmpty(getBinding().peoIdentityInput.getText().toString()) ||
                        StringUtil.isEmpty(getBinding().peoIdentityInput.getText().toString().trim())) {
                    ToastUtils.showShort("请先输入身份证号");
                    return;
                }

                // Both values go to the view model trimmed, so leading or trailing spaces never
                // get past this point.
                getVM().reqCommitData(getBinding().peoNameInput.getText().toString().trim(),
                        getBinding().peoIdentityInput.getText().toString().trim());
            }
        });
        getVM().startVerify.observeSingleLV(this, new Observer<String>() {
            @Override
            public void onChanged(String verifyToken) {
                beginVerify(verifyToken);
            }
        });

    }

    /**
     * Same RPSDK flow as the liveness screen, but results are only logged, with no toast. Only
     * AUDIT_PASS triggers reqVerifyOK.
     */
    public void beginVerify(String verifyToken) {
        getApplicationContext();
        /*
         * start之后进行实人认证（或者活体识别）
         */
        RPSDK.start(verifyToken, this, new RPSDK.RPCompletedListener() {
            @Override
            public void onAuditResult(RPSDK.AUDIT audit, String s) {
                KLog.printTagLuo("" + audit);
                if (audit == RPSDK.AUDIT.AUDIT_PASS) {
                    KLog.printTagLuo("认证通过");
                    getVM().reqVerifyOK();
                } else if (audit == RPSDK.AUDIT.AUDIT_FAIL) {
                    KLog.printTagLuo("认证不通过");
                } else if (audit == RPSDK.AUDIT.AUDIT_NOT) {
                    KLog.printTagLuo("未认证，用户取消");
                }
            }
        });
    }

    public RealNameViewModel getVM() {
        return viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_realname_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }

    public ActivityRealnameLayoutBinding getBinding() {
        return binding;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (realNameEvent != null) {
            RxSubscriptions.remove(realNameEvent);
            realNameEvent = null;
        }
    }

    @Override
    public void onBackPressed() {
        // While force is set, back only shows a toast asking for real-name verification, and the
        // activity stays open.
        if (getVM().isForce()) {
            ToastUtils.showShort("尊敬的合伙人，为保障资金安全，请先实名");
            return;
        }
        // fromPage picks the main-activity index to open before finishing. Pages 1 to 3 open 0,
        // page 4 opens 4, page 5 opens 3, and any other value just finishes.
        switch (getVM().getFromPage()) {
            case 1:
                RouterManager.gotoMainActivity(0);
                break;
            case 2:
                /*跳转到首页*/
                RouterManager.gotoMainActivity(0);
                break;
            case 3:
                /*跳转到首页*/
                RouterManager.gotoMainActivity(0);
                break;
            case 4:
                RouterManager.gotoMainActivity(4);
                /*跳转到转让页面*/
                break;
            case 5:
                /*跳转到我买的*/
                RouterManager.gotoMainActivity(3);
                break;
            default:
                break;
        }
        // Reached for every non-forced back press, so this screen closes after any routing call.
        super.onBackPressed();
    }
}
