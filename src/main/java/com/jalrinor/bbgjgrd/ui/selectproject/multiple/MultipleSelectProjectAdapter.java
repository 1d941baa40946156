/*
 * Binds each loaded ProjectItemBean's project name into category_name for the full list of the
 * multi-select screen; the name search scans this adapter's rows.
 */
package com.jalrinor.bbgjgrd.ui.selectproject.multiple;

import android.app.Activity;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.selectproject.ProjectItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class MultipleSelectProjectAdapter extends BaseQuickAdapter<ProjectItemBean, BaseViewHolder> {

    private Activity activity;

    public MultipleSelectProjectAdapter(Activity mActivity) {
        super(R.layout.recycler_multiple_project_item);
        this.activity = mActivity;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ProjectItemBean item) {
        helper.setText(R.id.category_name, item.getProjectName());
    }
}
