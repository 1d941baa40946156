/*
 * Renders one row per bill kind of a monthly income analysis, with the same binding as
 * ExpenditureAnalysisAdapter but inflated from the income item layout.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook.adapter;

import android.widget.ProgressBar;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.personal.notebook.TypeSetting;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.MonthAnalysisBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class InComeAnalysisAdapter extends BaseQuickAdapter<MonthAnalysisBean.TypeCountsBean, BaseViewHolder> {
    public InComeAnalysisAdapter() {
        super(R.layout.recycler_income_analysis_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthAnalysisBean.TypeCountsBean item) {
        helper.setImageResource(R.id.icon, TypeSetting.getDetailIconByName(item.getBillKindName()));
        helper.setText(R.id.name, item.getBillKindName());
        // The percent keeps its decimal form in the text, e.g. "12.5%", while the progress cast
        // below drops the fraction and gives 12.
        helper.setText(R.id.percent, String.format("%s%%", String.valueOf(item.getPercent())));
        helper.setText(R.id.amount, String.valueOf(item.getAmount()));
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        progressBar.setProgress((int) item.getPercent());
        // The divider is hidden only on the last row. Setting it in both branches keeps recycled
        // holders correct.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
    }
}
