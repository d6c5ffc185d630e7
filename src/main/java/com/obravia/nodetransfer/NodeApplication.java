/*
 * Sets up the app's process-wide services when Android creates the application: a crash screen,
 * module lifecycles, server hosts, analytics and share keys, the IM helper and push registration.
 * onCreate runs these steps in a fixed order, and the hosts are stored in RuntimeData and
 * AppStaticUrl before the IM helper starts. Push registration happens only in the main process of
 * the node app. The two bus subscriptions made in initBus drive the IM helper on background and
 * logout events, also only in the main process. isMainProcess decides that case by comparing the
 * current process name with the package name.
 */
package com.obravia.nodetransfer;

import android.app.ActivityManager;
import android.content.Context;
import android.net.Uri;

import com.alibaba.security.rp.RPSDK;
import com.torvinor.bauhinia.init.ImHelper;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.crash.CaocConfig;
import com.obravia.gos_lib.crash.CustomActivityOnCrash;
import com.obravia.gos_lib.crash.DefaultErrorActivity;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.AppBaseApplication;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.event.MessageEnterBack;
import com.obravia.gos_lib_bas.base.event.MessageLogout;
import com.obravia.gos_lib_bas.config.ModuleLifecycleConfig;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.RuntimeData;
import com.obravia.gos_lib_bas.util.wx.WxUtils;
import com.obravia.gos_lib_bas.widget.statusview.Gloading;
import com.obravia.gos_lib_bas.widget.statusview.GlobalAdapter;
import com.obravia.nodetransfer.ui.activity.LoadingActivity;
import com.tencent.android.tpush.XGIOperateCallback;
import com.tencent.android.tpush.XGPushConfig;
import com.tencent.android.tpush.XGPushManager;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

import io.reactivex.disposables.Disposable;

import java.security.SecureRandom;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public class NodeApplication extends AppBaseApplication {
    /**
     * Handle for the background/foreground event subscription; it is also registered with
     * RxSubscriptions alongside the logout one.
     */
    private Disposable subscribe;
    private Disposable signOutSubscribe;
    /** The unread count on the chat tab, as MainNodeActivity last set it. */
    public static int count;

    @Override
    public void onCreate() {
        super.onCreate();
        // The crash handler is installed before every other step, so a crash in any of the setup
        // below already reaches the crash screen configured in initCrash.
        initCrash();
        ModuleLifecycleConfig.getInstance().initModuleAhead(this);
        ModuleLifecycleConfig.getInstance().initModuleLow(this);
        KLog.init(false);
        // Hosts and app identity are stored before the IM init and push registration below run.
        // All hosts are on the one server of the setting nodetransfer.server (a URL ending in "/"),
        // the H5 pages under h5/.
        String server = System.getProperty("nodetransfer.server", getStringId(R.string.server));
        AppStaticUrl.getInstance().setH5Host(server + "h5/");
        RuntimeData.getInstance().setHttpUrl(server);
        // Only the host part of the server is kept, without scheme, port or path.
        RuntimeData.getInstance().setImHost(Uri.parse(server).getHost());
        RuntimeData.getInstance().setImHttpHost(server.substring(0, server.length() - 1));
        RuntimeData.getInstance().setWebHost(server + "h5");
        RuntimeData.getInstance().setAppType(getStringId(R.string.AppType));
        RuntimeData.getInstance().setApplicationId("com.obravia.nodechain");
        RPSDK.initialize(this);
        UMConfigure.init(this, getStringId(R.string.YMAccount), getStringId(R.string.YMChannel), 1, "");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        PlatformConfig.setWeixin(getStringId(R.string.WXAppId), getStringId(R.string.WXAppSecrit));
        PlatformConfig.setSinaWeibo(getStringId(R.string.WBAppId), getStringId(R.string.WBAppKey), "http://sns.whalecloud.com");
        PlatformConfig.setQQZone(getStringId(R.string.QQAppId), getStringId(R.string.QQAppKey));
        WxUtils.getInstance().registWxApi(this);
        initBus();
        Gloading.debug(false);
        Gloading.initDefault(new GlobalAdapter());
        XGPushConfig.enableDebug(this, false);
        KLog.d("NodeApplication", "imInit");
        ImHelper.getInstance().onImInit(this);
        KLog.d("NodeApplication", "imInit Success");
        // Registration is skipped outright unless this is the node app and the code runs in the
        // main process, so other processes of the app never register for push.
        if (GosNodeUtils.isNodeApp()) {
            if (isMainProcess()) {
                XGPushConfig.enableOtherPush(getApplicationContext(), true);
                XGPushConfig.setMiPushAppId(getApplicationContext(), "YOUR_MIPUSH_APP_ID");
                XGPushConfig.setMiPushAppKey(getApplicationContext(), "YOUR_MIPUSH_APP_KEY");
                // On success the device token is handed to the IM helper as a string. A failure is
                // only logged, and no token is set here.
                XGPushManager.registerPush(this, new XGIOperateCallback() {
                    @Override
                    public void onSuccess(Object data, int flag) {
                        KLog.d("TPush", "注册成功，设备token为：" + data);
                        ImHelper.getInstance().setmDeviceToken(String.valueOf(data));
                    }

                    @Override
                    public void onFail(Object data, int errCode, String msg) {
                        KLog.d("TPush", "注册失败，错误码：" + errCode + ",错误信息：" + msg);
                    }
                });
            }
        }
    }

    /**
     * Returns the base class's mApp cast to this type; the cast fails if mApp holds another
     * Application subclass.
     */
    public static NodeApplication getInstance() {
        return (NodeApplication) mApp;
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }

    //初始化RxBus事件订阅
    private void initBus() {
        // Android runs onCreate in every process of the app, so the handler passes the background
        // flag to the IM helper only when it runs in the main process.
        subscribe = RxBus.getDefault().toObservable(MessageEnterBack.class)
                .subscribe(messageEnterBack -> {
                    KLog.d("NodeApplication", "imInit MessageEnterBack");
                    if (isMainProcess()) {
                        ImHelper.getInstance().onGotoBack(messageEnterBack.isDoesToBack());
                        KLog.d("NodeApplication", "imInit MessageEnterBack  success");
                    }

                });
        RxSubscriptions.add(subscribe);

        // On logout in the main process, it stops the IM service, clears the stored IM user with
        // three empty strings and removes the bound token, in that order.
        signOutSubscribe = RxBus.getDefault().toObservable(MessageLogout.class)
                .subscribe(messageLogout -> {
                    if (isMainProcess()) {
                        KLog.d("NodeApplication", "imInit MessageLogout");
                        ImHelper.getInstance().stopImService();
                        GosNodeUtils.setImUser("", "", "");
                        ImHelper.getInstance().deleteBindToken();
                        KLog.d("NodeApplication", "imInit MessageLogout  success");
                    }
                });
        RxSubscriptions.add(signOutSubscribe);
    }

    private void initCrash() {
        // The crash screen shows no error details or restart button and tracks activities. It
        // needs at least 2000 ms between handled crashes, restarts at LoadingActivity and reports
        // its events to YourCustomEventListener.
        CaocConfig.Builder.create()
                .backgroundMode(2)
                .enabled(true)
                .showErrorDetails(false)
                .showRestartButton(false)
                .trackActivities(true)
                .minTimeBetweenCrashesMs(2000)
                .errorDrawable(R.mipmap.node_app_icon)
                .restartActivity(LoadingActivity.class)
                .errorActivity(DefaultErrorActivity.class)
                .eventListener(new YourCustomEventListener())
                .apply();
        // The configuration is applied just above, before install, so the handler starts with
        // these settings.
        CustomActivityOnCrash.install(this);
    }


    /**
     * 当前进程是否为主进程
     */
    public boolean isMainProcess() {
        // Android names an app's main process after its package by default, so an equal name marks
        // the main process. Any other name, including the empty string from getCurrentProcessName,
        // gives false.
        String applicationId = getApplicationContext().getPackageName();
        String processName = getCurrentProcessName();
        if (applicationId.equals(processName)) {
            return true;
        } else {
            return false;
        }
    }

    private String getCurrentProcessName() {
        // Scans the running processes for the one whose pid matches this process. If none matches,
        // the empty string is returned.
        int pid = android.os.Process.myPid();
        String process = "";
        ActivityManager manager = (ActivityManager) getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == pid) {
                process = processInfo.processName;
            }
        }
        return process;
    }

    /**
     * 处理https，使用系统默认的证书校验
     */
    public static void handleSSLHandshake() {
        try {
            // Passing null key and trust managers makes the context use the platform defaults, and
            // that factory becomes the default for every HttpsURLConnection. Any exception is
            // swallowed, and the previous factory then stays in place.
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, null, new SecureRandom());
            HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
        } catch (Exception ignored) {
        }
    }

    /**
     * Reads a string resource by its resource id.
     */
    private String getStringId(int baseZs) {
        return getResources().getString(baseZs);
    }

    /**
     * Receives the crash screen's launch, restart and close events from CustomActivityOnCrash and
     * only logs each one.
     */
    public static class YourCustomEventListener implements CustomActivityOnCrash.EventListener {
        @Override
        public void onLaunchErrorActivity() {
            KLog.d("onLaunchErrorActivity");
        }

        @Override
        public void onRestartAppFromErrorActivity() {
            KLog.d("onRestartAppFromErrorActivity");
        }

        @Override
        public void onCloseAppFromErrorActivity() {
            KLog.d("onCloseAppFromErrorActivity");
        }
    }

}
