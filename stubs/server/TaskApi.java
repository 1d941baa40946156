// Part of the backend stand-in (see Backend): tasks and their track, the worker's projects and the dictionaries.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.Backend.Fail;
import server.Backend.User;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class TaskApi {

    /** Task status codes and names, as the app's TaskStatusBean knows them. */
    static final Map<String, String> STATUS = new LinkedHashMap<>();
    /** Reference data: units (dict_unit) and work kinds (dict_skillkind, id -> name). */
    static final String[] UNITS = {"平方米", "立方米", "米", "吨", "个", "件", "套", "天"};
    static final Map<String, String> SKILLS = new LinkedHashMap<>();

    static {
        String[] codes = {"10", "20", "30", "40", "50", "60", "70", "80", "90", "99"};
        String[] names = {"待发布", "待开始", "待审批", "审批通过待开始", "已撤销", "进行中", "待验收", "待整改", "已逾期", "已完成"};
        for (int i = 0; i < codes.length; i++) STATUS.put(codes[i], names[i]);
        String[] skills = {"木工", "钢筋工", "瓦工", "混凝土工", "架子工", "电工", "焊工", "水暖工", "油漆工", "抹灰工", "防水工", "普工"};
        for (int i = 0; i < skills.length; i++) SKILLS.put(String.valueOf(101 + i), skills[i]);
    }

    private TaskApi() {
    }

    static void register(Backend b) {
        b.route("POST", "/worker/task/list", r -> {
            User user = r.user();
            String status = r.str("status");
            String projectID = r.str("projectID");
            LocalDate endDate = HomeApi.date(r.body().get("endDate"));
            List<JsonObject> found = user.where("task", t ->
                    (status == null || status.isEmpty() || status.equals(Backend.str(t, "status")))
                            && (projectID == null || projectID.isEmpty() || projectID.equals(Backend.str(t, "projectID")))
                            && (endDate == null || !HomeApi.date(t.get("endDate")).isAfter(endDate)));
            int pageNum = r.integer("pageNum", 1), pageSize = r.integer("pageSize", 20);
            List<JsonObject> list = new ArrayList<>();
            for (int i = (pageNum - 1) * pageSize; i >= 0 && i < found.size() && list.size() < pageSize; i++) {
                JsonObject t = found.get(i);
                JsonObject item = new JsonObject();
                item.addProperty("taskID", Backend.str(t, "id"));
                item.addProperty("projectName", Backend.str(t, "projectName"));
                item.addProperty("title", Backend.str(t, "title"));
                item.addProperty("endDate", Backend.str(t, "endDate").substring(0, 10));
                item.addProperty("status", Backend.str(t, "status"));
                list.add(item);
            }
            return list;
        });
        b.route("GET", "/worker/task/detail", r -> {
            JsonObject t = r.user().find("task", r.need("taskID", "任务不存在"));
            JsonObject data = new JsonObject();
            for (String key : new String[]{"title", "content", "rate", "manager", "executor", "endDate", "attachmentIDs"}) {
                data.add(key, t.get(key));
            }
            return data;
        });
        b.route("GET", "/worker/task/track", r -> {
            JsonArray track = r.user().find("task", r.need("taskID", "任务不存在")).getAsJsonArray("track");
            JsonArray newestFirst = new JsonArray();
            for (int i = track.size() - 1; i >= 0; i--) newestFirst.add(track.get(i));
            return newestFirst;
        });
        // The tester's entry: a task for a user (and a message about it); with a taskID, a status change.
        b.route("POST", "/stub/task", r -> {
            User user = HomeApi.stubUser(b, r);
            String status = r.str("status");
            if (status != null && !STATUS.containsKey(status)) throw new Fail("未知的任务状态: " + status);
            String taskID = r.str("taskID");
            if (taskID != null) {
                JsonObject t = user.find("task", taskID);
                if (status != null) t.addProperty("status", status);
                if (r.str("rate") != null) t.addProperty("rate", (int) r.num("rate"));
                log(t, r.str("actorName") != null ? r.str("actorName") : Backend.str(t, "manager"),
                        "任务" + STATUS.get(Backend.str(t, "status")));
                HomeApi.addMessage(user, "任务", "任务状态变更",
                        Backend.str(t, "title") + "：" + STATUS.get(Backend.str(t, "status")), "TASK", taskID, null);
                return t;
            }
            String endDate = r.need("endDate", "endDate?");
            if (HomeApi.date(r.body().get("endDate")) == null) throw new Fail("endDate: yyyy-MM-dd[ HH:mm:ss]");
            JsonObject t = new JsonObject();
            String id = Backend.newId();
            t.addProperty("id", id);
            t.addProperty("taskID", id);
            t.addProperty("title", r.need("title", "title?"));
            t.addProperty("content", r.str("content") == null ? "" : r.str("content"));
            t.addProperty("status", status == null ? "20" : status);
            t.addProperty("rate", (int) r.num("rate"));
            t.addProperty("manager", r.str("manager") == null ? "" : r.str("manager"));
            t.addProperty("executor", r.str("executor") == null ? MeApi.displayName(user) : r.str("executor"));
            t.addProperty("endDate", endDate.length() == 10 ? endDate + " 23:59:59" : endDate);
            JsonObject project = constrProject(user, r.str("projectID"), r.str("projectName"));
            t.addProperty("projectID", project == null ? "" : Backend.str(project, "projectID"));
            t.addProperty("projectName", project == null ? "" : Backend.str(project, "projectName"));
            JsonArray ids = new JsonArray();
            for (JsonElement a : r.array("attachments")) ids.add(MeApi.attach(b, a.getAsString()));
            t.add("attachmentIDs", ids);
            t.add("track", new JsonArray());
            log(t, Backend.str(t, "manager"), "创建任务");
            user.list("task").add(t);
            HomeApi.addMessage(user, "任务", "新任务", "您有一个新任务：" + Backend.str(t, "title"), "TASK", id, null);
            return t;
        });

        b.route("POST", "/worker/project/add", r -> {
            User user = r.user();
            String name = r.need("projectName", "请输入新增项目");
            if (!user.where("project", p -> name.equals(Backend.str(p, "projectName"))).isEmpty()) {
                throw new Fail("项目已存在");
            }
            user.list("project").add(project(user, name));
            return null;
        });
        b.route("GET", "/worker/project/list", r -> r.user().list("project"));
        b.route("GET", "/worker/project/listforconstr", r -> r.user().list("constrproject"));
        b.route("GET", "/worker/project/remove", r -> {
            User user = r.user();
            user.list("project").remove(user.find("project", r.need("projectID", "项目不存在")));
            return null;
        });

        b.route("GET", "/dict/list", r -> {
            String table = r.need("tableName", "tableName?");
            JsonArray list = new JsonArray();
            if (table.equals("dict_unit")) {
                for (String unit : UNITS) {
                    JsonObject o = new JsonObject();
                    o.addProperty("unitName", unit);
                    list.add(o);
                }
            } else if (table.equals("dict_skillkind")) {
                int sort = 0;
                for (Map.Entry<String, String> e : SKILLS.entrySet()) {
                    JsonObject o = new JsonObject();
                    o.addProperty("skillKindID", e.getKey());
                    o.addProperty("skillKindName", e.getValue());
                    o.addProperty("skillKindGBCode", e.getKey());
                    o.addProperty("isValid", 1);
                    o.addProperty("sort", ++sort);
                    list.add(o);
                }
            } else {
                throw new Fail("字典不存在: " + table);
            }
            return list;
        });
    }

    /** A project as the app's ProjectItemBean reads it. */
    private static JsonObject project(User user, String name) {
        JsonObject p = new JsonObject();
        String id = Backend.newId();
        p.addProperty("id", id);
        p.addProperty("projectID", id);
        p.addProperty("workerID", user.userID);
        p.addProperty("createTime", LocalDateTime.now().format(HomeApi.TIME));
        p.addProperty("projectName", name);
        return p;
    }

    /** The construction project a task belongs to, by id or by name (created on first use); null if none named. */
    private static JsonObject constrProject(User user, String projectID, String projectName) {
        if (projectID != null) return user.find("constrproject", projectID);
        if (projectName == null || projectName.isEmpty()) return null;
        for (JsonObject p : user.list("constrproject")) {
            if (projectName.equals(Backend.str(p, "projectName"))) return p;
        }
        JsonObject p = project(user, projectName);
        user.list("constrproject").add(p);
        return p;
    }

    private static void log(JsonObject task, String actor, String title) {
        JsonObject entry = new JsonObject();
        entry.addProperty("title", title);
        entry.addProperty("actorName", actor);
        entry.addProperty("actionTime", System.currentTimeMillis());
        task.getAsJsonArray("track").add(entry);
    }
}
