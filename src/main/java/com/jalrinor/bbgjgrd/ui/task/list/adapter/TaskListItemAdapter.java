/*
 * Fills each task row from a TaskListItemBean: project name and end date get fixed prefixes, and
 * the status code is turned into a label by TaskStatusBean. The status view's background is then
 * chosen from that label. The first time a row view is bound, its layout background is stored in
 * the view's tag under R.id.status so that recycled rows can get it back.
 */
package com.jalrinor.bbgjgrd.ui.task.list.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.task.list.TaskListItemBean;
import com.jalrinor.bbgjgrd.ui.task.list.TaskStatusBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TaskListItemAdapter extends BaseQuickAdapter<TaskListItemBean, BaseViewHolder> {

    public TaskListItemAdapter() {
        super(R.layout.recycler_task_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskListItemBean item) {
        helper.setText(R.id.projectName, "项目："+item.getProjectName());
        helper.setText(R.id.taskTitle, item.getTitle());
        helper.setText(R.id.endDate, "截止日期："+item.getEndDate());
        helper.setText(R.id.status, TaskStatusBean.getStatusByCode(item.getStatus()));
        View statusView = helper.getView(R.id.status);
        // Rows are recycled, so a view coloured blue or gray for one item would keep that colour
        // for the next one. The tag is filled on the first bind, before any setBackgroundRes call,
        // so it holds the layout's own drawable that the final branch restores.
        if (statusView.getTag(R.id.status) == null) {
            statusView.setTag(R.id.status, new Drawable[]{statusView.getBackground()});
        }
        // The status background is chosen by comparing the displayed label, so renaming a label in
        // TaskStatusBean changes the colour too. Labels other than these two get the layout's
        // original background back.
        if (TaskStatusBean.getStatusByCode(item.getStatus()).equals("待整改")){
            helper.setBackgroundRes(R.id.status,R.drawable.button_bg_rectangle_blue);
        }else if (TaskStatusBean.getStatusByCode(item.getStatus()).equals("已完成")){
            helper.setBackgroundRes(R.id.status,R.drawable.button_bg_rectangle_gray);
        }else {
            statusView.setBackground(((Drawable[]) statusView.getTag(R.id.status))[0]);
        }
    }

}
