package com.jalrinor.bbgjgrd.me;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** What the me-tab tests share. */
abstract class MeTestCase extends AppTestCase {

    /** The app started and logged in as a new user, on the me tab. */
    static MainActivity meTab(String phone) {
        MainActivity main = startLoggedIn(phone, "abc123");
        click(main, R.id.me_tab);
        return main;
    }

    /** Presses view id and follows to the screen it opens. */
    static <T extends Activity> T open(Activity from, int id, Class<T> screen) {
        click(from, id);
        return follow(from, screen);
    }

    static void pause() {
        long end = System.currentTimeMillis() + 500;
        waitUntil(() -> System.currentTimeMillis() > end);
    }

    /** Types into the input dialog shown under tag and presses its confirm button. */
    static void confirmInput(FragmentActivity a, String tag, String value) {
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag(tag) != null);
        View dialog = ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag(tag)).getView();
        ((TextView) dialog.findViewById(R.id.inputMessage)).setText(value);
        dialog.findViewById(R.id.confirm_btn).performClick();
        idle();
    }

    /** Presses view (if any), picks the gallery in the sheet; the gallery hands the files back. */
    static void pickPhotos(Activity a, View view, File... files) {
        if (view != null) view.performClick();
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择") != null);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择").performClick();
        waitUntil(() -> Shadows.shadowOf(a).peekNextStartedActivityForResult() != null);
        Intent request = Shadows.shadowOf(a).getNextStartedActivityForResult().intent;
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        Intent result = new Intent().setData(Uri.fromFile(files[0]));
        result.setClipData(clip);
        Shadows.shadowOf(a).receiveResult(request, Activity.RESULT_OK, result);
        idle();
    }

    /** The colour at the centre of an ImageView's picture, 0 while it shows none. */
    static int centre(Activity a, int id) {
        Drawable d = ((ImageView) a.findViewById(id)).getDrawable();
        Bitmap b = d instanceof BitmapDrawable ? ((BitmapDrawable) d).getBitmap() : null;
        return b == null ? 0 : b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
    }

    static byte[] png(int colour) {
        Bitmap b = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        b.eraseColor(colour);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** A picture as the device's gallery keeps it. */
    static File file(String name, byte[] bytes) throws IOException {
        File f = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), name);
        f.getParentFile().mkdirs();
        return Files.write(f.toPath(), bytes).toFile();
    }

    /** POST with a JSON body, else GET; the reply's text. */
    static String http(String url, String json) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
            if (json != null) {
                c.setRequestMethod("POST");
                c.setDoOutput(true);
                c.getOutputStream().write(new JsonParser().parse(json).toString().getBytes(StandardCharsets.UTF_8));
            }
            return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last SMS code the stand-in sent to a phone, once it has sent one. */
    static String smsCode(String phone) {
        JsonObject[] reply = new JsonObject[1];
        waitUntil(() -> (reply[0] = new JsonParser().parse(http(backend.baseUrl() + "/stub/sms?phone=" + phone, null))
                .getAsJsonObject()).get("resultCode").getAsInt() == 0);
        return reply[0].getAsJsonObject("data").get("code").getAsString();
    }

    /** Presses the row of a list that shows text, once the list has it. */
    static void clickRow(RecyclerView list, String text) {
        waitUntil(() -> row(list, text) != null);
        row(list, text).performClick();
        idle();
    }

    /** Presses the view id in the list's row at position. */
    static void clickInRow(RecyclerView list, int position, int id) {
        layout(list);
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(id).performClick();
        idle();
    }

    private static View row(RecyclerView list, String text) {
        layout(list);
        return find(list, v -> v.getParent() == list && findText(v, text) != null);
    }

    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
    }

    /** Hands a finished screen's result back to its caller. */
    static void returnResult(Activity caller, Activity started) {
        waitUntil(started::isFinishing);
        returnTo(caller, started);
    }

    static WebView webView(Activity a) {
        return find(a.findViewById(R.id.content_layout), WebView.class);
    }

    /** The page a web view last loaded, fetched as the web view would. */
    static String page(WebView web) {
        return http(Shadows.shadowOf(web).getLastLoadedUrl(), null);
    }
}
