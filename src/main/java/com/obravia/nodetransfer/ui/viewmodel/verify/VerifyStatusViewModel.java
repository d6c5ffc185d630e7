/*
 * Backs the verification result page. initParam reads the result code, description, force and
 * fromPage from intent extras, and setResult pushes the code to the view through verifyResult.
 * RESULT_PASS_OK ("00") marks a pass and is also used by RealNameViewModel. A button press returns
 * to the form on failure; on a pass, it either refreshes contracts and closes (fromPage 7) or
 * posts identity and refresh events and opens the signature page.
 */
package com.obravia.nodetransfer.ui.viewmodel.verify;

import android.app.Activity;
import android.app.Application;

import com.obravia.datasapce.entity.event.RefreshContractEvent;
import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.event.SingleLiveEvent;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.event.RefreshData;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.module_home.entity.event.UpdateIdentityEvent;
import com.obravia.nodetransfer.R;

public class VerifyStatusViewModel extends ModuleVarifyViewModel {

    /**
     * Compared by equals against the server result string, so null or any other code means not
     * passed.
     */
    public  static final String RESULT_PASS_OK = "00";//认证通过
    private Activity mActivity;
    private String result;//认证结果，是否通过
    private String resultDesc;//结果描述
    //用于标识是否强制实名 true=强制实名，false=非强制实名
    private boolean force;
    private int fromPage;//用于标识来源页面
    /**
     * Fed only by setResult with the result read in initParam.
     */
    public SingleLiveEvent<String> verifyResult = new SingleLiveEvent<>();


    public VerifyStatusViewModel(Application application) {
        super(application);
    }

    public String getResult() {
        return result;
    }

    public int getFromPage() {
        return fromPage;
    }


    public void initParam(Activity msActivity){
        mActivity =msActivity;
        result = mActivity.getIntent().getStringExtra("result");
        resultDesc = mActivity.getIntent().getStringExtra("resultDesc");
        force = mActivity.getIntent().getBooleanExtra("force",false);//默认选择非强制实名
        fromPage = mActivity.getIntent().getIntExtra("fromPage",0);//默认不合法
        initTitle();
    }

    public boolean isForce() {
        return force;
    }

    public void setResult(){
        verifyResult.setValue(result);
    }

    private void initTitle(){
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("认证结果");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);
        setOptions(options);
    }

    public BindingCommand butClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("认证结果页 跳转点击");
            // A failure reopens the form with the same force and fromPage and closes this page.
            if (!RESULT_PASS_OK.equals(result)){
                RouterManager.gotoRealName(force,fromPage);
                finish();
            }else {
                // Source page 7 closes without routing, while other sources go on to the signature
                // page and leave this page open.
                if (fromPage==7){
                    handleFromPage(true);
                }else {
                    RxBus.getDefault().post(new UpdateIdentityEvent());
                    RxBus.getDefault().post(new RefreshData());
                    RouterManager.gotoSignature("");            }

            }
        }
    });

    /**
     * Acts only when fromPage is 7; it posts RefreshContractEvent on a pass, and the finish
     * argument lets a caller post the event without closing the page.
     */
    public void handleFromPage(boolean finish){
        if (fromPage==7){
            if (RESULT_PASS_OK.equals(result)){
                RxBus.getDefault().post(new RefreshContractEvent());
            }
            if (finish){
                finish();
            }
        }
    }
}
