/*
 * Routes the app on after a start that may have come from a link. initParam stores the activity,
 * reads an optional url query parameter from the launching intent's data, and then requests the
 * personal profile. Only when that request succeeds does the callback route on: to the web screen
 * when the start came from a link and AppStaticUrl.isH5Origin accepts the url, otherwise to the
 * main screen at index 0. finish() is then called.
 */
package com.obravia.nodetransfer.ui.viewmodel;

import android.app.Activity;
import android.app.Application;
import android.net.Uri;

import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.entity.PersonalMsgBean;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.nodetransfer.ui.viewmodel.pay.ModulePayViewModel;

public class LaunchViewModel extends ModulePayViewModel {

    private Activity mActivity;

    public LaunchViewModel(Application application) {
        super(application);
    }

    private String url;
    private boolean fromH5;
    public void initParam(Activity activity) {
        mActivity = activity;
        // fromH5 and url must be set before reqPersonalMsg starts, because its success callback
        // reads both.
        fromH5 = initJumpParam();
        reqPersonalMsg();
    }

    /**
     * Returns true for any data URI, even one without a url parameter; in that case url ends up
     * null, and the callback passes that null to AppStaticUrl.isH5Origin.
     */
    public boolean initJumpParam() {
        boolean fromH5 = false;
        Uri data = mActivity.getIntent().getData();
        KLog.printTagLuo("获取参数" + data);
        if (data != null) {
            String scheme = data.getScheme();
            String host = data.getHost();
            String path = data.getPath();
            url = data.getQueryParameter("url");
            fromH5 = true;
        }
        // Clearing the data makes later calls on the same intent return false, so one link is
        // acted on at most once.
        mActivity.getIntent().setData(null);
        return fromH5;
    }

    /**
     * Only the path "goods_detail" maps to a fixed address; any other value, including null,
     * yields the empty string.
     */
    public String getUrlByPath(String path) {
        String url = "";
        if ("goods_detail".equals(path)) {
            url = "http://www.baidu.com";
        }
        return url;
    }

    public void reqPersonalMsg() {
        sendHttp(getRetrofitClient().reqPersonalMsgData(),
                new GosObserver<BaseResultBean<PersonalMsgBean>>() {
            @Override
            protected void onSuccess(BaseResultBean<PersonalMsgBean> bean) {
                super.onSuccess(bean);
                // On a failed result or onError nothing is routed and finish() is not called, so
                // the user stays on this screen.
                if (bean.doesSuccess()) {
                    KLog.printTagLuo("可跳转");
                    if (fromH5) {
                        KLog.printTagLuo("url : " + url);
                        if (AppStaticUrl.isH5Origin(url)) {
                            RouterManager.gotoWebActivity(null, url, "标题");
                        } else {
                            RouterManager.gotoMainActivity(0);
                        }
                    } else {
                        RouterManager.gotoMainActivity(0);
                    }
                    finish();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
