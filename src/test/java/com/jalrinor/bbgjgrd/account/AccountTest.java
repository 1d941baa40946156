/*
 * Drives the account screens from a fresh start and checks each outcome against the backend's
 * users and sessions and the "isLogin", "token" and "userID" values the app keeps in SPUtils. The
 * tests move between screens by following started activities, and wait on the next started
 * activity whenever a step waits for a server answer. The private helpers fetch the SMS code the
 * backend produced for a phone, build a WeChat auth reply and deliver it to the entry activity,
 * find the single main-tab fragment on show, and read pages and JSON from the backend over HTTP.
 */
package com.jalrinor.bbgjgrd.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.blankj.utilcode.util.SPUtils;
import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.Constant;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.account.WechatBindingActivity;
import com.jalrinor.bbgjgrd.ui.account.login.LoginActivity;
import com.jalrinor.bbgjgrd.ui.account.password.PasswordActivity;
import com.jalrinor.bbgjgrd.ui.account.register.RegisterActivity;
import com.jalrinor.bbgjgrd.ui.account.register.RegisterAgreementActivity;
import com.jalrinor.bbgjgrd.ui.base.BaseActivity;
import com.jalrinor.bbgjgrd.ui.discovery.DiscoveryFragment;
import com.jalrinor.bbgjgrd.ui.home.HomeFragment;
import com.jalrinor.bbgjgrd.ui.me.fragment.MeFragment;
import com.jalrinor.bbgjgrd.ui.me.setting.SettingActivity;
import com.jalrinor.bbgjgrd.ui.me.verified.VerfiedAgreementActivity;
import com.jalrinor.bbgjgrd.ui.me.verified.VerifiedActivity;
import com.jalrinor.bbgjgrd.ui.message.MessageFragment;
import com.jalrinor.bbgjgrd.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import server.Backend;

/** Jobs A2-A8: account screens, WeChat login, agreements, main tabs and logout. */
public class AccountTest extends AppTestCase {


    /** A2: register from the login screen, then the automatic login lands on MainActivity. */
    @Test
    public void registerLandsOnMain() {
        LoginActivity login = startApp();
        click(login, R.id.register_view);
        RegisterActivity register = follow(login, RegisterActivity.class);
        type(register, R.id.loginName, "12345678901");
        type(register, R.id.code, "123456");
        type(register, R.id.password, "abc123");
        click(register, R.id.register_btn);
        // This first number fails the app's own format check, so a toast appears and no account is
        // created.
        assertEquals("请输入正确格式手机号!", ShadowToast.getTextOfLatestToast());

        String phone = "13800100001";
        type(register, R.id.loginName, phone);
        type(register, R.id.code, smsCode(register, phone));
        type(register, R.id.password, "Mortar-_77"); // '-' is kept out, '_' gets in
        click(register, R.id.register_btn);
        // Registration and the automatic login after it finish asynchronously; the next started
        // activity is the sign that both are done.
        waitUntil(() -> Shadows.shadowOf(register).peekNextStartedActivity() != null);
        MainActivity main = follow(register, MainActivity.class);
        // The token stored in preferences must map, in the backend's sessions, to the newly
        // registered user, which proves the automatic login used that account.
        assertEquals(backend.userByLoginName(phone), backend.sessions.get(SPUtils.getInstance().getString("token")));
        assertEquals("Mortar_77", backend.userByLoginName(phone).password);
        assertTrue(main.findViewById(R.id.tabs_radio_group).isShown());
    }

    /** A3: a wrong password is refused by the server, the right one logs in; empty password is refused. */
    @Test
    public void loginWithPassword() {
        String phone = "13800100002";
        backend.addUser(phone, "abc123");
        LoginActivity login = startApp();
        type(login, R.id.phone_number, phone);
        // The button is dimmed while the password is empty; pressed anyway, the view model's check answers.
        assertFalse(login.findViewById(R.id.login_btn).isEnabled());
        click(login, R.id.login_btn);
        assertEquals("请输入密码!", ShadowToast.getTextOfLatestToast());

        type(login, R.id.password, "wrong99");
        click(login, R.id.login_btn);
        // The progress dialog shows that a request was really sent; once it hides, the server's
        // refusal has been handled.
        android.app.Dialog hud = ShadowDialog.getLatestDialog();
        assertNotNull("no login request", hud);
        waitUntil(() -> !hud.isShowing());
        // A refusal leaves no session for this user, starts no activity and leaves "isLogin"
        // false.
        assertFalse(backend.sessions.containsValue(backend.userByLoginName(phone)));
        assertNull(Shadows.shadowOf(login).peekNextStartedActivity());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));

        type(login, R.id.password, "abc123");
        click(login, R.id.login_btn);
        waitUntil(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
        assertEquals(backend.userByLoginName(phone).userID, SPUtils.getInstance().getString("userID"));
        assertEquals(backend.userByLoginName(phone), backend.sessions.get(SPUtils.getInstance().getString("token")));
    }

    /** A4: reset a forgotten password with an SMS code; the new password then logs in. */
    @Test
    public void resetPasswordThenLogin() {
        String phone = "13800100003";
        backend.addUser(phone, "old111");
        LoginActivity login = startApp();
        click(login, R.id.forget_password_btn);
        PasswordActivity reset = follow(login, PasswordActivity.class);
        type(reset, R.id.loginName, phone);
        type(reset, R.id.password, "new222");
        click(reset, R.id.confirm_btn);
        // Confirming before any code was requested is refused on the device; smsCode below presses
        // the captcha button and waits for the code.
        assertEquals("请先获取验证码", ShadowToast.getTextOfLatestToast());

        type(reset, R.id.code, smsCode(reset, phone));
        click(reset, R.id.confirm_btn);
        // Success finishes the reset screen, which leaves the original LoginActivity in place, so
        // the same login object is typed into next.
        waitUntil(reset::isFinishing);
        assertEquals("new222", backend.userByLoginName(phone).password);

        type(login, R.id.phone_number, phone);
        type(login, R.id.password, "new222");
        click(login, R.id.login_btn);
        waitUntil(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
    }

    /** A5: the WeChat reply logs a bound user in; an unbound one binds a phone account, then lands on main. */
    @Test
    public void wechatLogin() {
        Backend.User bound = backend.addUser("13800100004", "abc123");
        // The fake reply below carries this same string as its code, which is how this user is
        // picked as the bound one.
        bound.wechatOpenID = "wx-user-bound";
        LoginActivity login = startApp();
        click(login, R.id.wechat_btn);
        // Taking the launch intent off the queue both checks that it targets the WeChat package
        // and keeps it from being read later in place of the reply's intent.
        Intent toWechat = Shadows.shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        WXEntryActivity entry = wechatReplies("wx-user-bound");
        waitUntil(() -> Shadows.shadowOf(entry).peekNextStartedActivity() != null);
        follow(entry, MainActivity.class);
        assertEquals(bound, backend.sessions.get(SPUtils.getInstance().getString("token")));

        // Clearing preferences drops the stored login and token, so startApp lands on login once
        // more.
        SPUtils.getInstance().clear(); // a fresh start, another WeChat user
        login = startApp();
        click(login, R.id.wechat_btn);
        // Again removes the intent to WeChat so that wechatReplies reads the intent its reply
        // starts.
        Shadows.shadowOf(login).getNextStartedActivity();
        WXEntryActivity entry2 = wechatReplies("wx-user-new");
        waitUntil(() -> Shadows.shadowOf(entry2).peekNextStartedActivity() != null);
        // An openID no user holds routes to the binding screen rather than to main.
        WechatBindingActivity bind = follow(entry2, WechatBindingActivity.class);
        String phone = "13800100005";
        type(bind, R.id.login_name, phone);
        type(bind, R.id.code, smsCode(bind, phone));
        type(bind, R.id.password, "abc123");
        click(bind, R.id.confirm_btn);
        waitUntil(() -> Shadows.shadowOf(bind).peekNextStartedActivity() != null);
        follow(bind, MainActivity.class);
        // Binding stores the new openID on the phone account and logs that account in.
        assertEquals("wx-user-new", backend.userByLoginName(phone).wechatOpenID);
        assertEquals(backend.userByLoginName(phone), backend.sessions.get(SPUtils.getInstance().getString("token")));
        assertTrue(SPUtils.getInstance().getBoolean("isLogin"));
    }

    /** A6: both agreement screens load their H5 page, which the server serves. */
    @Test
    public void agreementsLoadTheirPages() throws Exception {
        LoginActivity login = startApp();
        click(login, R.id.register_view);
        RegisterActivity register = follow(login, RegisterActivity.class);
        click(register, R.id.register_agreement_btn);
        RegisterAgreementActivity terms = follow(register, RegisterAgreementActivity.class);
        // The terms screen is reached before any login; the confidentiality agreement below needs
        // a logged-in user and the me tab.
        assertPageLoaded(terms, "/worker/termsOfService", "用户服务协议");

        MainActivity main = startLoggedIn("13800100006", "abc123");
        click(main, R.id.me_tab);
        click(main, R.id.verified_layout);
        VerifiedActivity verified = follow(main, VerifiedActivity.class);
        click(verified, R.id.agreement);
        VerfiedAgreementActivity agreement = follow(verified, VerfiedAgreementActivity.class);
        assertPageLoaded(agreement, "/worker/confidentialityAgreement", "保密协议");
    }

    /** A7: the radio group switches the four tabs of the main screen. */
    @Test
    public void mainTabsSwitch() {
        MainActivity main = startLoggedIn("13800100007", "abc123");
        assertEquals(HomeFragment.class, shownFragment(main).getClass());
        // Tabs and expected fragments pair up by index; ending on home_tab checks that going back
        // to the first tab shows it again.
        int[] tabs = {R.id.message_tab, R.id.discovery_tab, R.id.me_tab, R.id.home_tab};
        Class<?>[] shown = {MessageFragment.class, DiscoveryFragment.class, MeFragment.class, HomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(main, tabs[i]);
            assertEquals(shown[i], shownFragment(main).getClass());
        }
    }

    /** A8: logging out in settings clears the session and opens login; the next start routes to login. */
    @Test
    public void logoutReturnsToLogin() {
        MainActivity main = startLoggedIn("13800100008", "abc123");
        click(main, R.id.me_tab);
        click(main, R.id.setting_layout);
        SettingActivity setting = follow(main, SettingActivity.class);
        click(setting, R.id.loginOut_btn);
        LoginActivity login = follow(setting, LoginActivity.class);
        // Spaces are removed so that a phone field showing the number in groups still matches.
        assertEquals("13800100008", text(login, R.id.phone_number).replace(" ", ""));
        assertTrue(setting.isFinishing());
        assertFalse(SPUtils.getInstance().getBoolean("isLogin"));
        // SPUtils returns "" for a missing key, so this holds whether the token was removed or set
        // empty.
        assertEquals("", SPUtils.getInstance().getString("token"));
        // A fresh launch must now route to login, as the stored state says logged out.
        assertTrue(launchApp() instanceof LoginActivity);
    }

    // ---------------------------------------------------------------------------------------------

    /** The app started with the phone-state permission granted, as the login button needs. */
    private static LoginActivity startApp() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication())
                .grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        return (LoginActivity) launchApp();
    }

    /** Presses the screen's captcha button and reads the code the server sent to the phone. */
    private static String smsCode(BaseActivity<?, ?> activity, String phone) {
        click(activity, R.id.captcha_btn);
        // A one-element array lets the lambda store the code, because a lambda can only read
        // effectively final locals.
        String[] code = new String[1];
        // Polls until the backend has a code for the phone and the app has recorded the SMS id
        // from its captcha answer; typing the code before both are done could race the app's own
        // request.
        waitUntil(() -> (code[0] = get("/stub/sms?phone=" + phone)) != null && smsID(activity) != null);
        // Keeps only the digits of the "code" field, so a body such as
        // {"resultCode":0,"code":"483920"} gives "483920"; a body without that field comes back
        // unchanged.
        return code[0].replaceAll(".*\"code\":\"(\\d+)\".*", "$1");
    }

    private static Object smsID(BaseActivity<?, ?> activity) {
        try {
            // WechatBindingActivity keeps the SMS id on itself, the other screens on their view
            // model.
            Object holder = activity instanceof WechatBindingActivity ? activity : activity.viewModel;
            // PasswordActivity names the field smsCode, the other screens smsID.
            java.lang.reflect.Field f = holder.getClass().getDeclaredField(
                    activity instanceof PasswordActivity ? "smsCode" : "smsID");
            f.setAccessible(true);
            return f.get(holder);
        } catch (ReflectiveOperationException e) {
            // A renamed or missing field turns into a test failure rather than a checked
            // exception.
            throw new AssertionError(e);
        }
    }

    /** The WeChat app's reply to the auth request, sent to the app's entry activity as WeChat sends it. */
    private static WXEntryActivity wechatReplies(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        // errCode 0 marks a successful auth, and the state is the app's own authorize constant,
        // the value the app sent out with its request.
        resp.errCode = 0;
        resp.code = code;
        resp.state = Constant.wx_Authorize_State;
        Bundle bundle = new Bundle();
        // The response is written into a bundle with the SDK's own serializer, then the token key
        // is added, giving the extras the SDK's message channel carries.
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.content = "weixin://sendresp?appid=" + Constant.wx_APPID;
        args.bundle = bundle;
        // Under Robolectric this only records the started intent, so it is read back below and
        // checked to be aimed at WXEntryActivity.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WXEntryActivity.class.getName(), intent.getComponent().getClassName());
        // setup runs the entry activity through create, start and resume, so it handles the reply
        // just as if the app had been opened from WeChat.
        return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
    }

    private static void assertPageLoaded(Activity activity, String path, String title) throws Exception {
        // The first WebView found under the decor view is the page the agreement screen shows.
        WebView web = find(activity.getWindow().getDecorView(), WebView.class);
        assertNotNull(web);
        // Robolectric records the URL the WebView was asked to load without fetching it, so the
        // served page is checked separately below.
        assertEquals(backend.baseUrl() + path, Shadows.shadowOf(web).getLastLoadedUrl());
        assertTrue(get(path).contains(title));
    }

    private static Fragment shownFragment(MainActivity main) {
        Fragment out = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // Only added, visible fragments in the R.id.fragment container count; a second match
            // fails the test, and null comes back when none is shown.
            if (f.isAdded() && !f.isHidden() && f.getId() == R.id.fragment) {
                assertNull("two tabs shown", out);
                out = f;
            }
        }
        return out;
    }

    /** GET from the stand-in; null when it answers with a failure envelope. */
    private static String get(String path) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            try (InputStream in = c.getInputStream()) {
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                // InputStream.transferTo copies the whole body; an HTTP error status makes
                // getInputStream throw, which ends as an AssertionError below.
                in.transferTo(out);
                String body = out.toString(StandardCharsets.UTF_8);
                // A JSON body counts only when it starts with resultCode 0, so
                // {"resultCode":1,...} gives null, while a non-JSON body such as an HTML page is
                // returned as it is.
                return body.startsWith("{\"resultCode\":0") || !body.startsWith("{") ? body : null;
            }
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }
}
