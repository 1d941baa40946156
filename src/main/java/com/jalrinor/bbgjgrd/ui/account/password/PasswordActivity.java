/*
 * Screen for resetting a password with an SMS code. Text watchers enable the confirm and captcha
 * buttons, a toggle shows or hides the password, and an RxJava stream turns captcha clicks into a
 * per-second countdown on the button. Field values are read from the data-bound PasswordViewModel,
 * which makes the network calls, so the activity only gates input and delegates. sendSms runs in
 * onCreate after super.onCreate because it subscribes to binding.captchaBtn. The countdown
 * subscription in mDisposable is the shared state: sendSms creates it, the reset click handler
 * recreates it, and onDestroy disposes it.
 */
package com.jalrinor.bbgjgrd.ui.account.password;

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
import com.jalrinor.bbgjgrd.databinding.ActivityPasswordBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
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

public class PasswordActivity
        extends BaseActivity<ActivityPasswordBinding, PasswordViewModel>
        implements PasswordView {
    /**
     * Click stream that checks the phone, requests a code and turns each accepted click into a
     * countdown; it is built in sendSms and subscribed to again whenever the timer is reset.
     */
    private Observable mObservableCountTime;
    private Consumer<Long> mConsumerCountTime;
    /**
     * Live countdown subscription; it is replaced on reset and disposed in onDestroy.
     */
    private Disposable mDisposable;

    /**
     * Countdown length in seconds, also used as the number of interval ticks taken.
     */
    private int MAX_COUNT_TIME = 60;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Builds and subscribes the captcha countdown as soon as the views exist.
        sendSms();
    }

    @Override
    protected void onDestroy() {
        // Disposed before super.onDestroy so the io-thread interval stops posting button updates
        // once the screen is going away.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }
        super.onDestroy();
    }

    @Override
    public void initViews() {
        TextChangedListener.StringWatcher(binding.password);
        PhoneNumberTextWatcher.StringWatcher(binding.loginName,binding.deleteBtn);
        binding.password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the view model's values rather than the field text; if either is empty,
                // the confirm button is disabled and dimmed to half opacity.
                if(TextUtils.isEmpty(viewModel.getPassword()) || TextUtils.isEmpty(viewModel.getLoginName())){
                    binding.confirmBtn.setEnabled(false);
                    binding.confirmBtn.setAlpha(0.5f);
                }else if ((binding.password.getText().toString().length()>=6)){
                    binding.confirmBtn.setEnabled(true);
                    binding.confirmBtn.setAlpha(1f);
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
                // Unlike the password watcher, there is no length check here: both values being
                // non-empty is enough to enable confirm.
                if(TextUtils.isEmpty(viewModel.getPassword()) || TextUtils.isEmpty(viewModel.getLoginName())){
                    binding.confirmBtn.setEnabled(false);
                    binding.confirmBtn.setAlpha(0.5f);
                }else {
                    binding.confirmBtn.setEnabled(true);
                    binding.confirmBtn.setAlpha(1f);
                }
                // Spaces are stripped before the simple mobile-number check, and the captcha
                // button is enabled and highlighted only when that check passes.
                if(RegexUtils.isMobileSimple(binding.loginName.getText().toString().replaceAll(" ",""))) {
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
        return R.layout.activity_password;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public PasswordViewModel initViewModel() {
        return new PasswordViewModel(this);
    }

    @Override
    public void toLoginActivity() {
    }

    @OnClick({R.id.show_btn, R.id.back_btn,R.id.confirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.show_btn:
                // 129 is TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD, the masked type set in
                // the else branch, so each click switches between masked and plain text and swaps
                // the eye icon.
                if (binding.password.getInputType()==129){
                    binding.showBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_show));
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT);
                }else {
                    binding.showBtn.setImageDrawable(getResources().getDrawable(R.mipmap.icon_unshow));
                    binding.password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                }
                break;
            case R.id.confirm_btn:
                // Checks the code field on screen before handing off; confirm then runs its own
                // validation on the view model's values.
                if (TextUtils.isEmpty(binding.code.getText().toString())) {
                    ToastUtils.showShort("请先获取验证码");
                    return;
                }
                viewModel.confirm();
                break;
        }
    }
    /**
     * 获取验证码计时器
     */
    private void sendSms() {
        // Separate click subscriber: when a countdown is still live, it disposes it, subscribes
        // the stream again, and restores the button's enabled state and label.
        RxView.clicks(binding.captchaBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                // 计时器还在运行，复位清零
                if (mDisposable != null && !mDisposable.isDisposed()) {
                    mDisposable.dispose();
                    mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
                    binding.captchaBtn.setEnabled(true);
                    RxTextView.text(binding.captchaBtn).accept("发送验证码");
                }
            }
        });

        // throttleFirst lets through only the first click in any one-second window.
        mObservableCountTime = RxView.clicks(binding.captchaBtn)
                .throttleFirst(1, TimeUnit.SECONDS).subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<Object, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception {
                        // 检查输入手机号码
                        final String phone = viewModel.getLoginName();
                        // An empty phone yields an empty observable, so that click starts no
                        // request and no countdown.
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.showShort("请输入手机号");
                            return Observable.empty();
                        }
                        // Fires the SMS request and emits true at once, so the countdown starts
                        // without waiting for the response; a failed request is reported by the
                        // view model while the countdown keeps running.
                        viewModel.captcha();

                        return Observable.just(true);
                    }

                })
                // 开始倒计时
                .flatMap(new Function<Object, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(Object o) throws Exception {
                        // The button is disabled and shows the full 60 seconds before the first
                        // tick, which arrives one second later.
                        binding.captchaBtn.setEnabled(false);
                        RxTextView.text(binding.captchaBtn).accept("剩余 " + MAX_COUNT_TIME + " 秒");
                        // interval emits 0, 1, 2, … on the io scheduler, and take(60) stops after
                        // 60 ticks.
                        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                                .take(MAX_COUNT_TIME)
                                .map(new Function<Long, Long>() {
                                    @Override
                                    public Long apply(Long aLong) throws Exception {
                                        // Maps tick n to the seconds left: tick 0 gives 59, tick
                                        // 58 gives 1, and the last tick, 59, gives 0.
                                        return MAX_COUNT_TIME - (aLong + 1);
                                    }
                                });
                    }
                })
                // 更新按钮状态
                .observeOn(AndroidSchedulers.mainThread());


        mConsumerCountTime = new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Zero is the final value, so the button is re-enabled and its label reset; any
                // other value updates the remaining-seconds label.
                if (aLong == 0) {
                    binding.captchaBtn.setEnabled(true);
                    RxTextView.text(binding.captchaBtn).accept("发送验证码");
                } else {
                    RxTextView.text(binding.captchaBtn).accept("剩余 " + aLong + " 秒");
                }
            }
        };

        // Initial subscription; its disposable is what the reset handler and onDestroy check.
        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);


    }
}
