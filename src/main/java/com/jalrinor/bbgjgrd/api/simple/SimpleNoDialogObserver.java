/*
 * Observer that shows no progress and ignores items and completion. On error it lets ApiException
 * handle the error first, and otherwise toasts the throwable's message.
 */
package com.jalrinor.bbgjgrd.api.simple;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.api.ApiException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SimpleNoDialogObserver<T> implements Observer<T> {

    public static final String TAG = "DataObserver";
    public Activity mActivity;
    private boolean mIsSave;

    public SimpleNoDialogObserver(Activity activity, boolean isSave) {
        mActivity = activity;
        mIsSave = isSave;
    }

    public SimpleNoDialogObserver(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        // When onRxError returns true the error has been dealt with, so no toast is shown.
        if (e instanceof ApiException && ((ApiException) e).onRxError(mActivity)) {
            return;
        }
        ToastUtils.showShort(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
