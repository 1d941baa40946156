/*
 * Sets up the app's fragments in lifecycle order. onCreate gathers the activity, the API service,
 * a permissions helper, a spinner HUD and the date range, then calls initParam. onCreateView
 * inflates the layout named by initContentView through data binding and binds ButterKnife to its
 * root. onViewCreated takes the subclass's view model, or falls back to
 * BaseActivity.createViewModel, puts it into the binding under initVariableId, and then runs
 * initViews and initData. onDestroyView releases the ButterKnife binding.
 */
package com.jalrinor.bbgjgrd.ui.base;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import com.jalrinor.bbgjgrd.api.ApiService;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.trello.rxlifecycle2.components.support.RxFragment;

import java.util.Calendar;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Base of the app's fragments: inflates the data-binding layout, binds ButterKnife to it, then sets
 * the view model and runs initViews and initData once the view exists.
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends RxFragment implements IBaseActivity {

    /**
     * Null until onCreateView, so it cannot be used in initParam.
     */
    public V binding;
    /**
     * Null until onViewCreated, so it cannot be used in initParam either.
     */
    public VM viewModel;
    protected Activity mActivity;
    protected ApiService mApiService;
    protected RxPermissions rxPermissions;
    protected KProgressHUD hud;
    /**
     * Paging state that subclasses read and change; counting starts at page 1, with 20 rows per
     * page.
     */
    protected int pageNum = 1;
    protected int pageSize = 20;
    /** Date picker range: 2000-01-01 until today. */
    protected Calendar startDate;
    /**
     * Fixed when onCreate runs and never refreshed, so the range ends on the day the fragment was
     * created.
     */
    protected Calendar endDate;

    /**
     * Set in onCreateView and cleared in onDestroyView.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActivity = getActivity();
        mApiService = MyApplication.getInstance().getMApiService();
        rxPermissions = new RxPermissions(getActivity());
        hud = KProgressHUD.create(getActivity()).setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 0 means January; hour, minute and second stay those
        // of the moment the instance was made.
        startDate.set(2000, 0, 1);
        endDate = Calendar.getInstance();
        // Runs last, so a subclass's initParam can use mActivity, mApiService, hud and the dates,
        // but not the binding or the view model.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; passing true would add it twice.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        // @BindView fields resolve inside this layout and stay valid until onDestroyView.
        unbinder = ButterKnife.bind(this, binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            // Relies on mActivity, which onCreate set before the view was created.
            viewModel = BaseActivity.createViewModel(getClass(), mActivity.getApplication());
        }
        // The view model is bound before initViews, so binding expressions already see it when the
        // views are set up.
        binding.setVariable(initVariableId(), viewModel);
        initViews();
        initData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The field is nulled after unbinding, because unbinding a second time throws, as the
        // ViewBinding classes' unbind shows.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }

    /**
     * Layout id of the fragment.
     */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * BR id of the layout's view-model variable.
     */
    public abstract int initVariableId();

    /**
     * The fragment's own view model; null lets the base create the 2nd type argument from its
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

    public void hideKeyboard() {
        View view = mActivity.getCurrentFocus();
        if (view == null) {
            // With nothing focused, the decor view still gives a window token for the call below.
            view = mActivity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
