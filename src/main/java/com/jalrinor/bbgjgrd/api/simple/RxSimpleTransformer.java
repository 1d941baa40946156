package com.jalrinor.bbgjgrd.api.simple;

import android.util.Log;

import com.jalrinor.bbgjgrd.api.ApiException;
import com.jalrinor.bbgjgrd.ui.base.BaseBean;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns a response envelope into its data. Declared raw, so it composes onto both typed
 * (BaseBean&lt;T&gt;) and raw (BaseBean) calls; every caller subscribes its typed observer right after.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxSimpleTransformer<T> implements ObservableTransformer {

    @Override
    public ObservableSource apply(Observable upstream) {
        return ((Observable<BaseBean<T>>) upstream).doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                Log.e("RxSimpleTransformer", "dispose 掉了 --- ");
            }
        }).subscribeOn(Schedulers.io())//订阅发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                .map(new Function<BaseBean<T>, T>() {
                    @Override
                    public T apply(BaseBean<T> baseBean) throws Exception {
                        //处理失败异常
                        if (baseBean.getResultCode() != 0) {
                            throw new ApiException(baseBean.getResultCode(), baseBean.getResultMessage());
                        }
                        return baseBean.getData();
                    }
                });
    }
}
