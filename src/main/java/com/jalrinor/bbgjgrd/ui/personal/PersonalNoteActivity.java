/*
 * Shows this month's income from work records and opens the other note screens. Each time the
 * screen returns to the foreground, it requests this month's work records and writes the income
 * into a label with a "¥" prefix. ButterKnife routes taps on the back button and the four entries
 * through one switch. The back button finishes this screen, and each other entry starts its own
 * activity with the default animation.
 */
package com.jalrinor.bbgjgrd.ui.personal;

import android.os.Bundle;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityPersonalNoteBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notebook.NoteBookAnalysisActivity;
import com.jalrinor.bbgjgrd.ui.personal.notebook.NoteBookDetailActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.NoteWorkAddActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.NoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.MonthNoteWorkBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.gyf.immersionbar.ImmersionBar;

import java.util.HashMap;

public class PersonalNoteActivity extends BaseActivity<ActivityPersonalNoteBinding, BaseViewModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.tab_selected)     //状态栏颜色，不写默认透明色
                .init();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_note;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The request runs on every resume, not only in initData, so the income label is reloaded
        // each time another screen closes and this one comes back.
        workerRecordListByMonth();
    }

    private void workerRecordListByMonth() {
        HashMap<String, Object> map = AUtils.getMap();
        // The month is always the current one, formatted with AUtils.yearMonthFormat2. This screen
        // offers no way to pick another month.
        map.put("month", TimeUtils.getNowString(AUtils.yearMonthFormat2));
        // pageNum and pageSize are not declared in this class, so they come from BaseActivity.
        // Their values are sent as they stand.
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mApiService.workerRecordListByMonth(map).compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleObserver<MonthNoteWorkBean>(this) {
                    @Override
                    public void onNext(MonthNoteWorkBean monthNoteWorkBean) {
                        super.onNext(monthNoteWorkBean);
                        // Only the income field of the response is used. String.valueOf prints it
                        // as it is, with no rounding or grouping.
                        binding.ownRecordAmount.setText("¥" + String.valueOf(monthNoteWorkBean.getIncome()));
                    }
                });
    }

    /**
     * ButterKnife binds all five ids to this one method, so every id listed here needs a case
     * below or its tap falls through to default.
     */
    @OnClick({R.id.back_btn, R.id.noteBook, R.id.noteBookAnalysis, R.id.noteWork, R.id.noteWorkDetail})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.noteBook:
                ActivityUtils.from(this)
                        .to(NoteBookDetailActivity.class)
                        .defaultAnimate()
                        .go();
                break;
            case R.id.noteBookAnalysis:
                ActivityUtils.from(this)
                        .to(NoteBookAnalysisActivity.class)
                        .defaultAnimate()
                        .go();
                break;
            case R.id.noteWork:
                ActivityUtils.from(this)
                        .to(NoteWorkAddActivity.class)
                        .defaultAnimate()
                        .go();
                break;
            case R.id.noteWorkDetail:
                ActivityUtils.from(this)
                        .to(NoteWorkDetailActivity.class)
                        .defaultAnimate()
                        .go();
                break;
            default:
                break;
        }
    }
}
