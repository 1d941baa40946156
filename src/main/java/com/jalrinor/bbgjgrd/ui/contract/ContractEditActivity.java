/*
 * Lets a worker create or edit a contract. initData reads the TYPE extra; in edit mode it loads
 * the contract by id, fills the form and turns each attachment id into a download URL for the
 * picture grid. The radio group switches between an hourly-work section and a whole-job section.
 * The save button validates the fields of the chosen section, copies the numbers into the view
 * model and asks it to submit. Picked pictures are uploaded at once as Base64 attachments, and
 * deleting a server picture removes that attachment by the id cut from its URL, with contractid
 * shared by every server call.
 */
package com.jalrinor.bbgjgrd.ui.contract;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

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
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityContractAddBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoActivity;
import com.jalrinor.bbgjgrd.ui.contract.bean.ContractInfoBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkAttachmenBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPicHelper;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPictureBean;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.activation.MimetypesFileTypeMap;

/**
 * @Describe 合同编辑页面
 */

public class ContractEditActivity extends BaseTakePhotoActivity<ActivityContractAddBinding, ContractAddViewModel> {
    /**
     * Manages the attachment picture grid; it is built in initViews and filled either from server
     * URLs or from picker results.
     */
    private SelectPicHelper mSelectPicHelper;

    public static final int TYPE_ADD = 0;
    public static final int TYPE_EDIT = 1;

    /**
     * Read once in initData and falls back to TYPE_ADD when the TYPE extra is missing.
     */
    private int type;//类型标志:0-新增;1-编辑
    /**
     * Only set in edit mode from the contractid extra, so it stays null when adding, and it is
     * passed as-is to every request this screen makes.
     */
    private String contractid;//合同id

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        mSelectPicHelper = new SelectPicHelper(this, binding.recyclerView, 5, 101, 3);
        mSelectPicHelper.setOnItemClickListener(new SelectPicHelper.OnItemClickListener() {
            @Override
            public void OnItemDelete(int position) {
                // Only entries whose path starts with "http" trigger a server-side removal; those
                // are the URLs built in workerContractGetById, while locally picked pictures are
                // skipped.
                if (mSelectPicHelper.getData().get(position).getPicture().indexOf("http")==0){

                String path = mSelectPicHelper.getData().get(position).getPicture();
                // The attachment id is the text after the last '='; for example,
                // ".../getbyid?attachmentID=a1b2" yields "a1b2".
                workerContractRemoveAttachment(path.substring(path.lastIndexOf("=")+1, path.length()));

                }
            }
        });

        // Keeps the two radio buttons and their input sections in step: hourWork shows
        // hourWorkLayout and wholeWork shows wholeWorkLayout, and the other section is set to GONE
        // so it takes no space.
        binding.noteWorkLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.hourWork:
                        binding.hourWork.setChecked(true);
                        binding.wholeWork.setChecked(false);
                        binding.hourWorkLayout.setVisibility(View.VISIBLE);
                        binding.wholeWorkLayout.setVisibility(View.GONE);
                        break;
                    case R.id.wholeWork:
                        binding.hourWork.setChecked(false);
                        binding.wholeWork.setChecked(true);
                        binding.hourWorkLayout.setVisibility(View.GONE);
                        binding.wholeWorkLayout.setVisibility(View.VISIBLE);
                        break;
                }

            }
        });
    }


    /**
     * 删除合同附件
     *
     * @param attachmentid 合同附件id
     */
    private void workerContractRemoveAttachment(String attachmentid) {
        // The request is tied to the current contractid, and success needs no handling beyond what
        // SaveObserver already does.
        mApiService.workerContractRemoveAttachment(contractid,
                attachmentid).
                compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                    }
                });
    }

    @Override
    public ContractAddViewModel initViewModel() {
        return new ContractAddViewModel(getApplication(), this);
    }



    @Override
    public void initData() {
        super.initData();
        type = getIntent().getIntExtra("TYPE", TYPE_ADD);
        if (type == TYPE_EDIT) {
            //编辑合同
            contractid = getIntent().getStringExtra("contractid");
            // Deletion is only offered for an existing contract.
            binding.deleteLayout.setVisibility(View.VISIBLE);
            // The load is asynchronous, so the form fills in only when the response arrives.
            workerContractGetById(contractid);
            binding.tvTitleName.setText("编辑合同");
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contract_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({
            R.id.back_btn,
            R.id.date_layout,
            R.id.celiveryDate_layout,
            R.id.save_btn,
            R.id.delete_btn
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.date_layout:
                hideKeyBoard();
                // Picks year, month and day only; the chosen date is shown in the field and also
                // stored on the view model, which submits it on save.
                TimePickerView dateBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.date.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                        viewModel.setContractDate(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate)//开始和结束时间
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//放在Window的根布局进行展示
                        .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
                        .build();
                dateBtn.show();
                break;
            case R.id.celiveryDate_layout:
                hideKeyBoard();
                // Same date-only picker for the delivery date, but without a date range or a
                // preset date.
                TimePickerView celiveryDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.celiveryDate.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                        viewModel.setCeliveryDate(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))//放在Window的根布局进行展示
                        .setLabel("", "", "", "", "", "") //设置空字符串以隐藏单位提示   hide label
                        .build();
                celiveryDate.show();
                break;

            case R.id.delete_btn:
                workerContractRemoveById();
                break;

            case R.id.save_btn:


                // Checks run in order and stop at the first failure with a toast, so nothing is
                // submitted until every required field passes.
                if (TextUtils.isEmpty(viewModel.getContractName())){
                    ToastUtils.showShort("合同名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getPartyAName())){
                    ToastUtils.showShort("甲方名称不能为空");
                    return;
                }
                if (TextUtils.isEmpty(viewModel.getPartyBName())){
                    ToastUtils.showShort("乙方名称不能为空");
                    return;
                }



                // The checked radio button decides both which inputs are validated and which
                // contract type is sent: 2 for hourly work and 1 for a whole job.
                if(binding.noteWorkLayout.getCheckedRadioButtonId()==R.id.hourWork){
                    //按工组算工资
                    if(TextUtils.isEmpty(binding.workPrice.getText().toString())){
                        ToastUtils.showShort("工价不能为空");
                        return;
                    }
                    if(TextUtils.isEmpty(binding.workload.getText().toString())){
                        ToastUtils.showShort("工作时长不能为空");
                        return;
                    }
                    // Text that is not a number, such as "1.2.3", makes parsing throw; a toast is
                    // shown instead of submitting.
                    try {
                        viewModel.setWorkPrice(Double.valueOf(binding.workPrice.getText().toString()));
                        viewModel.setWorkload(Double.valueOf(binding.workload.getText().toString()));
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("工价或工作时长格式不正确");
                        return;
                    }
                    viewModel.setContractType(2);

                }else{
                    if(TextUtils.isEmpty(binding.price.getText().toString())){
                        ToastUtils.showShort("单价不能为空");
                        return;
                    }
                    if(TextUtils.isEmpty(binding.quantity.getText().toString())){
                        ToastUtils.showShort("数量不能为空");
                        return;
                    }
                    // Unit name is required only for a whole-job contract.
                    if(TextUtils.isEmpty(viewModel.getUnitName())){
                        ToastUtils.showShort("单位不能为空");
                        return;
                    }
                    viewModel.setContractType(1);
                    try {
                        viewModel.setPrice(Double.valueOf(binding.price.getText().toString()));
                        viewModel.setQuantity(Double.valueOf(binding.quantity.getText().toString()));
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("单价或数量格式不正确");
                        return;
                    }
                }

                // The amount is entered by the user and required for both types; it is not
                // computed from price times quantity here.
                if (TextUtils.isEmpty(binding.amount.getText().toString())){
                    ToastUtils.showShort("金额不能为空");
                    return;
                }

                try {
                    viewModel.setAmount(Double.valueOf(binding.amount.getText().toString()));
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("金额格式不正确");
                    return;
                }
                // In add mode this value is null.
                viewModel.setContractID(contractid);
                // The view model sends the request using the values set above.
                viewModel.workerContractModify();
                break;
        }
    }

    /**
     * 删除合同
     */
    private void workerContractRemoveById() {
        // On success the caller gets RESULT_OK so it can react, and this screen closes.
        mApiService.workerContractRemoveById(contractid).compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        ToastUtils.showShort("删除合同成功");
                        setResult(Activity.RESULT_OK);
                        finish();
                    }
                });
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
                        // The server date is parsed with simpleTimeFormat and rewritten with
                        // simpleDateFormat, which matches what the date picker writes.
                        binding.date.setText(TimeUtils.date2String(TimeUtils.string2Date(contractInfoBean.getContractDate(),
                                AUtils.simpleTimeFormat), AUtils.simpleDateFormat));

                        binding.amount.setText(String.valueOf(contractInfoBean.getAmount()));
                        binding.description.setText(contractInfoBean.getDescription());
                        // Both sections are filled from the same price and quantity getters; type
                        // 1 fills the whole-job inputs and any other value fills the hourly ones.
                        if (contractInfoBean.getContractType() == 1) {
                            binding.price.setText(String.valueOf(contractInfoBean.getPrice()));
                            binding.quantity.setText(String.valueOf(contractInfoBean.getQuantity()));
                            binding.unitName.setText(contractInfoBean.getUnitName());
                        } else {
                            binding.workPrice.setText(String.valueOf(contractInfoBean.getPrice()));
                            binding.workload.setText(String.valueOf(contractInfoBean.getQuantity()));
                        }
                        // Checking wholeWork fires the radio listener, which shows the whole-job
                        // section; for other types the radio group keeps its current selection.
                        if (contractInfoBean.getContractType() == 1) {
                            binding.wholeWork.setChecked(true);
                        }

                        List<String> list = new ArrayList<>();
                        // Each attachment id becomes a download URL, so OnItemDelete can later
                        // recognise it by its http prefix and cut the id back out.
                        for (String str : contractInfoBean.getAttachmentIDs()){
                                list.add(com.jalrinor.bbgjgrd.api.Constant.API_BASE_BASE_URL + "/sys/attachment/getbyid?attachmentID=" + str);
                        }

                        mSelectPicHelper.onActivity(list);



                        binding.checkStandard.setText(contractInfoBean.getCheckStandard());
                        // The delivery date is shown exactly as the server sends it, without the
                        // reformatting used for the contract date.
                        binding.celiveryDate.setText(contractInfoBean.getCeliveryDate());
                        binding.payMethod.setText(contractInfoBean.getPayMethod());
                        binding.rewardAndPunishment.setText(contractInfoBean.getRewardAndPunishment());
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 188 is handled, and the selection comes from
        // the base class's getSelectList.
        if (resultCode == Activity.RESULT_OK && requestCode == 188) {
            mSelectPicHelper.onActivityResult(getSelectList());
            // The upload happens as soon as pictures are picked, not when the contract is saved.
            addAttachment();
        }
    }

    /**
     * Reads each selected image's compressed file fully into memory, encodes it as Base64 without
     * line breaks, and records its MIME type and file name. Files that cannot be opened or read
     * are skipped, and the rest are sent together in one request.
     */
    private void addAttachment() {
        List<NoteWorkAttachmenBean> list = new ArrayList<>();
        List<LocalMedia> localMediaList = getSelectList();
        for (LocalMedia localMedia : localMediaList) {
            NoteWorkAttachmenBean bean = new NoteWorkAttachmenBean();
            File file = new File(localMedia.getCompressPath());


            FileInputStream inputFile;
            try {
                inputFile = new FileInputStream(file);
                // 系统接口，是否存在文件是前提
                byte[] buffer = new byte[(int) file.length()];
                try {
                    inputFile.read(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                    inputFile.close();
                    // Skips only this file; the loop goes on with the remaining selections.
                    continue;
                }

                inputFile.close();
                bean.setAttachmentBase64(Base64.encodeToString(buffer, Base64.NO_WRAP));
                // The MIME type comes from the file name's extension, and unknown extensions give
                // application/octet-stream.
                bean.setFileTypeCode(new MimetypesFileTypeMap().getContentType(file));
                bean.setSourceFilename(file.getName());
                list.add(bean);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // Runs even when every file failed, in which case an empty list is sent.
        workerContractAddAttachment(list);
    }

    /**
     * 给合同新增附件
     *
     * @param list 合同附件列表
     */
    private void workerContractAddAttachment(List<NoteWorkAttachmenBean> list) {
        // The request body pairs the contract id with the attachment list under the field names
        // contractID and attachmentVOs.
        HashMap<String, Object> map = AUtils.getMap();
        map.put("contractID", contractid);
        map.put("attachmentVOs", list);
        mApiService.workerContractAddAttachment(
                map)
                .compose(new RxSaveTransformer())
                .subscribe(new SimpleNoDialogObserver(this));
    }
}
