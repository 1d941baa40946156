/*
 * Form for recording hour work. The form shows a live total of price times workload, and it offers
 * a date picker, a project picker and a picture grid. The fragment is registered with EventBus
 * only between onStart and onStop. While registered, a SaveMessage for tab 0 runs
 * workerRecordAddaPot. That method validates the fields, Base64-encodes each chosen picture and
 * posts the record, then closes the host activity when the request succeeds. The project picked in
 * SelectPersonalProjectActivity is kept in projectEntity until the save.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.hourwork;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.LayoutInflater;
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
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.databinding.FragmentHourWorkBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoFragment;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkAttachmenBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.message.SaveMessage;
import com.jalrinor.bbgjgrd.ui.selectproject.radio.MemberEntity;
import com.jalrinor.bbgjgrd.ui.selectproject.radio.SelectPersonalProjectActivity;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPicHelper;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPictureBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import javax.activation.MimetypesFileTypeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 点工
 */
public class HourWorkAddFragment extends BaseTakePhotoFragment<FragmentHourWorkBinding, BaseViewModel> {
    /**
     * The helper owns the picture grid, and workerRecordAddaPot reads the chosen pictures back
     * from its data.
     */
    public SelectPicHelper mSelectPicHelper;
    /**
     * Stays null until a project is returned with request code 10, and the save is refused while
     * it is null.
     */
    private MemberEntity projectEntity;

    public static HourWorkAddFragment newInstance() {
        HourWorkAddFragment fragment = new HourWorkAddFragment();

        return fragment;
    }

    @Override
    public void initViews() {
        mSelectPicHelper = new SelectPicHelper(this, binding.recyclerView, 9, 101, 3);

        // This watcher mirrors the one on workload, so whichever field changes, the total is
        // recomputed from both fields.
        binding.workPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    binding.hourWorkMoney.setText("");
                    return;
                }
                // The total is computed only when the other field also has text. Otherwise the
                // previous total stays on screen.
                if (!TextUtils.isEmpty(binding.workload.getText())) {
                    try {
                        // With price "50" and workload "1.5" this shows "75.0元". Text such as "."
                        // throws NumberFormatException and clears the total.
                        binding.hourWorkMoney.setText(String.valueOf(Double.valueOf(binding.workPrice.getText().toString())*Double.valueOf(binding.workload.getText().toString())+"元"));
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
                if (TextUtils.isEmpty(s)) {
                    binding.hourWorkMoney.setText("");
                    return;
                }
                if (!TextUtils.isEmpty(binding.workPrice.getText())) {
                    try {
                        binding.hourWorkMoney.setText(String.valueOf(Double.valueOf(binding.workPrice.getText().toString())*Double.valueOf(binding.workload.getText().toString())+"元"));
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

    @Override
    public void initData() {
        super.initData();
        // Because the date defaults to today, the empty-date check in workerRecordAddaPot only
        // fails if the text is later cleared.
        binding.date.setText(TimeUtils.date2String(TimeUtils.getNowDate(), AUtils.simpleDateFormat));

    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_hour_work;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SaveMessage event) {
        // Tab 0 is this page's position in the pager, so a save request for the whole-work tab is
        // ignored here.
        if (event.getTab() == 0) {
            workerRecordAddaPot();
        }
    }

    @OnClick({R.id.project_layout, R.id.date_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date_layout:
                hideKeyboard();
                // The picker shows only year, month and day. It is limited to startDate through
                // endDate and opens on endDate. The chosen date is written back in the same format
                // used by initData.
                TimePickerView pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.date.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                pvTime.show();
                break;
            case R.id.project_layout:
                // Request code 10 is matched in onActivityResult, where the chosen project is read
                // back.
                startActivityForResult(new Intent(getContext(), SelectPersonalProjectActivity.class), 10);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // A result with code 188 carries the selected pictures, and getSelectList() is
                // handed to the helper to refresh the grid.
                case 188:
                    mSelectPicHelper.onActivityResult(getSelectList());
                    break;
                case 10:
                    if (data != null) {
                        // The extra is stored as projectEntity, and its code is sent later as
                        // workerProjectID.
                        MemberEntity memberEntity = (MemberEntity) data.getSerializableExtra("result");
                        binding.projectName.setText(memberEntity.getName());
                        projectEntity = memberEntity;
                    }
                    break;
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration here is paired with the unregister in onStop, so a stopped fragment
        // receives no save messages.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The checks run in order: date, price, workload, project. The first failure shows a toast and
     * returns before the progress dialog is shown.
     */
    private void workerRecordAddaPot() {
        HashMap<String, Object> map = AUtils.getMap();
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
        if (projectEntity==null) {
            ToastUtils.showShort("请选择记工项目");
            return;
        }
        hud.show();
        List<NoteWorkAttachmenBean> list = new ArrayList<>();
        // A picture that cannot be opened or read is skipped and not added to the list, so the
        // request can carry fewer attachments than were selected.
        for (SelectPictureBean media : mSelectPicHelper.getData()) {
            NoteWorkAttachmenBean attachmenBean = new NoteWorkAttachmenBean();
            // the "add picture" item ends the list of chosen pictures
            if (media.getItemType() == 1) {
                break;
            }
            File file = new File(media.getPicture());
            FileInputStream inputFile = null;
            try {
                inputFile = new FileInputStream(file);
                // The buffer is sized to the whole file, and a single read call fills it.
                byte[] buffer = new byte[(int) file.length()];
                try {
                    inputFile.read(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                    inputFile.close();
                    continue;
                }
                inputFile.close();
                attachmenBean.setAttachmentBase64(Base64.encodeToString(buffer, Base64.NO_WRAP));
                // The MIME type is looked up from the file name, for example "photo.jpg" maps to
                // an image type.
                attachmenBean.setFileTypeCode(new MimetypesFileTypeMap().getContentType(file));
                attachmenBean.setSourceFilename(file.getName());
                list.add(attachmenBean);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        map.put("recordDate", binding.date.getText().toString());
        map.put("remark", binding.remark.getText().toString());
        // Non-empty text can still fail to parse, for example ".". The dialog that is already
        // showing is dismissed before the toast.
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
        map.put("attachments", list);
        // projectEntity is known to be non-null here because of the earlier check.
        map.put("workerProjectID",projectEntity.getCode());

        // On success the dialog is dismissed, a toast is shown and the host activity is finished.
        // Failure handling is left to SaveObserver.
        mApiService.workerRecordAddaPot(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(getActivity()) {

                    @Override
                    public void onNext(String message) {
                        super.onNext(message);
                        hud.dismiss();
                        ToastUtils.showShort("提交成功");
                        getActivity().finish();
                    }
                });
    }
}
