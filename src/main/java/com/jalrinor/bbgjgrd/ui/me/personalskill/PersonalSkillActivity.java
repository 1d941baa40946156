/*
 * Shows and edits a worker's years of experience and selected work types. The skill list is loaded
 * by workerSkillList at creation and again after each return from WorkTypeActivity, and the
 * response is cached in skillBean for the next picker launch. Years are entered in a numeric
 * dialog and saved at once, while work types are chosen in WorkTypeActivity under request code
 * WORK_TYPE. Skill text longer than nine characters is cut to its first eight plus "...", and
 * counts are shown as "工种(n/max)".
 */
package com.jalrinor.bbgjgrd.ui.me.personalskill;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityPersonalSkillBinding;
import com.jalrinor.bbgjgrd.databinding.FragmentInputMessageDialogBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.me.personalskill.bean.WorkSkillBean;
import com.jalrinor.bbgjgrd.ui.me.personalskill.worktype.WorkTypeActivity;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.jalrinor.bbgjgrd.widget.dialog.InputMessageDialogFragment;

import java.util.List;

public class PersonalSkillActivity extends BaseActivity<ActivityPersonalSkillBinding, PersonalSkillViewModel> implements PersonalSkillView {

    /**
     * Request code for the work-type picker, matched in onActivityResult.
     */
    public static final int WORK_TYPE = 111;
    /**
     * The last skill-list response, or null until the first load succeeds. When it is set, the
     * current selections are passed to the picker.
     */
    private WorkSkillBean skillBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        workerSkillList();
    }

    @Override
    public void initViews() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_skill;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public PersonalSkillViewModel initViewModel() {
        return new PersonalSkillViewModel(getApplication(), this);
    }

    @OnClick({R.id.back_btn, R.id.work_age_layout, R.id.work_type_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.work_age_layout:
                InputMessageDialogFragment dialog = InputMessageDialogFragment.newInstance("工龄", "请输入您的工龄");
                dialog.setItemClickLinstener(new InputMessageDialogFragment.OnItemClickLinstener() {
                    @Override
                    public void OnConfirm(String s) {
                        if (s == null || s.isEmpty()) {
                            return;
                        }
                        // The label shows the new value before the server confirms the save.
                        binding.personalInfo.setText(s + "年");
                        workerSkillUpdateYear(s);
                    }

                    @Override
                    public void OnCancel() {

                    }
                });
                dialog.setStyleListener(new InputMessageDialogFragment.ViewStyleListener() {
                    @Override
                    public void setViewStyle(FragmentInputMessageDialogBinding dialogBinding) {
                        // The input allows digits only, up to three of them, so
                        // workerSkillUpdateYear parses a value from 0 to 999.
                        dialogBinding.inputMessage.setInputType(InputType.TYPE_CLASS_NUMBER);
                        InputFilter[] filters = {new InputFilter.LengthFilter(3)};
                        dialogBinding.inputMessage.setFilters(filters);
                    }
                });
                dialog.show(getSupportFragmentManager(), "age");

                break;

            case R.id.work_type_layout:

                // Both branches pass TYPE 0. The only difference is whether the existing
                // selections are sent, which lets the picker start from the saved choices.
                if (skillBean != null) {
                    ActivityUtils.from(this)
                            .to(WorkTypeActivity.class)
                            .extra("TYPE",0)
                            .extra("workerSkills", skillBean.getWorkerSkills())
                            .requestCode(WORK_TYPE)
                            .defaultAnimate()
                            .go();
                } else {
                    ActivityUtils.from(this)
                            .to(WorkTypeActivity.class)
                            .extra("TYPE",0)
                            .requestCode(WORK_TYPE)
                            .defaultAnimate()
                            .go();
                }

                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as data is present, and the "item" extra must be
        // non-null for the length check.
        if (requestCode == WORK_TYPE && data != null) {
            String value = data.getStringExtra("item");
            // Truncation example: a 10-character value shows its first 8 characters plus "...",
            // while a 9-character value is shown in full.
            if (value.length() > 9) {
                binding.personalSkill.setText(value.substring(0, 8) + "...");
            } else {
                binding.personalSkill.setText(value);
            }
            // Counts come from the extras and default to 0, so selectedNum 2 and num 5 display
            // "工种(2/5)".
            binding.skillNum.setText(String.format("工种(%d/%d)", data.getIntExtra("selectedNum", 0), data.getIntExtra("num", 0)));
            // Reloading afterwards brings both the labels and the cached skillBean in line with
            // the server.
            workerSkillList();
        }
    }

    /**
     * PersonalSkillView callback. The maximum is fixed at 5, and workSkill must be non-null for
     * the length check.
     */
    @Override
    public void updateItems(PersonalSkill personalSkill) {
        if (personalSkill.workSkill.length() > 9) {
            binding.personalSkill.setText(personalSkill.workSkill.substring(0, 8) + "...");
        } else {
            binding.personalSkill.setText(personalSkill.workSkill);
        }
        binding.personalInfo.setText(personalSkill.workerInfo);
        binding.skillNum.setText(String.format("工种(%d/%d)", personalSkill.getSkillNum(), 5));
    }



    private void workerSkillList() {
        mApiService.workerSkillList()
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleNoDialogObserver<WorkSkillBean>(this) {
                    @Override
                    public void onNext(WorkSkillBean workSkillBeans) {
                        super.onNext(workSkillBeans);
                        skillBean = workSkillBeans;
                        binding.personalInfo.setText(String.valueOf(workSkillBeans.getYears()) + "年");
                        // The joined names use the same 9-character truncation as
                        // onActivityResult.
                        String str = getSelectedItems(workSkillBeans.getWorkerSkills());
                        if (str.length() > 9) {
                            binding.personalSkill.setText(str.substring(0, 8) + "...");
                        } else {
                            binding.personalSkill.setText(str);
                        }
                        // The count is the number of returned skills out of a fixed maximum of 5.
                        binding.skillNum.setText(String.format("工种(%d/%d)", workSkillBeans.getWorkerSkills().size(), 5));
                    }
                });
    }

    /**
     * Joins the skill names with "、" and drops the trailing separator, so ["A","B"] becomes "A、B".
     * An empty list returns "" before any building.
     */
    public String getSelectedItems(List<WorkSkillBean.WorkerSkillsBean> beans) {
        if (beans.size() == 0) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        for (WorkSkillBean.WorkerSkillsBean b : beans) {
            builder.append(b.getSkillKindName());
            builder.append("、");
        }
        return builder.substring(0, builder.length() - 1);
    }

    private void workerSkillUpdateYear(String s) {
        // Integer.valueOf relies on the dialog's digits-only, three-character limit, and a
        // non-numeric string would throw NumberFormatException.
        mApiService.workerSkillUpdateYear(Integer.valueOf(s))
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String bean) {
                        super.onNext(bean);
                        ToastUtils.showShort("设置成功");
                    }
                });
    }
}
