/*
 * Shows the tasks for one status and reloads them when filters change. The status bean comes from
 * the arguments. A request is built from it plus the current end date and project ID, and the
 * reply replaces the adapter's data; on error the list is emptied and the message is shown. While
 * started, the page listens on the default EventBus for filter messages. It stores their date and
 * project, and reloads only if the message's status matches its own. Tapping a row opens the task
 * detail screen with that row's task ID.
 */
package com.jalrinor.bbgjgrd.ui.task.list;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.FragmentTaskListBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseFragment;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.task.TaskFilterMessage;
import com.jalrinor.bbgjgrd.ui.task.TaskInfoActivity;
import com.jalrinor.bbgjgrd.ui.task.list.adapter.TaskListItemAdapter;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class TaskListFragment extends BaseFragment<FragmentTaskListBinding, BaseViewModel> {

    private TaskListItemAdapter itemAdapter;

    /**
     * Status this page lists, read in initParam; its code sets the "status" request parameter and
     * decides which filter messages cause a reload.
     */
    private TaskStatusBean taskStatus;
    /**
     * Empty strings mean no filter: workerTaskList then leaves that parameter out of the request.
     */
    private String endDate = "", projectID = "", status = "";

    public static TaskListFragment newInstance(TaskStatusBean taskStatusBean) {
        TaskListFragment fragment = new TaskListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("TaskStatusBean", taskStatusBean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initParam() {
        // Relies on newInstance having stored the bean under "TaskStatusBean"; a fragment created
        // without those arguments fails here.
        taskStatus = (TaskStatusBean) getArguments().getSerializable("TaskStatusBean");
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initViews() {
        itemAdapter = new TaskListItemAdapter();
        binding.recyclerView.setAdapter(itemAdapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                adapter.getData().get(position);
                ActivityUtils.from(getActivity())
                        .to(TaskInfoActivity.class)
                        .extra("taskID",itemAdapter.getData().get(position).getTaskID())
                        .defaultAnimate()
                        .go();
            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_task_list;
    }

    @Override
    public void initData() {
        workerTaskList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a position other than -1 removes a row; -1 is the default when the extra is absent.
        if (requestCode == 10 && data != null) {
            final int position = data.getIntExtra("position", -1);
            if (position != -1) {
                itemAdapter.notifyItemRemoved(position);
                itemAdapter.getData().remove(position);
            }
        }
    }

    private void workerTaskList() {

        HashMap<String, Object> map = AUtils.getMap();
        if (!TextUtils.isEmpty(endDate)) {
            map.put("endDate", endDate);
        }
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        if (!TextUtils.isEmpty(projectID)) {
            map.put("projectID", projectID);
        }
        // A bean built from an unknown title, such as "全部", has an empty code, so no status is
        // sent and the list is not narrowed by status.
        if (!TextUtils.isEmpty(taskStatus.getStatusCode())) {
            map.put("status", taskStatus.getStatusCode());
        }
        mApiService.workerTaskList(map)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<ArrayList<TaskListItemBean>>(getActivity()) {
                    @Override
                    public void onNext(ArrayList<TaskListItemBean> taskListItemBeans) {
                        super.onNext(taskListItemBeans);
                        itemAdapter.setNewData(taskListItemBeans);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Clearing the data on failure keeps rows from an earlier filter off the
                        // screen.
                        itemAdapter.setNewData(new ArrayList<TaskListItemBean>());
                        ToastUtils.showShort(e.getMessage());
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(TaskFilterMessage event) {
        // Every page that gets the message stores date and project, even if it does not reload
        // now, so its next load uses the same filter.
        if (event.getDate() != null) {
            endDate = event.getDate();
        } else {
            endDate = "";
        }
        if (event.getProjectId() != null) {
            projectID = event.getProjectId();
        } else {
            projectID = "";
        }
        if (event.getStatus().equals(taskStatus.getStatusCode())) {
            workerTaskList();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so a page stopped behind the filter screen
        // only gets messages posted after it restarts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

}
