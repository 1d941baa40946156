/*
 * Connects ContractInfoActivity's back button to its onClick method and undoes that link in
 * unbind.
 */
package com.jalrinor.bbgjgrd.ui.contract;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

public class ContractInfoActivity_ViewBinding implements Unbinder {
    private ContractInfoActivity target;

    private View backBtnView;

    @UiThread
    public ContractInfoActivity_ViewBinding(ContractInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ContractInfoActivity_ViewBinding(final ContractInfoActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws an exception if the layout has no back_btn.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
        backBtnView = view;
        // DebouncingOnClickListener ignores rapid repeat taps, so onClick runs once per burst.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Calling unbind a second time is an error; clearing the listener and the references lets
        // the activity be collected.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        backBtnView.setOnClickListener(null);
        backBtnView = null;
    }
}
