/*
 * Shows a read-only view of one contract. initData takes the contractid extra, fetches the
 * contract and fills the text fields, while the attachment ids go into a four-column image grid.
 * Tapping an image opens PagerActivity at that position with every attachment id, and leaving the
 * screen clears Glide's memory cache.
 */
package com.jalrinor.bbgjgrd.ui.contract;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityContractInfoBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.common.activity.PagerActivity;
import com.jalrinor.bbgjgrd.ui.common.adapter.ImageAdapter;
import com.jalrinor.bbgjgrd.ui.contract.bean.ContractInfoBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * 合同详情页面
 */

public class ContractInfoActivity extends BaseActivity<ActivityContractInfoBinding, BaseViewModel> {


    /**
     * Holds attachment ids rather than URLs, and the same list is handed to the pager when an
     * image is tapped.
     */
    private ImageAdapter imageAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initViews() {
        imageAdapter = new ImageAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(imageAdapter);

        imageAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Copies the adapter data into a String array so the pager receives the whole set,
                // with index marking the tapped image.
                String[] list = new String[imageAdapter.getData().size()];
                list = imageAdapter.getData().toArray(list);
                ActivityUtils.from(ContractInfoActivity.this).to(PagerActivity.class)
                        .extra("index", position)
                        .extra("attachmentIDs", list)
                        .defaultAnimate().go();
            }
        });



    }


    @OnClick({
            R.id.back_btn
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contract_info;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }




    @Override
    public void initData() {
        super.initData();
        // Takes the id passed by the caller and loads the contract over the network.
        String contractid = getIntent().getStringExtra("contractid");
        workerContractGetById(contractid);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops cached images when the screen closes, freeing memory held for the attachment grid.
        Glide.get(this).clearMemory();
    }

    /**
     * 根据合同id获取合同信息
     *
     * @param contractid 合同id
     */
    private void workerContractGetById(String contractid) {
        mApiService.workerContractGetById(contractid)
                .compose(new RxSimpleTransformer<ContractInfoBean>())
                .subscribe(new SimpleNoDialogObserver<ContractInfoBean>(this) {
                    @Override
                    public void onNext(ContractInfoBean contractInfoBean) {
                        super.onNext(contractInfoBean);

                        binding.contractName.setText(contractInfoBean.getContractName());
                        binding.partyAName.setText(contractInfoBean.getPartyAName());
                        binding.partyBName.setText(contractInfoBean.getPartyBName());
                        // Same conversion as on the edit screen: the server's time format comes in
                        // and the date-only format goes out.
                        binding.contractDate.setText(TimeUtils.date2String(TimeUtils.string2Date(contractInfoBean.getContractDate(),
                                AUtils.simpleTimeFormat), AUtils.simpleDateFormat));
                        binding.amount.setText(String.valueOf(contractInfoBean.getAmount()));
                        binding.price.setText(String.valueOf(contractInfoBean.getPrice()));
                        binding.description.setText(contractInfoBean.getDescription());
                        // Type 1 is labelled as a whole job and shows the unit after the quantity,
                        // so 3.5 and "m" become "3.50m"; any other type is labelled as hourly work
                        // and shows just "3.50".
                        if (contractInfoBean.getContractType() ==1) {
                            binding.contractType.setText("包工");
                            binding.quantity.setText(String.format("%.2f%s", contractInfoBean.getQuantity(), contractInfoBean.getUnitName()));
                        } else {
                            binding.contractType.setText("点工");
                            binding.quantity.setText(String.format("%.2f", contractInfoBean.getQuantity()));
                        }
                        // Replaces the grid contents with the ids from the response.
                        imageAdapter.setNewData(contractInfoBean.getAttachmentIDs());
                        binding.checkStandard.setText(contractInfoBean.getCheckStandard());
                        binding.celiveryDate.setText(contractInfoBean.getCeliveryDate());
                        binding.payMethod.setText(contractInfoBean.getPayMethod());
                        binding.rewardAndPunishment.setText(contractInfoBean.getRewardAndPunishment());
                    }
                });
    }

}
