/*
 * Shows the worker's contracts as a paged list and reloads it after a contract is added or edited.
 * initViews builds the adapter and its listeners, and initData then requests the first page
 * through workerContractList. That request uses the inherited pageNum and pageSize, and the reply
 * goes through RxPageTransformer, which gets the adapter and the page number. Tapping a row opens
 * the contract's details. The edit button and the add button open screens for result with request
 * code 10, and a RESULT_OK return starts again at page 1. The load-more listener moves pageNum
 * forward, and a failed request moves it back.
 */
package com.jalrinor.bbgjgrd.ui.contract;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import butterknife.OnClick;

import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxPageTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityContractListBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.base.PageBean;
import com.jalrinor.bbgjgrd.ui.contract.adapter.ContractListAdapter;
import com.jalrinor.bbgjgrd.ui.contract.bean.ContractLIstItemBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 我的合同列表
 */

public class ContractListActivity extends BaseActivity<ActivityContractListBinding, BaseViewModel> {

    /**
     * Created in initViews. The click listeners read contract IDs from its current data, and the
     * paging transformer gets it together with the page number.
     */
    private ContractListAdapter listAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initViews() {
        listAdapter = new ContractListAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(listAdapter);
        // The position indexes into the adapter's current data, and that row's contract ID is
        // passed under the key "contractid".
        listAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityUtils.from(ContractListActivity.this)
                        .to(ContractInfoActivity.class)
                        .extra("contractid", listAdapter.getData().get(position).getContractID())
                        .defaultAnimate()
                        .go();
            }
        });
        // Fires for the view the adapter registers with addOnClickListener (the contractEdit
        // button). It opens the edit screen with TYPE 1 and request code 10, so a successful save
        // comes back to onActivityResult.
        listAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                ActivityUtils.from(ContractListActivity.this)
                        .to(ContractEditActivity.class)
                        .extra("TYPE", 1)
                        .requestCode(10)
                        .extra("contractid", listAdapter.getData().get(position).getContractID())
                        .defaultAnimate()
                        .go();
            }
        });
        // Bound to the recycler view, so scrolling to the end of the list calls loadMore.
        listAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                loadMore();
            }
        }, binding.recyclerView);
        listAdapter.setEnableLoadMore(true);
        listAdapter.openLoadAnimation();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_contract_list;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * The add screen gets TYPE 0 and the same request code 10 as the edit screen. Either screen
     * returning RESULT_OK therefore reloads the list.
     */
    @OnClick({R.id.back_btn, R.id.add_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.add_btn:
                ActivityUtils.from(ContractListActivity.this)
                        .to(ContractAddActivity.class)
                        .extra("TYPE", 0)
                        .requestCode(10)
                        .defaultAnimate()
                        .go();
                break;
        }
    }

    @Override
    public void initData() {
        super.initData();
        // The first load uses whatever pageNum holds at this point. No reset is done here.
        workerContractList();
    }

    /**
     * Any RESULT_OK return triggers a reload from page 1, whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            // Resetting pageNum makes the reload ask for page 1 again, not the page after the last
            // one loaded.
            pageNum = 1;
            workerContractList();
        }
    }

    private void loadMore() {
        // Load-more is switched off before the request so that reaching the end again cannot start
        // a second request. It is switched back on in onNext or onError.
        listAdapter.setEnableLoadMore(false);
        // The page number moves forward before the request is sent. onError moves it back if the
        // request fails.
        pageNum++;
        workerContractList();
    }

    private void workerContractList() {
        // Starts from the map that AUtils.getMap() returns and adds the two paging keys to it.
        HashMap<String, Object> map = AUtils.getMap();
        map.put("pageNum", pageNum);
        map.put("pageSize", pageSize);
        mApiService.workerContractList(map)
                .compose(new RxPageTransformer<>(listAdapter, pageNum))
                .subscribe(new SimpleNoDialogObserver<PageBean<ContractLIstItemBean>>(ContractListActivity.this) {
                    @Override
                    public void onNext(PageBean<ContractLIstItemBean> o) {
                        super.onNext(o);
                        // Load-more stays disabled until a page is delivered here or the request fails.
                        listAdapter.setEnableLoadMore(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only later pages are rolled back. For example, if page 3 fails, pageNum
                        // goes back to 2 and the next load-more asks for 3 again. If page 1 fails,
                        // pageNum stays at 1 and loadMoreFail is not called.
                        if (pageNum > 1) {
                            pageNum--;
                            listAdapter.loadMoreFail();
                        }
                        // Load-more is turned back on after every failure, whichever page failed.
                        listAdapter.setEnableLoadMore(true);
                    }
                });
    }
}
