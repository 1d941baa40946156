/*
 * Lets the user change an existing bill. The caller passes the starting kind name, remark, date
 * and amount as intent extras, and the sign of the amount decides whether the income or the
 * expense type list is loaded into a paged grid. Amounts are entered on a
 * NumberKeyboardDialogFragment, whose callbacks edit the inputValue text and count decimals in
 * currentNum. A date picker and the calculator activity also write into the same views.
 * prePosition holds the selected grid position and is shared by the click handler, the list
 * loaders and workerBillEdit, which reads the bill back from the views, posts it and then closes
 * the screen.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnDismissListener;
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
import com.jalrinor.bbgjgrd.databinding.ActivityExpenditureEditBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notebook.adapter.NoteBookTypeAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.NoteBookTypeBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.widget.calculator.CalculatorActivity;
import com.jalrinor.bbgjgrd.widget.dialog.NumberKeyboardDialogFragment;
import com.jalrinor.bbgjgrd.widget.pagegrid.PagerGridLayoutManager;
import com.jalrinor.bbgjgrd.widget.pagegrid.PagerGridSnapHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class NoteBookEditActivity extends BaseActivity<ActivityExpenditureEditBinding, BaseViewModel> implements PagerGridLayoutManager.PageListener {
    /**
     * Each grid page holds mRows × mColumns = 2 × 5 = 10 type cells, as passed to
     * PagerGridLayoutManager in initView.
     */
    private int mRows =2;
    private int mColumns =5;
    private PagerGridLayoutManager mLayoutManager;
    private NoteBookTypeAdapter typeAdapter;
    /**
     * Adapter index of the selected type, or -1 when none is selected; workerBillEdit reads it to
     * pick billKindID.
     */
    private int prePosition = -1;
    private NumberKeyboardDialogFragment numberKeyboard;
    /**
     * The original signed amount from the intent: positive means income, and zero or negative
     * means expense. It also decides which list onActivityResult reloads.
     */
    private double amount;
    private long billDate;
    private String billID;
    private String billKindName;
    private String remark;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews() {
        initView();
    }


    @Override
    public void initData() {
        super.initData();
        // amount arrives as a string extra and is parsed to double; billDate is a millisecond
        // timestamp that defaults to 0.
        billID = getIntent().getStringExtra("billID");
        billKindName = getIntent().getStringExtra("billKindName");
        remark = getIntent().getStringExtra("remark");
        billDate = getIntent().getLongExtra("billDate", 0);
        amount =Double.valueOf(getIntent().getStringExtra("amount")) ;

        binding.inputTypeName.setText(billKindName);
        binding.inputTypeIcon.setImageResource(TypeSetting.getDetailIconByName(billKindName));
        binding.remark.setText(remark);
        // The field shows the absolute value with two decimals, so -35.5 becomes "35.50"; from
        // here on the sign lives only in amount.
        binding.inputValue.setText(String.format("%.2f" , Math.abs(amount)));
        binding.date.setText(TimeUtils.millis2String(billDate , AUtils.yearMonthDayFormat));
        // The shown text already has two decimals, so the counter starts full and OnItemValue
        // accepts no more decimal digits until some are deleted.
        currentNum = 2 ;
        // Only a strictly positive amount counts as income; zero falls into the expense branch.
        if(amount > 0){
            binding.tvTitleName.setText("收入");
            workerBillIncomeList();

        }else{
            binding.tvTitleName.setText("支出");
            workerBillExpendList();
        }
    }

    @OnClick({R.id.back_btn ,R.id.date_layout , R.id.inputValue})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.date_layout:
                // The soft keyboard and number pad are hidden first so that the picker is the only
                // input on screen; the dismiss listener below shows the pad again.
                hideKeyBoard();
                binding.remark.clearFocus();
                numberKeyboard.dismiss();
                // The picker shows year, month and day only. The picked date goes into the date
                // view, which workerBillEdit later parses, and is also stored in SharedPreferences
                // under "noteBookDate".
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.date.setText(TimeUtils.date2String(date ,AUtils.yearMonthDayFormat));
                        SPUtils.getInstance().put("noteBookDate" , TimeUtils.date2String(date , AUtils.yearMonthDayFormat));
                    }
                })  .setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                pvTime.show();
                pvTime.setOnDismissListener(new OnDismissListener() {
                    @Override
                    public void onDismiss(Object o) {
                        numberKeyboard.show(getSupportFragmentManager(), "expendDialog");
                    }
                });
                break;
            case R.id.inputValue:{
                binding.remark.clearFocus();
                hideKeyBoard();
                // The isAdded check avoids adding the same dialog fragment a second time while it
                // is already showing.
                if (!numberKeyboard.isAdded()) {
                    numberKeyboard.show(getSupportFragmentManager(), "expendDialog");
                }
                break;
            }
        }
    }

    private void initView() {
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
                // the last item is the "settings" entry
                if (position == adapter.getData().size() - 1) {
                    // Request code 10 hands control back to onActivityResult, which reloads the
                    // type list.
                    startActivityForResult(new Intent(NoteBookEditActivity.this, TypeSettingActivity.class), 10);
                } else {
                    NoteBookTypeBean item = typeAdapter.getData().get(position);
                    // Selects the tapped cell and clears the previous one; tapping the cell that
                    // is already selected leaves it selected. notifyDataSetChanged then redraws
                    // the whole grid.
                    item.setSelected(true);
                    if (prePosition != -1 && prePosition != position) {
                        NoteBookTypeBean preItem = typeAdapter.getData().get(prePosition);
                        preItem.setSelected(false);
                    }
                    typeAdapter.notifyDataSetChanged();
                    prePosition = position;
                    // The header icon and name follow the chosen type, using TypeSetting's
                    // detail-icon set.
                    binding.inputTypeIcon.setImageResource(TypeSetting.getDetailIconByName(typeAdapter.getData().get(position).getBillKindName()));

                    binding.inputTypeName.setText(typeAdapter.getData().get(position).getBillKindName());
                }
            }
        });
        // While the remark field is being edited, the number pad stays hidden, so the two inputs
        // are never open together.
        binding.remark.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                if (hasFocus) {
                    numberKeyboard.dismiss();
                }
            }
        });
        numberKeyboard = new NumberKeyboardDialogFragment();
        // The pad opens as soon as the views are built. Every later show call reuses the tag
        // "expendDialog".
        numberKeyboard.show(getSupportFragmentManager(), "expendDialog");
        numberKeyboard.setItemClickListener(new NumberKeyboardDialogFragment.ItemClickListener() {
            @Override
            public void OnItemValue(String s) {
                String text = binding.inputValue.getText().toString();
                // once a decimal point exists, allow at most dotNumber digits after it
                if (text.contains(".")) {
                    // Putting "0" in front lets a bare point parse: "." becomes "0." and ".5"
                    // becomes "0.5". A zero value such as "0." or "0.00" is cleared and restarted
                    // with the pressed key, and the decimal count is reset.
                    double value = Double.valueOf("0" + text);
                    if (value == 0.0) {
                        binding.inputValue.setText("");
                        currentNum = 0;
                        binding.inputValue.append(s);
                        return;
                    }
                    // A second point is ignored. Decimals stop at dotNumber: "12.5" with
                    // currentNum 1 accepts "3" to give "12.53" and currentNum 2, and any further
                    // digits are dropped.
                    if (s.equals(".")) {
                        return;
                    }
                    if (currentNum >= dotNumber) {
                        return;
                    }
                    binding.inputValue.append(s);
                    currentNum += 1;
                } else {
                    // When there is no point yet, any key, "." included, is appended and
                    // currentNum is left unchanged.
                    binding.inputValue.append(s);
                }
            }

            @Override
            public void OnDelete() {
                String text = binding.inputValue.getText().toString();
                // Removes the last character, if there is one, and lowers the decimal counter by
                // one without going below zero.
                if (text.length() > 0) {
                    binding.inputValue.setText(text.substring(0, text.length() - 1));
                }
                if (currentNum > 0) {
                    currentNum -= 1;
                }
            }

            @Override
            public void OnConfirm() {
                // Confirm submits the edit; workerBillEdit validates the fields and reads each one
                // from the views.
                workerBillEdit();
            }

            @Override
            public void OnCalculator() {
                // Request code 20 returns the calculator's result to onActivityResult.
                startActivityForResult(new Intent(NoteBookEditActivity.this, CalculatorActivity.class), 20);
            }
        });
    }


    @Override
    public void onPageSizeChanged(int pageSize) {

    }

    @Override
    public void onPageSelect(int pageIndex) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 10: {
               // Returning from type settings reloads the types of the bill's own kind, whatever
               // resultCode is, and matches the selection again.
               prePosition = -1;
               if (amount > 0) {
                   workerBillIncomeList();
               } else {
                   workerBillExpendList();
               }
                break;
            }
            case 20: {
                if (resultCode == RESULT_OK) {
                    if (data != null) {
                        String result = data.getStringExtra("calculatorResult");
                        if (result != null) {
                            // The result is formatted to two decimals with Locale.US so the
                            // separator stays "." for the keyboard logic and for Double.valueOf in
                            // workerBillEdit. currentNum is set to 2 to match.
                            binding.inputValue.setText(String.format(Locale.US, "%.2f", Double.valueOf(result)));
                            currentNum = 2;
                        }
                    }
                }
                break;
            }
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_expenditure_edit;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * Loads the expense types. onNext indexes typeAdapter's data with the same position i as the
     * received list, so it depends on the adapter already holding that list in the same order. The
     * first type whose name equals billKindName is selected and becomes prePosition; if none
     * matches, nothing is selected. The settings entry is appended last, and the click handler's
     * last-position check depends on that.
     */
    private void workerBillExpendList() {
        mApiService.workerBillExpendList()
                .compose(new RxListTransformer<>(typeAdapter))
                .subscribe(new SimpleObserver<ArrayList<NoteBookTypeBean>>(this) {
                    @Override
                    public void onNext(ArrayList<NoteBookTypeBean> noteBookTypeBeans) {
                        super.onNext(noteBookTypeBeans);
                        if (noteBookTypeBeans != null) {
                            if (noteBookTypeBeans.size() > 0) {
                                for (int i = 0; i < noteBookTypeBeans.size(); i++) {
                                    if (noteBookTypeBeans.get(i).getBillKindName().equals(billKindName)) {
                                        binding.inputTypeIcon.setImageResource(TypeSetting.getDetailIconByName(billKindName));
                                        binding.inputTypeName.setText(billKindName);
                                        typeAdapter.getData().get(i).setSelected(true);
                                        prePosition = i;
                                        break;
                                    }
                                }
                            }
                            typeAdapter.addData(new NoteBookTypeBean("设置"));
                        }
                    }
                });
    }
    /**
     * Does the same as workerBillExpendList for the income types, and must likewise append the
     * settings entry last.
     */
    private void workerBillIncomeList() {
        mApiService.workerBillIncomeList()
                .compose(new RxListTransformer<>(typeAdapter))
                .subscribe(new SimpleObserver<ArrayList<NoteBookTypeBean>>(this) {
                    @Override
                    public void onNext(ArrayList<NoteBookTypeBean> noteBookTypeBeans) {
                        super.onNext(noteBookTypeBeans);
                        if (noteBookTypeBeans != null) {
                            if (noteBookTypeBeans.size() > 0) {
                                for (int i = 0; i < noteBookTypeBeans.size(); i++) {
                                    if (noteBookTypeBeans.get(i).getBillKindName().equals(billKindName)) {
                                        binding.inputTypeIcon.setImageResource(TypeSetting.getDetailIconByName(billKindName));
                                        binding.inputTypeName.setText(billKindName);
                                        typeAdapter.getData().get(i).setSelected(true);
                                        prePosition = i;
                                        break;
                                    }
                                }
                            }
                            typeAdapter.addData(new NoteBookTypeBean("设置"));
                        }
                    }
                });
    }

    private void workerBillEdit() {
        HashMap<String, Object> map = AUtils.getMap();
        // An empty amount or a lone "." is rejected before parsing, because Double.valueOf would
        // throw on either.
        if (TextUtils.isEmpty(binding.inputValue.getText().toString())
                || ".".equals(binding.inputValue.getText().toString())){
            ToastUtils.showShort("请输入金额后提交");
            return;
        }
        // The amount is sent as the typed, unsigned value.
        map.put("amount", Double.valueOf(binding.inputValue.getText().toString()));
        // The date comes from the date view text, not from the billDate field: it is parsed with
        // yearMonthDayFormat and written out again in simpleDateFormat.
        map.put("billDate", TimeUtils.date2String(TimeUtils.string2Date(binding.date.getText().toString(), AUtils.yearMonthDayFormat), AUtils.simpleDateFormat));
        // billKindID is sent only when a type is selected; otherwise the map has no such key.
        if (prePosition != -1) {
            map.put("billKindID", typeAdapter.getData().get(prePosition).getBillKindID());
        }
        map.put("remark", binding.remark.getText().toString());
        map.put("billID", billID);
        mApiService.workerBillEdit(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // On success the screen closes without setting a result for the caller.
                        ToastUtils.showShort("记录成功");
                        finish();
                    }
                });
    }

    /**
     * dotNumber caps the number of digits after the point. currentNum counts those typed so far
     * and is kept in step by OnItemValue, OnDelete, initData and the calculator result.
     */
    private int dotNumber = 2;
    private int currentNum = 0;
}
