/*
 * Shows one saved work record, fetched by the "recordID" intent extra when data is initialised.
 * The result fills the amount, unit price with unit, quantity with unit, date, project,
 * sub-project and remark fields, and the attachment grid. The grid holds attachment ID strings in
 * four columns. Tapping an item opens PagerActivity with every ID and the tapped position. Glide's
 * memory cache is cleared when the activity is destroyed.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.wholework;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityWholeWorkDetailBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.common.activity.PagerActivity;
import com.jalrinor.bbgjgrd.ui.common.adapter.ImageAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkDetailBean;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

public class WholeWorkDetailActivity extends BaseActivity<ActivityWholeWorkDetailBinding, BaseViewModel> {
    private ImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // The adapter's items are attachment ID strings taken from the detail response, laid out
        // four per row.
        imageAdapter = new ImageAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(imageAdapter);
        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the IDs into a String[] for the intent extra. Passing "index" lets the
                // pager start on the tapped image while still allowing the user to swipe through
                // all of them.
                String[] list = new String[imageAdapter.getData().size()];
                list = imageAdapter.getData().toArray(list);
                ActivityUtils.from(WholeWorkDetailActivity.this)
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
        // The record to show is identified only by the "recordID" extra set by the caller.
        workerRecordDetail(getIntent().getStringExtra("recordID"));
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_whole_work_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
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
    protected void onDestroy() {
        super.onDestroy();
        // Frees the bitmaps Glide cached for the attachment grid once this screen is gone.
        Glide.get(this).clearMemory();
    }

    private void workerRecordDetail(String recordID) {
        mApiService.workerRecordDetail(recordID)
                .compose(new RxSimpleTransformer<NoteWorkDetailBean>())
                .subscribe(new SimpleObserver<NoteWorkDetailBean>(this) {
                    @Override
                    public void onNext(NoteWorkDetailBean noteWorkDetailBean) {
                        super.onNext(noteWorkDetailBean);
                        binding.amount.setText(String.valueOf(noteWorkDetailBean.getAmount()));
                        // The unit name is appended to both values, so a unit price of 2.5 with
                        // unit name "X" reads "2.5元/X", and the quantity is followed directly by
                        // "X".
                        binding.unitPrice.setText(String.valueOf(noteWorkDetailBean.getDetail().getUnitPrice())+"元/"+noteWorkDetailBean.getDetail().getUnitName());
                        binding.quantity.setText(String.valueOf(noteWorkDetailBean.getDetail().getQuantity())+noteWorkDetailBean.getDetail().getUnitName());
                        binding.recordDate.setText(noteWorkDetailBean.getRecordDate());
                        binding.projectName.setText(noteWorkDetailBean.getProjectName());
                        binding.subProjectName.setText(noteWorkDetailBean.getDetail().getSubProjectName());
                        binding.remark.setText(noteWorkDetailBean.getRemark());
                        // Replaces the grid's items with this record's attachment IDs, which the
                        // click handler then passes to the pager.
                        imageAdapter.setNewData(noteWorkDetailBean.getAttachmentIDs());
                    }
                });
    }
}
