// Part of the backend stand-in (see Backend): personal work records (点工 day-work, 包工 piece-work), and the small
// helpers (dates, pages, attachments) the other record-keeping groups share.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.Backend.Fail;
import server.Backend.Request;
import server.Backend.User;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.List;

/**
 * A "record" item holds the fields of NoteWorkDetailBean and MonthNoteWorkBean.RecordsBean: recordID, recordType
 * ("点工" / "包工"), recordDate (yyyy-MM-dd), amount, projectName, remark, attachmentIDs and detail {workPrice,
 * workload, unitPrice, quantity, unitName, subProjectName}; besides, workerProjectID.
 */
final class RecordApi {

    static final String SPOT = "点工";
    static final String CONTRACT = "包工";

    private RecordApi() {
    }

    static void register(Backend b) {
        b.route("POST", "/worker/record/listbymonth", r -> {
            User user = r.user();
            String month = month(r);
            List<JsonObject> records = user.where("record", o -> Backend.str(o, "recordDate").startsWith(month));
            records.sort(Comparator.comparing((JsonObject o) -> Backend.str(o, "recordDate"))
                    .thenComparing(o -> Long.parseLong(Backend.str(o, "id"))).reversed());
            double income = 0;
            for (JsonObject o : records) income += Backend.num(o, "amount");
            JsonObject data = new JsonObject();
            data.addProperty("income", round(income));
            data.add("records", page(records, r).get("list"));
            return data;
        });
        b.route("GET", "/worker/record/detail", r ->
                r.user().find("record", r.need("recordID", "缺少记录ID")).deepCopy());
        b.route("GET", "/worker/record/remove", r -> {
            User user = r.user();
            JsonObject record = user.find("record", r.need("recordID", "缺少记录ID"));
            user.list("record").remove(record);
            return record;
        });
        b.route("POST", "/worker/record/addapot", r -> {
            User user = r.user();
            JsonObject record = newRecord(SPOT);
            fillSpot(record, r);
            project(user, record, r.need("workerProjectID", "请选择记工项目"));
            record.add("attachmentIDs", saveAttachments(b, r.array("attachments")));
            user.list("record").add(record);
            return null;
        });
        b.route("POST", "/worker/record/addcontract", r -> {
            User user = r.user();
            JsonObject record = newRecord(CONTRACT);
            fillContract(record, r);
            project(user, record, r.need("workerProjectID", "请选择记工项目"));
            record.add("attachmentIDs", saveAttachments(b, r.array("attachments")));
            user.list("record").add(record);
            return null;
        });
        b.route("POST", "/worker/record/edit/spot", r -> {
            JsonObject record = edited(b, r, SPOT);
            fillSpot(record, r);
            return null;
        });
        b.route("POST", "/worker/record/edit/contract", r -> {
            JsonObject record = edited(b, r, CONTRACT);
            fillContract(record, r);
            return null;
        });
    }

    private static JsonObject newRecord(String type) {
        JsonObject record = new JsonObject();
        String id = Backend.newId();
        record.addProperty("id", id);
        record.addProperty("recordID", id);
        record.addProperty("recordType", type);
        return record;
    }

    /** The record an edit names, checked for its type; project and attachments already updated. */
    private static JsonObject edited(Backend b, Request r, String type) {
        User user = r.user();
        JsonObject record = user.find("record", r.need("recordID", "缺少记录ID"));
        if (!type.equals(Backend.str(record, "recordType"))) throw new Fail("记录类型不符");
        String projectID = r.str("workerProjectID");
        if (projectID != null && !projectID.isEmpty()) project(user, record, projectID);
        // attachmentIDs = the existing ones kept (absent: none kept), then the new pictures.
        JsonArray kept = new JsonArray();
        JsonArray old = record.getAsJsonArray("attachmentIDs");
        for (JsonElement id : r.array("attachmentIDs")) {
            if (old.contains(id)) kept.add(id);
        }
        kept.addAll(saveAttachments(b, r.array("attachments")));
        record.add("attachmentIDs", kept);
        return record;
    }

    private static void fillSpot(JsonObject record, Request r) {
        String date = day(r.need("recordDate", "请选择记工日期"));
        double workPrice = positive(r, "workPrice", "请输入工价");
        double workload = positive(r, "workload", "请输入工时");
        record.addProperty("recordDate", date);
        record.addProperty("remark", r.str("remark") == null ? "" : r.str("remark"));
        record.addProperty("amount", round(workPrice * workload));
        JsonObject detail = new JsonObject();
        detail.addProperty("workPrice", workPrice);
        detail.addProperty("workload", workload);
        record.add("detail", detail);
    }

    private static void fillContract(JsonObject record, Request r) {
        String date = day(r.need("recordDate", "请选择记工日期"));
        double unitPrice = positive(r, "unitPrice", "请输入单价");
        double quantity = positive(r, "quantity", "请输入数量");
        String unitName = r.need("unitName", "请选择单位");
        record.addProperty("recordDate", date);
        record.addProperty("remark", r.str("remark") == null ? "" : r.str("remark"));
        record.addProperty("amount", round(unitPrice * quantity));
        JsonObject detail = new JsonObject();
        detail.addProperty("unitPrice", unitPrice);
        detail.addProperty("quantity", quantity);
        detail.addProperty("unitName", unitName);
        detail.addProperty("subProjectName", r.str("subProjectName") == null ? "" : r.str("subProjectName"));
        record.add("detail", detail);
    }

    /** Sets workerProjectID and projectName from the user's project list (ProjectItemBean fields). */
    private static void project(User user, JsonObject record, String projectID) {
        for (JsonObject p : user.list("project")) {
            if (projectID.equals(Backend.str(p, "projectID")) || projectID.equals(Backend.str(p, "id"))) {
                record.addProperty("workerProjectID", projectID);
                record.addProperty("projectName", Backend.str(p, "projectName"));
                return;
            }
        }
        throw new Fail("记工项目不存在");
    }

    private static double positive(Request r, String key, String message) {
        r.need(key, message);
        double v = r.num(key);
        if (v <= 0) throw new Fail(message);
        return v;
    }

    // ---- shared helpers ----

    /** Stores each NoteWorkAttachmenBean's attachmentBase64 and returns the new attachment ids. */
    static JsonArray saveAttachments(Backend b, JsonArray beans) {
        JsonArray ids = new JsonArray();
        for (JsonElement e : beans) {
            String base64 = e.isJsonObject() ? Backend.str(e.getAsJsonObject(), "attachmentBase64") : null;
            if (base64 == null || base64.isEmpty()) throw new Fail("附件内容为空");
            try {
                ids.add(b.saveAttachment(base64));
            } catch (IllegalArgumentException ex) {
                throw new Fail("附件格式错误");
            }
        }
        return ids;
    }

    /** One page (pageNum from 1, pageSize) of items as PageBean {list, total}. */
    static JsonObject page(List<JsonObject> items, Request r) {
        int pageNum = Math.max(1, r.integer("pageNum", 1));
        int pageSize = Math.max(1, r.integer("pageSize", 20));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(items.size(), pageNum * pageSize); i++) {
            list.add(items.get(i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", items.size());
        return page;
    }

    /** The request's month (yyyy-MM), required. */
    static String month(Request r) {
        String month = r.need("month", "请选择月份");
        try {
            return format("yyyy-MM").format(strict("yyyy-MM").parse(month));
        } catch (ParseException e) {
            throw new Fail("月份格式错误");
        }
    }

    /** A day as yyyy-MM-dd, checked. */
    static String day(String text) {
        return format("yyyy-MM-dd").format(dayMillis(text));
    }

    /** Epoch ms of the start of a yyyy-MM-dd day. */
    static long dayMillis(String text) {
        try {
            return strict("yyyy-MM-dd").parse(text.trim()).getTime();
        } catch (ParseException e) {
            throw new Fail("日期格式错误");
        }
    }

    static SimpleDateFormat format(String pattern) {
        return new SimpleDateFormat(pattern);
    }

    private static SimpleDateFormat strict(String pattern) {
        SimpleDateFormat f = new SimpleDateFormat(pattern);
        f.setLenient(false);
        return f;
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }
}
