/*
 * Team note home screen. It shows two money totals for the current month and links to the
 * confirmed record list and the pending-confirmation list. The totals are fetched again on every
 * onResume, so coming back from either opened screen refreshes them. The layout is
 * activity_team_work, bound through BR.viewmodel with a plain BaseViewModel.
 */
package com.jalrinor.bbgjgrd.ui.teamwork;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityTeamWorkBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.teamwork.bean.TeamNoteWorkCount;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

public class TeamNoteActivity extends BaseActivity<ActivityTeamWorkBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.tab_selected).init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_team_work;
    }


    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }


    /**
     * ButterKnife binds these three ids to this one handler, and the switch dispatches on the
     * clicked view's id. A new clickable id needs adding both to the annotation and to the switch.
     */
    @OnClick({R.id.back_btn, R.id.note_work_detail, R.id.team_confirm_note})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.note_work_detail:
                ActivityUtils.from(TeamNoteActivity.this)
                        .to(TeamNoteWorkDetailActivity.class)
                        .defaultAnimate()
                        .go();
                break;
            case R.id.team_confirm_note:
                ActivityUtils.from(TeamNoteActivity.this)
                        .to(TeamNoteWorkListActivity.class)
                        .defaultAnimate()
                        .go();
                break;
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Running the request here rather than in initViews means the totals reflect any records
        // confirmed on the screens this activity opens.
        workerTeamRecordCount();
    }

    /**
     * Sends one count request for the current month and writes two of the returned fields into the
     * header. No loading dialog is shown, because the request uses SimpleNoDialogObserver.
     */
    private void workerTeamRecordCount() {
        HashMap<String, Object> map = AUtils.getMap();
        // The month is always the current one, taken from the device clock and formatted with
        // yearMonthFormat2. Unlike the detail screen, this one has no month picker.
        map.put("month", TimeUtils.getNowString(AUtils.yearMonthFormat2));
        mApiService.workerTeamRecordCount(map)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<TeamNoteWorkCount>(this) {
                    @Override
                    public void onNext(TeamNoteWorkCount teamNoteWorkCount) {
                        super.onNext(teamNoteWorkCount);
                        // The unconfirmed count goes into unDrawnCount and the record count into
                        // drawnCount. Both are shown as a ¥ prefix joined to the value.
                        binding.unDrawnCount.setText("¥"+teamNoteWorkCount.getUnConfirmCount());
                        binding.drawnCount.setText("¥"+teamNoteWorkCount.getRecordCount());
                    }
                });
    }
}
