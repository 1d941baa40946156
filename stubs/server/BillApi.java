// Part of the backend stand-in (see Backend): the personal ledger (opening balance, bills, bill kinds, analysis).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import server.Backend.Fail;
import server.Backend.Request;
import server.Backend.User;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A "bill" item holds MonthNoteBookBean.BillsBean's fields: billID, amount (signed: expenses negative), billDate
 * (epoch ms of the day), billKindID, billKindName, remark; besides, billType "expend", "income" or "init" (the
 * opening balance, kind name "初始化", set once by /worker/bill/amount/init). A "billKind" item holds
 * NoteBookTypeBean's fields billKindID, billKindName, sort, and billType "expend" or "income".
 * Month income and expense leave the opening balance out; a month's balance is everything up to its end.
 */
final class BillApi {

    static final String INIT_KIND = "初始化";
    private static final String[] EXPEND_KINDS = {"餐饮", "交通", "日用品", "通讯", "烟酒", "服饰", "医疗"};
    private static final String[] INCOME_KINDS = {"工资", "兼职", "奖金", "红包", "报销", "投资"};

    private BillApi() {
    }

    static void register(Backend b) {
        b.route("POST", "/worker/bill/status", r -> {
            JsonObject data = new JsonObject();
            data.addProperty("open", r.user().values.has("openingBalance"));
            return data;
        });
        b.route("GET", "/worker/bill/amount/init", r -> {
            User user = r.user();
            r.need("amount", "请输入您目前的结余金额");
            double amount = r.num("amount");
            if (user.values.has("openingBalance")) throw new Fail("结余已登记");
            user.values.addProperty("openingBalance", amount);
            JsonObject bill = newBill("init", amount, today(), null, INIT_KIND, "");
            user.list("bill").add(bill);
            return null;
        });
        b.route("POST", "/worker/bill/listbymonth", r -> {
            User user = r.user();
            String month = RecordApi.month(r);
            List<JsonObject> bills = monthBills(user, month);
            bills.sort(Comparator.comparing((JsonObject o) -> (long) Backend.num(o, "billDate"))
                    .thenComparing(o -> Long.parseLong(Backend.str(o, "id"))).reversed());
            Map<Long, JsonObject> days = new LinkedHashMap<>();
            for (JsonObject bill : bills) {
                long date = (long) Backend.num(bill, "billDate");
                JsonObject day = days.computeIfAbsent(date, d -> {
                    JsonObject o = new JsonObject();
                    o.addProperty("billDate", d);
                    o.addProperty("income", 0);
                    o.addProperty("expend", 0);
                    o.add("bills", new JsonArray());
                    return o;
                });
                day.getAsJsonArray("bills").add(bill.deepCopy());
                add(day, bill);
            }
            JsonObject count = totals(user, month);
            count.addProperty("month", month);
            JsonObject data = new JsonObject();
            data.add("monthCount", count);
            JsonArray dayCounts = new JsonArray();
            for (JsonObject day : days.values()) dayCounts.add(day);
            data.add("dayCounts", dayCounts);
            return data;
        });
        b.route("POST", "/worker/bill/analysis", r -> {
            User user = r.user();
            String month = RecordApi.month(r);
            JsonObject data = new JsonObject();
            data.add("thisMonth", totals(user, month));
            // The chart: the six months up to the asked one.
            JsonArray months = new JsonArray();
            Calendar c = Calendar.getInstance();
            c.setTimeInMillis(RecordApi.dayMillis(month + "-01"));
            c.add(Calendar.MONTH, -5);
            for (int i = 0; i < 6; i++, c.add(Calendar.MONTH, 1)) {
                String m = RecordApi.format("yyyy-MM").format(c.getTime());
                JsonObject o = totals(user, m);
                o.remove("balance");
                o.addProperty("month", m);
                months.add(o);
            }
            data.add("months", months);
            data.add("expendCounts", kindCounts(user, month, "expend"));
            data.add("incomeCounts", kindCounts(user, month, "income"));
            return data;
        });
        b.route("POST", "/worker/bill/add/expend", r -> addBill(r, "expend"));
        b.route("POST", "/worker/bill/add/income", r -> addBill(r, "income"));
        b.route("POST", "/worker/bill/edit", r -> {
            User user = r.user();
            JsonObject bill = user.find("bill", r.need("billID", "缺少账单ID"));
            String type = Backend.str(bill, "billType");
            r.need("amount", "请输入金额后提交");
            double amount = r.num("amount");
            if ("init".equals(type)) {
                user.values.addProperty("openingBalance", amount);
                bill.addProperty("amount", amount);
                return null;
            }
            if (amount <= 0) throw new Fail("请输入金额后提交");
            bill.addProperty("amount", "expend".equals(type) ? -amount : amount);
            if (r.str("billDate") != null) bill.addProperty("billDate", RecordApi.dayMillis(r.str("billDate")));
            if (r.str("billKindID") != null) {
                JsonObject kind = kind(user, type, r.str("billKindID"));
                bill.addProperty("billKindID", Backend.str(kind, "billKindID"));
                bill.addProperty("billKindName", Backend.str(kind, "billKindName"));
            }
            if (r.str("remark") != null) bill.addProperty("remark", r.str("remark"));
            return null;
        });
        b.route("GET", "/worker/bill/remove/expend", r -> removeBill(r, "expend"));
        b.route("GET", "/worker/bill/remove/income", r -> removeBill(r, "income"));
        b.route("POST", "/worker/bill/expend/add", r -> addKind(r, "expend"));
        b.route("POST", "/worker/bill/income/add", r -> addKind(r, "income"));
        b.route("GET", "/worker/bill/expend/list", r -> kinds(r.user(), "expend"));
        b.route("GET", "/worker/bill/income/list", r -> kinds(r.user(), "income"));
        b.route("GET", "/worker/bill/expend/remove", r -> removeKind(r, "expend"));
        b.route("GET", "/worker/bill/income/remove", r -> removeKind(r, "income"));
    }

    private static JsonObject newBill(String type, double amount, long date, String kindID, String kindName,
                                      String remark) {
        JsonObject bill = new JsonObject();
        String id = Backend.newId();
        bill.addProperty("id", id);
        bill.addProperty("billID", id);
        bill.addProperty("billType", type);
        bill.addProperty("amount", amount);
        bill.addProperty("billDate", date);
        bill.addProperty("billKindID", kindID);
        bill.addProperty("billKindName", kindName);
        bill.addProperty("remark", remark);
        return bill;
    }

    private static Object addBill(Request r, String type) {
        User user = r.user();
        r.need("amount", "请输入金额后提交");
        double amount = r.num("amount");
        if (amount <= 0) throw new Fail("请输入金额后提交");
        long date = RecordApi.dayMillis(r.need("billDate", "请选择日期"));
        JsonObject kind = kind(user, type, r.need("billKindID", "请选择分类"));
        String remark = r.str("remark") == null ? "" : r.str("remark");
        user.list("bill").add(newBill(type, "expend".equals(type) ? -amount : amount, date,
                Backend.str(kind, "billKindID"), Backend.str(kind, "billKindName"), remark));
        return null;
    }

    private static Object removeBill(Request r, String type) {
        User user = r.user();
        JsonObject bill = user.find("bill", r.need("billID", "缺少账单ID"));
        String billType = Backend.str(bill, "billType");
        // The opening balance goes by the sign of its amount, as the ledger screen chooses.
        boolean income = "income".equals(billType) || ("init".equals(billType) && Backend.num(bill, "amount") > 0);
        if (income != "income".equals(type)) throw new Fail("账单类型不符");
        user.list("bill").remove(bill);
        if ("init".equals(billType)) user.values.remove("openingBalance");
        return null;
    }

    /** Bills of a month (yyyy-MM), opening balance included. */
    private static List<JsonObject> monthBills(User user, String month) {
        return user.where("bill", o ->
                RecordApi.format("yyyy-MM").format((long) Backend.num(o, "billDate")).equals(month));
    }

    /** {income, expend, balance} of a month: expend as a positive sum; balance = all bills up to the month's end. */
    static JsonObject totals(User user, String month) {
        JsonObject o = new JsonObject();
        o.addProperty("income", 0);
        o.addProperty("expend", 0);
        for (JsonObject bill : monthBills(user, month)) add(o, bill);
        double balance = 0;
        for (JsonObject bill : user.list("bill")) {
            String m = RecordApi.format("yyyy-MM").format((long) Backend.num(bill, "billDate"));
            if (m.compareTo(month) <= 0) balance += Backend.num(bill, "amount");
        }
        o.addProperty("balance", RecordApi.round(balance));
        return o;
    }

    /** Adds a bill to an object's income / expend sums (the opening balance counts in neither). */
    private static void add(JsonObject sums, JsonObject bill) {
        String type = Backend.str(bill, "billType");
        double amount = Backend.num(bill, "amount");
        if ("income".equals(type)) {
            sums.addProperty("income", RecordApi.round(Backend.num(sums, "income") + amount));
        } else if ("expend".equals(type)) {
            sums.addProperty("expend", RecordApi.round(Backend.num(sums, "expend") - amount));
        }
    }

    /** Per kind of one type in a month: {billKindName, amount, percent}, largest first. */
    private static JsonArray kindCounts(User user, String month, String type) {
        Map<String, Double> byKind = new LinkedHashMap<>();
        double total = 0;
        for (JsonObject bill : monthBills(user, month)) {
            if (!type.equals(Backend.str(bill, "billType"))) continue;
            double amount = Math.abs(Backend.num(bill, "amount"));
            byKind.merge(Backend.str(bill, "billKindName"), amount, Double::sum);
            total += amount;
        }
        List<Map.Entry<String, Double>> entries = new ArrayList<>(byKind.entrySet());
        entries.sort(Map.Entry.<String, Double>comparingByValue().reversed());
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Double> e : entries) {
            JsonObject o = new JsonObject();
            o.addProperty("billKindName", e.getKey());
            o.addProperty("amount", RecordApi.round(e.getValue()));
            o.addProperty("percent", RecordApi.round(e.getValue() * 100 / total));
            out.add(o);
        }
        return out;
    }

    /** The user's kinds of one type, creating the default kinds on first use. */
    private static List<JsonObject> kinds(User user, String type) {
        if (!user.values.has("billKinds")) {
            user.values.addProperty("billKinds", true);
            for (String name : EXPEND_KINDS) newKind(user, "expend", name);
            for (String name : INCOME_KINDS) newKind(user, "income", name);
        }
        List<JsonObject> out = user.where("billKind", o -> type.equals(Backend.str(o, "billType")));
        out.sort(Comparator.comparingInt(o -> (int) Backend.num(o, "sort")));
        List<JsonObject> copies = new ArrayList<>();
        for (JsonObject o : out) copies.add(o.deepCopy());
        return copies;
    }

    private static JsonObject kind(User user, String type, String kindID) {
        for (JsonObject o : kinds(user, type)) {
            if (kindID.equals(Backend.str(o, "billKindID"))) return o;
        }
        throw new Fail("分类不存在");
    }

    private static void newKind(User user, String type, String name) {
        JsonObject kind = new JsonObject();
        String id = Backend.newId();
        kind.addProperty("id", id);
        kind.addProperty("billKindID", id);
        kind.addProperty("billKindName", name);
        kind.addProperty("billType", type);
        kind.addProperty("sort", user.list("billKind").size() + 1);
        user.list("billKind").add(kind);
    }

    private static Object addKind(Request r, String type) {
        User user = r.user();
        String name = r.need("billKindName", "请输入新增分类名称");
        for (JsonObject o : kinds(user, type)) {
            if (name.equals(Backend.str(o, "billKindName"))) throw new Fail("分类已存在");
        }
        newKind(user, type, name);
        return null;
    }

    private static Object removeKind(Request r, String type) {
        User user = r.user();
        JsonObject kind = kind(user, type, r.need("billKindID", "缺少分类ID"));
        user.list("billKind").remove(user.find("billKind", Backend.str(kind, "id")));
        return null;
    }

    private static long today() {
        return RecordApi.dayMillis(RecordApi.format("yyyy-MM-dd").format(System.currentTimeMillis()));
    }
}
