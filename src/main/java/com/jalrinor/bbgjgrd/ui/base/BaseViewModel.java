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

    private transient PropertyChangeRegistry mCallbacks;

    public BaseViewModel(@NonNull Application application) {
        super(application);
        mApiService = MyApplication.getInstance().getMApiService();
    }

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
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
                return;
            }
        }
        mCallbacks.remove(callback);
    }

    /**
     * Tells the bindings that every property may have changed.
     */
    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    /**
     * Tells the bindings that the property with this BR id changed.
     */
    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (mCallbacks == null) {
                return;
            }
        }
        mCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
