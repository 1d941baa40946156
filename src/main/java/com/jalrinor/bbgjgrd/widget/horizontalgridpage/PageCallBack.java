/*
 * Lets an implementer create and bind RecyclerView view holders by view type and position, and
 * handle clicks and long clicks on the item at a given position.
 */
package com.jalrinor.bbgjgrd.widget.horizontalgridpage;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

public interface PageCallBack {
    RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType);

    void onBindViewHolder(RecyclerView.ViewHolder holder, int position);

    void onItemClickListener(View view, int position);

    void onItemLongClickListener(View view, int position);

}
