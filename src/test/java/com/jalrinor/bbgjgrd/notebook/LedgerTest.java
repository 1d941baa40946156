/*
 * Covers the personal ledger, from the first opening balance to the monthly analysis. Tests either
 * create data through the app, or seed bills and the opening balance straight into the backend
 * user with bill and addProperty, then read screens by their visible text. Child screens started
 * for a result, such as the calculator and category settings, are built with Robolectric from the
 * captured intent, and their result is handed back with receiveResult. The ledger itself is built
 * through openLedger, which returns its controller so a test can pause and restart it around an
 * edit.
 */
package com.jalrinor.bbgjgrd.notebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarDataSet;
import com.google.gson.JsonObject;
import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.home.HomeFragment;
import com.jalrinor.bbgjgrd.ui.personal.PersonalNoteActivity;
import com.jalrinor.bbgjgrd.ui.personal.notebook.NoteBookAddActivity;
import com.jalrinor.bbgjgrd.ui.personal.notebook.NoteBookAnalysisActivity;
import com.jalrinor.bbgjgrd.ui.personal.notebook.NoteBookDetailActivity;
import com.jalrinor.bbgjgrd.ui.personal.notebook.NoteBookEditActivity;
import com.jalrinor.bbgjgrd.ui.personal.notebook.TypeSettingActivity;
import com.jalrinor.bbgjgrd.widget.calculator.CalculatorActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;

import server.Backend;

/** Jobs B1-B5: the personal ledger, reached from the home tab (on a tall screen, so every list row is laid out). */
@Config(qualifiers = "w360dp-h1280dp")
public class LedgerTest extends AppTestCase {

    /** B1: the ledger's first open asks for the opening balance (empty refused), stores it, then lists it. */
    @Test
    public void b1FirstOpenAsksOpeningBalanceThenLedgerOpens() {
        // No opening balance is stored for this new user, so the ledger asks for one in the
        // billInit dialog.
        NoteBookDetailActivity ledger = openLedger(startLoggedIn("13800400001", PW)).get();
        waitUntil(() -> dialogFragment(ledger, "billInit") != null);
        View dialog = dialogFragment(ledger, "billInit").getView();
        click(dialog, R.id.confirm_btn);
        // Confirming the empty field gives a toast and stores nothing.
        assertEquals("请输入您目前的结余金额", ShadowToast.getTextOfLatestToast());
        assertFalse(user("13800400001").values.has("openingBalance"));
        ((TextView) dialog.findViewById(R.id.inputMessage)).setText("1000");
        click(dialog, R.id.confirm_btn);
        waitUntil(() -> user("13800400001").values.has("openingBalance"));
        // The app reloads 2 s after it has handled the reply: advance the clock until it has.
        waitUntil(() -> {
            // Each check advances the main looper by 500 ms, so the 2 s delay has passed after
            // about four rounds.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            return text(ledger, R.id.balance).equals("¥1000.00");
        });
        // The opening balance shows in the list as a row of its own.
        assertTrue(visibleTexts(ledger.findViewById(R.id.recyclerView)).contains("初始化"));
    }

    /** B2: an expense typed on the keypad and an income from the calculator land in the month; no amount is refused. */
    @Test
    public void b2AddExpenseAndIncome() {
        String phone = "13800400002";
        MainActivity main = startLoggedIn(phone, PW);
        // The home ledger card asks for the opening balance on first use, then opens the add screen.
        click(main, R.id.noteBook);
        // The opening-balance dialog belongs to the home fragment's child fragment manager, not
        // the activity's, so the fragment is looked up first.
        HomeFragment home = (HomeFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof HomeFragment).findFirst().get();
        waitUntil(() -> home.getChildFragmentManager().findFragmentByTag("billInit") != null);
        View init = ((DialogFragment) home.getChildFragmentManager().findFragmentByTag("billInit")).getView();
        ((TextView) init.findViewById(R.id.inputMessage)).setText("500");
        click(init, R.id.confirm_btn);
        waitUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        NoteBookAddActivity add = follow(main, NoteBookAddActivity.class);
        // The add screen opens with 餐饮 as the chosen expense category.
        waitUntil(() -> text(add, R.id.inputTypeName).equals("餐饮"));
        click(add.getWindow().getDecorView(), R.id.confirm_btn);
        assertEquals("请输入金额后提交", ShadowToast.getTextOfLatestToast());
        // Keys 1 2 . 5 . 0 3 are expected to give 12.50: the second dot is ignored and the 3, a
        // third decimal, is refused.
        for (int key : new int[]{R.id.one, R.id.two, R.id.dot, R.id.five, R.id.dot, R.id.zero, R.id.three}) {
            click(add.getWindow().getDecorView(), key);
        }
        assertEquals("12.50", text(add, R.id.inputValue));
        tapText(add.findViewById(R.id.recyclerView), "交通");
        type(add, R.id.remark, "地铁");
        click(add.getWindow().getDecorView(), R.id.confirm_btn);
        waitUntil(add::isFinishing);

        // With the opening balance now stored, the ledger card opens the add screen without the
        // dialog.
        click(main, R.id.noteBook);
        waitUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        NoteBookAddActivity add2 = follow(main, NoteBookAddActivity.class);
        tapText(add2.findViewById(R.id.stl_tab), "收入");
        waitUntil(() -> text(add2, R.id.inputTypeName).equals("工资"));
        click(add2.getWindow().getDecorView(), R.id.calculator_btn);
        ShadowActivity.IntentForResult request = Shadows.shadowOf(add2).getNextStartedActivityForResult();
        // The calculator is built from the captured request instead of being followed, so its
        // result can be read and passed back by hand.
        CalculatorActivity calc = Robolectric.buildActivity(CalculatorActivity.class, request.intent).setup().get();
        // 2 0 0 × 3 + 5 0 evaluates to 200 × 3 + 50 = 650, which the confirm button returns.
        for (int key : new int[]{R.id.key_2, R.id.key_0, R.id.key_0, R.id.key_mul, R.id.key_3, R.id.key_add,
                R.id.key_5, R.id.key_0, R.id.confirm_btn}) {
            click(calc.getWindow().getDecorView(), key);
        }
        assertTrue(calc.isFinishing());
        Shadows.shadowOf(add2).receiveResult(request.intent, Shadows.shadowOf(calc).getResultCode(),
                Shadows.shadowOf(calc).getResultIntent());
        assertEquals("650.00", text(add2, R.id.inputValue));
        click(add2.getWindow().getDecorView(), R.id.confirm_btn);
        waitUntil(add2::isFinishing);

        NoteBookDetailActivity ledger = openLedger(main).get();
        waitUntil(() -> text(ledger, R.id.income).equals("¥650.00"));
        assertEquals("¥12.50", text(ledger, R.id.expend));
        // Balance is the opening 500 plus income 650 minus expense 12.50, giving 1137.50.
        assertEquals("¥1137.50", text(ledger, R.id.balance));
        List<String> rows = visibleTexts(ledger.findViewById(R.id.recyclerView));
        // Rows show the category, the remark and the signed amount, with a minus sign on expenses.
        assertTrue(rows.toString(), rows.containsAll(List.of("交通", "地铁", "-12.50", "工资", "650.00", "初始化")));
    }

    /** B3: the month grouped by day with totals; an edit and a delete change the totals. */
    @Test
    public void b3MonthLedgerFollowsEditAndDelete() {
        String phone = "13800400003";
        MainActivity main = startLoggedIn(phone, PW);
        Backend.User u = user(phone);
        // A stored zero opening balance keeps the billInit dialog away, and the three bills are
        // dated today.
        u.values.addProperty("openingBalance", 0);
        bill(u, "expend", -30, 0, "餐饮");
        bill(u, "expend", -20, 0, "交通");
        bill(u, "income", 100, 0, "工资");
        ActivityController<NoteBookDetailActivity> controller = openLedger(main);
        NoteBookDetailActivity ledger = controller.get();
        // Expenses 30 + 20 = 50, income 100, balance 100 − 50 = 50.
        waitUntil(() -> text(ledger, R.id.expend).equals("¥50.00"));
        assertEquals("¥100.00", text(ledger, R.id.income));
        assertEquals("¥50.00", text(ledger, R.id.balance));
        List<String> rows = visibleTexts(ledger.findViewById(R.id.recyclerView));
        // The day header carries that day's totals.
        assertTrue(rows.toString(), rows.containsAll(List.of("支出:50.00", "收入:100.00", "-30.00", "-20.00", "100.00")));

        // In the long-press menu, item 0 is edit and item 1 is delete.
        longPressText(ledger.findViewById(R.id.recyclerView), "餐饮");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // The ledger is paused and stopped while the edit screen is in front, so the restart below
        // replays a return to it, and its totals are expected to refresh then.
        controller.pause().stop();
        NoteBookEditActivity edit = follow(ledger, NoteBookEditActivity.class);
        assertEquals("30.00", text(edit, R.id.inputValue));
        waitUntil(() -> dialogFragment(edit, "expendDialog").getDialog() != null);
        View keyboard = dialogFragment(edit, "expendDialog").getDialog().getWindow().getDecorView();
        // Five deletes clear 30.00, one character each, before 4 and 5 make 45.
        for (int key : new int[]{R.id.delete_btn, R.id.delete_btn, R.id.delete_btn, R.id.delete_btn, R.id.delete_btn,
                R.id.four, R.id.five}) {
            click(keyboard, key);
        }
        assertEquals("45", text(edit, R.id.inputValue));
        click(keyboard, R.id.confirm_btn);
        waitUntil(edit::isFinishing);
        controller.restart().start().resume();
        // The edited bill makes expenses 45 + 20 = 65 and the balance 100 − 65 = 35.
        waitUntil(() -> text(ledger, R.id.expend).equals("¥65.00"));
        assertEquals("¥35.00", text(ledger, R.id.balance));

        longPressText(ledger.findViewById(R.id.recyclerView), "交通");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        // Deleting the 20 bill leaves expenses 45 and balance 100 − 45 = 55.
        waitUntil(() -> text(ledger, R.id.expend).equals("¥45.00"));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("¥55.00", text(ledger, R.id.balance));
        assertFalse(visibleTexts(ledger.findViewById(R.id.recyclerView)).contains("交通"));

        // An income bill is edited with income categories, also after a visit to the category settings.
        longPressText(ledger.findViewById(R.id.recyclerView), "工资");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        NoteBookEditActivity incomeEdit = follow(ledger, NoteBookEditActivity.class);
        assertEquals("收入", text(incomeEdit, R.id.tv_title_name));
        tapText(incomeEdit.findViewById(R.id.recyclerView), "设置");
        ShadowActivity.IntentForResult request = Shadows.shadowOf(incomeEdit).getNextStartedActivityForResult();
        assertEquals(TypeSettingActivity.class.getName(), request.intent.getComponent().getClassName());
        RecyclerView grid = incomeEdit.findViewById(R.id.recyclerView);
        // The current data list is kept so the wait below can tell, by identity, when the grid has
        // been given a fresh list.
        List<?> shown = ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData();
        // A cancelled result from the settings still makes the edit screen reload its categories.
        Shadows.shadowOf(incomeEdit).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        waitUntil(() -> ((BaseQuickAdapter<?, ?>) grid.getAdapter()).getData() != shown && find(grid, "设置") != null);
        assertNotNull(find(grid, "奖金"));
        // Only income categories are offered: 奖金 is present, 餐饮 absent.
        assertNull(find(incomeEdit.findViewById(R.id.recyclerView), "餐饮"));
        // Confirming without a change saves the bill and closes the screen.
        click(dialogFragment(incomeEdit, "expendDialog").getDialog().getWindow().getDecorView(), R.id.confirm_btn);
        waitUntil(incomeEdit::isFinishing);
    }

    /** B4: categories added and deleted in the settings (both tabs) are offered, or gone, when adding a bill. */
    @Test
    public void b4BillCategories() {
        String phone = "13800400004";
        MainActivity main = startLoggedIn(phone, PW);
        // As in B3, a stored opening balance skips the dialog.
        user(phone).values.addProperty("openingBalance", 0);
        click(main, R.id.noteBook);
        waitUntil(() -> Shadows.shadowOf(main).peekNextStartedActivity() != null);
        NoteBookAddActivity add = follow(main, NoteBookAddActivity.class);
        // The last default category is picked, then removed in the settings along with another.
        tapText(add.findViewById(R.id.recyclerView), "医疗");
        tapText(add.findViewById(R.id.recyclerView), "设置");
        ShadowActivity.IntentForResult request = Shadows.shadowOf(add).getNextStartedActivityForResult();
        TypeSettingActivity settings = Robolectric.buildActivity(TypeSettingActivity.class, request.intent).setup().get();
        View list = settings.findViewById(R.id.recyclerView);
        waitUntil(() -> find(list, "餐饮") != null);
        // An empty name is refused with a toast.
        addKind(settings, "");
        assertEquals("请输入新增分类名称", ShadowToast.getTextOfLatestToast());
        addKind(settings, "夜宵");
        waitUntil(() -> kindNames(phone, "expend").contains("夜宵"));
        // delete_btn toggles a delete mode: its label becomes 取消 while rows show their own delete
        // buttons, and pressing it again ends the mode.
        click(settings, R.id.delete_btn);
        assertEquals("取消", text(settings, R.id.delete_btn));
        deleteKind(list, "交通");
        deleteKind(list, "医疗");
        // Both expense deletions are awaited in the backend's billKind records.
        waitUntil(() -> !kindNames(phone, "expend").contains("交通") && !kindNames(phone, "expend").contains("医疗"));
        click(settings, R.id.delete_btn);
        tapText(settings.findViewById(R.id.stl_tab), "收入");
        waitUntil(() -> find(list, "工资") != null);
        addKind(settings, "加班费");
        waitUntil(() -> kindNames(phone, "income").contains("加班费"));
        click(settings, R.id.delete_btn);
        deleteKind(list, "投资");
        waitUntil(() -> !kindNames(phone, "income").contains("投资"));
        // The back button finishes the settings screen; its result is then delivered as cancelled.
        click(settings, R.id.back_btn);
        assertTrue(settings.isFinishing());

        Shadows.shadowOf(add).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        View grid = add.findViewById(R.id.recyclerView);
        waitUntil(() -> find(grid, "夜宵") != null);
        assertNull(find(grid, "交通"));
        // The picked 医疗 was deleted, and the chosen category is expected back on 餐饮.
        assertEquals("餐饮", text(add, R.id.inputTypeName));
        tapText(add.findViewById(R.id.stl_tab), "收入");
        waitUntil(() -> find(add.findViewById(R.id.recyclerView), "加班费") != null);
        assertNull(find(add.findViewById(R.id.recyclerView), "投资"));
        tapText(add.findViewById(R.id.recyclerView), "加班费");
        click(add.getWindow().getDecorView(), R.id.eight);
        click(add.getWindow().getDecorView(), R.id.confirm_btn);
        waitUntil(add::isFinishing);
        // The only bill stored for this user carries the added category's name.
        assertEquals("加班费", Backend.str(user(phone).list("bill").get(0), "billKindName"));
    }

    /** B5: the month's totals, the ranking per category and the chart's six months come from the stored bills. */
    @Test
    public void b5MonthAnalysis() {
        String phone = "13800400005";
        MainActivity main = startLoggedIn(phone, PW);
        Backend.User u = user(phone);
        u.values.addProperty("openingBalance", 0);
        // This month has expenses 30 + 20 + 10 = 60 and income 100 + 50 = 150; last month has one
        // expense of 40.
        bill(u, "expend", -30, 0, "餐饮");
        bill(u, "expend", -20, 0, "交通");
        bill(u, "expend", -10, 0, "餐饮");
        bill(u, "income", 100, 0, "工资");
        bill(u, "income", 50, 0, "奖金");
        bill(u, "expend", -40, -1, "餐饮");
        click(main, R.id.noteBookAnalysis_layout);
        NoteBookAnalysisActivity analysis = follow(main, NoteBookAnalysisActivity.class);
        // Totals here are plain decimals without a currency sign, unlike the ledger screen.
        waitUntil(() -> text(analysis, R.id.income).equals("150.0"));
        assertEquals("60.0", text(analysis, R.id.expend));
        // The expected balance 50.0 equals 150 − 60 − 40, so last month's expense counts here
        // while the month's expense total leaves it out.
        assertEquals("50.0", text(analysis, R.id.balance));
        List<String> ranking = visibleTexts(analysis.findViewById(R.id.recyclerView));
        // The ranking first lists income: 100 of 150 is 66.67% and 50 of 150 is 33.33%.
        assertTrue(ranking.toString(), ranking.containsAll(List.of("工资", "66.67%", "100.0", "奖金", "33.33%", "50.0")));

        BarChart chart = analysis.findViewById(R.id.bar_chart);
        List<BarDataSet> sets = chart.getData().getDataSets();
        // Each set holds six entries, oldest first, so index 5 is this month and index 4 last
        // month; set 0 is expenses and set 1 income.
        assertEquals(6, sets.get(0).getEntries().size());
        assertEquals(60f, sets.get(0).getEntries().get(5).getY(), 0.001f);
        assertEquals(40f, sets.get(0).getEntries().get(4).getY(), 0.001f);
        assertEquals(150f, sets.get(1).getEntries().get(5).getY(), 0.001f);

        // Tapping this month's expense bar shows the expense ranking.
        chart.draw(new Canvas(Bitmap.createBitmap(chart.getWidth(), chart.getHeight(), Bitmap.Config.ARGB_8888)));
        // The chart has just been drawn into a bitmap so its layout exists; pad is 10 dp in
        // pixels.
        float pad = 10 * chart.getResources().getDisplayMetrics().density;
        // The bar's centre is placed along an x range widened by half a bar width past xMin and
        // xMax, inside the padding on each side; with xMin 0, xMax 5 and bar width 0.5, entry 5
        // sits at (5 + 0.25) / 5.5 ≈ 0.95 of the inner width.
        float x = pad + (chart.getData().getDataSets().get(0).getEntries().get(5).getX() - chart.getData().getXMin()
                + chart.getData().getBarWidth() / 2) / (chart.getData().getXMax() - chart.getData().getXMin()
                + chart.getData().getBarWidth()) * (chart.getWidth() - 2 * pad);
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same point, 50 ms apart, at half the chart's height, form a tap
        // on the bar.
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, chart.getHeight() / 2f, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, chart.getHeight() / 2f, 0));
        waitUntil(() -> text(analysis, R.id.title_list).endsWith("月支出排行榜"));
        waitUntil(() -> visibleTexts(analysis.findViewById(R.id.recyclerView)).contains("餐饮"));
        ranking = visibleTexts(analysis.findViewById(R.id.recyclerView));
        // Expense ranking: 餐饮 is 30 + 10 = 40 of 60, or 66.67%, and 交通 is 20 of 60, or 33.33%.
        assertTrue(ranking.toString(), ranking.containsAll(List.of("餐饮", "66.67%", "40.0", "交通", "33.33%", "20.0")));
    }

    // ---- navigation, tester data and view helpers ----

    private static final String PW = "abc123";

    /** Home tab grid "个人记账" → PersonalNoteActivity → its ledger card. */
    private static ActivityController<NoteBookDetailActivity> openLedger(MainActivity main) {
        tapText(main.getWindow().getDecorView(), "个人记账");
        PersonalNoteActivity personal = follow(main, PersonalNoteActivity.class);
        click(personal, R.id.noteBook);
        // The intent is captured rather than followed, so the ledger can be built with a
        // controller the caller keeps.
        Intent next = Shadows.shadowOf(personal).getNextStartedActivity();
        assertEquals(NoteBookDetailActivity.class.getName(), next.getComponent().getClassName());
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(NoteBookDetailActivity.class, next).setup();
    }

    /** A bill as the stand-in stores it, dated today or months away. */
    private static void bill(Backend.User u, String type, double amount, int monthOffset, String kind) {
        Calendar c = Calendar.getInstance();
        // Other months are dated on their 1st; this month uses today.
        c.add(Calendar.MONTH, monthOffset);
        c.set(Calendar.DAY_OF_MONTH, 1);
        JsonObject o = new JsonObject();
        String id = Backend.newId();
        o.addProperty("id", id);
        // The same new id fills both id and billID.
        o.addProperty("billID", id);
        o.addProperty("billType", type);
        o.addProperty("amount", amount);
        try {
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd");
            // Formatting and parsing back drops the time of day, so billDate is local midnight in
            // milliseconds.
            o.addProperty("billDate", day.parse(day.format(monthOffset == 0 ? new java.util.Date() : c.getTime())).getTime());
        } catch (java.text.ParseException e) {
            throw new AssertionError(e);
        }
        o.addProperty("billKindName", kind);
        o.addProperty("remark", "");
        // amount keeps the sign the caller gives, negative for expenses in these tests.
        u.list("bill").add(o);
    }

    private static List<String> kindNames(String phone, String type) {
        // Reads the user's billKind records of one billType and returns their names in stored
        // order.
        return user(phone).where("billKind", o -> type.equals(Backend.str(o, "billType"))).stream()
                .map(o -> Backend.str(o, "billKindName")).collect(java.util.stream.Collectors.toList());
    }

    private static void addKind(TypeSettingActivity settings, String name) {
        click(settings, R.id.add_btn);
        // The name dialog is tagged newProject; an empty name is passed through as it is, so the
        // refusal can be tested.
        View dialog = dialogFragment(settings, "newProject").getView();
        ((TextView) dialog.findViewById(R.id.inputMessage)).setText(name);
        click(dialog, R.id.confirm_btn);
    }

    /** The row delete button next to the category's name. */
    private static void deleteKind(View list, String name) {
        // Climbs from the name's text view to the list's direct child, the row, and presses that
        // row's own delete button.
        View row = find(list, name);
        while (row.getParent() != list) row = (View) row.getParent();
        click(row, R.id.delete_btn);
    }

    private static Backend.User user(String phone) {
        return backend.userByLoginName(phone);
    }

    /**
     * Returns null while no fragment has that tag, which the waits rely on.
     */
    private static DialogFragment dialogFragment(FragmentActivity activity, String tag) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Clicks the nearest clickable ancestor of the visible TextView showing the text (a list row, a grid cell, a tab). */
    private static void tapText(View root, String text) {
        waitUntil(() -> find(root, text) != null);
        // Climbs to the first ancestor with a click listener, so the tap lands on the row, cell or
        // tab rather than the text.
        View v = find(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        v.performClick();
        // Idling the main looper lets work posted by the click run before the test goes on.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static void longPressText(View root, String text) {
        waitUntil(() -> find(root, text) != null);
        // The same climb, for a long-clickable ancestor that receives the long press.
        View v = find(root, text);
        while (!v.isLongClickable()) v = (View) v.getParent();
        v.performLongClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden tabs and cells
        // are never found.
        if (view.getVisibility() != View.VISIBLE) return null;
        // Depth first, the first TextView whose text equals exactly is returned; partial matches
        // don't count.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
