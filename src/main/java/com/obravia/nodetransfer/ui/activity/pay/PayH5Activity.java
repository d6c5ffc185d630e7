/*
 * Shows a payment web page in a WebView built at runtime, and lets page scripts call into the app
 * through this activity, which is registered as the "NTBridge" JavaScript interface. Each bridge
 * method parses its JSON argument with GsonUtils, does its work, and answers by calling the page
 * function named in the argument's callbackKey, through sendJsFunctionSuccess or
 * sendJsFunctionFailer on the UI thread. mPageUrl is written on the UI thread and read by bridge
 * calls; some bridge methods check it with AppStaticUrl.isH5Origin before acting. MyWebViewClient
 * hands each http navigation to the Alipay SDK, whose payment outcome goes out as a PayResultEvent
 * on RxBus.
 */
package com.obravia.nodetransfer.ui.activity.pay;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.app.PayTask;
import com.alipay.sdk.util.H5PayResultModel;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib.utils.Utils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.GosActivity;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.user.GosUser;
import com.obravia.gos_lib_bas.util.CommUtils;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.GsonUtils;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.util.SystemUtil;
import com.obravia.module_community.entity.event.RefreshDetailDataEvent;
import com.obravia.module_web.entity.CAppSuccess;
import com.obravia.module_web.entity.CJsCallBack;
import com.obravia.module_web.entity.CJsCallBackError;
import com.obravia.module_web.entity.CJsLogin;
import com.obravia.module_web.entity.CJsOpenNative;
import com.obravia.module_web.entity.CJsOpenStateBar;
import com.obravia.module_web.entity.CJsOpenWeb;
import com.obravia.module_web.entity.CJsPagerInfo;
import com.obravia.module_web.entity.CWebDeviceInfo;
import com.obravia.module_web.entity.CWebUsers;
import com.obravia.nodetransfer.R;
import com.obravia.nodetransfer.databinding.ActivityPayH5LayoutBinding;
import com.obravia.nodetransfer.entity.pay.PayResultEvent;
import com.obravia.nodetransfer.ui.viewmodel.pay.PayH5ViewModel;

/**
 * 支付回调界面
 */
public class PayH5Activity extends GosActivity<ActivityPayH5LayoutBinding, PayH5ViewModel> {

    /**
     * Created in initData and set back to null in onDestroy; every callback to the page goes
     * through it on the UI thread.
     */
    private WebView mWebView;
    /** The page the web view last started to show; the bridge serves only the app's own origin. */
    private volatile String mPageUrl;

    @Override
    public void initData() {
        super.initData();

        String url;

        // If reading the extra throws, the screen shows a failure toast and closes before any
        // WebView is built.
        try {
            url = getIntent().getStringExtra("url");
        } catch (Exception ignore) {
            ToastUtils.showShort("支付失败");
            finish();
            return;
        }

        // A null or empty url takes the same exit as a read error.
        if (TextUtils.isEmpty(url)) {
            ToastUtils.showShort("支付失败");
            finish();
            return;
        }

        LinearLayout linearLayout = getBind().payH5Layout;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );

        // Built from the application context and added to payH5Layout, where it fills the layout
        // with weight 1.
        mWebView = new WebView(getApplicationContext());
        params.weight = 1;
        mWebView.setVisibility(View.VISIBLE);

        linearLayout.addView(mWebView, params);

        WebSettings settings = mWebView.getSettings();

        //支持JavaScript
        settings.setJavaScriptEnabled(true);
        // Lets page scripts open windows without a user gesture.
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Cookies are accepted; third-party cookies must be enabled per WebView, and that call
        // exists only from Lollipop on, so it is guarded by API level.
        CookieManager.getInstance().setAcceptCookie(true);
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        }

        //开通localStorage
        settings.setDomStorageEnabled(true);


        // Every public @JavascriptInterface method of this activity becomes callable from page
        // script as NTBridge.name(param). Those calls arrive on a WebView background thread, so
        // all UI and WebView work below is posted with runOnUiThread.
        mWebView.addJavascriptInterface(this, "NTBridge");
        mWebView.setVerticalScrollbarOverlay(true);

        //设置webViewClient监听
        mWebView.setWebViewClient(new MyWebViewClient());

        //加载页面
        KLog.printTagLuo("支付链接：" + url);
        // Set before loadUrl so that bridge calls made before the first onPageStarted are checked
        // against the requested url.
        mPageUrl = url;
        mWebView.loadUrl(url);
    }

    @JavascriptInterface
    public void getUserData(String param) {
        KLog.printTagLuo("getUserData() getUserData params = " + param);
        // When the origin check fails, the method returns without calling back, so the page's
        // callback never runs.
        if (!AppStaticUrl.isH5Origin(mPageUrl)) {
            return;
        }
        // The argument is JSON whose callbackKey names the page function that receives the answer.
        CJsCallBack webInfo = GsonUtils.fromJson(param, CJsCallBack.class);

        // Without an app token the page gets the failure callback with code 10003; the user fields
        // below are read only when a token exists.
        if (TextUtils.isEmpty(GosNodeUtils.getInstance().getToken())) {
            KLog.printTagLuo("错误：10003 ... ");

            CJsCallBackError error = new CJsCallBackError("10003", "当前用户未登录");
            sendJsFunctionFailer(webInfo.getCallbackKey(), error);

        } else {

            String app_token = GosNodeUtils.getInstance().getToken();
            String h5_token = GosNodeUtils.getInstance().getThirdToken();

            // The node type is turned into a string by concatenation, so the page receives, for
            // example, "2" rather than a number.
            String node_type = GosNodeUtils.getNodeType() + "";
            String user_id = GosNodeUtils.getUserId();
            String user_mobile = GosNodeUtils.getUserMobile();

            CWebUsers data = new CWebUsers(app_token, h5_token, node_type, user_id, user_mobile);
            KLog.printTagLuo("用户信息：" + user_id);

            sendJsFunctionSuccess(webInfo.getCallbackKey(), data);
        }
    }

    /**
     * Answers any caller with the device fields built by getDeviceInfo.
     */
    @JavascriptInterface
    public void getAppData(String param) {
        KLog.printTagLuo("getAppData() getAppData params = " + param);

        CJsCallBack webInfo = GsonUtils.fromJson(param, CJsCallBack.class);

        CWebDeviceInfo deviceInfo = getDeviceInfo();
        sendJsFunctionSuccess(webInfo.getCallbackKey(), deviceInfo);
    }


    /**
     * Collects brand, model, OS release, device id, app version name and the upgrade flag from
     * GosNodeUtils.isUpMarket into one object for the page.
     */
    private CWebDeviceInfo getDeviceInfo() {
        String brand = Build.BRAND;
        String model = Build.MODEL;
        String sdk = Build.VERSION.RELEASE;
        String deviceNum = CommUtils.getDeviceId(PayH5Activity.this);
        String appVersion = SystemUtil.getVersionName(Utils.getContext());

        boolean isUpgrade = GosNodeUtils.isUpMarket();


        CWebDeviceInfo data = new CWebDeviceInfo(brand, model, sdk, deviceNum, appVersion, isUpgrade);
        KLog.printTagLuo("设备信息：" + data.toString());

        return data;
    }

    @JavascriptInterface
    public void setPage(String param) {
        KLog.printTagLuo("setPage() setPage param  = " + param);

        // The argument's hasHead flag decides whether the native toolbar is shown.
        CJsPagerInfo pageInfo = GsonUtils.fromJson(param, CJsPagerInfo.class);
        setTitleInfo(pageInfo);

        // Both the toolbar update and this callback are posted to the main thread in this order,
        // so the toolbar has already changed when the page hears success.
        sendJsFunctionSuccess(pageInfo.getCallbackKey(), new CAppSuccess());
    }

    private void setTitleInfo(CJsPagerInfo info) {
        runOnUiThread(() -> {
            // With a head, the view model takes the title info and the toolbar is shown; without
            // one, the toolbar is hidden and the title is left as it was.
            if (info.isHasHead()) {
                getVm().setTitleInfo(info);
                getBind().toolbar.setVisibility(View.VISIBLE);
            } else {
                getBind().toolbar.setVisibility(View.GONE);
            }
        });
    }

    @JavascriptInterface
    public void openWebview(String param) {
        KLog.printTagLuo("openWebview() openWebview params =  " + param);
        if (!AppStaticUrl.isH5Origin(mPageUrl)) {
            return;
        }

        CJsOpenWeb webInfo = GsonUtils.fromJson(param, CJsOpenWeb.class);
        // Opens the given url in the app's web screen with an empty title and no calling context.
        RouterManager.gotoWebActivity(null, webInfo.getUrl(), "");

        sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
    }

    @JavascriptInterface
    public void gotoNative(String param) {
        KLog.printTagLuo("gotoNative() gotoNative params =  " + param);
        if (!AppStaticUrl.isH5Origin(mPageUrl)) {
            return;
        }

        CJsOpenNative webInfo = GsonUtils.fromJson(param, CJsOpenNative.class);
        // Two paths map to app routes: "home_personal" opens the main screen with argument 4, and
        // "community_detail" opens the community detail for the argument's id. Both report success
        // at once.
        if ("home_personal".equals(webInfo.getPath())) {
            RouterManager.gotoMainActivity(4);
            sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
        } else if ("community_detail".equals(webInfo.getPath())) {
            RouterManager.gotoCommunityDesc(webInfo.getId(), "", "");
            sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
        } else {
            // Any other path is treated as an ARouter route. onFound reports success before the
            // target opens, onLost answers 10003 "页面未找到", and arrival or interrupt only log.
            ARouter.getInstance().build(webInfo.getPath())
                    .navigation(null, new NavCallback() {
                        @Override
                        public void onFound(Postcard postcard) {
                            KLog.printTagLuo("GOS_WEBVIEW gotoNative  --> onFound");
                            sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            KLog.printTagLuo("GOS_WEBVIEWgotoNative  --> onLost");
                            sendJsFunctionFailer(webInfo.getCallbackKey(), new CJsCallBackError("10003", "页面未找到"));
                        }

                        @Override
                        public void onArrival(Postcard postcard) {
                            KLog.printTagLuo("GOS_WEBVIEWgotoNative  --> onArrival");
                        }

                        @Override
                        public void onInterrupt(Postcard postcard) {
                            KLog.printTagLuo("GOS_WEBVIEWgotoNative  --> onInterrupt");
                        }
                    });
        }
    }


    @JavascriptInterface
    public void login(String param) {
        KLog.printTagLuo("login() 参数： " + param);
        KLog.d("GOS_WEBVIEW", "login params = " + param);
        if (!AppStaticUrl.isH5Origin(mPageUrl)) {
            return;
        }

        CJsLogin webInfo = GsonUtils.fromJson(param, CJsLogin.class);

        // Calls GosUser.logoutSuccess and then reports success to the page.
        GosUser.getInstance().logoutSuccess();

        sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
    }

    @JavascriptInterface
    public void appBack(String param) {
        KLog.printTagLuo("appBack() appBack = " + param);

        CJsLogin webInfo = GsonUtils.fromJson(param, CJsLogin.class);

        // Back handling is delegated to the view model on the UI thread; the success callback is
        // queued after it.
        runOnUiThread(() -> getVm().onBackPressed());

        sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
    }

    @JavascriptInterface
    public void closeWebview(String param) {
        KLog.printTagLuo("closeWebview(params) closeWebview = " + param);

        CJsLogin webInfo = GsonUtils.fromJson(param, CJsLogin.class);

        // Posts RefreshDetailDataEvent so that subscribers can reload before the view model closes
        // this screen.
        RxBus.getDefault().post(new RefreshDetailDataEvent());
        runOnUiThread(() -> getVm().onViewCloseClick());
        sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
    }

    @JavascriptInterface
    public void showStateBar(String param) {
        KLog.printTagLuo("showStateBar(params) showStateBar = " + param);

        CJsOpenStateBar webInfo = GsonUtils.fromJson(param, CJsOpenStateBar.class);

        // The argument's open flag toggles the webBarPlace placeholder above the page.
        runOnUiThread(() -> setBarH(getBind().webBarPlace, webInfo.isOpen()));
        sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
    }


    /**
     * Sets visibility first, then waits for the next layout pass. At that point it sizes the bar
     * to the status bar height and its current width and paints it white. When the bar is hidden,
     * the height is still set, ready for the next time it is shown.
     */
    private void setBarH(View bar, boolean isOpen) {
        if (isOpen) {
            bar.setVisibility(View.VISIBLE);
        } else {
            bar.setVisibility(View.GONE);
        }

        bar.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself first, so the resize runs once for each call.
                bar.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup.LayoutParams params = bar.getLayoutParams();
                params.height = NormalUtil.getStatusBarHeight(PayH5Activity.this);
                params.width = bar.getWidth();
                bar.setLayoutParams(params);
                bar.setBackgroundColor(NormalUtil.getColor(PayH5Activity.this, R.color.white));
            }
        });
    }


    /**
     * Builds the script "javascript:key(data, empty)", where data is the object's JSON and the
     * second argument is the JSON of an empty string. For example, key "cb1" with CAppSuccess
     * becomes cb1({…},""). The callback name is inserted into the script as given.
     * evaluateJavascript exists only from KitKat on; older systems run the same script through
     * loadUrl.
     */
    private void sendJsFunctionSuccess(String sendJsFunction, Object data) {
        //回调js，把数据传递给js
        runOnUiThread(() -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                mWebView.evaluateJavascript("javascript:" + sendJsFunction + "(" + GsonUtils.objectToJsonStr(data) + "," + GsonUtils.objectToJsonStr("") + ")", null);
            } else {
                mWebView.loadUrl("javascript:" + sendJsFunction + "(" + GsonUtils.objectToJsonStr(data) + "," + GsonUtils.objectToJsonStr("") + ")", null);
            }
        });
    }

    /**
     * Mirrors the success call with the arguments swapped: the first argument is the empty string
     * and the error object comes second, so the page can tell the outcomes apart by position.
     */
    private void sendJsFunctionFailer(String sendJsFunction, Object data) {
        //回调js，把数据传递给js
        runOnUiThread(() -> {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
                mWebView.evaluateJavascript("javascript:" + sendJsFunction + "(" + GsonUtils.objectToJsonStr("") + "," + GsonUtils.objectToJsonStr(data) + ")", null);
            } else {
                mWebView.loadUrl("javascript:" + sendJsFunction + "(" + GsonUtils.objectToJsonStr("") + "," + GsonUtils.objectToJsonStr(data) + ")");
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mWebView != null) {
            // Child views are removed before destroy; any Throwable from destroy is ignored, and
            // the field is cleared afterwards.
            mWebView.removeAllViews();
            try {
                mWebView.destroy();
            } catch (Throwable ignored) {

            }
            mWebView = null;
        }
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Tracks each page the WebView starts, including redirects and links, so the origin
            // checks follow the page actually shown.
            mPageUrl = url;
        }

        //拦截url，交给支付宝SDK判断是否为支付宝支付链接
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // A url that does not start with "http" is blocked, because returning true stops the
            // WebView from loading it itself.
            if (!(url.startsWith("http") || url.startsWith("https"))) {
                return true;
            }

            KLog.printTagLuo("url : " + url);
            // payInterceptorWithUrl returns true when the SDK takes the url over as a payment and
            // later calls onPayResult. When it returns false, the url is loaded here by hand. For
            // example, an ordinary https page gets false and is loaded with view.loadUrl. The
            // method always returns true, so the WebView never loads on its own.
            PayTask task = new PayTask(PayH5Activity.this);
            if (!task.payInterceptorWithUrl(url, true, new H5PayCallback() {
                @Override
                public void onPayResult(final H5PayResultModel result) {
                    KLog.printTagLuo("H5 支付回调 ... ");
                    final String returnUrl = result.getReturnUrl();
                    final String resultCode = result.getResultCode();

                    KLog.printTagLuo("Ali支付结果：returnUrl : " + returnUrl + " resultCode : " + resultCode);

                    // The SDK result code becomes the event status: "9000" becomes "200", "6001"
                    // becomes "100", and any other code becomes "300". The pay type is always "1".
                    if (TextUtils.equals(resultCode, "9000")) {
                        KLog.printTagLuo("支付返回 ... 9000");
                        RxBus.getDefault().post(new PayResultEvent("1", "200"));
                    } else if (TextUtils.equals(resultCode, "6001")) {
                        KLog.printTagLuo("支付返回 ... 6001");
                        RxBus.getDefault().post(new PayResultEvent("1", "100"));
                    } else {
                        KLog.printTagLuo("支付返回 ... 支付失败");
                        RxBus.getDefault().post(new PayResultEvent("1", "300"));
                    }

                }
            })) {
                view.loadUrl(url);
            }
            return true;
        }
    }


    // ############################## 通用代码 ############################## //
    public PayH5ViewModel getVm() {
        return viewModel;
    }

    public ActivityPayH5LayoutBinding getBind() {
        return binding;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_pay_h5_layout;
    }

    @Override
    public int initVariableId() {
        return 1;
    }
    // ############################## 通用代码 ############################## //
}
