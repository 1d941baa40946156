/*
 * Starts the app through the shared base class and checks where the launcher's route ends: with
 * nothing stored it must reach LoginActivity, and with the "isLogin" preference set it must reach
 * the main screen with the home tab checked. The first test also draws the landing screen into a
 * fixed-size bitmap and writes it out as a PNG.
 */
package com.jalrinor.bbgjgrd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.RadioGroup;

import com.blankj.utilcode.util.SPUtils;
import com.jalrinor.bbgjgrd.ui.account.login.LoginActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The app's start (README): launches the manifest's launcher activity, lets its 500 ms route run and prints the
 * screen it lands on (visible texts, and a PNG in target/). Also job A1.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest extends AppTestCase {

    @Test
    public void freshInstallLandsOnLogin() throws Exception {
        Activity login = launchApp();
        assertTrue(login instanceof LoginActivity);
        View root = login.getWindow().getDecorView();
        System.out.println("[start] landed on " + login.getClass().getSimpleName() + ": " + visibleTexts(root));
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        // The decor view is measured and laid out at exactly 480 by 800, the bitmap's own size, so
        // the whole screen lands on the canvas with nothing clipped or left blank.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        root.draw(new Canvas(bitmap));
        File png = new File("target/start-screen.png");
        // Creates target/ when it is absent, since FileOutputStream fails if the parent directory
        // does not exist.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[start] screenshot: " + png.getAbsolutePath());
    }

    @Test
    public void storedLoginLandsOnMainWithHomeTab() {
        // Set before the launch so the route reads a logged-in state and opens the main screen
        // rather than login.
        SPUtils.getInstance().put("isLogin", true);
        Activity main = launchApp();
        assertEquals(R.id.home_tab, ((RadioGroup) main.findViewById(R.id.tabs_radio_group)).getCheckedRadioButtonId());
    }
}
