/*
 * Drives the contract screens through Robolectric against the test backend, whose stored contract
 * list it both seeds and reads back. Each test logs in with its own phone number, opens the list
 * from the home menu with openContracts, and moves between screens with follow and returnTo. The
 * helpers find rows in two ways: by visible text (rows, clickRow, findRow) or by adapter data
 * (names). They also build contract JSON as the backend stores it (contract) and look it up by
 * name (stored). Clicks are followed by idling the main looper so that their handlers run before
 * the next check.
 */
package com.jalrinor.bbgjgrd.contract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.jalrinor.bbgjgrd.AppTestCase;
import com.jalrinor.bbgjgrd.R;
import com.jalrinor.bbgjgrd.ui.MainActivity;
import com.jalrinor.bbgjgrd.ui.contract.ContractAddActivity;
import com.jalrinor.bbgjgrd.ui.contract.ContractEditActivity;
import com.jalrinor.bbgjgrd.ui.contract.ContractInfoActivity;
import com.jalrinor.bbgjgrd.ui.contract.ContractListActivity;
import com.jalrinor.bbgjgrd.ui.contract.bean.ContractLIstItemBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.Base64;
import java.util.List;

import server.Backend;

/** Contracts listed, shown, added, edited and deleted from the home menu item "合同". */
public class ContractTest extends AppTestCase {

    /** K1, K2: stored contracts are listed, and a row opens the contract with its fields. */
    @Test
    public void storedContractsAreListedAndOneOpens() {
        String phone = "13800600001";
        MainActivity main = startLoggedIn(phone, "pass1234");
        Backend.User user = backend.userByLoginName(phone);
        // The first contract carries one saved attachment, which the info screen later shows as
        // its single picture item.
        user.list("contract").add(contract("外墙涂料", 1, 40, 300, "平方米", 12000,
                backend.saveAttachment(Base64.getEncoder().encodeToString(new byte[]{1, 2, 3}))));
        // Added after the first one and expected first in the list; its null unit and type 2
        // exercise the point-work path.
        user.list("contract").add(contract("零星点工", 2, 350, 20, null, 7000));
        ContractListActivity list = openContracts(main);

        // Rows appear after an asynchronous load, so the test waits for the last expected name
        // before reading them all.
        waitUntil(() -> rows(list).contains("外墙涂料"));
        List<String> rows = rows(list);
        // Each row gives its visible texts in order: name, edit label, signing date with the
        // stored time part dropped, type label (1 gives 包工, 2 gives 点工), amount label and amount.
        // The newer contract comes first.
        assertEquals(List.of("零星点工", "编辑", "签订日期：2024-05-01", "记工方式：点工", "金额：", "7000.0",
                "外墙涂料", "编辑", "签订日期：2024-05-01", "记工方式：包工", "金额：", "12000.0"), rows);

        // A null child id clicks the row itself, which opens the info screen rather than the
        // editor.
        clickRow(list, "外墙涂料", null);
        ContractInfoActivity info = follow(list, ContractInfoActivity.class);
        waitUntil(() -> text(info, R.id.contractName).equals("外墙涂料"));
        assertEquals("甲方公司", text(info, R.id.partyAName));
        assertEquals("2024-05-01", text(info, R.id.contractDate));
        assertEquals("12000.0", text(info, R.id.amount));
        assertEquals("包工", text(info, R.id.contractType));
        assertEquals("40.0", text(info, R.id.price));
        // Quantity is expected with two decimals and the unit appended: stored 300 with unit 平方米
        // reads 300.00平方米.
        assertEquals("300.00平方米", text(info, R.id.quantity));
        assertEquals("2024-06-30", text(info, R.id.celiveryDate));
        // One item, matching the one attachment seeded above.
        assertEquals(1, ((RecyclerView) info.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    /** K3: a missing field is refused with its message; a full form (pickers, photos of two picks) is stored and listed. */
    @Test
    public void addedContractAppearsInListAndMissingFieldIsRefused() throws IOException {
        String phone = "13800600002";
        ContractListActivity list = openContracts(startLoggedIn(phone, "pass1234"));
        click(list, R.id.add_btn);
        ContractAddActivity add = follow(list, ContractAddActivity.class);

        // Only the name fields are filled, so saving must stop at the first missing required
        // field, the signing date.
        type(add, R.id.contractName, "主体砌筑");
        type(add, R.id.partyAName, "甲方公司");
        type(add, R.id.partyBName, "乙方班组");
        click(add, R.id.save_btn);
        assertEquals("签订日期不能为空", ShadowToast.getTextOfLatestToast());

        // Tapping the date row opens a picker, and submit confirms its preselected value.
        click(add, R.id.date_layout);
        submit();
        // wholeWork is expected to be stored as contractType 1, which is checked at the end.
        click(add, R.id.wholeWork);
        // A lone dot is a malformed price, used to reach the format check before the delivery-date
        // check.
        type(add, R.id.price, ".");
        type(add, R.id.quantity, "120");
        click(add, R.id.unitName_layout);
        waitUntil(() -> ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("options1") != null);
        NumberPicker units = ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewWithTag("options1");
        // Index 2 of the unit wheel is expected to be 米, which the form then shows and the backend
        // stores.
        units.setValue(2);
        submit();
        assertEquals("米", text(add, R.id.unitName));
        type(add, R.id.amount, "6600");
        click(add, R.id.save_btn);
        assertEquals("单价或数量格式不正确", ShadowToast.getTextOfLatestToast());
        type(add, R.id.price, "55");
        click(add, R.id.save_btn);
        // With the price corrected, the next check in order is the missing delivery date.
        assertEquals("交付日期不能为空", ShadowToast.getTextOfLatestToast());
        click(add, R.id.celiveryDate_layout);
        submit();
        type(add, R.id.payMethod, "月结");
        // Two separate picks give the two attachments asserted below.
        pickPhoto(add, picture(add, "wall.png"));
        pickPhoto(add, picture(add, "door.png"));
        click(add, R.id.save_btn);
        waitUntil(add::isFinishing);
        // Brings the list back to the foreground so it reloads and shows the new contract.
        returnTo(list, add);

        waitUntil(() -> rows(list).contains("主体砌筑"));
        // Reads back the backend's entry to check fields the list does not show.
        JsonObject stored = stored(phone, "主体砌筑");
        assertEquals("米", Backend.str(stored, "unitName"));
        assertEquals("月结", Backend.str(stored, "payMethod"));
        assertEquals(2, stored.getAsJsonArray("attachmentIDs").size());
        assertEquals(1, (int) Backend.num(stored, "contractType"));
    }

    /** K4, K5: an edit (fields, one attachment added, one removed) shows on the info screen; a deleted contract is gone, also after page 2 was loaded. */
    @Test
    public void editShowsOnInfoAndDeleteRemoves() throws IOException {
        String phone = "13800600003";
        MainActivity main = startLoggedIn(phone, "pass1234");
        String oldPicture = backend.saveAttachment(Base64.getEncoder().encodeToString(new byte[]{9, 9}));
        // Twenty older contracts come before the two named ones, so the list spans two pages and
        // the named ones are the newest.
        for (int i = 0; i < 20; i++) backend.userByLoginName(phone).list("contract").add(contract("旧合同" + i, 1, 10, 1, "米", 10));
        backend.userByLoginName(phone).list("contract").add(contract("外墙涂料", 1, 40, 300, "平方米", 12000));
        backend.userByLoginName(phone).list("contract").add(contract("零星点工", 2, 350, 20, null, 7000, oldPicture));
        ContractListActivity list = openContracts(main);
        waitUntil(() -> rows(list).contains("零星点工"));
        // Waits for all 22 items, so page 2 has been loaded before the edit and the delete.
        waitForRows(list, list.findViewById(R.id.recyclerView), 22); // page 2 too

        // Clicking the row's contractEdit child opens the editor instead of the info screen.
        clickRow(list, "零星点工", R.id.contractEdit);
        ContractEditActivity edit = follow(list, ContractEditActivity.class);
        waitUntil(() -> text(edit, R.id.contractName).equals("零星点工"));
        // Edit fields are prefilled from the stored contract, so price 350 shows as 350.0.
        assertEquals("350.0", text(edit, R.id.workPrice));
        type(edit, R.id.contractName, "零星点工二期");
        type(edit, R.id.workload, "25");
        type(edit, R.id.amount, "8750");
        // This array is taken before saving and then polled. The test therefore expects the
        // backend to change this same array as soon as a photo is added or removed, without
        // pressing save.
        JsonArray ids = stored(phone, "零星点工").getAsJsonArray("attachmentIDs");
        pickPhoto(edit, picture(edit, "new.png"));
        waitUntil(() -> ids.size() == 2);
        RecyclerView pictures = edit.findViewById(R.id.recyclerView);
        layout(edit);
        // The first picture cell is expected to hold the old attachment. Its delete button should
        // drop that attachment from the contract and from the backend's attachment store.
        pictures.getChildAt(0).findViewById(R.id.iv_delete).performClick();
        waitUntil(() -> ids.size() == 1 && !backend.attachments.containsKey(oldPicture));
        click(edit, R.id.save_btn);
        waitUntil(edit::isFinishing);
        returnTo(list, edit);

        waitUntil(() -> rows(list).contains("零星点工二期"));
        clickRow(list, "零星点工二期", null);
        ContractInfoActivity info = follow(list, ContractInfoActivity.class);
        waitUntil(() -> text(info, R.id.contractName).equals("零星点工二期"));
        assertEquals("点工", text(info, R.id.contractType));
        assertEquals("350.0", text(info, R.id.price));
        // No unit is set here, so quantity 25 shows as 25.00 alone.
        assertEquals("25.00", text(info, R.id.quantity));
        assertEquals("8750.0", text(info, R.id.amount));
        RecyclerView infoPictures = info.findViewById(R.id.recyclerView);
        JsonArray now = stored(phone, "零星点工二期").getAsJsonArray("attachmentIDs");
        assertEquals(1, now.size());
        // The info adapter's data is the list of attachment IDs, here just the newly added one.
        assertEquals(List.of(now.get(0).getAsString()), ((BaseQuickAdapter<?, ?>) infoPictures.getAdapter()).getData());

        clickRow(list, "零星点工二期", R.id.contractEdit);
        ContractEditActivity again = follow(list, ContractEditActivity.class);
        waitUntil(() -> text(again, R.id.contractName).equals("零星点工二期"));
        // Deleting from the editor is expected to close it with a success toast.
        click(again, R.id.delete_btn);
        waitUntil(again::isFinishing);
        assertEquals("删除合同成功", ShadowToast.getTextOfLatestToast());
        returnTo(list, again);
        // reloaded from page 1: the deleted one is gone and no row repeats
        waitUntil(() -> !names(list).contains("零星点工二期") && names(list).size() == new java.util.HashSet<>(names(list)).size());
        // The first six visible texts belong to the newest remaining contract, 外墙涂料, now that
        // 零星点工二期 is gone.
        assertEquals(List.of("外墙涂料", "编辑", "签订日期：2024-05-01", "记工方式：包工", "金额：", "12000.0"), rows(list).subList(0, 6));
        // The 22 seeded contracts minus the one deleted leave 21 stored.
        assertEquals(21, backend.userByLoginName(phone).list("contract").size());
    }

    // ---- helpers ----

    /** The contract names the list's adapter holds, in order. */
    private static List<String> names(ContractListActivity list) {
        // Unlike rows, this reads the adapter's data, so it covers every loaded item, including
        // items with no laid-out view.
        List<String> names = new java.util.ArrayList<>();
        // Every item is cast to ContractLIstItemBean, so any other item type fails with a
        // ClassCastException.
        for (Object o : ((BaseQuickAdapter<?, ?>) list.<RecyclerView>findViewById(R.id.recyclerView).getAdapter()).getData()) {
            names.add(((ContractLIstItemBean) o).getContractName());
        }
        return names;
    }

    /**
     * Returns the first of the user's stored contracts whose contractName equals name, and fails
     * the test when none matches.
     */
    private static JsonObject stored(String phone, String name) {
        for (JsonObject o : backend.userByLoginName(phone).list("contract")) {
            if (name.equals(Backend.str(o, "contractName"))) return o;
        }
        throw new AssertionError("not stored: " + name);
    }

    /**
     * Builds a contract in the stored JSON shape. id and contractID share one fresh value, and the
     * party names and dates are fixed. Any attachment IDs passed become the attachmentIDs array,
     * which is empty when none are given.
     */
    private static JsonObject contract(String name, int type, double price, double quantity, String unit,
                                       double amount, String... attachments) {
        JsonObject o = new JsonObject();
        String id = Backend.newId();
        o.addProperty("id", id);
        o.addProperty("contractID", id);
        o.addProperty("contractName", name);
        o.addProperty("partyAName", "甲方公司");
        o.addProperty("partyBName", "乙方班组");
        // The signing date carries a time part that the screens drop, while the delivery date has
        // none.
        o.addProperty("contractDate", "2024-05-01 00:00:00");
        o.addProperty("celiveryDate", "2024-06-30");
        o.addProperty("unitName", unit);
        o.addProperty("contractType", type);
        o.addProperty("price", price);
        o.addProperty("quantity", quantity);
        o.addProperty("amount", amount);
        JsonArray ids = new JsonArray();
        for (String a : attachments) ids.add(a);
        o.add("attachmentIDs", ids);
        return o;
    }

    /** Taps the home menu item "合同". */
    private static ContractListActivity openContracts(MainActivity main) {
        clickRow(main, "合同", null);
        ContractListActivity list = follow(main, ContractListActivity.class);
        // Lays out the list so its RecyclerView has child views for the row lookups.
        layout(list);
        return list;
    }

    /**
     * Takes the visible texts of the RecyclerView's laid-out children only, so items without a
     * view are absent.
     */
    private static List<String> rows(Activity activity) {
        layout(activity);
        return visibleTexts(activity.findViewById(R.id.recyclerView));
    }

    /** Taps the row of a list showing the text, or its child view childId. */
    private static void clickRow(Activity activity, String text, Integer childId) {
        // Lays out first, since a freshly loaded RecyclerView may otherwise have no children to
        // match.
        layout(activity);
        View row = findRow(activity.getWindow().getDecorView(), text);
        if (row == null) throw new AssertionError("no row " + text);
        (childId == null ? row : row.findViewById(childId)).performClick();
        // Runs queued main-thread work so that started activities and handler effects are visible
        // to the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches depth first. A RecyclerView's direct children are tested as rows by their visible
     * texts, then every ViewGroup is descended. The first match in tree order wins, and null means
     * nothing matched.
     */
    private static View findRow(View view, String text) {
        if (view instanceof RecyclerView) {
            RecyclerView rv = (RecyclerView) view;
            for (int i = 0; i < rv.getChildCount(); i++) {
                if (visibleTexts(rv.getChildAt(i)).contains(text)) return rv.getChildAt(i);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View row = findRow(((ViewGroup) view).getChildAt(i), text);
                if (row != null) return row;
            }
        }
        return null;
    }

    /** 确定 on the open picker. */
    private static void submit() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Picker dialogs mark their confirm button with the tag submit, and the latest dialog is
        // taken to be the picker just opened.
        dialog.getWindow().getDecorView().findViewWithTag("submit").performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
