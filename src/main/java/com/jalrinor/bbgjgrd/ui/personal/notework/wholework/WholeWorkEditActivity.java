/*
 * Edits one existing work record with a date, project, unit, quantity, unit price, remark and
 * pictures. The record ID comes from the launching intent, and the record's details are fetched at
 * once to fill the form. While the user edits, two text watchers keep the total amount equal to
 * quantity times unit price, and picker screens fill the date, project and unit. Three fields
 * carry state between callbacks: `detailBean` (set when the details arrive), `newAttachments`
 * (changed by picks and deletes) and `projectEntity` (set only when a project is picked). Saving
 * checks the form, Base64-encodes the newly picked pictures, sends the edit with the kept
 * attachment IDs and closes the screen on success.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.wholework;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.view.ViewGroup;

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
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityWholeWorkEditBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkAttachmenBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkDetailBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.UnitBean;
import com.jalrinor.bbgjgrd.ui.selectproject.radio.MemberEntity;
import com.jalrinor.bbgjgrd.ui.selectproject.radio.SelectPersonalProjectActivity;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.widget.ClickFilter;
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

public class WholeWorkEditActivity extends BaseTakePhotoActivity<ActivityWholeWorkEditBinding, BaseViewModel> {
    private SelectPicHelper mSelectPicHelper;
    /**
     * Null unless the user picks a project on this screen; when it stays null, save leaves out
     * `workerProjectID`.
     */
    private MemberEntity projectEntity;
    /**
     * Pictures picked on this screen, in the order they were picked; they follow the existing
     * attachments in the picture grid, and the delete handler depends on that order.
     */
    private List<LocalMedia> newAttachments;
    /**
     * Null until the detail request returns, and save refuses to run while it is null; its
     * attachment ID list is changed in place by deletes, so save sends only the IDs that are left.
     */
    private NoteWorkDetailBean detailBean;
    /**
     * Taken from the intent extra "recordID"; the same value loads the record and is sent back as
     * `recordID` on save.
     */
    private String recordID;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        ClickFilter.setFilter(binding.saveBtn);
        mSelectPicHelper = new SelectPicHelper(this, binding.recyclerView, 9, 101, 3);
        mSelectPicHelper.setOnItemClickListener(new SelectPicHelper.OnItemClickListener() {
            @Override
            public void OnItemDelete(int position) {
                // Only items of type 2 update the two backing lists; deleting any other item type
                // leaves them unchanged.
                if (((SelectPictureBean) mSelectPicHelper.getData().get(position)).getItemType() == 2) {
                    // existing attachments come first, newly picked ones follow
                    int existing = detailBean == null || detailBean.getAttachmentIDs() == null ? 0 : detailBean.getAttachmentIDs().size();
                    // Example: with 2 existing IDs, deleting grid position 3 removes
                    // `newAttachments[1]`, and deleting position 1 removes `attachmentIDs[1]`.
                    if (position > existing - 1) {
                        newAttachments.remove(position - existing);
                    } else {
                        detailBean.getAttachmentIDs().remove(position);
                    }
                }
            }
        });

        binding.unitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing either field blanks the total at once.
                if (TextUtils.isEmpty(s)) {
                    binding.wholeWorkMoney.setText("");
                    return;
                }
                // Both values are read from the views, not from `s`. If quantity is empty, the
                // total is left as it was. Example: quantity "2.5" and price "40" give "100.0元",
                // while text that can't be parsed, such as ".", blanks the total.
                if (!TextUtils.isEmpty(binding.quantity.getText())) {
                    try {
                        binding.wholeWorkMoney.setText(Double.valueOf(binding.quantity.getText().toString()) * Double.valueOf(binding.unitPrice.getText().toString()) + "元");
                    } catch (NumberFormatException e) {
                        binding.wholeWorkMoney.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Does the same work as the unit price watcher, so editing either field recomputes the
        // same product.
        binding.quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.wholeWorkMoney.setText("");
                    return;
                }
                if (!TextUtils.isEmpty(binding.unitPrice.getText())) {
                    try {
                        binding.wholeWorkMoney.setText(Double.valueOf(binding.quantity.getText().toString()) * Double.valueOf(binding.unitPrice.getText().toString()) + "元");
                    } catch (NumberFormatException e) {
                        binding.wholeWorkMoney.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @OnClick({R.id.save_btn, R.id.project_layout, R.id.date_layout, R.id.unitName_layout})
    public void onClick(View view) {
        // Each tappable row starts its own flow; only the save button sends anything to the
        // server.
        switch (view.getId()) {
            case R.id.save_btn://保存
                workerRecordEditContract();
                break;
            case R.id.date_layout:

                // Hides the keyboard first so it does not cover the picker.
                hideKeyBoard();
                // The picker shows only year, month and day, is limited to `startDate`..`endDate`
                // and opens at `endDate`. The chosen date is formatted with
                // `AUtils.simpleDateFormat` into the date field, which save sends as `recordDate`.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.date.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                pvTime.show();
                break;
            case R.id.project_layout://选择项目

                // Request code 10 is matched in `onActivityResult` to read the chosen project.
                startActivityForResult(new Intent(WholeWorkEditActivity.this, SelectPersonalProjectActivity.class), 10);
                break;
            case R.id.unitName_layout://选择单位

                listWithPageUnit();
                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_whole_work_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        // Created before the detail request starts so that picks and deletes always have a list to
        // work on.
        newAttachments = new ArrayList<>();
        recordID = getIntent().getStringExtra("recordID");
        // The request runs in the background, so `detailBean` stays null for a while after the
        // screen opens.
        workerRecordDetail(recordID);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers return other result codes and change nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // The grid and `newAttachments` are both given the same selection, which keeps
                    // the new items in the same order in both.
                    mSelectPicHelper.onActivityResult(getSelectList());
                    // Each pick is added after the earlier ones, in the grid's order (the
                    // selection list itself is cleared on the next pick).
                    newAttachments.addAll(getSelectList());
                    break;
                case 10:
                    if (data != null) {
                        // The project screen returns a `MemberEntity` under the extra "result".
                        // Its name is shown, and its code is sent on save.
                        MemberEntity memberEntity = (MemberEntity) data.getSerializableExtra("result");
                        binding.projectName.setText(memberEntity.getName());
                        projectEntity = memberEntity;
                    }
                    break;
            }
        }
    }

    //工时记录详情
    private void workerRecordDetail(String recordID) {
        mApiService.workerRecordDetail(recordID).compose(new RxSimpleTransformer<>()).subscribe(new SimpleObserver<NoteWorkDetailBean>(this) {
            @Override
            public void onNext(NoteWorkDetailBean noteWorkDetailBean) {
                super.onNext(noteWorkDetailBean);
                // Stored first so that save and the delete handler can use the loaded attachment
                // IDs.
                detailBean = noteWorkDetailBean;
                // Unit price is set before quantity, so setting the quantity fires its watcher and
                // replaces this amount with the product of the two followed by "元".
                binding.wholeWorkMoney.setText(String.valueOf(noteWorkDetailBean.getAmount()));
                binding.unitPrice.setText(String.valueOf(noteWorkDetailBean.getDetail().getUnitPrice()));
                binding.unitName.setText(String.valueOf(noteWorkDetailBean.getDetail().getUnitName()));
                binding.quantity.setText(String.valueOf(noteWorkDetailBean.getDetail().getQuantity()));
                binding.date.setText(noteWorkDetailBean.getRecordDate());
                binding.projectName.setText(noteWorkDetailBean.getProjectName());
                binding.subProjectName.setText(noteWorkDetailBean.getDetail().getSubProjectName());
                binding.remark.setText(noteWorkDetailBean.getRemark());
                // Each attachment ID becomes a download URL in the same order, so grid positions
                // 0..n-1 line up with `attachmentIDs` indices, which the delete handler relies on.
                if (noteWorkDetailBean.getAttachmentIDs() != null) {
                    List<String> list = new ArrayList<>();
                    for (String path : noteWorkDetailBean.getAttachmentIDs()) {
                        list.add(com.jalrinor.bbgjgrd.api.Constant.API_BASE_BASE_URL + "/sys/attachment/getbyid?attachmentID=" + path);
                    }
                    mSelectPicHelper.onActivity(list);
                }
            }
        });
    }

    //获取单位
    public void listWithPageUnit() {
        // Fetches the "dict_unit" list again on every tap and builds a new one-level picker from
        // it.
        mApiService.dictList("dict_unit").compose(new RxListTransformer<>()).subscribe(new SimpleObserver<ArrayList<UnitBean>>(this) {
            @Override
            public void onNext(ArrayList<UnitBean> unitBeanPageBean) {
                super.onNext(unitBeanPageBean);
                OptionsPickerView pvOptions = new OptionsPickerBuilder(WholeWorkEditActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        binding.unitName.setText(unitBeanPageBean.get(options1).getUnitName());
                    }
                }).setTitleText("单位").build();
                pvOptions.setPicker(unitBeanPageBean);//一级选择器
                pvOptions.show();
            }
        });
    }

    //修改包工记工
    private void workerRecordEditContract() {
        // Fields are checked in form order; the first empty one shows its toast and nothing is
        // sent.
        if (TextUtils.isEmpty(binding.date.getText())) {
            ToastUtils.showShort("请选择记工日期");
            return;
        }
        if (TextUtils.isEmpty(binding.unitPrice.getText())) {
            ToastUtils.showShort("请输入单价");
            return;
        }
        if (TextUtils.isEmpty(binding.quantity.getText())) {
            ToastUtils.showShort("请输入数量");
            return;
        }
        if (TextUtils.isEmpty(binding.unitName.getText())) {
            ToastUtils.showShort("请选择单位");
            return;
        }
        if (TextUtils.isEmpty(binding.projectName.getText())) {
            ToastUtils.showShort("请选择记工项目");
            return;
        }
        // Checked after the form fields, because attachment IDs and the delete mapping come from
        // the loaded details.
        if (detailBean == null) {
            ToastUtils.showShort("详情加载中，请稍后再试");
            return;
        }
        // The progress dialog is shown here, and every later early return dismisses it before
        // showing its toast.
        hud.show();
        HashMap<String, Object> map = AUtils.getMap();
        if (newAttachments.size() > 0) {
            List<NoteWorkAttachmenBean> attachmenBeanList = new ArrayList<>();
            for (LocalMedia media : newAttachments) {
                NoteWorkAttachmenBean attachmenBean = new NoteWorkAttachmenBean();
                // Reads the compressed copy of each picture, not the original file.
                File file = new File(media.getCompressPath());
                try {
                    FileInputStream inputFile = new FileInputStream(file);
                    // The buffer is sized to the file length, and the file is read with a single
                    // `read` call.
                    byte[] buffer = new byte[(int) file.length()];
                    try {
                        inputFile.read(buffer);
                    } catch (IOException e) {
                        e.printStackTrace();
                        inputFile.close();
                        throw e;
                    }
                    inputFile.close();
                    // `NO_WRAP` produces one line of Base64 with no line breaks. The MIME type is
                    // looked up from the file by `MimetypesFileTypeMap`.
                    attachmenBean.setAttachmentBase64(Base64.encodeToString(buffer, Base64.NO_WRAP));
                    attachmenBean.setFileTypeCode(new MimetypesFileTypeMap().getContentType(file));
                    attachmenBean.setSourceFilename(file.getName());
                    attachmenBeanList.add(attachmenBean);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    hud.dismiss();
                    ToastUtils.showShort("图片读取失败");
                    return;
                } catch (IOException e) {
                    e.printStackTrace();
                    hud.dismiss();
                    ToastUtils.showShort("图片读取失败");
                    return;
                }
            }
            // The key is added only when there are new pictures.
            map.put("attachments", attachmenBeanList);
        }
        // Sent only when IDs are left, so after every existing attachment is deleted the key is
        // missing from the request.
        if (detailBean.getAttachmentIDs() != null && detailBean.getAttachmentIDs().size() > 0) {
            map.put("attachmentIDs", detailBean.getAttachmentIDs());
        }
        map.put("recordDate", binding.date.getText().toString());
        map.put("remark", binding.remark.getText().toString());
        map.put("unitName", binding.unitName.getText().toString());
        map.put("subProjectName", binding.subProjectName.getText().toString());
        // The field was checked for being non-empty, but parsing can still fail on text such as
        // "."; that shows the same toast as an empty field.
        try {
            map.put("quantity", Double.valueOf(binding.quantity.getText().toString()));
        } catch (NumberFormatException e) {
            hud.dismiss();
            ToastUtils.showShort("请输入数量");
            return;
        }
        try {
            map.put("unitPrice", Double.valueOf(binding.unitPrice.getText().toString()));
        } catch (NumberFormatException e) {
            hud.dismiss();
            ToastUtils.showShort("请输入单价");
            return;
        }
        // When no project was picked on this screen, `workerProjectID` is not sent.
        if (projectEntity != null) {
            map.put("workerProjectID", projectEntity.getCode());
        }
        map.put("recordID", recordID);
        // On success the dialog is dismissed, a toast is shown and the screen closes; failures are
        // left to `SaveObserver`.
        mApiService.workerRecordEditContract(map).compose(new RxSaveTransformer()).subscribe(new SaveObserver<String>(this) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                hud.dismiss();
                ToastUtils.showShort("修改成功");
                finish();
            }
        });
    }
}
