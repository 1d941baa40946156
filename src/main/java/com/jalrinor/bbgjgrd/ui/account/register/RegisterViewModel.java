/*
 * Holds the registration form values and runs the network calls behind the register screen.
 * captcha sends the phone number and keeps the returned smsID. register validates the form, sends
 * phone, password, code and that smsID, and on success calls login. login stores the returned
 * session through SPUtils, opens MainActivity and finishes the activity. captcha must succeed
 * before register, or smsID is still null when register sends it. Each request strips spaces from
 * loginName, so loginName must be non-null whenever any of them runs.
 */
package com.jalrinor.bbgjgrd.ui.account.register;

import android.text.TextUtils;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.account.login.bean.LoginBean;
import com.jalrinor.bbgjgrd.ui.account.register.bean.CaptchaBean;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.UUID;

public class RegisterViewModel extends BaseViewModel {

    /**
     * 手机号
     */
    private String loginName;
    /**
     * APP钥匙
     */
    private String appCode;
    /**
     * 设备英文特征码
     */
    private String deviceFeature;
    /**
     * 密码
     */
    private String password;
    /**
     * 返回的ID
     */
    private String smsID;
    /**
     * 验证码
     */
    private String code;

    public String getLoginName() { return loginName; }
    public void setLoginName(String loginName) { this.loginName = loginName; }
    public String getAppCode() { return appCode; }
    public void setAppCode(String appCode) {        this.appCode = appCode;    }
    public String getDeviceFeature() {  return deviceFeature; }
    public void setDeviceFeature(String deviceFeature) {  this.deviceFeature = deviceFeature;  }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getSmsID() { return smsID; }
    public void setSmsID(String smsID) { this.smsID = smsID; }
    public String getCode() { return code; }
    public void setCode(String code) { this.code = code; }


    //================================================================================
    // Networking 网络请求
    //================================================================================

    private RegisterActivity mActivity;

    /**
     * Keeps the activity so the observers can report through it, and so login can navigate from it
     * and finish it.
     */
    public RegisterViewModel(RegisterActivity activity) {
        super(activity.getApplication());
        mActivity = activity;
    }


    /**
     * 获取验证码
     * */
    public void captcha() {
        HashMap<String, Object> map = new HashMap<>();
        // The activity calls this only after checking that the login name is non-empty; a null
        // loginName would throw here.
        map.put("phone", loginName.replaceAll(" ", ""));

        mApiService.getVerificationCode(map)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleObserver<CaptchaBean>(mActivity) {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(CaptchaBean registerBean) {
                        // Kept for register, which sends it along with the entered code.
                        smsID = registerBean.getSmsID();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError is not called, so the error is only shown as a toast of
                        // its message.
                        ToastUtils.showShort(e.getMessage());
                    }

                    @Override
                    public void onComplete() { }
                });
    }

    /**
     * 注册
     * */
    public void register() {
        // Each failed check has already shown its own toast, so this returns without another
        // message.
        if(!checkPhoneCodePassword()){
            return;
        }
        HashMap<String, Object> map = AUtils.getMap();
        map.put("loginName", loginName.replaceAll(" ", ""));
        map.put("password", password);
        map.put("code", code);
        map.put("smsID", smsID);
        map.put("appCode", "YOUR_APP_CODE");
        // A new random UUID is generated on every call, so each attempt reports a different
        // deviceFeature.
        map.put("deviceFeature", UUID.randomUUID().toString());


        mApiService.signUp(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(mActivity){
                    @Override
                    public void onNext(String registerBean) {
                        super.onNext(registerBean);
                        //本地保存手机号
                        SPUtils.getInstance().put("loginName", loginName.replaceAll(" ", ""));
                        ToastUtils.showShort("注册成功");
                        login();
                    }
                });
    }

    /**
     * 登录
     * */
    public void login() {
        KProgressHUD.create(mActivity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);

        HashMap<String, Object> map = AUtils.getMap();
        map.put("password",password);
        map.put("loginName",loginName.replaceAll(" ", ""));
        map.put("appCode", "YOUR_APP_CODE");
        map.put("deviceFeature", DeviceUtils.getMacAddress());


        mApiService.login(map)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleObserver<LoginBean>(mActivity) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        super.onNext(loginBean);
                        // clear wipes every stored key, including the loginName saved by register,
                        // so loginName is written again below along with the new session values.
                        SPUtils.getInstance().clear();
                        SPUtils.getInstance().put("token", loginBean.getToken());
                        // The token is kept both in preferences and in MyApplication's in-memory
                        // copy.
                        MyApplication.setToken(loginBean.getToken());

                        SPUtils.getInstance().put("expiredTime", loginBean.getExpiredTime());
                        SPUtils.getInstance().put("loginName", loginName.replaceAll(" ", ""));
                        SPUtils.getInstance().put("isLogin", true);
                        SPUtils.getInstance().put("userID", loginBean.getUserID());
                        SPUtils.getInstance().put("isReally", loginBean.isReally());
                        // MainActivity is opened before this activity finishes, so the app still
                        // has a screen to show.
                        ActivityUtils.from(mActivity).to(MainActivity.class).defaultAnimate().go();
                        mActivity.finish();
                    }
                });
    }

    //================================================================================
    // Utils 自定义方法
    //================================================================================


    /**
     * 检查用户名密码验证码
     *
     * @return 布尔 true判断通过
     */
    public boolean checkPhoneCodePassword() {
        // Checks run in order and stop at the first failure, each with its own toast. The exact
        // mobile check here is stricter than the simple check that enables the captcha button.
        if (!RegexUtils.isMobileExact(loginName.replaceAll(" ", ""))) {
            ToastUtils.showShort("请输入正确格式手机号!");
            return false;
        }
        if(TextUtils.isEmpty(code)){
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码!");
            return false;
        }
        // Allows 6 to 20 characters taken from ASCII letters, digits and underscore. For example,
        // abc123 passes, abc12 is too short, and abc12! fails on the exclamation mark.
        String reg = "^[0-9a-zA-Z_]{6,20}$";
        if (!RegexUtils.isMatch(reg, password)) {
            ToastUtils.showShort("密码必须为6-20为字母，数字组合，特殊字符只包含-");
            return false;
        }
        return true;
    }
}
