/*
 * Hosts a WebView whose page script calls back into the app. Each bridge method runs on the
 * WebView's own background thread, parses its JSON argument into an entity that carries a callback
 * key, does its work, and answers through callJs; any UI work is posted to the activity's main
 * thread. mPageUrl is written from the arguments and from onPageStarted, and it is read by the
 * bridge methods that check AppStaticUrl.isH5Origin. RxBus refresh events, pull-to-refresh and the
 * back key all act on the same mWebView. onDestroy destroys that view and nulls it, so later calls
 * skip it.
 */
package com.obravia.module_web;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.bus.RxSubscriptions;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.Utils;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.GosFragment;
import com.obravia.gos_lib_bas.base.event.RefreshTab1Data;
import com.obravia.gos_lib_bas.base.event.RefreshTab2Data;
import com.obravia.gos_lib_bas.base.event.RefreshWebData;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.user.GosUser;
import com.obravia.gos_lib_bas.util.CommUtils;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.GsonUtils;
import com.obravia.gos_lib_bas.util.NormalUtil;
import com.obravia.gos_lib_bas.util.SystemUtil;
import com.obravia.module_web.databinding.WebLayoutBinding;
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

import io.reactivex.disposables.Disposable;

/**
 * 通用Web页面 (/web/Main): the web tabs of the main screen, and the page of GosWebActivity.
 * Arguments: webUrl, webTitle, and hide (no title bar, for the tabs). The page's script reaches the
 * app through the "NTBridge" interface; each call answers through javascript:callbackKey(data, error).
 * User data, routes, new web screens and log-out serve only pages of the app's own server.
 */
public class GosWebFragment extends GosFragment<WebLayoutBinding, GosWebViewModel> {

    /**
     * Null after onDestroy; reload, goBack, onResume, onPause and the callJs lambda each check for
     * that before touching it.
     */
    private WebView mWebView;
    /** The page the web view last started to show; the bridge serves only the app's own origin. */
    private volatile String mPageUrl;
    /**
     * Each subscription is registered with RxSubscriptions in initViewObservable and removed again
     * in onDestroy.
     */
    private Disposable refreshTab1;
    private Disposable refreshTab2;
    private Disposable refreshWeb;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.web_layout;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // requireArguments throws if the fragment has no Bundle; GosWebActivity always sets one
        // before attaching the fragment.
        Bundle args = requireArguments();
        boolean hide = args.getBoolean("hide", false);

        // Settings, the bridge and the WebViewClient are in place before initParam sets the url,
        // so the first page load already has them.
        initWebView();
        getBinding().toolbar.setVisibility(hide ? View.GONE : View.VISIBLE);
        // The lambda reads mWebView only when the user pulls, after initWebView has set it;
        // onPageFinished turns the spinner off again.
        getBinding().swipeRefresh.setOnRefreshListener(() -> mWebView.reload());
        // Seeds the origin check, so bridge calls made before the first onPageStarted are judged
        // against the starting url.
        mPageUrl = args.getString("webUrl");
        getVM().initParam(args.getString("webUrl"), args.getString("webTitle"), hide);
    }

    private void initWebView() {
        mWebView = getBinding().signWebview;
        WebSettings settings = mWebView.getSettings();
        //支持JavaScript
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        CookieManager.getInstance().setAcceptCookie(true);
        CookieManager.getInstance().setAcceptThirdPartyCookies(mWebView, true);
        //开通localStorage
        settings.setDomStorageEnabled(true);

        // Exposes this fragment's @JavascriptInterface methods to the page as window.NTBridge;
        // methods without that annotation can't be called from script.
        mWebView.addJavascriptInterface(this, "NTBridge");
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // This runs on the main thread while bridge calls read the field on the WebView's
                // thread, which is why mPageUrl is volatile.
                mPageUrl = url;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Runs after every load, including reloads caused by RxBus events, so a
                // pull-to-refresh spinner never stays on.
                getBinding().swipeRefresh.setRefreshing(false);
            }
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //主页标签切换、支付结果返回时刷新页面
        refreshTab1 = RxBus.getDefault().toObservable(RefreshTab1Data.class).subscribe(e -> reload());
        refreshTab2 = RxBus.getDefault().toObservable(RefreshTab2Data.class).subscribe(e -> reload());
        refreshWeb = RxBus.getDefault().toObservable(RefreshWebData.class).subscribe(e -> reload());
        RxSubscriptions.add(refreshTab1);
        RxSubscriptions.add(refreshTab2);
        RxSubscriptions.add(refreshWeb);
    }

    private void reload() {
        if (mWebView != null) {
            mWebView.reload();
        }
    }

    /**
     * Goes back in the page's history; false when there is none.
     */
    public boolean goBack() {
        // When canGoBack is false, the caller falls back to its normal back handling, for example
        // GosWebActivity calls super.onBackPressed.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * The main screen calls this on each switch to the tab, also before the view exists.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The tab host can call this before the view exists, when mWebView is still null.
        if (mWebView != null) {
            mWebView.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mWebView != null) {
            mWebView.onPause();
        }
    }

    @Override
    public void onDestroy() {
        // Subscriptions go first, so no event can reload a WebView that is being destroyed.
        RxSubscriptions.remove(refreshTab1);
        RxSubscriptions.remove(refreshTab2);
        RxSubscriptions.remove(refreshWeb);
        if (mWebView != null) {
            // Nulling after destroy makes the later null checks in reload, goBack and callJs skip
            // the dead view.
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }

    @JavascriptInterface
    public void getUserData(String param) {
        KLog.printTagLuo("getUserData() params = " + param);
        // For a page outside the app's origin the call returns with no reply at all, so the page's
        // callback never runs.
        if (!AppStaticUrl.isH5Origin(mPageUrl)) {
            return;
        }
        CJsCallBack webInfo = GsonUtils.fromJson(param, CJsCallBack.class);

        // An empty token counts as logged out and gets the failure reply with code 10003;
        // otherwise all five session values are sent.
        if (TextUtils.isEmpty(GosNodeUtils.getToken())) {
            sendJsFunctionFailer(webInfo.getCallbackKey(), new CJsCallBackError("10003", "当前用户未登录"));
        } else {
            // The node type number becomes text by string concatenation before it goes into
            // CWebUsers.
            CWebUsers data = new CWebUsers(GosNodeUtils.getToken(), GosNodeUtils.getThirdToken(),
                    GosNodeUtils.getNodeType() + "", GosNodeUtils.getUserId(), GosNodeUtils.getUserMobile());
            sendJsFunctionSuccess(webInfo.getCallbackKey(), data);
        }
    }

    @JavascriptInterface
    public void getAppData(String param) {
        KLog.printTagLuo("getAppData() params = " + param);
        // The reply collects brand, model, OS release, device id, app version name and the
        // isUpMarket flag, and the reply data is logged before it is sent.
        CJsCallBack webInfo = GsonUtils.fromJson(param, CJsCallBack.class);

        CWebDeviceInfo data = new CWebDeviceInfo(Build.BRAND, Build.MODEL, Build.VERSION.RELEASE,
                CommUtils.getDeviceId(Utils.getContext()), SystemUtil.getVersionName(Utils.getContext()),
                GosNodeUtils.isUpMarket());
        KLog.printTagLuo("设备信息：" + data.toString());
        sendJsFunctionSuccess(webInfo.getCallbackKey(), data);
    }

    @JavascriptInterface
    public void setPage(String param) {
        KLog.printTagLuo("setPage() param = " + param);
        // Parsing happens on the bridge thread; only the toolbar change is moved to the main
        // thread.
        CJsPagerInfo pageInfo = GsonUtils.fromJson(param, CJsPagerInfo.class);

        // The toolbar change and the reply are both posted to the main thread in this order, so
        // the page's callback runs after the title bar has changed.
        runOnUiThread(() -> {
            // With hasHead the view model rebuilds the toolbar options from the page's title and
            // colours; without it the bar is only hidden and its options stay as they were.
            if (pageInfo.isHasHead()) {
                getVM().setTitleInfo(pageInfo);
                getBinding().toolbar.setVisibility(View.VISIBLE);
            } else {
                getBinding().toolbar.setVisibility(View.GONE);
            }
        });
        sendJsFunctionSuccess(pageInfo.getCallbackKey(), new CAppSuccess());
    }

    @JavascriptInterface
    public void openWebview(String param) {
        KLog.printTagLuo("openWebview() params = " + param);
        if (!AppStaticUrl.isH5Origin(mPageUrl)) {
            return;
        }
        CJsOpenWeb webInfo = GsonUtils.fromJson(param, CJsOpenWeb.class);
        // Passes the page's url with an empty title and a null first argument; the success reply
        // follows the request at once, not the opening of the new screen.
        RouterManager.gotoWebActivity(null, webInfo.getUrl(), "");
        sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
    }

    @JavascriptInterface
    public void gotoNative(String param) {
        KLog.printTagLuo("gotoNative() params = " + param);
        if (!AppStaticUrl.isH5Origin(mPageUrl)) {
            return;
        }
        CJsOpenNative webInfo = GsonUtils.fromJson(param, CJsOpenNative.class);
        // The two named paths are routed directly and answered with success right away; any other
        // path is handed to ARouter as a route.
        if ("home_personal".equals(webInfo.getPath())) {
            RouterManager.gotoMainActivity(4);
            sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
        } else if ("community_detail".equals(webInfo.getPath())) {
            RouterManager.gotoCommunityDesc(webInfo.getId(), "", "");
            sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
        } else {
            // ARouter reports the outcome through the callback: a found route replies with
            // success, and an unknown route replies with failure code 10003.
            ARouter.getInstance().build(webInfo.getPath())
                    .navigation(getActivity(), new NavCallback() {
                        @Override
                        public void onFound(Postcard postcard) {
                            sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
                        }

                        @Override
                        public void onLost(Postcard postcard) {
                            sendJsFunctionFailer(webInfo.getCallbackKey(), new CJsCallBackError("10003", "页面未找到"));
                        }

                        // Nothing is needed on arrival because onFound has already replied.
                        @Override
                        public void onArrival(Postcard postcard) {
                        }
                    });
        }
    }

    @JavascriptInterface
    public void login(String param) {
        KLog.printTagLuo("login() params = " + param);
        if (!AppStaticUrl.isH5Origin(mPageUrl)) {
            return;
        }
        CJsLogin webInfo = GsonUtils.fromJson(param, CJsLogin.class);
        // Calls logoutSuccess on the user singleton before replying; the callback key is the only
        // field read from the argument.
        GosUser.getInstance().logoutSuccess();
        sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
    }

    @JavascriptInterface
    public void appBack(String param) {
        KLog.printTagLuo("appBack() params = " + param);
        CJsLogin webInfo = GsonUtils.fromJson(param, CJsLogin.class);
        // The view model's back handling touches the UI, so it runs on the main thread; the reply
        // is queued after it.
        runOnUiThread(() -> getVM().onBackPressed());
        sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
    }

    @JavascriptInterface
    public void closeWebview(String param) {
        KLog.printTagLuo("closeWebview() params = " + param);
        CJsLogin webInfo = GsonUtils.fromJson(param, CJsLogin.class);
        // GosWebViewModel.onViewCloseClick calls finish, which closes the hosting screen.
        runOnUiThread(() -> getVM().onViewCloseClick());
        sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
    }

    @JavascriptInterface
    public void showStateBar(String param) {
        KLog.printTagLuo("showStateBar() params = " + param);
        CJsOpenStateBar webInfo = GsonUtils.fromJson(param, CJsOpenStateBar.class);
        // Visibility follows the page's open flag, but the height is set to the status bar height
        // on every call, whether the bar is shown or hidden.
        runOnUiThread(() -> {
            View bar = getBinding().statusBarTop;
            bar.setVisibility(webInfo.isOpen() ? View.VISIBLE : View.GONE);
            ViewGroup.LayoutParams params = bar.getLayoutParams();
            params.height = NormalUtil.getStatusBarHeight(requireContext());
            bar.setLayoutParams(params);
        });
        sendJsFunctionSuccess(webInfo.getCallbackKey(), new CAppSuccess());
    }

    private void sendJsFunctionSuccess(String callbackKey, Object data) {
        // Success puts the data's JSON first and the JSON of an empty string as the error;
        // sendJsFunctionFailer swaps the two.
        callJs(callbackKey, GsonUtils.objectToJsonStr(data), GsonUtils.objectToJsonStr(""));
    }

    private void sendJsFunctionFailer(String callbackKey, Object error) {
        callJs(callbackKey, GsonUtils.objectToJsonStr(""), GsonUtils.objectToJsonStr(error));
    }

    //回调js，把数据传递给js
    private void callJs(String callbackKey, String data, String error) {
        runOnUiThread(() -> {
            if (mWebView != null) {
                // evaluateJavascript must run on the main thread; with key cb, data D and error E
                // the script is javascript:cb(D,E), and the null callback means any return value
                // is dropped.
                mWebView.evaluateJavascript("javascript:" + callbackKey + "(" + data + "," + error + ")", null);
            }
        });
    }

    private void runOnUiThread(Runnable action) {
        // When the fragment is detached, getActivity is null and the action is dropped, so the UI
        // work or reply never happens.
        if (getActivity() != null) {
            getActivity().runOnUiThread(action);
        }
    }

    /**
     * Gives the bridge lambdas access to the base class's viewModel and binding fields.
     */
    public GosWebViewModel getVM() {
        return viewModel;
    }

    public WebLayoutBinding getBinding() {
        return binding;
    }
}
