package com.obravia.gos_lib_bas.http;

import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.util.RuntimeData;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit client of the app server (RuntimeData's http url). Each request carries the session
 * token that GosNodeUtils holds and the phone token. resetRetrofitClient builds the client again
 * (after a login, a logout or a new phone token).
 */
public class RetrofitClient {

    public static final String TOKEN_HEADER = "Authentication-Token";
    public static final String PHONE_TOKEN_HEADER = "Phone-Token";
    private static final int DEFAULT_TIMEOUT = 20;

    private static volatile RetrofitClient instance;
    private static String phoneToken = "";

    private Retrofit retrofit;

    private RetrofitClient() {
        resetRetrofitClient();
    }

    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * 电话模块的token
     */
    public static void setPhoneToken(String token) {
        phoneToken = token;
    }

    /**
     * Builds the client again with the current url and tokens.
     */
    public void resetRetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> proceedWithHeader(chain, TOKEN_HEADER, GosNodeUtils.getToken()))
                .addInterceptor(chain -> proceedWithHeader(chain, PHONE_TOKEN_HEADER, phoneToken))
                .connectTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .readTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .writeTimeout(DEFAULT_TIMEOUT, TimeUnit.SECONDS)
                .build();
        retrofit = buildRetrofit(RuntimeData.getInstance().getHttpUrl(), client);
    }

    public <T> T create(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Runs the request off the main thread and hands the result to the observer on it.
     */
    public static <T> void execute(Observable<T> observable, Observer<T> observer) {
        observable.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer);
    }

    static Retrofit buildRetrofit(String baseUrl, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /**
     * Adds the header when its value is not empty and the request does not set it itself (an
     * interface method that passes its own token keeps it).
     */
    static Response proceedWithHeader(Interceptor.Chain chain, String name, String value) throws IOException {
        Request request = chain.request();
        if (value == null || value.isEmpty() || request.header(name) != null) {
            return chain.proceed(request);
        }
        return chain.proceed(request.newBuilder().header(name, value).build());
    }
}
