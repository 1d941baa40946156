/*
 * Builds the service client that makes the app's HTTP calls: an OkHttp client with fixed timeouts
 * and a token-adding interceptor, wrapped in Retrofit with Gson bodies and RxJava 2 call adapters.
 */
package com.jalrinor.bbgjgrd.api;

import com.blankj.utilcode.util.SPUtils;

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
 * Builds the ApiService for Constant.API_BASE_BASE_URL (the setting "api.base.url"). Every request carries the stored token as header
 * "token" unless it sets one itself.
 */
public class RetrofitManager {

    /**
     * Each call builds a fresh client and service, and nothing is kept between calls.
     */
    public static ApiService apiService() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        String token = SPUtils.getInstance().getString("token");
                        // A token header the request already sets wins. When the store returns
                        // null, the request goes out unchanged.
                        if (request.header("token") == null && token != null) {
                            request = request.newBuilder().header("token", token).build();
                        }
                        return chain.proceed(request);
                    }
                })
                .build();
        // The RxJava 2 adapter lets service methods return Observables, which the transformers in
        // api.simple then unwrap onto the main thread.
        return new Retrofit.Builder()
                .baseUrl(Constant.API_BASE_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }
}
