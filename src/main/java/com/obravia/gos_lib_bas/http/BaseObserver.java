/*
 * Base RxJava observer for Retrofit calls that turns results and errors into toasts and session
 * handling. onNext requires each non-null value to be a BaseResultBean. A 401 in the bean's code
 * or its meta code clears the stored token, turns off auto-login, logs the user out, resets the
 * Retrofit client and opens the login screen; any other code reaches the subclass's onSuccess.
 * onError passes the throwable to handleException, which runs the same logout steps for HTTP 401
 * and posts a ServerCrashEvent on the RxBus for connect or unknown-host failures, then toasts the
 * returned message.
 */
package com.obravia.gos_lib_bas.http;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib.utils.KLog;
import com.obravia.gos_lib.utils.ToastUtils;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.base.entity.ServerCrashEvent;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.user.GosUser;
import com.obravia.gos_lib_bas.util.GosNodeUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.ConnectException;
import java.net.UnknownHostException;

import retrofit2.HttpException;

/**
 * 网络数据回掉的基类
 */

public abstract class BaseObserver<T> implements Observer<T> {
    /**
     * handleException has its own cases only for 401 and 403; every other status code falls to the
     * default message.
     */
    public static final int HTTP_OK = 200;
    private static final int UNAUTHORIZED = 401;
    private static final int FORBIDDEN = 403;
    private static final int NOT_FOUND = 404;
    private static final int REQUEST_TIMEOUT = 408;
    private static final int INTERNAL_SERVER_ERROR = 500;
    private static final int BAD_GATEWAY = 502;
    private static final int SERVICE_UNAVAILABLE = 503;
    private static final int GATEWAY_TIMEOUT = 504;

    @Override
    public void onSubscribe(Disposable d) {
        KLog.i("BaseObserver -> ", "onSubscribe");

    }

    @Override
    public void onComplete() {
        KLog.i("BaseObserver -> ", "onComplete");
    }

    @Override
    public void onError(Throwable e) {
        KLog.e("BaseObserver -> ", "onError -> " + e.getMessage() + "class Name :" + e.getClass().getName());
        ToastUtils.showShort(handleException(e).getMessage());
    }

    @Override
    public void onNext(T value) {
        KLog.i("BaseObserver", "onNext --> " + value);
        // A null value gets the upgrade toast and never reaches onSuccess.
        if (value == null) {
            ToastUtils.showShort("系统升级中");
            return;
        }
        if (value instanceof BaseResultBean) {
            // A 401 in either the top-level code or the meta code means the session has expired.
            // The null check on getMeta() keeps getMeta().getCode() from throwing when the bean
            // has no meta.
            if ((((BaseResultBean) value).getCode() == 401)
                    || (((BaseResultBean) value).getMeta() != null && ((BaseResultBean) value).getMeta().getCode() == 401)) {
                ToastUtils.showShort("登录状态失效，请重新登录");
                GosNodeUtils.getInstance().setToken("", "", 0, "", "");
                GosNodeUtils.getInstance().setAutoLogin(false);
                GosUser.getInstance().logoutSuccess();
                RetrofitClient.getInstance().resetRetrofitClient();
                RouterManager.gotoLoginMainActivity();
            } else
                onSuccess(value);
        } else {
            ToastUtils.showShort("系统升级中");
            // The toast is shown before the throw, so the user sees a message even though the
            // value never reaches onSuccess.
            throw new RuntimeException("class is not BaseResultBean !!!");
        }

    }

    protected abstract void onSuccess(T t);

    protected void onFailed(T t) {

    }

    public Exception handleException(Throwable e) {
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            httpException.response().errorBody();
            KLog.d("App", "httpException.code() == " + httpException.code());

            // For example, a 403 and a 500 both return the upgrade message. Only 401 also clears
            // the session and redirects to login.
            switch (httpException.code()) {

                case FORBIDDEN:
                    return new Exception("系统升级中");

                case UNAUTHORIZED:
                    GosNodeUtils.getInstance().setToken("", "", 0, "", "");
                    GosNodeUtils.getInstance().setAutoLogin(false);
                    GosUser.getInstance().logoutSuccess();
                    RetrofitClient.getInstance().resetRetrofitClient();
                    RouterManager.gotoLoginMainActivity();
                    return new Exception("登录状态失效，请重新登录");
                default:
                    return new Exception("系统升级中");
            }
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            // Connect and DNS failures tell bus subscribers through a ServerCrashEvent instead of
            // setting a specific message.
            Exception ex = new Exception();
            RxBus.getDefault().post(new ServerCrashEvent());
            return ex;
        } else {
            return new Exception();
        }
    }
}
