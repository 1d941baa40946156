/*
 * Checks the me tab's header and the personal-information and verification screens against the
 * backend's stored user. Avatars are solid-colour PNGs built by png, so the colour at the centre
 * of an image view shows which image is on screen. Native graphics mode gives decoded bitmaps the
 * real pixels these checks need. Changes go through dialogs and picked photos and are checked both
 * in the backend user and on reopened screens.
 */
package com.jalrinor.bbgjgrd.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.me.personalinfo.PersonalInfomationActivity;
import com.jalrinor.bbgjgrd.ui.me.verified.VerifiedActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Arrays;

import server.Backend;

/** E1-E3: the me tab's header, personal information and real-name verification. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MeProfileTest extends MeTestCase {

    /** E1: the header shows the stored nickname, the unverified prompt and the avatar the server holds. */
    @Test
    public void headerShowsStoredUser() {
        MainActivity main = startLoggedIn("13800700001", "abc123");
        Backend.User user = backend.userByLoginName("13800700001");
        // Stored before the tab is opened, so the header's first load shows these values.
        user.nickName = "老张";
        user.headImage = png(Color.RED);
        click(main, R.id.me_tab);
        // Nickname and avatar may arrive at different times, so the test waits for both together.
        waitUntil(() -> "老张".equals(text(main, R.id.nickName)) && centre(main, R.id.user_header_image) == Color.RED);
        assertTrue(visibleTexts(main.findViewById(R.id.personal_info_layout)).contains("13800700001"));
        // In the unverified state the verify prompt is shown and the real-name badge is hidden.
        assertEquals(View.VISIBLE, main.findViewById(R.id.verified_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.really_name_img).getVisibility());
    }

    /** E2: nickname (dialog; empty refused) and avatar (picked photo) are stored and shown again on reopening. */
    @Test
    public void nicknameAndAvatarChange() throws IOException {
        MainActivity main = meTab("13800700002");
        Backend.User user = backend.userByLoginName("13800700002");
        PersonalInfomationActivity info = open(main, R.id.personal_info_layout, PersonalInfomationActivity.class);
        // The info screen's verified_layout is expected to open VerifiedActivity as well.
        open(info, R.id.verified_layout, VerifiedActivity.class);

        click(info, R.id.nick_name_layout);
        // An empty name is refused with a toast, and the user's nickname stays unchanged.
        confirmInput(info, "nickname", "");
        assertEquals("请输入您的昵称", ShadowToast.getTextOfLatestToast());
        confirmInput(info, "nickname", "小李");
        waitUntil(() -> "小李".equals(user.nickName) && "小李".equals(text(info, R.id.nickName)));

        byte[] blue = png(Color.BLUE);
        // The backend is expected to store the picked file's bytes unchanged, and they are
        // compared byte for byte.
        pickPhotos(info, info.findViewById(R.id.user_photo_btn), file("head.png", blue));
        waitUntil(() -> Arrays.equals(blue, user.headImage));

        // Finishing and opening the screen anew shows that the values come from the backend, not
        // from the old screen.
        info.finish();
        PersonalInfomationActivity again = open(main, R.id.personal_info_layout, PersonalInfomationActivity.class);
        waitUntil(() -> "小李".equals(text(again, R.id.nickName)) && centre(again, R.id.user_header_image) == Color.BLUE);
    }

    /** E3: both ID sides uploaded, then verified; the header then shows the verified name. No front photo is refused. */
    @Test
    public void realNameVerification() throws IOException {
        MainActivity main = meTab("13800700003");
        // Registers the identity the backend returns for this user's ID card; its name and number
        // appear after the front photo is picked.
        http(backend.baseUrl() + "/stub/identity", "{loginName:'13800700003', name:'王建国', idCardNo:'420106199001011234'}");
        waitUntil(() -> main.findViewById(R.id.verified_layout).getVisibility() == View.VISIBLE);
        VerifiedActivity verified = open(main, R.id.verified_layout, VerifiedActivity.class);

        // Committing before any photo is refused with the front-photo toast.
        click(verified, R.id.btn_commit);
        assertEquals("请先上传身份证正面照片", ShadowToast.getTextOfLatestToast());
        pickPhotos(verified, verified.findViewById(R.id.cardface), file("face.png", png(Color.GRAY)));
        waitUntil(() -> "王建国".equals(text(verified, R.id.name)));
        assertEquals("420106199001011234", text(verified, R.id.idCard));
        pickPhotos(verified, verified.findViewById(R.id.cardback), file("back.png", png(Color.DKGRAY)));
        // The back side must be stored under idCard.backImageID before committing.
        waitUntil(() -> backend.userByLoginName("13800700003").values.getAsJsonObject("idCard").has("backImageID"));
        pause(); // the reply arrives
        click(verified, R.id.btn_commit);
        waitUntil(verified::isFinishing);
        assertEquals("实名认证成功", ShadowToast.getTextOfLatestToast());

        // Leaving the tab and returning reloads the header.
        click(main, R.id.home_tab);
        // Switching away from the tab and back reloads the header, which should then show the
        // verified name and badge instead of the prompt.
        click(main, R.id.me_tab);
        waitUntil(() -> "王建国".equals(text(main, R.id.nickName)));
        assertEquals(View.VISIBLE, main.findViewById(R.id.really_name_img).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.verified_layout).getVisibility());
    }
}
