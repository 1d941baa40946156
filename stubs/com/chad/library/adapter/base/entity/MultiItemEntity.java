// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served in a support-library build): only the members this app calls.
package com.chad.library.adapter.base.entity;

/** An item of a multi-type list; the type selects its layout. */
public interface MultiItemEntity {
    int getItemType();
}
