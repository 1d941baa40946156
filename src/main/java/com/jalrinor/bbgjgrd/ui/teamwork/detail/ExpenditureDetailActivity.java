/*
 * Shows the detail of one team expenditure record and lets the worker confirm it. initData reads
 * the record ID and a TYPE flag from the launching intent. TYPE 1 shows the confirm area and loads
 * the unconfirmed detail; any other value loads the confirmed detail. Both loaders fill the same
 * views from a TeamNoteWorkDetailBean and pass its attachment IDs to a four-column image grid,
 * where a tap opens PagerActivity at the tapped index. The confirm button posts the stored
 * recordID and closes the screen on success.
 */
package com.jalrinor.bbgjgrd.ui.teamwork.detail;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityExpenditureDetailBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.common.activity.PagerActivity;
import com.jalrinor.bbgjgrd.ui.common.adapter.ImageAdapter;
import com.jalrinor.bbgjgrd.ui.teamwork.bean.TeamNoteWorkDetailBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

//支出
public class ExpenditureDetailActivity extends BaseActivity<ActivityExpenditureDetailBinding, BaseViewModel> {

    /**
     * The TYPE extra value that selects the unconfirmed detail and the confirm area. Any other
     * value, including the default 0, shows the confirmed detail.
     */
    public static final int EXPENDITURE_CONFIRM = 1;
    private String recordID;
    private ImageAdapter imageAdapter;
    private int type = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        super.initData();
        // Without an intent neither loader runs, so the views keep their layout defaults and
        // recordID stays null.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("TYPE", 0);
            recordID = getIntent().getStringExtra("recordID");
            if (type == EXPENDITURE_CONFIRM) {
                // The confirm area is shown before the response arrives. The response can still
                // hide it if the server reports the record as already confirmed.
                binding.confirmLayout.setVisibility(View.VISIBLE);
                workerTeamRecordDrawUnConfirmDetail();
            } else {
                workerTeamRecordDrawConfirmedDetail();
            }
        }
    }

    @Override
    public void initViews() {
        imageAdapter = new ImageAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the adapter's current attachment IDs into a String array so the whole
                // list and the tapped position can travel as intent extras. For example, 3 images
                // and a tap on the second give index 1 and a 3-element array.
                String[] list = new String[imageAdapter.getData().size()];
                list = imageAdapter.getData().toArray(list);
                ActivityUtils.from(ExpenditureDetailActivity.this).to(PagerActivity.class)
                        .extra("index", position)
                        .extra("attachmentIDs", list)
                        .defaultAnimate()
                        .go();
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_expenditure_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.confirm_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.confirm_btn:
                // Uses the recordID field filled in initData, so this only sends an ID when the
                // intent supplied one.
                workerTeamRecordConfirm(recordID);
                break;
        }
    }

    //工人班组工作记录确认（包括时间类和支出）
    private void workerTeamRecordConfirm(String recordID) {
        // The request body is the map returned by AUtils.getMap() with recordID added under that
        // key.
        HashMap<String, Object> map = AUtils.getMap();
        map.put("recordID", recordID);
        mApiService.workerTeamRecordConfirm(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        // On success the toast appears and the screen closes. Errors are left to
                        // SaveObserver, since onError is not overridden, and the screen stays
                        // open.
                        super.onNext((Object) o);
                        ToastUtils.showShort("确认成功！");
                        ExpenditureDetailActivity.this.finish();
                    }
                });
    }

    //工人班组工作记录已确认支出详情
    private void workerTeamRecordDrawConfirmedDetail() {
        mApiService.workerTeamRecordDrawConfirmedDetail(recordID)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<TeamNoteWorkDetailBean>(this) {
                    @Override
                    public void onNext(TeamNoteWorkDetailBean o) {
                        super.onNext(o);
                        // The amount is printed with a 元 suffix, so 120.5 shows as 120.5元.
                        binding.amount.setText(o.getAmount() + "元");
                        binding.payerName.setText(o.getRecorder() + "");
                        binding.recorder.setText(o.getRecorder() + "");
                        // The record date is read as milliseconds and formatted with
                        // AUtils.simpleDateFormat.
                        binding.recordDate.setText(TimeUtils.millis2String(o.getRecordDate(), AUtils.simpleDateFormat));
                        if (o.isConfirm()) {
                            // INVISIBLE rather than GONE keeps the confirm area's space in the
                            // layout. The confirmType view is made visible only when confirmType
                            // equals 2; otherwise it keeps the visibility the layout gives it.
                            binding.confirmLayout.setVisibility(View.INVISIBLE);
                            if (o.getConfirmType() == 2) {
                                binding.confirmType.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.confirmLayout.setVisibility(View.VISIBLE);
                        }
                        // A null remark leaves the layout's own text in place.
                        if (o.getRemark() != null) {
                            binding.remark.setText(o.getRemark());
                        }
                        // setNewData replaces the grid's list, so the array built on a tap holds
                        // exactly these IDs.
                        imageAdapter.setNewData(o.getAttachmentIDs());
                    }
                });
    }

    //工人班组工作记录未确认支出详情
    private void workerTeamRecordDrawUnConfirmDetail() {
        // Fills the views exactly as the confirmed loader does; only the endpoint differs.
        mApiService.workerTeamRecordDrawUnConfirmDetail(recordID)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<TeamNoteWorkDetailBean>(this) {
                    @Override
                    public void onNext(TeamNoteWorkDetailBean o) {
                        super.onNext(o);
                        binding.amount.setText(o.getAmount() + "元");
                        binding.payerName.setText(o.getRecorder() + "");
                        binding.recorder.setText(o.getRecorder() + "");
                        binding.recordDate.setText(TimeUtils.millis2String(o.getRecordDate(), AUtils.simpleDateFormat));
                        if (o.isConfirm()) {
                            binding.confirmLayout.setVisibility(View.INVISIBLE);
                            if (o.getConfirmType() == 2) {
                                binding.confirmType.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.confirmLayout.setVisibility(View.VISIBLE);
                        }
                        if (o.getRemark() != null) {
                            binding.remark.setText(o.getRemark());
                        }
                        imageAdapter.setNewData(o.getAttachmentIDs());
                    }
                });
    }
}
