/*
 * Binds one work record to a list row, showing a type badge, a workload line, the date and the
 * amount. The badge's layout background is stored in a view tag the first time a row is bound, so
 * a recycled row that was given the blue background for a "包工" record can be reset for any other
 * record.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.MonthNoteWorkBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class NoteWorkDetailAdapter extends BaseQuickAdapter<MonthNoteWorkBean.RecordsBean, BaseViewHolder> {

    public NoteWorkDetailAdapter() {
        super(R.layout.recycler_note_work_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthNoteWorkBean.RecordsBean item) {
        View badge = helper.getView(R.id.recordType);
        // The tag is written only once per view, so it always holds the layout's original
        // background and not the blue one set later.
        if (badge.getTag(R.id.recordType) == null) {
            badge.setTag(R.id.recordType, new Drawable[]{badge.getBackground()});
        }
        if (item.getRecordType().equals("包工")) {
            helper.setText(R.id.recordType, "包");
            helper.getView(R.id.recordType).setBackgroundResource(R.drawable.button_bg_rectangle_blue);
            // With unitPrice 50, quantity 3 and unitName 米, this shows "50元*3米".
            helper.setText(R.id.workload, String.format("%s元*%s%s", item.getDetail().getUnitPrice(), item.getDetail().getQuantity(), item.getDetail().getUnitName()));
        } else {
            helper.setText(R.id.recordType, "点");
            badge.setBackground(((Drawable[]) badge.getTag(R.id.recordType))[0]);
            helper.setText(R.id.workload, String.format("%s个工", item.getDetail().getWorkload()));
        }
        helper.setText(R.id.recordDate, item.getRecordDate());
        helper.setText(R.id.amount, "" + item.getAmount());
    }
}
