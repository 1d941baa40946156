/*
 * Base observer that shows a spinning progress dialog from subscription until the first item, an
 * error or completion, whichever arrives first. An ApiException may handle its own error before
 * the dialog is dismissed.
 */
package com.jalrinor.bbgjgrd.api.simple;

import android.app.Activity;

import com.jalrinor.bbgjgrd.api.ApiException;
import com.kaopiz.kprogresshud.KProgressHUD;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SimpleObserver<T> implements Observer<T> {

    public static final String TAG = "DataObserver";
    public Activity mActivity;
    private KProgressHUD kProgressHUD;

    public SimpleObserver(Activity activity) {
        mActivity = activity;
        // The dialog is built here, so the activity is needed at construction even though nothing
        // shows until onSubscribe.
        kProgressHUD = KProgressHUD.create(activity)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
    }

    @Override
    public void onSubscribe(Disposable d) {
        if(mActivity != null) {
            kProgressHUD.show();
        }
    }

    @Override
    public void onNext(T t) {
        kProgressHUD.dismiss();
    }

    @Override
    public void onError(Throwable e) {
        if (e instanceof ApiException && ((ApiException) e).onRxError(mActivity)) {
            kProgressHUD.dismiss();
            return;
        }
        kProgressHUD.dismiss();
    }

    @Override
    public void onComplete() {
        kProgressHUD.dismiss();
    }
}
