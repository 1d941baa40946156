/*
 * Shows the name-search matches for the single-select screen, writing each MemberEntity's
 * getName() into the name view of the project row layout.
 */
package com.jalrinor.bbgjgrd.ui.selectproject.radio;

import com.jalrinor.bbgjgrd.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SearchItemsAdapter extends BaseQuickAdapter<MemberEntity, BaseViewHolder> {



    public SearchItemsAdapter() {
        super(R.layout.recycler_project_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MemberEntity item) {
        helper.setText(R.id.name, item.getName());
    }
}
