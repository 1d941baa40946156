/*
 * Starts the app logged in, seeds the backend with earlier check-ins or a site rectangle, opens
 * the check-in screen from the main list and checks its list, calendars, in-area status and what
 * the backend stores. The phone's position is set as the GPS provider's last known location, and
 * Geocoder is shadowed so every lookup returns DeviceGeocoder.address. Location and storage
 * permissions are granted before the screen opens, and after each position change the main looper
 * is advanced before the screen's text is checked. Dates are built from the current calendar, so
 * the expected day numbers change with the day the tests run.
 */
package com.jalrinor.bbgjgrd.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.checkin.CheckInActivity;
import com.jalrinor.bbgjgrd.ui.checkin.CheckInDetailActivity;
import com.jalrinor.bbgjgrd.ui.checkin.CheckInRemarkActivity;
import com.jalrinor.bbgjgrd.widget.datepicker.calendar.views.MonthView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import server.Backend;

/** Site check-in (C1-C4), each from the app's start; the phone's GPS fix is set on Android's LocationManager. */
@Config(shadows = CheckInTest.DeviceGeocoder.class)
public class CheckInTest extends AppTestCase {

    /**
     * One password is used for every user these tests create.
     */
    private static final String PW = "abc12345";


    /** The address the phone's geocoder gives for a position. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static and writable, so the value outlives a single test; a test that checks the address
         * sets it before providing a fix.
         */
        static String address = "北京市东城区建国路1号";

        @Implementation
        protected static boolean isPresent() {
            // Reports a geocoder as present so that the app goes on to look up the address.
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int max) {
            // Coordinates and max are ignored: every lookup answers with one address, the current
            // static value.
            Address a = new Address(Locale.CHINA);
            a.setAddressLine(0, address);
            return Collections.singletonList(a);
        }
    }

    /** C1: the month calendar rings the signed days; today's check-ins are listed, a picked day shows its own. */
    @Test
    public void calendarShowsSignedDaysAndDayList() {
        String phone = "13800500011";
        MainActivity main = startLoggedIn(phone, PW);
        Backend.User user = backend.userByLoginName(phone);
        Calendar now = Calendar.getInstance();
        // Picks a day of this month other than today: the 1st, or the 2nd when today is the 1st,
        // so on the 17th it gives 1 and on the 1st it gives 2.
        int otherDay = now.get(Calendar.DAY_OF_MONTH) == 1 ? 2 : 1;
        signIn(user, at(0, now.get(Calendar.DAY_OF_MONTH), 8, 0), "工地北门", "");
        signIn(user, at(0, now.get(Calendar.DAY_OF_MONTH), 18, 5), "工地南门", "");
        signIn(user, at(0, otherDay, 9, 30), "项目部", "");
        // Last month's 15th must not appear in this month's list or rings.
        signIn(user, at(-1, 15, 9, 0), "旧工地", "");
        grantPermissions();
        CheckInActivity checkIn = openCheckIn(main);
        RecyclerView log = checkIn.findViewById(R.id.checkLogRecyclerView);
        // Only today's two records are listed at first, in time order.
        waitUntil(() -> rowCount(log) == 2);
        assertEquals(List.of("打卡时间 08:00", "工地北门", "打卡时间 18:05", "工地南门"), visibleTexts(log));
        MonthView month = checkIn.findViewById(R.id.month_calendar);
        // Sorted ascending to match the order in which the month view draws its days, so on the
        // 17th the list is ["1", "17"].
        List<String> expected = new ArrayList<>(List.of(String.valueOf(otherDay), String.valueOf(now.get(Calendar.DAY_OF_MONTH))));
        Collections.sort(expected, (a, b) -> Integer.parseInt(a) - Integer.parseInt(b));
        waitUntil(() -> ringedDays(month).equals(expected));
        // The week strip only has to ring today, since otherDay may fall in another week.
        assertTrue(ringedDays(checkIn.findViewById(R.id.week_calendar)).contains(String.valueOf(now.get(Calendar.DAY_OF_MONTH))));

        tapDay(month, otherDay);
        waitUntil(() -> rowCount(log) == 1);
        assertEquals(List.of("打卡时间 09:30", "项目部"), visibleTexts(log));
        // With a day other than today picked, the check-in controls are hidden.
        assertEquals(View.INVISIBLE, checkIn.findViewById(R.id.check_layout).getVisibility());
    }

    /** C2: inside the stored site area the check-in is stored and listed; without a fix it is refused (Check). */
    @Test
    public void checkInInsideSiteArea() {
        String phone = "13800500012";
        MainActivity main = startLoggedIn(phone, PW);
        // The area spans longitude 116.39 to 116.41 and latitude 39.89 to 39.91; setGps takes
        // latitude first, site takes longitude first.
        site(phone, 116.39, 39.89, 116.41, 39.91);
        grantPermissions();
        CheckInActivity checkIn = openCheckIn(main);
        Backend.User user = backend.userByLoginName(phone);

        click(checkIn, R.id.checkIn_btn); // no fix yet
        assertEquals("未获取到当前位置信息", ShadowToast.getTextOfLatestToast());
        // The refused attempt leaves nothing stored on the backend.
        assertTrue(user.list("signin").isEmpty());

        DeviceGeocoder.address = "北京市东城区建国路1号";
        setGps(39.95, 116.45); // outside first
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the next fix
        waitUntil(() -> "未进入签到范围".equals(text(checkIn, R.id.info)));
        assertEquals(View.VISIBLE, checkIn.findViewById(R.id.tip).getVisibility());
        // 39.90, 116.40 is the exact centre of the stored rectangle.
        setGps(39.90, 116.40); // then inside
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil(() -> "已进入签到范围".equals(text(checkIn, R.id.info)));
        assertEquals(View.GONE, checkIn.findViewById(R.id.tip).getVisibility());
        // Inside the area the address shows bare; outside it shows in parentheses, as C3 checks.
        assertEquals("北京市东城区建国路1号", text(checkIn, R.id.address));
        click(checkIn, R.id.checkIn_btn);
        RecyclerView log = checkIn.findViewById(R.id.checkLogRecyclerView);
        waitUntil(() -> rowCount(log) == 1);
        assertTrue(visibleTexts(log).contains("北京市东城区建国路1号"));
        JsonObject stored = user.list("signin").get(0);
        assertEquals("范围内签到", stored.get("signInWay").getAsString());
        // The stored point keeps the fix's longitude, 116.40, to within 1e-9.
        assertEquals(116.40, stored.getAsJsonObject("signPoint").get("lon").getAsDouble(), 1e-9);
    }

    /** C3: outside the area the remark screen stores the check-in with its remark and photo. */
    @Test
    public void checkInOutsideWithRemarkAndPhoto() throws Exception {
        String phone = "13800500013";
        MainActivity main = startLoggedIn(phone, PW);
        // This area spans longitude 117.00 to 117.10 and latitude 39.00 to 39.10, so the fix below
        // at 116.40, 39.90 lies outside it on both axes.
        site(phone, 117.00, 39.00, 117.10, 39.10);
        grantPermissions();
        DeviceGeocoder.address = "北京市朝阳区光华路2号";
        // Set before the screen opens, so a fix is ready as soon as it asks for one.
        setGps(39.90, 116.40);
        CheckInActivity checkIn = openCheckIn(main);
        waitUntil(() -> "未进入签到范围".equals(text(checkIn, R.id.info)));
        assertEquals("(北京市朝阳区光华路2号)", text(checkIn, R.id.address));
        assertEquals(View.VISIBLE, checkIn.findViewById(R.id.tip).getVisibility());

        // Outside the area the button opens the remark screen instead of storing a check-in at
        // once.
        click(checkIn, R.id.checkIn_btn);
        CheckInRemarkActivity remark = follow(checkIn, CheckInRemarkActivity.class);
        assertEquals("北京市朝阳区光华路2号", text(remark, R.id.address));
        type(remark, R.id.remark, "在材料厂提货");
        // The file's bytes are compared later with the attachment the backend stored.
        File photo = picture(RuntimeEnvironment.getApplication(), "site.png");
        pickPhoto(remark, photo);
        click(remark, R.id.checkIn_btn);
        waitUntil(remark::isFinishing);
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = backend.userByLoginName(phone).list("signin").get(0);
        assertEquals("在材料厂提货", stored.get("remark").getAsString());
        assertEquals("北京市朝阳区光华路2号", stored.get("address").getAsString());
        assertEquals("范围外签到", stored.get("signInWay").getAsString());
        JsonArray ids = stored.getAsJsonArray("attachmentIDs");
        assertEquals(1, ids.size());
        // The single attachment id must resolve in the backend to exactly the picked file's bytes.
        assertTrue(Arrays.equals(Files.readAllBytes(photo.toPath()), backend.attachments.get(ids.get(0).getAsString())));
    }

    /** C4: a row of the day's list opens the detail of that stored check-in. */
    @Test
    public void detailShowsStoredCheckIn() {
        String phone = "13800500014";
        MainActivity main = startLoggedIn(phone, PW);
        Backend.User user = backend.userByLoginName(phone);
        // Stored under the id that the check-in below lists, so the detail screen can fetch one
        // attachment.
        backend.attachments.put("90001", new byte[]{1, 2, 3});
        JsonObject s = signIn(user, at(0, Calendar.getInstance().get(Calendar.DAY_OF_MONTH), 7, 45), "钢筋棚", "早班");
        // signIn stored this same JsonObject on the user, so these changes alter the server's
        // record directly.
        s.addProperty("signInWay", "范围外签到");
        s.getAsJsonArray("attachmentIDs").add("90001");
        grantPermissions();
        CheckInActivity checkIn = openCheckIn(main);
        RecyclerView log = checkIn.findViewById(R.id.checkLogRecyclerView);
        waitUntil(() -> rowCount(log) == 1);
        log.getChildAt(0).performClick();
        CheckInDetailActivity detail = follow(checkIn, CheckInDetailActivity.class);
        waitUntil(() -> "钢筋棚".equals(text(detail, R.id.address)));
        assertEquals("07:45", text(detail, R.id.signInTime));
        assertEquals("范围外签到", text(detail, R.id.signInWay));
        assertEquals("早班", text(detail, R.id.remark));
        // One attachment row, for the id added above.
        assertEquals(1, rowCount(detail.findViewById(R.id.recyclerView)));
    }

    // --- helpers ---

    private static CheckInActivity openCheckIn(MainActivity main) {
        clickListItem(main, "签到");
        CheckInActivity checkIn = follow(main, CheckInActivity.class);
        // tapDay reads the month view's width and height, so the screen is laid out before it is
        // used.
        layout(checkIn);
        return checkIn;
    }

    private static void grantPermissions() {
        // Location permissions let the screen read a fix; the storage permissions are needed for
        // picking a photo.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /** What the phone's GPS reports. */
    private static void setGps(double lat, double lon) {
        LocationManager lm = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lon);
        fix.setAccuracy(5);
        fix.setTime(System.currentTimeMillis());
        // Only the last known location is set, so tests advance the main looper after a change
        // before expecting the screen to react.
        Shadows.shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
    }

    /** The user's site area, a rectangle (tester's entry). */
    private static void site(String phone, double lon1, double lat1, double lon2, double lat2) {
        // Corners run (lon1,lat1), (lon2,lat1), (lon2,lat2), (lon1,lat2); for C2 that is
        // (116.39,39.89), (116.41,39.89), (116.41,39.91), (116.39,39.91). Locale.ROOT keeps a dot
        // as the decimal separator in %f whatever the default locale.
        String json = String.format(Locale.ROOT, "{\"loginName\":\"%s\",\"name\":\"一号工地\",\"polygon\":["
                + "{\"lon\":%f,\"lat\":%f},{\"lon\":%f,\"lat\":%f},{\"lon\":%f,\"lat\":%f},{\"lon\":%f,\"lat\":%f}]}",
                phone, lon1, lat1, lon2, lat1, lon2, lat2, lon1, lat2);
        // Stores the area on the backend under the user's login name.
        request("/stub/site", json, null);
    }

    /** A check-in the user made earlier (the server's own record). */
    private static JsonObject signIn(Backend.User user, long time, String address, String remark) {
        JsonObject o = new JsonObject();
        // The same new id fills both id and signInID.
        String id = Backend.newId();
        o.addProperty("id", id);
        o.addProperty("signInID", id);
        // Stored as epoch milliseconds, as returned by at.
        o.addProperty("signInTime", time);
        o.addProperty("address", address);
        o.addProperty("remark", remark);
        o.addProperty("signInWay", "范围内签到");
        // An empty array that callers may fill, as C4 does.
        o.add("attachmentIDs", new JsonArray());
        // The list keeps this object itself, so later changes to it change the stored record.
        user.list("signin").add(o);
        return o;
    }

    private static long at(int monthOffset, int day, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        // The month moves first and the day is set after, so at(-1, 15, 9, 0) means the 15th of
        // last month at 09:00; seconds and milliseconds keep their current values.
        c.add(Calendar.MONTH, monthOffset);
        c.set(Calendar.DAY_OF_MONTH, day);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        return c.getTimeInMillis();
    }

    /** The day numbers the calendar draws with a ring (the decor is drawn just before the day's number). */
    private static List<String> ringedDays(MonthView month) {
        List<String> days = new ArrayList<>();
        // The canvas draws nothing: it only notes whether a stroked circle came just before each
        // day number it is asked to write.
        month.draw(new Canvas() {
            boolean ring;

            @Override
            public void drawCircle(float cx, float cy, float radius, Paint paint) {
                // Only a stroked circle counts as a ring; filled circles leave the flag as it is.
                ring |= paint.getStyle() == Paint.Style.STROKE;
            }

            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                if (ring) days.add(text);
                // The flag is cleared after each text, so a ring tags only the number drawn right
                // after it.
                ring = false;
            }
        });
        return days;
    }

    /** A finger tap on the day's cell (rows under a title row 0.6 cell wide high, Sunday first). */
    private static void tapDay(MonthView month, int day) {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // The 1st's weekday minus Sunday gives the empty leading cells: if the month starts on a
        // Wednesday (4), there are 3, so day 1 has index 3 and day 10 has index 12.
        int index = first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + day - 1;
        // This is the ceiling of (leading cells + days in month) / 7; 3 blanks with 31 days give
        // (3 + 31 + 6) / 7 = 5 rows.
        int rows = (first.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY + first.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7;
        float cell = month.getWidth() / 7f;
        float title = cell * 0.6f;
        float x = cell * (index % 7 + 0.5f);
        // For a 700-pixel width a cell is 100 wide and the title 60 high; index 12 lands at x 650,
        // in the middle of row 1 below the title.
        float y = title + (month.getHeight() - title) / rows * (index / 7 + 0.5f);
        long t = SystemClock.uptimeMillis();
        month.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Both events share the down time, with the release 50 ms later, so the view takes them as
        // a single tap.
        month.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the main-looper work the tap posted, so the picked day is handled before the caller
        // waits on the list.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
