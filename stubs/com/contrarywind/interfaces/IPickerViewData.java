// Stand-in for Android-PickerView 4.x (not served in a support-library build): only the members this app calls.
package com.contrarywind.interfaces;

/** An option that gives the text the options picker shows for it. */
public interface IPickerViewData {
    String getPickerViewText();
}
