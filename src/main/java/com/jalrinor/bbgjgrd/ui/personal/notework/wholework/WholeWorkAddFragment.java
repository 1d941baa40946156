/*
 * A form that records work as a quantity times a unit price, with a date, a unit, a project, a
 * sub-project, a remark and attached pictures. The two text watchers keep the total line in step
 * with the quantity and unit price fields as the user types. Saving has no button of its own here.
 * It runs when a SaveMessage with tab 1 arrives on the main thread, and the fragment only receives
 * those between onStart and onStop. The project comes back from SelectPersonalProjectActivity
 * under request code 10 and pictures come back under 188. Submitting validates the fields,
 * Base64-encodes each picture, posts one map, and closes the host activity on success.
 */
package com.jalrinor.bbgjgrd.ui.personal.notework.wholework;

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
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.FragmentWholeWorkBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoFragment;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkAttachmenBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.UnitBean;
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

public class WholeWorkAddFragment extends BaseTakePhotoFragment<FragmentWholeWorkBinding, BaseViewModel> {
    /**
     * Holds the picture grid; its data list is read when submitting and it is refreshed from
     * picker results arriving under request code 188.
     */
    private SelectPicHelper mSelectPicHelper;
    //项目
    private MemberEntity projectEntity;

    @Override
    public void initViews() {
        // Created in initViews because both onActivityResult and workerRecordAddContract call it
        // directly without a null check.
        mSelectPicHelper = new SelectPicHelper(this, binding.recyclerView, 9, 101,4);
        binding.unitPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the price also clears the total, so a stale amount is never left on
                // screen.
                if (TextUtils.isEmpty(s)) {
                    binding.wholeWorkMoney.setText("");
                    return;
                }
                // The total appears only when both fields are filled: quantity "3" and price "2.5"
                // give 3.0 × 2.5 = "7.5元". Partial input such as "." throws NumberFormatException,
                // which blanks the total.
                if (!TextUtils.isEmpty(binding.quantity.getText())) {
                    try {
                        binding.wholeWorkMoney.setText(String.valueOf(Double.valueOf(binding.quantity.getText().toString()) * Double.valueOf(binding.unitPrice.getText().toString())) + "元");
                    } catch (NumberFormatException e) {
                        binding.wholeWorkMoney.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.quantity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the unit price watcher, so an edit to either field recomputes the same
                // product from the current text of both fields.
                if (TextUtils.isEmpty(s)) {
                    binding.wholeWorkMoney.setText("");
                    return;
                }
                if (!TextUtils.isEmpty(binding.unitPrice.getText())) {
                    try {
                        binding.wholeWorkMoney.setText(String.valueOf(Double.valueOf(binding.quantity.getText().toString()) * Double.valueOf(binding.unitPrice.getText().toString())) + "元");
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

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_whole_work;
    }

    @Override
    public void initData() {
        super.initData();
        // Defaults the record date to today in AUtils.simpleDateFormat, so the date check on
        // submit passes unless the field is changed.
        binding.date.setText(TimeUtils.date2String(TimeUtils.getNowDate(), AUtils.simpleDateFormat));
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SaveMessage event) {
        // Tab 1 identifies this form; events for other tabs are ignored so only the visible form
        // saves.
        if (event.getTab() == 1) {
            workerRecordAddContract();
        }
    }


    @OnClick({R.id.date_layout, R.id.project_layout, R.id.unitName_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.date_layout:
                // Hides the keyboard first so it does not cover the date picker.
                hideKeyboard();
                // Only year, month and day columns are shown and the labels are blank. Choices are
                // limited to startDate..endDate and the picker opens on endDate. The picked date
                // is written in the same format that initData uses.
                TimePickerView dateBtn = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.date.setText(TimeUtils.date2String(date, AUtils.simpleDateFormat));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                dateBtn.show();
                break;
            case R.id.project_layout:
                Intent intent = new Intent(getContext(), SelectPersonalProjectActivity.class);
                // Request code 10 is the one onActivityResult matches to read the chosen project.
                startActivityForResult(intent, 10);
                break;

            case R.id.unitName_layout:
                // Fetches the unit list from the server on every tap and only then shows the
                // picker.
                listWithPageUnit();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 10: {
                    if (data != null) {
                        // The "result" extra carries the chosen MemberEntity. Its name fills the
                        // field and the entity is kept so its code can be sent as workerProjectID.
                        MemberEntity memberEntity = (MemberEntity) data.getSerializableExtra("result");
                        binding.projectName.setText(memberEntity.getName());
                        this.projectEntity = memberEntity;
                    }
                    break;
                }
                case 188: {
                    // 图片选择结果回调
                    mSelectPicHelper.onActivityResult(getSelectList());
                    break;
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop means save events are handled only while
        // this fragment is started.
        EventBus.getDefault().register(this);//在此开启注册
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);//在此解除注册
    }

    public void listWithPageUnit() {
        mApiService.dictList("dict_unit")
                .compose(new RxListTransformer<ArrayList<UnitBean>>())
                .subscribe(new SimpleObserver<ArrayList<UnitBean>>(
                        mActivity) {
                    @Override
                    public void onNext(ArrayList<UnitBean> unitBeanPageBean) {
                        super.onNext(unitBeanPageBean);
                        // The picker is built inside onNext so the fetched list is in scope. Only
                        // the first column index is used, and it selects the unit name written
                        // into the field.
                        OptionsPickerView pvOptions = new OptionsPickerBuilder(getActivity(), new OnOptionsSelectListener() {
                            @Override
                            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                                binding.unitName.setText(unitBeanPageBean.get(options1).getUnitName());
                            }
                        }).setTitleText("单位").build();
                        pvOptions.setPicker(unitBeanPageBean);
                        pvOptions.show();
                    }
                });

    }


    private void workerRecordAddContract() {

        // Each check shows a prompt and returns before the progress hud is shown, so these exits
        // leave nothing to dismiss.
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

        if (projectEntity==null) {
            ToastUtils.showShort("请选择记工项目");
            return;
        }

        // From here on the hud is up. Both number-parse failures and the success callback dismiss
        // it.
        hud.show();
        List<NoteWorkAttachmenBean>list=new ArrayList<>();

        // Each picture is read whole, Base64-encoded without line breaks, given a MIME type
        // guessed from its file name and paired with that name. A picture whose file cannot be
        // opened or read is logged and left out, and the rest are still sent.
        for (SelectPictureBean selectPictureBean:mSelectPicHelper.getData()){
            NoteWorkAttachmenBean tradeAttachmentsBean=new NoteWorkAttachmenBean();
            // the "add picture" placeholder item ends the list of real pictures
            if (selectPictureBean.getItemType()== 1){
                break;
            }
            File fi = new File(selectPictureBean.getPicture());
            FileInputStream fileInputStream;
            try {
                fileInputStream = new FileInputStream(fi);
                // The buffer is sized to the file length so a single read can take the whole file.
                byte[] buffer = new byte[(int) fi.length()];
                try {
                    fileInputStream.read(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                    fileInputStream.close();
                    continue;
                }
                fileInputStream.close();
                tradeAttachmentsBean.setAttachmentBase64(Base64.encodeToString(buffer, Base64.NO_WRAP));
                MimetypesFileTypeMap mftp = new MimetypesFileTypeMap();
                tradeAttachmentsBean.setFileTypeCode(mftp.getContentType(fi));
                tradeAttachmentsBean.setSourceFilename(fi.getName());
                list.add(tradeAttachmentsBean);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The form fields are added on top of the map that AUtils.getMap returns.
        HashMap<String, Object> map = AUtils.getMap();
        map.put("recordDate", binding.date.getText().toString());
        map.put("remark", binding.remark.getText().toString());
        map.put("unitName", binding.unitName.getText().toString());
        map.put("subProjectName", binding.subProjectName.getText().toString());
        try {
            // Fields that passed the empty check can still fail to parse, such as "1.2.3". That
            // cancels the submission and discards any attachments already encoded.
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
        map.put("attachments", list);
        // The selected project is sent by its code, not by its displayed name.
        map.put("workerProjectID", projectEntity.getCode());
        mApiService.workerRecordAddContract(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(getActivity()) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        hud.dismiss();
                        ToastUtils.showShort("提交成功");
                        // On success the host activity is closed, which leaves this form along
                        // with it.
                        getActivity().finish();
                    }
                });
    }

}
