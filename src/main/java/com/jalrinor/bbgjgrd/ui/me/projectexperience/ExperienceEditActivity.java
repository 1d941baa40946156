/*
 * Edits one existing project experience. The record's ID comes from the intent, and its details
 * are loaded into the form. The user can change the city, dates, skill kinds and text, then save
 * or delete the whole record. Pictures are handled apart from saving: newly picked local files are
 * uploaded at once as Base64, and removing a server-hosted picture removes that attachment on the
 * server at once, so the save request carries only the text fields, zone code and skill IDs. The
 * zoneCode and categoryCodeList fields are first filled by the details load and later replaced by
 * the city and skill pickers.
 */
package com.jalrinor.bbgjgrd.ui.me.projectexperience;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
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
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityExperienceAddBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.me.personalskill.worktype.WorkTypeActivity;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.jalrinor.bbgjgrd.widget.city.CitySelectFragment;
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

public class ExperienceEditActivity extends BaseTakePhotoActivity<ActivityExperienceAddBinding, BaseViewModel> implements CitySelectFragment.AddressClickListener {

    /**
     * Record ID read from the intent in onCreate; it is sent with every request this screen makes.
     */
    private String workerExperienceID;
    /**
     * Starts empty, so saving is refused until the details load supplies a zone code or the user
     * picks a city.
     */
    private String zoneCode = "";

    /**
     * Skill kind IDs sent as skillKindIDs: first filled from the loaded details, then replaced
     * wholesale by the skill picker's result.
     */
    private List<String> categoryCodeList = new ArrayList<>();
    private SelectPicHelper mSelectPicHelper;
    /**
     * Null until the details request succeeds; it decides whether the current skills are passed to
     * the skill picker.
     */
    private ProjectExperienceDetailBean detailBean;
    // Local picture paths already sent to the server in this session.
    private List<String> uploadedPaths = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be read before workerExperienceGet, which sends this ID.
        workerExperienceID = getIntent().getStringExtra("workerExperienceID");
        workerExperienceGet();
    }

    @Override
    public void initViews() {
        binding.deleteLayout.setVisibility(View.VISIBLE);
        binding.tvTitleName.setText("编辑项目经验");

        // The delete layout is shown because this screen edits an existing record.
        mSelectPicHelper = new SelectPicHelper(this, binding.recyclerView, 3, 101, 3);

        mSelectPicHelper.setOnItemClickListener(new SelectPicHelper.OnItemClickListener() {

            @Override
            public void OnItemDelete(int position) {
                // Only pictures whose path starts with "http" came from the server; a local path
                // triggers no server call here.
                if (mSelectPicHelper.getData().get(position).getPicture().indexOf("http") == 0) {
                    String path = mSelectPicHelper.getData().get(position).getPicture();
                    // Takes the text after the last "=" as the attachment ID, matching the URLs
                    // built in workerExperienceGet, e.g. "…getbyid?attachmentID=abc" gives "abc".
                    workerExperienceRemoveAttachment(path.substring(path.lastIndexOf("=") + 1, path.length()));
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_experience_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.save_btn, R.id.address_layout, R.id.delete_btn
            , R.id.beginDate_layout, R.id.endDate_layout, R.id.workerSkillIDs_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.save_btn:
                workerExperienceModify();
                break;
            case R.id.address_layout:
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                CitySelectFragment selectFragment = new CitySelectFragment();
                selectFragment.setAddressClickListener(this);
                selectFragment.show(ft, "city_select");
                break;
            // Request code 10 must match the case in onActivityResult that reads the picker's
            // result.
            case R.id.workerSkillIDs_layout:

                // Once details have loaded, the record's current skills are passed along so the
                // picker can start from them.
                if (detailBean != null) {
                    ActivityUtils.from(this)
                            .to(WorkTypeActivity.class)
                            .extra("TYPE", 1)
                            .extra("workerExperienceSkillKindInfos", detailBean.getWorkerExperienceSkillKindInfos())
                            .requestCode(10)
                            .defaultAnimate()
                            .go();
                } else {
                    ActivityUtils.from(this)
                            .to(WorkTypeActivity.class)
                            .extra("TYPE", 1)
                            .requestCode(10)
                            .defaultAnimate()
                            .go();
                }
                break;
            case R.id.beginDate_layout:
                hideKeyBoard();
                // The six flags show only the year, month and day columns; the picker allows only
                // dates from startDate to endDate and opens on endDate.
                TimePickerView beginDateBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The date is written as text with AUtils.simpleDateFormat, and that text
                        // is sent unchanged on save.
                        binding.beginDate.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "").build();
                beginDateBtn.show();
                break;
            case R.id.endDate_layout:
                hideKeyBoard();
                // Same picker settings as the begin date; no check here ties the end date to the
                // begin date.
                TimePickerView endDateBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        binding.endDate.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "").build();
                endDateBtn.show();
                break;
            case R.id.delete_btn:
                workerExperienceRemoveOwn();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // 188 is the picture-selection result: the helper takes the new selection first, so
            // addAttachment then sees it in getData and uploads only paths not yet sent.
            case 188:
                mSelectPicHelper.onActivityResult(getSelectList());
                addAttachment();
                break;
            case 10:
                if (data != null) {

                    String workerSkill = data.getStringExtra("item");
                    // Replaces, not merges, the skill IDs loaded from the details.
                    categoryCodeList = (List<String>) data.getSerializableExtra("categoryCodeList");

                    // Labels over 9 characters are cut to their first 8 plus "...", e.g. 12
                    // characters show as 8 and "..."; a label of exactly 9 is shown whole.
                    if (workerSkill.length() > 9) {
                        binding.workerSkillIDs.setText(workerSkill.substring(0, 8) + "...");
                    } else {
                        binding.workerSkillIDs.setText(workerSkill);
                    }
                }
                break;

        }

    }


    /**
     * Joins skill names with "、" and drops the last separator, e.g. names A and B give "A、B"; the
     * list must not be empty.
     */
    public String getSelectedItems(List<ProjectExperienceDetailBean.WorkerExperienceSkillKindInfosBean> workSkillBeans) {

        StringBuilder sb = new StringBuilder();
        for (ProjectExperienceDetailBean.WorkerExperienceSkillKindInfosBean s : workSkillBeans) {
            sb.append(s.getSkillKindName()).append("、");
        }
        String str = sb.substring(0, sb.length() - 1);
        return str;

    }

    @Override
    public void onCitySelect(String city, String Code) {
        binding.address.setText(city);
        // The code, not the shown city text, is what validation checks and what the save request
        // sends.
        zoneCode = Code;
    }

    /**
     * 删除项目经验
     */
    private void workerExperienceRemoveOwn() {
        // Deletes the whole record and closes the screen only on success.
        mApiService.workerExperienceRemoveOwn(workerExperienceID)
                .compose(new RxSaveTransformer())
                .subscribe(new SimpleNoDialogObserver<String>(this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        ToastUtils.showShort("删除项目经验成功");
                        finish();
                    }
                });
    }

    /**
     * 项目经验 -- 详情
     */
    private void workerExperienceGet() {
        // The response fills the picture helper, which initViews creates, so initViews must have
        // run before this response arrives.
        mApiService.workerExperienceGet(workerExperienceID)
                .compose(new RxSimpleTransformer<ProjectExperienceDetailBean>())
                .subscribe(new SimpleNoDialogObserver<ProjectExperienceDetailBean>(this) {
                    @Override
                    public void onNext(ProjectExperienceDetailBean projectExperienceDetailBean) {
                        super.onNext(projectExperienceDetailBean);
                        detailBean = projectExperienceDetailBean;
                        binding.projectName.setText(projectExperienceDetailBean.getProjectName());
                        binding.address.setText(projectExperienceDetailBean.getZoneName());
                        binding.beginDate.setText(projectExperienceDetailBean.getBeginDate());
                        binding.endDate.setText(projectExperienceDetailBean.getEndDate());
                        binding.description.setText(projectExperienceDetailBean.getDescription());
                        binding.workerSkillIDs.setText(getSelectedItems(projectExperienceDetailBean.getWorkerExperienceSkillKindInfos()));
                        for (ProjectExperienceDetailBean.WorkerExperienceSkillKindInfosBean s : projectExperienceDetailBean.getWorkerExperienceSkillKindInfos()) {
                            // Appends to the existing list; it relies on this request running
                            // once, from onCreate.
                            categoryCodeList.add(s.getSkillKindID());
                        }
                        // A loaded zone code lets saving pass validation without choosing a city
                        // again.
                        zoneCode = projectExperienceDetailBean.getZoneCode();

                        List<String> list = new ArrayList<>();
                        for (String s : projectExperienceDetailBean.getAttachmentIDs()) {
                            // Each attachment ID becomes a download URL; the "http" prefix and the
                            // trailing "=ID" are what OnItemDelete relies on.
                            list.add(com.jalrinor.bbgjgrd.api.Constant.API_BASE_BASE_URL + "/sys/attachment/getbyid?attachmentID=" + s);
                        }
                        mSelectPicHelper.onActivity(list);
                    }
                });

    }

    /**
     * 编辑项目经验
     */
    private void workerExperienceModify() {
        // Checks run in order and the first failure shows its message and returns, so only one
        // message appears per tap.
        if (TextUtils.isEmpty(zoneCode)) {
            ToastUtils.showShort("添加项目所在地");
            return;
        }

        if (TextUtils.isEmpty(binding.projectName.getText().toString())) {
            ToastUtils.showShort("添加项目名称");
            return;
        }

        if (TextUtils.isEmpty(binding.beginDate.getText().toString())) {
            ToastUtils.showShort("添加项目开始时间");
            return;
        }

        if (TextUtils.isEmpty(binding.endDate.getText().toString())) {
            ToastUtils.showShort("添加项目结束时间");
            return;
        }


        if (categoryCodeList.size() == 0) {
            ToastUtils.showShort("请选择工种");
            return;
        }

        // Pictures are not part of this request, since they were already uploaded or removed when
        // picked or deleted.
        HashMap<String, Object> map = AUtils.getMap();
        map.put("workerExperienceID", workerExperienceID);
        map.put("zoneCode", zoneCode);
        map.put("skillKindIDs", categoryCodeList);
        map.put("projectName", binding.projectName.getText().toString());
        map.put("endDate", binding.endDate.getText().toString());
        map.put("beginDate", binding.beginDate.getText().toString());
        map.put("description", binding.description.getText().toString());

        mApiService.workerExperienceModify(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SimpleNoDialogObserver<String>(this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        ToastUtils.showShort("修改项目经验成功");
                        finish();
                    }
                });
    }

    /**
     * 删除项目经验中的图片
     *
     * @param id 图片ID
     */
    private void workerExperienceRemoveAttachment(String id) {
        // The server field takes a list, so the single ID is wrapped in one.
        HashMap<String, Object> map = AUtils.getMap();
        List<String> list = new ArrayList<>();
        list.add(id);
        map.put("attachmentIDs", list);
        map.put("workerExperienceID", workerExperienceID);
        mApiService.workerExperienceRemoveAttachment(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SimpleNoDialogObserver(this));
    }

    /**
     * 项目经验 -- 添加附件
     */
    private void addAttachment() {
        // Every readable file in the helper list not yet sent is encoded and sent. Server URLs
        // cannot be opened as files, so they throw FileNotFoundException and are skipped.
        List<String> base64List = new ArrayList<>();
        // Final so the success callback can capture it; it holds exactly the paths encoded into
        // this request.
        final List<String> sentPaths = new ArrayList<>();

        for (SelectPictureBean media : mSelectPicHelper.getData()) {
            // Stops at the first item of type 1, so items after it are not sent.
            if (media.getItemType() == 1) {
                break;
            }

            // Skips paths a previous upload already confirmed, so re-selecting does not send them
            // again.
            if (uploadedPaths.contains(media.getPicture())) {
                continue;
            }

            File file = new File(media.getPicture());
            FileInputStream inputFile;
            try {
                inputFile = new FileInputStream(file);
                // The buffer is sized to the file length cast to int and filled by a single read
                // call.
                byte buffer[] = new byte[(int) file.length()];
                try {
                    inputFile.read(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                    inputFile.close();
                    // A failed read closes the stream and leaves this file out of both lists.
                    continue;
                }
                inputFile.close();
                base64List.add(Base64.encodeToString(buffer, Base64.NO_WRAP));
                sentPaths.add(media.getPicture());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        HashMap<String, Object> map = AUtils.getMap();
        map.put("attachmentBase64s", base64List);
        map.put("workerExperienceID", workerExperienceID);

        mApiService.workerExperienceAddAttachment(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SimpleNoDialogObserver<String>(this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // Paths are recorded only after success; after a failed request they stay
                        // unrecorded and are sent again on the next selection.
                        uploadedPaths.addAll(sentPaths);
                    }
                });
    }

}
