/*
 * Drives a liveness-verification screen whose name, ID number and optional token arrive as intent
 * extras. initParam must run first, because every other method reads the fields it fills.
 * startVerify either emits the supplied token through the startVerify event or fetches one from
 * the server and emits that. reqVerifyOK submits name, ID number and token, then routes to the
 * result page or shows the server message and closes the screen.
 */
package com.obravia.nodetransfer.ui.viewmodel.verify;

import android.app.Activity;
import android.app.Application;

import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.nodetransfer.entity.CommitRealNameParam;
import com.obravia.nodetransfer.entity.VerifyBackBean;
import com.obravia.nodetransfer.entity.VerifyTokenBean;

public class AliLivingVerifyViewModel extends ModuleVarifyViewModel {

    /**
     * Carries the token the view should start verification with; it is set by startVerify directly
     * or by reqToken after a successful fetch.
     */
    public SingleLiveEvent<String> startVerify = new SingleLiveEvent<>();
    private Activity mActivity;
    private VerifyTokenBean mTokenBean;
    /**
     * Filled from the "name", "idNum" and "token" extras in initParam; token may be null or empty
     * when the caller supplied none.
     */
    private String name,identityNum,token;

    public AliLivingVerifyViewModel(Application application) {
        super(application);
    }


    public void initParam(Activity msActivity){
        mActivity =msActivity;
        name = mActivity.getIntent().getStringExtra("name");
        identityNum = mActivity.getIntent().getStringExtra("idNum");
        token = mActivity.getIntent().getStringExtra("token");
    }

    public void reqToken(){
        sendHttp(getRetrofitClient().reqVerifyTokenData(), new GosObserver<BaseResultBean<VerifyTokenBean>>(){

            @Override
            protected void onSuccess(BaseResultBean<VerifyTokenBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()){
                    mTokenBean = bean.getData();
                    // The fetched bean is kept so reqVerifyOK can submit the same token that
                    // verification was started with.
                    startVerify.setValue(mTokenBean.getVerify_token());
                }else {
                    ToastUtils.showShort(bean.getMsg());
                    // A failed token request leaves nothing to verify with, so the screen is
                    // closed after the message.
                    finish();
                }
            }
        });
    }


    public void startVerify(){
        // A non-empty token from the intent is used as is; only a missing or empty one triggers a
        // server request.
        if (StringUtil.isNotEmpty(token)){
            startVerify.setValue(token);
        }else {
            reqToken();
        }
    }


    public void reqVerifyOK(){
        KLog.printTagLuo("提交认证。。。");
        String realverifyToken;
        // Same token choice as startVerify; when no extra token was given, mTokenBean must already
        // hold a successful reqToken result, since it is read here without a check.
        if (StringUtil.isNotEmpty(token)){
            realverifyToken = token;
        }else {
            realverifyToken = mTokenBean.getVerify_token();
        }
        CommitRealNameParam param = new CommitRealNameParam(name,identityNum,realverifyToken);
        sendHttp(getRetrofitClient().reqCommitRealName(param), new GosObserver<BaseResultBean<VerifyBackBean>>(){

            @Override
            protected void onSuccess(BaseResultBean<VerifyBackBean> bean) {
                super.onSuccess(bean);
                KLog.printTagLuo("认证提交返回:" +bean.toString());
                // The result page is opened only when the response, its data and its eid_result
                // are all present; false and 1 fill the force-flag and source-page arguments that
                // RealNameViewModel passes as force and fromPage.
                if (bean.doesSuccess() && bean.getData() != null && bean.getData().getEid_result() != null){
                    RouterManager.gotoVerifyResultPage(bean.getData().getEid_result().getResult(),bean.getData().getEid_result().getResult_detail(),false,1);
                }else {
                    ToastUtils.showShort(bean.getMsg());
                    finish();
                }
            }
        });
    }
}
