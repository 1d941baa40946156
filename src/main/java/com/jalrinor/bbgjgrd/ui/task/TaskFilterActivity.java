/*
 * Collects two optional task filters and returns them as "projectID" and "endDate" extras with
 * RESULT_OK when the user confirms. The project comes from SelectProjectActivity, opened in
 * team-group mode with request code 10. The end date comes from a year-month-day picker. An extra
 * is left out when its filter was not chosen, and the back button finishes with no result set.
 */
package com.jalrinor.bbgjgrd.ui.task;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityTaskFilterBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.selectproject.ProjectItemBean;
import com.jalrinor.bbgjgrd.ui.selectproject.radio.SelectProjectActivity;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;

import java.util.Date;

public class TaskFilterActivity extends BaseActivity<ActivityTaskFilterBinding, BaseViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_filter;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.confirm_btn, R.id.date_layout, R.id.project_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.project_layout:
                // TEAMGROUP_TASK hides the picker's add and delete controls. Request code 10 must
                // match the case handled in onActivityResult.
                ActivityUtils.from(this).to(SelectProjectActivity.class)
                        .extra("TYPE", SelectProjectActivity.TEAMGROUP_TASK)
                        .requestCode(10).defaultAnimate().go();
                break;
            case R.id.date_layout:
                hideKeyBoard();
                // The boolean array turns on only year, month and day, and the labels are blank.
                // The chosen date is written as text using AUtils.simpleDateFormat, and that text
                // is what confirm later returns.
                TimePickerView dateBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.date.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                dateBtn.show();
                break;
            case R.id.confirm_btn:
                Intent intent = new Intent();
                // projectEntity stays null until a pick comes back, so the projectID extra is only
                // sent after a project has been selected.
                if (projectEntity != null) {
                    intent.putExtra("projectID", projectEntity.getProjectID());
                }
                // The date filter is read back from the displayed text rather than kept as a Date.
                // Empty text means no end date was chosen.
                if (!TextUtils.isEmpty(binding.date.getText().toString())) {
                    intent.putExtra("endDate", binding.date.getText().toString());
                }
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    /**
     * Holds the last project returned by the picker. A cancelled pick leaves the previous
     * selection in place.
     */
    private ProjectItemBean projectEntity;

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 10:
                    if (data != null) {
                        // SelectProjectActivity stores the tapped row object under "result", so
                        // this cast matches what that screen sends.
                        ProjectItemBean intentModel = (ProjectItemBean) data.getSerializableExtra("result");
                        binding.project.setText(intentModel.getProjectName());
                        projectEntity = intentModel;
                    }
                    break;
            }
        }
    }
}
