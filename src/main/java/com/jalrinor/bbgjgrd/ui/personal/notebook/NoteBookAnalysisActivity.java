/*
 * Shows a month's bookkeeping analysis: expenditure, income and balance totals, a grouped bar
 * chart of months, and a ranked list of either expenditure or income. The chosen month lives as
 * text in tvTitleName in yearMonthFormat, and loadRefresh converts it to yearMonthFormat2 for the
 * request. A new month comes from the year-month picker or from tapping a bar. Tapping a bar also
 * chooses which list to show, by the data set tapped. Each response is kept in monthAnalysisBean,
 * which the chart's x-axis labels read.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityNoteBookAnalysisBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notebook.adapter.ExpenditureAnalysisAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notebook.adapter.InComeAnalysisAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.MonthAnalysisBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * @Description: 记账分析
 */
public class NoteBookAnalysisActivity extends BaseActivity<ActivityNoteBookAnalysisBinding, BaseViewModel> implements OnChartValueSelectedListener {
    /**
     * Last response. The x-axis formatter indexes its months list by bar position. It is assigned
     * before updateBarData, so labels always match the months just plotted.
     */
    private MonthAnalysisBean monthAnalysisBean;
    private ExpenditureAnalysisAdapter analysisAdapter;
    private InComeAnalysisAdapter inComeAdapter;
    /**
     * Data set index of the last tapped bar. 0 shows the expenditure ranking and anything else
     * shows income. It starts at 1, so the first load shows income.
     */
    private int mDataSetIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        analysisAdapter = new ExpenditureAnalysisAdapter();
        inComeAdapter = new InComeAnalysisAdapter();
        // The expenditure adapter is attached only as a placeholder. The first response replaces
        // it with whichever adapter mDataSetIndex picks.
        binding.recyclerView.setAdapter(analysisAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        initBarChart();
    }

    private void initBarChart() {
        binding.barChart.setOnChartValueSelectedListener(this);
        binding.barChart.setDrawBarShadow(false);
        binding.barChart.setDrawBorders(false);
        binding.barChart.getDescription().setEnabled(false);
        binding.barChart.setPinchZoom(false);
        binding.barChart.setDrawBarShadow(false);
        binding.barChart.setDrawGridBackground(false);
        binding.barChart.getAxisRight().setEnabled(false);
        binding.barChart.setScaleEnabled(false);
        binding.barChart.getXAxis().setEnabled(true);
        binding.barChart.getXAxis().setDrawGridLines(false); // 隐藏网格线
        // A granularity of 1 keeps labels on whole x values, which are the group indices the
        // formatter casts to int.
        binding.barChart.getXAxis().setGranularity(1f);

        binding.barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        binding.barChart.getXAxis().setLabelCount(5); //设置数量
        binding.barChart.getXAxis().setTextSize(12f);

        binding.barChart.getXAxis().setValueFormatter(new ValueFormatter() {
            @Override
            public String getFormattedValue(float value) {
                // The x value is the month index, for example 2 maps to months[2]. That month
                // string is parsed with yearMonthFormat2, reformatted with monthFormat, and then
                // "月" is added.
                return TimeUtils.date2String(TimeUtils.string2Date(monthAnalysisBean.getMonths().get((int) value).getMonth(), AUtils.yearMonthFormat2), AUtils.monthFormat) + "月";
            }
        });

        binding.barChart.getAxisLeft().setAxisMinimum(0f); // 设置最小值
        // The right axis is switched off further down. The left minimum of 0 makes bars rise from
        // zero.
        binding.barChart.getAxisRight().setAxisMinimum(0f);
        binding.barChart.getAxisRight().setDrawLabels(false);
        binding.barChart.getAxisLeft().setDrawLabels(false);
        binding.barChart.getAxisRight().setEnabled(false);
        binding.barChart.getAxisLeft().setEnabled(false);

        // 设置动画效果
        binding.barChart.animateXY(1000, 1000);
    }

    @Override
    public void initData() {
        super.initData();
        // The title is set before loadRefresh, which reads the month back from this text.
        binding.tvTitleName.setText(TimeUtils.getNowString(AUtils.yearMonthFormat));
        loadRefresh();
    }

    @OnClick({R.id.back_btn, R.id.title_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.title_bottom:
                hideKeyBoard();
                // The picker shows only year and month, between startDate and endDate. These are
                // not declared here, so they come from BaseActivity. A pick updates the title and
                // reloads, and mDataSetIndex is kept, so the list type does not change.
                TimePickerView bottomBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.tvTitleName.setText(TimeUtils.date2String(date,AUtils.yearMonthFormat));
                        loadRefresh();
                    }
                })
                        .setType(new boolean[]{true, true, false, false, false, false})// 只显示年月
                        .setLabel("", "", "", "", "", "")
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)// 如果不设置的话，默认是系统时间
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .build();
                bottomBtn.show();
                break;
            default:
                break;
        }
    }


    private void loadRefresh() {
        // Round trip through the title: parse the text with yearMonthFormat into millis, then
        // format it with yearMonthFormat2 for the request.
        workerBillAnalysis(TimeUtils.millis2String(TimeUtils.string2Millis(binding.tvTitleName.getText().toString(), AUtils.yearMonthFormat), AUtils.yearMonthFormat2));
    }

    private void workerBillAnalysis(String month) {
        HashMap<String, Object> map = AUtils.getMap();
        map.put("month", month);
        mApiService.workerBillAnalysis(map).compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<MonthAnalysisBean>(this) {
                    @Override
                    public void onNext(MonthAnalysisBean s) {
                        super.onNext(s);
                        monthAnalysisBean = s;
                        // The three totals come from the selected month's thisMonth part.
                        binding.expend.setText(String.valueOf(s.getThisMonth().getExpend()));
                        binding.income.setText(String.valueOf(s.getThisMonth().getIncome()));
                        binding.balance.setText(String.valueOf(s.getThisMonth().getBalance()));
                        updateBarData(s.getMonths());

                        if (mDataSetIndex == 0) {
                            analysisAdapter.setNewData(s.getExpendCounts());
                            // The month from the request is reformatted to month only, then
                            // "月支出排行榜" is added.
                            binding.titleList.setText(TimeUtils.date2String(TimeUtils.string2Date(month, AUtils.yearMonthFormat2), AUtils.monthFormat) + "月支出排行榜");
                            binding.recyclerView.setAdapter(analysisAdapter);
                            // The adapter and layout manager are reattached on every response, so
                            // switching between the two lists just swaps adapters.
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(NoteBookAnalysisActivity.this));
                        } else {
                            inComeAdapter.setNewData(s.getIncomeCounts());
                            binding.titleList.setText(TimeUtils.date2String(TimeUtils.string2Date(month, AUtils.yearMonthFormat2), AUtils.monthFormat) + "月收入排行榜");
                            binding.recyclerView.setAdapter(inComeAdapter);
                            binding.recyclerView.setLayoutManager(new LinearLayoutManager(NoteBookAnalysisActivity.this));
                        }
                    }
                });
    }

    /**
     * Builds one expenditure bar and one income bar per month. The x value is the list index, and
     * the month string is attached as entry data so a tap can recover it.
     */
    private void updateBarData(List<MonthAnalysisBean.MonthsBean> monthsBean) {
        ArrayList<BarEntry> expend = new ArrayList<>();
        ArrayList<BarEntry> income = new ArrayList<>();

        for (int i = 0; i < monthsBean.size(); i++) {
            // The third argument stores the month string. onValueSelected casts it back to String
            // and requests that month.
            expend.add(new BarEntry(i, (float) monthsBean.get(i).getExpend(), monthsBean.get(i).getMonth()));
            income.add(new BarEntry(i, (float) monthsBean.get(i).getIncome(), monthsBean.get(i).getMonth()));
        }

        BarDataSet set1;
        BarDataSet set2;

        // set1 is expenditure and set2 is income. This order makes a tap's data set index 0 for
        // expenditure and 1 for income, which mDataSetIndex relies on.
        set1 = new BarDataSet(expend, "支出");
        set1.setColor(getResources().getColor(R.color.expend_alalysis));
        set1.setDrawValues(false);

        set2 = new BarDataSet(income, "收入");
        set2.setColor(getResources().getColor(R.color.income_color));
        set2.setDrawValues(false);

        BarData data = new BarData(set1, set2);
        // (barWidth + barSpace) * barAmount + groupSpace = 1f，每组正好占一个x单位
        int barAmount = 2;//你有几个bar
        float groupSpace = 0.2f;
        // With 2 bars and groupSpace 0.2: barWidth = (1 - 0.2) / 2 = 0.4, and (0.4 + 0) * 2 + 0.2
        // = 1. So each group fills exactly one x unit.
        float barWidth = (1f - groupSpace) / barAmount ;
        float barSpace = 0f;
        data.setBarWidth(barWidth);
        // Starting at -0.5 places group i from i - 0.5 to i + 0.5. Each group is then centered on
        // the integer x where the formatter's label sits.
        data.groupBars(-0.5f, groupSpace, barSpace);

        // 设置数据
        binding.barChart.setData(data);
        ((BarData) binding.barChart.getData()).notifyDataChanged();

        // notifyDataChanged recomputes the data's bounds, notifyDataSetChanged recomputes the
        // axes, and invalidate redraws with the new bars.
        binding.barChart.notifyDataSetChanged();
        binding.barChart.invalidate();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_note_book_analysis;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        Log.e("onValueSelected", String.valueOf(h.getDataSetIndex()));
        // Records which series was tapped, so the coming response fills the matching list.
        mDataSetIndex = h.getDataSetIndex();
        // The request starts before the title changes. Both use the tapped bar's month, converted
        // from yearMonthFormat2 to yearMonthFormat for the title so that a later loadRefresh can
        // parse it.
        workerBillAnalysis((String) e.getData());
        binding.tvTitleName.setText(TimeUtils.date2String(TimeUtils.string2Date((String) e.getData(), AUtils.yearMonthFormat2),AUtils.yearMonthFormat));
    }

    @Override
    public void onNothingSelected() {
        // Clearing the selection only logs. The month and the list type stay as they were.
        Log.e("onNothingSelected", "=========");
    }

}
