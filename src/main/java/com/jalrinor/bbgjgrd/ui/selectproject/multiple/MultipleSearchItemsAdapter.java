/*
 * Shows the name-search matches in the multi-select screen, writing each MemberEntity's getName()
 * into the category_name view of the same row layout the full project list uses.
 */
package com.jalrinor.bbgjgrd.ui.selectproject.multiple;

import android.app.Activity;
import android.view.View;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.selectproject.radio.MemberEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MultipleSearchItemsAdapter extends BaseQuickAdapter<MemberEntity, BaseViewHolder> {

    private Activity activity;
    private OnSearchClickListener listener;

    public void setSearchListener(OnSearchClickListener listener) {
        this.listener = listener;
    }

    public MultipleSearchItemsAdapter(Activity mActivity) {
        super(R.layout.recycler_multiple_project_item);
        this.activity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final MemberEntity item) {
        helper.setText(R.id.category_name, item.getName());
    }

    /**
     * Callback shape for a tap on a search row, carrying the adapter, the tapped view and its
     * position.
     */
    public interface OnSearchClickListener {
        void OnSearchItemClick(BaseQuickAdapter adapter, View view, int position);
    }
}
