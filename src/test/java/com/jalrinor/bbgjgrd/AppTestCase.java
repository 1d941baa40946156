package com.jalrinor.bbgjgrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.account.login.LoginActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import server.Backend;

/**
 * Runs the app under Robolectric against the backend stand-in, started once per JVM on a free port of
 * 127.0.0.1 and named to RetrofitManager through the "api.base.url" setting before the application starts.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected static final Backend backend;

    static {
        try {
            backend = Backend.start(0);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("api.base.url", backend.baseUrl());
    }

    /** Runs the static start above before Robolectric creates the first application. */
    @BeforeClass
    public static void startBackend() {
    }

    /** ButterKnife turns clicks back on from a posted task, which a test that ends right after a click leaves unrun. */
    @Before
    public void enableClicks() throws ReflectiveOperationException {
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    /** Lets replies still on their way land in this test, not in the next one's fresh main looper. */
    @After
    public void settle() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            Thread.sleep(50);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper (and the requests the app sends meanwhile) until the condition holds. */
    protected static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Launches the manifest's launcher activity as the home screen does and follows its 500 ms route. */
    protected static Activity launchApp() {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity splash;
        try {
            splash = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName())
                    .asSubclass(Activity.class), launcher).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = Shadows.shadowOf(splash).peekNextStartedActivity();
        Class<? extends Activity> target = next.getComponent().getClassName().endsWith("MainActivity")
                ? MainActivity.class : LoginActivity.class;
        return follow(splash, target);
    }

    /** A new account on the server, then the app started and logged in through the login screen. */
    protected static MainActivity startLoggedIn(String phone, String password) {
        backend.addUser(phone, password);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        LoginActivity login = (LoginActivity) launchApp();
        type(login, R.id.phone_number, phone);
        type(login, R.id.password, password);
        click(login, R.id.login_btn);
        waitUntil(() -> Shadows.shadowOf(login).peekNextStartedActivity() != null);
        return follow(login, MainActivity.class);
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the activity that the launched intent of {@code from} names, as Android would. */
    protected static <T extends Activity> T follow(Activity from, Class<T> expected) {
        Intent next = Shadows.shadowOf(from).getNextStartedActivity();
        if (next == null) throw new AssertionError("no activity started from " + from);
        if (!expected.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next.getComponent().getClassName() + ", not " + expected.getName());
        }
        ActivityController<T> controller = Robolectric.buildActivity(expected, next).setup();
        return controller.get();
    }

    /** The texts of the visible TextViews (buttons and edit texts too) under a view, in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text == null || text.length() == 0) text = ((TextView) view).getHint();
            if (text != null && text.length() > 0) out.add(text.toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Runs the main looper's due tasks. */
    protected static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view id under a root (a dialog's, a row's), then the frame runs (ButterKnife takes one click per frame). */
    protected static void click(View root, int id) {
        View v = root.findViewById(id);
        assertNotNull(v);
        v.performClick();
        idle();
    }

    /** The text the TextView id shows. */
    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view under root (root included, depth first) that passes the test. */
    protected static View find(View root, Predicate<View> test) {
        if (test.test(root)) return root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            View found = find(((ViewGroup) root).getChildAt(i), test);
            if (found != null) return found;
        }
        return null;
    }

    /** The first view of that type under root. */
    protected static <T extends View> T find(View root, Class<T> type) {
        return type.cast(find(root, type::isInstance));
    }

    /** The first TextView under root that shows exactly the text. */
    protected static View findText(View root, String text) {
        return find(root, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
    }

    /** Taps the list row (e.g. a home grid item) holding the TextView that shows the text. */
    protected static void clickListItem(Activity activity, String text) {
        View row = findText(activity.getWindow().getDecorView(), text);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        row.performClick();
        idle();
    }

    /** The rows the list's adapter holds (0 before it has one). */
    protected static int rowCount(RecyclerView list) {
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** Measures and lays out the window on a 480 px wide screen of that height (the looper is not run). */
    protected static void layout(Activity activity, int height) {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, height);
    }

    /** Lays out the whole list until it holds that many rows: binding its last row asks for the next page. */
    protected static void waitForRows(Activity activity, RecyclerView list, int rows) {
        waitUntil(() -> {
            layout(activity, 20000);
            return rowCount(list) == rows;
        });
    }

    /** Lays out the window on a 480 x 2400 px screen, then runs the main looper. */
    protected static void layout(Activity activity) {
        layout(activity, 2400);
        idle();
    }

    /** An 8 x 8 PNG file of that name in the context's cache folder. */
    protected static File picture(Context context, String name) throws IOException {
        File file = new File(context.getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The window laid out (480 x 2400), then {@link #pickFromGallery}. */
    protected static void pickPhoto(Activity activity, File file) {
        layout(activity);
        pickFromGallery(activity, file);
    }

    /** The add cell, "从手机相册选择" in the sheet, then the gallery hands back the file (window already laid out). */
    protected static void pickFromGallery(Activity activity, File file) {
        activity.findViewById(R.id.iv_add_img).performClick();
        idle();
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从手机相册选择").performClick();
        idle();
        ShadowActivity.IntentForResult request = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, request.intent.getAction());
        Shadows.shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        idle();
    }

    /** Hands the finished child's result to the screen that started it, as Android does. */
    protected static void returnTo(Activity parent, Activity child) {
        Shadows.shadowOf(parent).receiveResult(child.getIntent(), Shadows.shadowOf(child).getResultCode(),
                Shadows.shadowOf(child).getResultIntent());
        idle();
    }

    /** Turns the picker wheel tagged tag to value, as a swipe does. */
    protected static void pick(Dialog dialog, String tag, int value) throws ReflectiveOperationException {
        NumberPicker wheel = dialog.getWindow().getDecorView().findViewWithTag(tag);
        int old = wheel.getValue();
        wheel.setValue(value);
        java.lang.reflect.Field f = NumberPicker.class.getDeclaredField("mOnValueChangeListener");
        f.setAccessible(true);
        ((NumberPicker.OnValueChangeListener) f.get(wheel)).onValueChange(wheel, old, value);
    }

    /** A JSON object of the keys and values. */
    protected static JsonObject json(Object... keysAndValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) o.add((String) keysAndValues[i], Backend.GSON.toJsonTree(keysAndValues[i + 1]));
        return o;
    }

    /** A tester's /stub entry for a user. */
    protected static JsonObject stub(String path, String loginName, Object... keysAndValues) {
        JsonObject body = json(keysAndValues);
        body.addProperty("loginName", loginName);
        return request(path, body.toString(), null);
    }

    /** POSTs the JSON (GET without one) to the stand-in, with the token if any; the reply, which must be a success. */
    protected static JsonObject request(String path, String json, String token) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
            if (token != null) c.setRequestProperty("token", token);
            if (json != null) {
                c.setDoOutput(true);
                c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            }
            JsonObject reply = Backend.GSON.fromJson(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8), JsonObject.class);
            assertEquals(reply.toString(), 0, reply.get("resultCode").getAsInt());
            return reply;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
