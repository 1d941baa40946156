/*
 * Builds the worker home screen: a one-row paged menu that opens feature screens, tappable summary
 * cards, and four figures panels filled from server requests. loadRefresh fires all four requests
 * at once on every resume and on each pull-to-refresh, and each request writes only its own views.
 * The bookkeeping entry is gated: a cached preference flag, then a server status check, then a
 * dialog that asks for the opening balance before the add screen opens. Menu clicks are routed by
 * each item's label text, so labels and switch cases must match.
 */
package com.jalrinor.bbgjgrd.ui.home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.FragmentInputMessageDialogBinding;
import com.jalrinor.bbgjgrd.databinding.HomeFragmentBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseFragment;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.checkin.CheckInActivity;
import com.jalrinor.bbgjgrd.ui.contract.ContractListActivity;
import com.jalrinor.bbgjgrd.ui.home.adapter.HomeMenuAdapter;
import com.jalrinor.bbgjgrd.ui.home.bean.CheckInBean;
import com.jalrinor.bbgjgrd.ui.home.bean.HomeMonthNoteBookBean;
import com.jalrinor.bbgjgrd.ui.home.bean.HomeMonthNoteWorkBean;
import com.jalrinor.bbgjgrd.ui.home.bean.HomeTaskCountBean;
import com.jalrinor.bbgjgrd.ui.personal.PersonalNoteActivity;
import com.jalrinor.bbgjgrd.ui.personal.notebook.NoteBookAddActivity;
import com.jalrinor.bbgjgrd.ui.personal.notebook.NoteBookAnalysisActivity;
import com.jalrinor.bbgjgrd.ui.personal.notebook.adapter.NoteBookTypeAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.NoteBookTypeBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.NoteWorkAddActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.NoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.ui.task.list.TaskListActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.TeamNoteActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.TeamNoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.TeamNoteWorkListActivity;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.jalrinor.bbgjgrd.widget.dialog.InputMessageDialogFragment;
import com.jalrinor.bbgjgrd.widget.pagegrid.PagerGridLayoutManager;
import com.jalrinor.bbgjgrd.widget.pagegrid.PagerGridSnapHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.internal.LinkedTreeMap;

import java.util.ArrayList;

/**
 * Implements PageListener only because initPageView registers this fragment with the paged layout
 * manager; both callbacks are left empty.
 */
public class HomeFragment extends BaseFragment<HomeFragmentBinding, BaseViewModel> implements PagerGridLayoutManager.PageListener {

    //声明每页行数
    private int mRows = 1;
    //声明每页列数
    private int mColumns = 5;
    /**
     * Created in initPageView and read by the item click listener, which looks up the clicked
     * item's label through it.
     */
    private NoteBookTypeAdapter typeAdapter;
    private PagerGridLayoutManager mLayoutManager;
    private HomeMenuAdapter pageGridAdapter;

    /**
     * Wires pull-to-refresh to the same loadRefresh used by onResume, then builds the menu grid.
     */
    @Override
    public void initViews() {
        binding.swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                loadRefresh();
            }
        });
        initPageView();
    }

    /**
     * Reloads every figure each time the fragment resumes, so values changed on screens launched
     * from here are shown on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadRefresh();
    }

    /**
     * With one row and five columns, the five menu items fill exactly one page; a sixth item would
     * start a second page.
     */
    private void initPageView() {
        //初始化recylerview,传入每页行数及列数，及水平或垂直方向
        mLayoutManager = new PagerGridLayoutManager(
                mRows, mColumns, 1);

        //设置页面变化监听器
        mLayoutManager.setPageListener(this);

        typeAdapter = new NoteBookTypeAdapter();
        ArrayList<NoteBookTypeBean> pageMenu = new ArrayList<>();
        pageMenu.add(new NoteBookTypeBean("签到"));
        pageMenu.add(new NoteBookTypeBean("班组记工"));
        pageMenu.add(new NoteBookTypeBean("任务"));
        pageMenu.add(new NoteBookTypeBean("个人记账"));
        pageMenu.add(new NoteBookTypeBean("合同"));
        // Item order here is the on-screen order; each label must also appear as a case in the
        // click switch below.
        typeAdapter.setNewData(pageMenu);

        binding.recyclerView.setLayoutManager(mLayoutManager);
        binding.recyclerView.setAdapter(typeAdapter);

        typeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Routing uses the label string rather than the position, so reordering the list
                // keeps clicks correct. A label with no matching case does nothing when tapped.
                switch (typeAdapter.getData().get(position).getBillKindName()) {
                    case "签到":
                        ActivityUtils.from(getActivity()).to(CheckInActivity.class).defaultAnimate().go();
                        break;
                    case "班组记工":
                        ActivityUtils.from(getActivity()).to(TeamNoteActivity.class).defaultAnimate().go();
                        break;
                    case "任务":
                        ActivityUtils.from(getActivity()).to(TaskListActivity.class).defaultAnimate().go();
                        break;
                    case "个人记账":
                        ActivityUtils.from(getActivity()).to(PersonalNoteActivity.class).defaultAnimate().go();
                        break;
                    case "合同":
                        ActivityUtils.from(getActivity()).to(ContractListActivity.class).defaultAnimate().go();
                        break;
                }
            }
        });

        //设置滚动辅助工具
        PagerGridSnapHelper pageSnapHelper = new PagerGridSnapHelper();
        // The snap helper makes swipes settle on whole pages of the grid instead of stopping
        // partway.
        pageSnapHelper.attachToRecyclerView(binding.recyclerView);
    }

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.home_fragment;
    }

    @OnClick({R.id.noteWork, R.id.noteWork_layout, R.id.teamNoteWork_layout, R.id.noteBook, R.id.teamNoteWorkConfirm_layout,
            R.id.taskReform_layout, R.id.taskProcess_layout, R.id.noteBookAnalysis_layout})
    public void OnClick(View view) {
        switch (view.getId()) {
            //记工
            case R.id.noteWork:
                ActivityUtils.from(getActivity()).to(NoteWorkAddActivity.class).defaultAnimate().go();
                break;
            //个人记工明细
            case R.id.noteWork_layout:
                ActivityUtils.from(getActivity()).to(NoteWorkDetailActivity.class).defaultAnimate().go();
                break;
            //班组记工明细
            case R.id.teamNoteWork_layout:
                ActivityUtils.from(getActivity()).to(TeamNoteWorkDetailActivity.class).defaultAnimate().go();
                break;
            //记账
            case R.id.noteBook:
                // Once the flag has been cached as true, taps go straight to the add screen with
                // no network call; until then every tap asks the server.
                if (SPUtils.getInstance().getBoolean("workerBillStatus")) {
                    ActivityUtils.from(getActivity()).to(NoteBookAddActivity.class).defaultAnimate().go();
                } else {
                    workerBillStatus();
                }
                break;
            //待班组长确定
            case R.id.teamNoteWorkConfirm_layout:
                ActivityUtils.from(getActivity()).to(TeamNoteWorkListActivity.class).defaultAnimate().go();
                break;
            //待整改
            case R.id.taskReform_layout:
                // The extra value must equal the filter text the task list expects; the
                // in-progress card below passes the other value.
                ActivityUtils.from(getActivity()).to(TaskListActivity.class).extra("item", "待整改").defaultAnimate().go();

                break;
            //进行中
            case R.id.taskProcess_layout:
                ActivityUtils.from(getActivity()).to(TaskListActivity.class).extra("item", "进行中").defaultAnimate().go();
                break;
            //收支分析
            case R.id.noteBookAnalysis_layout:
                ActivityUtils.from(getActivity()).to(NoteBookAnalysisActivity.class).defaultAnimate().go();
                break;
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }
    // 页数变化回调
    @Override
    public void onPageSizeChanged(int pageSize) {

    }
    // 页面选中回调
    @Override
    public void onPageSelect(int pageIndex) {

    }

    /**
     * The four requests are independent and may finish in any order. The refresh spinner is
     * stopped by the task count's success, or by a failure of the record, bill or task request;
     * the attendance request never touches it.
     */
    private void loadRefresh() {
        workerHomeAttendancecount();
        workerHomeRecordCount();
        workerHomeBillCount();
        workerHomeTaskCount();
    }

    //判断有无记账余额
    public void workerBillStatus() {
        // The reply is read as a generic map, so the "open" entry arrives as a boxed value and is
        // cast to Boolean before it is tested.
        mApiService.workerBillStatus().compose(new RxSimpleTransformer<LinkedTreeMap>())
                .subscribe(new SaveObserver<LinkedTreeMap>(getActivity()) {
                    @Override
                    public void onNext(LinkedTreeMap s) {
                        super.onNext(s);
                        // A true result is stored under the same key that OnClick reads, so later
                        // taps skip this request; a false result leads to the balance dialog
                        // instead.
                        if ((Boolean) s.get("open")) {
                            SPUtils.getInstance().put("workerBillStatus", true);
                            //跳转记账
                            ActivityUtils.from(getActivity()).to(NoteBookAddActivity.class).defaultAnimate().go();
                        } else {
                            showDialog();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
    //个人记账初始化（添加结余）
    public void workerBillInit(Double value) {
        // Sends the balance the user typed in the dialog to the server.
        mApiService.workerBillInit(value).compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(getActivity()) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        // Success does not cache the flag, so the next bookkeeping tap asks the
                        // server for the status again.
                        ActivityUtils.from(getActivity()).to(NoteBookAddActivity.class).defaultAnimate().go();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Failure still opens the add screen, so the user is not blocked when the
                        // balance cannot be saved.
                        ActivityUtils.from(getActivity()).to(NoteBookAddActivity.class).defaultAnimate().go();
                    }
                });
    }
    /**
     * Shows a prompt for the current balance and hands a parsed number to workerBillInit;
     * cancelling does nothing, so the add screen stays closed.
     */
    private void showDialog() {
        InputMessageDialogFragment dialog = InputMessageDialogFragment.newInstance("初次使用，登记您的结余，让记账更准确！", "请输入您目前的结余金额");
        dialog.setItemClickLinstener(new InputMessageDialogFragment.OnItemClickLinstener() {
            @Override
            public void OnConfirm(String key) {
                Double value;
                try {
                    // Plain decimal text parses, for example "150.5" gives 150.5 and "-30" gives
                    // -30.0; text such as "" or "1,5" throws and the method returns without
                    // sending a request.
                    value = Double.valueOf(key);
                } catch (NumberFormatException e) {
                    return;
                }
                workerBillInit(value);
            }

            @Override
            public void OnCancel() {
            }
        });
        dialog.setStyleListener(new InputMessageDialogFragment.ViewStyleListener() {
            @Override
            public void setViewStyle(FragmentInputMessageDialogBinding binding) {
                // The keyboard allows digits, a leading minus sign and a decimal point, matching
                // what Double.valueOf accepts above.
                binding.inputMessage.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_SIGNED | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            }
        });
        // Uses the child fragment manager so the dialog's lifetime is tied to this fragment; the
        // tag names the dialog within that manager.
        dialog.show(getChildFragmentManager(), "billInit");
    }

    /**
     * 首页接口
     */
    //本月工作统计
    private void workerHomeAttendancecount() {
        // Fills the user's name and this month's attendance line; this request has no error
        // override, so its failure leaves the refresh spinner as it is.
        mApiService.workerHomeAttendancecount().compose(new RxSimpleTransformer<CheckInBean>())
                .subscribe(new SimpleNoDialogObserver<CheckInBean>(getActivity()) {
                    @Override
                    public void onNext(CheckInBean checkInBean) {
                        super.onNext(checkInBean);
                        binding.name.setText(checkInBean.getName());
                        // Builds the attendance sentence by joining fixed text around the day
                        // count, for example 22 days gives the count 22 between the two phrases.
                        binding.days.setText("本月出勤" + String.valueOf(checkInBean.getDays()) + "天");
                    }
                });
    }

    //首页记工统计
    private void workerHomeRecordCount() {
        // Shows this month's own, unconfirmed and confirmed record amounts.
        mApiService.workerHomeRecordCount().compose(new RxSimpleTransformer<HomeMonthNoteWorkBean>())
                .subscribe(new SimpleNoDialogObserver<HomeMonthNoteWorkBean>(getActivity()) {
                    @Override
                    public void onNext(HomeMonthNoteWorkBean bean) {
                        super.onNext(bean);
                        // Each value goes through Double.valueOf and then "%.2f", so 1234.5
                        // becomes "1234.50" and 3 becomes "3.00"; String.format uses the default
                        // locale, so the decimal mark follows the device setting.
                        binding.ownRecordAmount.setText(String.format("%.2f", Double.valueOf(bean.getOwnRecordAmount())));
                        binding.unConfirmRecordAmount.setText(String.format("%.2f", Double.valueOf(bean.getUnConfirmRecordAmount())));
                        binding.confirmRecordAmount.setText(String.format("%.2f", Double.valueOf(bean.getConfirmRecordAmount())));
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only stops the spinner; the error is not passed to the base observer and
                        // the old figures stay on screen.
                        binding.swipeLayout.setRefreshing(false);
                    }
                });
    }

    //首页记账统计
    private void workerHomeBillCount() {
        // Shows this month's income, expense and balance with the same two-decimal formatting as
        // the record panel.
        mApiService.workerHomeBillCount().compose(new RxSimpleTransformer<HomeMonthNoteBookBean>())
                .subscribe(new SimpleNoDialogObserver<HomeMonthNoteBookBean>(getActivity()) {
                    @Override
                    public void onNext(HomeMonthNoteBookBean bean) {
                        super.onNext(bean);
                        binding.income.setText(String.format("%.2f", Double.valueOf(bean.getIncome())));
                        binding.expend.setText(String.format("%.2f", Double.valueOf(bean.getExpend())));
                        binding.balance.setText(String.format("%.2f", Double.valueOf(bean.getBalance())));
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.swipeLayout.setRefreshing(false);
                    }
                });
    }

    //任务统计
    private void workerHomeTaskCount() {
        // Shows the counts of in-progress tasks and tasks awaiting rectification.
        mApiService.workerHomeTaskCount().compose(new RxSimpleTransformer<HomeTaskCountBean>())
                .subscribe(new SimpleNoDialogObserver<HomeTaskCountBean>(getActivity()) {
                    @Override
                    public void onNext(HomeTaskCountBean bean) {
                        super.onNext(bean);
                        // Of the four success handlers, this is the only one that ends the refresh
                        // animation, even if the other requests are still running.
                        binding.swipeLayout.setRefreshing(false);
                        binding.doingCount.setText(String.valueOf(bean.getDoingCount()));
                        binding.toRectifyCount.setText(String.valueOf(bean.getToRectifyCount()));
                    }

                    @Override
                    public void onError(Throwable e) {
                        binding.swipeLayout.setRefreshing(false);
                    }
                });
    }
}
