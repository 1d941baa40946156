package com.jalrinor.bbgjgrd.api;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.jalrinor.bbgjgrd.ui.account.login.LoginActivity;
import com.jalrinor.bbgjgrd.utils.AppManager;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;

/**
 * A response envelope with a non-zero resultCode, carrying the server's code and message.
 */
public class ApiException extends RuntimeException {

    /** The server's answer to a request whose token is missing, unknown or expired. */
    public static final int TOKEN_INVALID = -1001;

    private int code;

    public ApiException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    /**
     * Handles the errors every screen treats alike. An invalid token ends the session: the login
     * data is removed, the login screen opens and the other screens close. Returns true when the
     * error was handled here, so the caller shows nothing more.
     */
    public boolean onRxError(Activity activity) {
        if (code != TOKEN_INVALID) {
            return false;
        }
        ToastUtils.showShort(getMessage());
        SPUtils.getInstance().remove("isLogin");
        SPUtils.getInstance().remove("token");
        MyApplication.setToken("");
        Context context = activity != null ? activity : MyApplication.getContext();
        ActivityUtils.from(context).to(LoginActivity.class).go();
        AppManager.getInstance().finishOtherActivities(LoginActivity.class);
        return true;
    }
}
