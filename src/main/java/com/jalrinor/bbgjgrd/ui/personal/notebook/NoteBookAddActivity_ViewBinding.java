/*
 * ButterKnife binding for NoteBookAddActivity. It finds the back button, sends its clicks to the
 * activity's onClick through a debouncing listener, and undoes this in unbind. The one-argument
 * constructor searches the window's decor view. unbind may run only once per binding.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

public class NoteBookAddActivity_ViewBinding implements Unbinder {

    private NoteBookAddActivity target;

    private View backBtn;

    @UiThread
    public NoteBookAddActivity_ViewBinding(NoteBookAddActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoteBookAddActivity_ViewBinding(final NoteBookAddActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no back_btn. The text names the method that
        // needs the view, for the error message.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");

        this.backBtn = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so
        // finish is not called twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NoteBookAddActivity target = this.target;
        // A second unbind call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Removes the listener so the button no longer holds a reference to the activity.
        backBtn.setOnClickListener(null);
        backBtn = null;
    }
}
