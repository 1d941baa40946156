/*
 * Fills one row of the pending-confirmation list from a MonthTeamNoteWorkBean and registers the
 * row's confirm button. TeamNoteWorkListActivity handles that button as an item child click. Badge
 * colours and labels follow the same rules as TeamNoteWorkDetailAdapter, and this row also shows
 * the project name and confirmation info.
 */
package com.jalrinor.bbgjgrd.ui.teamwork.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.teamwork.bean.MonthTeamNoteWorkBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TeamNoteWorkListAdapter extends BaseQuickAdapter<MonthTeamNoteWorkBean, BaseViewHolder> {

    public TeamNoteWorkListAdapter() {
        super(R.layout.recycler_team_note_work_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthTeamNoteWorkBean item) {
        // Rows are recycled, so the button is registered on each bind. Without this,
        // onItemChildClick never fires and records cannot be confirmed from the list.
        helper.addOnClickListener(R.id.confirm_btn);
        // Any type other than 1 or 2, including 0, gets the red 支 badge.
        if (item.getRecordType() == 1) {
            helper.setText(R.id.recordType, "包");
            helper.setBackgroundRes(R.id.recordType, R.drawable.button_bg_rectangle_blue);
        } else if (item.getRecordType() == 2) {
           helper.setText(R.id.recordType, "点");
            helper.setBackgroundRes(R.id.recordType, R.drawable.button_bg_rectangle_5);
        } else {
            helper.setText(R.id.recordType, "支");
            helper.setText(R.id.quantity, "支取");
            helper.setBackgroundRes(R.id.recordType, R.drawable.button_bg_rectangle_red);
        }

        // This runs after the branch for every type, so quantity shows getConfirmTitle in each
        // row.
        helper.setText(R.id.quantity,item.getConfirmTitle());
        helper.setText(R.id.projectName, item.getProjectName());
        helper.setText(R.id.amount, "¥"+item.getAmount());
        // getRecordDate is read as epoch milliseconds and formatted with the shared
        // AUtils.simpleDateFormat.
        helper.setText(R.id.recordDate,TimeUtils.millis2String(item.getRecordDate(), AUtils.simpleDateFormat));
        helper.setText(R.id.confirmInfo,item.getConfirmInfo());
    }
}
