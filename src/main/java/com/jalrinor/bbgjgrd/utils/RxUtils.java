/*
 * Click helpers that drop repeated taps on a view for two seconds after each accepted tap.
 */
package com.jalrinor.bbgjgrd.utils;

import android.view.View;

import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jakewharton.rxbinding2.view.RxView;
import com.trello.rxlifecycle2.android.ActivityEvent;

import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class RxUtils {

    public static void click(View view, Consumer consumer){
        // throttleFirst passes the first click, then ignores clicks for the next 2 seconds.
        RxView.clicks(view)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(consumer);
    }

    /**
     * The subscription is tied to the activity lifecycle, so it is disposed at DESTROY.
     */
    public static void click(View view, Consumer consumer, BaseActivity activity){
        RxView.clicks(view)
                .throttleFirst(2, TimeUnit.SECONDS)
                .compose(activity.bindUntilEvent(ActivityEvent.DESTROY))
                .subscribe(consumer);
    }

}
