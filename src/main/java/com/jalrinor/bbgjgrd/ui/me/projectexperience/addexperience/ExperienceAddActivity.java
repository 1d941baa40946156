/*
 * Collects one project-experience entry on a form and submits it to the server. onClick opens the
 * date pickers, the work-type screen (started for a result) or the city dialog. Work types and
 * photo picks come back through onActivityResult, and the city comes back through onCitySelect.
 * Each choice is kept in a field or a bound view. Saving encodes the chosen photos as Base64,
 * checks the required fields in order and posts everything as one map. A successful reply closes
 * the screen with RESULT_OK.
 */
package com.jalrinor.bbgjgrd.ui.me.projectexperience.addexperience;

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
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 描述：用户添加项目经验
 */
public class ExperienceAddActivity extends BaseTakePhotoActivity<ActivityExperienceAddBinding, BaseViewModel> implements CitySelectFragment.AddressClickListener {
    /**
     * Picture grid helper on the recycler view; it holds the photos that saving encodes.
     */
    private SelectPicHelper mSelectPicHelper;
    /**
     * City code, set only by onCitySelect; while it is empty, saving stops at its first check.
     */
    private String zoneCode = "";
    /**
     * Work-type codes from the work-type screen, sent as workerSkillIDs; an empty list blocks
     * saving.
     */
    private List<String> categoryCodeList = new ArrayList<String>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        mSelectPicHelper = new SelectPicHelper(this, binding.recyclerView, 3, 101, 3);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_experience_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }


    @OnClick({R.id.back_btn, R.id.save_btn, R.id.beginDate_layout, R.id.endDate_layout, R.id.workerSkillIDs_layout, R.id.address_layout})
    public void onClick(View view) {

        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.save_btn:
                workerExperienceAddOwn();
                break;
            case R.id.beginDate_layout:
                //控制时间范围
                //因为系统Calendar的月份是从0-11的,所以调用Calendar的set方法来设置时间时,月份的范围也要是从0-11
                startDate.set(2000, 0, 1);
                // Each time a picker opens, the shared startDate and endDate calendars are reset,
                // so bounds from an earlier pick do not carry over. By default the range runs from
                // 2000-01-01 to today.
                endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                hideKeyBoard();
                // A filled-in end date replaces today as the upper bound and as the date shown
                // first. For example, an end of 2015-06-01 limits the start picker to 2000-01-01
                // through 2015-06-01.
                if (!TextUtils.isEmpty(binding.endDate.getText().toString())) {
                    endDate.setTime(TimeUtils.string2Date(binding.endDate.getText().toString(), AUtils.simpleDateFormat));
                }
                // Only the year, month and day columns are shown, with empty unit labels. The
                // picked date is written back as text in AUtils.simpleDateFormat, and saving sends
                // that text unchanged.
                TimePickerView beginDateBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        binding.beginDate.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("", "", "", "", "", "")
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .build();
                beginDateBtn.show();
                break;
            case R.id.endDate_layout:
                //控制时间范围
                //因为系统Calendar的月份是从0-11的,所以调用Calendar的set方法来设置时间时,月份的范围也要是从0-11
                startDate.set(2000, 0, 1);
                endDate.set(Calendar.getInstance().get(Calendar.YEAR), Calendar.getInstance().get(Calendar.MONTH), Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                // A filled-in start date raises the lower bound so the end cannot come before it.
                // The upper bound stays today, and the picker opens on today.
                if (!TextUtils.isEmpty(binding.beginDate.getText().toString())) {
                    startDate.setTime(TimeUtils.string2Date(binding.beginDate.getText().toString(), AUtils.simpleDateFormat));
                }
                hideKeyBoard();
                TimePickerView endDateBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        binding.endDate.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setLabel("", "", "", "", "", "")
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .build();
                endDateBtn.show();
                break;
            case R.id.workerSkillIDs_layout:
                // The work-type screen gets TYPE 1 under request code 10, and its reply is read in
                // onActivityResult.
                ActivityUtils.from(this)
                        .to(WorkTypeActivity.class)
                        .extra("TYPE", 1)
                        .requestCode(10)
                        .defaultAnimate()
                        .go();
                break;
            case R.id.address_layout:
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                CitySelectFragment selectFragment = new CitySelectFragment();
                selectFragment.setAddressClickListener(this);
                selectFragment.show(ft, "city_select");
                break;
        }
    }

    //选择工种及选择图片返回
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A code-10 result without data leaves the earlier work-type choice and label as they
        // were.
        if (requestCode == 10) {
            if (data != null) {
                String item = data.getStringExtra("item");
                categoryCodeList = (List<String>) data.getSerializableExtra("categoryCodeList");
                // Labels longer than 9 characters become their first 8 plus "...". A 12-character
                // label shows 8 characters and the ellipsis, while a 9-character label shows
                // whole.
                if (item.length() > 9) {
                    binding.workerSkillIDs.setText(item.substring(0, 8) + "...");
                } else {
                    binding.workerSkillIDs.setText(item);
                }
            }
        } else if (requestCode == 188) {
            // Code 188 passes the list from getSelectList() to the picture helper.
            mSelectPicHelper.onActivityResult(getSelectList());
        }
    }

    @Override
    public void onCitySelect(String city, String Code) {
        binding.address.setText(city);
        zoneCode = Code;
    }

    /**
     * 项目经验添加
     */
    private void workerExperienceAddOwn() {
        HashMap<String, Object> map = AUtils.getMap();
        List<String> base64List = new ArrayList<String>();

        //适配器选中的图片
        List<SelectPictureBean> mData = mSelectPicHelper.getData();
        //转化成BASE64图片
        for (SelectPictureBean sBean : mData) {
            if (sBean.getItemType() == 1) {
                break;
            }
            File file = new File(sBean.getPicture());
            FileInputStream inputFile = null;
            try {
                inputFile = new FileInputStream(file);
                // The buffer is sized to the whole file and filled by one read. NO_WRAP then turns
                // each image into a single-line string.
                byte[] buffer = new byte[(int) file.length()];
                try {
                    inputFile.read(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A failed read closes the stream and skips that image, and a missing file is
                    // skipped by the outer catch. Saving goes on with the rest.
                    inputFile.close();
                    continue;
                }
                inputFile.close();
                String result = Base64.encodeToString(buffer, Base64.NO_WRAP);
                base64List.add(result);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // These checks run after encoding and stop at the first missing value: location, name,
        // start, end, then work type, each with its own toast. Description and images may be
        // empty.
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

        map.put("zoneCode", zoneCode);
        map.put("workerSkillIDs", categoryCodeList);
        map.put("attachmentImages", base64List);
        map.put("projectName", binding.projectName.getText().toString());
        map.put("endDate", binding.endDate.getText().toString());
        map.put("beginDate", binding.beginDate.getText().toString());
        map.put("description", binding.description.getText().toString());

        // Only onNext reports success. It shows a toast, sets RESULT_OK for the launching screen
        // and closes this one.
        mApiService.workerExperienceAddOwn(map).compose(new RxSaveTransformer())
                .subscribe(new SimpleNoDialogObserver<String>(ExperienceAddActivity.this) {
                    @Override
                    public void onNext(String string) {
                        super.onNext(string);
                        ToastUtils.showShort("添加项目经验成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

}
