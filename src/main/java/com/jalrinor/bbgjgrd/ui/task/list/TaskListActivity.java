/*
 * Hosts a tabbed list of tasks, one page per task status, and passes filter choices on to those
 * pages. The filter button opens a filter screen for a result. The returned end date and project
 * ID are packed with the current tab's status code into a pending message. onResume posts that
 * message once on the default EventBus and then clears it, so the matching page can reload.
 */
package com.jalrinor.bbgjgrd.ui.task.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import butterknife.OnClick;

import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.ActivityTaskListBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.task.TaskFilterActivity;
import com.jalrinor.bbgjgrd.ui.task.TaskFilterMessage;
import com.jalrinor.bbgjgrd.ui.task.list.adapter.TaskListTitleAdapter;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TaskListActivity extends BaseActivity<ActivityTaskListBinding, BaseViewModel> {

    private TaskListTitleAdapter titleAdapter;

    private String endDate = "", projectID = "";
    /**
     * Pending filter message, built in onActivityResult and consumed by onResume; null means there
     * is nothing to post.
     */
    private TaskFilterMessage message;

    @Override
    public void initViews() {
        // Tab positions follow this list's order, so initData's indexes 2 and 4 select the third
        // and fifth titles.
        List<TaskStatusBean> list = new ArrayList<>();
        list.add(new TaskStatusBean("全部"));
        list.add(new TaskStatusBean("待开始"));
        list.add(new TaskStatusBean("进行中"));
        list.add(new TaskStatusBean("待验收"));
        list.add(new TaskStatusBean("待整改"));
        list.add(new TaskStatusBean("已完成"));

        titleAdapter = new TaskListTitleAdapter(getSupportFragmentManager(), list);
        binding.viewPager.setAdapter(titleAdapter);
        binding.stlTab.setViewPager(binding.viewPager);
    }

    @Override
    public void initData() {
        super.initData();
        // Only the two titles below pick a tab; a missing or other "item" extra leaves the first
        // tab, "全部", shown.
        if (getIntent() != null) {
            String item = getIntent().getStringExtra("item");
            if (item != null) {
                switch (item) {
                case "进行中":
                    binding.viewPager.setCurrentItem(2);
                    break;
                case "待整改":
                    binding.viewPager.setCurrentItem(4);
                    break;
                default:
                    break;
                }
            }
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_list;
    }


    @OnClick({R.id.back_btn,R.id.filter_btn})
    public void onClick(View view) {
        switch (view.getId()) {
        case R.id.back_btn:
            finish();
            break;
        case R.id.filter_btn:
            // Request code 10 is what onActivityResult checks to recognise the filter screen's
            // reply.
            ActivityUtils.from(this)
                    .to(TaskFilterActivity.class)
                    .requestCode(10)
                    .defaultAnimate()
                    .go();
            break;
        default:
            break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled filter screen builds no message, so the pages keep their previous filters.
        if (requestCode == 10 && resultCode == RESULT_OK) {
            if (data != null) {
                // getStringExtra returns null for an absent extra, so each value is checked before
                // it goes on the message.
                endDate = data.getStringExtra("endDate");
                projectID = data.getStringExtra("projectID");

                message = new TaskFilterMessage();
                if (endDate != null) {
                    message.setDate(endDate);
                }

                if (projectID != null) {
                    message.setProjectId(projectID);
                }
                message.setStatus(titleAdapter.getTaskStatusCode(binding.viewPager.getCurrentItem()));
            } else {
                message = new TaskFilterMessage();
                message.setStatus(titleAdapter.getTaskStatusCode(binding.viewPager.getCurrentItem()));
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a result, the pages have registered again in their onStart by the time this runs;
        // clearing the field stops the same message being posted on later resumes.
        if (message != null) {
            EventBus.getDefault().post(message);
            message = null;
        }
    }

}
