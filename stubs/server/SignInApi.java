// Part of the backend stand-in (see Backend): site check-in. The user's site area is set by the tester's entry
// POST /stub/site (in the service, the team's project sets it).
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.Backend.Fail;
import server.Backend.Request;
import server.Backend.User;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A "signin" item holds DayCheckInDetailBean's and DayCheckInBean's fields: signInID, signInTime (epoch ms), address,
 * remark, signInWay, attachmentIDs; besides, signPoint {lon, lat}. The site is values "site" {name, polygon}.
 */
final class SignInApi {

    private SignInApi() {
    }

    static void register(Backend b) {
        b.route("POST", "/worker/signin/inPolygon", r -> {
            double[] point = point(r, "pointVO");
            JsonObject data = new JsonObject();
            data.addProperty("inPolygon", inSite(r.user(), point));
            return data;
        });
        b.route("POST", "/worker/signin/add", r -> {
            User user = r.user();
            String address = r.need("address", "未获取到当前位置信息");
            double[] point = point(r, "signPoint");
            JsonObject o = new JsonObject();
            String id = Backend.newId();
            o.addProperty("id", id);
            o.addProperty("signInID", id);
            o.addProperty("signInTime", System.currentTimeMillis());
            o.addProperty("address", address);
            o.addProperty("remark", r.str("remark") == null ? "" : r.str("remark"));
            o.addProperty("signInWay", inSite(user, point) ? "范围内签到" : "范围外签到");
            JsonObject signPoint = new JsonObject();
            signPoint.addProperty("lon", point[0]);
            signPoint.addProperty("lat", point[1]);
            o.add("signPoint", signPoint);
            o.add("attachmentIDs", RecordApi.saveAttachments(b, r.array("attachments")));
            user.list("signin").add(o);
            return null;
        });
        b.route("POST", "/worker/signin/listforday", r -> {
            String day = RecordApi.day(r.need("signInDate", "请选择日期"));
            List<JsonObject> list = r.user().where("signin", o -> day.equals(dayOf(o)));
            list.sort(Comparator.comparingLong(o -> (long) Backend.num(o, "signInTime")));
            JsonArray out = new JsonArray();
            for (JsonObject o : list) out.add(o.deepCopy());
            return out;
        });
        b.route("POST", "/worker/signin/listformonth", r -> {
            String month = RecordApi.month(r);
            Map<String, Integer> days = new TreeMap<>();
            for (JsonObject o : r.user().list("signin")) {
                String day = dayOf(o);
                if (day.startsWith(month)) days.merge(day, 1, Integer::sum);
            }
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Integer> e : days.entrySet()) {
                JsonObject o = new JsonObject();
                o.addProperty("signInDate", e.getKey());
                o.addProperty("signCount", e.getValue());
                out.add(o);
            }
            return out;
        });
        b.route("GET", "/worker/signin/detail", r ->
                r.user().find("signin", r.need("signInID", "缺少签到ID")).deepCopy());
        // Tester's entry: the user's site area, a polygon of at least three {lon, lat} points.
        b.route("POST", "/stub/site", r -> {
            User user = b.userByLoginName(r.need("loginName", "loginName?"));
            if (user == null) throw new Fail("no such user");
            JsonArray polygon = r.array("polygon");
            if (polygon.size() < 3) throw new Fail("polygon needs at least 3 points {lon, lat}");
            for (JsonElement p : polygon) {
                if (!p.isJsonObject() || !p.getAsJsonObject().has("lon") || !p.getAsJsonObject().has("lat")) {
                    throw new Fail("polygon points are {lon, lat}");
                }
            }
            JsonObject site = new JsonObject();
            site.addProperty("name", r.str("name"));
            site.add("polygon", polygon);
            user.values.add("site", site);
            return null;
        });
    }

    private static String dayOf(JsonObject signIn) {
        return RecordApi.format("yyyy-MM-dd").format((long) Backend.num(signIn, "signInTime"));
    }

    /** {lon, lat} from the body object under key. */
    private static double[] point(Request r, String key) {
        JsonElement e = r.body().get(key);
        if (e == null || !e.isJsonObject()) throw new Fail("未获取到当前位置信息");
        JsonObject p = e.getAsJsonObject();
        if (Backend.str(p, "lon") == null || Backend.str(p, "lat") == null) throw new Fail("未获取到当前位置信息");
        try {
            return new double[]{Backend.num(p, "lon"), Backend.num(p, "lat")};
        } catch (NumberFormatException ex) {
            throw new Fail("位置格式错误");
        }
    }

    /** Whether the point lies inside the user's site polygon (ray casting); false without a site. */
    private static boolean inSite(User user, double[] point) {
        JsonElement site = user.values.get("site");
        if (site == null) return false;
        JsonArray polygon = site.getAsJsonObject().getAsJsonArray("polygon");
        boolean inside = false;
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            JsonObject a = polygon.get(i).getAsJsonObject();
            JsonObject c = polygon.get(j).getAsJsonObject();
            double ax = Backend.num(a, "lon"), ay = Backend.num(a, "lat");
            double cx = Backend.num(c, "lon"), cy = Backend.num(c, "lat");
            if ((ay > point[1]) != (cy > point[1])
                    && point[0] < (cx - ax) * (point[1] - ay) / (cy - ay) + ax) {
                inside = !inside;
            }
        }
        return inside;
    }
}
