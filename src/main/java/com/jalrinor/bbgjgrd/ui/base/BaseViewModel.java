/*
 * Base view model for every screen. It takes the API service from the application and, for data
 * binding, keeps property-change callbacks in a registry that is created only when the first
 * callback is added.
 */
package com.jalrinor.bbgjgrd.ui.base;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.databinding.Observable;
import android.databinding.PropertyChangeRegistry;
import android.support.annotation.NonNull;

import com.jalrinor.bbgjgrd.api.ApiService;
import com.jalrinor.bbgjgrd.app.MyApplication;

/**
 * View model of every screen: holds the API service and is Observable, so bindings can watch it.
 */
public class BaseViewModel extends AndroidViewModel implements Observable {

    protected ApiService mApiService;

    /**
     * Transient and lazily created, so a view model that nobody observes never allocates a
     * registry.
     */
    private transient PropertyChangeRegistry mCallbacks;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mApiService = MyApplication.getInstance().getMApiService();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        // The lock keeps two threads from creating two registries, which would lose one of the
        // callbacks.
        synchronized (this) {
            if (mCallbacks == null) {
                mCallbacks = new PropertyChangeRegistry();
            }
        }
        mCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (mCallbacks == null) {
                // If no callback was ever added, there is nothing to remove.
                return;
            }
        }
        mCallbacks.remove(callback);
    }
}
