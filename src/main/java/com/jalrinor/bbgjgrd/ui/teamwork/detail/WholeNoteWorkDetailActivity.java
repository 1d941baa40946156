/*
 * Shows the detail of one whole-order work record and, for records awaiting confirmation, lets the
 * user confirm it. initData reads the "TYPE" and "recordID" intent extras and calls one of two
 * detail endpoints. Both responses fill the same views, including a 4-column image grid. Tapping
 * an image opens PagerActivity with the full list of attachment IDs. The confirm button posts the
 * same recordID and closes the screen on success.
 */
package com.jalrinor.bbgjgrd.ui.teamwork.detail;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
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
import com.jalrinor.bbgjgrd.databinding.ActivityWholeNoteWorkDetailBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.common.activity.PagerActivity;
import com.jalrinor.bbgjgrd.ui.common.adapter.ImageAdapter;
import com.jalrinor.bbgjgrd.ui.teamwork.bean.TeamNoteWorkDetailBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;

import java.util.HashMap;

/**
 * 整单记工详情页
 */
public class WholeNoteWorkDetailActivity extends BaseActivity<ActivityWholeNoteWorkDetailBinding, BaseViewModel> {

    private ImageAdapter imageAdapter;
    /**
     * Taken from the intent in initData; it is used by both detail requests and by the confirm
     * request.
     */
    private String recordID;
    /**
     * Holds the "TYPE" extra, which is 0 when the extra is absent, so absent means the
     * confirmed-detail path.
     */
    private int type;
    public static final int WHOLE_CONFIRM = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        imageAdapter = new ImageAdapter(this);
        // The image grid shows four attachments per row and scrolls vertically.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The array is sized to the adapter data, so toArray fills it in place. The tapped
            // position and every ID are then passed on, so the pager can open at that image.
            String[] list = new String[imageAdapter.getData().size()];
            list = imageAdapter.getData().toArray(list);
            ActivityUtils.from(this)
                    .to(PagerActivity.class)
                    .extra("index",position)
                    .extra("attachmentIDs",list)
                    .defaultAnimate()
                    .go();
        });
    }

    @Override
    public void initData() {
        super.initData();
        // A missing "recordID" extra leaves recordID null, and it is still sent to the endpoints.
        if (getIntent() != null) {
            type = getIntent().getIntExtra("TYPE", 0);
            recordID = getIntent().getStringExtra("recordID");
            // confirmLayout is shown here before the response arrives. The response handler then
            // resets its visibility from bean.isConfirm().
            if (type == WHOLE_CONFIRM) { //确认单
                binding.confirmLayout.setVisibility(View.VISIBLE);
                workerTeamRecordContractUnConfirmDetail();
            } else {//普通单
                workerTeamRecordContractConfirmedDetail();
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_whole_note_work_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }


    /**
     * back_btn only closes the screen. confirm_btn posts the recordID already loaded in initData.
     */
    @OnClick({R.id.back_btn, R.id.confirm_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.confirm_btn:
                workerTeamRecordConfirm(recordID);
                break;
        }
    }

    /**
     * 整单记工详情确认
     */
    private void workerTeamRecordConfirm(String recordID) {
        HashMap<String, Object> map = AUtils.getMap();
        map.put("recordID", recordID);
        // onNext runs only when the save succeeds. It shows a toast and finishes the activity.
        mApiService.workerTeamRecordConfirm(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<Object>(this) {
                    @Override
                    public void onNext(Object s) {
                        // The base observer's onNext runs before the toast and finish.
                        super.onNext(s);
                        ToastUtils.showShort("确认成功！");
                        WholeNoteWorkDetailActivity.this.finish();
                    }
                });
    }

    /**
     * 整单记工详情确定了的
     */
    private void workerTeamRecordContractConfirmedDetail() {

        mApiService.workerTeamRecordContractConfirmedDetail(recordID)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<TeamNoteWorkDetailBean>(this) {
                    @Override
                    public void onNext(TeamNoteWorkDetailBean bean) {

                        super.onNext(bean);
                        // Values get a currency suffix, so an amount of 150.5 shows as "150.5元".
                        binding.amount.setText(String.valueOf(bean.getAmount()) + "元");
                        binding.subProjectName.setText(String.valueOf(bean.getSubProjectName()));
                        // The unit name is appended to quantity and to unit price. Quantity 12
                        // with unit "m" gives "12m", and unit price 3 gives "3元/m".
                        binding.quantity.setText(String.valueOf(bean.getQuantity()) + bean.getUnitName());
                        binding.unitPrice.setText(String.valueOf(bean.getUnitPrice()) + "元/" + bean.getUnitName());
                        binding.projectName.setText(String.valueOf(bean.getProjectName()));
                        // Task name and remark are written only when non-null, so otherwise the
                        // layout's own text stays.
                        if (bean.getTaskName() != null) {
                            binding.taskName.setText(String.valueOf(bean.getTaskName()));
                        }
                        binding.recorder.setText(String.valueOf(bean.getRecorder()));
                        // recordDate is a millisecond timestamp, formatted with the shared AUtils
                        // pattern.
                        binding.recordDate.setText(TimeUtils.millis2String(bean.getRecordDate(), AUtils.simpleDateFormat));

                        // A confirmed record hides the confirm area with INVISIBLE, which keeps
                        // its space. The confirmType view is shown only when the confirm type
                        // equals 2.
                        if (bean.isConfirm()) {
                            binding.confirmLayout.setVisibility(View.INVISIBLE);
                            if (bean.getConfirmType()== 2){
                                binding.confirmType.setVisibility(View.VISIBLE);
                            }
                        } else {
                            binding.confirmLayout.setVisibility(View.VISIBLE);
                        }
                        if (bean.getRemark() != null) {
                            binding.remark.setText(bean.getRemark());
                        }
                        // These attachment IDs replace the grid data that the image click listener
                        // reads.
                        imageAdapter.setNewData(bean.getAttachmentIDs());
                    }
                });
    }

    /**
     * 整单记工详情待确认的
     */
    private void workerTeamRecordContractUnConfirmDetail() {

        // This handler binds the response exactly like the confirmed-detail one. Only the endpoint
        // differs.
        mApiService.workerTeamRecordContractUnConfirmDetail(recordID)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<TeamNoteWorkDetailBean>(this) {
                    @Override
                    public void onNext(TeamNoteWorkDetailBean bean) {

                        super.onNext(bean);
                        binding.amount.setText(String.valueOf(bean.getAmount()) + "元");
                        binding.subProjectName.setText(String.valueOf(bean.getSubProjectName()));
                        binding.quantity.setText(String.valueOf(bean.getQuantity()) + bean.getUnitName());
                        binding.unitPrice.setText(String.valueOf(bean.getUnitPrice()) + "元/" + bean.getUnitName());
                        binding.projectName.setText(String.valueOf(bean.getProjectName()));
                        if (bean.getTaskName() != null) {
                            binding.taskName.setText(String.valueOf(bean.getTaskName()));
                        }
                        binding.recorder.setText(String.valueOf(bean.getRecorder()));
                        binding.recordDate.setText(TimeUtils.millis2String(bean.getRecordDate(), AUtils.simpleDateFormat));

                        if (bean.isConfirm()) {

                            binding.confirmLayout.setVisibility(View.INVISIBLE);
                            if (bean.getConfirmType()== 2){
                                binding.confirmType.setVisibility(View.VISIBLE);
                            }
                        } else {

                            binding.confirmLayout.setVisibility(View.VISIBLE);
                        }
                        if (bean.getRemark() != null) {
                            binding.remark.setText(bean.getRemark());
                        }
                        imageAdapter.setNewData(bean.getAttachmentIDs());
                    }
                });
    }


}
