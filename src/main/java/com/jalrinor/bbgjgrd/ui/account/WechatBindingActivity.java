/*
 * Binds the account given by the wechatUserCode extra to a phone login: the user enters a phone
 * number, password and SMS code, and a successful bind stores the returned session and opens the
 * main screen. The code read in initViews and the smsID from the code request are both sent with
 * the bind request. Text watchers enable the confirm and code buttons only for usable input, and
 * sendSms ties the code button to a 60 second countdown. A confirm click runs
 * checkPhoneCodePassword before bindWechatUser posts the form.
 */
package com.jalrinor.bbgjgrd.ui.account;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.jalrinor.bbgjgrd.databinding.ActivityWechatBindingBinding;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.account.login.bean.LoginBean;
import com.jalrinor.bbgjgrd.ui.account.register.bean.CaptchaBean;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.jalrinor.bbgjgrd.widget.PhoneNumberTextWatcher;
import com.jalrinor.bbgjgrd.widget.TextChangedListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.jakewharton.rxbinding2.widget.RxTextView;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public class WechatBindingActivity extends BaseActivity<ActivityWechatBindingBinding, BaseViewModel> {

    /**
     * Countdown length in seconds, and the number of ticks emitted after each code request.
     */
    private int MAX_COUNT_TIME = 60;
    /**
     * Cold stream built in sendSms that turns code-button clicks into remaining seconds; each
     * subscribe attaches a new click source.
     */
    private Observable mObservableCountTime;
    private Consumer<Long> mConsumerCountTime;
    /**
     * Subscription of mConsumerCountTime to the countdown stream.
     */
    private Disposable mDisposable;
    private String wechatUserCode;
    /**
     * Null until a code request succeeds; sent as is with the bind request.
     */
    private String smsID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sendSms subscribes to clicks on binding.captchaBtn, so binding must already be set when
        // super.onCreate returns.
        sendSms();
    }

    /**
     * 加载子布局
     */
    @Override
    public void initViews() {
        // Null when the launching Intent carries no such extra.
        wechatUserCode = getIntent().getStringExtra("wechatUserCode");
        TextChangedListener.StringWatcher(binding.password);
        PhoneNumberTextWatcher.StringWatcher(binding.loginName, binding.deleteBtn);

        binding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled only when both fields are non-empty and the password has at
                // least 6 characters; a non-empty password of 1 to 5 characters leaves the button
                // as it was, while clearing either field disables it.
                if (!TextUtils.isEmpty(binding.password.getText().toString()) && !TextUtils.isEmpty(binding.loginName.getText().toString())) {
                    if (binding.password.getText().toString().length() >= 6) {
                        binding.confirmBtn.setEnabled(true);
                        binding.confirmBtn.setAlpha(1);
                    }
                } else {
                    binding.confirmBtn.setEnabled(false);
                    binding.confirmBtn.setAlpha((float) 0.5);
                }

            }
        });
        binding.loginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Here a non-empty phone and password enable confirm with no length check.
                if (!TextUtils.isEmpty(binding.password.getText().toString()) && !TextUtils.isEmpty(binding.loginName.getText().toString())) {
                    binding.confirmBtn.setEnabled(true);
                    binding.confirmBtn.setAlpha(1);
                } else {
                    binding.confirmBtn.setEnabled(false);
                    binding.confirmBtn.setAlpha((float) 0.5);
                }

                // Spaces are removed before matching, so "138 0013 8000" is tested as 13800138000;
                // the code button is enabled only for a number that passes.
                if (RegexUtils.isMobileSimple(binding.loginName.getText().toString().replaceAll(" ", ""))) {
                    binding.captchaBtn.setEnabled(true);
                    binding.captchaBtn.setTextColor(getResources().getColor(R.color.tab_selected));
                } else {
                    binding.captchaBtn.setEnabled(false);
                    binding.captchaBtn.setTextColor(getResources().getColor(R.color.text_333));
                }
            }

        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_wechat_binding;
    }

    /**
     * 初始化ViewModel的id
     *
     * @return BR的id
     */
    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.confirm_btn, R.id.show_btn})
    public void OnClick(View v) {
        switch (v.getId()) {
            case R.id.show_btn:
                // Toggles on an exact input-type match: any type other than text plus password is
                // switched back to password with icon_unshow.
                if (binding.password.getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
                    binding.showBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_show));
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_NORMAL);
                } else {
                    binding.showBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_unshow));
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.confirm_btn:
                // An empty code field stops here with a toast before any other check;
                // checkPhoneCodePassword tests the same field again.
                if (TextUtils.isEmpty(binding.code.getText().toString())) {
                    ToastUtils.showShort("请先获取验证码");
                    return;
                }
                bindWechatUser();
                break;
            default:
                break;
        }
    }


    private void bindWechatUser() {
        if (!checkPhoneCodePassword()) {
            return;
        }

        HashMap<String, Object> map = AUtils.getMap();
        map.put("appCode", "APPTM671A9");
        map.put("loginName", binding.loginName.getText().toString().replaceAll(" ", ""));
        // A fresh random UUID is sent as deviceFeature on every bind attempt.
        map.put("deviceFeature", UUID.randomUUID().toString());
        map.put("password", binding.password.getText().toString());
        map.put("wechatUserCode", wechatUserCode);
        map.put("smsID", smsID);
        map.put("code", binding.code.getText().toString());

        mApiService.bindWechatUser(map)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<LoginBean>(this) {
                    @Override
                    public void onNext(LoginBean loginBean) {
                        super.onNext(loginBean);

                        // These values outlive this screen; isLogin true makes SplashActivity open
                        // MainActivity on the next launch.
                        SPUtils.getInstance().put("token", loginBean.getToken());
                        MyApplication.setToken(loginBean.getToken());
                        SPUtils.getInstance().put("expiredTime", loginBean.getExpiredTime());
                        SPUtils.getInstance().put("loginName", binding.loginName.getText().toString().replaceAll(" ", ""));
                        SPUtils.getInstance().put("isLogin", true);
                        SPUtils.getInstance().put("isReally", loginBean.isReally());
                        ActivityUtils.from(WechatBindingActivity.this).to(MainActivity.class).defaultAnimate().go();
                        // Finished after starting MainActivity, so Back does not return to the
                        // binding form.
                        WechatBindingActivity.this.finish();
                    }
                });
    }

    /**
     * 登入信息检验
     */
    public boolean checkPhoneCodePassword() {
        //手机号码校验
        if (!RegexUtils.isMobileSimple(binding.loginName.getText().toString().replaceAll(" ", ""))) {
            ToastUtils.showShort("请输入手机号!");
            return false;
        }
        // The phone first passes the loose format check, then this exact one; checks stop at the
        // first failure, showing its toast and returning false.
        if (!RegexUtils.isMobileExact(binding.loginName.getText().toString().replaceAll(" ", ""))) {
            ToastUtils.showShort("请输入正确格式手机号!");
            return false;
        }
        //验证码校验
        if (TextUtils.isEmpty(binding.code.getText().toString())) {
            ToastUtils.showShort("请输入验证码");
            return false;
        }
        //密码校验
        if (TextUtils.isEmpty(binding.password.getText().toString())) {
            ToastUtils.showShort("请输入密码!");
            return false;
        }
        //判断用户输入密码是否满足要求
        if (!RegexUtils.isMatch("^[0-9a-zA-Z_]{6,20}$", binding.password.getText().toString())) {
            // Reached when the password is not 6 to 20 letters, digits or underscores: "abc12" (5
            // characters) and "abc-123" land here, "abc_123" does not.
            ToastUtils.showShort("密码必须为6-20为字母，数字组合，特殊字符只包含-");
            return false;
        }
        return true;
    }

    private void sendSms() {
        // When the countdown subscription is still active, a click disposes it, subscribes the
        // countdown chain again and restores the idle label on an enabled button.
        RxView.clicks(binding.captchaBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                    mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
                    binding.captchaBtn.setEnabled(true);
                    RxTextView.text(binding.captchaBtn).accept("发送验证码");

                }
            }
        });

        // throttleFirst passes one click and drops further clicks for the next second; subscribeOn
        // runs the subscription, which attaches the click listener, on the main thread.
        mObservableCountTime = RxView.clicks(binding.captchaBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<Object, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception {
                        String phone = binding.loginName.getText().toString();
                        // Only emptiness is checked here; an empty field shows a toast and emits
                        // nothing, so no countdown starts.
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.showShort("请输入手机号");
                            return Observable.empty();
                        } else {
                            // The request is sent without waiting for its result, so the countdown
                            // starts even if the request later fails.
                            captcha();
                            return Observable.just(true);
                        }
                    }
                })
                .flatMap(new Function<Object, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(Object o) throws Exception {
                        // The button stays disabled for the whole count, so no new click reaches
                        // this chain until the count hits 0.
                        binding.captchaBtn.setEnabled(false);
                        RxTextView.text(binding.captchaBtn)
                                .accept("剩余 " + MAX_COUNT_TIME + " 秒");
                        // interval emits n = 0, 1, ... once a second on the io scheduler, and take
                        // stops after 60 ticks; the map turns n into 60 - (n + 1), so the first
                        // value, after one second, is 59 and the last, after 60 seconds, is 0.
                        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                                .take(MAX_COUNT_TIME)
                                .map(new Function<Long, Long>() {
                                    @Override
                                    public Long apply(Long aLong) throws Exception {
                                        return MAX_COUNT_TIME - (aLong + 1);
                                    }
                                });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

        // 获取验证码 监听
        mConsumerCountTime = new Consumer<Long>() {
            // Runs on the main thread because of observeOn, since it updates the button; 0 ends
            // the count by re-enabling the button with its idle label, and any other value shows
            // the seconds left.
            @Override
            public void accept(Long aLong) throws Exception {
                if (aLong == 0) {
                    binding.captchaBtn.setEnabled(true);
                    RxTextView.text(binding.captchaBtn).accept("发送验证码");
                } else {
                    RxTextView.text(binding.captchaBtn).accept("剩余 " + aLong + " 秒");
                }
            }
        };
        // Subscribed once here; because the click source never completes, each accepted click
        // starts a new countdown until mDisposable is disposed.
        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
    }

    /**
     * 获取验证码
     */
    public void captcha() {
        // Only the space-stripped phone is sent; the smsID returned is what bindWechatUser later
        // sends.
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", binding.loginName.getText().toString().replaceAll(" ", ""));
        mApiService.getVerificationCode(map)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleObserver<CaptchaBean>(this) {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(CaptchaBean captchaBean) {
                        // A failed request leaves smsID unchanged and shows a toast.
                        smsID = captchaBean.getSmsID();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The countdown that sendSms already started is not stopped by this
                        // failure.
                        ToastUtils.showShort("验证码获取失败，请重试");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
