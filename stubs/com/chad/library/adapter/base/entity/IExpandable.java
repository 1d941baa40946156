// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served in a support-library build): only the members this app calls.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** An item that carries sub items the adapter can insert after it. */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();

    int getLevel();
}
