/*
 * Shows one check-in record, fetched by the id passed in the intent extra "signInID": its time,
 * address, remark, check-in way and attachment images. initViews builds a four-column image grid,
 * and initData reads the id and loads the record into the views and the grid. Tapping an image
 * opens a pager with every attachment id and the tapped position. Leaving the screen clears
 * Glide's memory cache.
 */
package com.jalrinor.bbgjgrd.ui.checkin;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityCheckInDetailBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.checkin.bean.DayCheckInDetailBean;
import com.jalrinor.bbgjgrd.ui.common.activity.PagerActivity;
import com.jalrinor.bbgjgrd.ui.common.adapter.ImageAdapter;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class CheckInDetailActivity extends BaseActivity<ActivityCheckInDetailBinding, BaseViewModel> {
    private String signInID;
    private ImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        imageAdapter = new ImageAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the adapter's attachment ids into an array so they can go into the
                // intent. The pager opens at the tapped position within that array.
                String[] list = new String[imageAdapter.getData().size()];
                list = imageAdapter.getData().toArray(list);
                ActivityUtils.from(CheckInDetailActivity.this).to(PagerActivity.class).extra("index", position)
                        .extra("attachmentIDs", list)
                        .defaultAnimate().go();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // getStringExtra returns null when the extra is missing, and that null is then passed to
        // the detail request.
        signInID = getIntent().getStringExtra("signInID");
        workerSignInDetail();
    }

    private void workerSignInDetail() {
        mApiService.workerSignInDetail(signInID).compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<DayCheckInDetailBean>(this) {
                    @Override
                    public void onNext(DayCheckInDetailBean day) {
                        super.onNext(day);
                        // Only the hour and minute are shown, because the record's date is already
                        // known from the calendar screen.
                        binding.signInTime.setText(TimeUtils.millis2String(day.getSignInTime(), AUtils.hourMinutesFormat));
                        binding.address.setText(day.getAddress());
                        binding.remark.setText(day.getRemark());
                        binding.signInWay.setText(day.getSignInWay());
                        // Replaces any previous images with this record's attachment ids.
                        imageAdapter.setNewData(day.getAttachmentIDs());
                    }
                });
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
        return R.layout.activity_check_in_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Frees the memory held by images decoded for the grid once the screen is gone.
        Glide.get(this).clearMemory();
    }
}
