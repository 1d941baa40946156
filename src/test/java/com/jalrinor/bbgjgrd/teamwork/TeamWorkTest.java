/*
 * Checks the team-work screens end to end under Robolectric: each test logs in with its own phone
 * number, seeds team-leader records for it through the backend's /stub/teamrecord endpoint, then
 * walks from MainActivity into the screens and asserts what they show and what the backend stores.
 * The tests pair recordType 2 (workPrice times workload) with day work, 1 (unitPrice times
 * quantity) with piece work and 3 (amount) with money drawn. A record counts as confirmed when it
 * carries confirm set to true. Screens load asynchronously, so each check first polls with
 * waitUntil. Confirmations are checked both through the toast and by reading the record back with
 * stored.
 */
package com.jalrinor.bbgjgrd.teamwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.TeamNoteActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.TeamNoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.TeamNoteWorkListActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.ExpenditureDetailActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.HourNoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.WholeNoteWorkDetailActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/** Team work records (T1-T4), each from the app's start. */
public class TeamWorkTest extends AppTestCase {

    private static final String PW = "abc12345";


    /** T1: the summary shows the month's unconfirmed sum and the confirmed work sum. */
    @Test
    public void summaryShowsSumsOfStoredRecords() {
        String phone = "13800500001";
        MainActivity main = startLoggedIn(phone, PW);
        record(phone, 2, today(), "\"workPrice\":300,\"workload\":1.5"); // 450, unconfirmed
        record(phone, 1, today(), "\"unitPrice\":20,\"quantity\":10,\"unitName\":\"米\""); // 200, unconfirmed
        record(phone, 2, today(), "\"workPrice\":300,\"workload\":2,\"confirm\":true"); // 600 worked
        record(phone, 3, today(), "\"amount\":100,\"confirm\":true"); // drawn
        record(phone, 2, lastMonth(), "\"workPrice\":300,\"workload\":1"); // other month
        clickListItem(main, "班组记工");
        TeamNoteActivity team = follow(main, TeamNoteActivity.class);
        // The sums are filled in by an asynchronous load, and a ¥ prefix on drawnCount is taken as
        // the sign it has finished before either sum is read.
        waitUntil(() -> text(team, R.id.drawnCount).startsWith("¥"));
        // 650 is 450 (300 × 1.5) plus 200 (20 × 10), the two unconfirmed records of this month,
        // and last month's record is left out; 600 counts only the confirmed day work, not the
        // confirmed 100 drawn.
        assertEquals("¥650.0", text(team, R.id.unDrawnCount));
        assertEquals("¥600.0", text(team, R.id.drawnCount));
    }

    /** T2: the month list and its totals follow the type filter and the month picker. */
    @Test
    public void monthListFollowsFilterAndMonth() throws Exception {
        String phone = "13800500002";
        MainActivity main = startLoggedIn(phone, PW);
        record(phone, 2, today(), "\"workPrice\":300,\"workload\":2,\"projectName\":\"A\",\"confirm\":true");
        record(phone, 1, today(), "\"unitPrice\":20,\"quantity\":10,\"unitName\":\"米\",\"confirm\":true");
        record(phone, 3, today(), "\"amount\":100,\"confirm\":true");
        record(phone, 2, today(), "\"workPrice\":300,\"workload\":1"); // awaiting: not listed
        record(phone, 2, lastMonth(), "\"workPrice\":250,\"workload\":1,\"confirm\":true");
        clickListItem(main, "班组记工");
        TeamNoteActivity team = follow(main, TeamNoteActivity.class);
        click(team, R.id.note_work_detail);
        TeamNoteWorkDetailActivity detail = follow(team, TeamNoteWorkDetailActivity.class);
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // Three confirmed records this month are listed; income 800 is 600 day work plus 200 piece
        // work, expend 100 is the drawn amount, and balance is 800 − 100 = 700.
        waitUntil(() -> rowCount(list) == 3 && text(detail, R.id.income).equals("¥800.0"));
        assertEquals("¥100.0", text(detail, R.id.expend));
        assertEquals("¥700.0", text(detail, R.id.balance));

        // filter 点工: only the day-work row
        click(detail, R.id.filter_btn);
        pickMenu("点工");
        waitUntil(() -> rowCount(list) == 1);
        // Only the confirmed day-work row remains: 2个工 comes from workload 2 and ¥600.0 from 300 ×
        // 2.
        assertTrue(visibleTexts(list).containsAll(List.of("点", "2个工", "¥600.0")));

        // month picker back one month: that month's day-work and totals
        click(detail, R.id.title_bottom);
        Calendar last = Calendar.getInstance();
        last.add(Calendar.MONTH, -1);
        Dialog picker = ShadowDialog.getLatestDialog();
        pick(picker, "year", last.get(Calendar.YEAR));
        // Calendar.MONTH counts from 0, so one is added to get the month number the picker lists.
        pick(picker, "month", last.get(Calendar.MONTH) + 1);
        picker.getWindow().getDecorView().findViewWithTag("submit").performClick();
        // 250 is last month's only confirmed record (250 × 1); the row list is polled separately
        // below.
        waitUntil(() -> text(detail, R.id.income).equals("¥250.0"));
        assertEquals(new SimpleDateFormat("yyyy年MM月").format(last.getTime()), text(detail, R.id.tv_title_name));
        assertEquals((last.get(Calendar.MONTH) + 1) + "月收入:", text(detail, R.id.monthIncome));
        waitUntil(() -> rowCount(list) == 1 && visibleTexts(list).contains("¥250.0"));
    }

    /** T3: confirming from the awaiting list (filtered to 包工) moves that record to the confirmed ones. */
    @Test
    public void confirmFromAwaitingList() {
        String phone = "13800500003";
        MainActivity main = startLoggedIn(phone, PW);
        String hour = record(phone, 2, today(), "\"workPrice\":300,\"workload\":1.5");
        String whole = record(phone, 1, today(), "\"unitPrice\":20,\"quantity\":10,\"unitName\":\"米\"");
        // Twenty unconfirmed day-work records bring the awaiting list to 22 rows, more than one
        // page, before the filter is applied.
        for (int i = 0; i < 20; i++) record(phone, 2, today(), "\"workPrice\":100,\"workload\":1");
        main.findViewById(R.id.teamNoteWorkConfirm_layout).performClick();
        TeamNoteWorkListActivity awaiting = follow(main, TeamNoteWorkListActivity.class);
        RecyclerView list = awaiting.findViewById(R.id.recyclerView);
        waitForRows(awaiting, list, 22); // page 2 too; the filter then reloads from page 1
        click(awaiting, R.id.save_btn);
        pickMenu("包工");
        waitUntil(() -> rowCount(list) == 1);
        // 20元*10米 comes from unitPrice 20 and quantity 10, and ¥200.0 from 20 × 10.
        assertTrue(visibleTexts(list).containsAll(List.of("包", "20元*10米", "¥200.0", "班组长记录，待确认")));
        list.getChildAt(0).findViewById(R.id.confirm_btn).performClick();
        // This toast has no trailing ！, unlike the one the detail screens show in confirm.
        waitUntil(() -> "确认成功".equals(ShadowToast.getTextOfLatestToast()) && rowCount(list) == 0);
        assertTrue(stored(phone, whole).get("confirm").getAsBoolean());
        // Only the clicked record changes; the day-work record entered alongside it stays
        // unconfirmed.
        assertFalse(stored(phone, hour).get("confirm").getAsBoolean());
    }

    /** T4: each kind's detail screen shows the record, and its confirm stores the confirmation. */
    @Test
    public void detailScreensShowAndConfirm() {
        String phone = "13800500004";
        MainActivity main = startLoggedIn(phone, PW);
        String hour = record(phone, 2, today(), "\"workPrice\":300,\"workload\":1.5,\"remark\":\"加班\"");
        String whole = record(phone, 1, today(),
                "\"unitPrice\":20,\"quantity\":10,\"unitName\":\"米\",\"subProjectName\":\"砌墙\"");
        String draw = record(phone, 3, today(), "\"amount\":100,\"recorder\":\"王工\"");
        main.findViewById(R.id.teamNoteWorkConfirm_layout).performClick();
        TeamNoteWorkListActivity awaiting = follow(main, TeamNoteWorkListActivity.class);
        RecyclerView list = awaiting.findViewById(R.id.recyclerView);
        waitUntil(() -> rowCount(list) == 3);
        // newest first: the rows come in reverse order of entry
        Activity d = openRow(awaiting, list, 2, HourNoteWorkDetailActivity.class);
        // 450.0元 is 300 × 1.5, and 项目一 is the projectName that record adds to every body.
        assertTrue(visibleTexts(root(d)).containsAll(List.of("450.0元", "1.5个工", "300.0元/工", "项目一", "加班", today())));
        confirm(d, phone, hour);
        d = openRow(awaiting, list, 1, WholeNoteWorkDetailActivity.class);
        // 200.0元 is 20 × 10; quantity and price are shown with one decimal place.
        assertTrue(visibleTexts(root(d)).containsAll(List.of("200.0元", "砌墙", "10.0米", "20.0元/米")));
        confirm(d, phone, whole);
        d = openRow(awaiting, list, 0, ExpenditureDetailActivity.class);
        assertTrue(visibleTexts(root(d)).containsAll(List.of("100.0元", "王工")));
        confirm(d, phone, draw);

        // from the month list, a confirmed record shows the 已确认 mark in place of the button
        clickListItem(main, "班组记工");
        TeamNoteActivity team = follow(main, TeamNoteActivity.class);
        click(team, R.id.note_work_detail);
        TeamNoteWorkDetailActivity month = follow(team, TeamNoteWorkDetailActivity.class);
        RecyclerView confirmed = month.findViewById(R.id.recyclerView);
        // All three records are now confirmed, so all three appear in this month's list.
        waitUntil(() -> rowCount(confirmed) == 3);
        layout(month);
        d = openRow(month, confirmed, 2, HourNoteWorkDetailActivity.class);
        // Once confirmed, the detail shows the confirmType mark and hides the confirm area, which
        // the confirm helper required to be visible beforehand.
        assertEquals(View.VISIBLE, d.findViewById(R.id.confirmType).getVisibility());
        assertEquals(View.INVISIBLE, d.findViewById(R.id.confirm_layout).getVisibility());
    }

    /**
     * Clicks the list child at index row, an index that counts only laid-out children. It then
     * follows to the activity of the given type and waits until that activity shows today's date.
     * Every seeded record carries that date, so it serves as the sign the data has loaded.
     */
    private <T extends Activity> T openRow(Activity from, RecyclerView list, int row, Class<T> type) {
        list.getChildAt(row).performClick();
        T detail = follow(from, type);
        waitUntil(() -> visibleTexts(root(detail)).contains(today()));
        return detail;
    }

    /**
     * Requires the confirm area to be visible, confirms, waits for the screen to close itself,
     * then checks both the toast and the stored record's confirm flag.
     */
    private void confirm(Activity detail, String phone, String id) {
        assertEquals(View.VISIBLE, detail.findViewById(R.id.confirm_layout).getVisibility());
        click(detail, R.id.confirm_btn);
        waitUntil(detail::isFinishing);
        assertEquals("确认成功！", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(phone, id).get("confirm").getAsBoolean());
    }

    // --- helpers ---

    private static View root(Activity a) {
        // The decor view, so text searches cover the activity's whole window.
        return a.getWindow().getDecorView();
    }

    /** Taps the item of the open popup menu with that title. */
    private static void pickMenu(String title) {
        // Runs pending main-looper work, so the popup opened by the preceding click exists before
        // it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        android.widget.PopupWindow window = Shadows.shadowOf(
                org.robolectric.RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View content = window.getContentView();
        ListView lv = content instanceof ListView ? (ListView) content : find(content, ListView.class);
        for (int i = 0; i < lv.getAdapter().getCount(); i++) {
            // Items are matched by their string form; the click below uses the child at the same
            // index, so the item must be among the shown children.
            if (title.equals(String.valueOf(lv.getAdapter().getItem(i)))) {
                lv.performItemClick(lv.getChildAt(i), i, lv.getAdapter().getItemId(i));
                // Runs the main looper again so the selection's effects happen before the caller
                // checks them.
                Shadows.shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    private static String today() {
        // Same yyyy-MM-dd form as recordDate, so it both dates seeded records and matches the date
        // text the detail screens show.
        return new SimpleDateFormat("yyyy-MM-dd").format(Calendar.getInstance().getTime());
    }

    private static String lastMonth() {
        Calendar c = Calendar.getInstance();
        // Calendar.add keeps the result inside the previous month: in January the year goes back
        // by one, and a day past that month's end is cut to its last day.
        c.add(Calendar.MONTH, -1);
        return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
    }

    /** A team leader's record for the user (tester's entry); returns its id. */
    private static String record(String phone, int type, String date, String fields) {
        // fields is spliced in unescaped after projectName, so it must be comma-separated JSON
        // key-value pairs with no leading or trailing comma.
        String body = "{\"loginName\":\"" + phone + "\",\"recordType\":" + type + ",\"recordDate\":\"" + date
                + "\",\"projectName\":\"项目一\"," + fields + "}";
        // The stub endpoint answers with the new record's id under data.recordID.
        return request("/stub/teamrecord", body, null).getAsJsonObject("data").get("recordID").getAsString();
    }

    private static JsonObject stored(String phone, String id) {
        // Reads the record straight from that user's teamRecord store in the backend, bypassing
        // the screens.
        return backend.userByLoginName(phone).find("teamRecord", id);
    }
}
