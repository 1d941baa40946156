/*
 * Screen where a user adds a remark and pictures to a sign-in at a location that the caller passes
 * in, then submits it. initData reads latitude, longitude and address from the launching Intent.
 * The picture helper holds the photo list and receives new picks through onActivityResult. The
 * check-in button runs workerSignInAdd, which Base64-encodes each picked file into an attachment
 * and posts the address, coordinates, remark and attachments through mApiService, closing the
 * screen on success.
 */
package com.jalrinor.bbgjgrd.ui.checkin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SimpleNoDialogObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityCheckInRemarkBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseTakePhotoActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.NoteWorkAttachmenBean;
import com.jalrinor.bbgjgrd.utils.AUtils;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPicHelper;
import com.jalrinor.bbgjgrd.widget.selectpicture.SelectPictureBean;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.activation.MimetypesFileTypeMap;

public class CheckInRemarkActivity extends BaseTakePhotoActivity<ActivityCheckInRemarkBinding,BaseViewModel> {

    /**
     * Owns the picture list shown in binding.recyclerView; workerSignInAdd reads its data and
     * onActivityResult feeds it new selections.
     */
    private SelectPicHelper mSelectPicHelper;

    /**
     * Zero until initData parses the Intent extras; sent in the request as signPoint lat and lon.
     */
    private double latitude = 0D;
    private double longitude = 0D;
    private String address;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {
        mSelectPicHelper = new SelectPicHelper(this, binding.recyclerView, 1, 101, 3);
    }

    @Override
    public void initData() {
        super.initData();
        // Double.valueOf throws if the latitude or longitude extra is missing or not numeric, so
        // callers must pass both as strings, such as "31.2".
        latitude = Double.valueOf(getIntent().getStringExtra("latitude")) ;
        longitude =  Double.valueOf(getIntent().getStringExtra("longitude"));
        address = getIntent().getStringExtra("address");
        // Submission reads the address back from this view, not from the field.
        binding.address.setText(address);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_check_in_remark;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    /**
     * Only these two ids are handled; any other id falls through the switch and does nothing.
     */
    @OnClick({R.id.back_btn, R.id.checkIn_btn})
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.back_btn:
                finish();
                break;
            case R.id.checkIn_btn:
                workerSignInAdd();
                break;
        }
    }

    private void workerSignInAdd() {

        // Starts from the map supplied by AUtils, to which the sign-in fields are then added.
        HashMap<String, Object> map = AUtils.getMap();

        List<NoteWorkAttachmenBean> list = new ArrayList<>();

        // Stops at the first item of type 1, so only pictures before it are sent; a read failure
        // on any picture aborts the whole submission with a toast, and no request is made.
        for (SelectPictureBean media : mSelectPicHelper.getData()) {
            NoteWorkAttachmenBean attachmenBean = new NoteWorkAttachmenBean();
            // the "add picture" item marks the end of the selected pictures
            if (media.getItemType() == 1){
                break;
            }
            File file = new File(media.getPicture());
            //初始化文件流InputStream
            try {
                FileInputStream inputFile = new FileInputStream(file);


                // Sized to the whole file length, for example 40000 bytes for a 40000-byte photo,
                // for the read below.
                byte[] buffer = new byte[(int) file.length()]; //定义一个缓冲的字节
                try {
                    inputFile.read(buffer); //把数据读出来并放到字节数组中
                } catch (IOException e) {
                    e.printStackTrace();
                    // The stream is closed before rethrowing so that the outer IOException handler
                    // can show the failure toast.
                    inputFile.close();
                    throw e;
                }

                inputFile.close();
                // NO_WRAP keeps the Base64 text free of line breaks inside the request value.
                attachmenBean.setAttachmentBase64(Base64.encodeToString(buffer, Base64.NO_WRAP));
                // The MIME type is looked up from the file name's extension by the
                // javax.activation map.
                attachmenBean.setFileTypeCode(new MimetypesFileTypeMap().getContentType(file));
                attachmenBean.setSourceFilename(file.getName());

                list.add(attachmenBean);
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                ToastUtils.showShort("图片读取失败");
                return;
            } catch (IOException e) {
                e.printStackTrace();
                ToastUtils.showShort("图片读取失败");
                return;
            }
        }

        // The attachments key is left out of the request entirely when no picture was chosen.
        if(list.size()>0){
            map.put("attachments",list);
        }

        map.put("address", binding.address.getText().toString());
        // signPoint is sent as a nested object with lon and lat keys.
        HashMap<String,Object> signPoint = new HashMap<>();
        signPoint.put("lon",longitude);
        signPoint.put("lat",latitude);

        map.put("signPoint",signPoint);

        map.put("remark", binding.remark.getText().toString());


        // RxSaveTransformer is applied before subscribing; only onNext is overridden, to toast
        // success and close the screen, and other outcomes are left to SimpleNoDialogObserver.
        mApiService.workerSignInAdd(map)
                .compose(new RxSaveTransformer())
                .subscribe(new SimpleNoDialogObserver<Object>(this) {
                    @Override
                    public void onNext(Object o) {
                        super.onNext(o);
                        ToastUtils.showShort("签到成功");
                        CheckInRemarkActivity.this.finish();
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Request code 188 is the picture-selection result; getSelectList from the base class
            // supplies the picked items to the helper.
            if (requestCode == 188) { // 图片选择
                mSelectPicHelper.onActivityResult(getSelectList());
            }
        }
    }
}
