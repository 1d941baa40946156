/*
 * Fills one recycler_contract_list_item row per contract with its name, signing date, amount and
 * work type. It also registers the row's edit button, so a tap on it reaches the list screen's
 * item-child click listener and does not count as a row click.
 */
package com.jalrinor.bbgjgrd.ui.contract.adapter;

import com.blankj.utilcode.util.TimeUtils;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.contract.bean.ContractLIstItemBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 我的合同列表
 */

public class ContractListAdapter extends BaseQuickAdapter<ContractLIstItemBean, BaseViewHolder> {

    public ContractListAdapter() {
        super(R.layout.recycler_contract_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, ContractLIstItemBean item) {
        helper.setText(R.id.contractName, item.getContractName());
        // The raw date string is parsed with AUtils.simpleTimeFormat, printed again with
        // AUtils.simpleDateFormat, and shown after the 签订日期 prefix.
        helper.setText(R.id.contractDate, String.format("签订日期：%s", TimeUtils.date2String(TimeUtils.string2Date(item.getContractDate(), AUtils.simpleTimeFormat), AUtils.simpleDateFormat)));
        helper.setText(R.id.amount, String.valueOf(item.getAmount()));
        // Type 2 is 点工, any other type 包工 (set both ways: a recycled row keeps its old text).
        if(item.getContractType() == 2) {
            helper.setText(R.id.contractType, "记工方式：点工");
        } else {
            helper.setText(R.id.contractType, "记工方式：包工");
        }
        // Without this registration, taps on contractEdit never reach onItemChildClick in the
        // activity.
        helper.addOnClickListener(R.id.contractEdit);
    }
}
