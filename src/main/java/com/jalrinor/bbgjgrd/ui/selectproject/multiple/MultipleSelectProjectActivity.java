/*
 * Lists the worker's projects and lets the user filter them by name. initData asks the API for the
 * project list through a transformer given projectAdapter, and the text watcher filters that
 * adapter's rows into searchItemsAdapter. Focus on the search box swaps which of the two lists is
 * visible, so results show only while searching. Both adapters are created in initViews, and
 * initData and the listeners depend on them existing.
 */
package com.jalrinor.bbgjgrd.ui.selectproject.multiple;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxListTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityProjectSelectBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.selectproject.ProjectItemBean;
import com.jalrinor.bbgjgrd.ui.selectproject.radio.MemberEntity;

import java.util.ArrayList;
import java.util.List;

public class MultipleSelectProjectActivity extends BaseActivity<ActivityProjectSelectBinding, BaseViewModel> {

    private MultipleSelectProjectAdapter projectAdapter;
    private MultipleSearchItemsAdapter searchItemsAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // Only one list is visible at a time: gaining focus shows the search results and losing it
        // brings back the full list, while neither adapter's data is touched.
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
                // Filters the projects already loaded in projectAdapter by name; clearing the text
                // resets the results.
                if (!TextUtils.isEmpty(inputStr.toString())) {
                    List<MemberEntity> list = new ArrayList<>();
                    for (ProjectItemBean item : projectAdapter.getData()) {
                        // Case-sensitive substring match on the name, e.g. typing "Road" keeps
                        // "Main Road" but not "main road"; matches keep the full list's order.
                        if (item.getProjectName().contains(inputStr)) {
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

        // Created after the listeners above; those only run on later focus changes or typing, by
        // which point both adapters are set.
        searchItemsAdapter = new MultipleSearchItemsAdapter(this);
        binding.searchRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.searchRecyclerView.setAdapter(searchItemsAdapter);

        projectAdapter = new MultipleSelectProjectAdapter(this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(projectAdapter);
    }

    public void OnConfirm(View view) {
    }

    @Override
    public void initData() {
        super.initData();
        // Needs projectAdapter from initViews, since the request is composed with it.
        workerProjectList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_project_select;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    public void workerProjectList() {
        // Results go through RxListTransformer bound to projectAdapter and a SimpleObserver tied
        // to this activity; the search filter later reads whatever rows projectAdapter holds.
        mApiService.workerProjectList()
                .compose(new RxListTransformer<>(projectAdapter))
                .subscribe(new SimpleObserver(this));
    }
}
