/*
 * Shows the splash layout under a translucent status bar, then after half a second opens the main
 * screen or the login screen and closes itself.
 */
package com.jalrinor.bbgjgrd.ui.account;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.blankj.utilcode.util.SPUtils;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.account.login.LoginActivity;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.jalrinor.bbgjgrd.widget.flyn.Eyes;

public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eyes.translucentStatusBar(this, false);
        setContentView(R.layout.activity_splash);

        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A missing isLogin key reads as false and leads to login; WechatBindingActivity
                // stores true after a successful bind.
                if (SPUtils.getInstance().getBoolean("isLogin")) {
                    ActivityUtils.from(SplashActivity.this).to(MainActivity.class).go();
                } else {
                    ActivityUtils.from(SplashActivity.this).to(LoginActivity.class).go();
                }
                // Finishing removes the splash, so Back from the next screen does not return to
                // it.
                finish();
            }
        }, 500);
    }

}
