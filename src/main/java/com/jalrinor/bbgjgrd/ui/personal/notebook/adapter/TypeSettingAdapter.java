/*
 * Renders bill kinds for the kind settings screen. Each row shows the name, an icon, and a delete
 * button whose visibility follows the item's showDelete flag.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook.adapter;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.personal.notebook.TypeSetting;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.NoteBookTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TypeSettingAdapter extends BaseQuickAdapter<NoteBookTypeBean, BaseViewHolder> {
    public TypeSettingAdapter() {
        super(R.layout.recycler_type_setting_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, NoteBookTypeBean item) {
        helper.setText(R.id.name, item.getBillKindName());
        helper.setVisible(R.id.delete_btn, item.isShowDelete());
        // Registering this child view is what routes delete taps to the activity's item child
        // listener; without it those taps would not reach that listener.
        helper.addOnClickListener(R.id.delete_btn);
        // The icon is chosen by kind name and selected flag, the same way as in
        // NoteBookTypeAdapter.
        helper.setImageResource(R.id.icon, TypeSetting.getTypeIconByName(item.getBillKindName(), item.isSelected()));
    }
}
