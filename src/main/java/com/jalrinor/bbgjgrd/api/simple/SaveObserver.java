/*
 * Observer for save calls that shows no progress dialog and ignores emitted items, reacting only
 * to errors. ApiException gets the first chance to handle an error; any other error is toasted
 * only when the two-argument constructor asked for it.
 */
package com.jalrinor.bbgjgrd.api.simple;

import android.app.Activity;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.api.ApiException;

import io.reactivex.disposables.Disposable;

public class SaveObserver<T> extends SimpleObserver<T> {

    public Activity mActivity;
    private boolean mShowFailMsg;

    public SaveObserver(Activity activity) {
        super(activity);
        mActivity = activity;
    }

    public SaveObserver(Activity activity, boolean showFailMsg) {
        super(activity);
        mActivity = activity;
        mShowFailMsg = showFailMsg;
    }

    /**
     * Left empty, so the parent's progress dialog is never shown.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException && ((ApiException) e).onRxError(mActivity)) {
            return;
        }
        // A toast appears for any unhandled error, only when showFailMsg was passed as
        // true.
        if (mShowFailMsg) {
            ToastUtils.showShort(e.getMessage());
        }
    }
}
