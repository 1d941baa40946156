/*
 * Records one income entry: a paged grid lets the user pick an income kind, an on-screen keypad
 * builds the amount, and a date picker and remark field complete the form before it is posted. The
 * kind list is fetched from the API, and a trailing "设置" entry is appended to it; that entry opens
 * the kind settings screen, and the list is reloaded on return. prePosition links the grid
 * highlight, the preview icon and name, and the kind ID sent on submit, while currentNum counts
 * typed decimal digits for the keypad. The chosen date is also kept in SPUtils under
 * "noteBookDate" and put back in onStart.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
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
import com.jalrinor.bbgjgrd.databinding.FragmentIncomeAddBinding;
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

public class InComeAddFragment extends BaseFragment<FragmentIncomeAddBinding, BaseViewModel> implements PagerGridLayoutManager.PageListener {

    private PagerGridLayoutManager mLayoutManager;
    private int mRows = 2;      //行数
    private int mColumns = 5;   //列数

    private NoteBookTypeAdapter typeAdapter;

    /**
     * Index of the selected kind in the adapter data; it drives the highlight, the preview and the
     * billKindID sent on submit, and it is reset to 0 when the list reloads after the settings
     * screen.
     */
    private int prePosition = 0;
    /**
     * Maximum number of digits accepted after the decimal point.
     */
    private int dotNumber = 2;
    /**
     * Digits typed after the point so far; the keypad stops appending digits once this reaches
     * dotNumber, and a calculator result sets it to 2.
     */
    private int currentNum = 0;

    @Override
    public void initViews() {
        // Starts with today's date, but onStart also sets this field from the stored
        // "noteBookDate" value, so that value wins whenever onStart runs later.
        binding.date.setText(TimeUtils.getNowString(AUtils.yearMonthDayFormat));
        // 2 rows by 5 columns, so each page holds up to 10 items, counting the trailing settings
        // entry.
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
                // The last item is always the settings entry appended by workerBillIncomeList;
                // opening it with request 10 makes onActivityResult reload the kind list.
                if (position == adapter.getData().size() - 1) {
                    startActivityForResult(new Intent(getContext(), TypeSettingActivity.class), 10);
                } else {
                    NoteBookTypeBean item = typeAdapter.getData().get(position);
                    // Only the previously selected item is cleared, so one item stays highlighted;
                    // notifyDataSetChanged redraws the whole grid to show both changes.
                    NoteBookTypeBean preItem = typeAdapter.getData().get(prePosition);
                    preItem.setSelected(false);
                    item.setSelected(true);
                    typeAdapter.notifyDataSetChanged();
                    prePosition = position;
                    // The preview icon and name above the keypad mirror the chosen kind.
                    binding.inputTypeIcon.setImageResource(
                            TypeSetting.getDetailIconByName(typeAdapter.getData().get(position).getBillKindName()));
                    binding.inputTypeName.setText(typeAdapter.getData().get(position).getBillKindName());
                }

            }
        });
    }

    /**
     * Appends one keypad character to the amount. Once a point is present, further points are
     * ignored, and digits are accepted only while currentNum is below dotNumber: from "12.3"
     * (currentNum 1), pressing 4 gives "12.34" with currentNum 2, and a following 5 is dropped.
     * Before any point, every character is appended, so "." may come first.
     */
    public void OnItemValue(String value) {
        // 已有小数点，限制小数位数
        if (binding.inputValue.getText().toString().contains(".")) {
            if (!value.equals(".")) {
                if (currentNum < dotNumber) {
                    binding.inputValue.append(value);
                    currentNum++;
                }
            }
            // 还没有小数点
        } else {
            binding.inputValue.append(value);
        }
    }

    /**
     * Removes the last character and lowers currentNum by one whenever it is above zero, whichever
     * character was removed: "12.34" with currentNum 2 becomes "12.3" with currentNum 1.
     */
    public void OnDelete() {
        String originalText = binding.inputValue.getText().toString();
        if (originalText.length() > 0) {
            binding.inputValue.setText(originalText.substring(0, originalText.length() - 1));
        }
        if (currentNum > 0) {
            currentNum--;
        }
    }

    public void OnConfirm() {
        workerBillAddIncome();
    }

    public void OnCalculator() {
        // Request code 20 is handled in onActivityResult, which replaces the amount with the
        // calculator result.
        startActivityForResult(new Intent(getContext(), CalculatorActivity.class), 20);
    }

    /**
     * Keypad buttons; the digit and point buttons pass their own label text to OnItemValue, so
     * each label must be exactly the character to append.
     */
    @OnClick({R.id.calculator_btn,
            R.id.confirm_btn,
            R.id.delete_btn,
            R.id.dot,
            R.id.eight,
            R.id.five,
            R.id.four,
            R.id.nine,
            R.id.one,
            R.id.seven,
            R.id.six,
            R.id.three,
            R.id.two,
            R.id.zero
    })
    public void OnClick(View view) {
        switch (view.getId()) {
            case R.id.calculator_btn:
                OnCalculator();
                break;
            case R.id.confirm_btn:
                OnConfirm();
                break;
            case R.id.delete_btn:
                OnDelete();
                break;
            case R.id.dot:
            case R.id.eight:
            case R.id.five:
            case R.id.four:
            case R.id.nine:
            case R.id.one:
            case R.id.seven:
            case R.id.six:
            case R.id.three:
            case R.id.two:
            case R.id.zero:
                TextView textView = (TextView) view;
                OnItemValue(textView.getText().toString());
                break;
        }
    }

    /**
     * Both targets take focus from the remark field and hide the system keyboard, so the amount is
     * entered only through the keypad buttons.
     */
    @OnClick({R.id.date_layout,
            R.id.inputValue
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.inputValue:
                binding.remark.clearFocus();
                hideKeyboard();
                break;
            case R.id.date_layout:
                hideKeyboard();
                binding.remark.clearFocus();
                // The picker shows only year, month and day columns with empty unit labels. It is
                // limited to startDate..endDate, opens on endDate, and is drawn inside the
                // activity's content view.
                TimePickerView datePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.date.setText(TimeUtils.date2String(date, AUtils.yearMonthDayFormat));
                        // Storing the date lets onStart put it back when the fragment starts
                        // again.
                        SPUtils.getInstance().put("noteBookDate", TimeUtils.date2String(date, AUtils.yearMonthDayFormat));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getActivity().getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "")
                        .build();
                datePicker.show();
                break;
        }
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_income_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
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
            // Request 10 comes from the settings entry; the list is reloaded whatever the result
            // code.
            case 10:
                // The reloaded list may be shorter: select its first entry again.
                prePosition = 0;
                workerBillIncomeList();
                break;
            case 20:
                // Only a successful calculator result that carries data replaces the amount.
                if (resultCode == Activity.RESULT_OK && data != null) {
                    String result = data.getStringExtra("calculatorResult");
                    // Locale.US keeps the decimal separator a point, which the "." checks in
                    // OnItemValue and the submit parsing expect; for example "7.5" becomes "7.50".
                    binding.inputValue.setText(String.format(Locale.US, "%.2f", Double.valueOf(result)));
                    // Two decimals are now present, so the keypad accepts no more decimal digits
                    // until some are deleted.
                    currentNum = 2;
                }
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        workerBillIncomeList();
    }

    @Override
    public void onStart() {
        super.onStart();
        binding.date.setText(SPUtils.getInstance().getString("noteBookDate"));
    }

    /**
     * Loads the income kinds through RxListTransformer with the adapter. onNext reads the preview
     * from the adapter data at prePosition rather than from the received list, and marks that
     * entry selected. It then appends the "设置" entry so that entry is always last. An empty reply
     * leaves only that entry, which the submit check rejects as no kind chosen; a null reply adds
     * nothing.
     */
    private void workerBillIncomeList() {
        mApiService.workerBillIncomeList()
                .compose(new RxListTransformer<>(typeAdapter))
                .subscribe(new SimpleObserver<ArrayList<NoteBookTypeBean>>(getActivity()) {
                    @Override
                    public void onNext(ArrayList<NoteBookTypeBean> noteBookTypeBeans) {
                        super.onNext(noteBookTypeBeans);
                        if (noteBookTypeBeans != null) {
                            if (noteBookTypeBeans.size() > 0) {
                                binding.inputTypeIcon.setImageResource(
                                        TypeSetting.getDetailIconByName(typeAdapter.getData().get(prePosition).getBillKindName()));
                                binding.inputTypeName.setText(typeAdapter.getData().get(prePosition).getBillKindName());
                                typeAdapter.getData().get(prePosition).setSelected(true);
                            }
                            typeAdapter.addData(new NoteBookTypeBean("设置"));
                        }
                    }
                });
    }

    /**
     * Builds and posts the income record. The amount is checked first: empty text or a lone point
     * is rejected before Double.valueOf parses it, while "5." still parses as 5.0.
     */
    private void workerBillAddIncome() {
        HashMap<String, Object> map = AUtils.getMap();
        if (TextUtils.isEmpty(binding.inputValue.getText().toString())
                || ".".equals(binding.inputValue.getText().toString())) {
            ToastUtils.showShort("请输入金额后提交");
            return;
        }
        map.put("amount", Double.valueOf(binding.inputValue.getText().toString()));
        // The displayed date is parsed with yearMonthDayFormat and rewritten in
        // AUtils.simpleDateFormat for the API.
        map.put("billDate", TimeUtils.date2String(
                TimeUtils.string2Date(binding.date.getText().toString(), AUtils.yearMonthDayFormat),
                AUtils.simpleDateFormat));
        // With n kinds loaded, the adapter holds n + 1 items, so valid selections are 0..n-1.
        // Clicks never select the last item, so this check trips only when no kinds were loaded: a
        // list holding just the settings entry has size 1 and prePosition 0, and an unloaded list
        // has size 0, which makes the limit -1.
        if (prePosition >= typeAdapter.getData().size() - 1) {
            ToastUtils.showShort("请选择类型后提交");
            return;
        }
        map.put("billKindID", typeAdapter.getData().get(prePosition).getBillKindID());
        map.put("remark", binding.remark.getText().toString());
        mApiService.workerBillAddIncome(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(getActivity()) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // On success the host activity is closed, which ends the entry flow.
                        ToastUtils.showShort("记录成功");
                        getActivity().finish();
                    }
                });
    }

}
