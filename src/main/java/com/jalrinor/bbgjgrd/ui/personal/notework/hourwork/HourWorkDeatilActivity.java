/*
 * Shows one hour-work record, fetched by the "recordID" intent extra. The response fills the text
 * fields and supplies the attachment IDs to a four-column image grid. Tapping an image opens
 * PagerActivity with the tapped position and all the IDs, so the viewer can page through every
 * attachment. Glide's memory cache is cleared when the screen is destroyed.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.hourwork;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityHourWorkDeatilBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.common.activity.PagerActivity;
import com.jalrinor.bbgjgrd.ui.common.adapter.ImageAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkDetailBean;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class HourWorkDeatilActivity extends BaseActivity<ActivityHourWorkDeatilBinding, BaseViewModel> {

    private ImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        imageAdapter = new ImageAdapter(this);
        // Images are laid out four per row, scrolling vertically.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The adapter's current ID list is copied into an array because PagerActivity
                // receives the IDs as a String[] extra. For example, tapping the third of five
                // images sends index 2 and all five IDs.
                String[] list = new String[imageAdapter.getData().size()];
                list = imageAdapter.getData().toArray(list);
                ActivityUtils.from(HourWorkDeatilActivity.this)
                        .to(PagerActivity.class)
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
        // The record ID comes from the launching intent. The detail request starts as soon as the
        // data is initialised.
        workerRecordDetail(getIntent().getStringExtra("recordID"));

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hour_work_deatil;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing Glide's memory cache releases the image bitmaps held for this screen's grid.
        Glide.get(this).clearMemory();
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick(R.id.back_btn)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    /**
     * The request runs through RxSimpleTransformer, and onNext fills the screen from the response.
     */
    private void workerRecordDetail(String recordID) {
        mApiService.workerRecordDetail(recordID)
                .compose(new RxSimpleTransformer<NoteWorkDetailBean>())
                .subscribe(new SimpleObserver<NoteWorkDetailBean>(this) {
                    @Override
                    public void onNext(NoteWorkDetailBean noteWorkDetailBean) {
                        super.onNext(noteWorkDetailBean);
                        binding.amount.setText(String.valueOf(noteWorkDetailBean.getAmount()));
                        // A price of 200.0 is shown as "200.0元/工", and a workload of 1.5 as
                        // "1.5个工".
                        binding.workPrice.setText(String.valueOf(noteWorkDetailBean.getDetail().getWorkPrice())+"元/工");
                        binding.workload.setText(String.valueOf(noteWorkDetailBean.getDetail().getWorkload())+"个工");
                        binding.recordDate.setText(noteWorkDetailBean.getRecordDate());
                        binding.projectName.setText(noteWorkDetailBean.getProjectName());
                        binding.remark.setText(noteWorkDetailBean.getRemark());
                        // setNewData replaces the grid contents, so the tap handler always copies
                        // the IDs of the current record.
                        imageAdapter.setNewData(noteWorkDetailBean.getAttachmentIDs());
                    }
                });
    }
}
