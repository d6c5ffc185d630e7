/*
 * Backs the withdrawal screen: it sets the toolbar title, loads withdrawal data, submits a
 * withdrawal and opens the account-setting screen through the router. Both requests report back
 * only through toasts, and nothing from the responses is stored for binding.
 */
package com.obravia.node_module_my.ui.viewmodel.wallet;

import android.app.Activity;
import android.app.Application;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.entity.wallet.TiXianBean;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

public class TiXianViewModel extends ModuleMyViewModel {
    public TiXianViewModel(Application application) {
        super(application);
    }
    /**
     * Neither argument is used; only the title is configured.
     */
    public void initParam(Activity mActivity, GosToolbar toolbar) {
        initTitle();
    }

    private void initTitle() {

        GosToolbarOptions titleOptions = new GosToolbarOptions();
        titleOptions.setTitleString("提现");
        titleOptions.setNeedNavigate(true);
        titleOptions.setBackId(R.mipmap.back_icon);
        titleOptions.setBgColor(R.color.transparent);

        setOptions(titleOptions);
    }
    /**
     * Only a failed response has an effect, showing the server message; a successful one changes
     * nothing here.
     */
    public void reqTiXianData(){
        sendHttp(getRetrofitClient().reqTiXianData(), new BaseAppViewModel.GosObserver<BaseResultBean<TiXianBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<TiXianBean> tiXianBeanBaseResultBean) {
                if (!tiXianBeanBaseResultBean.doesSuccess()){
                    ToastUtils.showShort(tiXianBeanBaseResultBean.getMsg());

                }
            }
        });
    }
    public BindingCommand onCommitClick=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
        }
    });
    /**
     * Sends no parameters and toasts the server message for either outcome.
     */
    public void reqCommitTiXian(){
        sendHttp(getRetrofitClient().reqCommitTiXian(), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> commResultBeanBaseResultBean) {
                ToastUtils.showShort(commResultBeanBaseResultBean.getMsg());
            }
        });
    }
    /**
     * Navigation goes through RouterManager rather than an intent built here.
     */
    public BindingCommand setAccount=new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            RouterManager.gotoSetTiXianAccountActivity();
        }
    });

}
