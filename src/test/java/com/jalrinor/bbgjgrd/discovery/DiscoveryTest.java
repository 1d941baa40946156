/*
 * Runs one posting scenario twice through the shared post helper, once for the worker circle and
 * once for the exposure station. The helper opens the page from the discovery tab and checks that
 * its WebView loads a backend page that lacks the text. It then checks that an empty post is
 * refused, publishes text with a gallery photo, and checks both the backend's list of that kind
 * and the reloaded page.
 */
package com.jalrinor.bbgjgrd.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.discovery.ExposureStationActivity;
import com.jalrinor.bbgjgrd.ui.discovery.ExposureStationAddActivity;
import com.jalrinor.bbgjgrd.ui.discovery.WorkerCircleActivity;
import com.jalrinor.bbgjgrd.ui.discovery.WorkerCircleAddActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Posts on the worker circle (D1) and the exposure station (D2), from the discovery tab. */
public class DiscoveryTest extends AppTestCase {

    /** D1: the page opens, an empty post is refused, a post with text and a picture is stored and the page reloads. */
    @Test
    public void workerCirclePost() throws IOException {
        // Posts for this page are stored in the user's list named blog.
        post("13800600011", R.id.worker_circle_layout, WorkerCircleActivity.class, WorkerCircleAddActivity.class,
                "blog", "今天浇筑顺利");
    }

    /** D2: the same for the exposure station. */
    @Test
    public void exposurePost() throws IOException {
        post("13800600012", R.id.exposure_station_layout, ExposureStationActivity.class,
                ExposureStationAddActivity.class, "exposure", "工地拖欠工资");
    }

    /**
     * kind names the backend list the posts are stored in, and entry is the discovery tab's view
     * that opens pageClass.
     */
    private static void post(String phone, int entry, Class<? extends Activity> pageClass,
                             Class<? extends Activity> addClass, String kind, String text) throws IOException {
        MainActivity main = startLoggedIn(phone, "pass1234");
        click(main, R.id.discovery_tab);
        click(main, entry);
        Activity page = follow(main, pageClass);
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(backend.baseUrl()));
        // The page is fetched directly, so the check reads the backend's content rather than
        // anything the WebView rendered.
        assertFalse(fetch(url).contains(text));

        click(page, R.id.publish);
        Activity add = follow(page, addClass);
        click(add, R.id.publish);
        assertEquals("发布文字或照片至少有一项", ShadowToast.getTextOfLatestToast());
        // A refused post must not reach the backend at all.
        assertTrue(backend.userByLoginName(phone).list(kind).isEmpty());

        type(add, R.id.content, text);
        File photo = picture(add, "post.png");
        layout(add, 1600);
        pickFromGallery(add, photo);
        click(add, R.id.publish);
        waitUntil(add::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> posts = backend.userByLoginName(phone).list(kind);
        assertEquals(1, posts.size());
        assertEquals(1, posts.get(0).getAsJsonArray("attachmentIDs").size());

        // Robolectric does not hand an activity's result back on its own, so the add screen's
        // result is passed to the page by hand. The page is expected to reload its WebView once in
        // response.
        shadowOf(page).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertTrue(fetch(url).contains(text));
    }

    /**
     * Reads the whole response as UTF-8 so the Chinese post text can be matched.
     */
    private static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
