/*
 * Settings home screen. initParam keeps the raw "mobile" extra in phone for the reset-password
 * route and shows it through phoneTuoMin, then sets the title. exitApp asks for confirmation
 * before reqLoginout. onSettingItemClick routes list positions to screens or to cache clearing,
 * and getVersionStr gives the version label.
 */
package com.obravia.node_module_my.ui.viewmodel.setting;

import android.app.Activity;
import android.app.Application;

import androidx.databinding.ObservableField;

import com.obravia.gos_lib.binding.command.BindingAction;
import com.obravia.gos_lib.binding.command.BindingCommand;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.CommResultBean;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.user.GosUser;
import com.obravia.gos_lib_bas.util.CommUtils;
import com.obravia.gos_lib_bas.util.GosDialogUtils;
import com.obravia.gos_lib_bas.util.StringUtil;
import com.obravia.gos_lib_bas.util.glide.GlideCacheUtil;
import com.obravia.gos_lib_bas.widget.dialog.GosDialogCallBack;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbar;
import com.obravia.gos_lib_bas.widget.toolbar.GosToolbarOptions;
import com.obravia.node_module_my.R;
import com.obravia.node_module_my.ui.viewmodel.ModuleMyViewModel;

public class SettingIndexViewModel extends ModuleMyViewModel {

    public ObservableField<String> mobile = new ObservableField<>();
    private String phone;
    private Activity mActivity;

    public SettingIndexViewModel(Application application) {
        super(application);
    }

    public void initParam(Activity activity, GosToolbar toolbar) {
        this.mActivity = activity;
        // Kept raw because case 1 of onSettingItemClick passes it to the reset-password screen.
        phone = mActivity.getIntent().getStringExtra("mobile");

        this.mobile.set(StringUtil.phoneTuoMin(phone));

        initTitle();
    }

    private void initTitle() {
        GosToolbarOptions options = new GosToolbarOptions();
        options.setTitleString("设置");
        options.setNeedNavigate(true);
        options.setBackId(R.mipmap.back_icon);
        options.setBgColor(R.color.transparent);

        this.setOptions(options);
    }

    public String getVersionStr() {
        return "版本号: " + CommUtils.getVersionName();
    }

    public BindingCommand exitApp = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            KLog.printTagLuo("exitApp");
            // Only the confirm button sends the logout request; cancel does nothing.
            GosDialogUtils.showBasicDialog(mActivity, "你确定要退出吗？", new GosDialogCallBack() {
                @Override
                public void onSureClick() {
                    reqLoginout();
                }

                @Override
                public void onCancelClick() {

                }
            }).show();
        }
    });

    public void reqLoginout() {
        // On success, the Retrofit client is reset before the user is logged out, and no toast is
        // shown; on failure, the server message is shown and local state is left as it is.
        sendHttp(getRetrofitClient().reqLoginOut(), new BaseAppViewModel.GosObserver<BaseResultBean<CommResultBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<CommResultBean> result) {
                if (result.doesSuccess()) {
                    KLog.printTagLuo("退出成功");

                    RetrofitClient.getInstance().resetRetrofitClient();
                    GosUser.getInstance().logoutSuccess();
                } else {
                    ToastUtils.showShort(result.getMsg());
                }
            }
        });
    }

    /**
     * Positions are fixed by the caller; any value other than 1, 2, 3 or 6 does nothing.
     */
    public void onSettingItemClick(int pos) {
        KLog.printTagLuo("pos : " + pos);
        switch (pos) {
            case 1:
                RouterManager.gotoResetPwdActivity(phone);
                break;
            case 2:
                RouterManager.gotoWebActivity(null, AppStaticUrl.getFEEDBACK(), "意见反馈");
                break;
            case 3:
                // The page title is the set_about string formatted with app_name.
                RouterManager.gotoWebActivity(null, AppStaticUrl.getAboutNode(), String.format(mActivity.getResources().getString(R.string.set_about), mActivity.getResources().getString(R.string.app_name)));
                break;
            case 6:
                GosDialogUtils.showBasicDialog(mActivity, "你确定要清除App的缓存吗？", new GosDialogCallBack() {
                    @Override
                    public void onSureClick() {
                        // After confirmation, clears Glide's disk cache and then its memory cache,
                        // then shows a toast.
                        GlideCacheUtil.getInstance().cleanCatchDisk();
                        GlideCacheUtil.getInstance().clearCacheMemory();
                        ToastUtils.showShort("清除缓存成功");
                    }

                    @Override
                    public void onCancelClick() {

                    }
                }).show();
                break;
        }
    }

}
