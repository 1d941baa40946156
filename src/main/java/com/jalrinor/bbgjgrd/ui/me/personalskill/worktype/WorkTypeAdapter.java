/*
 * Binds each skill kind row to a single layout, setting the name text and the checkbox from the
 * bean's checked flag. A toggle therefore shows only after its row is rebound.
 */
package com.jalrinor.bbgjgrd.ui.me.personalskill.worktype;

import com.jalrinor.bbgjgrd.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WorkTypeAdapter extends BaseQuickAdapter<WorkTypeBean, BaseViewHolder> {

    public WorkTypeAdapter() {
        super( R.layout.recycler_multiple_project_item );
    }

    @Override
    protected void convert( BaseViewHolder helper, WorkTypeBean item ) {
        helper.setText( R.id.category_name, item.getSkillKindName() );
        helper.setChecked( R.id.worker_checkbox, item.isChecked() );
    }
}
