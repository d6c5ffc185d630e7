/*
 * Base view model that hands out Retrofit service objects from two clients and runs requests
 * through RetrofitClient.execute. It offers two observer types: GosObserver shows a progress
 * dialog on subscribe and dismisses it on error, completion or failure, while GosObserverNoDialog
 * only defers to BaseObserver. It can also wrap an activity or view group in a Gloading status
 * holder whose retry calls onLoadRetry. The show methods switch that holder between loading,
 * success, failure and empty.
 */
package com.obravia.gos_lib_bas.base;

import android.app.Activity;
import android.app.Application;
import android.view.ViewGroup;

import com.obravia.gos_lib.base.BaseViewModel;
import com.obravia.gos_lib_bas.http.BaseObserver;
import com.obravia.gos_lib_bas.http.RetrofitClient;
import com.obravia.gos_lib_bas.http.RetrofitImClient;
import com.obravia.gos_lib_bas.widget.statusview.Gloading;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class BaseAppViewModel extends BaseViewModel {

    /**
     * Null until an initLoadingStatusView call, and each such call replaces it. The four show
     * methods do nothing while it is null.
     */
    protected Gloading.Holder mHolder;

    public BaseAppViewModel(Application application) {
        super(application);
    }

    /**
     * Each call asks the shared client to create an implementation of the service interface clazz.
     */
    public <T> T getRetrofitClient(Class<T> clazz) {
        return RetrofitClient.getInstance().create(clazz);
    }

    public <T> T getImRetrofitClient(Class<T> clazz) {
        return RetrofitImClient.getInstance().create(clazz);
    }

    public <T> void sendHttp(Observable<T> observable, Observer<T> observer) {
        // The instance returned here is unused; execute is static.
        RetrofitClient.getInstance();
        RetrofitClient.execute(observable, observer);
    }

    /**
     * Every override only calls BaseObserver, and onSuccess does nothing.
     */
    public class GosObserverNoDialog<T> extends BaseObserver<T>{

        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
        }

        /**
         * Does nothing; a subclass overrides it to act on a result.
         */
        @Override
        protected void onSuccess(T t) {

        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onComplete() {
            super.onComplete();
        }

        @Override
        protected void onFailed(T t) {
            super.onFailed(t);
        }

        @Override
        public void onNext(T t) {
            super.onNext(t);
        }
    }

    public class GosObserver<T> extends BaseObserver<T> {

        /**
         * True by default, so the no-argument constructor shows the dialog.
         */
        private boolean showDialog = true;

        private String dialogText;

        public GosObserver() {}

        public GosObserver(boolean showDialog) {
            this.showDialog = showDialog;
        }

        @Override
        public void onSubscribe(Disposable d) {
            super.onSubscribe(d);
            // The dialog text is fixed here.
            if (showDialog) {
                BaseAppViewModel.this.showDialog("正在请求...");
            }
        }

        @Override
        protected void onSuccess(T t) {

        }

        @Override
        public void onNext(T t) {
            super.onNext(t);
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            // Dismissal follows super in each end path (error, completion and failure) and runs
            // even when showDialog is false.
            BaseAppViewModel.this.dismissDialog();
        }

        @Override
        public void onComplete() {
            super.onComplete();
            BaseAppViewModel.this.dismissDialog();
        }

        @Override
        protected void onFailed(T t) {
            super.onFailed(t);
            BaseAppViewModel.this.dismissDialog();
        }
    }

    public void initLoadingStatusView(Activity activity) {
        initLoadingStatusView(activity, "");
    }

    public void initLoadingStatusView(ViewGroup viewGroup) {
        initLoadingStatusView(viewGroup, "");
    }

    /**
     * Retry calls onLoadRetry on this view model, so subclasses override that method to reload.
     */
    public void initLoadingStatusView(Activity activity, String text) {
        mHolder = Gloading.getDefault().
                wrap(activity, text).
                withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
    }

    public void initLoadingStatusView(ViewGroup viewGroup, String text) {
        mHolder = Gloading.getDefault().
                wrap(viewGroup, text).
                withRetry(new Runnable() {
                    @Override
                    public void run() {
                        onLoadRetry();
                    }
                });
    }

    /**
     * No-op by default.
     */
    protected void onLoadRetry() {

    }

    public void showLoading() {
        if (mHolder != null) {
            mHolder.showLoading();
        }
    }

    public void showLoadSuccess() {
        if (mHolder != null) {
            mHolder.showLoadSuccess();
        }
    }

    public void showLoadFailed() {
        if (mHolder != null) {
            mHolder.showLoadFailed();
        }
    }

    public void showEmpty() {
        if (mHolder != null) {
            mHolder.showEmpty();
        }
    }
}
