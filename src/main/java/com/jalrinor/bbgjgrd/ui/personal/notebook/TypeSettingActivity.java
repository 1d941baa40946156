/*
 * Lets the user view, add and delete bill kinds on a screen with two tabs, where tab 0 uses the
 * expense API calls and tab 1 the income ones. The tabSelect field is shared state: the tab
 * listener, initData, the row delete handler and the add dialog all read it to choose which pair
 * of calls to make. initViews builds the adapter and tabs, and initData loads the list for the
 * current tab. The header delete button only toggles the per-row delete buttons; a tap on a row's
 * own button sends the removal.
 */
package com.jalrinor.bbgjgrd.ui.personal.notebook;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.OnClick;

import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxListTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityTypeSettingBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notebook.adapter.TypeSettingAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notebook.bean.NoteBookTypeBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.widget.dialog.InputMessageDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.HashMap;

public class TypeSettingActivity extends BaseActivity<ActivityTypeSettingBinding, BaseViewModel> {
    /**
     * Created in initViews. The list requests pass it to RxListTransformer, so they must run after
     * initViews has assigned it.
     */
    private TypeSettingAdapter settingAdapter;

    /**
     * Tab titles in index order. Every branch on tabSelect treats position 0 as expense and any
     * other position as income, so the order here must match.
     */
    private String[] mTitles = {"支出", "收入"};

    /**
     * Index of the selected tab. It starts at 0, so the first load fetches the expense kinds.
     */
    private int tabSelect = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        settingAdapter = new TypeSettingAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(settingAdapter);
        // Row child clicks reach this listener only for views the adapter registered with
        // addOnClickListener, which TypeSettingAdapter does for delete_btn.
        settingAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.delete_btn) {
                    if (tabSelect == 0) {
                        // The id is read before the row is removed below. Reversing the order
                        // would send the next row's id, or go out of bounds on the last row.
                        workerBillExpendRemove(settingAdapter.getData().get(position).getBillKindID());
                    } else {
                        workerBillIncomeRemove(settingAdapter.getData().get(position).getBillKindID());
                    }
                    // The row leaves the local list at once, without waiting for the removal
                    // request. notifyItemRemoved updates just that position.
                    settingAdapter.getData().remove(position);
                    settingAdapter.notifyItemRemoved(position);
                }
            }
        });
        binding.stlTab.setTabData(mTitles);
        binding.stlTab.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The index is stored before the reload, so later deletes and adds go to the
                // endpoints that match the tab now shown.
                tabSelect = position;
                if (tabSelect == 0) {
                    workerBillExpendList();
                } else {
                    workerBillIncomeList();
                }
            }

            @Override
            public void onTabReselect(int position) {
                // Reselecting the current tab only logs its position and does not reload.
                Log.e("onTabReselect", String.valueOf(position));
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_type_setting;
    }

    @Override
    public int initVariableId() {
        // Binds the layout's viewmodel variable to this screen's BaseViewModel.
        return BR.viewmodel;
    }

    @Override
    public void initData() {
        super.initData();
        // Loads the list for the current tab. On first load tabSelect is 0, so the expense kinds
        // are fetched.
        if (tabSelect == 0) {
            workerBillExpendList();
        } else {
            workerBillIncomeList();
        }
    }

    @OnClick({R.id.back_btn, R.id.delete_btn, R.id.add_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.delete_btn:
                // The header delete button works as a toggle keyed on its own text. If it shows
                // the delete string, a tap switches it to cancel and sets showDelete on every
                // item; otherwise it switches back and clears the flag. The cast requires the
                // bound view to be a TextView.
                TextView temp = (TextView) view;
                if (temp.getText().equals(getString(R.string.delete))) {
                    temp.setText(R.string.cancel);
                    for (int i = 0; i < settingAdapter.getData().size(); i++) {
                        settingAdapter.getData().get(i).setShowDelete(true);
                    }
                    // A full refresh is needed because every row's delete button visibility may
                    // have changed.
                    settingAdapter.notifyDataSetChanged();
                } else {
                    temp.setText(R.string.delete);
                    for (int i = 0; i < settingAdapter.getData().size(); i++) {
                        settingAdapter.getData().get(i).setShowDelete(false);
                    }
                    settingAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.add_btn:
                // Asks for a new kind name. The confirmed text is sent as billKindName.
                InputMessageDialogFragment inputMessageDialogFragment = InputMessageDialogFragment.newInstance("新增分类", "请输入新增分类名称");
                inputMessageDialogFragment.setItemClickLinstener(new InputMessageDialogFragment.OnItemClickLinstener() {

                    @Override
                    public void OnConfirm(String destination) {
                        // The tab is read when the user confirms, not when the dialog was opened.
                        if (tabSelect == 0)
                            workerBillExpendAdd(destination);
                        else {
                            workerBillIncomeAdd(destination);
                        }
                        // The new kind is appended locally right away. When the add request
                        // completes, the list for that kind is fetched again.
                        settingAdapter.addData(new NoteBookTypeBean(destination));
                    }

                    @Override
                    public void OnCancel() {

                    }
                });
                inputMessageDialogFragment.show(getSupportFragmentManager(), "newProject");
                break;

        }
    }

    /**
     * Fetches the expense kinds with settingAdapter passed to the transformer. This onComplete
     * adds nothing beyond the base observer.
     */
    private void workerBillExpendList() {
        mApiService.workerBillExpendList().compose(new RxListTransformer<>(settingAdapter))
                .subscribe(new SimpleObserver<ArrayList<NoteBookTypeBean>>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Same flow as workerBillExpendList, using the income endpoint.
     */
    private void workerBillIncomeList() {
        mApiService.workerBillIncomeList().compose(new RxListTransformer<>(settingAdapter))
                .subscribe(new SimpleObserver<ArrayList<NoteBookTypeBean>>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Sends the removal by billKindID after the row has already left the adapter. The observer
     * never touches the adapter, so the local removal stands whatever the request returns.
     */
    private void workerBillExpendRemove(String id) {
        mApiService.workerBillExpendRemove(id).compose(new RxSaveTransformer())
                .subscribe(new SimpleObserver<String>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    /**
     * Income counterpart of workerBillExpendRemove.
     */
    private void workerBillIncomeRemove(String id) {
        mApiService.workerBillIncomeRemove(id).compose(new RxSaveTransformer())
                .subscribe(new SimpleObserver<String>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }

    private void workerBillExpendAdd(String name) {
        // The request body starts from AUtils.getMap() and adds the entered name under
        // billKindName.
        HashMap<String, Object> map = AUtils.getMap();
        map.put("billKindName", name);
        mApiService.workerBillExpendAdd(map).compose(new RxSaveTransformer())
                .subscribe(new SimpleObserver<String>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Reloads the expense list only once the add has completed, so the list
                        // reflects the server after the change.
                        workerBillExpendList();
                    }
                });
    }

    private void workerBillIncomeAdd(String name) {
        HashMap<String, Object> map = AUtils.getMap();
        map.put("billKindName", name);
        mApiService.workerBillIncomeAdd(map).compose(new RxSaveTransformer())
                .subscribe(new SimpleObserver<String>(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Reloads the income list once the add has completed, the same as the
                        // expense path.
                        workerBillIncomeList();
                    }
                });
    }
}
