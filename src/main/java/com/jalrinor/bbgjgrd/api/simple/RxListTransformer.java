package com.jalrinor.bbgjgrd.api.simple;

import android.util.Log;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jalrinor.bbgjgrd.api.ApiException;
import com.jalrinor.bbgjgrd.ui.base.BaseBean;

import java.util.ArrayList;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

/**
 * Turns a list response envelope into its list; with an adapter, the list is set into it (on the
 * main thread) before it is emitted, so the adapter and the observer hold the same list. Declared
 * raw, so callers may name either the element or the list type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class RxListTransformer<T> implements ObservableTransformer {

    private BaseQuickAdapter mAdapter;

    public RxListTransformer() {
    }

    public RxListTransformer(BaseQuickAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public ObservableSource apply(Observable upstream) {
        return ((Observable<BaseBean<ArrayList>>) upstream).doOnDispose(new Action() {
            @Override
            public void run() throws Exception {
                Log.e("RxListTransformer", "dispose 掉了 --- ");
            }
        }).subscribeOn(Schedulers.io())//订阅发生在IO线程
                .observeOn(AndroidSchedulers.mainThread())//回调在主线程
                .map(new Function<BaseBean<ArrayList>, ArrayList>() {
                    @Override
                    public ArrayList apply(BaseBean<ArrayList> baseBean) throws Exception {
                        //处理失败异常
                        if (baseBean.getResultCode() != 0) {
                            throw new ApiException(baseBean.getResultCode(), baseBean.getResultMessage());
                        }
                        // A missing list counts as empty: map may not emit null.
                        ArrayList list = baseBean.getData() != null ? baseBean.getData() : new ArrayList();
                        if (mAdapter != null) {
                            mAdapter.setNewData(list);
                        }
                        return list;
                    }
                });
    }
}
