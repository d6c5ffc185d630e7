/*
 * Drives the splash screen. onCreate marks an app launch, resets stored login state on the first
 * run, then either requests phone-state and storage permissions or goes straight to gotoMainPage.
 * gotoMainPage fires the version check and the config fetch without waiting for them. After a
 * three-second delay it routes to the main screen when auto-login is set, or to the login screen
 * otherwise, and then finishes. A refused permission shows a toast and exits the app.
 */
package com.obravia.nodetransfer.ui.viewmodel;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.obravia.gos_lib.base.AppManager;
import com.obravia.gos_lib.utils.RxUtils;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.AppVersionParam;
import com.obravia.gos_lib_bas.base.BaseAppViewModel;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.AppVersionBean;
import com.obravia.gos_lib_bas.entity.MBaseConfig;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.service.ApiService;
import com.obravia.gos_lib_bas.util.CommUtils;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.GsonUtils;
import com.obravia.gos_lib_bas.util.RuntimeData;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.nodetransfer.NodeApplication;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class LoadingViewModel extends BaseAppViewModel {

    /**
     * The request in initPermissions names the same three permissions in a different order; the
     * order does not matter because the result is a single combined answer.
     */
    public static String[] permissions = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    public LoadingViewModel(Application application) {
        super(application);
    }

    private GosImageView mIcon;
    private LinearLayout mNameLayout;
    private Activity mActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        // This launch flag is what setOperationSetting in MainNodeViewModel reads and clears for
        // its "every launch" popup mode.
        GosNodeUtils.setAppLaunch(true);
        // 是否第一次登录APP
        if(GosNodeUtils.isFirst()){
            GosNodeUtils.setAutoLogin(false);
            // On the first run the token is cleared with empty strings and zero and auto-login is
            // switched off, so gotoMainPage will send the user to the login screen.
            GosNodeUtils.setToken("","",0,"","");
            GosNodeUtils.setFirst(false);
        }
        // The application context is used because no activity is stored at this point; one denied
        // permission is enough to trigger the request.
        if (lacksPermissions(NodeApplication.getInstance().getApplicationContext(), permissions)) {
           initPermissions();
        } else {
            gotoMainPage();
        }
    }

    /**
     * 设置启动页名称和图标
     *
     * @param iv_logo
     */
    public void setImageIcon(GosImageView iv_logo, LinearLayout llName, Activity activity) {
        this.mIcon = iv_logo;
        this.mNameLayout = llName;
        this.mActivity = activity;
    }

    /**
     * Returns true on the first denied permission; an empty array returns false.
     */
    public static boolean lacksPermissions(Context context, String[] permission) {
        for (String permissions : permission) {
            if (lacksPermission(context, permissions)) {
                return true;
            }
        }
        return false;
    }

    private static boolean lacksPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) ==
                PackageManager.PERMISSION_DENIED;
    }

    private void initPermissions() {
        try {
            // The oldest activity on AppManager's stack hosts the request. If the lookup or the
            // FragmentActivity cast throws, the catch below goes on to the main page without
            // asking for permissions.
            RxPermissions rxPermissions = new RxPermissions((FragmentActivity) AppManager.getActivityStack().get(0));
            // The 200 ms delay runs the request through the view model's lifecycle and scheduler
            // transformers instead of calling it straight from onCreate.
            Observable.just("").delay(200, TimeUnit.MILLISECONDS)
                    .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                    .compose(RxUtils.schedulersTransformer())
                    .subscribe(o ->
                            rxPermissions.request( Manifest.permission.READ_PHONE_STATE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.READ_EXTERNAL_STORAGE)
                                    .debounce(1, TimeUnit.SECONDS)
                                    .subscribe(granted -> {
                                                // With several permissions, RxPermissions emits one
                                                // boolean that is true only when all of them are
                                                // granted; the debounce holds that value for a
                                                // second before it is handled.
                                                if (!granted) {
                                                    ToastUtils.showShort("请同意权限");
                                                    AppManager.getAppManager().AppExit();
                                                } else {
                                                    gotoMainPage();
                                                }
                                            }
                                    ));
        } catch (Exception e) {
            // The catch only covers building the chain; anything thrown later inside the
            // subscriptions does not reach it.
            e.printStackTrace();
            gotoMainPage();
        }
    }

    /**
     * 获取基础信息
     * */
    private void getBaseConfig() {
        // Failed or unsuccessful responses are ignored, so the RuntimeData flag stays unset and no
        // config is stored.
        RetrofitClient.execute(
                RetrofitClient.getInstance().create(ApiService.class).getConfig(),
                new BaseObserver<BaseResultBean<MBaseConfig>>(){
                    @Override
                    protected void onSuccess(BaseResultBean<MBaseConfig> response) {
                        if (response.doesSuccess()){
                            // The config is kept as a JSON string in GosNodeUtils, and the flag
                            // records that it has been fetched.
                            GosNodeUtils.setBaseConfig(GsonUtils.objectToJsonStr(response.getData()));
                            RuntimeData.getInstance().setGetBseConfig(true);
                        }
                    }
                });
    }
    /**
     * Written by the checkVersion callback; it stays null if the response has not arrived before
     * the three-second routing below.
     */
    private AppVersionBean version;
    private void gotoMainPage() {
        checkVersion();
        getBaseConfig();
        // The delay gives checkVersion and getBaseConfig time to finish. Routing does not wait for
        // them, so a slower response simply arrives after the decision.
        Observable.just("").delay(3, TimeUnit.SECONDS)
                .compose(RxUtils.bindToLifecycle(this.getLifecycleProvider()))
                .compose(RxUtils.schedulersTransformer())
                .subscribe(o -> {
                    // Auto-login is false after the first-run reset in onCreate, so a fresh
                    // install always goes to the login screen.
                    if (GosNodeUtils.isAutoLogin()) {
                        if (version != null) {
                            if(version.isUpdate()) {
                                // TODO: 更新版本
                            }
                        }
                        RouterManager.gotoMainActivity(0);
                    } else {
                        RouterManager.gotoLoginMainActivity();
                    }
                    finish();
                });
    }

    /***********   版本更新   ***************/
    public void checkVersion() {
        RetrofitClient.execute(RetrofitClient.getInstance().create(ApiService.class).getVersionCheck(new AppVersionParam(CommUtils.getVersionName())), new GosObserverNoDialog<BaseResultBean<AppVersionBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<AppVersionBean> response) {
                if (response.doesSuccess()) {
                    // A null data object leaves the market flag unchanged.
                    version = response.getData();
                    if (null != version) {
                        // 判断是否上架
                        GosNodeUtils.setUpMarket(version.isIs_examined());
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the activity reference set in setImageIcon when the view model is destroyed.
        if(null != mActivity){
            mActivity = null;
        }
    }
}
