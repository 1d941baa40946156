/*
 * Runs the login screen. It prefills the login name saved by the last successful login, requests
 * READ_PHONE_STATE, and registers the WeChat SDK handle. Text watchers enable the login button
 * only when both fields are filled and the password has at least six characters. Clicks are routed
 * either to the view model (password login, WeChat authorization) or to other screens. The view
 * model reports success back through LoginView.toMainActivity, which opens the main screen and
 * closes this one.
 */
package com.jalrinor.bbgjgrd.ui.account.login;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jalrinor.bbgjgrd.BuildConfig;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityLoginBinding;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.account.password.PasswordActivity;
import com.jalrinor.bbgjgrd.ui.account.register.RegisterActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.jalrinor.bbgjgrd.widget.PhoneNumberTextWatcher;
import com.jalrinor.bbgjgrd.widget.TextChangedListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> implements LoginView {

    /**
     * Created and registered in onCreate, then handed to the view model when the WeChat button is
     * clicked; that click relies on onCreate having run first.
     */
    private IWXAPI api;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public LoginViewModel initViewModel() {
        // The same activity is passed twice, once as the Activity the requests are tied to and
        // once as the LoginView callback, so toMainActivity lands back here.
        return new LoginViewModel(this,this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "loginName" key is written by LoginViewModel.login after success with spaces
        // removed; the "" default keeps the field non-null for the emptiness checks.
        viewModel.setLoginName(SPUtils.getInstance().getString("loginName",""));
        if (BuildConfig.DEBUG){
        }
        // requestEach emits one result per permission, but every branch is empty, so the outcome
        // only matters through the permission check made when login is clicked.
        rxPermissions.requestEach(Manifest.permission.READ_PHONE_STATE).subscribe(p->{
            if (p.granted) {
                // 用户已经同意该权限
            } else if (p.shouldShowRequestPermissionRationale) {
                // 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,那么下次再次启动时，还会提示请求权限的对话框
            } else {
                // 用户拒绝了该权限，并且选中『不再询问』
            }
        });
        // The handle is created and then registered with the same app id; wxAuthorize sends its
        // request through it.
        api = WXAPIFactory.createWXAPI(this, com.jalrinor.bbgjgrd.api.Constant.wx_APPID, false);
        api.registerApp(com.jalrinor.bbgjgrd.api.Constant.wx_APPID);
    }

    @Override
    public void initViews() {
        // The helper watchers are attached before the button-gating watchers below; the phone
        // helper also receives the delete button.
        TextChangedListener.StringWatcher(binding.password);
        PhoneNumberTextWatcher.StringWatcher(binding.phoneNumber,binding.deleteBtn);
        binding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptiness is read from the view model's fields, while the length test below
                // reads the EditText text directly.
                if (TextUtils.isEmpty(viewModel.getPassword())||TextUtils.isEmpty(viewModel.getLoginName())){
                    binding.loginBtn.setEnabled(false);
                    binding.loginBtn.setAlpha(0.5f);
                }else {
                    // The button is enabled only at 6 or more characters. With both fields
                    // non-empty but a shorter password, the button is disabled.
                    if (binding.password.getText().toString().length()>=6) {
                        binding.loginBtn.setEnabled(true);
                        binding.loginBtn.setAlpha(1.0f);
                    } else {
                        binding.loginBtn.setEnabled(false);
                        binding.loginBtn.setAlpha(0.5f);
                    }
                }
            }
        });
        // Like the password watcher, this one enables the button only for a non-empty phone plus
        // a password of 6 or more characters.
        binding.phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(viewModel.getPassword())||TextUtils.isEmpty(viewModel.getLoginName())){
                    binding.loginBtn.setEnabled(false);
                    binding.loginBtn.setAlpha(0.5f);
                }else if (binding.password.getText().toString().length()>=6) {
                    binding.loginBtn.setEnabled(true);
                    binding.loginBtn.setAlpha(1.0f);
                }else {
                    binding.loginBtn.setEnabled(false);
                    binding.loginBtn.setAlpha(0.5f);
                }
            }
        });
    }

    @OnClick({R.id.login_btn,R.id.wechat_btn,R.id.forget_password_btn,R.id.register_view,R.id.show_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.login_btn:
                // Login proceeds only when READ_PHONE_STATE is granted; otherwise the break ends
                // the click with no request and no message.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // TODO: Consider calling
                    //    ActivityCompat#requestPermissions
                    // here to request the missing permissions, and then overriding
                    //   public void onRequestPermissionsResult(int requestCode, String[] permissions,
                    //                                          int[] grantResults)
                    // to handle the case where the user grants the permission. See the documentation
                    // for ActivityCompat#requestPermissions for more details.
                    break;
                }
                viewModel.login();
                break;
            case R.id.wechat_btn:
                viewModel.wxAuthorize(api);
                break;
            case R.id.forget_password_btn:
                // Forget-password and register open their screens with the default animation, and
                // this activity stays on the back stack.
                ActivityUtils.from(this).to(PasswordActivity.class).defaultAnimate().go();
                break;
            case R.id.register_view:
                ActivityUtils.from(this).to(RegisterActivity.class).defaultAnimate().go();
                break;
            case R.id.show_btn:
                // The literal 129 is both the value compared here and the value set below, so
                // clicks alternate. At 129 the field switches to plain text with the show icon;
                // any other type, plain text included, is set to 129 with the unshow icon.
                if (binding.password.getInputType() == 129) {
                    binding.showBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_show));
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT);
                } else {
                    binding.showBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_unshow));
                    binding.password.setInputType(129);
                }
                break;
        }
    }

    @Override
    public void toMainActivity() {
        ActivityUtils.from(this).to(MainActivity.class).go();
        // finish() closes the login screen after MainActivity starts, so Back from the main screen
        // does not return here.
        finish();
    }

}
