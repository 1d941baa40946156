/*
 * Holds the reset form's values and performs the two network calls. captcha requests an SMS code
 * and stores the returned id in smsCode; confirm validates the form, then posts loginName,
 * password, that id and the typed code. Spaces are stripped from loginName before each use. On a
 * successful reset, the stripped login name is saved through SPUtils and the activity is finished.
 */
package com.jalrinor.bbgjgrd.ui.account.password;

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

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

public class PasswordViewModel extends BaseViewModel {


    private String loginName;
    private String password;
    /**
     * Id returned by the last successful captcha request, not the code the user types; that value
     * is held in code.
     */
    private String smsCode;
    private String code;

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

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Used as the observers' context and to finish the screen after a successful reset.
     */
    private PasswordActivity mActivity;


    public PasswordViewModel(PasswordActivity activity) {
        super(activity.getApplication());
        this.mActivity = activity;
    }

    public void captcha(){
        HashMap<String, Object> map = new HashMap<>();
        // loginName is non-empty here because the activity only calls captcha after its own empty
        // check.
        map.put("phone",loginName.replaceAll(" ","") );
       mApiService.getVerificationCode(map)
                .compose(new RxSimpleTransformer<CaptchaBean>())
                .subscribe(new SimpleObserver<CaptchaBean>(mActivity) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CaptchaBean resultBean) {
                        // Only the id is kept. On error smsCode is cleared and a toast is shown.
                        smsCode = resultBean.getSmsID();
                    }

                    @Override
                    public void onError(Throwable e) {
                        smsCode = null;
                        ToastUtils.showShort("验证码获取失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }


    public void confirm(){
        // Stops before any request when validation fails; the failing check has already shown its
        // toast.
        if(!checkPhoneCodePassword())return;
        HashMap<String, Object> map = new HashMap<>();
        map.put("loginName",loginName.replaceAll(" ","") );
        map.put("password", password);
        // Null if no captcha request has succeeded yet, or the last one failed.
        map.put("smsID",smsCode);
        map.put("code", code);
        mApiService.getBackPassword(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(mActivity) {


                    @Override
                    public void onNext(String s) {
                        // Runs the base observer's handling before the success actions.
                        super.onNext(s);
                        ToastUtils.showShort("修改成功");
                        // Stores the space-stripped login name under the key loginName.
                        SPUtils.getInstance().put("loginName",loginName.replaceAll(" ",""));
                        mActivity.finish();
                    }
                });
    }
    /**
     * Checks run in order and only the first failure is reported: exact mobile format, non-empty
     * code, non-empty password, then the pattern. The pattern accepts 6 to 20 letters, digits or
     * underscores, so "abc_123" passes while "abc12" (5 characters) and "abc-1234" fail.
     */
    public boolean checkPhoneCodePassword() {
        if (!RegexUtils.isMobileExact(loginName.replaceAll(" ",""))) {
            ToastUtils.showShort("请输入正确格式手机号!");
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入密码!");
            return false;
        }
        if (!(RegexUtils.isMatch("^[0-9a-zA-Z_]{6,20}$", password))) {
            ToastUtils.showShort("密码必须为6-20为字母，数字组合，特殊字符只包含-");
            return false;
        }
        return true;
    }

}
