/*
 * Lets the user pick one project and return it to the caller, and in personal mode also add and
 * delete projects. The project list is fetched into projectAdapter; typing filters its names into
 * searchItemsAdapter, and tapping a row in either list sets it as the RESULT_OK extra "result" and
 * finishes. Adding or removing a project calls the API and, from the response, reloads the whole
 * list. Delete mode is the label on change_btn plus the showDelete flag on every row, and the two
 * must be switched together.
 */
package com.jalrinor.bbgjgrd.ui.selectproject.radio;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import butterknife.OnClick;

import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxListTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivitySelectProjectBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.selectproject.ProjectItemBean;
import com.jalrinor.bbgjgrd.widget.dialog.InputMessageDialogFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectPersonalProjectActivity extends BaseActivity<ActivitySelectProjectBinding, BaseViewModel> {

    /**
     * Values for the "TYPE" Intent extra; team-group mode hides the add and delete controls so the
     * screen only selects.
     */
    public final static int PERSONAL_TASK = 0;
    public final static int TEAMGROUP_TASK = 1;

    private SelectProjectAdapter projectAdapter;
    private SearchItemsAdapter searchItemsAdapter;
    private int type = PERSONAL_TASK;

    @Override
    public void initViews() {
        if (getIntent() != null) {
            // A missing extra falls back to 0, which is personal mode.
            type = getIntent().getIntExtra("TYPE", 0);
        }
        if (type == TEAMGROUP_TASK) {
            binding.addLayout.setVisibility(View.GONE);
            binding.changeBtn.setVisibility(View.GONE);
        }
        binding.search.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    binding.recyclerView.setVisibility(View.GONE);
                    binding.searchRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    binding.recyclerView.setVisibility(View.VISIBLE);
                    binding.searchRecyclerView.setVisibility(View.GONE);
                }
            }
        });
        binding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence inputStr, int start, int before, int count) {
                // Same case-sensitive substring filter over the loaded projects, e.g. "Road"
                // matches "Main Road"; empty text leaves the search list empty.
                if (!TextUtils.isEmpty(inputStr.toString())) {
                    List<MemberEntity> list = new ArrayList<>();
                    for (ProjectItemBean itemBean : projectAdapter.getData()) {
                        if (itemBean.getProjectName().contains(inputStr)) {
                            list.add(itemBean);
                        }
                    }
                    searchItemsAdapter.setNewData(list);
                } else {
                    searchItemsAdapter.setNewData(new ArrayList<MemberEntity>());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        projectAdapter    = new SelectProjectAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(projectAdapter);
        // A child-view click on a row removes that project on the server and also takes every row
        // out of delete mode.
        projectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("onItemClick", String.valueOf(position));
                // The ID is read at click time; the list refresh only comes later, once the remove
                // request answers.
                workerProjectRemove(projectAdapter.getData().get(position).getProjectID());

                // Leaving delete mode means resetting the button label and every row's flag
                // together, as the cancel branch of change_btn does, so the label check in onClick
                // stays in step.
                binding.changeBtn.setText(R.string.changeDelete);
                for (int i = 0; i < projectAdapter.getData().size(); i++) {
                    projectAdapter.getData().get(i).setShowDelete(false);
                }
                // A full refresh is needed because every row's flag changed.
                projectAdapter.notifyDataSetChanged();

            }
        });
        projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The bean goes in as a Serializable extra; the caller reads it under "result".
                setResult(RESULT_OK, new Intent().putExtra("result", projectAdapter.getData().get(position)));
                finish();
            }
        });
        // Touching the background drops search focus, which swaps back to the full list through
        // the focus listener, and hides the keyboard; returning false leaves the touch unconsumed.
        binding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.search.clearFocus();
                InputMethodManager imm = (InputMethodManager)
                        getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });

        searchItemsAdapter = new SearchItemsAdapter();
        binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.searchRecyclerView.setAdapter(searchItemsAdapter);
        searchItemsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Search rows are the same ProjectItemBean objects taken from the full list, so
                // the caller gets the same type either way.
                setResult(RESULT_OK, new Intent().putExtra("result", searchItemsAdapter.getData().get(position)));
                finish();
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Runs with the adapters in place; workerProjectList composes with projectAdapter.
        workerProjectList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_project;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.change_btn, R.id.add_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_btn:
                // Confirming passes the typed text straight to workerProjectAdd; cancelling does
                // nothing.
                InputMessageDialogFragment dialog = InputMessageDialogFragment.newInstance("新增项目", "请输入新增项目");
                dialog.setItemClickLinstener(new InputMessageDialogFragment.OnItemClickLinstener() {
                    @Override
                    public void OnConfirm(String message) {
                        workerProjectAdd(message);
                    }

                    @Override
                    public void OnCancel() {

                    }
                });
                // The tag newProject identifies the dialog in the fragment manager.
                dialog.show(getSupportFragmentManager(), "newProject");
                break;
            case R.id.change_btn:
                TextView btn = (TextView) view;
                // Delete mode is read off the button text: the changeDelete label means off, so
                // this branch turns it on by showing cancel and flagging every row.
                if (btn.getText().equals(getString(R.string.changeDelete))) {
                    btn.setText(R.string.cancel);
                    for (int i = 0; i < projectAdapter.getData().size(); i++) {
                        projectAdapter.getData().get(i).setShowDelete(true);
                    }
                    projectAdapter.notifyDataSetChanged();
                } else {
                    btn.setText(R.string.changeDelete);
                    for (int i = 0; i < projectAdapter.getData().size(); i++) {
                        projectAdapter.getData().get(i).setShowDelete(false);
                    }
                    projectAdapter.notifyDataSetChanged();
                }
                break;
        }
    }

    public void workerProjectList() {
        // Reloads everything; add and remove both call this afterwards rather than editing the
        // adapter in place.
        mApiService.workerProjectList()
                .compose(new RxListTransformer<>(projectAdapter))
                .subscribe(new SimpleObserver(this));
    }

    public void workerProjectAdd(String projectName) {
        // The request body is a map with the single key projectName.
        HashMap<String, Object> map = new HashMap<>();
        map.put("projectName", projectName);
        mApiService.workerProjectAdd(map).compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String o) {
                        // super.onNext runs first, then the list is fetched again so the new
                        // project appears.
                        super.onNext(o);
                        workerProjectList();
                    }
                });
    }

    public void workerProjectRemove(String projectID) {
        mApiService.workerProjectRemove(projectID).compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String o) {
                        // The reload runs from onNext, so it happens only when the remove request
                        // emits a result.
                        super.onNext(o);
                        workerProjectList();
                    }
                });
    }
}
