/*
 * Shows one task's details and its log, both fetched by the "taskID" intent extra. initViews
 * creates both adapters. initData then reads the ID and sends two independent requests whose
 * replies fill those adapters. The detail reply fills the text fields and the attachment grid, and
 * the log reply reaches logAdapter through RxListTransformer. Tapping an attachment opens
 * PagerActivity with every attachment ID and the tapped index.
 */
package com.jalrinor.bbgjgrd.ui.task;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxListTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityTaskInfoBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.common.activity.PagerActivity;
import com.jalrinor.bbgjgrd.ui.common.adapter.ImageAdapter;
import com.jalrinor.bbgjgrd.ui.task.bean.TaskInfoBean;
import com.jalrinor.bbgjgrd.ui.task.log.TaskLogAdapter;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class TaskInfoActivity extends BaseActivity<ActivityTaskInfoBinding, BaseViewModel> {
    private String taskID;
    private ImageAdapter imageAdapter;

    private TaskLogAdapter logAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        logAdapter = new TaskLogAdapter();
        binding.taskLogRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.taskLogRecyclerView.setAdapter(logAdapter);
        logAdapter.openLoadAnimation();

        imageAdapter = new ImageAdapter(this);
        // Attachments are laid out in a vertical grid of four columns.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The IDs are copied into a String[] so they can go in the intent as an array. For
                // example, tapping the third of five attachments sends index 2 with an array of
                // length 5.
                String[] list = new String[imageAdapter.getData().size()];
                list = imageAdapter.getData().toArray(list);
                ActivityUtils.from(TaskInfoActivity.this).to(PagerActivity.class)
                        .extra("index", position)
                        .extra("attachmentIDs", list)
                        .defaultAnimate()
                        .go();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // If the extra is missing, taskID is null and both requests are sent with null.
        taskID = getIntent().getStringExtra("taskID");
        workerTaskDetail();
        workerTaskTrack();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_task_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    //region NET REQUEST
    private void workerTaskDetail() {
        mApiService.workerTaskDetail(taskID)
                .compose(new RxSimpleTransformer<TaskInfoBean>())
                .subscribe(new SimpleNoDialogObserver<TaskInfoBean>(this) {
                    @Override
                    public void onNext(TaskInfoBean taskInfoBean) {
                        super.onNext(taskInfoBean);
                        binding.title.setText(taskInfoBean.getTitle());
                        binding.content.setText(taskInfoBean.getContent());
                        // The rate is shown as a percentage, so a rate of 40 is displayed as
                        // "40%".
                        binding.rate.setText(taskInfoBean.getRate() + "%");
                        binding.manager.setText(taskInfoBean.getManager());
                        binding.executor.setText(taskInfoBean.getExecutor());
                        // The end date is parsed with AUtils.simpleTimeFormat, then formatted
                        // again with AUtils.simpleDateFormat for display.
                        binding.endDate.setText(TimeUtils.date2String(
                                TimeUtils.string2Date(taskInfoBean.getEndDate(), AUtils.simpleTimeFormat), AUtils.simpleDateFormat));
                        // Replaces the grid's contents with the task's attachment IDs. These same
                        // IDs are what the item-click handler passes on to the pager.
                        imageAdapter.setNewData(taskInfoBean.getAttachmentIDs());
                    }
                });
    }

    private void workerTaskTrack() {
        // As with the project list, rows reach logAdapter through the transformer, not through an
        // onNext here.
        mApiService.workerTaskTrack(taskID)
                .compose(new RxListTransformer<>(logAdapter))
                .subscribe(new SimpleNoDialogObserver(this));
    }
    //endregion

}
