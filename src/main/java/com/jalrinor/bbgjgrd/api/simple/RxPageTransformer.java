/*
 * Converts a stream of wrapped page responses into the page payload, subscribing on the IO
 * scheduler and delivering on the Android main thread. A non-zero result code fails the stream
 * with ApiException. Otherwise, when an adapter was given, the page's list is pushed into it and
 * its load-more state is set before the page goes downstream. The page number is fixed per
 * instance, so each page request needs its own transformer.
 */
package com.jalrinor.bbgjgrd.api.simple;

import android.util.Log;

import com.jalrinor.bbgjgrd.api.ApiException;
import com.jalrinor.bbgjgrd.ui.base.BaseBean;
import com.jalrinor.bbgjgrd.ui.base.PageBean;
import com.chad.library.adapter.base.BaseQuickAdapter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class RxPageTransformer<T> implements ObservableTransformer<BaseBean<PageBean<T>>, PageBean<T>> {

    /**
     * Optional; when null the transformer only unwraps the response and checks its result code.
     */
    private BaseQuickAdapter mAdapter;
    private int mPageNum;

    public RxPageTransformer(int pageNum) {
        mPageNum = pageNum;
    }

    public RxPageTransformer(BaseQuickAdapter adapter, int pageNum) {
        mPageNum = pageNum;
        mAdapter = adapter;
    }

    @Override
    public ObservableSource<PageBean<T>> apply(Observable<BaseBean<PageBean<T>>> upstream) {
        return upstream.doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                Log.e("RxPageTransformer", "dispose 掉了 --- ");
            }
        }).subscribeOn(Schedulers.io())//订阅发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                .map(new Function<BaseBean<PageBean<T>>, PageBean<T>>() {
                    @Override
                    public PageBean<T> apply(BaseBean<PageBean<T>> baseBean) throws Exception {
                        //处理失败异常
                        if (baseBean.getResultCode() != 0) {
                            throw new ApiException(baseBean.getResultCode(), baseBean.getResultMessage());
                        }
                        PageBean<T> data = baseBean.getData();
                        // This runs after observeOn, so every adapter update happens on the main
                        // thread.
                        if (mAdapter != null) {
                            // Page 1 replaces the whole list; any other page number appends to it.
                            if (mPageNum == 1) {
                                mAdapter.setNewData(data.getList());
                            } else {
                                mAdapter.addData(data.getList());
                            }
                            // Example: with a total of 25 and 20 items held after an append, 20 <
                            // 25 gives loadMoreComplete; once 25 are held, loadMoreEnd stops
                            // further loading.
                            if (mAdapter.getData().size() < data.getTotal()) {
                                mAdapter.loadMoreComplete();
                            } else {
                                mAdapter.loadMoreEnd();
                            }
                        }
                        return data;
                    }
                });
    }
}
