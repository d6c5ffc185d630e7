package com.obravia.gos_lib_bas.http;

import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.RuntimeData;

import io.reactivex.Observable;
import io.reactivex.Observer;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Retrofit client of the IM server (RuntimeData's IM http host). Each request carries the IM app
 * id ("Header-App-Id"); the IM token ("Authentication-Token") is passed by each interface method.
 */
public class RetrofitImClient {

    public static final String APP_ID_HEADER = "Header-App-Id";
    private static final int DEFAULT_TIMEOUT = 20;

    private static volatile RetrofitImClient instance;

    private final Retrofit retrofit;

    private RetrofitImClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> RetrofitClient.proceedWithHeader(chain, APP_ID_HEADER, GosNodeUtils.getImAppId()))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = RetrofitClient.buildRetrofit(RuntimeData.getInstance().getImHttpHost(), client);
    }

    public static RetrofitImClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitImClient.class) {
                if (instance == null) {
                    instance = new RetrofitImClient();
                }
            }
        }
        return instance;
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Runs the request off the main thread and hands the result to the observer on it.
     */
    public static <T> void execute(Observable<T> observable, Observer<T> observer) {
        RetrofitClient.execute(observable, observer);
    }
}
