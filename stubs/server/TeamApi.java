// Part of the backend stand-in (see Backend): team work records a team leader keeps for a worker, which the worker
// confirms. The team leader's side is the tester's entry POST /stub/teamrecord.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.Backend.Fail;
import server.Backend.Request;
import server.Backend.User;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * A "teamRecord" item holds the fields of TeamNoteWorkDetailBean and MonthTeamNoteWorkBean: recordID, recordType
 * (1 包工, 2 点工, 3 支取), recordDate (epoch ms), amount, workPrice, workload, unitPrice, quantity, unitName,
 * projectName, subProjectName, taskName, recorder, workerName, remark, attachmentIDs, confirm, confirmType
 * (0 none, 2 by the worker), confirmTitle, confirmInfo, operationType.
 */
final class TeamApi {

    private TeamApi() {
    }

    static void register(Backend b) {
        b.route("POST", "/worker/team/record/count", r -> {
            User user = r.user();
            String month = RecordApi.month(r);
            double unConfirm = 0;
            double recorded = 0;
            double drawn = 0;
            for (JsonObject o : user.list("teamRecord")) {
                if (!month.equals(RecordApi.format("yyyy-MM").format((long) Backend.num(o, "recordDate")))) continue;
                double amount = Backend.num(o, "amount");
                if (!o.get("confirm").getAsBoolean()) {
                    unConfirm += amount;
                } else if ((int) Backend.num(o, "recordType") == 3) {
                    drawn += amount;
                } else {
                    recorded += amount;
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("unConfirmCount", RecordApi.round(unConfirm));
            data.addProperty("recordCount", RecordApi.round(recorded));
            data.addProperty("drawnCount", RecordApi.round(drawn));
            data.addProperty("unDrawnCount", RecordApi.round(recorded - drawn));
            return data;
        });
        b.route("POST", "/worker/team/record/list", r -> {
            User user = r.user();
            boolean confirm = "true".equals(r.str("confirm"));
            String month = r.str("month") == null ? null : RecordApi.month(r);
            List<Integer> types = new ArrayList<>();
            for (JsonElement e : r.array("recordTypes")) types.add(e.getAsInt());
            List<JsonObject> records = user.where("teamRecord", o ->
                    o.get("confirm").getAsBoolean() == confirm
                            && (month == null || month.equals(
                                    RecordApi.format("yyyy-MM").format((long) Backend.num(o, "recordDate"))))
                            && (types.isEmpty() || types.contains((int) Backend.num(o, "recordType"))));
            records.sort(Comparator.comparingLong((JsonObject o) -> (long) Backend.num(o, "recordDate"))
                    .thenComparing(o -> Long.parseLong(Backend.str(o, "id"))).reversed());
            return RecordApi.page(records, r);
        });
        b.route("GET", "/worker/team/record/contract/confirmeddetail", r -> detail(r, 1));
        b.route("GET", "/worker/team/record/contract/unconfirmdetail", r -> detail(r, 1));
        b.route("GET", "/worker/team/record/spot/confirmeddetail", r -> detail(r, 2));
        b.route("GET", "/worker/team/record/spot/unconfirmsdetail", r -> detail(r, 2));
        b.route("GET", "/worker/team/record/draw/confirmeddetail", r -> detail(r, 3));
        b.route("GET", "/worker/team/record/draw/unconfirmdetail", r -> detail(r, 3));
        b.route("POST", "/worker/team/record/confirm", r -> {
            JsonObject record = r.user().find("teamRecord", r.need("recordID", "缺少记录ID"));
            if (record.get("confirm").getAsBoolean()) throw new Fail("该记录已确认");
            record.addProperty("confirm", true);
            record.addProperty("confirmType", 2);
            record.addProperty("confirmInfo", "已确认");
            return null;
        });
        // Tester's entry: a team leader's record for a worker.
        b.route("POST", "/stub/teamrecord", r -> {
            User user = b.userByLoginName(r.need("loginName", "loginName?"));
            if (user == null) throw new Fail("no such user");
            int type = r.integer("recordType", 0);
            if (type < 1 || type > 3) throw new Fail("recordType must be 1, 2 or 3");
            String date = r.need("recordDate", "recordDate?");
            JsonObject o = new JsonObject();
            String id = Backend.newId();
            o.addProperty("id", id);
            o.addProperty("recordID", id);
            o.addProperty("recordType", type);
            o.addProperty("recordDate", date.matches("\\d+") ? Long.parseLong(date) : RecordApi.dayMillis(date));
            for (String key : new String[]{"workPrice", "workload", "unitPrice", "quantity"}) {
                o.addProperty(key, r.num(key));
            }
            double amount = r.str("amount") != null ? r.num("amount")
                    : type == 1 ? r.num("unitPrice") * r.num("quantity") : r.num("workPrice") * r.num("workload");
            o.addProperty("amount", RecordApi.round(amount));
            String projectName = r.str("projectName");
            if (projectName == null && type != 3) throw new Fail("projectName?");
            o.addProperty("projectName", projectName);
            String unitName = r.str("unitName") == null ? "" : r.str("unitName");
            o.addProperty("unitName", unitName);
            o.addProperty("subProjectName", r.str("subProjectName"));
            o.addProperty("taskName", r.str("taskName"));
            String recorder = r.str("recorder") == null ? "班组长" : r.str("recorder");
            o.addProperty("recorder", recorder);
            o.addProperty("workerName", user.nickName != null ? user.nickName : user.loginName);
            o.addProperty("remark", r.str("remark"));
            o.add("attachmentIDs", new JsonArray());
            boolean confirm = "true".equals(r.str("confirm"));
            o.addProperty("confirm", confirm);
            o.addProperty("confirmType", confirm ? 2 : 0);
            o.addProperty("confirmTitle", type == 1 ? fmt(o, "unitPrice") + "元*" + fmt(o, "quantity") + unitName
                    : type == 2 ? fmt(o, "workload") + "个工" : "支取");
            o.addProperty("confirmInfo", confirm ? "已确认" : recorder + "记录，待确认");
            o.addProperty("operationType", 1);
            user.list("teamRecord").add(o);
            JsonObject data = new JsonObject();
            data.addProperty("recordID", id);
            return data;
        });
    }

    /** A record of the given type by recordID. */
    private static JsonObject detail(Request r, int type) {
        JsonObject record = r.user().find("teamRecord", r.need("recordID", "缺少记录ID"));
        if ((int) Backend.num(record, "recordType") != type) throw new Fail("记录类型不符");
        return record.deepCopy();
    }

    private static String fmt(JsonObject o, String key) {
        double v = Backend.num(o, key);
        return v == Math.rint(v) ? String.valueOf((long) v) : String.valueOf(v);
    }
}
