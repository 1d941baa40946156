/*
 * Shows one month of bills, grouped by day, in an expandable list with the month's balance,
 * expense and income totals, all fetched from the server for the month shown in the title. On each
 * resume a cached flag decides the path: if it is unset, the server is asked whether bookkeeping
 * is open, and a closed account must enter a starting balance before anything loads. Otherwise, or
 * once opened, loadRefresh reloads the list. The title text is the shared state: the month picker
 * writes it and workerBillListByMonth parses it back as the month key. Long-pressing a bill offers
 * edit or delete, and every successful server change ends in another loadRefresh.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.text.InputType;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityNoteBookDetailBinding;
import com.jalrinor.bbgjgrd.databinding.FragmentInputMessageDialogBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notebook.adapter.NoteBookDetailAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.MonthNoteBookBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.jalrinor.bbgjgrd.widget.dialog.InputMessageDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.internal.LinkedTreeMap;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述：个人记账
 *
 */
public class NoteBookDetailActivity extends BaseActivity<ActivityNoteBookDetailBinding, BaseViewModel> {
    /**
     * Handed to the adapter once in initViews, then cleared and refilled in place on every load,
     * followed by notifyDataSetChanged so the list redraws.
     */
    private List<MultiItemEntity> list;
    private NoteBookDetailAdapter detailAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // Status bar takes the tab_selected colour and the content is laid out to fit the system
        // windows.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.tab_selected).init();
        list = new ArrayList<>();
        detailAdapter = new NoteBookDetailAdapter(list);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(detailAdapter);
        // Pull-to-refresh reloads the titled month; the spinner is stopped in both the success and
        // error callbacks of workerBillListByMonth.
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRefresh();
            }
        });
        detailAdapter.openLoadAnimation();
        // The list is still empty here; the expansion that matters is the expandAll after each
        // load.
        detailAdapter.expandAll();
        detailAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Type 0 rows are day headers and get no menu; returning false means the long
                // press is not consumed. Every other row is cast to BillsBean, so any non-zero
                // item type in the data must be a bill.
                MultiItemEntity itemEntity = (MultiItemEntity) adapter.getData().get(position);
                if (itemEntity.getItemType() == 0) {
                    return false;
                }
                MonthNoteBookBean.DayCountsBean.BillsBean billsBean = (MonthNoteBookBean.DayCountsBean.BillsBean) adapter.getData().get(position);
                // This local array shadows the field of the same name; its order (edit, delete) is
                // what the which index in onClick maps to: 0 for edit, 1 for delete.
                String[] list = new String[]{"编辑", "删除"};
                AlertDialog.Builder builder = new AlertDialog.Builder(NoteBookDetailActivity.this);
                builder.setIcon(R.mipmap.ic_launcher);
                builder.setItems(list, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // A bill whose kind name is the initial-balance entry cannot go to
                                // the normal edit screen; it gets an amount-only dialog that sends
                                // the new value through workerBillEdit.
                                if (billsBean.getBillKindName().equals("初始化")) {
                                    InputMessageDialogFragment inputDialog = InputMessageDialogFragment.newInstance("编辑初始化金额", "请输入您目前的结余金额");
                                    inputDialog.setItemClickLinstener(new InputMessageDialogFragment.OnItemClickLinstener() {
                                        @Override
                                        public void OnConfirm(String result) {
                                           double amount;
                                           try {
                                               // Empty or non-numeric text throws
                                               // NumberFormatException, which shows a toast and
                                               // skips the request; "-120.5" parses to -120.5 and
                                               // is sent as is.
                                               amount = Double.valueOf(result);
                                           } catch (NumberFormatException e) {
                                               ToastUtils.showShort("请输入您目前的结余金额");
                                               return;
                                           }
                                           workerBillEdit(billsBean.getBillID(),amount);
                                        }

                                        @Override
                                        public void OnCancel() {

                                        }
                                    });
                                    inputDialog.setStyleListener(new InputMessageDialogFragment.ViewStyleListener() {
                                        @Override
                                        public void setViewStyle(FragmentInputMessageDialogBinding binding) {
                                            // Signed decimal input lets a negative balance be
                                            // typed.
                                            binding.inputMessage.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
                                        }
                                    });
                                    inputDialog.show(getSupportFragmentManager(), "billInit");
                                } else {
                                    // Other bills open the edit screen with their fields as
                                    // extras; the amount is passed as text, so -35.0 arrives as
                                    // "-35.0".
                                    ActivityUtils.from(NoteBookDetailActivity.this)
                                            .to(NoteBookEditActivity.class)
                                            .extra("billID", billsBean.getBillID())
                                            .extra("billDate", billsBean.getBillDate())
                                            .extra("billKindName", billsBean.getBillKindName())
                                            .extra("remark", billsBean.getRemark())
                                            .extra("amount", String.valueOf(billsBean.getAmount()))
                                            .go();
                                }
                                break;

                            case 1:
                                // The amount's sign picks the endpoint: 200.0 goes to income
                                // removal, while -35.0, and also 0, go to expense removal.
                                if (billsBean.getAmount() > 0) {
                                    workerBillRemoveIncome(billsBean.getBillID());
                                } else {
                                    workerBillRemoveExpend(billsBean.getBillID());
                                }

                                break;
                        }
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                return true;
            }
        });
    }
    /**
     * Sends the new amount with the bill ID in the map from AUtils.getMap; on success it toasts
     * and reloads the month currently in the title.
     */
    private void workerBillEdit(String billID,double amount) {
        HashMap<String, Object> map = AUtils.getMap();
        map.put("amount", amount);
        map.put("billID",billID);
        mApiService.workerBillEdit(map).compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(NoteBookDetailActivity.this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        ToastUtils.showShort("修改成功");
                        loadRefresh();
                    }
                });
    }
    /**
     * Deletes an expense bill by ID, then toasts and reloads the titled month.
     */
    private void workerBillRemoveExpend(String billID) {
        mApiService.workerBillRemoveExpend(billID).compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(NoteBookDetailActivity.this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        ToastUtils.showShort("删除成功");
                        loadRefresh();
                    }
                });
    }

    /**
     * Same as the expense removal but against the income endpoint; the caller picks between them
     * by the amount's sign.
     */
    private void workerBillRemoveIncome(String billID) {
        mApiService.workerBillRemoveIncome(billID).compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(NoteBookDetailActivity.this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        ToastUtils.showShort("删除成功");
                        loadRefresh();
                    }
                });
    }

    @Override
    public void initData() {
        // The title starts at the current month in yearMonthFormat, and workerBillListByMonth
        // parses it back with that format, so any text written here must stay in that format.
        binding.tvTitleName.setText(TimeUtils.getNowString(AUtils.yearMonthFormat));
        // Calendar.MONTH counts from zero, hence +1: in January it returns 0 and the label reads
        // "1月结余(元)".
        binding.monthBlance.setText(String.format("%s月结余(元)", Calendar.getInstance().get(Calendar.MONTH) + 1));
        binding.monthExpend.setText(String.format("%s月支出:", Calendar.getInstance().get(Calendar.MONTH) + 1));
        binding.monthIncome.setText(String.format("%s月收入:", Calendar.getInstance().get(Calendar.MONTH) + 1));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is read as false when absent and is written true only after the server reports
        // the account open. From then on each resume, including the return from the add or edit
        // screens, reloads the list without asking the server.
        if (!SPUtils.getInstance().getBoolean("workerBillStatus")) {
            workerBillStatus();
        } else {
            loadRefresh();
        }

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_note_book_detail;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }


    /**
     * Bound through ButterKnife for the back button, the title area and the add button.
     */
    @OnClick({R.id.back_btn, R.id.title_bottom, R.id.add_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.title_bottom:
                hideKeyBoard();
                // Month picker: the type array shows only year and month, the choices run from
                // startDate to endDate and it opens on endDate. Picking a month rewrites the title
                // and the three labels from that date, then reloads, so the list follows the
                // picked month.
                TimePickerView bottomBtn = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        binding.tvTitleName.setText(TimeUtils.date2String(date, AUtils.yearMonthFormat));
                        binding.monthBlance.setText(String.format("%s月结余(元)", TimeUtils.date2String(date, AUtils.monthFormat)));
                        binding.monthExpend.setText(String.format("%s月支出:", TimeUtils.date2String(date, AUtils.monthFormat)));
                        binding.monthIncome.setText(String.format("%s月收入:", TimeUtils.date2String(date, AUtils.monthFormat)));
                        loadRefresh();
                    }
                }).setType(new boolean[]{true, true, false, false, false, false})
                        .setRangDate(startDate,endDate)
                        .setDate(endDate)
                        .setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                        .setLabel("", "", "", "", "", "").build();
                bottomBtn.show();
                break;
            case R.id.add_btn:
                // No reload here; the return to this screen goes through onResume, which reloads.
                ActivityUtils.from(this).to(NoteBookAddActivity.class)
                        .defaultAnimate().go();
                break;
        }
    }

    /**
     * First-use prompt for the starting balance. Confirming with a number shows the progress
     * indicator, sends the value and closes the dialog; bad input toasts and returns before any of
     * that. Cancelling closes the whole screen, since bills cannot be kept without a starting
     * balance.
     */
    private void showDialog() {
        InputMessageDialogFragment dialog = InputMessageDialogFragment.newInstance("初次使用，登记您的结余，让记账更准确！", "请输入您目前的结余金额");
        dialog.setItemClickLinstener(new InputMessageDialogFragment.OnItemClickLinstener() {
            @Override
            public void OnConfirm(String result) {
                double value;
                try {
                    value = Double.valueOf(result);
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请输入您目前的结余金额");
                    return;
                }
                hud.show();
                workerBillInit(value);
                dialog.dismiss();
            }

            @Override
            public void OnCancel() {
                ToastUtils.showShort("必须初始化余额，才能记账!");
                finish();
            }
        });
        dialog.setStyleListener(new InputMessageDialogFragment.ViewStyleListener() {
            @Override
            public void setViewStyle(FragmentInputMessageDialogBinding binding) {
                // Same signed decimal input as the edit dialog, so a negative starting balance can
                // be entered.
                binding.inputMessage.setInputType(InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_CLASS_NUMBER);
            }
        });
        dialog.show(getSupportFragmentManager(), "billInit");
    }

    /**
     * Asks the server whether bookkeeping is open for this user. If the response's "open" entry is
     * true, the flag is cached and the list loads; otherwise the balance prompt is shown. The
     * error handler does nothing, so a failed check leaves the list empty with no prompt, and the
     * next resume tries again because the flag is still unset.
     */
    public void workerBillStatus() {
        mApiService.workerBillStatus().compose(new RxSimpleTransformer<LinkedTreeMap>())
                .subscribe(new SaveObserver<LinkedTreeMap>(this) {
                    @Override
                    public void onNext(LinkedTreeMap s) {
                        super.onNext(s);
                        if ((boolean) s.get("open")) {
                            SPUtils.getInstance().put("workerBillStatus", true);
                            loadRefresh();
                        } else {
                            showDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
    }

    /**
     * Sends the starting balance. Success and failure both wait 2000 ms, then hide the progress
     * indicator and reload. This method does not set the cached flag, so the next resume checks
     * the server status again.
     */
    public void workerBillInit(Double value) {
        mApiService.workerBillInit(value).compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        Handler handler=new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hud.dismiss();
                                loadRefresh();
                            }
                        },2000);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The indicator is shown again here before the same delayed dismiss and
                        // reload as on success.
                        hud.show();
                        Handler handler=new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                hud.dismiss();
                                loadRefresh();
                            }
                        },2000);
                    }
                });
    }

    /**
     * The single reload path used by pull-to-refresh, the picker, resume and every successful
     * change.
     */
    private void loadRefresh() {
        workerBillListByMonth();
    }

    public void workerBillListByMonth() {
        HashMap<String, Object> map = AUtils.getMap();
        // Converts the title text to the request's month key: it is parsed as a time with
        // yearMonthFormat, then formatted again with yearMonthFormat2.
        map.put("month", TimeUtils.millis2String(TimeUtils.string2Millis(binding.tvTitleName.getText().toString(), AUtils.yearMonthFormat), AUtils.yearMonthFormat2));
        mApiService.workerBillListByMonth(map).compose(new RxSimpleTransformer<MonthNoteBookBean>())
                .subscribe(new SaveObserver<MonthNoteBookBean>(this) {
                    @Override
                    public void onNext(MonthNoteBookBean s) {
                        super.onNext(s);
                        // Cleared first so that repeated refreshes replace the days instead of
                        // stacking them.
                        list.clear();
                        binding.swipeLayout.setRefreshing(false);
                        // Totals print with two decimals, so a balance of 1234.5 shows as
                        // "¥1234.50".
                        binding.balance.setText(String.format("¥%.2f", s.getMonthCount().getBalance()));
                        binding.expend.setText(String.format("¥%.2f", s.getMonthCount().getExpend()));
                        binding.income.setText(String.format("¥%.2f", s.getMonthCount().getIncome()));
                        // Each day is added as a header with its bills attached as sub-items.
                        // expandAll then puts those bills into the adapter data as rows, and the
                        // long-press handler reads them by position.
                        for (MonthNoteBookBean.DayCountsBean day : s.getDayCounts()) {
                            for (MonthNoteBookBean.DayCountsBean.BillsBean billsBean : day.getBills()) {
                                day.addSubItem(billsBean);
                            }
                            list.add(day);
                        }
                        detailAdapter.expandAll();
                        detailAdapter.notifyDataSetChanged();

                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the spinner stops, so the list keeps whatever it showed
                        // before.
                        super.onError(e);
                        binding.swipeLayout.setRefreshing(false);
                    }
                });

    }


}
