/*
 * Checks the home tab after login. It compares the dashboard's figures with data stored through
 * the app's API and stub endpoints, and each shortcut with the activity it starts. It also checks
 * each inbox message against its target and read state. Data is stored through call, which sends
 * the user's saved token, and through stub, and the dashboard is refreshed by a simulated pull.
 * opened consumes the next started intent, so taps and opened calls must stay paired in order.
 */
package com.jalrinor.bbgjgrd.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.MotionEvent;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.JsonObject;
import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.message.MessageFragment;
import com.jalrinor.bbgjgrd.ui.personal.notebook.NoteBookAddActivity;
import com.jalrinor.bbgjgrd.ui.task.TaskInfoActivity;
import com.jalrinor.bbgjgrd.ui.task.list.TaskListActivity;
import com.jalrinor.bbgjgrd.ui.teamwork.detail.HourNoteWorkDetailActivity;

import org.junit.Test;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** H1-H3: the home tab's dashboard and shortcuts, and the inbox. */
public class HomeTest extends AppTestCase {

    /** H1: the dashboard shows this month's counts of what the server stores; pulling it down reloads them. */
    @Test
    public void dashboardShowsStoredCounts() {
        MainActivity main = startLoggedIn("13800200001", "abc123");
        // Set after login, so the name only appears once the dashboard reloads.
        backend.userByLoginName("13800200001").nickName = "王师傅";
        // Waits for the first load, which sees no attendance yet.
        waitUntil(() -> "本月出勤0天".equals(text(main, R.id.days)));
        String today = LocalDate.now().toString();
        // Stored meanwhile by the worker's own app and the team leader.
        JsonObject point = json("lon", 116.4, "lat", 39.9);
        // Two sign-ins on the same day are expected to count as one day of attendance.
        for (int i = 0; i < 2; i++) call("/worker/signin/add", json("address", "工地", "signPoint", point));
        call("/worker/project/add", json("projectName", "一号楼"));
        String projectID = call("/worker/project/list", null).getAsJsonArray("data").get(0)
                .getAsJsonObject().get("projectID").getAsString();
        // Own record: 300 × 1.5 = 450.00.
        call("/worker/record/addapot", json("workerProjectID", projectID, "recordDate", today, "workPrice", 300, "workload", 1.5));
        // An unconfirmed team record of type 2: 200 × 1 = 200.00 unconfirmed.
        stub("/stub/teamrecord", "13800200001", "recordType", 2, "recordDate", today, "projectName", "一号楼",
                "workPrice", 200, "workload", 1);
        // A confirmed type 1 record: 10 × 30 = 300.00 confirmed.
        stub("/stub/teamrecord", "13800200001", "recordType", 1, "recordDate", today, "projectName", "一号楼",
                "unitPrice", 10, "quantity", 30, "confirm", true);
        // Opening balance 1000. With income 200 and expense 50.5, the balance becomes 1000 + 200 −
        // 50.5 = 1149.50.
        call("/worker/bill/amount/init?amount=1000", null);
        for (String[] bill : new String[][]{{"expend", "50.5"}, {"income", "200"}}) {
            // Uses the first bill kind each list returns as the kind of the new bill.
            JsonObject kind = call("/worker/bill/" + bill[0] + "/list", null).getAsJsonArray("data").get(0).getAsJsonObject();
            call("/worker/bill/add/" + bill[0], json("amount", bill[1], "billDate", today, "billKindID", kind.get("billKindID")));
        }
        // Two tasks with status 60 and one with 80 are expected to show as 2 and 1 in the two task
        // counters.
        for (String status : new String[]{"60", "60", "80"}) {
            stub("/stub/task", "13800200001", "title", "任务" + status, "endDate", today, "status", status);
        }

        // Nothing was stored through the screen, so only the pull brings the new figures onto it.
        pullToRefresh(main);
        int[] ids = {R.id.name, R.id.days, R.id.ownRecordAmount, R.id.unConfirmRecordAmount, R.id.confirmRecordAmount,
                R.id.income, R.id.expend, R.id.balance, R.id.doingCount, R.id.toRectifyCount};
        List<String> shown = List.of("王师傅", "本月出勤1天", "450.00", "200.00", "300.00", "200.00", "50.50", "1149.50", "2", "1");
        // ids and shown pair up by position, and the wait ends only when every field matches at
        // the same time.
        waitUntil(() -> shown.equals(Arrays.stream(ids).mapToObj(id -> text(main, id)).collect(Collectors.toList())));
        // The refresh indicator must have stopped once the data is shown.
        assertFalse(((SwipeRefreshLayout) main.findViewById(R.id.swipeLayout)).isRefreshing());
    }

    /** H2: each shortcut of the grid and the cards opens its screen; the task cards choose the status tab. */
    @Test
    public void shortcutsOpenTheirScreens() {
        MainActivity main = startLoggedIn("13800200002", "abc123");
        RecyclerView menu = main.findViewById(R.id.recyclerView);
        List<String> screens = new ArrayList<>();
        // Each label is matched against the name text of the grid's laid-out cells. The matching
        // cell is clicked, and the started screen is recorded by its class name.
        for (String label : new String[]{"签到", "班组记工", "任务", "个人记账", "合同"}) {
            for (int i = 0; i < menu.getChildCount(); i++) {
                if (label.equals(text(menu.getChildAt(i), R.id.name))) menu.getChildAt(i).performClick();
            }
            // Strips everything up to the last dot, so only the bare class name is compared.
            screens.add(opened(main).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        for (int id : new int[]{R.id.noteWork, R.id.noteWork_layout, R.id.teamNoteWork_layout,
                R.id.teamNoteWorkConfirm_layout, R.id.noteBookAnalysis_layout}) {
            click(main, id);
            screens.add(opened(main).getComponent().getShortClassName().replaceAll(".*\\.", ""));
        }
        assertEquals(List.of("CheckInActivity", "TeamNoteActivity", "TaskListActivity", "PersonalNoteActivity",
                "ContractListActivity", "NoteWorkAddActivity", "NoteWorkDetailActivity", "TeamNoteWorkDetailActivity",
                "TeamNoteWorkListActivity", "NoteBookAnalysisActivity"), screens);
        // The ledger: the first time it asks for the opening balance, then opens the editor.
        click(main, R.id.noteBook);
        // The dialog is looked up in the child fragment manager of the activity's first fragment,
        // which is taken to be the home page.
        FragmentManager home = main.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager();
        waitUntil(() -> home.findFragmentByTag("billInit") != null);
        View dialog = home.findFragmentByTag("billInit").getView();
        ((TextView) dialog.findViewById(R.id.inputMessage)).setText("800");
        // Confirming with 800 should store it as the user's opening balance and then start the
        // ledger editor.
        dialog.findViewById(R.id.confirm_btn).performClick();
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        assertEquals(NoteBookAddActivity.class.getName(), opened(main).getComponent().getClassName());
        assertEquals(800, backend.userByLoginName("13800200002").values.get("openingBalance").getAsDouble(), 0);

        // Task cards open the task list on a given tab: processing on index 2, rectification on
        // index 4.
        click(main, R.id.taskProcess_layout);
        assertEquals(2, ((ViewPager) follow(main, TaskListActivity.class).findViewById(R.id.view_pager)).getCurrentItem());
        click(main, R.id.taskReform_layout);
        assertEquals(4, ((ViewPager) follow(main, TaskListActivity.class).findViewById(R.id.view_pager)).getCurrentItem());
    }

    /** H3: tapping a message opens what it points at (a task, a team record) and the server marks it read. */
    @Test
    public void messageOpensItsTaskAndIsRead() {
        MainActivity main = startLoggedIn("13800200003", "abc123");
        // Creating the task is expected to create a new-task message as well, which is why the
        // inbox holds two items.
        String taskID = stub("/stub/task", "13800200003", "title", "浇筑三层楼板", "endDate", "2030-01-31")
                .getAsJsonObject("data").get("taskID").getAsString();
        stub("/stub/message", "13800200003", "kindName", "班组", "content", "班组长为您记了一笔点工",
                "appJumpFlag", "WORKRECORD", "jumpID", "777", "jumpType", "2");
        click(main, R.id.message_tab);
        View inbox = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MessageFragment).findFirst().get().getView();
        RecyclerView list = inbox.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getChildCount() == 2);
        // Newest message first: the explicit stub message was created after the task.
        assertEquals("【班组】班组长为您记了一笔点工", text(list.getChildAt(0), R.id.content));
        assertEquals("【任务】您有一个新任务：浇筑三层楼板", text(list.getChildAt(1), R.id.content));
        // messageStatusCode is the unread mark, and it must disappear once the message is opened.
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.messageStatusCode).getVisibility());

        // Opens the task using the taskID the message carries.
        list.getChildAt(1).performClick();
        TaskInfoActivity info = follow(main, TaskInfoActivity.class);
        assertEquals(taskID, info.getIntent().getStringExtra("taskID"));
        waitUntil(() -> "浇筑三层楼板".equals(text(info.getWindow().getDecorView(), R.id.title)));
        waitUntil(() -> list.getChildAt(1).findViewById(R.id.messageStatusCode).getVisibility() != View.VISIBLE);
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.messageStatusCode).getVisibility());
        // The task message was stored first, so it is entry 0 in the backend list, the reverse of
        // the screen order.
        assertEquals("已读", backend.userByLoginName("13800200003").list("message").get(0).get("messageStatusName").getAsString());

        list.getChildAt(0).performClick();
        // jumpType 2 is expected to open the record detail with TYPE 1 and the jumpID as recordID.
        Intent record = opened(main);
        assertEquals(HourNoteWorkDetailActivity.class.getName(), record.getComponent().getClassName());
        assertEquals("777", record.getStringExtra("recordID"));
        assertEquals(1, record.getIntExtra("TYPE", 0));
    }

    /**
     * Pops the next started intent, so a second call sees the one after it. Fails when nothing was
     * started.
     */
    private static Intent opened(Activity from) {
        return java.util.Objects.requireNonNull(shadowOf(from).getNextStartedActivity(), "nothing opened");
    }

    /** A finger's pull down the dashboard. */
    private static void pullToRefresh(Activity activity) {
        SwipeRefreshLayout layout = activity.findViewById(R.id.swipeLayout);
        // All events share one down time and the horizontal centre. Moves run from y 40 to 1000 in
        // 40-pixel steps.
        long t = SystemClock.uptimeMillis();
        float x = layout.getWidth() / 2f;
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, 10, 0));
        for (int y = 40; y <= 1000; y += 40) {
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + y, MotionEvent.ACTION_MOVE, x, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 1100, MotionEvent.ACTION_UP, x, 1000, 0));
        // The drag alone must put the layout into the refreshing state.
        assertTrue(layout.isRefreshing());
        // Its settle animation then calls the listener; Robolectric draws no animation frames.
        try {
            // mListener is a private field of the support library's SwipeRefreshLayout, so a
            // change there surfaces as an AssertionError here.
            java.lang.reflect.Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
            listener.setAccessible(true);
            ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes any view, so cells of a list can be read as well as whole screens. A non-TextView id
     * throws ClassCastException.
     */
    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The logged-in user's own request (GET without a body), with the app's token. */
    private static JsonObject call(String path, JsonObject body) {
        // Reads the token the app saved at login, so the request acts as the logged-in user.
        return request(path, body == null ? null : body.toString(), SPUtils.getInstance().getString("token"));
    }
}
