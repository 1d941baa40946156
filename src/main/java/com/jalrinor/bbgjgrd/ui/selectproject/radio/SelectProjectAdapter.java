/*
 * Binds each ProjectItemBean row: it sets the name and shows delete_btn only when isShowDelete is
 * true. delete_btn is registered for child clicks, which SelectProjectActivity turns into remove
 * requests.
 */
package com.jalrinor.bbgjgrd.ui.selectproject.radio;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.selectproject.ProjectItemBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class SelectProjectAdapter extends BaseQuickAdapter<ProjectItemBean, BaseViewHolder> {

    public SelectProjectAdapter() {
        super(R.layout.recycler_project_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProjectItemBean item) {
        helper.setText(R.id.name, item.getProjectName());
        helper.addOnClickListener(R.id.delete_btn);
        helper.setVisible(R.id.delete_btn,item.isShowDelete());
    }
}
