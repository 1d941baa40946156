/*
 * Binds CityTypeBean items into list rows and picks one of two row layouts by each item's type.
 * Both layouts are filled the same way, with the bottom line shown and the item's name.
 */
package com.jalrinor.bbgjgrd.widget.city;

import com.jalrinor.bbgjgrd.R;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class CityTitleAdapter extends BaseMultiItemQuickAdapter<CityTypeBean, BaseViewHolder> {


    public CityTitleAdapter(List<CityTypeBean> data) {
        super(data);
        addItemType(2, R.layout.recycler_select_city);
        addItemType(1, R.layout.recycler_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, CityTypeBean item) {
        // convert does not branch on item type, so both registered layouts must contain
        // bottom_line and item_name.
        helper.setVisible(R.id.bottom_line,true);
        helper.setText(R.id.item_name,item.getName());
    }
}
