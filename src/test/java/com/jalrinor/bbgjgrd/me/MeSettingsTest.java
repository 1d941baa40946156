/*
 * Drives the me tab's settings screens under Robolectric and checks each outcome on screen and in
 * the backend's stored records. The tests cover a phone and password change followed by logins,
 * feedback with pictures, the about screen's version and update check, and the
 * desired-place-of-work web page. Every test starts from meTab with its own phone number, then
 * reaches each screen with open, which presses a view and follows to the activity it starts.
 */
package com.jalrinor.bbgjgrd.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.jalrinor.bbgjgrd.BuildConfig;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.Constant;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.account.login.LoginActivity;
import com.jalrinor.bbgjgrd.ui.me.aboutus.AboutUsActivity;
import com.jalrinor.bbgjgrd.ui.me.address.WorkAddressActivity;
import com.jalrinor.bbgjgrd.ui.me.feedback.FeedbackActivity;
import com.jalrinor.bbgjgrd.ui.me.setting.SettingActivity;
import com.jalrinor.bbgjgrd.ui.me.setting.changepassword.ChangePasswordActivity;
import com.jalrinor.bbgjgrd.ui.me.setting.changephone.ChangePhoneActivity;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** E6 phone and password, E7 feedback, E8 about, E9 desired place of work. */
public class MeSettingsTest extends MeTestCase {

    /** E6: a new phone (SMS code) and a new password; then only the new ones log in. */
    @Test
    public void changePhoneAndPassword() {
        // meTab logs in with password abc123, so the phone-change form and the password change
        // below both enter abc123 as the current password.
        MainActivity main = meTab("13800700061");
        // The settings screen stays open throughout and launches the phone, password and logout
        // screens, each after the previous one has finished.
        SettingActivity settings = open(main, R.id.setting_layout, SettingActivity.class);

        ChangePhoneActivity phone = open(settings, R.id.change_phone_layout, ChangePhoneActivity.class);
        // The current number is expected masked, keeping the first three and last four digits:
        // 13800700061 becomes 138****0061.
        assertEquals("138****0061", text(phone, R.id.phone_number));
        type(phone, R.id.newPhone, "13800700062");
        // A code exists only after this press has made the backend send one; smsCode keeps asking
        // the backend's SMS endpoint until it reports resultCode 0, then returns data.code.
        click(phone, R.id.captcha_btn);
        type(phone, R.id.smsCode, smsCode("13800700062"));
        pause(); // the SMS id arrives
        type(phone, R.id.password, "abc123");
        click(phone, R.id.btn_commit);
        // The screen finishing is the sign the change was accepted; the toast is checked only
        // after that.
        waitUntil(phone::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());

        // From here the login name is 13800700062, and the password goes from abc123 to xyz789.
        ChangePasswordActivity password = open(settings, R.id.change_password_layout, ChangePasswordActivity.class);
        type(password, R.id.password, "abc123");
        type(password, R.id.newPassword, "xyz789");
        click(password, R.id.btn_commit);
        waitUntil(password::isFinishing);

        LoginActivity login = open(settings, R.id.loginOut_btn, LoginActivity.class);
        type(login, R.id.phone_number, "13800700062");
        type(login, R.id.password, "abc123");
        // A refused login starts no activity, so after the half-second pause nothing may be
        // queued.
        click(login, R.id.login_btn);
        pause();
        assertNull("the old password logged in", Shadows.shadowOf(login).peekNextStartedActivity());
        type(login, R.id.password, "xyz789");
        click(login, R.id.login_btn);
        // With the new password a started activity appears, and follow expects it to be the main
        // screen.
        waitUntil(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        follow(login, MainActivity.class);
    }

    /** E7: feedback text and pictures are stored; of six picked, the five the grid allows are handed back. */
    @Test
    public void feedbackWithPictures() throws IOException {
        MainActivity main = meTab("13800700007");
        FeedbackActivity feedback = open(main, R.id.feedback_layout, FeedbackActivity.class);
        type(feedback, R.id.content, "宿舍漏水");
        // Row 0 of the picture grid is its add cell; pressing it opens the photo sheet, so
        // pickPhotos gets null and only answers the sheet.
        clickInRow(feedback.findViewById(R.id.recyclerView), 0, R.id.iv_add_img);
        pickPhotos(feedback, null, file("a.png", png(Color.RED)), file("b.png", png(Color.BLUE)), file("c.png", png(Color.BLUE)),
                file("d.png", png(Color.BLUE)), file("e.png", png(Color.BLUE)), file("f.png", png(Color.BLUE)));
        assertEquals(View.GONE, feedback.findViewById(R.id.tip).getVisibility());
        click(feedback, R.id.btn_commit);
        waitUntil(feedback::isFinishing);

        JsonObject stored = backend.userByLoginName("13800700007").list("suggestion").get(0);
        assertEquals("宿舍漏水", stored.get("content").getAsString());
        // Six files were handed back but five attachment ids are stored, the grid's limit.
        assertEquals(5, stored.getAsJsonArray("attachmentIDs").size());
        // Only a.png is red, so matching the first stored attachment to the red PNG shows the
        // first picked file is stored first.
        assertTrue(Arrays.equals(png(Color.RED), backend.attachments.get(stored.getAsJsonArray("attachmentIDs").get(0).getAsString())));
    }

    /** E8: the version name, and the update check handed to Bugly's Beta. */
    @Test
    public void aboutShowsVersionAndChecksForUpdate() {
        MainActivity main = meTab("13800700008");
        AboutUsActivity about = open(main, R.id.aoubt_us_layout, AboutUsActivity.class);
        assertEquals("Version " + BuildConfig.VERSION_NAME, text(about, R.id.versionName));

        List<String> states = new ArrayList<>();
        // Replacing Bugly's static listener records only the onUpgrading call and its manual flag;
        // the other callbacks drop their events.
        Beta.upgradeStateListener = new UpgradeStateListener() {
            public void onUpgrading(boolean manual) { states.add("checking " + manual); }
            public void onUpgradeFailed(boolean manual) { }
            public void onUpgradeSuccess(boolean manual) { }
            public void onUpgradeNoVersion(boolean manual) { }
            public void onDownloadCompleted(boolean manual) { }
        };
        click(about, R.id.check_new_version);
        waitUntil(() -> !states.isEmpty());
        // A check started by the button is expected to be reported as manual.
        assertEquals("checking true", states.get(0));
    }

    /** E9: the desired place of work loads its page, which lists the places of the user's project experiences. */
    @Test
    public void workAddressPage() {
        MainActivity main = meTab("13800700009");
        // The experience is added straight to the backend before the page opens, so the fetched
        // page must already list its zone name.
        backend.userByLoginName("13800700009").list("experience").add(json("id", "1", "zoneName", "湖北省武汉市"));
        WorkAddressActivity address = open(main, R.id.work_address_layout, WorkAddressActivity.class);
        WebView web = webView(address);
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().startsWith(Constant.H5_DESIREDPLACEOFWORK));
        // page fetches the last loaded URL over HTTP, so these checks read the served HTML, not
        // what a WebView rendered.
        assertTrue(page(web).contains("<title>意向工作地点</title>"));
        assertTrue(page(web).contains("<p>湖北省武汉市</p>"));
    }
}
