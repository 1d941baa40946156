// Part of the backend stand-in (see Backend): the me tab (profile, head image, real-name check, skills, project
// experience, regions, feedback) and the discovery posts.
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import server.Backend.Fail;
import server.Backend.User;

import java.time.LocalDateTime;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

final class MeApi {

    /** A grey 48x48 PNG, the head image of a user who has not set one. */
    private static final byte[] DEFAULT_HEAD = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAIAAADYYG7QAAAANklEQVR42u3OQREAAAwCIPtnM5QtdntAAtJnIiQkJCQkJCQkJCQkJCQkJCQkJCQkJCQkJCR0Z59VhTz56ItxAAAAAElFTkSuQmCC");

    /** Reference data: province code -> name, and per province its cities (code -> name). */
    private static final Map<String, String> PROVINCES = new LinkedHashMap<>();
    private static final Map<String, Map<String, String>> CITIES = new LinkedHashMap<>();

    static {
        region("110000", "北京市", "110100", "北京市");
        region("310000", "上海市", "310100", "上海市");
        region("320000", "江苏省", "320100", "南京市", "320200", "无锡市", "320500", "苏州市");
        region("330000", "浙江省", "330100", "杭州市", "330200", "宁波市");
        region("420000", "湖北省", "420100", "武汉市", "420500", "宜昌市");
        region("440000", "广东省", "440100", "广州市", "440300", "深圳市", "440400", "珠海市");
        region("510000", "四川省", "510100", "成都市", "510700", "绵阳市");
    }

    private static void region(String code, String name, String... cities) {
        PROVINCES.put(code, name);
        Map<String, String> map = new LinkedHashMap<>();
        for (int i = 0; i < cities.length; i += 2) map.put(cities[i], cities[i + 1]);
        CITIES.put(code, map);
    }

    private MeApi() {
    }

    static void register(Backend b) {
        b.route("GET", "/sys/user/getown", r -> {
            User user = r.user();
            JsonObject data = new JsonObject();
            data.addProperty("loginName", user.loginName);
            data.addProperty("isReally", user.really);
            data.addProperty("reallyName", user.really ? Backend.str(idCard(user), "name") : null);
            data.addProperty("nickName", user.nickName);
            data.addProperty("userID", user.userID);
            return data;
        });
        b.route("GET", "/sys/user/getheadimageself", r -> head(r.user()));
        b.route("GET", "/sys/user/modifynickname", r -> {
            String nickName = r.need("nickName", "请输入您的昵称");
            if (nickName.length() > 20) throw new Fail("昵称不能超过20个字");
            r.user().nickName = nickName;
            return null;
        });
        b.route("POST", "/sys/user/chanageheadimage", r -> {
            User user = r.user();
            user.headImage = decode(r.need("headImage", "请选择头像"));
            return null;
        });

        b.route("GET", "/dict/gbzone/getprovince", r -> {
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> e : PROVINCES.entrySet()) list.add(zone(e.getKey(), e.getValue(), e.getValue()));
            return list;
        });
        b.route("GET", "/dict/gbzone/getcitybyprovince", r -> {
            String province = r.need("provinceCode", "请选择省份");
            Map<String, String> cities = CITIES.get(province);
            if (cities == null) throw new Fail("省份不存在");
            JsonArray list = new JsonArray();
            for (Map.Entry<String, String> e : cities.entrySet()) {
                list.add(zone(e.getKey(), e.getValue(), PROVINCES.get(province) + e.getValue()));
            }
            return list;
        });

        b.route("GET", "/really/getidcard", r -> {
            JsonObject card = idCard(r.user());
            JsonObject data = new JsonObject();
            for (String key : new String[]{"idCardNo", "sex", "nationality", "address"}) data.add(key, card.get(key));
            return data;
        });
        b.route("POST", "/really/saveidcardface", r -> {
            User user = r.user();
            String image = r.need("faceImage", "请先上传身份证正面照片");
            // The uploaded photo is only checked as Base64 and stored; the name, number and other
            // card fields are copied from the identity a tester stored through /stub/identity, not
            // read from the picture. Without that identity, the upload fails even when the photo
            // is valid.
            JsonElement identity = user.values.get("identity");
            if (identity == null) throw new Fail("身份证识别失败，请重新拍摄");
            JsonObject card = identity.getAsJsonObject().deepCopy();
            card.addProperty("idCardID", Backend.newId());
            card.addProperty("faceImageID", attach(b, image));
            // The back may have been uploaded first: it stays.
            card.add("backImageID", idCard(user).get("backImageID"));
            user.values.add("idCard", card);
            JsonObject data = new JsonObject();
            for (String key : new String[]{"idCardID", "idCardNo", "name"}) data.add(key, card.get(key));
            return data;
        });
        b.route("POST", "/really/saveidcardback", r -> {
            User user = r.user();
            String image = r.need("backImage", "请先上传身份证反面照片");
            JsonObject card = idCard(user);
            card.addProperty("backImageID", attach(b, image));
            user.values.add("idCard", card);
            return null;
        });
        b.route("GET", "/really/reallyworker", r -> {
            User user = r.user();
            JsonObject card = idCard(user);
            if (!r.need("idCardID", "请先上传身份证正面照片").equals(Backend.str(card, "idCardID"))) {
                throw new Fail("请先上传身份证正面照片");
            }
            if (card.get("backImageID") == null || card.get("backImageID").isJsonNull()) throw new Fail("请先上传身份证反面照片");
            user.really = true;
            return null;
        });
        b.route("GET", "/really/getfaceimage", r -> cardImage(b, r.need("idCardID", "身份证不存在"), "faceImageID"));
        b.route("GET", "/really/getbackimage", r -> cardImage(b, r.need("idCardID", "身份证不存在"), "backImageID"));
        // The tester's entry: the identity that ID-card recognition reads from this user's card photo.
        b.route("POST", "/stub/identity", r -> {
            User user = HomeApi.stubUser(b, r);
            JsonObject identity = new JsonObject();
            identity.addProperty("name", r.need("name", "name?"));
            identity.addProperty("idCardNo", r.need("idCardNo", "idCardNo?"));
            identity.addProperty("sex", r.str("sex"));
            identity.addProperty("nationality", r.str("nationality"));
            identity.addProperty("address", r.str("address"));
            user.values.add("identity", identity);
            return identity;
        });

        b.route("GET", "/worker/workerskill/list", r -> {
            User user = r.user();
            JsonObject data = new JsonObject();
            data.addProperty("years", user.values.has("years") ? user.values.get("years").getAsInt() : 0);
            JsonArray skills = new JsonArray();
            for (JsonElement id : skillIDs(user)) {
                JsonObject s = new JsonObject();
                s.addProperty("workerID", user.userID);
                s.addProperty("skillKindID", id.getAsString());
                s.addProperty("skillKindName", TaskApi.SKILLS.get(id.getAsString()));
                skills.add(s);
            }
            data.add("workerSkills", skills);
            return data;
        });
        b.route("POST", "/worker/workerskill/save", r -> {
            JsonArray ids = skills(r.array("skillKindIDs"));
            if (ids.size() > 5) throw new Fail("最多选择5个，请取消其他选项！");
            r.user().values.add("skills", ids);
            return null;
        });
        b.route("GET", "/worker/workerskill/updateyear", r -> {
            r.need("years", "请输入您的工龄");
            double years = r.num("years");
            if (years < 0 || years > 100 || years != Math.floor(years)) throw new Fail("请输入您的工龄");
            r.user().values.addProperty("years", (int) years);
            return null;
        });

        b.route("POST", "/worker/workerexperience/addOwn", r -> {
            User user = r.user();
            JsonObject e = new JsonObject();
            String id = Backend.newId();
            e.addProperty("id", id);
            e.addProperty("workerExperienceID", id);
            fill(e, r, "workerSkillIDs");
            JsonArray ids = new JsonArray();
            for (JsonElement image : r.array("attachmentImages")) ids.add(attach(b, image.getAsString()));
            e.add("attachmentIDs", ids);
            user.list("experience").add(e);
            return null;
        });
        b.route("GET", "/worker/workerexperience/get", r ->
                r.user().find("experience", r.need("workerExperienceID", "项目经验不存在")));
        b.route("POST", "/worker/workerexperience/modify", r ->
                fill(r.user().find("experience", r.need("workerExperienceID", "项目经验不存在")), r, "skillKindIDs"));
        b.route("GET", "/worker/workerexperience/removeown", r -> {
            User user = r.user();
            user.list("experience").remove(user.find("experience", r.need("workerExperienceID", "项目经验不存在")));
            return null;
        });
        b.route("POST", "/worker/workerexperience/addattachment", r -> {
            JsonObject e = r.user().find("experience", r.need("workerExperienceID", "项目经验不存在"));
            JsonArray ids = e.getAsJsonArray("attachmentIDs");
            JsonArray images = r.array("attachmentBase64s");
            if (ids.size() + images.size() > 3) throw new Fail("最多上传3张图片");
            for (JsonElement image : images) ids.add(attach(b, image.getAsString()));
            return null;
        });
        b.route("POST", "/worker/workerexperience/removeattachment", r -> {
            JsonArray ids = r.user().find("experience", r.need("workerExperienceID", "项目经验不存在"))
                    .getAsJsonArray("attachmentIDs");
            for (JsonElement id : r.array("attachmentIDs")) {
                if (!ids.remove(id)) throw new Fail("附件不存在");
            }
            return null;
        });

        b.route("POST", "/suggestion/addsuggestion", r -> {
            User user = r.user();
            String content = r.need("content", "请输入反馈内容");
            user.list("suggestion").add(post(b, user, content, r.array("imageBase64")));
            return null;
        });
        b.route("POST", "/blog/post/add", r -> addPost(b, r, "blog"));
        b.route("POST", "/exposure/post/add", r -> addPost(b, r, "exposure"));
    }

    /** The name the app shows for a user: the verified name, else the nickname, else the phone. */
    static String displayName(User user) {
        if (user.really) return Backend.str(idCard(user), "name");
        return user.nickName != null && !user.nickName.isEmpty() ? user.nickName : user.loginName;
    }

    private static JsonObject idCard(User user) {
        JsonElement card = user.values.get("idCard");
        return card == null ? new JsonObject() : card.getAsJsonObject();
    }

    private static Backend.Raw head(User user) {
        return HomeApi.image(user.headImage != null ? user.headImage : DEFAULT_HEAD);
    }

    private static byte[] decode(String base64) {
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(base64);
        } catch (IllegalArgumentException e) {
            bytes = new byte[0];
        }
        if (bytes.length == 0) throw new Fail("图片格式错误");
        return bytes;
    }

    /** Stores a Base64 picture as an attachment; refused if it is not Base64. */
    static String attach(Backend b, String base64) {
        decode(base64);
        return b.saveAttachment(base64);
    }

    /** An ID-card photo by the card's number (the app's image URLs carry idCardNo) or its id. */
    private static Backend.Raw cardImage(Backend b, String idCard, String which) {
        for (User u : b.users.values()) {
            JsonObject card = idCard(u);
            if ((idCard.equals(Backend.str(card, "idCardNo")) || idCard.equals(Backend.str(card, "idCardID")))
                    && card.get(which) != null && !card.get(which).isJsonNull()) {
                return HomeApi.image(b.attachments.get(Backend.str(card, which)));
            }
        }
        throw new Fail("身份证不存在");
    }

    private static JsonObject zone(String code, String name, String fullName) {
        JsonObject o = new JsonObject();
        o.addProperty("zoneCode", code);
        o.addProperty("zoneName", name);
        o.addProperty("fullZoneName", fullName);
        return o;
    }

    /** "province+city" for a city code, as the app's city picker shows it; null for an unknown code. */
    private static String zoneName(String code) {
        for (Map.Entry<String, Map<String, String>> p : CITIES.entrySet()) {
            String city = p.getValue().get(code);
            if (city != null) return PROVINCES.get(p.getKey()) + city;
        }
        return PROVINCES.get(code);
    }

    private static JsonArray skillIDs(User user) {
        JsonElement ids = user.values.get("skills");
        return ids == null ? new JsonArray() : ids.getAsJsonArray();
    }

    /** Checks work-kind ids against the dictionary. */
    private static JsonArray skills(JsonArray ids) {
        for (JsonElement id : ids) {
            if (!TaskApi.SKILLS.containsKey(id.getAsString())) throw new Fail("工种不存在: " + id.getAsString());
        }
        return ids;
    }

    /** Checks and sets an experience's fields, in the app's order and words; skills under skillsKey. */
    private static Object fill(JsonObject e, Backend.Request r, String skillsKey) {
        String zoneCode = r.need("zoneCode", "添加项目所在地");
        String zoneName = zoneName(zoneCode);
        if (zoneName == null) throw new Fail("添加项目所在地");
        String projectName = r.need("projectName", "添加项目名称");
        String begin = r.need("beginDate", "添加项目开始时间");
        String end = r.need("endDate", "添加项目结束时间");
        if (HomeApi.date(r.body().get("beginDate")) == null || HomeApi.date(r.body().get("endDate")) == null) {
            throw new Fail("日期格式错误");
        }
        if (HomeApi.date(r.body().get("beginDate")).isAfter(HomeApi.date(r.body().get("endDate")))) {
            throw new Fail("开始时间不能晚于结束时间");
        }
        JsonArray ids = skills(r.array(skillsKey));
        if (ids.size() == 0) throw new Fail("请选择工种");
        JsonArray kinds = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject k = new JsonObject();
            k.addProperty("skillKindID", id.getAsString());
            k.addProperty("skillKindName", TaskApi.SKILLS.get(id.getAsString()));
            kinds.add(k);
        }
        e.addProperty("zoneCode", zoneCode);
        e.addProperty("zoneName", zoneName);
        e.addProperty("projectName", projectName);
        e.addProperty("beginDate", begin);
        e.addProperty("endDate", end);
        e.addProperty("description", r.str("description") == null ? "" : r.str("description"));
        e.add("workerExperienceSkillKindInfos", kinds);
        return null;
    }

    private static Object addPost(Backend b, Backend.Request r, String kind) {
        User user = r.user();
        String content = r.str("content") == null ? "" : r.str("content").trim();
        JsonArray images = r.array("imageBase64");
        if (content.isEmpty() && images.size() == 0) throw new Fail("发布文字或照片至少有一项");
        user.list(kind).add(post(b, user, content, images));
        return null;
    }

    private static JsonObject post(Backend b, User user, String content, JsonArray images) {
        JsonObject p = new JsonObject();
        p.addProperty("id", Backend.newId());
        p.addProperty("userID", user.userID);
        p.addProperty("nickName", displayName(user));
        p.addProperty("content", content);
        p.addProperty("createTime", LocalDateTime.now().format(HomeApi.TIME));
        JsonArray ids = new JsonArray();
        for (JsonElement image : images) ids.add(attach(b, image.getAsString()));
        p.add("attachmentIDs", ids);
        return p;
    }
}
