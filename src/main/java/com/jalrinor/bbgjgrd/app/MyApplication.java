/*
 * Application subclass that sets up process-wide state in onCreate: the utility library, the
 * static context and instance, the Retrofit API service and crash reporting. It then logs the
 * app's SHA1 signature. The static getters return null until onCreate has run.
 */
package com.jalrinor.bbgjgrd.app;

import android.content.Context;
import android.support.multidex.MultiDexApplication;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.jalrinor.bbgjgrd.api.ApiService;
import com.jalrinor.bbgjgrd.api.RetrofitManager;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.tencent.bugly.Bugly;

public class MyApplication extends MultiDexApplication {

    private ApiService mApiService;
    private static Context context;
    private static String token;

    /**
     * 获取Context
     */
    public static Context getContext() {
        return context;
    }

    public ApiService getMApiService() {
        return mApiService;
    }

    public void setMApiService(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    public static void setToken(String token) {
        MyApplication.token = token;
    }

    private static MyApplication mInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs first so that SPUtils and ToastUtils calls elsewhere have a context.
        Utils.init(this);
        context = getApplicationContext();
        mInstance = this;
        mApiService = RetrofitManager.apiService();

        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        //签名
        Log.e("MYAPPLICATION", AUtils.getSHA1Signature(this));

    }
    /**
     * 获取Token
     */
    public static String getToken() {
        // Reads the value saved under the key "token" in the default SPUtils preferences.
        return SPUtils.getInstance().getString("token");
    }

    //单例模式
    public static MyApplication getInstance() {
        // Set in onCreate; there is one application object per process.
        return mInstance;
    }


}
