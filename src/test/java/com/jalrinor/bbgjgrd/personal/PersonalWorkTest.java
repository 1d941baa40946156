/*
 * Drives the personal work-record screens end to end against the in-process backend. Each test
 * logs in with its own phone number, then seeds records or projects in the backend. It walks from
 * the home screen through the note, add, detail, edit and list activities, and checks both the
 * texts on screen and what the backend stored. Records seeded with record() carry fixed details
 * (200 per day × 1.5 days, or 12.5 per unit × 3 units), so the amounts passed to it match: 300 for
 * day work and 37.5 for piece work. pickProject and pickPhoto replay start-for-result by hand:
 * take the started intent from the shadow, build the next screen, then feed its result back with
 * receiveResult.
 */
package com.jalrinor.bbgjgrd.personal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.personal.PersonalNoteActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.NoteWorkAddActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.NoteWorkDetailActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.adapter.NoteWorkDetailAdapter;
import com.jalrinor.bbgjgrd.ui.personal.notework.bean.MonthNoteWorkBean;
import com.jalrinor.bbgjgrd.ui.personal.notework.hourwork.HourWorkAddFragment;
import com.jalrinor.bbgjgrd.ui.personal.notework.hourwork.HourWorkDeatilActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.hourwork.HourWorkEditActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.wholework.WholeWorkAddFragment;
import com.jalrinor.bbgjgrd.ui.personal.notework.wholework.WholeWorkDetailActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.wholework.WholeWorkEditActivity;
import com.jalrinor.bbgjgrd.ui.selectproject.radio.SelectPersonalProjectActivity;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;
import java.util.Map;

import server.Backend;

/** Jobs P1-P5: personal day-work and piece-work records, from the home screen's shortcuts. */
public class PersonalWorkTest extends AppTestCase {

    private static final String PW = "secret1";
    /**
     * Computed once when the class loads, in yyyy-MM-dd form, so every record dated with it falls
     * in the current month.
     */
    private static final String TODAY = LocalDate.now().toString();

    @Test
    public void p1OverviewShowsTheMonthsIncome() {
        MainActivity main = startLoggedIn("13800300001", PW);
        Backend.User user = backend.userByLoginName("13800300001");
        user.list("record").add(record("1", "点工", TODAY, 300));
        user.list("record").add(record("2", "包工", TODAY, 37.5));
        // This record is dated last month, so the month's income is 300 + 37.5 = 337.5, and the 99
        // is left out both here and in the list's row count.
        user.list("record").add(record("3", "点工", LocalDate.now().minusMonths(1).toString(), 99));
        clickRow(main.findViewById(R.id.recyclerView), "个人记账");
        PersonalNoteActivity note = follow(main, PersonalNoteActivity.class);
        waitUntil(() -> text(note, R.id.ownRecordAmount).equals("¥337.5"));
        click(note, R.id.noteWorkDetail);
        NoteWorkDetailActivity list = follow(note, NoteWorkDetailActivity.class);
        waitUntil(() -> rows(list).size() == 2);
        assertEquals("¥337.5", text(list, R.id.income));
    }

    @Test
    public void p2DayWorkWithPhotoIsAddedAndListed() throws Exception {
        MainActivity main = startLoggedIn("13800300002", PW);
        addProject("13800300002", "东区三号楼");
        click(main, R.id.noteWork);
        NoteWorkAddActivity add = follow(main, NoteWorkAddActivity.class);
        HourWorkAddFragment form = fragment(add, HourWorkAddFragment.class);
        View v = form.getView();
        ((TextView) v.findViewById(R.id.workPrice)).setText(".");
        ((TextView) v.findViewById(R.id.workload)).setText("1.5");
        assertEquals("", ((TextView) v.findViewById(R.id.hourWorkMoney)).getText().toString());
        ((TextView) v.findViewById(R.id.workPrice)).setText("200");
        ((TextView) v.findViewById(R.id.remark)).setText("砌墙");
        // 200 × 1.5 = 300, shown with one decimal and the 元 suffix.
        assertEquals("300.0元", ((TextView) v.findViewById(R.id.hourWorkMoney)).getText().toString());
        pickProject(add, v, "东区三号楼");
        // The bytes handed to the gallery result are kept so the stored attachment can be compared
        // byte for byte.
        byte[] png = pickPhoto(add, form);
        click(add, R.id.save_btn);
        // Saving finishes the add screen, so waiting for that ensures the backend write is done
        // before the stored record is read.
        waitUntil(add::isFinishing);

        // The user is fresh, so index 0 is the record just saved.
        JsonObject stored = backend.userByLoginName("13800300002").list("record").get(0);
        assertEquals(TODAY, stored.get("recordDate").getAsString());
        assertEquals("东区三号楼", stored.get("projectName").getAsString());
        assertTrue(java.util.Arrays.equals(png,
                backend.attachments.get(stored.getAsJsonArray("attachmentIDs").get(0).getAsString())));
        NoteWorkDetailActivity list = openList(main);
        waitUntil(() -> rows(list).size() == 1);
        List<String> row = visibleTexts(rows(list).get(0));
        assertTrue(row.toString(), row.contains("1.5个工") && row.contains("300.0") && row.contains(TODAY));
    }

    @Test
    public void p3PieceWorkIsAddedWithServerUnitAndRefusesMissingUnit() throws Exception {
        MainActivity main = startLoggedIn("13800300003", PW);
        addProject("13800300003", "西区地下室");
        click(main, R.id.noteWork);
        NoteWorkAddActivity add = follow(main, NoteWorkAddActivity.class);
        clickRow(add.findViewById(R.id.stl_tab), "包工");
        WholeWorkAddFragment form = fragment(add, WholeWorkAddFragment.class);
        View v = form.getView();
        ((TextView) v.findViewById(R.id.unitPrice)).setText("12.5");
        ((TextView) v.findViewById(R.id.quantity)).setText("3");
        ((TextView) v.findViewById(R.id.subProjectName)).setText("地坪");
        pickProject(add, v, "西区地下室");
        // No unit has been picked yet, so saving is refused with a toast and the backend list
        // stays empty.
        click(add, R.id.save_btn);
        assertEquals("请选择单位", ShadowToast.getTextOfLatestToast());
        assertTrue(backend.userByLoginName("13800300003").list("record").isEmpty());

        v.findViewById(R.id.unitName_layout).performClick();
        // The picker's wheel, tagged "options1", is only built once its units are in place, so the
        // test waits for the dialog and the wheel together.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("options1") != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = picker.getWindow().getDecorView().findViewWithTag("options1");
        assertEquals("平方米", wheel.getDisplayedValues()[0]);
        // Index 1 picks the second unit, which the row shows as 立方米.
        wheel.setValue(1);
        picker.getWindow().getDecorView().findViewWithTag("submit").performClick();
        click(add, R.id.save_btn);
        waitUntil(add::isFinishing);

        NoteWorkDetailActivity list = openList(main);
        waitUntil(() -> rows(list).size() == 1);
        List<String> row = visibleTexts(rows(list).get(0));
        assertTrue(row.toString(), row.contains("包") && row.contains("12.5元*3.0立方米") && row.contains("37.5"));
        assertEquals("¥37.5", text(list, R.id.income));
    }

    @Test
    public void p4RecordsOpenInTheirDetailAndOneIsDeleted() {
        MainActivity main = startLoggedIn("13800300004", PW);
        Backend.User user = backend.userByLoginName("13800300004");
        user.list("record").add(record("41", "点工", TODAY, 300));
        user.list("record").add(record("42", "包工", TODAY, 37.5));
        // Twenty more piece-work records make 22 in all, more than one page, so waitForRows with
        // 22 forces a second page to load.
        for (int i = 1; i <= 20; i++) user.list("record").add(record(String.valueOf(i), "包工", TODAY, 10));
        NoteWorkDetailActivity list = openList(main);
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        waitForRows(list, rv, 22); // page 2 too

        clickRow(list.findViewById(R.id.recyclerView), "点");
        HourWorkDeatilActivity hour = follow(list, HourWorkDeatilActivity.class);
        waitUntil(() -> text(hour, R.id.projectName).equals("项目41"));
        assertEquals("200.0元/工", text(hour, R.id.workPrice));
        assertEquals("1.5个工", text(hour, R.id.workload));
        // The list activity is still live while the hour detail is open, so its rows can be
        // clicked again without going back.
        clickRow(list.findViewById(R.id.recyclerView), "包");
        WholeWorkDetailActivity whole = follow(list, WholeWorkDetailActivity.class);
        waitUntil(() -> text(whole, R.id.projectName).equals("项目42"));
        assertEquals("12.5元/平方米", text(whole, R.id.unitPrice));
        assertEquals("3.0平方米", text(whole, R.id.quantity));

        // Item 1 of the long-press menu is delete; it opens a confirm dialog fragment tagged
        // "closeDialog".
        longPressMenu(list, "点", 1);
        DialogFragment confirm = (DialogFragment) list.getSupportFragmentManager().findFragmentByTag("closeDialog");
        confirm.getView().findViewById(R.id.confirm_btn).performClick();
        // reloaded from page 1: the deleted one is gone and no row repeats
        waitUntil(() -> user.list("record").size() == 21 && recordIDs(rv).size() == new java.util.HashSet<>(recordIDs(rv)).size()
                && !recordIDs(rv).contains("41"));
        // With record 41 removed, record 42 is now first in the backend list.
        assertEquals("42", user.list("record").get(0).get("recordID").getAsString());
        // 37.5 + 20 × 10 = 237.5 once the 300 day-work record is gone.
        assertEquals("¥237.5", text(list, R.id.income));
    }

    @Test
    public void p5EditsOfBothKindsShowInTheList() throws Exception {
        MainActivity main = startLoggedIn("13800300005", PW);
        Backend.User user = backend.userByLoginName("13800300005");
        user.list("record").add(record("51", "点工", TODAY, 300));
        user.list("record").add(record("52", "包工", TODAY, 37.5));
        NoteWorkDetailActivity list = openList(main);
        waitUntil(() -> rows(list).size() == 2);

        longPressMenu(list, "点", 0);
        // The edit screen's intent is taken here so its result can be delivered later, which makes
        // the list reload.
        Intent asked = Shadows.shadowOf(list).getNextStartedActivityForResult().intent;
        HourWorkEditActivity hour = follow(list, HourWorkEditActivity.class);
        waitUntil(() -> text(hour, R.id.projectName).equals("项目51"));
        // A workload of 2 at 200 per day gives the 400.0 shown at the end.
        type(hour, R.id.workload, "2");
        pickPhoto(hour, picture(hour, "a.png"));
        pickPhoto(hour, picture(hour, "b.png"));
        click(hour, R.id.save_btn);
        waitUntil(hour::isFinishing);
        // Returning RESULT_OK to the list is what makes it fetch the edited record again.
        Shadows.shadowOf(list).receiveResult(asked, Activity.RESULT_OK, null);
        waitUntil(() -> visibleTexts(list.findViewById(R.id.recyclerView)).contains("2.0个工"));
        assertEquals(2, user.find("record", "51").getAsJsonArray("attachmentIDs").size()); // both picks
        assertTrue(visibleTexts(list.findViewById(R.id.recyclerView)).contains("400.0"));

        longPressMenu(list, "包", 0);
        asked = Shadows.shadowOf(list).getNextStartedActivityForResult().intent;
        WholeWorkEditActivity whole = follow(list, WholeWorkEditActivity.class);
        waitUntil(() -> text(whole, R.id.projectName).equals("项目52"));
        assertEquals("平方米", text(whole, R.id.unitName));
        // 12.5 × 4 = 50, so the income becomes 400 + 50 = 450.
        type(whole, R.id.quantity, "4");
        pickPhoto(whole, picture(whole, "c.png"));
        pickPhoto(whole, picture(whole, "d.png"));
        click(whole, R.id.save_btn);
        waitUntil(whole::isFinishing);
        Shadows.shadowOf(list).receiveResult(asked, Activity.RESULT_OK, null);
        waitUntil(() -> visibleTexts(list.findViewById(R.id.recyclerView)).contains("12.5元*4.0平方米"));
        assertEquals("¥450.0", text(list, R.id.income));
        assertEquals(2, user.find("record", "52").getAsJsonArray("attachmentIDs").size());
    }

    // ---- helpers ----

    /** The record ids the list's adapter holds, in order. */
    private static List<String> recordIDs(RecyclerView rv) {
        List<String> ids = new java.util.ArrayList<>();
        // Reads the adapter's data rather than the laid-out rows, so records on pages scrolled out
        // of view are counted too; the duplicate check after a delete relies on this.
        for (MonthNoteWorkBean.RecordsBean r : ((NoteWorkDetailAdapter) rv.getAdapter()).getData()) ids.add(r.getRecordID());
        return ids;
    }

    /** A stored record as the server keeps it (project "项目" + id). */
    private static JsonObject record(String id, String type, String date, double amount) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("recordID", id);
        o.addProperty("recordType", type);
        o.addProperty("recordDate", date);
        o.addProperty("amount", amount);
        o.addProperty("projectName", "项目" + id);
        o.addProperty("remark", "");
        o.add("attachmentIDs", new com.google.gson.JsonArray());
        JsonObject d = new JsonObject();
        // Only "点工" gets day-work details; every other type gets the piece-work fields, unit 平方米
        // included.
        if (type.equals("点工")) {
            d.addProperty("workPrice", 200.0);
            d.addProperty("workload", 1.5);
        } else {
            d.addProperty("unitPrice", 12.5);
            d.addProperty("quantity", 3.0);
            d.addProperty("unitName", "平方米");
            d.addProperty("subProjectName", "");
        }
        o.add("detail", d);
        return o;
    }

    /** A personal project added the way the app's project screen adds it (POST /worker/project/add). */
    private static void addProject(String phone, String name) throws Exception {
        String token = null;
        for (Map.Entry<String, Backend.User> e : backend.sessions.entrySet()) {
            if (e.getValue().loginName.equals(phone)) token = e.getKey();
        }
        request("/worker/project/add", "{\"projectName\":\"" + name + "\"}", token);
    }

    private static NoteWorkDetailActivity openList(MainActivity main) {
        // Unlike R.id.noteWork, which opens the add form, this layout opens the detail list.
        click(main, R.id.noteWork_layout);
        return follow(main, NoteWorkDetailActivity.class);
    }

    /** The form's project row → the project screen → tap the project → the result back to the form. */
    private static void pickProject(FragmentActivity host, View form, String name) {
        form.findViewById(R.id.project_layout).performClick();
        // The intent has to be captured before following, because receiveResult matches the result
        // to this request.
        Intent asked = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        SelectPersonalProjectActivity select = follow(host, SelectPersonalProjectActivity.class);
        waitUntil(() -> visibleTexts(select.findViewById(R.id.recyclerView)).contains(name));
        clickRow(select.findViewById(R.id.recyclerView), name);
        // Tapping a project finishes the select screen at once, and its result code and intent are
        // then handed back to the host as-is.
        assertTrue(select.isFinishing());
        Shadows.shadowOf(host).receiveResult(asked, Shadows.shadowOf(select).getResultCode(),
                Shadows.shadowOf(select).getResultIntent());
        assertEquals(name, ((TextView) form.findViewById(R.id.projectName)).getText().toString());
    }

    /** The grid's add cell → action sheet "从手机相册选择" → the gallery hands back a file: Uri. */
    private static byte[] pickPhoto(FragmentActivity host, Fragment form) throws Exception {
        RecyclerView grid = form.getView().findViewById(R.id.recyclerView);
        // Before any photo is picked, the grid's first cell holds the add image.
        grid.getChildAt(0).findViewById(R.id.iv_add_img).performClick();
        idle();
        // The action sheet is a child fragment of the form, so it is looked up in the form's child
        // manager and not in the activity's.
        DialogFragment sheet = (DialogFragment) form.getChildFragmentManager().findFragmentByTag("actionSheet");
        clickRow((ViewGroup) sheet.getDialog().getWindow().getDecorView(), "从手机相册选择");
        Intent gallery = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // A real temp file backs the file: Uri, since the app reads the image bytes from it.
        File photo = File.createTempFile("IMG_", ".png");
        // Fixed bytes decoded from the base64 literal are written to the file and returned to the
        // caller.
        byte[] png = java.util.Base64.getDecoder().decode(
                "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
        Files.write(photo.toPath(), png);
        Shadows.shadowOf(host).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        // One picked photo plus the add cell make two items.
        assertEquals(2, grid.getAdapter().getItemCount());
        return png;
    }

    /** Long press a list row → the AlertDialog's item (0 编辑, 1 删除). */
    private static void longPressMenu(NoteWorkDetailActivity list, String rowText, int item) {
        rowWith(list.findViewById(R.id.recyclerView), rowText).performLongClick();
        idle();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        // The click is passed with no view, and with both the position and the id set to the item
        // index.
        menu.getListView().performItemClick(null, item, item);
        idle();
    }

    /**
     * Searches only the activity's top-level fragments, not their children, and returns the first
     * of the type; it fails if none matches.
     */
    private static <F extends Fragment> F fragment(FragmentActivity activity, Class<F> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Only rows that are laid out as children count, not every adapter item.
     */
    private static List<View> rows(NoteWorkDetailActivity list) {
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        List<View> out = new java.util.ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(rv.getChildAt(i));
        return out;
    }

    /** The direct child of a container (list row, tab, sheet button) showing the text, clicked. */
    private static void clickRow(ViewGroup container, String text) {
        rowWith(container, text).performClick();
        idle();
    }

    /** The direct child of the container that shows the text, else the TextView deeper down that shows it. */
    private static View rowWith(ViewGroup container, String text) {
        // Idles first so pending layout and posts have run before the texts are read.
        idle();
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (visibleTexts(child).contains(text)) {
                // A list row is returned whole so that clicking it fires the item click.
                // Elsewhere, a matching child that shows several texts is searched again, down to
                // the view that shows only this one; in the action sheet this reaches the 从手机相册选择
                // button itself rather than the layout holding both buttons.
                return child instanceof ViewGroup && visibleTexts(child).size() > 1 && !(container instanceof RecyclerView)
                        ? rowWith((ViewGroup) child, text) : child;
            }
        }
        throw new AssertionError("no row with " + text + " in " + visibleTexts(container));
    }
}
