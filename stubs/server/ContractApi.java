// Part of the backend stand-in (see Backend): the worker's contracts and their attachments.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import server.Backend.Fail;
import server.Backend.Request;
import server.Backend.User;

import java.util.Comparator;
import java.util.List;

/**
 * A "contract" item holds ContractInfoBean's and ContractLIstItemBean's fields: contractID, contractName,
 * partyAName, partyBName, contractDate and celiveryDate, unitName, description, checkStandard, payMethod,
 * rewardAndPunishment, amount, price, quantity, contractType (1 包工, 2 点工: price and quantity then hold the
 * work price and workload), attachmentIDs. contractDate is kept as "yyyy-MM-dd HH:mm:ss", as the screens read it.
 */
final class ContractApi {

    private static final String[] TEXTS = {"contractName", "partyAName", "partyBName", "unitName", "description",
            "checkStandard", "celiveryDate", "payMethod", "rewardAndPunishment"};

    private ContractApi() {
    }

    static void register(Backend b) {
        b.route("POST", "/worker/contract/list", r -> {
            List<JsonObject> list = r.user().list("contract");
            list.sort(Comparator.comparing((JsonObject o) -> Long.parseLong(Backend.str(o, "id"))).reversed());
            return RecordApi.page(list, r);
        });
        b.route("GET", "/worker/contract/getbyid", r -> contract(r).deepCopy());
        b.route("POST", "/worker/contract/add", r -> {
            User user = r.user();
            JsonObject o = new JsonObject();
            String id = Backend.newId();
            o.addProperty("id", id);
            o.addProperty("contractID", id);
            fill(o, r, true);
            o.add("attachmentIDs", RecordApi.saveAttachments(b, r.array("attachmentIDs")));
            user.list("contract").add(o);
            return null;
        });
        b.route("POST", "/worker/contract/modifybyid", r -> {
            JsonObject o = r.user().find("contract", r.need("contractID", "缺少合同ID"));
            JsonObject copy = o.deepCopy();
            fill(copy, r, false);
            for (String key : copy.keySet()) o.add(key, copy.get(key));
            return null;
        });
        b.route("GET", "/worker/contract/removebyid", r -> {
            User user = r.user();
            JsonObject o = contract(r);
            user.list("contract").remove(o);
            for (JsonElement id : o.getAsJsonArray("attachmentIDs")) b.attachments.remove(id.getAsString());
            return null;
        });
        b.route("POST", "/worker/contract/addattachment", r -> {
            JsonObject o = r.user().find("contract", r.need("contractID", "缺少合同ID"));
            JsonArray beans = r.array("attachmentVOs");
            if (beans.size() == 0) throw new Fail("请选择附件");
            o.getAsJsonArray("attachmentIDs").addAll(RecordApi.saveAttachments(b, beans));
            return null;
        });
        b.route("GET", "/worker/contract/removeattachment", r -> {
            JsonObject o = contract(r);
            String attachmentID = r.need("attachmentid", "缺少附件ID");
            if (!o.getAsJsonArray("attachmentIDs").remove(new JsonPrimitive(attachmentID))) {
                throw new Fail("附件不存在");
            }
            b.attachments.remove(attachmentID);
            return null;
        });
    }

    private static JsonObject contract(Request r) {
        return r.user().find("contract", r.need("contractid", "缺少合同ID"));
    }

    /** Copies the request's fields into o (on modify: those sent) and checks what a contract must have. */
    private static void fill(JsonObject o, Request r, boolean add) {
        for (String key : TEXTS) {
            if (add || r.str(key) != null) o.addProperty(key, r.str(key));
        }
        if (add || r.str("contractDate") != null) {
            String date = r.need("contractDate", "签订日期不能为空");
            // A day from the form, or the date-time the service hands out.
            o.addProperty("contractDate", RecordApi.day(date.length() > 10 ? date.substring(0, 10) : date)
                    + " 00:00:00");
        }
        for (String key : new String[]{"amount", "price", "quantity", "contractType"}) {
            if (!add && r.str(key) == null) continue;
            if (key.equals("contractType")) {
                o.addProperty(key, r.integer(key, 0));
            } else {
                o.addProperty(key, r.num(key));
            }
        }
        check(o, "contractName", "合同名称不能为空");
        check(o, "partyAName", "甲方名称不能为空");
        check(o, "partyBName", "乙方名称不能为空");
        int type = (int) Backend.num(o, "contractType");
        if (type != 1 && type != 2) throw new Fail("请选择记工方式");
        if (Backend.num(o, "price") <= 0) throw new Fail(type == 2 ? "工价不能为空" : "单价不能为空");
        if (Backend.num(o, "quantity") <= 0) throw new Fail(type == 2 ? "工作时长不能为空" : "数量不能为空");
        if (type == 1) check(o, "unitName", "单位不能为空");
        if (Backend.num(o, "amount") <= 0) throw new Fail("金额不能为空");
        check(o, "celiveryDate", "交付日期不能为空");
    }

    private static void check(JsonObject o, String key, String message) {
        String v = Backend.str(o, key);
        if (v == null || v.trim().isEmpty()) throw new Fail(message);
    }
}
