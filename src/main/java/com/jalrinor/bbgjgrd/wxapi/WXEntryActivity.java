/*
 * Handles the WeChat SDK callbacks that come back to the app after a WeChat authorization request.
 * onCreate builds an IWXAPI for the app id and passes the launching intent to it, and the SDK then
 * calls onReq or onResp on this activity. A successful authorization whose state matches the
 * expected constant saves the code, language and country in SPUtils and hands the code to
 * WechatViewModel. The view model then does the server login and calls back toMainActivity through
 * the LoginView interface.
 */
package com.jalrinor.bbgjgrd.wxapi;

import android.os.Bundle;
import android.util.Log;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.jalrinor.bbgjgrd.BR;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.databinding.WxEntryActivityBinding;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.account.login.LoginView;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.utils.AppManager;
import com.jalrinor.bbgjgrd.utils.launcher.ActivityUtils;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXEntryActivity extends BaseActivity<WxEntryActivityBinding, WechatViewModel>  implements IWXAPIEventHandler, LoginView {

    private static String TAG = "MicroMsg.WXEntryActivity";

    private IWXAPI api;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, com.jalrinor.bbgjgrd.api.Constant.wx_APPID, false);
        // handleIntent reads the intent sent by WeChat and calls back onReq or onResp, so api must
        // be created just before it.
        api.handleIntent(getIntent(), this);
    }

    @Override
    public void initViews() {

    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.wx_entry_activity;
    }

    @Override
    public WechatViewModel initViewModel() {
        // The activity passes itself as both the activity and the LoginView, so a successful login
        // comes back to toMainActivity here.
        return new WechatViewModel(this,this);
    }

    @Override
    protected void onDestroy() {
        // Cancels a login request that is still running, so its callbacks do not fire after this
        // activity is destroyed.
        viewModel.onCleared();
        super.onDestroy();
    }

    @Override
    public int initVariableId() {
        return BR.viewmodel;
    }

    @Override
    public void onReq(BaseReq req) {
        Log.e(TAG, "onReq");
    }

    @Override
    public void onResp(BaseResp resp) {
        // Any non-OK code, such as the user cancelling or denying, shows errStr and closes the
        // activity without logging in.
        if(resp.errCode != BaseResp.ErrCode.ERR_OK) {
            ToastUtils.showShort(resp.errStr);
            finish();
        } else {
            // A successful response is expected to be an authorization response; any other type
            // would fail this cast.
            SendAuth.Resp authResp = (SendAuth.Resp) resp;
            // A response with a different state is ignored and the activity stays open.
            if (authResp.state.equals(com.jalrinor.bbgjgrd.api.Constant.wx_Authorize_State)) {
                SPUtils.getInstance().put("wx_code", authResp.code);
                SPUtils.getInstance().put("wx_lang", authResp.lang);
                SPUtils.getInstance().put("wx_country", authResp.country);
                // The code must be set before wxLogin, which reads it into the request.
                viewModel.setCode(authResp.code);
                viewModel.wxLogin();
            }
        }
    }

    @Override
    public void toMainActivity() {
        ActivityUtils.from(this).to(MainActivity.class).go();
        AppManager.getInstance().finishOtherActivities(MainActivity.class);
    }
}
