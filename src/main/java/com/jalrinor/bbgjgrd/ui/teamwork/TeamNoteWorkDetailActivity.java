/*
 * Lists one month's confirmed team records with three money totals, filtered by record type. The
 * chosen month exists only as the text of tvTitleName. initData writes it as the current month,
 * the time picker overwrites it, and both requests parse it back. So the title must be set before
 * loadRefresh runs. loadRefresh fires both requests on each resume, each filter change and each
 * picked month. Tapping a row opens the detail screen for its record type, passing its recordID.
 */
package com.jalrinor.bbgjgrd.ui.teamwork;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxPageTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityTeamNoteWorkDetailBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.teamwork.adapter.TeamNoteWorkDetailAdapter;
import com.jalrinor.bbgjgrd.ui.teamwork.bean.TeamNoteWorkCount;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.ExpenditureDetailActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.HourNoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.WholeNoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

public class TeamNoteWorkDetailActivity extends BaseActivity<ActivityTeamNoteWorkDetailBinding, BaseViewModel> {

    private TeamNoteWorkDetailAdapter detailAdapter;
    /**
     * 0 means no filter. 1, 2 and 3 are the whole-work, hour-work and expenditure types, matching
     * both the popup menu ids and the row routing below.
     */
    private int recordType = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.tab_selected).init();

        detailAdapter = new TeamNoteWorkDetailAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing depends only on recordType: 2 opens the hour detail, 1 the whole-work
                // detail and 3 the expenditure detail. Any other value leaves the tap with no
                // effect.
                if (detailAdapter.getData().get(position).getRecordType() == 2) {
                    ActivityUtils.from(TeamNoteWorkDetailActivity.this)
                            .extra("recordID", detailAdapter.getData().get(position).getRecordID())
                            .to(HourNoteWorkDetailActivity.class)
                            .defaultAnimate()
                            .go();
                } else if (detailAdapter.getData().get(position).getRecordType() == 1) {
                    ActivityUtils.from(TeamNoteWorkDetailActivity.this)
                            .extra("recordID", detailAdapter.getData().get(position).getRecordID())
                            .to(WholeNoteWorkDetailActivity.class)
                            .defaultAnimate()
                            .go();
                } else if (detailAdapter.getData().get(position).getRecordType() == 3) {
                    ActivityUtils.from(TeamNoteWorkDetailActivity.this)
                            .extra("recordID", detailAdapter.getData().get(position).getRecordID())
                            .to(ExpenditureDetailActivity.class)
                            .defaultAnimate()
                            .go();
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        binding.tvTitleName.setText(TimeUtils.getNowString(AUtils.yearMonthFormat));
        // Calendar months start at zero, hence the +1; for example, March gives 2 + 1 = 3. These
        // labels use the current month, because the title was just set from the current time on
        // the line above.
        binding.monthBlance.setText(String.format("%s月未支(元)", Calendar.getInstance().get(Calendar.MONTH) + 1));
        binding.monthExpend.setText(String.format("%s月支取:", Calendar.getInstance().get(Calendar.MONTH) + 1));
        binding.monthIncome.setText(String.format("%s月收入:",Calendar.getInstance().get(Calendar.MONTH) + 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        loadRefresh();
    }

    /**
     * Opens the record-type filter menu anchored to v. Each choice sets recordType and reloads the
     * list and totals. A menu id outside the four cases keeps the previous filter but still
     * triggers a reload.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        MenuInflater inflater = popup.getMenuInflater();
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.all:
                        recordType = 0;
                        break;
                    case R.id.hourWork:
                        recordType = 2;
                        break;
                    case R.id.wholeWork:
                        recordType = 1;
                        break;
                    case R.id.expenditure:
                        recordType = 3;
                        break;
                }
                loadRefresh();
                return true;
            }
        });
        inflater.inflate(R.menu.team_note_work, popup.getMenu());
        popup.show();
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_team_note_work_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.title_bottom})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_bottom:
                hideKeyBoard();
                // The picker shows only year and month, per the setType flags, with empty unit
                // labels. It starts at endDate and is limited to the startDate–endDate range.
                TimePickerView bottomBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The title is rewritten before loadRefresh is called, since both requests
                        // read the month back from the title text. The three labels use
                        // monthFormat here, while initData writes a plain month number.
                        binding.tvTitleName.setText(TimeUtils.date2String(date, AUtils.yearMonthFormat));
                        binding.monthBlance.setText(String.format("%s月未支(元)", TimeUtils.date2String(date, AUtils.monthFormat)));
                        binding.monthExpend.setText(String.format("%s月支取:", TimeUtils.date2String(date, AUtils.monthFormat)));
                        binding.monthIncome.setText(String.format("%s月收入:",TimeUtils.date2String(date, AUtils.monthFormat)));
                        loadRefresh();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false}).setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                bottomBtn.show();
                break;
            case R.id.back_btn:
                finish();
                break;
        }
    }

    /**
     * Reloads the list and the totals together, so the filter and the month shown always match
     * both.
     */
    private void loadRefresh() {
        workerTeamRecordList();
        workerTeamRecordCount();
    }

    public void workerTeamRecordList() {
        HashMap<String, Object> map = AUtils.getMap();
        // Round-trip: the title text is parsed with yearMonthFormat and re-emitted with
        // yearMonthFormat2. If the title's format changes, both formats here and in
        // workerTeamRecordCount must still match it, or parsing the month fails.
        map.put("month", TimeUtils.millis2String(TimeUtils.string2Millis(binding.tvTitleName.getText().toString(), AUtils.yearMonthFormat), AUtils.yearMonthFormat2));
        // pageNum and pageSize are inherited fields. RxPageTransformer receives the same pageNum
        // together with detailAdapter, so it is what fills the adapter with the returned page.
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        // Only confirmed records are requested.
        map.put("confirm", true);
        // With no filter the key is left out entirely. Otherwise it carries a one-element list,
        // for example [2] for hour work only.
        if (recordType != 0) {
            ArrayList<Integer> list = new ArrayList<>();
            list.add(recordType);
            map.put("recordTypes", list);
        }
        mApiService.workerTeamRecordList(map)
                .compose(new RxPageTransformer<>(detailAdapter, pageNum))
                .subscribe(new SimpleNoDialogObserver(this));
    }

    /**
     * Fetches the totals for the month in the title. The record type filter is not sent, so the
     * totals cover all types.
     */
    private void workerTeamRecordCount() {
        HashMap<String, Object> map = AUtils.getMap();
        map.put("month", TimeUtils.millis2String(TimeUtils.string2Millis(binding.tvTitleName.getText().toString(), AUtils.yearMonthFormat), AUtils.yearMonthFormat2));
        mApiService.workerTeamRecordCount(map)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<TeamNoteWorkCount>(this) {
                    @Override
                    public void onNext(TeamNoteWorkCount teamNoteWorkCount) {
                        super.onNext(teamNoteWorkCount);
                        // The not-yet-drawn amount goes to balance, the drawn amount to expend and
                        // the record amount to income, each prefixed with ¥.
                        binding.balance.setText("¥"+teamNoteWorkCount.getUnDrawnCount());
                        binding.expend.setText("¥"+teamNoteWorkCount.getDrawnCount());
                        binding.income.setText("¥"+teamNoteWorkCount.getRecordCount());
                    }
                });
    }
}
