/*
 * Checks a save-style response and maps success to an empty string, with subscription on the IO
 * scheduler and delivery on the main thread. A non-zero result code is thrown as ApiException, so
 * observers see it in onError instead of onNext.
 */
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

public class RxSaveTransformer implements ObservableTransformer<BaseBean, String> {


    @Override
    public ObservableSource<String> apply(Observable<BaseBean> upstream) {
        // Logs when the subscriber disposes before the stream ends.
        return upstream.doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                Log.e("RxSaveTransformer", "dispose 掉了 --- ");
            }
        }).subscribeOn(Schedulers.io())//订阅发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                .map(new Function<BaseBean, String>() {
                    @Override
                    public String apply(BaseBean baseBean) throws Exception {
                        //处理失败异常
                        if (baseBean.getResultCode() != 0) {
                            throw new ApiException(baseBean.getResultCode(),baseBean.getResultMessage());
                        }
                        // The string carries no data; reaching onNext only means the result code
                        // was zero.
                        return "";
                    }
                });
    }
}
