/*
 * Shows a month's bills as one flat list that mixes day headers with bill rows. Items reporting
 * LEVEL_HEADER are day summaries with a date and totals; items reporting LEVEL_ITEM are single
 * bills. Each type's layout is registered in the constructor, and convert casts by view type, so
 * an item's type must match its class.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook.adapter;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.app.MyApplication;
import com.jalrinor.bbgjgrd.ui.personal.notebook.TypeSetting;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.MonthNoteBookBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class NoteBookDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View type values the entities must report. Each one maps to one of the layouts registered
     * below.
     */
    public static final int LEVEL_HEADER = 0;
    public static final int LEVEL_ITEM = 1;

    public NoteBookDetailAdapter(List<MultiItemEntity> list) {
        super(list);
        addItemType(LEVEL_HEADER, R.layout.recycler_note_book_detail_header);
        addItemType(LEVEL_ITEM, R.layout.recycler_note_book_detail_item);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case LEVEL_HEADER:
                // The header date is formatted from millis with AUtils.monthDayFormat, then
                // followed by the weekday name from TimeUtils.getChineseWeek.
                MonthNoteBookBean.DayCountsBean dayCountsBean = (MonthNoteBookBean.DayCountsBean) item;
                helper.setText(R.id.billDate, String.format("%s %s",
                        TimeUtils.millis2String(dayCountsBean.getBillDate(), AUtils.monthDayFormat),
                        TimeUtils.getChineseWeek(dayCountsBean.getBillDate())));
                // Day totals are shown to two decimals, so 35.5 appears as 35.50.
                helper.setText(R.id.expend, String.format("支出:%.2f", dayCountsBean.getExpend()));
                helper.setText(R.id.income, String.format("收入:%.2f", dayCountsBean.getIncome()));
                break;
            case LEVEL_ITEM:
                MonthNoteBookBean.DayCountsBean.BillsBean itemResult = (MonthNoteBookBean.DayCountsBean.BillsBean) item;
                helper.setImageResource(R.id.icon, TypeSetting.getDetailIconByName(itemResult.getBillKindName()));
                helper.setText(R.id.name, itemResult.getBillKindName());
                helper.setText(R.id.value, String.format("%.2f", itemResult.getAmount()));
                //备注
                if (TextUtils.isEmpty(itemResult.getRemark())) {
                    helper.getView(R.id.remark).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.remark).setVisibility(View.VISIBLE);
                    helper.setText(R.id.remark, itemResult.getRemark());
                }

                //大于0 是收入，小于0 是支出

                if (itemResult.getAmount() > 0) {
                    helper.setTextColor(R.id.value, MyApplication.getContext().getResources().getColor(R.color.income_color));
                } else {
                    helper.setTextColor(R.id.value, MyApplication.getContext().getResources().getColor(R.color.tab_selected));
                }
                // Only the last row of the whole list drops its bottom line; the last bill of each
                // earlier day keeps it. Headers never run this check.
                if (helper.getAdapterPosition() == getData().size() - 1) {
                    helper.setVisible(R.id.bottom_line, false);
                } else {
                    helper.setVisible(R.id.bottom_line, true);
                }
                break;
        }
    }
}
