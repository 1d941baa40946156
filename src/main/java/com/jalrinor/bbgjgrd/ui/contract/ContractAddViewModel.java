/*
 * Holds the contract form state behind the add and edit screens and sends it to the server.
 * getParams builds one request map from the fields, choosing the price and quantity by contract
 * type. workerContractAdd adds the attachments and posts a new contract, while
 * workerContractModify adds contractID and posts a change. On success each call shows a toast,
 * sets RESULT_OK and finishes the activity.
 */
package com.jalrinor.bbgjgrd.ui.contract;

import android.app.Activity;
import android.app.Application;
import android.support.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkAttachmenBean;

import java.util.HashMap;
import java.util.List;

/**
 * The contract form of activity_contract_add (text fields bound two-way; numbers, type and
 * attachments set by the screen) and its add/modify requests. The request keys are the names of
 * ContractInfoBean; an hour-work contract (type 2) sends its work price and workload as price and
 * quantity, where ContractInfoBean reads them back.
 */
public class ContractAddViewModel extends BaseViewModel {

    /**
     * Used as the SaveObserver's context and as the screen to finish after success.
     */
    private Activity mActivity;

    /**
     * Used only by workerContractModify; it stays null unless setContractID is called first.
     */
    private String contractID;
    private String contractName;
    private String partyAName;
    private String partyBName;
    private String contractDate;
    private String unitName;
    private String checkStandard;
    private String celiveryDate;
    private String payMethod;
    private String rewardAndPunishment;
    private String description;
    /**
     * The default 0 takes the non-hour-work branch of getParams.
     */
    private int contractType;
    private double workPrice;
    private double workload;
    private double price;
    /**
     * price and quantity are sent only when contractType is not 2; workPrice and workload only
     * when it is 2.
     */
    private double quantity;
    /**
     * Sent as set by the screen; nothing here computes it from price and quantity.
     */
    private double amount;
    private List<NoteWorkAttachmenBean> attachmentIDs;

    public ContractAddViewModel(@NonNull Application application, Activity activity) {
        super(application);
        mActivity = activity;
    }

    public void setContractID(String contractID) {
        this.contractID = contractID;
    }

    public String getContractName() {
        return contractName;
    }

    public void setContractName(String contractName) {
        this.contractName = contractName;
    }

    public String getPartyAName() {
        return partyAName;
    }

    public void setPartyAName(String partyAName) {
        this.partyAName = partyAName;
    }

    public String getPartyBName() {
        return partyBName;
    }

    public void setPartyBName(String partyBName) {
        this.partyBName = partyBName;
    }

    public String getContractDate() {
        return contractDate;
    }

    public void setContractDate(String contractDate) {
        this.contractDate = contractDate;
    }

    public String getUnitName() {
        return unitName;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public String getCheckStandard() {
        return checkStandard;
    }

    public void setCheckStandard(String checkStandard) {
        this.checkStandard = checkStandard;
    }

    public String getCeliveryDate() {
        return celiveryDate;
    }

    public void setCeliveryDate(String celiveryDate) {
        this.celiveryDate = celiveryDate;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public String getRewardAndPunishment() {
        return rewardAndPunishment;
    }

    public void setRewardAndPunishment(String rewardAndPunishment) {
        this.rewardAndPunishment = rewardAndPunishment;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setContractType(int contractType) {
        this.contractType = contractType;
    }

    public void setWorkPrice(double workPrice) {
        this.workPrice = workPrice;
    }

    public void setWorkload(double workload) {
        this.workload = workload;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setQuantity(double quantity) {
        this.quantity = quantity;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setAttachmentIDs(List<NoteWorkAttachmenBean> attachmentIDs) {
        this.attachmentIDs = attachmentIDs;
    }

    /**
     * Unset string fields go in as null values, which HashMap allows. Example: contractType 2,
     * workPrice 50, workload 8 gives price 50 and quantity 8, ignores the price and quantity
     * fields, and leaves out the unitName key.
     */
    private HashMap<String, Object> getParams() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("contractName", contractName);
        params.put("partyAName", partyAName);
        params.put("partyBName", partyBName);
        params.put("contractDate", contractDate);
        params.put("checkStandard", checkStandard);
        params.put("celiveryDate", celiveryDate);
        params.put("payMethod", payMethod);
        params.put("rewardAndPunishment", rewardAndPunishment);
        params.put("description", description);
        params.put("contractType", contractType);
        params.put("amount", amount);
        // For hour work, the work price and workload take over the price and quantity keys, and
        // unitName is not sent at all.
        if (contractType == 2) {
            params.put("price", workPrice);
            params.put("quantity", workload);
        } else {
            params.put("price", price);
            params.put("quantity", quantity);
            params.put("unitName", unitName);
        }
        return params;
    }

    public void workerContractAdd() {
        HashMap<String, Object> params = getParams();
        // A null or empty list leaves out the key rather than sending an empty array.
        if (attachmentIDs != null && attachmentIDs.size() > 0) {
            params.put("attachmentIDs", attachmentIDs);
        }
        mApiService.workerContractAdd(params)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(mActivity, true) {
                    @Override
                    public void onNext(String s) {
                        // super.onNext runs first so the base observer finishes its own handling
                        // before the activity closes.
                        super.onNext(s);
                        ToastUtils.showShort("新增合同成功");
                        // RESULT_OK makes the contract list reload.
                        mActivity.setResult(Activity.RESULT_OK);
                        mActivity.finish();
                    }
                });
    }

    /**
     * Attachments are not sent here: the edit screen adds and removes them one by one.
     */
    public void workerContractModify() {
        HashMap<String, Object> params = getParams();
        // Without a prior setContractID this sends a null contractID.
        params.put("contractID", contractID);
        mApiService.workerContractModifyById(params)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(mActivity, true) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        ToastUtils.showShort("修改合同成功");
                        // RESULT_OK tells the calling screen that the contract changed.
                        mActivity.setResult(Activity.RESULT_OK);
                        mActivity.finish();
                    }
                });
    }
}
