/*
 * Form screen that collects a worker contract and submits it through ContractAddViewModel. A radio
 * group switches between an hourly block (price and hours) and a piece-work block (price,
 * quantity, unit). Date pickers and a unit picker fill the remaining fields, and the pickers write
 * the dates straight into the view model. On save in add mode, fields are checked in a fixed order
 * and the first gap or bad number stops with a toast. The numbers are then parsed into the view
 * model, picked images are read as Base64 attachments, and only after that is workerContractAdd
 * called.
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

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxListTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityContractAddBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkAttachmenBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.UnitBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPicHelper;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPictureBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.activation.MimetypesFileTypeMap;

public class ContractAddActivity extends BaseTakePhotoActivity<ActivityContractAddBinding, ContractAddViewModel> {
    /**
     * These are the values of the TYPE intent extra. Only TYPE_EDIT shows the delete layout, and
     * only TYPE_ADD makes the save button validate and submit.
     */
    public static final int TYPE_ADD = 0;
    public static final int TYPE_EDIT = 1;
    private int type;
    /**
     * This is set only in edit mode, from the contractid extra, and stays null when adding.
     */
    private String contractid;
    private SelectPicHelper mSelectPicHelper;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // The helper is created in initViews, before any picture result or save tap can reach
        // onActivityResult or addAttachment, since both dereference it.
        mSelectPicHelper = new SelectPicHelper(this, binding.recyclerView, 5, 101, 3);
        // Keeps the two pay blocks exclusive: the checked button's block becomes VISIBLE and the
        // other GONE, so only one set of inputs is on screen at a time.
        binding.noteWorkLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.hourWork:
                        //计时工作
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

    @Override
    public ContractAddViewModel initViewModel() {
        return new ContractAddViewModel(getApplication(), this);
    }

    @Override
    public void initData() {
        super.initData();
        // A missing TYPE extra falls back to TYPE_ADD.
        type = getIntent().getIntExtra("TYPE", TYPE_ADD);
        if (type == TYPE_EDIT) {
            contractid = getIntent().getStringExtra("contractid");
            binding.deleteLayout.setVisibility(View.VISIBLE);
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

    @OnClick({R.id.back_btn, R.id.date_layout, R.id.save_btn, R.id.celiveryDate_layout, R.id.unitName_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // The cancel result is reported to the calling screen before the activity closes.
                setResult(Activity.RESULT_CANCELED);
                finish();
                break;
            case R.id.date_layout:
                // The keyboard is hidden first so it does not remain open over the picker.
                hideKeyBoard();
                // The boolean array shows year, month and day and hides hour, minute and second.
                // Choices are limited to the startDate to endDate range, and the wheel opens on
                // endDate. The chosen date is formatted once with AUtils.simpleDateFormat, and
                // that one string feeds both the label and the view model.
                TimePickerView dateBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        binding.date.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                        viewModel.setContractDate(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                dateBtn.show();
                break;
            case R.id.celiveryDate_layout:
                hideKeyBoard();
                // This is the same day-only picker as the contract date, but it has no range limit
                // and no starting date.
                TimePickerView celiveryDate = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        binding.celiveryDate.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                        viewModel.setCeliveryDate(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                celiveryDate.show();
                break;
            case R.id.unitName_layout:
                // The unit list is fetched from the server again on every tap before the picker
                // opens.
                listWithPageUnit();
                break;
            case R.id.save_btn:
                // Only add mode validates and submits. With TYPE_EDIT, this case reaches break
                // without doing anything.
                if (type == TYPE_ADD) {
                    // The checks run top to bottom and return at the first failure, so one tap
                    // shows one toast. For example, a blank name and a blank date together produce
                    // only the contract-name message.
                    if (TextUtils.isEmpty(viewModel.getContractName())) {
                        ToastUtils.showShort("合同名称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.getPartyAName())) {
                        ToastUtils.showShort("甲方名称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.getPartyBName())) {
                        ToastUtils.showShort("乙方名称不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.getContractDate())) {
                        ToastUtils.showShort("签订日期不能为空");
                        return;
                    }
                    // The hourly branch runs only when hourWork is checked. Any other state,
                    // including no button checked (id -1), takes the piece-work branch.
                    if (binding.noteWorkLayout.getCheckedRadioButtonId() == R.id.hourWork) {
                        if (TextUtils.isEmpty((binding.workPrice.getText().toString()))) {
                            ToastUtils.showShort("工价不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty((binding.workload.getText().toString()))) {
                            ToastUtils.showShort("工作时长不能为空");
                            return;
                        }
                        // Double.valueOf accepts "12.5" but throws on "12,5" or "abc". If workload
                        // fails after workPrice was already stored, the method still returns
                        // before any request is made.
                        try {
                            viewModel.setWorkPrice(Double.valueOf(binding.workPrice.getText().toString()));
                            viewModel.setWorkload(Double.valueOf(binding.workload.getText().toString()));
                        } catch (NumberFormatException e) {
                            ToastUtils.showShort("工价或工作时长格式不正确");
                            return;
                        }
                        // Contract type 2 marks the hourly variant, and the piece-work branch sets
                        // 1.
                        viewModel.setContractType(2);
                    }else {

                        if (TextUtils.isEmpty((binding.price.getText().toString()))) {
                            ToastUtils.showShort("单价不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty((binding.quantity.getText().toString()))) {
                            ToastUtils.showShort("数量不能为空");
                            return;
                        }
                        if (TextUtils.isEmpty(viewModel.getUnitName())) {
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

                    // Amount is required in both variants and is parsed only after the delivery
                    // date check passes.
                    if (TextUtils.isEmpty((binding.amount.getText().toString()))) {
                        ToastUtils.showShort("金额不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(viewModel.getCeliveryDate())) {
                        ToastUtils.showShort("交付日期不能为空");
                        return;
                    }

                    try {
                        viewModel.setAmount(Double.valueOf(binding.amount.getText().toString()));
                    } catch (NumberFormatException e) {
                        ToastUtils.showShort("金额格式不正确");
                        return;
                    }

                    // Attachments are stored on the view model first, so the list is already in
                    // place when workerContractAdd is called.
                    addAttachment();
                    viewModel.workerContractAdd();
                }
                break;
        }
    }


    /**
     * Loads the dict_unit dictionary through RxListTransformer and, on success, opens a
     * single-column picker over that list. The selected index options1 picks from the same list to
     * set the unit name shown in unitName.
     */
    public void listWithPageUnit() {
        mApiService.dictList("dict_unit").compose(new RxListTransformer<>())
                .subscribe(new SimpleObserver<ArrayList<UnitBean>>(this) {
                    @Override
                    public void onNext(ArrayList<UnitBean> unitBeanPageBean) {
                        super.onNext(unitBeanPageBean);
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(ContractAddActivity.this, new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                binding.unitName.setText(unitBeanPageBean.get(options1).getUnitName());
                            }
                        }).setTitleText("单位")
                                .build();
                        pvOptions.setPicker(unitBeanPageBean);
                        pvOptions.show();
                    }
                });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled selection leaves the picture grid unchanged.
        switch (resultCode) {
            case Activity.RESULT_OK:
                // 图片选择结果
                if (requestCode == 188) {
                    // getSelectList() supplies what the picker returned, and the helper refreshes
                    // the grid from it.
                    mSelectPicHelper.onActivityResult(getSelectList());
                }
                break;
        }
    }

    // 将所选图片读取为Base64附件
    private void addAttachment() {
        // A new list is built on each save, so it reflects the grid at that moment. With no
        // pictures, an empty list is still stored on the view model.
        List<NoteWorkAttachmenBean> list = new ArrayList<>();
        // The grid's pictures (every pick, less removed ones); the add cell (type 1) ends them.
        for (SelectPictureBean bean : mSelectPicHelper.getData()) {
            if (bean.getItemType() == 1) break;
            NoteWorkAttachmenBean attachmenBean = new NoteWorkAttachmenBean();

            // bean.getPicture() is used as a local file path.
            File file = new File(bean.getPicture());
            try {
                FileInputStream inputFile = new FileInputStream(file);
                // The buffer is sized to the whole file, so the entire image is held in memory
                // before encoding. For example, a 3-byte file becomes 4 Base64 characters.
                byte[] buffer = new byte[(int) file.length()];
                try {
                    inputFile.read(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                    inputFile.close();
                    // After a read error the stream is closed and this picture is skipped, while
                    // the loop continues with the rest.
                    continue;
                }
                inputFile.close();
                // NO_WRAP produces one unbroken Base64 line with no newline characters.
                attachmenBean.setAttachmentBase64(Base64.encodeToString(buffer, Base64.NO_WRAP));
                // The MIME type is looked up from the file name's extension. An unknown extension
                // gives MimetypesFileTypeMap's default of application/octet-stream.
                attachmenBean.setFileTypeCode(new MimetypesFileTypeMap().getContentType(file));
                attachmenBean.setSourceFilename(file.getName());
                list.add(attachmenBean);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }

        }
        viewModel.setAttachmentIDs(list);
    }
}
