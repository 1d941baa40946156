/*
 * Lets the user record one expense: pick a category from a paged 2-by-5 grid, type an amount on an
 * on-screen keypad, choose a date, add a remark and submit. workerBillExpendList loads the
 * categories, marks the one at prePosition selected and appends a settings entry last; tapping
 * that entry opens type settings and reloads on return. prePosition is the selected category that
 * submission reads, and currentNum counts digits typed after the decimal point. The chosen date is
 * saved under noteBookDate and restored to the label in onStart.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxListTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.FragmentExpenditureAddBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseFragment;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notebook.TypeSetting;
import com.jalrinor.bbgjgrd.ui.personal.notebook.TypeSettingActivity;
import com.jalrinor.bbgjgrd.ui.personal.notebook.adapter.NoteBookTypeAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.NoteBookTypeBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.widget.calculator.CalculatorActivity;
import com.jalrinor.bbgjgrd.widget.pagegrid.PagerGridLayoutManager;
import com.jalrinor.bbgjgrd.widget.pagegrid.PagerGridSnapHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

/**
 * 支出
 */
public class ExpenditureAddFragment extends BaseFragment<FragmentExpenditureAddBinding, BaseViewModel> implements PagerGridLayoutManager.PageListener {


    /**
     * Holds the loaded categories followed by the settings entry added after each non-null load.
     */
    private NoteBookTypeAdapter typeAdapter;

    private PagerGridLayoutManager mLayoutManager;
    private int mRows = 2;
    private int mColumns = 5;
    /**
     * Index of the selected category in typeAdapter's data; 0 preselects the first category after
     * a load, and an index at the last position points at the settings entry, which submission
     * rejects.
     */
    private int prePosition = 0;
    //管理限制小数点位数
    private int dotNumber=2;
    /**
     * Digits typed after the decimal point; compared against dotNumber, lowered by OnDelete and
     * set to 2 after a calculator result.
     */
    private int currentNum=0;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_expenditure_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;

    }


    @Override
    public void initViews() {
        binding.date.setText(TimeUtils.getNowString(AUtils.yearMonthDayFormat));

        // Grid pages of mRows by mColumns cells, ten per page; this fragment gets the page
        // callbacks, which only log.
        mLayoutManager = new PagerGridLayoutManager(mRows, mColumns, 1);
        mLayoutManager.setPageListener(this);
        typeAdapter = new NoteBookTypeAdapter();
        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(typeAdapter);
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        pageSnapHelper.attachToRecyclerView(binding.recyclerView);
        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The last item is the settings entry, so with 6 categories plus settings,
                // position 6 opens TypeSettingActivity with request 10 instead of being selected.
                if (position==adapter.getData().size()-1){
                    startActivityForResult(new Intent(getContext(), TypeSettingActivity.class),10);
                }else{
                    NoteBookTypeBean value= typeAdapter.getData().get(position);
                    NoteBookTypeBean preValue= typeAdapter.getData().get(prePosition);
                    // Clearing the old flag before setting the new one leaves one marked item;
                    // tapping the already selected position clears and resets the same object, so
                    // it stays selected. prePosition then decides what workerBillAddExpend
                    // submits.
                    preValue.setSelected(false);
                    value.setSelected(true);
                    typeAdapter.notifyDataSetChanged();
                    prePosition=position;
                    binding.inputTypeIcon.setImageResource(TypeSetting.getDetailIconByName(typeAdapter.getData().get(position).getBillKindName()));

                    binding.inputTypeName.setText(typeAdapter.getData().get(position).getBillKindName());
                }
            }
        });


    }

    /**
     * Builds the amount text one key at a time. Before any dot every key is appended; once the
     * text holds a dot, further dots are dropped and at most dotNumber digits follow it. Example:
     * 1, 2, dot, 3, 4, 5 gives "12.34" with currentNum 2, and the 5 is ignored.
     */
    public void OnItemValue(String amount) {
        if (binding.inputValue.getText().toString().contains(".")) {
            if (!amount.equals(".")) {
                if (currentNum < dotNumber) {
                    binding.inputValue.append(amount);
                    currentNum++;
                }
            }
        } else {
            binding.inputValue.append(amount);
        }
    }


    /**
     * Removes the last character and lowers currentNum whenever it is above zero; with "12.34" and
     * currentNum 2, one press gives "12.3" and 1.
     */
    public void OnDelete() {
        String value = binding.inputValue.getText().toString();
        if (value.length() > 0) {
            binding.inputValue.setText(value.substring(0, value.length() - 1));
        }
        if (currentNum > 0) {
            currentNum--;
        }
    }


    public void OnConfirm() {

        workerBillAddExpend();

    }


    public void OnCalculator(){
        startActivityForResult(new Intent(getContext(), CalculatorActivity.class),20);
    }


    /**
     * Digit and dot keys append their own label text, so each key must show exactly the character
     * it stands for.
     */
    @OnClick({R.id.one, R.id.two, R.id.three, R.id.four, R.id.five, R.id.six,
            R.id.seven, R.id.eight, R.id.nine, R.id.zero, R.id.dot, R.id.calculator_btn, R.id.confirm_btn, R.id.delete_btn})
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.one:
            case R.id.two:
            case R.id.three:
            case R.id.four:
            case R.id.five:
            case R.id.six:
            case R.id.seven:
            case R.id.eight:
            case R.id.nine:
            case R.id.zero:
            case R.id.dot:
                TextView textView = (TextView) view;
                OnItemValue(textView.getText().toString());
                break;
            case R.id.calculator_btn:
                OnCalculator();
                break;
            case R.id.confirm_btn:
                OnConfirm();
                break;
            case R.id.delete_btn:
                OnDelete();
                break;

        }

    }

    @Override
    public void onPageSizeChanged(int pageSize) {
        Log.e("onPageSizeChanged",String.valueOf(pageSize));
    }

    @Override
    public void onPageSelect(int pageIndex) {

        Log.e("onPageSelect",String.valueOf(pageIndex));
    }

    /**
     * Tapping the amount field moves focus off the remark and hides the soft keyboard, so the
     * on-screen keypad enters the amount.
     */
    @OnClick({R.id.date_layout,R.id.inputValue})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.inputValue:
                binding.remark.clearFocus();
                hideKeyboard();
                break;
            case R.id.date_layout:
                hideKeyboard();
                binding.remark.clearFocus();
                // Shows year, month and day wheels only, without unit labels, limited to
                // startDate..endDate and opening on endDate; the chosen date goes to the label and
                // to noteBookDate so onStart keeps it.
                TimePickerView datePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.date.setText(TimeUtils.date2String(date, AUtils.yearMonthDayFormat));
                        SPUtils.getInstance().put("noteBookDate", TimeUtils.date2String(date, AUtils.yearMonthDayFormat));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate,endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                datePicker.show();
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request 10 returns from type settings and reloads whatever the result code is.
        if (requestCode==10){
            // The reloaded list may be shorter: select its first entry again.
            prePosition = 0;
            workerBillExpendList();
        }else if (requestCode==20){

            if (resultCode==Activity.RESULT_OK&&data!=null){
                String value = data.getStringExtra("calculatorResult");
                // Locale.US keeps a dot as the separator so OnItemValue still finds it; "7.5"
                // becomes "7.50", and currentNum is set to 2 so no further fractional digit is
                // accepted.
                binding.inputValue.setText(String.format(Locale.US, "%.2f",Double.valueOf(value)));
                currentNum=2;
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        workerBillExpendList();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so the label shows the last date saved by the picker rather than
        // today's date.
        binding.date.setText(SPUtils.getInstance().getString("noteBookDate"));
    }

    /**
     * Reads the selected item from typeAdapter's data rather than the received list, so it needs
     * the adapter to already hold the new categories when onNext runs. The settings entry is
     * appended even when the list is empty, leaving it as the only item.
     */
    private void workerBillExpendList() {
        mApiService.workerBillExpendList()
                .compose(new RxListTransformer<>(typeAdapter))
                .subscribe(new SimpleObserver<ArrayList<NoteBookTypeBean>>(getActivity()) {
                    @Override
                    public void onNext(ArrayList<NoteBookTypeBean> noteBookTypeBeans) {
                        super.onNext(noteBookTypeBeans);
                        if (noteBookTypeBeans != null) {
                            if (noteBookTypeBeans.size() > 0) {
                                //自动显示第一个支出类型  并展示对应支出类型的图标
                                binding.inputTypeIcon.setImageResource(TypeSetting.getDetailIconByName(typeAdapter.getData().get(prePosition).getBillKindName()));
                                binding.inputTypeName.setText(typeAdapter.getData().get(prePosition).getBillKindName());
                                //第一个item自动设置选中
                                typeAdapter.getData().get(prePosition).setSelected(true);
                            }
                            // Created with a name only, so it has no billKindID and is never sent
                            // as a category.
                            typeAdapter.addData(new NoteBookTypeBean("设置"));

                        }
                    }
                });


    }

    /**
     * Checks run in order: empty amount, unparseable amount, then category; each failure shows a
     * toast and sends nothing. Input "." fails parsing and gets the enter-amount message, while
     * "1." parses to 1.0.
     */
    private void workerBillAddExpend() {
        HashMap<String, Object> map = AUtils.getMap();
        if (TextUtils.isEmpty(binding.inputValue.getText().toString())){
            ToastUtils.showShort("请输入金额后提交");
            return;
        }
        double amount;
        try {
            amount = Double.valueOf(binding.inputValue.getText().toString());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("请输入金额后提交");
            return;
        }
        map.put("amount", amount);
        // The label text is parsed with the display format and formatted again with
        // AUtils.simpleDateFormat for the request.
        map.put("billDate", TimeUtils.date2String(TimeUtils.string2Date(binding.date.getText().toString(), AUtils.yearMonthDayFormat), AUtils.simpleDateFormat));
        // An index at or past the last slot is the settings entry; with no categories loaded the
        // list has size 1, so prePosition 0 is rejected too.
        if (prePosition >= typeAdapter.getData().size() - 1) {
            ToastUtils.showShort("请选择类型后提交");
            return;
        }
        map.put("billKindID", typeAdapter.getData().get(prePosition).getBillKindID());
        map.put("remark", binding.remark.getText().toString());
        mApiService.workerBillAddExpend(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(getActivity()) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        ToastUtils.showShort("记录成功");
                        getActivity().finish();
                    }
                });
    }

}
