/*
 * Checks the old and new password held by this view model. If both pass, sends them in a params
 * map to the change-password call, and on success toasts and finishes the given activity. The
 * fields must be set through the setters before changePassword runs. Each failed check toasts and
 * returns without any network call.
 */
package com.jalrinor.bbgjgrd.ui.me.setting.changepassword;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.api.Constant;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;

import java.util.HashMap;

/**
 * Holds the two password fields bound two-way in activity_change_password and sends the change.
 */
public class ChangePasswordViewModel extends BaseViewModel {

    private String password;
    private String newPassword;

    public ChangePasswordViewModel(@NonNull Application application) {
        super(application);
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }

    public void changePassword(Activity activity) {
        // TextUtils.isEmpty is true for both null and "", so a field that was never typed into
        // stops here too.
        if (TextUtils.isEmpty(password)) {
            ToastUtils.showShort("请输入原密码!");
            return;
        }
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showShort("请输入新密码!");
            return;
        }
        // Only the new password is matched against Constant.passwordFormat; the old password is
        // sent exactly as entered.
        if (!RegexUtils.isMatch(Constant.passwordFormat, newPassword)) {
            ToastUtils.showShort("密码必须为6-20位字母、数字组合");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("password", password);
        params.put("newPassword", newPassword);
        // true: a refusal from the server (e.g. a wrong old password) is toasted.
        mApiService.userChangePassword(params)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(activity, true) {
                    @Override
                    public void onNext(String s) {
                        // The base observer's onNext runs before the toast, so whatever it does on
                        // success happens first.
                        super.onNext(s);
                        ToastUtils.showShort("修改成功");
                        // Finishes the activity passed to changePassword, and only after the
                        // server call has succeeded.
                        activity.finish();
                    }
                });
    }
}
