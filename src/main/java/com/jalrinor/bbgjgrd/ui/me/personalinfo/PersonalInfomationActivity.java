/*
 * Shows and edits the user's personal information. The header image is loaded with Glide,
 * circle-cropped and keyed by a stored modification timestamp, so a changed value forces a fresh
 * load instead of a cached bitmap. Each onStart fetches the profile through getOwn and the ID-card
 * details through reallyGetIdCard, writes them into the binding, and stores the user ID in
 * SPUtils. Clicks go back, pick a photo, open a nickname dialog or open VerifiedActivity. A
 * successful photo result is shown locally at once and handed to PersonalInfoViewModel for upload.
 */
package com.jalrinor.bbgjgrd.ui.me.personalinfo;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.Constant;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityPersonalInfomationBinding;
import com.jalrinor.bbgjgrd.databinding.FragmentInputMessageDialogBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoActivity;
import com.jalrinor.bbgjgrd.ui.me.fragment.bean.OwnBean;
import com.jalrinor.bbgjgrd.ui.me.verified.IdCardBean;
import com.jalrinor.bbgjgrd.ui.me.verified.VerifiedActivity;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.jalrinor.bbgjgrd.widget.dialog.InputMessageDialogFragment;

public class PersonalInfomationActivity extends BaseTakePhotoActivity<ActivityPersonalInfomationBinding, PersonalInfoViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // The ObjectKey signature uses the "userHeaderImageModifyDate" long, so writing a new
        // value there makes Glide treat the same URL as a new image.
        Glide.with(this).load(Constant.userHeaderImage)
                .apply(new RequestOptions().circleCrop().placeholder(R.mipmap.icon_user)
                        .signature(new ObjectKey(SPUtils.getInstance().getLong("userHeaderImageModifyDate"))))
                .into(binding.userHeaderImage);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_personal_infomation;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Both requests run in onStart rather than onCreate, so the fields refresh each time the
        // screen becomes visible again, for example after returning from VerifiedActivity.
        getOwn();
        reallyGetIdCard();
    }

    private void reallyGetIdCard(){
        mApiService.reallyGetIdCard()
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleObserver<IdCardBean>(this){
                    @Override
                    public void onNext(IdCardBean bean) {
                        super.onNext(bean);
                        binding.idCardNo.setText(bean.getIdCardNo());
                        binding.sex.setText(bean.getSex());
                        binding.nationality.setText(bean.getNationality());
                        binding.address.setText(bean.getAddress());
                    }
                });

    }

    public void getOwn() {
        mApiService.getOwn(SPUtils.getInstance().getString("token"))
                .compose(new RxSimpleTransformer<>())
                .subscribe(new SimpleObserver<OwnBean>(this) {
                    @Override
                    public void onNext(OwnBean ownBean) {
                        super.onNext(ownBean);
                        // For a verified user the verification row is disabled, its status text
                        // becomes "已认证" and the arrow is hidden. Because the click handler
                        // navigates only when the status text is "立即认证", a verified user cannot
                        // reopen verification.
                        if (!ownBean.isReally()) {
                            binding.nickName.setText(ownBean.getNickName());
                        } else {
                            binding.verifiedLayout.setEnabled(false);
                            binding.verifiedStatus.setText("已认证");
                            binding.verifiedRight.setVisibility(View.GONE);
                            binding.nickName.setText(ownBean.getNickName());
                            binding.reallyName.setText(ownBean.getReallyName());
                        }
                        binding.reallyName.setText(ownBean.getReallyName());
                        // The user ID is cached in SPUtils each time the profile loads.
                        SPUtils.getInstance().put("userID", ownBean.getUserID());
                    }
                });
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public PersonalInfoViewModel initViewModel() {
        return new PersonalInfoViewModel(this);
    }

    @OnClick({R.id.back_btn, R.id.user_photo_btn, R.id.nick_name_layout, R.id.verified_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.user_photo_btn:
                // The picked image comes back through onActivityResult, which starts the upload.
                getPhoto(true);
                break;
            case R.id.nick_name_layout:
                InputMessageDialogFragment dialog = InputMessageDialogFragment.newInstance("修改昵称", "请输入您的昵称");
                dialog.setItemClickLinstener(new InputMessageDialogFragment.OnItemClickLinstener() {
                    @Override
                    public void OnConfirm(String s) {
                        // The confirmed text goes to the server, and the displayed nickname
                        // changes only when that request succeeds.
                        userModifyNickName(s);
                    }

                    @Override
                    public void OnCancel() {

                    }
                });
                dialog.setStyleListener(new InputMessageDialogFragment.ViewStyleListener() {
                    @Override
                    public void setViewStyle(FragmentInputMessageDialogBinding dialogBinding) {
                        // Caps the nickname input at 20 characters.
                        InputFilter[] filters = {new InputFilter.LengthFilter(20)};
                        dialogBinding.inputMessage.setFilters(filters);
                    }
                });
                dialog.show(getSupportFragmentManager(), "nickname");
                break;

            case R.id.verified_layout:
                // The screen uses the displayed status text as its record of verification state,
                // so navigation happens only while the text is "立即认证".
                if (binding.verifiedStatus.getText().equals("立即认证")) {
                    ActivityUtils.from(this).to(VerifiedActivity.class).defaultAnimate().go();
                }
                break;
        }
    }

    private void userModifyNickName(String nickName) {
        mApiService.userModifyNickName(nickName)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String bean) {
                        super.onNext(bean);
                        // The displayed name is set from the value sent, because the response body
                        // is not used.
                        binding.nickName.setText(nickName);
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // result of the picture selector
                case 188:
                    // The chosen image is shown right away, before the upload in the view model
                    // finishes.
                    setImageView(binding.userHeaderImage);
                    viewModel.userChangeHeadImage(getSelectList());
                    break;
            }
        }
    }


}
