/*
 * Connects the back button of WholeWorkDetailActivity to its onClick through a click listener that
 * ignores rapid repeat clicks. unbind removes that listener and drops the references to the
 * activity and the view. It may be called only once.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.wholework;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jalrinor.bbgjgrd.R;

public class WholeWorkDetailActivity_ViewBinding implements Unbinder {
    private WholeWorkDetailActivity target;

    private View view2131296314;

    @UiThread
    public WholeWorkDetailActivity_ViewBinding(WholeWorkDetailActivity target) {
        // Uses the window's decor view as the search root, so back_btn is looked up anywhere in
        // the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WholeWorkDetailActivity_ViewBinding(final WholeWorkDetailActivity target, View source) {
        this.target = target;

        View view;
        // Throws if back_btn is missing from the layout. The message names the onClick method that
        // needed it.
        view = Utils.findRequiredView(source, R.id.back_btn, "method 'onClick'");
        view2131296314 = view;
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
        // A second unbind throws; clearing the listener and the fields keeps the button from
        // holding on to the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        view2131296314.setOnClickListener(null);
        view2131296314 = null;
    }
}
