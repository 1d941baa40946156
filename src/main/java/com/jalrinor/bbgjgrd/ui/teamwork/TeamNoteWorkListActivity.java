/*
 * Shows team work records that still await confirmation as a paged RecyclerView, filtered by
 * record type from a popup menu. Every load goes through workerTeamRecordList, which reads the
 * shared pageNum and recordType fields. onResume, a confirmation and a menu choice reset pageNum
 * to 1 before loading, while loadMore advances it. Tapping a row opens a detail screen chosen by
 * its record type, and a row's confirm button sends a confirmation and then reloads the list.
 */
package com.jalrinor.bbgjgrd.ui.teamwork;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PopupMenu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxPageTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityTeamNoteWorkListBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.base.PageBean;
import com.jalrinor.bbgjgrd.ui.teamwork.adapter.TeamNoteWorkListAdapter;
import com.jalrinor.bbgjgrd.ui.teamwork.bean.MonthTeamNoteWorkBean;
import com.jalrinor.bbgjgrd.ui.teamwork.bean.TeamNoteWorkConfirmBean;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.ExpenditureDetailActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.HourNoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.WholeNoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class TeamNoteWorkListActivity extends BaseActivity<ActivityTeamNoteWorkListBinding, BaseViewModel> {
    private TeamNoteWorkListAdapter listAdapter;
    /**
     * 0 means no filter, and workerTeamRecordList then sends no recordTypes key. Values 1 to 3 are
     * sent as a one-element list and are the same type values that onItemClick and the adapters
     * branch on.
     */
    private int recordType = 0;//0：全部 1：包 2：点 3 支

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // The adapter's convert registers confirm_btn on each row, which is what makes the
        // child-click listener below fire.
        listAdapter = new TeamNoteWorkListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(listAdapter);
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The record type picks the detail screen: 2 opens HourNoteWorkDetailActivity, 1
                // opens WholeNoteWorkDetailActivity and 3 opens ExpenditureDetailActivity. Each
                // gets the recordID and TYPE 1, and a row with any other type opens nothing.
                if(listAdapter.getData().get(position).getRecordType() == 2) {
                    ActivityUtils.from(TeamNoteWorkListActivity.this)
                            .extra("recordID", listAdapter.getData().get(position).getRecordID())
                            .extra("TYPE", 1)
                            .to(HourNoteWorkDetailActivity.class)
                            .defaultAnimate()
                            .go();
                } else if (listAdapter.getData().get(position).getRecordType() == 1) {
                    ActivityUtils.from(TeamNoteWorkListActivity.this)
                            .extra("recordID", listAdapter.getData().get(position).getRecordID())
                            .extra("TYPE", 1)
                            .to(WholeNoteWorkDetailActivity.class)
                            .defaultAnimate()
                            .go();
                } else if (listAdapter.getData().get(position).getRecordType() == 3) {
                    ActivityUtils.from(TeamNoteWorkListActivity.this)
                            .extra("TYPE", 1)
                            .extra("recordID", listAdapter.getData().get(position).getRecordID())
                            .to(ExpenditureDetailActivity.class)
                            .defaultAnimate()
                            .go();
                }
            }
        });
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // confirm_btn is the only child view the list adapter registers, so every child
                // click here is a confirm press for the row at position.
                workerTeamRecordConfirm(listAdapter.getData().get(position).getRecordID());
            }

        });
        // Binding to the recycler view lets the adapter call loadMore when the user scrolls to the
        // end of the list.
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, binding.recyclerView);
        // Paging starts enabled; loadMore switches it off until the running request reports back.
        listAdapter.setEnableLoadMore(true);
    }

    /**
     * The page number moves forward before the fetch. Load-more stays off until onNext or onError
     * turns it back on, so hitting the list end again cannot start a second request while one is still
     * loading.
     */
    private void loadMore() {
        // For example, at the end of page 1 this sets pageNum to 2, and page 2 is requested.
        pageNum++;
        listAdapter.setEnableLoadMore(false);
        workerTeamRecordList();
    }

    @OnClick({R.id.back_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_team_note_work_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after the first onCreate, so this is both the first load and a
        // refresh each time the user returns from a detail screen.
        pageNum = 1;
        workerTeamRecordList();
    }

    /**
     * Confirms a single record, then reloads from page 1. Only unconfirmed records are requested, so the
     * confirmed one leaves the list.
     */
    private void workerTeamRecordConfirm(String recordID) {
        HashMap<String, Object> map = AUtils.getMap();
        map.put("recordID", recordID);
        mApiService.workerTeamRecordConfirm(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<Object>(TeamNoteWorkListActivity.this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        ToastUtils.showShort("确认成功");
                        // Restarting at page 1 rebuilds the list rather than adding to it, so the
                        // confirmed record disappears.
                        pageNum = 1;
                        workerTeamRecordList();
                    }
                });
    }

    /**
     * 分页加载待确认的班组记工记录
     */
    public void workerTeamRecordList() {
        HashMap<String, Object> map = AUtils.getMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        map.put("confirm", false);//只查询待确认的记录
        // With recordType 0 the server gets no type filter; choosing hourWork instead sends
        // recordTypes as [2].
        if (recordType != 0) {
            ArrayList<Integer> list = new ArrayList<>();
            list.add(recordType);
            map.put("recordTypes", list);//记录类型，1:包 2：点 3：支取
        }
        mApiService.workerTeamRecordList(map)
                .compose(new RxPageTransformer<>(listAdapter, pageNum))
                .subscribe(new SimpleNoDialogObserver<PageBean<MonthTeamNoteWorkBean>>(TeamNoteWorkListActivity.this) {
                    @Override
                    public void onNext(PageBean<MonthTeamNoteWorkBean> teamNoteWorkConfirmBeanPageBean) {
                        super.onNext(teamNoteWorkConfirmBeanPageBean);
                        // Re-enabled after a first-page load as well as after a load-more.
                        listAdapter.setEnableLoadMore(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a failed load-more steps pageNum back, undoing loadMore's increment
                        // so the next scroll asks for the same page again. For example, a failed
                        // page 3 leaves pageNum at 2. A failed page-1 load keeps pageNum at 1.
                        if (pageNum > 1) {
                            pageNum--;
                            listAdapter.loadMoreFail();
                        }
                        listAdapter.setEnableLoadMore(true);
                    }
                });
    }

    /**
     * A menu item sets recordType and reloads from page 1 straight away. An item the switch does not handle
     * keeps the current filter but still reloads.
     */
    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                switch (item.getItemId()) {
                    case R.id.all:
                        recordType = 0;
                        break;
                    case R.id.wholeWork:
                        recordType = 1;
                        break;
                    case R.id.hourWork:
                        recordType = 2;
                        break;
                    case R.id.expenditure:
                        recordType = 3;
                        break;
                }
                pageNum = 1;
                workerTeamRecordList();
                return true;
            }
        });
        MenuInflater inflater = popup.getMenuInflater();
        // The inflated menu supplies the item ids that the switch above tests.
        inflater.inflate(R.menu.team_note_work, popup.getMenu());
        popup.show();
    }
}
