/*
 * Guides identity verification: the user photographs the front and back of an ID card, each photo
 * is uploaded, and then the verification is submitted. onClick sets reqCode to choose which side
 * the next photo belongs to and opens the picker. onActivityResult shows the picked image and
 * uploads it as Base64. The front upload's reply fills faceBean and shows the recognised number
 * and name, while the back upload only sets cardBack. Submitting requires both flags and sends
 * faceBean's idCardID with the stored userID.
 */
package com.jalrinor.bbgjgrd.ui.me.verified;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.RxSimpleTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityVerifiedBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.List;
import java.util.Map;

public class VerifiedActivity extends BaseTakePhotoActivity<ActivityVerifiedBinding, BaseViewModel> {

    /**
     * Becomes true only in a successful upload callback and is never reset, so a later failed
     * re-upload leaves it true.
     */
    private boolean cardFace;
    private boolean cardBack;
    /**
     * Reply from the front upload. Its idCardID is what the commit button submits.
     */
    private CardFaceBean faceBean;
    private IdCardBean idCardBean;
    /**
     * Tells onActivityResult which side the picked photo is for: 0 means front, any other value
     * means back.
     */
    private int reqCode = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void initViews() {
        // Each setForegroundColor or setBold applies to the segment appended just before it. The
        // first two segments use text_999, and the last phrase is text_666 and bold.
        binding.tipMessage.setText(new SpanUtils()
                .appendLine("大陆公民持有的本人有效二代身份证；")
                .setForegroundColor(getResources().getColor(R.color.text_999))
                .append("拍摄时确保身份证")
                .setForegroundColor(getResources().getColor(R.color.text_999))
                .append("边框完整，字体清晰，亮度均匀;")
                .setForegroundColor(getResources().getColor(R.color.text_666))
                .setBold()
                .create());
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_verified;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }


    @OnClick({R.id.cardface, R.id.agreement, R.id.cardback, R.id.back_btn, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.cardface:
                // reqCode must be set before the picker opens, because the result callback reads
                // it to choose the target.
                reqCode = 0;
                getPhoto(false, 1);
                break;
            case R.id.cardback:
                reqCode = 1;
                getPhoto(false, 1);
                break;
            case R.id.agreement:
                ActivityUtils.from(this).to(VerfiedAgreementActivity.class)
                        .animate(R.anim.pop_enter_anim, R.anim.pop_exit_anim)
                        .go();
                break;
            case R.id.back_btn:
                finish();
                break;
            case R.id.btn_commit:
                // The checks run front first, so when both photos are missing only the front-photo
                // message appears.
                if (!cardFace) {
                    ToastUtils.showShort("请先上传身份证正面照片");
                    return;
                }
                if (!cardBack) {
                    ToastUtils.showShort("请先上传身份证反面照片");
                    return;
                }
                if (cardFace && cardBack) {
                    // faceBean is assigned in the same callback that sets cardFace, just before
                    // it.
                    reallyWorker(faceBean.getIdCardID());
                }
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful CHOOSE_REQUEST result is handled. A cancelled pick leaves the images
        // and flags as they were.
        if (resultCode == RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            List<LocalMedia> selectList = getSelectList();
            if (selectList.size() > 0) {
                // Only the first selected item is used, and its compressed file is taken rather
                // than the original.
                String path = selectList.get(0).getCompressPath();
                // For example, tapping cardback sets reqCode to 1, so the image goes into
                // binding.cardback and is sent through reallySaveIdCardBack.
                if (reqCode == 0) {
                    Glide.with(this).load(path).into(binding.cardface); //加载图片
                    reallySaveIdCardFace(path);
                } else {
                    Glide.with(this).load(path).into(binding.cardback); //加载图片
                    reallySaveIdCardBack(path);
                }
            }
        }
    }


    private void reallyGetIdCard() {
        // The server image URLs are built from the card number. The front and back placeholders
        // stay visible until each image loads.
        mApiService.reallyGetIdCard()
                .compose(new RxSimpleTransformer<IdCardBean>())
                .subscribe(new SimpleObserver<IdCardBean>(this) {
                    @Override
                    public void onNext(IdCardBean bean) {
                        super.onNext(bean);
                        idCardBean = bean;
                        Glide.with(VerifiedActivity.this)
                                .load(com.jalrinor.bbgjgrd.api.Constant.API_BASE_BASE_URL + "/really/getfaceimage?idCardID=" + bean.getIdCardNo())
                                .apply(new RequestOptions().placeholder(R.mipmap.icon_id_card_front))
                                .into(binding.cardface);
                        Glide.with(VerifiedActivity.this)
                                .load(com.jalrinor.bbgjgrd.api.Constant.API_BASE_BASE_URL + "/really/getbackimage?idCardID=" + bean.getIdCardNo())
                                .apply(new RequestOptions().placeholder(R.mipmap.icon_id_card))
                                .into(binding.cardback);
                    }
                });
    }

    private void reallyWorker(String idCardID) {
        // userID is read from the default SPUtils store. On success the activity shows a
        // confirmation toast and closes.
        mApiService.reallyWorker(idCardID,SPUtils.getInstance().getString("userID"))
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        ToastUtils.showShort("实名认证成功");
                        finish();
                    }
                });
    }

    private void reallySaveIdCardFace(String path) {

        // The cast in the API call below requires this map to be a HashMap.
        Map<String, Object> map = AUtils.getMap();

        try {
            File f = new File(path);
            FileInputStream inputFile = new FileInputStream(f);
            // The buffer is sized to the file length, narrowed to int.
            byte[] buffer = new byte[(int) f.length()];
            try {
                // If the read fails, the stream is closed and the exception is rethrown to the
                // outer catch, which only logs it. The request then goes out with userID and no
                // faceImage.
                inputFile.read(buffer);
            } catch (IOException e) {
                e.printStackTrace();
                inputFile.close();
                throw e;
            }
            inputFile.close();
            // NO_WRAP keeps the Base64 text on a single line with no inserted line breaks.
            map.put("faceImage", Base64.encodeToString(buffer, Base64.NO_WRAP));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }

        map.put("userID", SPUtils.getInstance().getString("userID"));
        mApiService.reallySaveIdCardFace((java.util.HashMap<String, Object>) map)
                .compose(new RxSimpleTransformer<CardFaceBean>())
                .subscribe(new SimpleObserver<CardFaceBean>(this) {
                    @Override
                    public void onNext(CardFaceBean o) {
                        super.onNext(o);
                        // The bean is stored before the flag is set, so the commit path always
                        // finds faceBean when cardFace is true.
                        faceBean = o;
                        cardFace = true;
                        binding.idCard.setText(o.getIdCardNo());
                        binding.name.setText(o.getName());
                    }
                });
    }


    /**
     * Works like the front upload but uses the key "backImage" and the save transformer and
     * observer. The reply's content is ignored.
     */
    private void reallySaveIdCardBack(String path) {
        Map<String, Object> map = AUtils.getMap();

        try {
            File f = new File(path);
            FileInputStream inputFile = new FileInputStream(f);
            byte[] buffer = new byte[(int) f.length()];
            try {
                inputFile.read(buffer);
            } catch (IOException e) {
                e.printStackTrace();
                inputFile.close();
                throw e;
            }
            inputFile.close();
            map.put("backImage", Base64.encodeToString(buffer, Base64.NO_WRAP));
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        map.put("userID", SPUtils.getInstance().getString("userID"));
        mApiService.reallySaveIdCardBack((java.util.HashMap<String, Object>) map)
                .compose(new RxSaveTransformer())
                .subscribe(new SaveObserver<String>(this) {
                    @Override
                    public void onNext(String o) {
                        super.onNext(o);
                        // Only the success flag is recorded. Nothing from the back-side reply is
                        // shown.
                        cardBack = true;

                    }
                });
    }

}
