/*
 * Runs a phone-number login screen that logs in either by password or by SMS code, and exposes
 * observable input options and click commands for data binding. onCreate fills the three input
 * options and subscribes to input-change bus messages, and each message recomputes canSend.
 * onDestroy removes that subscription and cancels the countdown. Asking for an SMS code first
 * opens a picture-check dialog; its result sends the request, and on success a 60-second countdown
 * runs on the code field's right label. Login checks the input, sends the request for the current
 * mode and stores the returned token and profile, then, if the server returned no block-chain
 * address, creates and uploads one before opening the main page.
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
import com.velbevan.module_user.entity.CLoginCode;
import com.velbevan.module_user.entity.CLoginPassword;
import com.velbevan.module_user.entity.CSendSms;
import com.velbevan.module_user.entity.MRegiest;
import com.velbevan.module_user.http.UserService;
import com.velbevan.module_user.ui.message.UserInputChangeMessage;
import com.velbevan.module_user.ui.message.UserLoginStatusMessage;
import com.velbevan.module_user.widget.input.InputOption;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

public class LoginViewModel extends BaseAppViewModel {

    //输入是否完整，可以提交
    public ObservableBoolean canSend = new ObservableBoolean(false);

    /**
     * True selects password login and false selects SMS-code login; it decides which field
     * doesCanClick requires and which request doLogin sends.
     */
    public ObservableBoolean psdLogin = new ObservableBoolean(true);

    /**
     * The left description holds the area-code label such as "+86 ▾", and getAreaCodeReplease
     * strips it down to the digits sent to the server.
     */
    public ObservableField<InputOption> mobileOptions = new ObservableField<>();

    public ObservableField<InputOption> passwordOptions = new ObservableField<>();

    public ObservableField<InputOption> codeOptions = new ObservableField<>();

    private CountDownTimer mTimer; //验证码计时器

    /**
     * Bus subscription set in onCreate; onDestroy removes it from RxSubscriptions and sets it back
     * to null.
     */
    private Disposable textSubscribe;

    public LoginViewModel(Application application) {
        super(application);
    }

    /**
     * Must be set through initParam before the area-code or SMS-code clicks, because both build
     * their dialogs on this activity.
     */
    private Activity mActivity;

    public void initParam(Activity activity){
        mActivity = activity;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // initData must run first, because every handler calls get() on the option fields and
        // expects them to be filled.
        initData();
        addTextChangeMessage();
    }

    /**
     * 初始化
     */
    private void initData() {
        InputOption inputOption = new InputOption();
        inputOption.setInputEditHintString("请输入手机号");
        inputOption.setShowLeft(false);
        inputOption.setLeftDes("+86 ▾");
        mobileOptions.set(inputOption);

        InputOption pinputOption = new InputOption();
        pinputOption.setDoesPswInput(true);
        pinputOption.setInputEditHintString("请输入密码");
        passwordOptions.set(pinputOption);

        InputOption cinputOption = new InputOption();
        cinputOption.setInputEditHintString("请输入验证码");
        cinputOption.setInputRightString("获取验证码");
        codeOptions.set(cinputOption);
    }

    /**
     * 选择手机号区号点击事件
     */
    public BindingCommand onLeftDesClick = new BindingCommand<>(()->{
        KLog.d("AAAA","onLeftClick");
        // The tapped index picks the label: 0 gives "+86 ▾" and any other index gives "+886 ▾".
        // The " ▾" suffix is kept because getAreaCodeReplease removes it later.
        final String[] items=new String[]{"+86","+886"};
        AlertDialog.Builder listDialog=new AlertDialog.Builder(mActivity);
        listDialog.setItems(items, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int arg1) {
                KLog.d("AAA","arg1 = "+arg1);

                if (arg1 == 0){
                    mobileOptions.get().setLeftDes("+86 ▾");
                }else{
                    mobileOptions.get().setLeftDes("+886 ▾");
                }
            }
        });
        listDialog.create().show();
    });

    /**
     * 获取短信验证码点击事件
     */
    public BindingCommand onGetSmsClick = new BindingCommand<>(()->{
        KLog.d("LoginViewModel","onGetSmsClick");
        String phoneNum = mobileOptions.get().getInputEditString();
        // An invalid number stops here, so the picture-check dialog opens only for a number that
        // passes CheckUtil.checkPhone.
        if (!CheckUtil.checkPhone(phoneNum)){
            return;
        }

        //调用图形校验窗
        gotoPicCheckOldPhoneActivity(phoneNum);
    });

    /**
     * 注册和忘记密码点击事件
     * @param view
     */
    public void onRegiestClick(View view){
        KLog.d("LoginViewModel","onRegiestClick");
        // Only posts UserLoginStatusMessage(false) on the bus; any screen change is up to whatever
        // subscribes to that message.
        RxBus.getDefault().post(new UserLoginStatusMessage(false));
    }

    /**
     * 登录按钮点击事件
     * @param view
     */
    public void onLoginClick(View view){
        KLog.d("LoginViewModel","onLoginClick");
        doLogin();
    }

    /**
     * 用户协议点击事件
     * @param view
     */
    public void onUserXieyiClick(View view){
        KLog.d("LoginViewModel","onUserXieyiClick");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getUserXieYi(), "用户协议");
    }

    /**
     * 隐私政策点击事件
     * @param view
     */
    public void onYinsiClick(View view){
        KLog.d("LoginViewModel","onYinsiClick");
        RouterManager.gotoWebActivity(null, AppStaticUrl.getYingSiChengCe(), "隐私政策");
    }

    /**
     * 密码登录点击事件
     * @param view
     */
    public void onPsdLoginClick(View view){
        // Returns early when already in password mode. A real switch recomputes canSend, because
        // the required field changes from code to password.
        if (psdLogin.get())
            return;
        psdLogin.set(true);
        onTextChanged();
    }

    /**
     * 短信登录点击事件
     * @param view
     */
    public void onCodeloginClick(View view){
        // Same as the password switch: returns early in code mode, otherwise switches to code mode
        // and recomputes canSend.
        if (!psdLogin.get())
            return;
        psdLogin.set(false);
        onTextChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Setting the field to null lets a repeated onDestroy skip the removal.
        if (textSubscribe != null){
            RxSubscriptions.remove(textSubscribe);
            textSubscribe = null;
        }
        stopTimer();
    }

    private void addTextChangeMessage() {
        textSubscribe = RxBus.getDefault().toObservable(UserInputChangeMessage.class)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(userInputChangeMessage -> {
                    onTextChanged();
                });
        RxSubscriptions.add(textSubscribe);
    }

    /**
     * 是否刷新页面
     */
    private void onTextChanged() {
        // Passes false so that typing never shows a toast; only a login attempt reports the empty
        // field.
        canSend.set(doesCanClick(false));
    }

    /**
     * 判断输入框是否全部输入完成
     * @return
     */
    private boolean doesCanClick(boolean shouldToast) {
        // The phone number is always required, then the password or the code depending on
        // psdLogin. Example: in code mode with a number and an empty code field, this returns
        // false at the code check, and the password field is ignored.
        if (TextUtils.isEmpty(mobileOptions.get().getInputEditString())){
            if (shouldToast)
                ToastUtils.showShort("手机号不能为空");
            return false;
        }

        if (psdLogin.get()){
            if (TextUtils.isEmpty(passwordOptions.get().getInputEditString())){
                if (shouldToast)
                    ToastUtils.showShort("密码不能为空");
                return false;
            }
        }else{
            if (TextUtils.isEmpty(codeOptions.get().getInputEditString())){
                if (shouldToast)
                    ToastUtils.showShort("验证码不能为空");
                return false;
            }
        }

        return true;
    }

    /**
     * 获取短信验证码
     * @param phone 手机号
     * @param picCode 图形验证码
     */
    private void doGetSms(String phone,String picCode,String areaCode){
        UserService service = RetrofitClient.getInstance().create(UserService.class);
        // The "login" purpose string ties this SMS request to login, not to any other flow.
        CSendSms resultBean = new CSendSms(phone,"login",picCode,areaCode);
        RetrofitClient.execute(service.sendSms(resultBean), new GosObserver<BaseResultBean>() {
            @Override
            protected void onSuccess(BaseResultBean bean) {
                // The countdown starts only when the server reports success; otherwise the
                // server's message is shown and the button label stays unchanged.
                if (bean.doesSuccess()){
                    //验证码倒计时
                    startCountDown();
                    ToastUtils.showShort("短信验证码已发送");
                }else{
                    ToastUtils.showShort(bean.getMsg());
                }
            }
        });
    }

    /**
     * 短信验证码时间倒计时
     */
    private void startCountDown() {
        // Cancels any running timer first, so only one countdown ever updates the label.
        stopTimer();
        // 60 s total with a 1 s tick. Example: millisUntilFinished 59000 gives remain 59, so the
        // label reads "59s" and is marked as counting.
        mTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                KLog.d("startCountDown onTick --> " + millisUntilFinished);
                int remain = (int) (millisUntilFinished / 1000);
                if (remain > 0) {
                    codeOptions.get().setInputRightCount(true);
                    codeOptions.get().setInputRightString(remain + "s");
                } else {
                    // Reached when a tick arrives with under 1000 ms left: integer division gives
                    // 0, so the label goes back to its idle text early.
                    codeOptions.get().setInputRightString("获取验证码");
                    codeOptions.get().setInputRightCount(false);
                }

            }

            @Override
            public void onFinish() {
                KLog.d("startCountDown onFinish --> ");
                // Restores the same idle label and clears the counting flag, so the user can
                // request a new code.
                codeOptions.get().setInputRightString("获取验证码");
                codeOptions.get().setInputRightCount(false);
            }
        };
        mTimer.start();
    }

    private void stopTimer() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
    }

    /**
     * 登录
     */
    private void doLogin(){
        // Passing true shows a toast for the first empty field; after that the phone format is
        // checked before any request is sent.
        if (!doesCanClick(true))
            return;

        if (!CheckUtil.checkPhone(mobileOptions.get().getInputEditString()))
            return;

        UserService service = RetrofitClient.getInstance().create(UserService.class);
        if (psdLogin.get()){
            KLog.d("AAA","COUNTRY = "+mobileOptions.get().getLeftDes());
            CLoginPassword resultBean = new CLoginPassword(mobileOptions.get().getInputEditString(),
                    passwordOptions.get().getInputEditString(),getAreaCodeReplease(mobileOptions.get().getLeftDes()));
            RetrofitClient.execute(service.sendLoginPassword(resultBean), new GosObserver<BaseResultBean<MRegiest>>() {
                @Override
                protected void onSuccess(BaseResultBean<MRegiest> bean) {
                    doLoginBack(bean);
                }
            });
        }else{
            CLoginCode resultBean = new CLoginCode(mobileOptions.get().getInputEditString(),
                    codeOptions.get().getInputEditString(),getAreaCodeReplease(mobileOptions.get().getLeftDes()));
            RetrofitClient.execute(service.sendLoginCode(resultBean), new GosObserver<BaseResultBean<MRegiest>>() {
                @Override
                protected void onSuccess(BaseResultBean<MRegiest> bean) {
                    doLoginBack(bean);
                }
            });
        }
    }

    /**
     * 截取"+xx ▾"为最终数据
     * @param centent 要处理的数据
     * @return 处理完成后的数据
     */
    private String getAreaCodeReplease(String centent){
        // Removes every "+" and the " ▾" suffix: "+86 ▾" becomes "86". A label without the suffix
        // only loses its plus signs.
        return centent.replace("+","")
                .replace(" ▾","");
    }

    /**
     * On success it stores the tokens, the IM account, the real-name flag and the mobile number,
     * notifies GosUser, then resets the Retrofit client. The area code and auto-login flag are
     * saved after that. On failure it only shows the server message.
     */
    private void doLoginBack(BaseResultBean<MRegiest> bean){
        if (bean.doesSuccess()){
            GosNodeUtils.setToken(bean.getData().getAuth_token(),bean.getData().getThird_token(),bean.getData().getNode(),bean.getData().getUser_id(),bean.getData().getUser_name());
            GosNodeUtils.setRealName(bean.getData().isIs_realauth());
            GosNodeUtils.setMobile(bean.getData().getMobile());
            GosNodeUtils.setImUser(bean.getData().getIm_info().getLogin_name(),bean.getData().getIm_info().getPassword(),bean.getData().getIm_info().getApp_id());
            //登录成功
            GosUser.getInstance().loginSuccess(bean.getData().getAuth_token());
            //重置service
            RetrofitClient.getInstance().resetRetrofitClient();
            GosNodeUtils.setPhoneAreaCode(getAreaCodeReplease(mobileOptions.get().getLeftDes()));
            GosNodeUtils.setAutoLogin(true);
            // An empty server address leads to local wallet creation; an existing address is
            // stored and navigation happens right away.
            if (StringUtil.isEmpty(bean.getData().getBc_address())){
                genBlockAddress(bean.getData(),bean.getData().getUser_id());
            }else{
                GosNodeUtils.setBlockAddr(bean.getData().getBc_address());
                gotoNextPage(bean.getData());
            }
        }else{
            ToastUtils.showShort(bean.getMsg());
        }
    }
    public void gotoNextPage(MRegiest resultBean){
        //跳转到首页
        RouterManager.gotoMainActivity(0);
        // Closes the login screen after routing, so returning from the main page does not land
        // back here.
        finish();
    }

    public void genBlockAddress(MRegiest resultBean, String userId) {
        // Any exception from creating the wallet, storing its address or starting the upload is
        // caught, and the user is still sent to the main page.
        try {
            BlockGenParam blockGenParam = WalletManager.createWallet(userId);
            GosNodeUtils.setBlockAddr(blockGenParam.getBlock_chain_addr());
            uploadBlockAddr(resultBean, blockGenParam);
        } catch (Exception e) {
            e.printStackTrace();
            KLog.printTagLuo("生成区块链地址失败");
            gotoNextPage(resultBean);
        }
    }

    public void uploadBlockAddr(MRegiest resultBean, BlockGenParam blockGenParam) {
        RetrofitClient.execute(RetrofitClient.getInstance().create(UserService.class)
                .uploadBlockAddr(blockGenParam), new GosObserver<BaseResultBean<CommResultBean>>(false) {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()) {
                    KLog.printTagLuo("上传区块链地址成功!");
                } else {
                    KLog.printTagLuo("上传区块链地址失败：" + bean.getMsg());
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
                gotoNextPage(resultBean);
            }
        });
    }

    private void gotoPicCheckOldPhoneActivity(String phoneNum) {
        // The dialog gets the phone number; when the picture check passes it returns picCode, and
        // the area code is read from the label at that moment.
        GosPicCheckDialog gosPicCheckDialog = new GosPicCheckDialog(mActivity,phoneNum,new GosPicCheckDialog.GosPicCheckDialogListener() {
            @Override
            public void GosPicCheckDialogResult(String picCode) {
                KLog.printTagLuo("GosPicCheckDialogResult success = " + picCode);
                KLog.printTagLuo("图片验证码校验通过");
                String areaCode = getAreaCodeReplease(mobileOptions.get().getLeftDes());
                doGetSms(phoneNum,picCode,areaCode);
            }
        });
        gosPicCheckDialog.show();
    }

}
