/*
 * Fills one row of the record detail list from a MonthTeamNoteWorkBean. Each row gets a coloured
 * type badge, a workload title, an amount prefixed with ¥, and the record date formatted with
 * AUtils.simpleDateFormat.
 */
package com.jalrinor.bbgjgrd.ui.teamwork.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.teamwork.bean.MonthTeamNoteWorkBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TeamNoteWorkDetailAdapter extends BaseQuickAdapter<MonthTeamNoteWorkBean, BaseViewHolder> {

    public TeamNoteWorkDetailAdapter() {
        super(R.layout.recycler_note_work_detail_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthTeamNoteWorkBean item) {
        // Only types 1 and 2 get their own badge; every other value, 0 included, falls to the red
        // 支 badge.
        if (item.getRecordType() == 1) {
            helper.setText(R.id.recordType, "包");
            helper.setBackgroundRes(R.id.recordType, R.drawable.button_bg_rectangle_blue);
        } else if (item.getRecordType() == 2) {
            helper.setText(R.id.recordType, "点");
            helper.setBackgroundRes(R.id.recordType, R.drawable.button_bg_rectangle_5);
        } else {
            helper.setText(R.id.recordType, "支");
            helper.setText(R.id.workload, "支取");
            helper.setBackgroundRes(R.id.recordType, R.drawable.button_bg_rectangle_red);
        }
        // This runs after the branch for every type, so workload shows getConfirmTitle in each
        // row.
        helper.setText(R.id.workload,item.getConfirmTitle());
        helper.setText(R.id.amount, "¥" + item.getAmount());
        // getRecordDate is read as epoch milliseconds by millis2String.
        helper.setText(R.id.recordDate, TimeUtils.millis2String(item.getRecordDate(), AUtils.simpleDateFormat));
    }
}
