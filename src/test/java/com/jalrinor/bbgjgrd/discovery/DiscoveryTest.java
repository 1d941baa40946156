package com.jalrinor.bbgjgrd.discovery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.discovery.ExposureStationActivity;
import com.jalrinor.bbgjgrd.ui.discovery.ExposureStationAddActivity;
import com.jalrinor.bbgjgrd.ui.discovery.WorkerCircleActivity;
import com.jalrinor.bbgjgrd.ui.discovery.WorkerCircleAddActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** Issue 11: posts on the worker circle (D1) and the exposure station (D2), from the discovery tab. */
public class DiscoveryTest extends AppTestCase {

    /** D1: the page opens, an empty post is refused, a post with text and a picture is stored and the page reloads. */
    @Test
    public void workerCirclePost() throws IOException {
        post("13800600011", R.id.worker_circle_layout, WorkerCircleActivity.class, WorkerCircleAddActivity.class,
                "blog", "今天浇筑顺利");
    }

    /** D2: the same for the exposure station. */
    @Test
    public void exposurePost() throws IOException {
        post("13800600012", R.id.exposure_station_layout, ExposureStationActivity.class,
                ExposureStationAddActivity.class, "exposure", "工地拖欠工资");
    }

    private static void post(String phone, int entry, Class<? extends Activity> pageClass,
                             Class<? extends Activity> addClass, String kind, String text) throws IOException {
        MainActivity main = startLoggedIn(phone, "pass1234");
        click(main, R.id.discovery_tab);
        click(main, entry);
        Activity page = follow(main, pageClass);
        WebView web = find(page.getWindow().getDecorView(), WebView.class);
        String url = shadowOf(web).getLastLoadedUrl();
        assertTrue(url, url.startsWith(backend.baseUrl()));
        assertFalse(fetch(url).contains(text));

        click(page, R.id.publish);
        Activity add = follow(page, addClass);
        click(add, R.id.publish);
        assertEquals("发布文字或照片至少有一项", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.userByLoginName(phone).list(kind).isEmpty());

        type(add, R.id.content, text);
        pickPhoto(add);
        click(add, R.id.publish);
        waitUntil(add::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());
        List<JsonObject> posts = backend.userByLoginName(phone).list(kind);
        assertEquals(1, posts.size());
        assertEquals(1, posts.get(0).getAsJsonArray("attachmentIDs").size());

        shadowOf(page).receiveResult(add.getIntent(), shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        assertEquals(1, shadowOf(web).getReloadInvocations());
        assertTrue(fetch(url).contains(text));
    }

    /** The add cell, "从手机相册选择" in the sheet, then the gallery hands back a picture file. */
    private static void pickPhoto(Activity activity) throws IOException {
        File file = new File(activity.getCacheDir(), "post.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 1600);
        activity.findViewById(R.id.iv_add_img).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String fetch(String url) throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
