/*
 * Shows each bill kind as an icon and a name. The icon comes from TypeSetting, keyed on the kind
 * name and the isSelected flag, so changing that flag and refreshing the row swaps the icon.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook.adapter;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.personal.notebook.TypeSetting;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.NoteBookTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NoteBookTypeAdapter extends BaseQuickAdapter<NoteBookTypeBean, BaseViewHolder> {
    public NoteBookTypeAdapter() {
        super(R.layout.recycler_note_type_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteBookTypeBean item) {
        helper.setImageResource(R.id.icon, TypeSetting.getTypeIconByName(item.getBillKindName(), item.isSelected()));
        helper.setText(R.id.name, item.getBillKindName());
    }
}
