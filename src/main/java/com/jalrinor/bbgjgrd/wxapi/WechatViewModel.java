/*
 * Sends a WeChat authorization code to the server and acts on the result. wxLogin builds a request
 * map from AUtils.getMap plus the app code, the code set earlier through setCode, and a new random
 * device feature. It then subscribes to mApiService.wxLogin. Result 0 stores the login data and
 * calls the view's toMainActivity, result -1106 opens the account-binding screen, and errors show
 * a toast and finish the activity. The subscription is kept so that onCleared can cancel it.
 */
package com.jalrinor.bbgjgrd.wxapi;

import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.api.ApiException;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.jalrinor.bbgjgrd.ui.account.WechatBindingActivity;
import com.jalrinor.bbgjgrd.ui.account.login.LoginView;
import com.jalrinor.bbgjgrd.ui.account.login.bean.LoginBean;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.UUID;

public class WechatViewModel extends BaseViewModel {

    /**
     * mActivity is used to finish the screen and to launch the binding screen, and mView is used
     * for the success callback. WXEntryActivity passes the same object for both.
     */
    private WXEntryActivity mActivity;
    private LoginView mView;
    /**
     * This is null until setCode is called, and wxLogin sends whatever value it holds.
     */
    private String code;
    /**
     * Only the latest request is held, so a second wxLogin call replaces the earlier reference.
     */
    private Disposable mLoginDisposable;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public WechatViewModel(WXEntryActivity activity, LoginView view) {
        super(activity.getApplication());
        mActivity = activity;
        mView = view;
    }

    public void wxLogin() {
        HashMap<String, Object> map = AUtils.getMap();
        map.put("appCode", "YOUR_APP_CODE");
        map.put("code", code);
        // A new UUID is made on every call, so each login sends a different device feature.
        map.put("deviceFeature", UUID.randomUUID().toString());
        mApiService.wxLogin(map)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new Observer<LoginBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Keeping d lets onCleared dispose the request if the activity is
                        // destroyed first.
                        mLoginDisposable = d;
                    }

                    @Override
                    public void onNext(LoginBean loginBean) {
                        Log.e("微信登录", "");
                        // Result codes other than 0 and -1106 lead to no action, and the activity
                        // stays open.
                        if (loginBean.getResultCode() == 0) {
                            SPUtils.getInstance().put("token", loginBean.getToken());
                            SPUtils.getInstance().put("expiredTime", loginBean.getExpiredTime());
                            SPUtils.getInstance().put("isLogin", true);
                            SPUtils.getInstance().put("userID", loginBean.getUserID());
                            SPUtils.getInstance().put("isReally", loginBean.isReally());
                            // The token is saved in preferences and also set on MyApplication, so
                            // it is ready for use at once without reading storage.
                            MyApplication.setToken(loginBean.getToken());
                            mView.toMainActivity();
                        } else if (loginBean.getResultCode() == -1106) {
                            // WeChat account still needs binding
                            SPUtils.getInstance().put("wechatUserCode", loginBean.getWechatUserCode());
                            // Unlike onError, this path does not finish the entry activity.
                            ActivityUtils.from(mActivity)
                                    .to(WechatBindingActivity.class)
                                    .extra("wechatUserCode", loginBean.getWechatUserCode())
                                    .defaultAnimate()
                                    .go();
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // ApiException shows its message and code; other errors show their message.
                        // The activity is closed in both cases.
                        if (e instanceof ApiException) {
                            ApiException exception = (ApiException) e;
                            // The message and code are joined with no separator, so a message
                            // "fail" with code 500 shows "fail500".
                            ToastUtils.showLong(exception.getMessage() + exception.getCode());
                        } else {
                            // String.valueOf turns a null message into the text "null" for the
                            // toast.
                            ToastUtils.showLong(String.valueOf(e.getMessage()));
                        }
                        mActivity.finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The null check covers onCleared running before any wxLogin call, and the isDisposed
        // check avoids disposing twice.
        if (mLoginDisposable != null && !mLoginDisposable.isDisposed()) {
            mLoginDisposable.dispose();
        }
    }
}
