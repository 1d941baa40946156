/*
 * Edits the nickname on a screen of its own. Pressing complete checks that the field is not empty,
 * sends the name to the server, and on success shows a toast and closes the screen. Pressing back
 * closes it without saving.
 */
package com.jalrinor.bbgjgrd.ui.me.personalinfo.nickname;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.simple.RxSaveTransformer;
import com.jalrinor.bbgjgrd.api.simple.SaveObserver;
import com.jalrinor.bbgjgrd.databinding.ActivityChangeNickNameBinding;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseViewModel;

public class ChangeNickNameActivity extends BaseActivity<ActivityChangeNickNameBinding, BaseViewModel> {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViews() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_change_nick_name;
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @OnClick({R.id.back_btn, R.id.complete_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.complete_btn:
                // An empty field shows the field's hint as a toast, so the layout must give the
                // field a hint or getHint().toString() will fail on null. A name made only of
                // spaces passes, because isEmpty checks length only.
                if (TextUtils.isEmpty(binding.nickName.getText().toString())) {
                    ToastUtils.showShort(binding.nickName.getHint().toString());
                } else {
                    userModifyNickName(binding.nickName.getText().toString());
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
                        ToastUtils.showShort("修改成功");
                        // The qualified this refers to the activity rather than to the anonymous
                        // observer.
                        ChangeNickNameActivity.this.finish();
                    }
                });
    }
}
