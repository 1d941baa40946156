/*
 * Binds each AddressBean to a recycler_project_item row. It shows the zone name, and the bean's
 * selection flag decides whether the check icon appears and which text colour is used.
 */
package com.jalrinor.bbgjgrd.widget.city;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AddressContentAdapter extends BaseQuickAdapter<AddressBean, BaseViewHolder> {

    public AddressContentAdapter() {
        super(R.layout.recycler_project_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, AddressBean item) {
        helper.setText(R.id.name, item.getZoneName());
        // Both branches set visibility and colour because rows are recycled. Without the else
        // branch, a reused row would keep the previous bean's icon and tab_selected colour.
        if (item.isSelected()) {
            helper.setVisible(R.id.icon_select, true);
            helper.setTextColor(R.id.name, MyApplication.getContext().getResources().getColor(R.color.tab_selected));
        } else {
            helper.setVisible(R.id.icon_select, false);
            helper.setTextColor(R.id.name, MyApplication.getContext().getResources().getColor(R.color.text_666));
        }
    }
}
