/*
 * Backs the manual real-name form: it checks the entered name and ID number, obtains a verify
 * token (cached or fetched), hands it to the view through startVerify, and submits the outcome in
 * reqVerifyOK. initParam must run first; it reads the force and fromPage extras and sets up the
 * toolbar. Both values are forwarded to the guide and result routes. A failed check either
 * refetches a token for another attempt or, on every third attempt as counted by the server, sends
 * the user back to the guide page.
 */
package com.obravia.nodetransfer.ui.viewmodel.verify;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.entity.CommitRealNameParam;
import com.obravia.nodetransfer.entity.VerifyBackBean;
import com.obravia.nodetransfer.entity.VerifyTokenBean;

public class RealNameViewModel extends ModuleVarifyViewModel {

    /**
     * Raised with an empty string by onCommitClick; only the firing of the event carries meaning.
     */
    public SingleLiveEvent commit = new SingleLiveEvent<>();
    public SingleLiveEvent<String> startVerify = new SingleLiveEvent<>();
    //准备提交实名认证参数
    private String name,identityNum;
    private Activity mActivity;
    private VerifyTokenBean mTokenBean;
    //用于标识是否强制实名 true=强制实名，false=非强制实名
    private boolean force;
    //用于标识来源页面
    private int fromPage;

    public RealNameViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity msActivity){
        mActivity =msActivity;
        force = mActivity.getIntent().getBooleanExtra("force",false);//默认选择非强制实名
        fromPage = mActivity.getIntent().getIntExtra("fromPage",0);//默认不合法
        initTitle();
    }

    private void initTitle(){
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("实名认证");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    /**
     * Can only clear the flag, never set it: force true with statusResult true becomes false,
     * force true with false stays true, and force false always stays false.
     */
    public void updateForce(boolean statusResult){
        if (force){
            if (statusResult){//如果已经实名成功了，则不需要再强制实名了。如果实名失败了，则继续引导强制实名
                force = false;
            }
        }
    }

    public boolean isForce() {
        return force;
    }

    public int getFromPage() {
        return fromPage;
    }

    public void reqToken(){
        KLog.printTagLuo("reqToken() ... ");
        sendHttp(getRetrofitClient().reqVerifyTokenData(), new GosObserver<BaseResultBean<VerifyTokenBean>>(){

            @Override
            protected void onSuccess(BaseResultBean<VerifyTokenBean> bean) {
                super.onSuccess(bean);
                if (bean.doesSuccess()){
                    // On success the token is only cached and startVerify is not emitted, so a
                    // freshly fetched token is used on the next reqCommitData call.
                    mTokenBean = bean.getData();
                }else {
                    ToastUtils.showShort(bean.getMsg());
                    // A failed token fetch returns to the guide page, passing on the current force
                    // and fromPage values.
                    RouterManager.gotoVerifyGuide(force,fromPage);
                    finish();
                }
            }
        });
    }

    public void reqCommitData(String name,String idNum){
        if (checkInput(name, idNum)) {
            // Name and ID number are stored only after validation, so reqVerifyOK always submits
            // the last input that passed checkInput.
            this.name = name;
            this.identityNum = idNum;
            // A cached, non-empty token is reused; otherwise a new one is requested.
            if (mTokenBean == null || StringUtil.isEmpty(mTokenBean.getVerify_token())){
                reqToken();
            }else {
                startVerify.setValue(mTokenBean.getVerify_token());
            }
        }
    }

    public boolean checkInput(String name,String idNum){
        if (StringUtil.isEmpty(name)){
            ToastUtils.showShort("请填写姓名");
            return false;
        }
        if (StringUtil.isEmpty(idNum)){
            ToastUtils.showShort("请填写身份证号");
            return false;
        }
        // Only the length is checked: 17 characters are rejected, while any 18 characters, letters
        // included, pass.
        if (idNum.length()!=18){
            ToastUtils.showShort("请填写正确的身份证号");
            return false;
        }
        return true;
    }

    public void reqVerifyOK(){
        KLog.printTagLuo("提交认证。。。");
        // Requires mTokenBean from an earlier successful reqToken; it is read without a null
        // check.
        String realverifyToken = mTokenBean.getVerify_token();
        CommitRealNameParam param = new CommitRealNameParam(name,identityNum,realverifyToken);
        sendHttp(getRetrofitClient().reqCommitRealName(param), new GosObserver<BaseResultBean<VerifyBackBean>>(){

            @Override
            protected void onSuccess(BaseResultBean<VerifyBackBean> bean) {
                super.onSuccess(bean);
                KLog.printTagLuo("认证提交返回:" +bean.toString());
                if (bean.doesSuccess()){
                    if (bean.getData()==null || bean.getData().getEid_result()==null){
                        ToastUtils.showShort(bean.getMsg());
                    }else {
                        KLog.printTagLuo("认证提交Eid返回:" +bean.getData().getEid_result().toString());
                        // Any result other than "00", including null, counts as a failed check.
                        if (!VerifyStatusViewModel.RESULT_PASS_OK.equals(bean.getData().getEid_result().getResult())){
                            // Passing false never changes force, so a forced flow stays forced
                            // after a failed check.
                            updateForce(false);
                            ToastUtils.showShort(bean.getData().getEid_result().getResult_detail());
                            // The server's attempt count picks the path: 3 or 6 (and 0) return to
                            // the guide page, while 1, 2, 4 or 5 fetch a fresh token for another
                            // try.
                            if (bean.getData().getReal_auth_times()%3 ==0){
                                RouterManager.gotoVerifyGuide(force,fromPage);
                                finish();
                            }else {
                                reqToken();
                            }
                        }else {
                            // force is cleared before being forwarded, so the result page receives
                            // false even when the flow started as forced.
                            updateForce(true);
                            GosNodeUtils.setRealName(true);
                            RouterManager.gotoVerifyResultPage(bean.getData().getEid_result().getResult(),bean.getData().getEid_result().getResult_detail(),force,fromPage);
                            finish();
                        }
                    }
                }else {
                    // A request-level failure shows the message and closes the screen without
                    // routing anywhere.
                    ToastUtils.showLongSafe(bean.getMsg());
                    finish();
                }
            }
        });
    }

    /**
     * 确定点击事件
     */
    public void onCommitClick(View view){

        commit.setValue("");
    }
}
