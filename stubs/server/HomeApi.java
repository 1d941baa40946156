// Part of the backend stand-in (see Backend): the home tab's month counts, the inbox, attachments by id and the H5 pages.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.Backend.Fail;
import server.Backend.Raw;
import server.Backend.User;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

final class HomeApi {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private HomeApi() {
    }

    static void register(Backend b) {
        b.route("GET", "/worker/home/attendancecount", r -> {
            User user = r.user();
            YearMonth month = YearMonth.now();
            Set<LocalDate> days = new HashSet<>();
            for (JsonObject s : user.list("signin")) {
                LocalDate day = date(s.get("signInTime"));
                if (day != null && YearMonth.from(day).equals(month)) days.add(day);
            }
            JsonObject data = new JsonObject();
            data.addProperty("name", MeApi.displayName(user));
            data.addProperty("days", days.size());
            return data;
        });
        b.route("GET", "/worker/home/recordcount", r -> {
            User user = r.user();
            double own = 0, confirmed = 0, unconfirmed = 0;
            for (JsonObject o : user.list("record")) {
                if (thisMonth(o.get("recordDate"))) own += Backend.num(o, "amount");
            }
            // Team records as the team count sums them: confirmed draws (recordType 3) are no work.
            for (JsonObject o : user.list("teamRecord")) {
                if (!thisMonth(o.get("recordDate"))) continue;
                if (!o.get("confirm").getAsBoolean()) {
                    unconfirmed += Backend.num(o, "amount");
                } else if ((int) Backend.num(o, "recordType") != 3) {
                    confirmed += Backend.num(o, "amount");
                }
            }
            JsonObject data = new JsonObject();
            data.addProperty("ownRecordAmount", RecordApi.round(own));
            data.addProperty("unConfirmRecordAmount", RecordApi.round(unconfirmed));
            data.addProperty("confirmRecordAmount", RecordApi.round(confirmed));
            return data;
        });
        // The ledger's own month totals (balance = all bills up to this month's end).
        b.route("GET", "/worker/home/billcount", r -> BillApi.totals(r.user(), YearMonth.now().toString()));
        b.route("GET", "/worker/home/taskcount", r -> {
            User user = r.user();
            JsonObject data = new JsonObject();
            data.addProperty("doingCount", user.where("task", t -> "60".equals(Backend.str(t, "status"))).size());
            data.addProperty("toRectifyCount", user.where("task", t -> "80".equals(Backend.str(t, "status"))).size());
            return data;
        });

        b.route("POST", "/message/inboxlist", r -> {
            List<JsonObject> all = new ArrayList<>(r.user().list("message"));
            java.util.Collections.reverse(all);
            return page(all, r.integer("pageNum", 1), r.integer("pageSize", 20));
        });
        b.route("GET", "/message/getbyid", r -> {
            JsonObject m = r.user().find("message", r.need("messageID", "消息不存在"));
            m.addProperty("messageStatusCode", "1");
            m.addProperty("messageStatusName", "已读");
            return m;
        });
        // The tester's entry: a message into a user's inbox.
        b.route("POST", "/stub/message", r -> {
            User user = stubUser(b, r);
            if ("WORKRECORD".equals(r.str("appJumpFlag"))) r.need("jumpType", "jumpType? (1 包工, 2 点工, 3 支取)");
            return addMessage(user, r.need("kindName", "kindName?"), r.str("title") == null ? "" : r.str("title"),
                    r.need("content", "content?"), r.str("appJumpFlag"), r.str("jumpID"), r.str("jumpType"));
        });

        b.route("GET", "/sys/attachment/getbyid", r -> {
            byte[] bytes = b.attachments.get(r.need("attachmentID", "附件不存在"));
            if (bytes == null) throw new Fail("附件不存在");
            return image(bytes);
        });

        b.route("GET", "/worker/termsOfService", r -> html("用户服务协议",
                "<p>本服务为建筑工人提供记工、记账、班组记工、任务、签到与合同管理。</p>"
                        + "<p>您应妥善保管账号与密码，并对账号下的操作负责。</p>"
                        + "<p>您录入的记录仅用于向您本人及您所在班组提供服务。</p>"));
        b.route("GET", "/worker/confidentialityAgreement", r -> html("保密协议",
                "<p>您上传的身份证照片与身份信息仅用于实名认证，不会向第三方提供。</p>"));
        b.route("GET", "/worker/exposureStage", r -> html("曝光台", posts(b, "exposure")));
        b.route("GET", "/worker/workmatesCircle", r -> html("工友圈", posts(b, "blog")));
        b.route("GET", "/worker/desiredPlaceOfWork", r -> {
            User user;
            try {
                user = r.user();
            } catch (Fail f) {
                return html("意向工作地点", "<p>" + esc(f.getMessage()) + "</p>");
            }
            // The places of the user's project experiences, each once.
            Set<String> places = new java.util.LinkedHashSet<>();
            for (JsonObject e : user.list("experience")) places.add(Backend.str(e, "zoneName"));
            StringBuilder sb = new StringBuilder();
            if (places.isEmpty()) sb.append("<p>意向工作地点将在填写项目经验所在地后展示。</p>");
            for (String place : places) sb.append("<p>").append(esc(place)).append("</p>");
            return html("意向工作地点", sb.toString());
        });
        b.route("GET", "/worker/projectExperience", r -> {
            User user;
            try {
                user = r.user();
            } catch (Fail f) {
                return html("项目经验", "<p>" + esc(f.getMessage()) + "</p>");
            }
            StringBuilder sb = new StringBuilder();
            if (user.list("experience").isEmpty()) sb.append("<p>暂无项目经验</p>");
            for (JsonObject e : user.list("experience")) {
                String id = Backend.str(e, "id");
                JsonObject arg = new JsonObject();
                arg.addProperty("id", id);
                sb.append("<div class='item'><a id='exp-").append(esc(id))
                        .append("' href='javascript:void(0)' onclick=\"android.editProjectExperience('")
                        .append(esc(arg.toString())).append("')\"><b>").append(esc(Backend.str(e, "projectName"))).append("</b></a>")
                        .append("<p>").append(esc(Backend.str(e, "beginDate"))).append(" 至 ")
                        .append(esc(Backend.str(e, "endDate"))).append(" ").append(esc(Backend.str(e, "zoneName"))).append("</p>")
                        .append("<p>").append(esc(Backend.str(e, "description"))).append("</p>");
                JsonArray ids = e.getAsJsonArray("attachmentIDs");
                for (int i = 0; i < ids.size(); i++) {
                    JsonObject view = new JsonObject();
                    view.add("imgList", ids);
                    view.addProperty("index", i);
                    sb.append("<img src='/sys/attachment/getbyid?attachmentID=").append(esc(ids.get(i).getAsString()))
                            .append("' onclick=\"android.viewImage('").append(esc(view.toString())).append("')\">");
                }
                sb.append("</div>");
            }
            return html("项目经验", sb.toString());
        });
    }

    /** Puts a message into a user's inbox (unread, newest last); also for the other endpoint groups. */
    static JsonObject addMessage(User user, String kindName, String title, String content,
                                 String appJumpFlag, String jumpID, String jumpType) {
        JsonObject m = new JsonObject();
        String id = Backend.newId();
        m.addProperty("id", id);
        m.addProperty("messageID", id);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("messageKindID", kindName);
        m.addProperty("kindName", kindName);
        if (appJumpFlag != null && jumpID != null) {
            m.addProperty("appJumpFlag", appJumpFlag);
            JsonObject jump = new JsonObject();
            jump.addProperty("jumpID", jumpID);
            jump.addProperty("jumpType", jumpType == null ? "" : jumpType);
            m.add("appJumpDataInfo", jump);
        }
        m.addProperty("createTime", LocalDateTime.now().format(TIME));
        m.addProperty("receiveUserID", user.userID);
        m.addProperty("receiveUserNickname", MeApi.displayName(user));
        m.addProperty("messageStatusCode", "0");
        m.addProperty("messageStatusName", "未读");
        user.list("message").add(m);
        return m;
    }

    /** The user a /stub/ request names by loginName. */
    static User stubUser(Backend b, Backend.Request r) {
        User user = b.userByLoginName(r.need("loginName", "loginName?"));
        if (user == null) throw new Fail(-1004, "用户不存在");
        return user;
    }

    /** One page (pageNum from 1) of a list as a PageBean {list, total}. */
    static JsonObject page(List<JsonObject> all, int pageNum, int pageSize) {
        JsonArray list = new JsonArray();
        int from = Math.max(0, (pageNum - 1) * pageSize);
        for (int i = from; i < all.size() && i < from + pageSize; i++) list.add(all.get(i));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", all.size());
        return data;
    }

    /** A stored date: "yyyy-MM-dd[ HH:mm:ss]" text or epoch millis; null if neither. */
    static LocalDate date(JsonElement e) {
        if (e == null || e.isJsonNull() || !e.isJsonPrimitive()) return null;
        if (e.getAsJsonPrimitive().isNumber()) {
            return Instant.ofEpochMilli(e.getAsLong()).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        String s = e.getAsString();
        try {
            return LocalDate.parse(s.length() > 10 ? s.substring(0, 10) : s);
        } catch (RuntimeException ex) {
            return null;
        }
    }

    static boolean thisMonth(JsonElement e) {
        LocalDate d = date(e);
        return d != null && YearMonth.from(d).equals(YearMonth.now());
    }

    static Raw image(byte[] bytes) {
        boolean jpeg = bytes.length > 1 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8;
        return new Raw(jpeg ? "image/jpeg" : "image/png", bytes);
    }

    static Raw html(String title, String body) {
        String page = "<!DOCTYPE html><html><head><meta charset='utf-8'>"
                + "<meta name='viewport' content='width=device-width,initial-scale=1'><title>" + esc(title) + "</title>"
                + "<style>body{font-size:15px;color:#333;padding:12px}img{width:30%;margin:2px}.item{border-bottom:1px solid #eee;padding:8px 0}</style>"
                + "</head><body><h3>" + esc(title) + "</h3>" + body + "</body></html>";
        return new Raw("text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
    }

    /** Everyone's posts of a kind ("blog", "exposure"), newest first. */
    private static String posts(Backend b, String kind) {
        List<JsonObject> all = new ArrayList<>();
        for (User u : b.users.values()) all.addAll(u.list(kind));
        all.sort((x, y) -> Long.compare(Long.parseLong(Backend.str(y, "id")), Long.parseLong(Backend.str(x, "id"))));
        StringBuilder sb = new StringBuilder();
        if (all.isEmpty()) sb.append("<p>暂无内容</p>");
        for (JsonObject p : all) {
            sb.append("<div class='item'><p><b>").append(esc(Backend.str(p, "nickName"))).append("</b> ")
                    .append(esc(Backend.str(p, "createTime"))).append("</p><p>")
                    .append(esc(Backend.str(p, "content"))).append("</p>");
            for (JsonElement id : p.getAsJsonArray("attachmentIDs")) {
                sb.append("<img src='/sys/attachment/getbyid?attachmentID=").append(esc(id.getAsString())).append("'>");
            }
            sb.append("</div>");
        }
        return sb.toString();
    }

    static String esc(String s) {
        if (s == null) return "";
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("'", "&#39;").replace("\"", "&quot;");
    }
}
