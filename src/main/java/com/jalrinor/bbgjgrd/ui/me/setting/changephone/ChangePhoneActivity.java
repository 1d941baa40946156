/*
 * Screen for moving the account to a new phone number: it shows the stored login number masked,
 * formats the new-number field, and makes the captcha button send an SMS code and then count down
 * 60 seconds. The commit button hands validation, the registration check and the change request to
 * ChangePhoneViewModel. The countdown subscription is held in mDisposable and released in
 * onDestroy.
 */
package com.jalrinor.bbgjgrd.ui.me.setting.changephone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityChangePhoneBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.widget.PhoneNumberTextWatcher;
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

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, ChangePhoneViewModel> {
    /**
     * Current countdown subscription; disposing it stops both the click listening and any running
     * countdown.
     */
    private Disposable mDisposable;
    /**
     * Countdown length in seconds; it is both the starting label and the number of ticks taken.
     */
    private int MAX_COUNT_TIME = 60;
    private Observable mObservableCountTime;
    private Consumer<Long> mConsumerCountTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wires the captcha button streams once for this activity instance.
        sendSms();
    }

    @Override
    public void initViews() {
        String phone = SPUtils.getInstance().getString("loginName");
        // Keeps the first three characters and everything from index 7, e.g. 13812345678 becomes
        // 138****5678; a stored login name shorter than seven characters would make substring
        // throw.
        binding.phoneNumber.setText(phone.substring(0, 3) + "****" + phone.substring(7));
        PhoneNumberTextWatcher.StringWatcher(binding.newPhone, null);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_phone;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.btn_commit:
                viewModel.checkLoginName(this);
                break;
        }
    }

    private void sendSms() {
        RxView.clicks(binding.captchaBtn).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                if (mDisposable == null || mDisposable.isDisposed()) {
                    return;
                }
                mDisposable.dispose();
                mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
                binding.captchaBtn.setEnabled(true);
                RxTextView.text(binding.captchaBtn).accept("发送验证码");
            }
        });
        // Taps within one second of the previous one are dropped; a tap with an empty new number
        // shows a toast and yields nothing, so no countdown starts; otherwise the SMS request is
        // fired and the next step starts the countdown.
        mObservableCountTime = RxView.clicks(binding.captchaBtn)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<Object, ObservableSource<Boolean>>() {
                    @Override
                    public ObservableSource<Boolean> apply(Object o) throws Exception {
                        final String phone = viewModel.getNewPhone();
                        // Only emptiness is checked here; the number format is not validated
                        // before sending.
                        if (TextUtils.isEmpty(phone)) {
                            ToastUtils.showShort("请输入手机号");
                            return Observable.empty();
                        }
                        viewModel.sendSms(ChangePhoneActivity.this);
                        return Observable.just(true);
                    }
                })
                .flatMap(new Function<Object, ObservableSource<Long>>() {
                    @Override
                    public ObservableSource<Long> apply(Object o) throws Exception {
                        // Disabling the button keeps further taps from reaching flatMap, which
                        // would otherwise merge a second countdown into the first.
                        binding.captchaBtn.setEnabled(false);
                        RxTextView.text(binding.captchaBtn).accept("剩余 " + MAX_COUNT_TIME + " 秒");
                        // Interval emits 0, 1, 2… once per second; take stops after 60 ticks and
                        // the map turns them into 59 down to 0, e.g. the first tick 0 gives 60 -
                        // (0 + 1) = 59.
                        return Observable.interval(1, TimeUnit.SECONDS, Schedulers.io()).take(MAX_COUNT_TIME).map(new Function<Long, Long>() {
                            @Override
                            public Long apply(Long aLong) throws Exception {
                                return MAX_COUNT_TIME - (aLong + 1);
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread());
        mConsumerCountTime = new Consumer<Long>() {
            @Override
            public void accept(Long aLong) throws Exception {
                // Zero is the last value take lets through, so it restores the button label and
                // re-enables it.
                if (aLong == 0) {
                    binding.captchaBtn.setEnabled(true);
                    RxTextView.text(binding.captchaBtn).accept("发送验证码");
                } else {
                    RxTextView.text(binding.captchaBtn).accept("剩余 " + aLong + " 秒");
                }
            }
        };
        mDisposable = mObservableCountTime.subscribe(mConsumerCountTime);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the interval from updating the button after the view is destroyed.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
