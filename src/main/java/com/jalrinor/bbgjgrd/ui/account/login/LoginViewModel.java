/*
 * Holds the login form state and validates it, then posts a login request and stores the returned
 * session in the default SPUtils preferences. The order is login, then checkPhoneAndPassword, then
 * mApiService.login. On success the preferences are cleared, the token and user fields are
 * written, and mView.toMainActivity is called. wxAuthorize only sends a WeChat auth request and
 * does not handle the reply. getOwn and getHeadImageSelf read the stored token and cache the
 * nickname and header image locally.
 */
package com.jalrinor.bbgjgrd.ui.account.login;

import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.api.Constant;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.jalrinor.bbgjgrd.ui.account.login.bean.LoginBean;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.me.fragment.bean.OwnBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.UUID;

import okhttp3.ResponseBody;

public class LoginViewModel extends BaseViewModel {

    private LoginView mView;
    /**
     * Passed to each observer below; it is also the source of the Application given to the base
     * class.
     */
    private Activity mActivity;

    public LoginViewModel(Activity activity, LoginView view) {
        super(activity.getApplication());
        mActivity = activity;
        mView = view;
    }

    /**
     * The "" defaults keep replaceAll and TextUtils.isEmpty from seeing null unless a setter is
     * given null.
     */
    private String loginName = "";
    private String password = "";

    private String captcha = "";

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    /**
     * The checks run in order, and the first failure shows a toast and returns false. For example,
     * "138 0013 8000" is tested as "13800138000", and the password "abc12" fails the 6-20 length
     * rule while "abc_123" passes.
     */
    public boolean checkPhoneAndPassword() {
        if (!RegexUtils.isMobileExact(loginName.replaceAll(" ",""))) {
            ToastUtils.showShort("请输入正确格式手机号!");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码!");
            return false;
        }
        if (!RegexUtils.isMatch("^[0-9a-zA-Z_]{6,20}$", password)) {
            ToastUtils.showShort("密码必须为6-20为字母，数字组合，特殊字符只包含-");
            return false;
        }
        return true;
    }

    public void login() {
        if (!checkPhoneAndPassword()) return;
        HashMap<String, Object> map = AUtils.getMap();
        map.put("password", password);
        // Spaces are stripped here, the same way as in validation, so the value sent matches the
        // value checked.
        map.put("loginName", loginName.replaceAll(" ",""));
        map.put("appCode","APP_CODE_PLACEHOLDER");
        // A new random UUID is made for each attempt and held in a final local, so onNext stores
        // exactly the value that was sent.
        final String deviceFeature = UUID.randomUUID().toString();
        map.put("deviceFeature", deviceFeature);
        mApiService.login(map)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleObserver<LoginBean>(mActivity) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        super.onNext(loginBean);
                        // clear() wipes every key in the default preferences before the new
                        // session is written, dropping earlier values such as userNickName and
                        // userHeaderImageModifyDate; loginName is written again so the activity
                        // can prefill it next time.
                        SPUtils.getInstance().clear();
                        SPUtils.getInstance().put("token", loginBean.getToken());
                        // The token is kept both in preferences and on MyApplication.
                        MyApplication.setToken(loginBean.getToken());
                        SPUtils.getInstance().put("expiredTime", loginBean.getExpiredTime());
                        SPUtils.getInstance().put("loginName", loginName.replaceAll(" ",""));
                        SPUtils.getInstance().put("deviceFeature", deviceFeature);
                        SPUtils.getInstance().put("userID", loginBean.getUserID());
                        SPUtils.getInstance().put("isReally", loginBean.isReally());
                        SPUtils.getInstance().put("isLogin", true);
                        // Navigation happens only after all the session values are written.
                        mView.toMainActivity();
                    }
                });
    }

    /**
     * Builds an auth request with the userinfo scope and a fixed state constant; sendReq only
     * dispatches it, and the reply is handled elsewhere.
     */
    public void wxAuthorize(IWXAPI api) {
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        req.state = Constant.wx_Authorize_State;
        api.sendReq(req);
    }

    public void getOwn(){
        // Uses the token stored by login, so it is meaningful only after a successful login.
        mApiService.getOwn(SPUtils.getInstance().getString("token"))
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleObserver<OwnBean>(mActivity) {
                    @Override
                    public void onNext(OwnBean ownBean) {
                        super.onNext(ownBean);
                        SPUtils.getInstance().put("userNickName",ownBean.getNickName());
                    }
                });
    }

    public void getHeadImageSelf() {
        // No observeOn appears in this chain, so onNext is not moved to the main thread here. The
        // bytes are decoded into a Bitmap in map before reaching the observer.
        mApiService.getHeadImageSelf(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.newThread())
                .map(new Function<ResponseBody, Bitmap>() {
                    @Override
                    public Bitmap apply(ResponseBody responseBody) throws Exception {
                        return ImageUtils.bytes2Bitmap(responseBody.bytes());
                    }
                })
                .subscribe(new SaveObserver<Bitmap>(mActivity) {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        super.onNext(bitmap);
                        // The modification time is recorded before the PNG is written to
                        // Constant.userHeaderImage.
                        SPUtils.getInstance().put("userHeaderImageModifyDate", TimeUtils.getNowMills());
                        ImageUtils.save(bitmap, Constant.userHeaderImage, Bitmap.CompressFormat.PNG);
                    }
                });
    }
}
