// Stand-in for Android-PickerView 4.x (not served in a support-library build): only the members this app calls.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object o);
}
