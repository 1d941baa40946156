/*
 * Shows one month's work records in a paged list with the month's income total, and lets the user
 * open, edit or delete each record. The month in the title text is the only source for the query:
 * workerRecordListByMonth reads it back, converts it and requests page pageNum. Picking a month,
 * deleting a record or returning from another screen resets pageNum to 1 and reloads, which
 * replaces the list; load-more raises pageNum and appends. Records of type "点工" go to the
 * hour-work screens, and every other type goes to the whole-work screens.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityNoteWorkDetailBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notework.adapter.NoteWorkDetailAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.MonthNoteWorkBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.hourwork.HourWorkDeatilActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.hourwork.HourWorkEditActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.wholework.WholeWorkDetailActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.wholework.WholeWorkEditActivity;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.jalrinor.bbgjgrd.widget.dialog.SelectMessageDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;

import java.util.Date;
import java.util.HashMap;

public class NoteWorkDetailActivity extends BaseActivity<ActivityNoteWorkDetailBinding, BaseViewModel> {

    private NoteWorkDetailAdapter detailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.tab_selected).init();
        detailAdapter = new NoteWorkDetailAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(detailAdapter);
        detailAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Records typed "点工" open the hour-work detail screen and all others open the
                // whole-work detail screen; both are keyed by recordID.
                if (detailAdapter.getData().get(position).getRecordType().equals("点工")) {
                    ActivityUtils.from(NoteWorkDetailActivity.this)
                            .to(HourWorkDeatilActivity.class)
                            .extra("recordID", detailAdapter.getData().get(position).getRecordID())
                            .defaultAnimate()
                            .go();
                } else {
                    ActivityUtils.from(NoteWorkDetailActivity.this)
                            .to(WholeWorkDetailActivity.class)
                            .extra("recordID", detailAdapter.getData().get(position).getRecordID())
                            .defaultAnimate()
                            .go();
                }
            }
        });
        detailAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // A long press offers edit at index 0 and delete at index 1; the switch below
                // relies on this order.
                String[] list = new String[]{"编辑", "删除"};
                AlertDialog.Builder builder = new AlertDialog.Builder(NoteWorkDetailActivity.this);
                builder.setIcon(R.mipmap.ic_launcher); // 设置图标
                builder.setItems(list, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                if (detailAdapter.getData().get(position).getRecordType().equals("点工")) {
                                    // Edit screens are started with request code 10, so
                                    // onActivityResult reloads the month when they return.
                                    ActivityUtils.from(NoteWorkDetailActivity.this)
                                            .to(HourWorkEditActivity.class)
                                            .extra("recordID", detailAdapter.getData().get(position).getRecordID())
                                            .requestCode(10)
                                            .defaultAnimate().go();
                                } else {
                                    ActivityUtils.from(NoteWorkDetailActivity.this)
                                            .to(WholeWorkEditActivity.class)
                                            .extra("recordID", detailAdapter.getData().get(position).getRecordID())
                                            .requestCode(10)
                                            .defaultAnimate()
                                            .go();
                                }
                                break;
                            case 1:
                                // Deleting needs a second confirmation; cancelling does nothing.
                                SelectMessageDialogFragment closeDialog = SelectMessageDialogFragment.newInstance("确认删除此条记录吗？", "删除");
                                closeDialog.setItemClickLinstener(new SelectMessageDialogFragment.OnItemClickLinstener() {
                                    @Override
                                    public void OnCancel() {

                                    }

                                    @Override
                                    public void OnConfirm() {
                                        // The record ID is read from the adapter at confirm time,
                                        // using the position captured at the long press.
                                        workerRecordRemove(detailAdapter.getData().get(position).getRecordID());
                                    }
                                });
                                closeDialog.show(getSupportFragmentManager(), "closeDialog");
                                break;
                            default:
                                break;
                        }
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                // Returning true consumes the long press, so the item click listener does not also
                // fire.
                return true;
            }
        });
        detailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, binding.recyclerView);
        detailAdapter.openLoadAnimation();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any returning activity, whatever its request or result code, restarts from page 1, so
        // edits show up in a fresh list.
        pageNum = 1;
        workerRecordListByMonth();
    }

    private void workerRecordRemove(String recordID) {
        mApiService.workerRecordRemove(recordID)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        ToastUtils.showShort("删除成功");
                        // After a delete, the list restarts at page 1 and is replaced rather than
                        // appended to.
                        pageNum = 1;
                        workerRecordListByMonth();
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        // The title must hold the month before the request, because workerRecordListByMonth parses
        // its query month from this text.
        binding.tvTitleName.setText(TimeUtils.getNowString(AUtils.yearMonthFormat));
        workerRecordListByMonth();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_note_work_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn,
            R.id.title_bottom
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.title_bottom:
                hideKeyBoard();
                // The month picker shows only year and month columns, is limited to
                // startDate..endDate, and opens on endDate.
                TimePickerView bottomBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.tvTitleName.setText(TimeUtils.date2String(date, AUtils.yearMonthFormat));
                        // The title keeps the full year-month that the query reads, while
                        // monthBlance shows only the month inside its label.
                        binding.monthBlance.setText(String.format("%s月记工", TimeUtils.date2String(date, AUtils.monthFormat)));
                        pageNum = 1;
                        workerRecordListByMonth();
                    }
                })
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                bottomBtn.show();
                break;
        }
    }


    /**
     * Moves to the next page and turns load-more off, so scrolling cannot fire another request
     * until the reply turns it back on.
     */
    private void loadMore() {
        pageNum += 1;
        detailAdapter.setEnableLoadMore(false);
        workerRecordListByMonth();
    }

    /**
     * Queries one page of the month shown in the title. The title text is parsed with
     * yearMonthFormat and rewritten with yearMonthFormat2 for the month parameter, and pageNum and
     * pageSize are sent with it.
     */
    private void workerRecordListByMonth() {
        HashMap<String, Object> map = AUtils.getMap();
        map.put("month", TimeUtils.millis2String(
                TimeUtils.string2Millis(binding.tvTitleName.getText().toString(), AUtils.yearMonthFormat),
                AUtils.yearMonthFormat2));
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mApiService.workerRecordListByMonth(map)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleObserver<MonthNoteWorkBean>(this) {
                    @Override
                    public void onNext(MonthNoteWorkBean monthNoteWorkBean) {
                        super.onNext(monthNoteWorkBean);
                        // The income total is taken from every reply, later pages included.
                        binding.income.setText("¥" + String.valueOf(monthNoteWorkBean.getIncome()));
                        // Page 1 replaces the list; later pages are appended to it.
                        if (pageNum == 1) {
                            detailAdapter.setNewData(monthNoteWorkBean.getRecords());
                        } else {
                            detailAdapter.addData(monthNoteWorkBean.getRecords());
                        }
                        detailAdapter.setEnableLoadMore(true);
                        // A short or missing page means the month has no more records. With a page
                        // size of 20, a reply of 7 records ends loading, while exactly 20 leaves
                        // load-more open for the next page.
                        if (monthNoteWorkBean.getRecords() == null || monthNoteWorkBean.getRecords().size() < pageSize) {
                            detailAdapter.loadMoreEnd();
                        } else {
                            detailAdapter.loadMoreComplete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        detailAdapter.setEnableLoadMore(true);
                        // A failed later page rolls pageNum back, so the next load-more retries
                        // the same page; a failed first page leaves the current list as it is.
                        if (pageNum > 1) {
                            pageNum -= 1;
                            detailAdapter.loadMoreFail();
                        }
                    }
                });
    }
}
