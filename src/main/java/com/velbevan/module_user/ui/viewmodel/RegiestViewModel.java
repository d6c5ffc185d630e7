/*
 * Drives a registration screen. Four InputOption holders hold the mobile, password,
 * invitation-code and SMS-code fields. Each input-change message on RxBus, and each agreement
 * toggle, recomputes canSend through doesCanClick. Requesting an SMS code runs a phone check, a
 * picture-check dialog and the sendSms request, then a 60-second countdown on the code field's
 * right label. Registering re-validates with toasts and posts the form. It stores the returned
 * tokens, IM login and area code, then reuses or creates a chain address before opening the main
 * screen. initParam must supply the Activity before the SMS or area-code buttons are used, since
 * both dialogs are built on it.
 */
package com.velbevan.module_user.ui.viewmodel;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.block_chain_wallet.BlockGenParam;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.user.GosUser;
import com.obravia.gos_lib_bas.util.CheckUtil;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.wallet.WalletManager;
import com.obravia.gos_lib_bas.widget.piccode.GosPicCheckDialog;
import com.velbevan.module_user.entity.CRegiest;
import com.velbevan.module_user.entity.CSendSms;
import com.velbevan.module_user.entity.MRegiest;
import com.velbevan.module_user.http.UserService;
import com.velbevan.module_user.ui.message.UserInputChangeMessage;
import com.velbevan.module_user.ui.message.UserLoginStatusMessage;
import com.velbevan.module_user.widget.input.InputOption;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class RegiestViewModel extends BaseAppViewModel {
    /**
     * 输入是否完整，是否可以提交注册
     */
    public ObservableBoolean canSend = new ObservableBoolean(false);
    /**
     * 是否同意协议
     */
    public ObservableBoolean doesAgree = new ObservableBoolean(false);
    /**
     * Each InputOption carries a field's hint, its labels and the typed text; doesCanClick and
     * doRegiest read the text straight from these holders, so initData has to fill them before any
     * check runs.
     */
    public ObservableField<InputOption> mobileOptions = new ObservableField<>();
    public ObservableField<InputOption> passwordOptions = new ObservableField<>();
    public ObservableField<InputOption> invateOptions = new ObservableField<>();
    public ObservableField<InputOption> codeOptions = new ObservableField<>();
    /**
     * 为true时邀请码非必填，使用默认邀请码
     */
    public ObservableField<Boolean> upMarket = new ObservableField<>();

    /**
     * 默认邀请码，upMarket为true时使用
     */
    public ObservableField<String> invateCode = new ObservableField<>();

    /**
     * Holds the running countdown so stopTimer can cancel it before a new one starts or when the
     * view model is destroyed.
     */
    private CountDownTimer mTimer;
    /**
     * Kept so onDestroy can take this subscription back out of RxSubscriptions.
     */
    private Disposable textSubscribe;

    /**
     * Context for the picture-check and area-code dialogs; it stays null until initParam is
     * called.
     */
    private Activity mActivity;

    public RegiestViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        //默认邀请码
        invateCode.set("00000");
        // The option holders are built before the change subscription is added, so a change
        // message never reaches doesCanClick with empty ObservableFields.
        initData();
        addTextChangeMessage();
        upMarket.set(GosNodeUtils.isUpMarket());
    }

    public void initParam(Activity fromActivity) {
        mActivity = fromActivity;
    }

    private void initData() {
        InputOption mobileOption = new InputOption();
        mobileOption.setInputEditHintString("请输入手机号");
        mobileOption.setShowLeft(false);

        // The left label holds the area code plus a trailing " ▾"; getAreaCodeReplease strips "+"
        // and " ▾", so "+86 ▾" is sent as "86".
        mobileOption.setLeftDes("+86 ▾");
        mobileOptions.set(mobileOption);

        InputOption passOption = new InputOption();
        passOption.setDoesPswInput(true);
        passOption.setInputEditHintString("请输入密码");
        passwordOptions.set(passOption);

        InputOption invateOption = new InputOption();
        invateOption.setInputEditHintString("请输入邀请码");
        invateOptions.set(invateOption);

        InputOption codeOption = new InputOption();
        codeOption.setInputEditHintString("请输入验证码");
        // This right-hand label is also what the countdown restores when it ends.
        codeOption.setInputRightString("获取验证码");
        codeOptions.set(codeOption);
    }

    /**
     * 注册
     */
    public void onRegiestClick(View v) {
        KLog.d("RegiestViewModel", "onRegiestClick");
        doRegiest();
    }

    /**
     * 直接返回登录界面
     */
    public void onLoginClick(View view) {
        KLog.d("RegiestViewModel", "onLoginClick");
        // Going back to login is not done here; it is left to whatever subscribes to
        // UserLoginStatusMessage on the bus.
        RxBus.getDefault().post(new UserLoginStatusMessage(true));
    }

    /**
     * 跳转到用户协议页面
     */
    public void onUserXieyiClick(View view) {
        KLog.d("RegiestViewModel", "onUserXieyiClick");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getUserXieYi(), "用户协议");
    }

    /**
     * 跳转到隐私策略页面
     */
    public void onYinsiClick(View view) {
        KLog.d("RegiestViewModel", "onYinsiClick");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getYingSiChengCe(), "隐私政策");
    }

    public void onQuanyiClick(View view) {
        KLog.d("RegiestViewModel", "onQuanyiClick");
    }

    /**
     * 同意协议相关，改变ui, 是否可点击等
     */
    public void onAgreeClick(View view) {
        KLog.d("RegiestViewModel", "onAgreeClick");
        doesAgree.set(!doesAgree.get());
        // Agreement is the first condition of doesCanClick, so canSend is recomputed right after
        // the toggle.
        onTextChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopTimer();
        if (textSubscribe != null) {
            // Clearing the field lets a repeated onDestroy skip removal.
            RxSubscriptions.remove(textSubscribe);
            textSubscribe = null;
        }
    }

    /**
     * 监听手机号码、密码、邀请码、验证码内容改变action
     */
    private void addTextChangeMessage() {
        // Results are observed on the main thread because onTextChanged writes canSend, which the
        // bound views read.
        textSubscribe = RxBus.getDefault()
                .toObservable(UserInputChangeMessage.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(message -> {
                    onTextChanged();
                });
        RxSubscriptions.add(textSubscribe);
    }

    /**
     * 监听内容，判断是否是可以注册
     */
    private void onTextChanged() {
        // Passes false so recomputing while the user types never raises toasts.
        canSend.set(doesCanClick(false));
    }

    /**
     * The checks run in a fixed order and the first failure returns false. With doesShowMsg true
     * only that field's toast is shown, and a missing agreement never toasts. For example, agreed
     * with a mobile typed but an empty password gives the password toast and false.
     */
    private boolean doesCanClick(boolean doesShowMsg) {
        if (!doesAgree.get()) {
            return false;
        }
        if (TextUtils.isEmpty(mobileOptions.get().getInputEditString())) {
            if (doesShowMsg) {
                ToastUtils.showShort("手机号不能为空");
            }
            return false;
        }
        if (TextUtils.isEmpty(passwordOptions.get().getInputEditString())) {
            if (doesShowMsg) {
                ToastUtils.showShort("密码不能为空");
            }
            return false;
        }
        // The invitation field is only required when upMarket is false; otherwise doRegiest sends
        // the default invateCode.
        if (!upMarket.get() && TextUtils.isEmpty(invateOptions.get().getInputEditString())) {
            if (doesShowMsg) {
                ToastUtils.showShort("邀请码不能为空");
            }
            return false;
        }
        if (TextUtils.isEmpty(codeOptions.get().getInputEditString())) {
            if (doesShowMsg) {
                ToastUtils.showShort("验证码不能为空");
            }
            return false;
        }
        return true;
    }

    /**
     * 获取短信验证码
     */
    public BindingCommand onGetSmsClick = new BindingCommand<>(() -> {
                KLog.d("RegiestViewModel", "onGetSmsClick");
                String mobile = mobileOptions.get().getInputEditString();
                // A number that fails CheckUtil.checkPhone stops here, before the picture-check
                // dialog is opened.
                if (!CheckUtil.checkPhone(mobile)) {
                    return;
                }

                gotoPicCheckOldPhoneActivity(mobile);
            }
    );


    //发送短信验证码
    private void doGetSms(String mobile, String piccode, String area) {
        // The request is tagged with the "register" purpose and carries the picture-check result
        // and stripped area code.
        RetrofitClient.execute(RetrofitClient
                        .getInstance()
                        .create(UserService.class)
                        .sendSms(new CSendSms(mobile, "register", piccode, area))
                , new GosObserver<BaseResultBean>() {
                    @Override
                    protected void onSuccess(BaseResultBean t) {
                        // The countdown starts only when the server reports success; a failure
                        // shows the server message and leaves the "get code" label usable.
                        if (t.doesSuccess()) {
                            startCountDown();
                            ToastUtils.showShort("短信验证码已发送");
                        } else {
                            ToastUtils.showShort(t.getMsg());
                        }
                    }
                });
    }

    //注册
    private void doRegiest() {
        // Called with true so the first missing field is reported by toast; the phone format check
        // runs only after every field is filled.
        if (!doesCanClick(true)) {
            return;
        }
        if (!CheckUtil.checkPhone(mobileOptions.get().getInputEditString())) {
            return;
        }

        UserService service = RetrofitClient.getInstance().create(UserService.class);
        // Starts from the default code and swaps in the typed code only when upMarket is false.
        String invitec = invateCode.get();
        if (!upMarket.get()) {
            invitec = invateOptions.get().getInputEditString();
        }
        RetrofitClient.execute(service.sendRegiest(
                new CRegiest(mobileOptions.get().getInputEditString(),
                        codeOptions.get().getInputEditString(),
                        invitec,
                        passwordOptions.get().getInputEditString(),
                        getAreaCodeReplease(mobileOptions.get().getLeftDes()))
        ), new GosObserver<BaseResultBean<MRegiest>>() {
            @Override
            protected void onSuccess(BaseResultBean<MRegiest> t) {
                if (t.doesSuccess()) {
                    // Tokens, node and user details are stored first; loginSuccess and the client
                    // reset run only after that.
                    GosNodeUtils.setToken(t.getData().getAuth_token(),
                            t.getData().getThird_token(),
                            t.getData().getNode(),
                            t.getData().getUser_id(),
                            t.getData().getUser_name()
                    );
                    GosNodeUtils.setRealName(t.getData().isIs_realauth());
                    GosNodeUtils.setMobile(t.getData().getMobile());

                    //保存im登录信息
                    GosNodeUtils.setImUser(t.getData().getIm_info().getLogin_name()
                            , t.getData().getIm_info().getPassword()
                            , t.getData().getIm_info().getApp_id());

                    GosUser.getInstance().loginSuccess(t.getData().getAuth_token());
                    RetrofitClient.getInstance().resetRetrofitClient();

                    // The area code is saved without "+" and " ▾", the same form sent in CRegiest.
                    GosNodeUtils.setPhoneAreaCode(getAreaCodeReplease(mobileOptions.get().getLeftDes()));
                    //保存自动登录状态
                    GosNodeUtils.setAutoLogin(true);
                    //生成区块链地址
                    if(StringUtil.isEmpty(t.getData().getBc_address())){
                        genBlockAddress(t.getData(), t.getData().getUser_id());
                    }else {
                        GosNodeUtils.setBlockAddr(t.getData().getBc_address());
                        gotoNextPage(t.getData());
                    }
                } else {
                    ToastUtils.showShort(t.getMsg());
                }
            }
        });
    }

    /**
     * 获取手机区号，去掉特殊字符
     */
    private String getAreaCodeReplease(String leftDes) {
        // Example: "+886 ▾" becomes "886"; a label without these markers is returned unchanged.
        return leftDes.replace("+", "").replace(" ▾", "");
    }

    public void gotoNextPage(MRegiest regiestBean) {
        // Every registration path ends here, whether chain-address creation and upload succeed or
        // not: open the main activity with 0 and finish this screen.
        RouterManager.gotoMainActivity(0);
        finish();
    }

    public void genBlockAddress(MRegiest resultBean, String userid) {
        try {
            // The address is stored locally before the upload; any exception from wallet creation
            // is logged and still leads to gotoNextPage, so registration is not held back.
            BlockGenParam blockGenParam = WalletManager.createWallet(userid);
            GosNodeUtils.setBlockAddr(blockGenParam.getBlock_chain_addr());
            uploadBlockAddr(resultBean, blockGenParam);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.printTagLuo("生成区块链地址失败");
            gotoNextPage(resultBean);
        }
    }

    public void uploadBlockAddr(MRegiest resultBean, BlockGenParam param) {
        RetrofitClient.execute(RetrofitClient.getInstance().create(UserService.class).uploadBlockAddr(param),
                new GosObserver<BaseResultBean<CommResultBean>>(false) {
                    @Override
                    protected void onSuccess(BaseResultBean<CommResultBean> t) {
                        super.onSuccess(t);
                        // The server result is only logged; the next page opens whether the upload
                        // was accepted or refused.
                        if (t.doesSuccess()) {
                            KLog.printTagLuo("注册， 上传区块链地址成功!");
                        } else {
                            KLog.printTagLuo("注册， 上传区块链地址失败：" + t.getMsg());
                        }
                        gotoNextPage(resultBean);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A failed upload request also moves on to the main screen.
                        gotoNextPage(resultBean);
                    }
                });
    }

    /**
     * 开始一分钟倒计时
     */
    private void startCountDown() {
        // Stopping first keeps a second successful send from leaving two timers writing the same
        // label.
        stopTimer();

        // Sixty seconds with one-second ticks. A tick at 59,400 ms shows "59s". A tick under 1,000
        // ms gives 0 and restores the "get code" label, and onFinish restores it again.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                KLog.d("startCountDown onTick --> " + millisUntilFinished);
                // Integer division truncates, so 1,999 ms shows "1s".
                int resentTime = (int) (millisUntilFinished / 1000);
                if (resentTime > 0) {
                    codeOptions.get().setInputRightCount(true);
                    codeOptions.get().setInputRightString(resentTime + "s");
                } else {
                    codeOptions.get().setInputRightString("获取验证码");
                    codeOptions.get().setInputRightCount(false);
                }
            }

            @Override
            public void onFinish() {
                KLog.d("startCountDown onFinish --> ");
                codeOptions.get().setInputRightString("获取验证码");
                codeOptions.get().setInputRightCount(false);
            }
        };

        mTimer.start();
    }

    private void gotoPicCheckOldPhoneActivity(String mobile) {
        // The listener's string is passed on as the picture code for the SMS request, together
        // with the mobile checked before the dialog opened.
        GosPicCheckDialog picCheckDialog = new GosPicCheckDialog(mActivity, mobile, new GosPicCheckDialog.GosPicCheckDialogListener() {
            @Override
            public void GosPicCheckDialogResult(String success) {
                KLog.printTagLuo("GosPicCheckDialogResult success = " + success);
                KLog.printTagLuo("图片验证码校验通过");
                //验证码校验通过，发送短信验证码
                String areaCode = getAreaCodeReplease(mobileOptions.get().getLeftDes());
                doGetSms(mobile, success, areaCode);
            }
        });
        picCheckDialog.show();
    }

    private void stopTimer() {
        // Nulling after cancel makes repeated calls from startCountDown and onDestroy harmless.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    public BindingCommand onLeftDesClick = new BindingCommand<>(() -> {
        KLog.d("AAAA", "onLeftClick");
        // Index 0 sets "+86 ▾" and any other index sets "+886 ▾", keeping the " ▾" suffix that
        // getAreaCodeReplease strips.
        final String items[] = {"+86", "+886"};
        AlertDialog.Builder simpleDlg = new AlertDialog.Builder(mActivity);
        simpleDlg.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                KLog.d("AAA", "arg1 = " + arg1);
                if (arg1 == 0) {
                    mobileOptions.get().setLeftDes("+86 ▾");
                } else {
                    mobileOptions.get().setLeftDes("+886 ▾");
                }
            }
        });
        simpleDlg.create().show();
    });
}
