/*
 * Profile tab. On every resume it fetches the user's account details and avatar using the token
 * saved in SPUtils, fills in the phone, name and verification views, and links each settings row
 * to its screen. The avatar is drawn from the saved file at Constant.userHeaderImage right away,
 * then drawn again from the downloaded bitmap, which is also written back to that file. Both Glide
 * loads use the saved "userHeaderImageModifyDate" timestamp as their cache signature, so a new
 * download changes the key and Glide redraws instead of reusing its cached image.
 */
package com.jalrinor.bbgjgrd.ui.me.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.OnClick;

import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.Constant;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.MeFragmentBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseFragment;
import com.jalrinor.bbgjgrd.ui.me.aboutus.AboutUsActivity;
import com.jalrinor.bbgjgrd.ui.me.address.WorkAddressActivity;
import com.jalrinor.bbgjgrd.ui.me.feedback.FeedbackActivity;
import com.jalrinor.bbgjgrd.ui.me.fragment.bean.OwnBean;
import com.jalrinor.bbgjgrd.ui.me.personalinfo.PersonalInfomationActivity;
import com.jalrinor.bbgjgrd.ui.me.personalskill.PersonalSkillActivity;
import com.jalrinor.bbgjgrd.ui.me.projectexperience.ProjectExperienceActivity;
import com.jalrinor.bbgjgrd.ui.me.setting.SettingActivity;
import com.jalrinor.bbgjgrd.ui.me.verified.VerifiedActivity;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

public class MeFragment extends BaseFragment<MeFragmentBinding, UserViewModel> {

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        super.initData();

    }

    /**
     * Requests the current account with the stored token, applies RxSimpleTransformer, and
     * subscribes a SimpleObserver bound to the host activity. On success, the login name fills the
     * phone field and the verification flag chooses which views to show.
     */
    public void getOwn() {
        mApiService.getOwn(SPUtils.getInstance().getString("token"))
                .compose(new RxSimpleTransformer<OwnBean>())
                .subscribe(new SimpleObserver<OwnBean>(mActivity) {
                    @Override
                    public void onNext(OwnBean ownBean) {
                        super.onNext(ownBean);
                        binding.userPhoneNumber.setText(ownBean.getLoginName());

                        // The flag is saved on every response, before the branch, whichever layout
                        // is then chosen.
                        SPUtils.getInstance().put("isReally", ownBean.isReally());
                        // Verified users have the prompt row hidden, the badge shown, and their
                        // real name displayed in place of the nickname.
                        if (ownBean.isReally()) {
                            binding.verifiedLayout.setVisibility(View.GONE);
                            binding.reallyNameImg.setVisibility(View.VISIBLE);
                            binding.nickName.setText(ownBean.getReallyName());
                        } else {
                            // TextUtils.isEmpty is true for both null and "", so either case falls
                            // back to the fixed default label.
                            if (TextUtils.isEmpty(ownBean.getNickName())) {
                                binding.nickName.setText("班班用户");
                            } else {
                                binding.nickName.setText(ownBean.getNickName());
                            }
                            binding.verifiedLayout.setVisibility(View.VISIBLE);
                            // Builds one spanned string: the explanation in the tab_selected
                            // colour, followed by the call to action in red.
                            binding.reallyNameBtn.setText(new SpanUtils()
                                    .append("您尚未进行实名认证，认证后可使用班组记工、保险、任务，")
                                    .setForegroundColor(getResources().getColor(R.color.tab_selected))
                                    .append("立即认证>")
                                    .setForegroundColor(getResources().getColor(R.color.red))
                                    .create());
                        }

                        SPUtils.getInstance().put("userID", ownBean.getUserID());
                    }
                });
    }

    /**
     * Downloads the user's avatar as raw bytes, decodes it to a Bitmap, then stores it and shows
     * it cropped to a circle.
     */
    public void getHeadImageSelf() {
        // subscribeOn a new thread runs both the request and the byte decode off the main thread;
        // the bitmap is shown on the main thread.
        mApiService.getHeadImageSelf(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.newThread())
                .map(new Function<ResponseBody, Bitmap>() {
                    @Override
                    public Bitmap apply(ResponseBody body) throws Exception {
                        // body.bytes() reads the entire response into memory before decoding.
                        return ImageUtils.bytes2Bitmap(body.bytes());
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SaveObserver<Bitmap>(mActivity) {
                    @Override
                    public void onNext(Bitmap bitmap) {
                        super.onNext(bitmap);
                        // The timestamp is updated before the save and the Glide call, so the
                        // signature read below is the new value and Glide treats the bitmap as a
                        // new image, not a cached one.
                        SPUtils.getInstance().put("userHeaderImageModifyDate", TimeUtils.getNowMills());
                        // Overwrites the saved file as PNG, so the next onResume can show this
                        // avatar before its own download finishes.
                        ImageUtils.save(bitmap, Constant.userHeaderImage, Bitmap.CompressFormat.PNG);
                        Glide.with(getContext())
                                .load(bitmap)
                                .apply(new RequestOptions()
                                        .circleCrop()
                                        .placeholder(R.mipmap.icon_user)
                                        .signature(new ObjectKey(SPUtils.getInstance().getLong("userHeaderImageModifyDate")))
                                )
                                .into(binding.userHeaderImage);
                    }
                });
    }


    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.me_fragment;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * Returns a new view model built with the host activity on each call.
     */
    @Override
    public UserViewModel initViewModel() {
        return new UserViewModel(mActivity);
    }

    /**
     * Runs each time the tab comes back into view, so the account details and avatar are fetched
     * again every time.
     */
    @Override
    public void onResume() {
        super.onResume();
        getOwn();
        getHeadImageSelf();

        // Shows the saved avatar file at once, keyed by the last stored timestamp. The placeholder
        // icon shows while it loads, and the downloaded bitmap later replaces it under a new key.
        Glide.with(this)
                .load(Constant.userHeaderImage)
                .apply(new RequestOptions()
                        .circleCrop()
                        .placeholder(R.mipmap.icon_user)
                        .signature(new ObjectKey(SPUtils.getInstance().getLong("userHeaderImageModifyDate")))
                )
                .into(binding.userHeaderImage);

    }

    @OnClick({R.id.verified_layout,
            R.id.work_address_layout,
            R.id.project_experience_layout,
            R.id.aoubt_us_layout,
            R.id.personal_skill_layout,
            R.id.feedback_layout,
            R.id.personal_info_layout,
            R.id.setting_layout,
            R.id.account_security_layout})
    public void onClick(View view) {
        // Each matched case opens one screen from the host activity with ActivityUtils' default
        // transition, then returns.
        switch (view.getId()) {
            case R.id.verified_layout:
                ActivityUtils.from(mActivity)
                        .to(VerifiedActivity.class)
                        .defaultAnimate()
                        .go();
                return;
            case R.id.work_address_layout:
                ActivityUtils.from(mActivity)
                        .to(WorkAddressActivity.class)
                        .defaultAnimate()
                        .go();
                return;
            case R.id.project_experience_layout:
                ActivityUtils.from(mActivity)
                        .to(ProjectExperienceActivity.class)
                        .defaultAnimate()
                        .go();
                return;
            case R.id.aoubt_us_layout:
                ActivityUtils.from(mActivity)
                        .to(AboutUsActivity.class)
                        .defaultAnimate()
                        .go();
                return;
            case R.id.personal_skill_layout:
                ActivityUtils.from(mActivity)
                        .to(PersonalSkillActivity.class)
                        .defaultAnimate()
                        .go();
                return;
            case R.id.feedback_layout:
                ActivityUtils.from(mActivity)
                        .to(FeedbackActivity.class)
                        .defaultAnimate()
                        .go();
                return;
            case R.id.setting_layout:
                ActivityUtils.from(mActivity)
                        .to(SettingActivity.class)
                        .defaultAnimate()
                        .go();
                return;
            case R.id.personal_info_layout:
                ActivityUtils.from(mActivity)
                        .to(PersonalInfomationActivity.class)
                        .defaultAnimate()
                        .go();
                return;
        }
    }
}
