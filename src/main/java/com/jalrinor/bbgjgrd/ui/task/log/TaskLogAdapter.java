/*
 * Draws a vertical timeline of task log entries. Each bind first resets the row to its layout
 * defaults. The first entry then gets the highlighted dot and tab_selected text colours, and its
 * top connector line is hidden. The last entry's bottom connector line is hidden. The defaults
 * (dot background and three text colour lists) are captured once per row view and kept on the item
 * view's tag, so highlights on recycled rows never leak.
 */
package com.jalrinor.bbgjgrd.ui.task.log;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.jalrinor.bbgjgrd.ui.task.bean.TaskLogBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class TaskLogAdapter extends BaseQuickAdapter<TaskLogBean, BaseViewHolder> {

    public TaskLogAdapter() {
        super(R.layout.recycler_task_info_log_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskLogBean item) {
        // The reset must run before the position checks. Otherwise a recycled view that was once
        // the first or last row would keep its highlight or its hidden line.
        resetRow(helper);
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.top_line, false);
            helper.setBackgroundRes(R.id.dot, R.drawable.checkin_dot);
            helper.setTextColor(R.id.title, MyApplication.getContext().getResources().getColor(R.color.tab_selected));
            helper.setTextColor(R.id.actorName, MyApplication.getContext().getResources().getColor(R.color.tab_selected));
            helper.setTextColor(R.id.actionTime, MyApplication.getContext().getResources().getColor(R.color.tab_selected));
        }
        // With a single entry, position 0 is also size − 1, so both connector lines are hidden.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.bottom_line, false);
        }
        helper.setText(R.id.title, item.getTitle());
        helper.setText(R.id.actorName, item.getActorName());
        // The action time is epoch milliseconds, rendered with AUtils.simpleTimeFormat.
        helper.setText(R.id.actionTime, TimeUtils.millis2String(item.getActionTime(), AUtils.simpleTimeFormat));
    }

    /**
     * Puts the row back to the look it had on its first bind. It undoes every change convert can
     * make: dot background, three text colours and both line visibilities.
     */
    private static void resetRow(BaseViewHolder helper) {
        View row = helper.itemView;
        View dot = helper.getView(R.id.dot);
        TextView title = helper.getView(R.id.title);
        TextView actorName = helper.getView(R.id.actorName);
        TextView actionTime = helper.getView(R.id.actionTime);
        // The array order is fixed: dot background, then title, actor name and action time
        // colours. The casts below read the array by these indexes.
        Object[] defaults = (Object[]) row.getTag(R.id.dot);
        if (defaults == null) {
            defaults = new Object[]{dot.getBackground(), title.getTextColors(),
                    actorName.getTextColors(), actionTime.getTextColors()};
            row.setTag(R.id.dot, defaults);
        }
        dot.setBackground((Drawable) defaults[0]);
        title.setTextColor((ColorStateList) defaults[1]);
        actorName.setTextColor((ColorStateList) defaults[2]);
        actionTime.setTextColor((ColorStateList) defaults[3]);
        helper.setVisible(R.id.top_line, true);
        helper.setVisible(R.id.bottom_line, true);
    }

}
