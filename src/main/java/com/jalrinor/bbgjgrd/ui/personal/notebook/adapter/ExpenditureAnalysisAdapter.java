/*
 * Renders one row per bill kind of a monthly spending analysis. Each row shows an icon looked up
 * by kind name, the name, the percent as both text and progress, and the amount, with a divider
 * hidden on the last row.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook.adapter;

import android.widget.ProgressBar;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.personal.notebook.TypeSetting;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.MonthAnalysisBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class ExpenditureAnalysisAdapter extends BaseQuickAdapter<MonthAnalysisBean.TypeCountsBean, BaseViewHolder> {
    public ExpenditureAnalysisAdapter() {
        super(R.layout.recycler_expenditure_analysis_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MonthAnalysisBean.TypeCountsBean item) {
        helper.setImageResource(R.id.icon, TypeSetting.getDetailIconByName(item.getBillKindName()));
        helper.setText(R.id.name, item.getBillKindName());
        // String.valueOf keeps the value's own decimal form, so 12.5 shows as "12.5%", while the
        // cast below drops the fraction and sets progress 12.
        helper.setText(R.id.percent, String.format("%s%%", String.valueOf(item.getPercent())));
        helper.setText(R.id.amount, String.valueOf(item.getAmount()));
        ProgressBar progressBar = helper.getView(R.id.progressBar);
        progressBar.setProgress((int) item.getPercent());
        // Both branches set visibility because holders are recycled. A holder that once showed the
        // last row would otherwise keep its divider hidden.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
    }
}
