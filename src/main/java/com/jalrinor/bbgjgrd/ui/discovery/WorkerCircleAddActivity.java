/*
 * A form for publishing a worker-circle post made of text, pictures or both. SelectPicHelper
 * manages the picture grid, and pictures picked through the base photo activity arrive under
 * request code 188. Publishing reads each picked file fully, Base64-encodes it and sends the list
 * with the text to blogPostAdd. The request is refused locally when the text is empty and no
 * picture could be encoded. A successful reply shows a toast, sets RESULT_OK and closes the
 * screen. Back sets RESULT_CANCELED.
 */
package com.jalrinor.bbgjgrd.ui.discovery;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityWorkerCircleAddBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPicHelper;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPictureBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 发布工人圈
 */

public class WorkerCircleAddActivity extends BaseTakePhotoActivity<ActivityWorkerCircleAddBinding, BaseViewModel> {

    /**
     * Built in initViews. It receives picked pictures in onActivityResult and supplies their paths
     * to blogPostAdd.
     */
    private SelectPicHelper mSelectPicHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        // Binds the helper to the layout's recycler view, which shows the picked pictures.
        mSelectPicHelper = new SelectPicHelper(this, binding.recyclerView, 9, 101, 3);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_worker_circle_add;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.publish})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                // Returning RESULT_CANCELED tells the caller that no post was made.
                setResult(RESULT_CANCELED);
                finish();
                break;
            case R.id.publish:
                blogPostAdd();
                break;
            default:
                break;
        }
    }

    private void blogPostAdd() {

        List<String> base64List = new ArrayList<>();

        for(SelectPictureBean media : mSelectPicHelper.getData()) {
            // Reaching an item of type 1 ends the loop, so pictures listed after it are never
            // sent.
            if(media.getItemType() == 1)
                break;
            File mFile = new File(media.getPicture());
            FileInputStream inputFile;
            try {
                inputFile = new FileInputStream(mFile);
                // One read call fills a buffer whose size is the file length cast to int.
                byte[] buffer = new byte[(int) mFile.length()];
                try {
                    inputFile.read(buffer);
                } catch (IOException e) {
                    e.printStackTrace();
                    inputFile.close();
                    // A failed read closes the stream and drops that picture. A missing file is
                    // dropped through the FileNotFoundException catch.
                    continue;
                }
                inputFile.close();
                // NO_WRAP produces each encoded picture without line breaks.
                base64List.add(Base64.encodeToString(buffer, Base64.NO_WRAP));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }


        HashMap<String, Object> map = new HashMap<>();
        map.put("content", binding.content.getText().toString());
        // Pictures are sent under imageBase64 only when the list is non-empty.
        if(base64List.size() > 0) {
            //图片
            map.put("imageBase64", base64List);
        }

        // The check comes after encoding and uses TextUtils.isEmpty. Text of only spaces is
        // accepted, and pictures that failed to read do not count toward the at-least-one rule.
        if(TextUtils.isEmpty(binding.content.getText().toString()) && base64List.size() == 0) {
            ToastUtils.showShort("发布文字或照片至少有一项");
            return;
        }

        // RxSaveTransformer wraps the call. The result and the finish happen only in onNext, so a
        // failed request leaves the form open with its input.
        mApiService.blogPostAdd(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SimpleObserver<String>(WorkerCircleAddActivity.this) {
                    @Override
                    public void onNext(String s) {
                        super.onNext(s);
                        ToastUtils.showShort("发布成功");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK) {
            // Only request code 188 carries picker results. They are read from the base class's
            // getSelectList and given to the helper.
            if(requestCode == 188) {
                mSelectPicHelper.onActivityResult(getSelectList());
            }
        }
    }
}
