/*
 * Sets the account used for withdrawals. initParam prefills the name from the launching intent and
 * keeps the activity, onCommitClick raises clickEvent, and reqCommitAccount sends the entered
 * account and closes the screen on success. initParam must run before a successful submit, because
 * that path finishes the stored activity.
 */
package com.obravia.node_module_my.ui.viewmodel.wallet;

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
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

import java.util.HashMap;
import java.util.Map;

public class SetTixianAccountViewModel extends ModuleMyViewModel {
    public SetTixianAccountViewModel(Application application) {
        super(application);
    }

    /**
     * The activity is kept so the success callback of reqCommitAccount can finish it; when
     * account_name is absent from the intent, name is set to null.
     */
    public void initParam(Activity mActivity, GosToolbar toolbar) {
        this.mActivity = mActivity;
        String accountName=mActivity.getIntent().getStringExtra("account_name");
        name.set(accountName);
        initTitle();
    }

    private Activity mActivity;

    private void initTitle() {
        GosToolbarOptions titleOptions = new GosToolbarOptions();
        titleOptions.setTitleString("设置提现账号");
        titleOptions.setNeedNavigate(true);
        titleOptions.setBackId(R.mipmap.back_icon);
        titleOptions.setBgColor(R.color.transparent);
        setOptions(titleOptions);
    }
    public ObservableField<String> name=new ObservableField<>();
    public SingleLiveEvent<Boolean> clickEvent=new SingleLiveEvent<>();
    /**
     * Only raises clickEvent; nothing is sent here, and the account reaches the server through
     * reqCommitAccount.
     */
    public BindingCommand onCommitClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            clickEvent.setValue(true);
        }
    });
    /**
     * An empty account stops with a prompt before any request; otherwise the value is sent under
     * the key account.
     */
    public void reqCommitAccount(String ali){
        if (StringUtil.isEmpty(ali)){
            ToastUtils.showShort("请先输入支付宝账号！");
            return;
        }
        Map<String,String> paramsMap=new HashMap<>();
        paramsMap.put("account",ali);
        sendHttp(getRetrofitClient().reqSetTiXianAccount(paramsMap), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> commResultBeanBaseResultBean) {

                // The server message is shown for both outcomes, and only success closes the
                // screen.
                ToastUtils.showShort(commResultBeanBaseResultBean.getMsg());
                if (commResultBeanBaseResultBean.doesSuccess()){
                    mActivity.finish();
                }
            }

        });
    }

}
