package com.jalrinor.bbgjgrd.ui.task.list.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.jalrinor.bbgjgrd.ui.task.list.TaskListFragment;
import com.jalrinor.bbgjgrd.ui.task.list.TaskStatusBean;

import java.util.List;

/**
 * One TaskListFragment per task status; the tab titles are the status labels.
 */
public class TaskListTitleAdapter extends FragmentPagerAdapter {

    private List<TaskStatusBean> list;

    public TaskListTitleAdapter(FragmentManager fm, List<TaskStatusBean> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return TaskListFragment.newInstance(list.get(position));
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return list.get(position).getTitle();
    }

    /**
     * The status code of the tab at this position ("" for all).
     */
    public String getTaskStatusCode(int position) {
        return list.get(position).getStatusCode();
    }
}
