/*
 * Edits an existing hour-based work record: it loads the record by the ID passed in the intent,
 * fills the form, lets the user change date, project, price, hours, remark and attachments, then
 * submits the whole record. initData creates the new-attachment list and starts the detail
 * request, whose response stores detailBean and shows existing attachments as URLs in the picture
 * grid. Picked images are appended to newAttachments, and a picked project replaces projectEntity.
 * The picture helper's delete callback keeps both attachment lists aligned with the grid. Saving
 * validates the fields, waits for detailBean, Base64-encodes new images and sends them with the
 * remaining existing attachment IDs.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.hourwork;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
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
import com.jalrinor.bbgjgrd.databinding.ActivityHourWorkEditBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkAttachmenBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkDetailBean;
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

public class HourWorkEditActivity extends BaseTakePhotoActivity<ActivityHourWorkEditBinding, BaseViewModel> {


    /**
     * Set only when the user picks a project on this screen; while null, save sends no
     * workerProjectID.
     */
    private MemberEntity projectEntity;

    /**
     * Picture grid that shows the existing attachments first and newly picked files after them;
     * grid positions are what the delete callback maps back to the two lists.
     */
    private SelectPicHelper mSelectPicHelper;

    /**
     * Files picked on this screen, in grid order; entry i sits at grid position existingCount + i.
     */
    private List<LocalMedia> newAttachments;

    /**
     * Null until the detail request returns, and save refuses to run while it is null. Its
     * attachment ID list is shrunk by grid deletes, and whatever remains is sent on save.
     */
    private NoteWorkDetailBean detailBean;

    /**
     * Read from the intent extra "recordID"; used both to load the record and to identify it in
     * the save request.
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
                // Only items of item type 2 are tracked in the two lists; deletes of other types
                // change neither list.
                if (((SelectPictureBean) mSelectPicHelper.getData().get(position)).getItemType() == 2) {
                    // positions past the existing attachments belong to newly picked files
                    int existingCount = detailBean.getAttachmentIDs() == null ? 0 : detailBean.getAttachmentIDs().size();
                    // Example: with 2 existing IDs and 3 new files, deleting position 3 removes
                    // newAttachments[1], while deleting position 1 removes existing ID index 1.
                    if (position > existingCount - 1) {
                        newAttachments.remove(position - existingCount);
                    } else {
                        detailBean.getAttachmentIDs().remove(position);
                    }

                }

            }
        });

        binding.workPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the price clears the amount; otherwise the amount is recomputed only
                // when hours is also filled. Example: price 150 and hours 8 show "1200.0元". Text
                // that does not parse as a number, such as ".", also clears the amount.
                if (TextUtils.isEmpty(s)) {
                    binding.hourWorkMoney.setText("");
                    return;
                }
                if (!TextUtils.isEmpty(binding.workload.getText())) {
                    try {
                        // Both values are read back from the fields rather than from s, so the
                        // product always uses the current text of each field.
                        Double total = Double.valueOf(binding.workPrice.getText().toString()) * Double.valueOf(binding.workload.getText().toString());
                        binding.hourWorkMoney.setText(String.valueOf(total) + "元");
                    } catch (NumberFormatException e) {
                        binding.hourWorkMoney.setText("");
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.workload.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the price watcher, so editing either field keeps the amount equal to
                // price times hours.
                if (TextUtils.isEmpty(s)) {
                    binding.hourWorkMoney.setText("");
                    return;
                }
                if (!TextUtils.isEmpty(binding.workPrice.getText())) {
                    try {
                        Double total = Double.valueOf(binding.workPrice.getText().toString()) * Double.valueOf(binding.workload.getText().toString());
                        binding.hourWorkMoney.setText(String.valueOf(total) + "元");
                    } catch (NumberFormatException e) {
                        binding.hourWorkMoney.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @OnClick({R.id.date_layout, R.id.project_layout, R.id.save_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date_layout:
                // The picker offers year, month and day only, limited to the startDate to endDate
                // range and opened at endDate. The chosen day is written as text in
                // AUtils.simpleDateFormat, and that text is what save sends as recordDate.
                hideKeyBoard();
                TimePickerView dateBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {

                        binding.date.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                dateBtn.show(); //弹出选择器

                break;
            case R.id.project_layout:
                // Request code 10 is handled by the project branch of onActivityResult.
                startActivityForResult(new Intent(this, SelectPersonalProjectActivity.class), 10);
                break;

            case R.id.save_btn:
                workerRecordEditaPot();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored, so a cancelled picker leaves both lists and
        // the project unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 188:
                    // Each pick is added after the earlier ones, in the grid's order (the
                    // selection list itself is cleared on the next pick).
                    newAttachments.addAll(getSelectList());
                    // The grid receives the same list that was appended to newAttachments, so grid
                    // positions and list indexes stay in step.
                    mSelectPicHelper.onActivityResult(getSelectList());
                    break;

                case 10:
                    if (data != null) {
                        // The picker returns the project in the "result" extra; its name is shown
                        // in the form and its code is sent on save.
                        MemberEntity entity = (MemberEntity) data.getSerializableExtra("result");
                        binding.projectName.setText(entity.getName());
                        projectEntity = entity;

                    }
                    break;
                default:
                    break;
            }
        }
    }


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_hour_work_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        // Must exist before any pick result or delete callback touches it.
        newAttachments = new ArrayList<>();
        recordID = getIntent().getStringExtra("recordID");
        // The detail loads asynchronously; until it arrives, save is refused by the detailBean
        // check.
        workerRecordDetail(recordID);


    }

    private void workerRecordEditaPot() {

        HashMap<String, Object> map = AUtils.getMap();
        // The checks run in the order of the form, and the first empty field shows its prompt and
        // stops the save.
        if (TextUtils.isEmpty(binding.date.getText())) {
            ToastUtils.showShort("请选择记工日期");
            return;
        }
        if (TextUtils.isEmpty(binding.workPrice.getText())) {
            ToastUtils.showShort("请输入工价");
            return;
        }
        if (TextUtils.isEmpty(binding.workload.getText())) {
            ToastUtils.showShort("请输入工时");
            return;
        }
        if (TextUtils.isEmpty(binding.projectName.getText())) {
            ToastUtils.showShort("请选择记工项目");
            return;
        }
        // The existing attachment IDs come from detailBean, so saving before it loads would drop
        // them.
        if (detailBean == null) {
            ToastUtils.showShort("详情加载中，请稍后再试");
            return;
        }
        // Every return after this point dismisses the progress dialog before leaving.
        hud.show();


        if (newAttachments.size() > 0) {
            List<NoteWorkAttachmenBean> attachmenBeanList = new ArrayList<>();
            for (LocalMedia selectPictureBean : newAttachments) {
                NoteWorkAttachmenBean attachmenBean = new NoteWorkAttachmenBean();
                // Each new file is read from its compressed copy, Base64-encoded without line
                // breaks and tagged with a MIME type taken from its file name. A file that cannot
                // be read stops the save with a message.
                File file = new File(selectPictureBean.getCompressPath());
                try {
                    FileInputStream inputFile = new FileInputStream(file);
                    // The buffer is sized from file.length() and filled with a single read call.
                    byte[] buffer = new byte[(int) file.length()];
                    try {
                        inputFile.read(buffer);
                    } catch (IOException e) {
                        e.printStackTrace();
                        // On a read error the stream is closed and the exception rethrown to the
                        // outer IOException handler below.
                        inputFile.close();
                        throw e;
                    }
                    inputFile.close();
                    attachmenBean.setAttachmentBase64(Base64.encodeToString(buffer, Base64.NO_WRAP));
                    // The content type is looked up from the file name's extension.
                    MimetypesFileTypeMap mimetypesFileTypeMap = new MimetypesFileTypeMap();
                    String contentType = mimetypesFileTypeMap.getContentType(file);
                    attachmenBean.setFileTypeCode(contentType);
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


            // The attachments key is added only when new files were picked.
            map.put("attachments", attachmenBeanList);
        }

        // Sends the existing IDs that survived deletion; the key is omitted when that list is null
        // or empty.
        if (detailBean.getAttachmentIDs() != null && detailBean.getAttachmentIDs().size() > 0) {
            map.put("attachmentIDs", detailBean.getAttachmentIDs());
        }


        map.put("recordDate", binding.date.getText().toString());
        map.put("remark", binding.remark.getText().toString());
        // The price is known to be non-empty but may still fail to parse, for example "1.2.3"; the
        // save then stops with the price prompt.
        try {
            map.put("workPrice", Double.valueOf(binding.workPrice.getText().toString()));
        } catch (NumberFormatException e) {
            hud.dismiss();
            ToastUtils.showShort("请输入工价");
            return;
        }
        try {
            map.put("workload", Double.valueOf(binding.workload.getText().toString()));
        } catch (NumberFormatException e) {
            hud.dismiss();
            ToastUtils.showShort("请输入工时");
            return;
        }
        if (projectEntity != null) {
            map.put("workerProjectID", projectEntity.getCode());
        }
        map.put("recordID", recordID);
        // On success the dialog is dismissed, a success message is shown and the screen closes.
        mApiService.workerRecordEditaPot(map)
                .compose(new RxSaveTransformer()).subscribe(new SaveObserver<String>(this) {
            @Override
            public void onNext(String s) {
                super.onNext(s);
                hud.dismiss();
                ToastUtils.showShort("修改成功");
                finish();
            }
        });


    }

    private void workerRecordDetail(String recordID) {
        mApiService.workerRecordDetail(recordID)
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleObserver<NoteWorkDetailBean>(this) {

                    @Override
                    public void onNext(NoteWorkDetailBean noteWorkDetailBean) {
                        super.onNext(noteWorkDetailBean);
                        detailBean = noteWorkDetailBean;
                        // This server amount is shown without "元" and is soon replaced. Setting
                        // price and then hours below fires the text watchers, and once both are
                        // filled the amount becomes their product, e.g. price 150.0 and hours 8.0
                        // give "1200.0元".
                        binding.hourWorkMoney.setText(String.valueOf(noteWorkDetailBean.getAmount()));
                        binding.workPrice.setText(String.valueOf(noteWorkDetailBean.getDetail().getWorkPrice()));
                        binding.workload.setText(String.valueOf(noteWorkDetailBean.getDetail().getWorkload()));
                        binding.date.setText(noteWorkDetailBean.getRecordDate());
                        binding.projectName.setText(noteWorkDetailBean.getProjectName());
                        binding.remark.setText(noteWorkDetailBean.getRemark());
                        if (noteWorkDetailBean.getAttachmentIDs() != null) {
                            List<String> list = new ArrayList<>();
                            for (String id : noteWorkDetailBean.getAttachmentIDs()) {
                                // Each existing attachment ID becomes a fetch URL on the API base.
                                // URL i therefore sits at grid position i, matching detailBean's
                                // ID index i, which the delete callback relies on.
                                String url = com.jalrinor.bbgjgrd.api.Constant.API_BASE_BASE_URL + "/sys/attachment/getbyid?attachmentID=" + id;
                                list.add(url);
                            }

                            mSelectPicHelper.onActivity(list);
                        }
                    }
                });
    }

}
