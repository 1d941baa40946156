package com.jalrinor.bbgjgrd.widget.horizontalgridpage;

import android.support.v7.widget.RecyclerView;

/**
 * Base of a paged-grid adapter whose subclass creates and binds the view holders. Its one subclass,
 * HomeMenuAdapter, is created nowhere, so it is given no items.
 */
public abstract class PageGridAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public PageGridAdapter(PageCallBack callBack) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
