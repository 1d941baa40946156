/*
 * Form state and requests for changing the bound phone number. checkLoginName validates the new
 * number and password, asks the server whether that number is already registered, and only on
 * success calls changePhone, which submits the number, password, captcha and SMS id. sendSms must
 * run first, since it stores the server-issued SMS id in smsCode, which changePhone sends. Every
 * request strips spaces that the number formatter inserts.
 */
package com.jalrinor.bbgjgrd.ui.me.setting.changephone;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.ui.account.register.bean.CaptchaBean;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class ChangePhoneViewModel extends BaseViewModel {

    private String phone;
    private String newPhone;
    private String password;
    /**
     * Holds the code the user types; it is sent under the "code" key.
     */
    private String captcha;
    /**
     * Holds the server's smsID from sendSms, not the user-entered code, and is sent under "smsID".
     */
    private String smsCode;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhone() {
        return phone;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getCaptcha() {
        return captcha;
    }

    public void setCaptcha(String captcha) {
        this.captcha = captcha;
    }

    public ChangePhoneViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Spaces are removed before sending, e.g. "138 1234 5678" becomes "13812345678".
     */
    public void changePhone(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("mobile", newPhone.replaceAll(" ", ""));
        params.put("password", password);
        params.put("smsID", smsCode);
        params.put("code", captcha);
        mApiService.userChangeMobile(params)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<Object>(activity) {
                    @Override
                    public void onNext(Object s) {
                        super.onNext(s);
                        // Storing the new number as loginName makes the masked number shown in
                        // ChangePhoneActivity read the new value next time.
                        SPUtils.getInstance().put("loginName", newPhone.replaceAll(" ", ""));
                        ToastUtils.showShort("修改成功");
                        activity.finish();
                    }
                });
    }

    /**
     * Validation runs before any network call; the server call's onNext is what chains into
     * changePhone.
     */
    public void checkLoginName(Activity activity) {
        if (!checkPhoneAndPassword()) {
            return;
        }
        KProgressHUD.create(activity).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        HashMap<String, Object> params = new HashMap<>();
        params.put("loginName", newPhone.replaceAll(" ", ""));
        mApiService.checkLoginName(params)
                .compose(new RxSaveTransformer())
                .subscribe(new Observer<String>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(String s) {
                        changePhone(activity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network I/O failures get a retry message rather than being reported as a
                        // taken number.
                        if (e instanceof java.io.IOException) {
                            ToastUtils.showShort("网络异常，请稍后重试！");
                            return;
                        }
                        // Every other error is reported as the number already being registered.
                        ToastUtils.showShort("该手机号已经在平台注册！");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Checks run in order and stop at the first failure: the space-stripped number must be an
     * exact mobile number, then the password must be non-empty and 6 to 20 letters, digits or
     * underscores, e.g. "abc_12" passes and "abc-12" fails.
     */
    public boolean checkPhoneAndPassword() {
        if (!RegexUtils.isMobileExact(newPhone.replaceAll(" ", ""))) {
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

    /**
     * 获取验证码
     */
    public void sendSms(Activity activity) {
        HashMap<String, Object> params = new HashMap<>();
        // The number is sent with spaces stripped; its format is not checked here.
        params.put("phone", newPhone.replaceAll(" ", ""));
        mApiService.getVerificationCode(params).compose(new RxSimpleTransformer<CaptchaBean>())
                .subscribe(new SimpleObserver<CaptchaBean>(activity) {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(CaptchaBean bean) {
                        // Saved for the later changePhone request; a new successful send
                        // overwrites it.
                        smsCode = bean.getSmsID();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Because super.onError is not called, SimpleObserver's own error handling
                        // does not run for this request.
                        ToastUtils.showShort("验证码发送失败，请重试！");
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
