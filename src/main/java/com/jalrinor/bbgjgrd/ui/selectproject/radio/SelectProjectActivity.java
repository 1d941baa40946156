/*
 * Loads the worker's projects from the API into a list and returns the tapped project to the
 * caller as a Serializable "result" extra with RESULT_OK. A search box filters the loaded rows by
 * name into a second list, which is swapped in while the box has focus. In personal mode (the
 * default "TYPE" of 0) the user can also add a project through an input dialog and switch on a
 * delete mode. After the server confirms an add or a remove, workerProjectListForConstr reloads
 * the whole list. Delete mode is stored as a flag on each ProjectItemBean, and the adapter reads
 * that flag when it binds a row, so every toggle is followed by notifyDataSetChanged.
 */
package com.jalrinor.bbgjgrd.ui.selectproject.radio;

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

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectProjectActivity extends BaseActivity<ActivitySelectProjectBinding, BaseViewModel> {
    /**
     * Stays PERSONAL_TASK unless the intent carries "TYPE". Only TEAMGROUP_TASK changes behaviour
     * here: it hides the add and delete controls.
     */
    private int type = 0;
    public final static int PERSONAL_TASK = 0;
    public final static int TEAMGROUP_TASK = 1;

    private SelectProjectAdapter projectAdapter;

    @Override
    public void initViews() {
        // If the "TYPE" extra is absent, getIntExtra falls back to PERSONAL_TASK, so the add and
        // delete controls stay visible.
        if (getIntent() != null) {
            this.type = getIntent().getIntExtra("TYPE", PERSONAL_TASK);
        }
        // In team-group mode the screen is a pure picker, because the add layout and the delete
        // toggle are both removed from view.
        if (this.type == TEAMGROUP_TASK) {
            binding.addLayout.setVisibility(View.GONE);
            binding.changeBtn.setVisibility(View.GONE);
        }
        // Focus decides which list is visible: the search results while typing, and the full list
        // otherwise. Touching the root layout clears focus and so brings the full list back.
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
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Matching is a case-sensitive substring test against the rows already in
                // projectAdapter. For example, "Br" matches "Bridge A" but not "bridge". An empty
                // box gives an empty result list, not the full list.
                if (!TextUtils.isEmpty(s.toString())) {
                    List<MemberEntity> list = new ArrayList<>();
                    // Reads projectAdapter, which is assigned further down in initViews. This only
                    // works because the watcher fires on user typing, after setup has finished.
                    for (ProjectItemBean item : projectAdapter.getData()) {
                        if (item.getProjectName().contains(s)) {
                            list.add(item);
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
        projectAdapter = new SelectProjectAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(projectAdapter);
        // Child clicks come only from delete_btn, the single child view the adapter registers. The
        // remove request runs first. Then delete mode is left at once: the label is reset and
        // every flag is cleared, while the list itself refreshes only after the server replies.
        projectAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("onItemClick", String.valueOf(position));
                workerProjectRemove(projectAdapter.getData().get(position).getProjectID());
                binding.changeBtn.setText(R.string.changeDelete);
                for (int i = 0; i < projectAdapter.getData().size(); i++) {
                    projectAdapter.getData().get(i).setShowDelete(false);
                }
                projectAdapter.notifyDataSetChanged();
            }
        });
        projectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The row object is cast to Serializable to travel in the intent. If
                // ProjectItemBean did not implement it, the cast would throw ClassCastException.
                // TaskFilterActivity reads this "result" extra back.
                setResult(RESULT_OK, new Intent().putExtra("result", (Serializable) projectAdapter.getData().get(position)));
                finish();
            }
        });
        // Returning false leaves the touch unconsumed, so other views still receive it. The
        // keyboard is hidden using the touched view's window token.
        binding.rootLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                binding.search.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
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
                // Picking from the filtered list ends the screen the same way as picking from the
                // full list.
                setResult(RESULT_OK, new Intent().putExtra("result", (Serializable) searchItemsAdapter.getData().get(position)));
                finish();
            }
        });

    }

    @Override
    public void initData() {
        super.initData();

        // The project list is requested once when the screen opens. Later adds and removes trigger
        // their own reloads.
        workerProjectListForConstr();

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_select_project;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * Holds only the current filter matches. The text watcher replaces its data on every
     * keystroke.
     */
    private SearchItemsAdapter searchItemsAdapter;

    //region 点击事件
    @OnClick({R.id.change_btn, R.id.back_btn, R.id.add_btn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            // The delete-mode state is kept in the button label itself. A label of changeDelete
            // means delete mode is off, so the tap turns it on and shows cancel. The child-click
            // handler resets the label to keep the label and the row flags in agreement.
            case R.id.change_btn:
                TextView textView = (TextView) v;
                if (textView.getText().equals(getString(R.string.changeDelete))) {
                    textView.setText(R.string.cancel);
                    for (int i = 0; i < projectAdapter.getData().size(); i++) {
                        projectAdapter.getData().get(i).setShowDelete(true);
                    }
                    projectAdapter.notifyDataSetChanged();
                } else {
                    textView.setText(R.string.changeDelete);
                    for (int i = 0; i < projectAdapter.getData().size(); i++) {
                        projectAdapter.getData().get(i).setShowDelete(false);
                    }
                    projectAdapter.notifyDataSetChanged();
                }
                break;
            case R.id.add_btn:
                // The confirmed text goes to workerProjectAdd exactly as typed. Nothing here
                // checks it for emptiness.
                InputMessageDialogFragment dialog = InputMessageDialogFragment.newInstance("新增项目", "请输入新增项目");
                dialog.setItemClickLinstener(new InputMessageDialogFragment.OnItemClickLinstener() {
                    @Override
                    public void OnConfirm(String content) {
                        workerProjectAdd(content);
                    }

                    @Override
                    public void OnCancel() {

                    }
                });
                dialog.show(getSupportFragmentManager(), "newProject");
                break;
        }
    }
    //endregion

    //region Net Request
    public void workerProjectListForConstr() {
        // No onNext here fills the list. Putting the loaded rows into the adapter is left to the
        // RxListTransformer that receives projectAdapter.
        mApiService.workerProjectListForConstr()
                .compose(new RxListTransformer<ProjectItemBean>(projectAdapter))
                .subscribe(new SimpleObserver(this));
    }

    public void workerProjectAdd(String projectName) {
        HashMap<String, Object> requestParams = new HashMap<>();
        requestParams.put("projectName", projectName);
        // The request body is a map with the single key "projectName". On success the list is
        // reloaded so the new project appears.
        mApiService.workerProjectAdd(requestParams)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String o) {
                        super.onNext(o);
                        workerProjectListForConstr();
                    }
                });
    }

    public void workerProjectRemove(String projectID) {
        // The list is only reloaded after the server confirms the removal, so the row stays
        // visible until then.
        mApiService.workerProjectRemove(projectID)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String o) {
                        super.onNext(o);
                        workerProjectListForConstr();
                    }
                });
    }
    //endregion

}
