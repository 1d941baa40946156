/*
 * Exercises the skills and project-experience screens of the me tab: years of work and work types
 * on one screen, and adding, editing and deleting a project experience whose list is a web page.
 * Native screens are driven through views, dialogs and lists with the shared helpers. The web page
 * is read by fetching its URL, and its links are run by calling the page's JavaScript interface
 * directly. Results travel back from child screens through returnResult, and stored values are
 * checked in the backend's user records.
 */
package com.jalrinor.bbgjgrd.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.api.Constant;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.me.personalskill.PersonalSkillActivity;
import com.jalrinor.bbgjgrd.ui.me.personalskill.worktype.WorkTypeActivity;
import com.jalrinor.bbgjgrd.ui.me.projectexperience.ExperienceEditActivity;
import com.jalrinor.bbgjgrd.ui.me.projectexperience.ProjectExperienceActivity;
import com.jalrinor.bbgjgrd.ui.me.projectexperience.addexperience.ExperienceAddActivity;
import com.jalrinor.bbgjgrd.utils.JsToAndroid;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.Backend;

/** E4 skills and E5 project experience. */
public class MeSkillsTest extends MeTestCase {

    /** E4: years and five work types are saved and shown on the skills screen; a sixth type is refused. */
    @Test
    public void yearsAndWorkTypes() {
        MainActivity main = meTab("13800700004");
        PersonalSkillActivity skills = open(main, R.id.personal_skill_layout, PersonalSkillActivity.class);
        // skill_num shows chosen types over the limit; waiting for 工种(0/5) ensures the screen has
        // loaded before anything is pressed.
        waitUntil(() -> "工种(0/5)".equals(text(skills, R.id.skill_num)));

        click(skills, R.id.work_age_layout);
        // The years of work go in through the input dialog tagged age; the toast shows they were
        // accepted.
        confirmInput(skills, "age", "12");
        waitUntil(() -> "设置成功".equals(ShadowToast.getTextOfLatestToast()));

        WorkTypeActivity types = open(skills, R.id.work_type_layout, WorkTypeActivity.class);
        RecyclerView list = types.findViewById(R.id.recyclerView);
        // Six rows are pressed in order; the sixth, 普工, is refused and five stay chosen.
        for (String name : new String[]{"木工", "钢筋工", "瓦工", "电工", "焊工", "普工"}) clickRow(list, name);
        assertEquals("最多选择5个，请取消其他选项！", ShadowToast.getTextOfLatestToast());
        click(types, R.id.confirm_btn);
        // returnResult waits for the type screen to finish and delivers its result to the skills
        // screen, after which the backend holds five skills.
        returnResult(skills, types);
        assertEquals(5, backend.userByLoginName("13800700004").values.getAsJsonArray("skills").size());

        // Finishing and reopening makes the screen load its values again from the backend.
        skills.finish();
        PersonalSkillActivity again = open(main, R.id.personal_skill_layout, PersonalSkillActivity.class);
        waitUntil(() -> "工种(5/5)".equals(text(again, R.id.skill_num)));
        assertEquals("12年", text(again, R.id.personalInfo));
        // The joined names are expected cut to their first eight characters plus ..., so only
        // 木工、钢筋工、瓦 shows.
        assertEquals("木工、钢筋工、瓦...", text(again, R.id.personalSkill));
    }

    /** E5: add (city picker, dates, types, photo), edit from the page with photos added and removed, delete. */
    @Test
    public void projectExperience() throws IOException {
        MainActivity main = meTab("13800700005");
        Backend.User user = backend.userByLoginName("13800700005");
        ProjectExperienceActivity experiences = open(main, R.id.project_experience_layout, ProjectExperienceActivity.class);
        WebView web = webView(experiences);
        assertTrue(Shadows.shadowOf(web).getLastLoadedUrl().startsWith(Constant.H5_PROJECT_EXPERIENCE + "?token="));
        assertTrue(page(web).contains("暂无项目经验"));

        ExperienceAddActivity add = open(experiences, R.id.add_experience_btn, ExperienceAddActivity.class);
        // Saving an empty form is refused, and the location is the first field it asks for.
        click(add, R.id.save_btn);
        assertEquals("添加项目所在地", ShadowToast.getTextOfLatestToast());
        pickCity(add, "湖北省", "武汉市");
        assertEquals("湖北省武汉市", text(add, R.id.address));
        type(add, R.id.projectName, "光谷大厦");
        pickDate(add, R.id.beginDate_layout);
        pickDate(add, R.id.endDate_layout);
        WorkTypeActivity types = open(add, R.id.workerSkillIDs_layout, WorkTypeActivity.class);
        clickRow(types.findViewById(R.id.recyclerView), "木工");
        clickRow(types.findViewById(R.id.recyclerView), "电工");
        click(types, R.id.confirm_btn);
        returnResult(add, types);
        assertEquals("木工、电工", text(add, R.id.workerSkillIDs));
        // With no photos yet, row 0 of the grid is its add cell.
        clickInRow(add.findViewById(R.id.recyclerView), 0, R.id.iv_add_img);
        pickPhotos(add, null, file("site.png", png(Color.GREEN)));
        click(add, R.id.save_btn);
        // The add screen's result reaches the list screen only through returnResult.
        returnResult(experiences, add);
        assertEquals("添加项目经验成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = user.list("experience").get(0);
        // The stored record keeps the picked city's zone code, not its name.
        assertEquals("420100", stored.get("zoneCode").getAsString());
        assertEquals(1, stored.getAsJsonArray("attachmentIDs").size());

        ExperienceEditActivity edit = openFromPage(experiences, web, "光谷大厦");
        waitUntil(() -> "光谷大厦".equals(text(edit, R.id.projectName)));
        assertEquals("木工、电工", text(edit, R.id.workerSkillIDs));
        // On the edit screen the grid holds the one photo at position 0 and the add cell at
        // position 1.
        RecyclerView grid = edit.findViewById(R.id.recyclerView);
        String first = stored.getAsJsonArray("attachmentIDs").get(0).getAsString();
        clickInRow(grid, 1, R.id.iv_add_img);
        pickPhotos(edit, null, file("more.png", png(Color.YELLOW)));
        // Photo changes on the edit screen reach the stored record before save is pressed, so
        // these waits read stored directly.
        waitUntil(() -> stored.getAsJsonArray("attachmentIDs").size() == 2);
        clickInRow(grid, 0, R.id.iv_delete);
        waitUntil(() -> stored.getAsJsonArray("attachmentIDs").size() == 1);
        // Deleting position 0 removed the original photo, so the one id left must be the newly
        // added one.
        assertNotEquals(first, stored.getAsJsonArray("attachmentIDs").get(0).getAsString());
        clickInRow(grid, 1, R.id.iv_add_img);
        pickPhotos(edit, null, file("last.png", png(Color.CYAN)));
        // Waiting for at least two and then asserting exactly two catches a duplicate upload.
        waitUntil(() -> stored.getAsJsonArray("attachmentIDs").size() >= 2);
        assertEquals(2, stored.getAsJsonArray("attachmentIDs").size());
        type(edit, R.id.projectName, "光谷大厦二期");
        click(edit, R.id.save_btn);
        waitUntil(edit::isFinishing);
        assertEquals("光谷大厦二期", stored.get("projectName").getAsString());

        ExperienceEditActivity again = openFromPage(experiences, web, "光谷大厦二期");
        click(again, R.id.delete_btn);
        waitUntil(again::isFinishing);
        assertEquals("删除项目经验成功", ShadowToast.getTextOfLatestToast());
        // Deleting leaves the user with no experience records.
        assertTrue(user.list("experience").isEmpty());
    }

    /** Runs the page's link for the project as its script does. */
    private static ExperienceEditActivity openFromPage(ProjectExperienceActivity experiences, WebView web, String name) {
        web.reload();
        // The link is matched by its onclick call followed by the project name in bold; group 1 is
        // the call's single-quoted argument, and the name goes into the pattern as it stands.
        Matcher link = Pattern.compile("android\\.editProjectExperience\\('([^']*)'\\)\"><b>" + name + "</b>")
                .matcher(page(web));
        assertTrue(link.find());
        JsToAndroid js = (JsToAndroid) Shadows.shadowOf(web).getJavascriptInterface("android");
        // The argument sits in an HTML attribute, so its double quotes appear as &quot; and are
        // turned back before the interface registered as android is called, as the page's script
        // would.
        js.editProjectExperience(link.group(1).replace("&quot;", "\""));
        return follow(experiences, ExperienceEditActivity.class);
    }

    /**
     * Opens the city dialog tagged city_select and presses the province, then the city, in the
     * same list; clickRow waits until the city row appears there.
     */
    private static void pickCity(ExperienceAddActivity add, String province, String city) {
        click(add, R.id.address_layout);
        DialogFragment dialog = (DialogFragment) add.getSupportFragmentManager().findFragmentByTag("city_select");
        RecyclerView list = dialog.getDialog().findViewById(R.id.recyclerViewContent);
        clickRow(list, province);
        clickRow(list, city);
    }

    /** Opens the date picker and accepts the date it offers. */
    private static void pickDate(ExperienceAddActivity add, int layout) {
        click(add, layout);
        // Pressing 确定 on the latest dialog keeps whatever date the picker offered; idle lets its
        // handler run.
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定").performClick();
        idle();
    }
}
