package com.jalrinor.bbgjgrd.ui.base;

import android.app.Application;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.jalrinor.bbgjgrd.api.ApiService;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.jalrinor.bbgjgrd.utils.AppManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Calendar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's screens. onCreate sets the data-binding content view, makes the view model,
 * binds it as the layout variable, binds ButterKnife, then runs initViews and initData.
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends RxAppCompatActivity implements IBaseActivity {

    public V binding;
    public VM viewModel;
    protected ApiService mApiService;
    protected RxPermissions rxPermissions;
    protected KProgressHUD hud;
    protected int pageNum = 1;
    protected int pageSize = 20;
    /** Date picker range: 2000-01-01 until today. */
    protected Calendar startDate;
    protected Calendar endDate;

    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppManager.getInstance().addActivity(this);
        mApiService = MyApplication.getInstance().getMApiService();
        rxPermissions = new RxPermissions(this);
        hud = KProgressHUD.create(this).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        startDate = Calendar.getInstance();
        startDate.set(2000, 0, 1);
        endDate = Calendar.getInstance();

        initParam();
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        if (viewModel == null) {
            viewModel = createViewModel(getClass(), getApplication());
        }
        binding.setVariable(initVariableId(), viewModel);
        unbinder = ButterKnife.bind(this);
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        AppManager.getInstance().removeActivity(this);
    }

    /**
     * Layout id of the screen.
     */
    public abstract int initContentView(Bundle savedInstanceState);

    /**
     * BR id of the layout's view-model variable.
     */
    public abstract int initVariableId();

    /**
     * The screen's own view model; null lets the base create the 2nd type argument from its
     * (Application) constructor.
     */
    public VM initViewModel() {
        return null;
    }

    public abstract void initViews();

    @Override
    public void initParam() {
    }

    @Override
    public void initData() {
    }

    public void hideKeyBoard() {
        View view = getCurrentFocus();
        if (view == null) {
            view = getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Instantiates the view-model class named as the 2nd type argument of the nearest generic
     * superclass (BaseActivity, BaseFragment or a subclass of them).
     */
    @SuppressWarnings("unchecked")
    static <T extends BaseViewModel> T createViewModel(Class<?> cls, Application application) {
        Class<?> vmClass = BaseViewModel.class;
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            Type type = c.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type[] args = ((ParameterizedType) type).getActualTypeArguments();
                if (args.length > 1 && args[1] instanceof Class) {
                    vmClass = (Class<?>) args[1];
                    break;
                }
            }
        }
        try {
            return (T) vmClass.getConstructor(Application.class).newInstance(application);
        } catch (Exception e) {
            throw new RuntimeException("Cannot create " + vmClass.getName(), e);
        }
    }
}
