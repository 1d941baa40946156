/*
 * Exercises the task screens and the personal project picker against the backend. Tasks are seeded
 * through the /stub/task endpoint with stub(), and the list is opened from the home grid. Each
 * tab's rows are read from the ViewPager page fragment that sits behind it. open() keeps the
 * ActivityController, so a test can pause and restart the task list around the filter screen.
 * giveResult checks that the finished screen set RESULT_OK before returnTo delivers its result.
 * Status "60" is shown as 进行中 and status "99" as 已完成.
 */
package com.jalrinor.bbgjgrd.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.common.activity.PagerActivity;
import com.jalrinor.bbgjgrd.ui.personal.notework.NoteWorkAddActivity;
import com.jalrinor.bbgjgrd.ui.selectproject.radio.SelectPersonalProjectActivity;
import com.jalrinor.bbgjgrd.ui.selectproject.radio.SelectProjectActivity;
import com.jalrinor.bbgjgrd.ui.task.TaskFilterActivity;
import com.jalrinor.bbgjgrd.ui.task.TaskInfoActivity;
import com.jalrinor.bbgjgrd.ui.task.list.TaskListActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

/** S1-S4: the task list by status, its filter, a task's detail, and the personal project picker. */
public class TaskTest extends AppTestCase {

    /** S1: each status tab lists the user's tasks of that status. */
    @Test
    public void tabsListTasksByStatus() {
        MainActivity main = startLoggedIn("13800200011", "abc123");
        addTask("13800200011", "抹灰", "60", "一号楼", "2030-05-02");
        addTask("13800200011", "浇筑", "60", "二号楼", "2030-05-03");
        addTask("13800200011", "验收", "99", "二号楼", "2030-05-04");
        TaskListActivity list = openTasks(main).get();
        // Tab 0 lists tasks of every status in the order they were added.
        assertEquals(List.of("抹灰 进行中 项目：一号楼 截止日期：2030-05-02", "浇筑 进行中 项目：二号楼 截止日期：2030-05-03",
                "验收 已完成 项目：二号楼 截止日期：2030-05-04"), rows(list, 0, 3));
        // The tab positions checked next (2 for 进行中, 5 for 已完成) are asserted as the pager's
        // current item, so they have to follow the tab order.
        tap(list.findViewById(R.id.stl_tab), "进行中");
        assertEquals(List.of("抹灰 进行中 项目：一号楼 截止日期：2030-05-02", "浇筑 进行中 项目：二号楼 截止日期：2030-05-03"),
                rows(list, 2, 2));
        tap(list.findViewById(R.id.stl_tab), "已完成");
        assertEquals(List.of("验收 已完成 项目：二号楼 截止日期：2030-05-04"), rows(list, 5, 1));
    }

    /** S2: a filter by construction project (team mode picker) and end date narrows the shown tab. */
    @Test
    public void filterByProjectAndEndDate() throws Exception {
        MainActivity main = startLoggedIn("13800200012", "abc123");
        addTask("13800200012", "砌墙", "60", "一号楼", "2030-05-01");
        addTask("13800200012", "抹灰", "60", "一号楼", "2030-12-31");
        addTask("13800200012", "浇筑", "60", "二号楼", "2030-05-01");
        ActivityController<TaskListActivity> list = openTasks(main);
        // Waiting for all three rows makes sure the list has loaded before the filter is applied.
        rows(list.get(), 0, 3);

        click(list.get(), R.id.filter_btn);
        ActivityController<TaskFilterActivity> filter = open(list.get(), TaskFilterActivity.class);
        // The list is paused and stopped as if covered by the filter screen; restart and resume
        // later bring it back with the filter in force.
        list.pause().stop();
        click(filter.get(), R.id.project_layout);
        SelectProjectActivity picker = open(filter.get(), SelectProjectActivity.class).get();
        // In this mode the picker hides both the add row and the manage button.
        assertEquals(View.GONE, picker.findViewById(R.id.add_layout).getVisibility());
        assertEquals(View.GONE, picker.findViewById(R.id.change_btn).getVisibility());
        RecyclerView projects = picker.findViewById(R.id.recyclerView);
        waitUntil(() -> projects.getChildCount() == 2);
        projects.getChildAt(0).performClick();
        giveResult(picker, filter.get());
        assertEquals("一号楼", text(filter.get(), R.id.project));

        click(filter.get(), R.id.date_layout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Each wheel is found by its tag and set to the wanted value, giving an end date of
        // 2030-06-30.
        pick(dialog, "year", 2030);
        pick(dialog, "month", 6);
        pick(dialog, "day", 30);
        dialog.getWindow().getDecorView().findViewWithTag("submit").performClick();
        assertEquals("2030-06-30", text(filter.get(), R.id.date));
        click(filter.get(), R.id.confirm_btn);
        giveResult(filter.get(), list.get());
        list.restart().resume();
        // Only 砌墙 is in 一号楼 and ends by 2030-06-30; 抹灰 ends 2030-12-31 and 浇筑 is in 二号楼.
        assertEquals(List.of("砌墙 进行中 项目：一号楼 截止日期：2030-05-01"), rows(list.get(), 0, 1));
    }

    /** S3: the detail shows the task, its attachments and its track; an attachment opens full screen. */
    @Test
    public void detailShowsAttachmentsAndTrack() throws Exception {
        MainActivity main = startLoggedIn("13800200013", "abc123");
        // The stub's reply carries the new task's id under data.taskID. A second call with that id
        // and a rate adds a progress entry of 40% by 李工.
        String taskID = stub("/stub/task", "13800200013", "title", "绑扎钢筋", "endDate", "2030-05-01", "status", "60",
                "content", "三层楼板钢筋绑扎", "manager", "李工", "executor", "张三", "projectName", "一号楼",
                "attachments", List.of(png(30, 20), png(40, 60))).getAsJsonObject("data").get("taskID").getAsString();
        stub("/stub/task", "13800200013", "taskID", taskID, "rate", 40, "actorName", "李工");
        TaskListActivity list = openTasks(main).get();
        rows(list, 0, 1);
        page(list, 0).getChildAt(0).performClick();
        TaskInfoActivity info = follow(list, TaskInfoActivity.class);
        RecyclerView track = info.findViewById(R.id.taskLogRecyclerView);
        RecyclerView images = info.findViewById(R.id.recyclerView);
        waitUntil(() -> track.getChildCount() == 2 && images.getChildCount() == 2);
        assertTrue(visibleTexts(info.getWindow().getDecorView())
                .containsAll(List.of("绑扎钢筋", "三层楼板钢筋绑扎", "李工", "张三", "2030-05-01", "40%")));
        // The track is listed newest first, so the progress entry comes before the creation entry.
        assertEquals(List.of("任务进行中", "李工"), visibleTexts(track.getChildAt(0)).subList(0, 2));
        assertEquals(List.of("创建任务", "李工"), visibleTexts(track.getChildAt(1)).subList(0, 2));

        images.getChildAt(1).performClick();
        PagerActivity pager = follow(info, PagerActivity.class);
        ViewPager pages = pager.findViewById(R.id.pager);
        // Tapping the second image opens the pager on item 1.
        assertEquals(1, pages.getCurrentItem());
        // The second, upright picture.
        waitUntil(() -> shown(pages).getDrawable() instanceof BitmapDrawable);
        Bitmap picture = ((BitmapDrawable) shown(pages).getDrawable()).getBitmap();
        assertTrue(picture.getHeight() > picture.getWidth());
        // Tapping the full-screen picture closes the pager.
        shown(pages).performClick();
        assertTrue(pager.isFinishing());
    }

    /** S4: from a work record, a personal project is added and deleted; an empty name is refused. */
    @Test
    public void personalProjectAddDeleteAndPick() {
        MainActivity main = startLoggedIn("13800200014", "abc123");
        click(main, R.id.noteWork);
        NoteWorkAddActivity record = follow(main, NoteWorkAddActivity.class);
        click(record, R.id.project_layout);
        SelectPersonalProjectActivity picker = open(record, SelectPersonalProjectActivity.class).get();
        RecyclerView projects = picker.findViewById(R.id.recyclerView);
        // The empty name is tried first: it is refused with a toast, the dialog stays open and is
        // cancelled, and then the two real names are added.
        for (String name : new String[]{"", "一号楼", "二号楼"}) {
            click(picker, R.id.add_btn);
            View dialog = picker.getSupportFragmentManager().findFragmentByTag("newProject").getView();
            ((TextView) dialog.findViewById(R.id.inputMessage)).setText(name);
            click(dialog, R.id.confirm_btn);
            if (name.isEmpty()) {
                assertEquals("请输入新增项目", ShadowToast.getTextOfLatestToast());
                click(dialog, R.id.cancel_btn);
            }
        }
        waitUntil(() -> projects.getChildCount() == 2);
        // This is the backend's own list, so reading it after the delete shows what is left.
        List<com.google.gson.JsonObject> stored = backend.userByLoginName("13800200014").list("project");

        // Manage mode relabels the button 取消 and shows each row's delete button; after a delete it
        // reverts to 管理 and hides them again.
        click(picker, R.id.change_btn);
        assertEquals("取消", text(picker, R.id.change_btn));
        assertEquals(View.VISIBLE, projects.getChildAt(0).findViewById(R.id.delete_btn).getVisibility());
        projects.getChildAt(0).findViewById(R.id.delete_btn).performClick();
        waitUntil(() -> projects.getChildCount() == 1);
        assertEquals("二号楼", stored.get(0).get("projectName").getAsString());
        assertEquals("管理", text(picker, R.id.change_btn));
        assertEquals(View.INVISIBLE, projects.getChildAt(0).findViewById(R.id.delete_btn).getVisibility());

        projects.getChildAt(0).performClick();
        giveResult(picker, record);
        assertEquals("二号楼", text(record, R.id.projectName));
    }

    private static void addTask(String phone, String title, String status, String project, String end) {
        stub("/stub/task", phone, "title", title, "status", status, "projectName", project, "endDate", end);
    }

    /** The home grid's 任务 cell, then the task list. */
    private static ActivityController<TaskListActivity> openTasks(MainActivity main) {
        tap(main.findViewById(R.id.recyclerView), "任务");
        return open(main, TaskListActivity.class);
    }

    /** Taps the child (a tab, a grid cell) that shows the text. */
    private static void tap(ViewGroup parent, String text) {
        // Clicks every direct child that shows the text, not only the first, and does nothing if
        // none matches.
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (visibleTexts(parent.getChildAt(i)).contains(text)) parent.getChildAt(i).performClick();
        }
    }

    /** The list of a tab's page, as FragmentPagerAdapter tags it. */
    private static RecyclerView page(TaskListActivity list, int position) {
        // FragmentPagerAdapter tags each page's fragment "android:switcher:<pager id>:<position>",
        // so this finds a page only after the adapter has created it.
        return list.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position)
                .getView().findViewById(R.id.recyclerView);
    }

    /** Waits for the shown tab's rows: each one's texts. */
    private static List<String> rows(TaskListActivity list, int position, int count) {
        // Checking the current item first ensures the wait below watches the tab that is on
        // screen.
        assertEquals(position, ((ViewPager) list.findViewById(R.id.view_pager)).getCurrentItem());
        // Waits on the adapter's count, then reads only the laid-out children.
        waitUntil(() -> page(list, position).getAdapter().getItemCount() == count);
        RecyclerView rows = page(list, position);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) out.add(String.join(" ", visibleTexts(rows.getChildAt(i))));
        return out;
    }

    /** The page the pager shows. */
    private static ImageView shown(ViewPager pages) {
        for (int i = 0; i < pages.getChildCount(); i++) {
            // The page on screen is the child whose left edge equals the pager's scroll offset;
            // null is returned if none lines up.
            if (pages.getChildAt(i).getLeft() == pages.getScrollX()) return (ImageView) pages.getChildAt(i);
        }
        return null;
    }

    /** follow(), keeping the controller. */
    private static <T extends Activity> ActivityController<T> open(Activity from, Class<T> type) {
        // Idling the main looper first lets a pending startActivity reach the shadow before the
        // next started intent is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        // Builds the activity from the very intent that was started, so its extras reach it.
        return Robolectric.buildActivity(type, next).setup();
    }

    /** Hands a finished activity's result back, as Android does. */
    private static void giveResult(Activity finished, Activity to) {
        assertTrue(finished.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(finished).getResultCode());
        returnTo(to, finished);
    }

    /**
     * Makes a blank RGB image of the given size with desktop ImageIO and returns it PNG-encoded as
     * base64 for the stub's attachments.
     */
    private static String png(int width, int height) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(width, height, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        return Base64.getEncoder().encodeToString(out.toByteArray());
    }
}
