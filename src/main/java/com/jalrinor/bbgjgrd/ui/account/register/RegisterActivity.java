/*
 * Registration screen: it enables the register and captcha buttons as the phone and password
 * fields change, sends the captcha request with a throttled 60-second countdown on the captcha
 * button, and passes register clicks to RegisterViewModel once a code has been entered. The
 * countdown is built once in sendSms. mObservableCountTime turns captcha clicks into ticks,
 * mConsumerCountTime writes each tick into the button label, and mDisposable holds the live
 * subscription so it can be restarted from a click or released in onDestroy.
 */
package com.jalrinor.bbgjgrd.ui.account.register;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityRegisterBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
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

import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity<ActivityRegisterBinding ,RegisterViewModel>  {

    /**
     * 定时最大的时长
     */
    private int MAX_COUNT_TIME = 60;
    /**
     * Live subscription of mConsumerCountTime to mObservableCountTime; it is replaced whenever the
     * countdown chain is resubscribed, and disposed in onDestroy.
     */
    private Disposable mDisposable;
    /**
     * Chain from captcha button clicks to countdown values; it is built once in sendSms and later
     * resubscribed rather than rebuilt.
     */
    private Observable mObservableCountTime;
    /**
     * Writes each countdown value into the captcha button label and re-enables the button at zero.
     */
    private Consumer<Long> mConsumerCountTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets up the captcha click streams once, when the activity is created.
        sendSms();
    }

    @Override
    public void initViews() {
        //密码改变
        TextChangedListener.StringWatcher(binding.password);
        //手机号输入框监听
        PhoneNumberTextWatcher.StringWatcher(binding.loginName,binding.deleteBtn);

        // Register button state from the password side: it stays disabled at half opacity until
        // the view model's password and login name are both non-empty and the password field holds
        // at least 6 characters. For example, 5 characters keep it disabled and 6 enable it.
        binding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                //密码和手机号都不为空
                if(TextUtils.isEmpty(viewModel.getPassword()) || TextUtils.isEmpty(viewModel.getLoginName())){
                    binding.registerBtn.setEnabled(false);
                    binding.registerBtn.setAlpha(0.5f);
                }else {
                    if(binding.password.getText().toString().length() >= 6){
                        binding.registerBtn.setEnabled(true);
                        binding.registerBtn.setAlpha(1f);
                    }else {
                        binding.registerBtn.setEnabled(false);
                        binding.registerBtn.setAlpha(0.5f);
                    }
                }
            }
        });

        //输入框监听
        binding.loginName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            // Unlike the password watcher, this one enables the register button as soon as both
            // values are non-empty, with no length check. The captcha button is enabled only when
            // the phone text, with spaces removed, passes RegexUtils.isMobileSimple, and its color
            // switches between tab_selected and text_333 to match.
            @Override
            public void afterTextChanged(Editable s) {
                //密码和手机号都不为空
                if(TextUtils.isEmpty(viewModel.getPassword()) || TextUtils.isEmpty(viewModel.getLoginName())){
                    binding.registerBtn.setEnabled(false);
                    binding.registerBtn.setAlpha(0.5f);
                }else {
                    binding.registerBtn.setEnabled(true);
                    binding.registerBtn.setAlpha(1f);
                }
                //验证码
                if(RegexUtils.isMobileSimple(binding.loginName.getText().toString().replaceAll(" ",""))){
                    binding.captchaBtn.setEnabled(true);
                    binding.captchaBtn.setTextColor(getResources().getColor(R.color.tab_selected));
                }else {
                    binding.captchaBtn.setEnabled(false);
                    binding.captchaBtn.setTextColor(getResources().getColor(R.color.text_333));
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public RegisterViewModel initViewModel() {
        return new RegisterViewModel(this);
    }

    @OnClick({R.id.login_btn,R.id.register_btn,R.id.show_btn,R.id.register_agreement_btn})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.login_btn://去登录
                finish();
                break;
            case R.id.register_btn://注册
                // The code field must be non-empty before the view model runs its own phone, code
                // and password checks in register.
                if(TextUtils.isEmpty(binding.code.getText().toString())){
                    ToastUtils.showShort("请先获取验证码");
                    return;
                }
                viewModel.register();
                break;
            // Toggles masking by comparing the exact input type. A masked field switches to input
            // type 1, the plain text class with no password variation, and the icon becomes
            // icon_show; any other type becomes masked text again.
            case R.id.show_btn://密码显示or隐藏
                if(binding.password.getInputType() == (InputType.TYPE_CLASS_TEXT |InputType.TYPE_TEXT_VARIATION_PASSWORD)){
                    binding.showBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_show));
                    //明文
                    binding.password.setInputType(1);
                }else {
                    //密文
                    binding.showBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_unshow));
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT |InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.register_agreement_btn://注册协议
                // Opens RegisterAgreementActivity using the pop enter and exit animations.
                ActivityUtils.from(this).to(RegisterAgreementActivity.class).animate(R.anim.pop_enter_anim,R.anim.pop_exit_anim).go();
                break;

        }
    }


    /**
     * 节流发送短信
     */
    @SuppressLint("CheckResult")
    private void sendSms() {
        // 点击时若倒计时订阅仍在，则重新订阅并恢复按钮
        RxView.clicks(binding.captchaBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // Runs on every captcha click alongside the countdown chain. When a countdown
                // subscription is still live, it is disposed and replaced by a fresh subscription
                // of the same chain, and the button is reset to enabled with its idle label.
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                    mDisposable=mObservableCountTime.subscribe(mConsumerCountTime);
                    binding.captchaBtn.setEnabled(true);
                    RxTextView.text(binding.captchaBtn).accept("发送验证码");
                }
            }
        });

        // throttleFirst passes the first click and drops any others within the next second. The
        // first flatMap checks the phone and requests the code, and the second starts the ticking.
        // observeOn then delivers the ticks on the main thread, so the consumer can update the
        // view.
        mObservableCountTime = RxView.clicks(binding.captchaBtn)
                // 1秒内只执行第一次点击
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<Object, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception {
                        //这里提交服务器请求
                        String phone = viewModel.getLoginName();
                        // An empty phone stops here: a toast is shown and the empty observable
                        // emits nothing, so captcha is not called and no countdown starts.
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.showShort("请输入手机号");
                            return Observable.empty();
                        }
                        viewModel.captcha();
                        return Observable.just(true);
                    }
                })
                .flatMap(new Function<Object, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(Object o) throws Exception {
                        // 1.设置页面为等待状态
                        binding.captchaBtn.setEnabled(false);
                        // The label shows the full count at once. Then interval on the io
                        // scheduler emits 0, 1, 2 and so on, once a second, and take stops it
                        // after MAX_COUNT_TIME values.
                        RxTextView.text(binding.captchaBtn).accept("剩余 " + MAX_COUNT_TIME + " 秒");
                        // 2.开始倒数
                        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io()).take(MAX_COUNT_TIME).map(new Function<Long, Long>() {
                            @Override
                            public Long apply(Long aLong) throws Exception {
                                // Turns the tick index into seconds left: index 0 gives 60 - 1 =
                                // 59 after the first second, and index 59 gives 0 after the
                                // sixtieth, which ends the countdown.
                                return MAX_COUNT_TIME - (aLong + 1);
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());

        mConsumerCountTime = new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Zero is the last value emitted, so this branch restores the idle button; every
                // other value only updates the label.
                if (aLong == 0) {
                    binding.captchaBtn.setEnabled(true);
                    RxTextView.text(binding.captchaBtn).accept("发送验证码");
                } else {
                    RxTextView.text(binding.captchaBtn).accept("剩余 " + aLong + " 秒");
                }
            }
        };

        // Starts listening for captcha clicks; a countdown only runs after a click passes the
        // throttle and the phone check.
        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval ticks, so they no longer update the button after the activity is
        // destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
