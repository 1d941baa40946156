/*
 * A LinearLayoutManager, vertical by default, with vertical scrolling switched off, so a
 * RecyclerView using it never scrolls vertically by itself.
 */
package com.jalrinor.bbgjgrd.widget;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;

public class LinearLayoutManagerScrollView extends LinearLayoutManager {

    public LinearLayoutManagerScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
