// Part of the backend stand-in (see Backend): accounts, SMS codes, logins, WeChat binding, phone and password changes.
package server;

import com.google.gson.JsonObject;

import server.Backend.Fail;
import server.Backend.User;

import java.util.UUID;

final class AccountApi {

    private static final String PASSWORD_RULE = "^[0-9a-zA-Z_]{6,20}$";

    private AccountApi() {
    }

    static void register(Backend b) {
        b.route("GET", "/verification/getverificationcode", r -> {
            String phone = r.need("phone", "请输入手机号");
            if (!phone.matches("^1\\d{10}$")) throw new Fail("请输入正确格式手机号!");
            JsonObject data = new JsonObject();
            data.addProperty("smsID", b.issueSms(phone));
            return data;
        });
        // The tester's view of the SMS gateway: the last code sent to a phone.
        b.route("GET", "/stub/sms", r -> {
            String code = b.lastCode.get(r.need("phone", "phone?"));
            if (code == null) throw new Fail("no SMS sent to this phone");
            JsonObject data = new JsonObject();
            data.addProperty("code", code);
            return data;
        });
        b.route("POST", "/permits/signup", r -> {
            String phone = r.need("loginName", "请输入手机号");
            String password = password(r.str("password"));
            b.checkSms(phone, r.str("smsID"), r.str("code"));
            if (b.users.containsKey(phone)) throw new Fail(-1003, "该手机号已注册");
            newUser(b, phone, password);
            return null;
        });
        b.route("POST", "/permits/login", r -> {
            User user = b.userByLoginName(r.need("loginName", "请输入手机号"));
            if (user == null) throw new Fail(-1004, "用户不存在");
            if (!user.password.equals(r.str("password"))) throw new Fail(-1005, "密码错误");
            return loginBean(b, user);
        });
        b.route("GET", "/permits/checkloginname", r -> {
            if (b.users.containsKey(r.need("loginName", "请输入手机号"))) throw new Fail(-1003, "该手机号已注册");
            return null;
        });
        b.route("POST", "/permits/getbackpassword", r -> {
            String phone = r.need("loginName", "请输入手机号");
            User user = b.userByLoginName(phone);
            if (user == null) throw new Fail(-1004, "用户不存在");
            String password = password(r.str("password"));
            b.checkSms(phone, r.str("smsID"), r.str("code"));
            user.password = password;
            return null;
        });
        // The WeChat code names a WeChat user (the WeChat service's part); an unbound one gets -1106 and a
        // wechatUserCode to bind with, inside a successful envelope.
        b.route("POST", "/permits/wxlogin", r -> {
            String openID = r.need("code", "微信授权失败");
            for (User user : b.users.values()) {
                if (openID.equals(user.wechatOpenID)) return loginBean(b, user);
            }
            String wechatUserCode = UUID.randomUUID().toString();
            b.pendingWechat.put(wechatUserCode, openID);
            JsonObject data = new JsonObject();
            data.addProperty("resultCode", -1106);
            data.addProperty("wechatUserCode", wechatUserCode);
            return data;
        });
        b.route("POST", "/permits/bindwechatuser", r -> {
            String openID = b.pendingWechat.get(r.need("wechatUserCode", "微信授权失败"));
            if (openID == null) throw new Fail("微信授权已失效");
            String phone = r.need("loginName", "请输入手机号");
            String password = password(r.str("password"));
            b.checkSms(phone, r.str("smsID"), r.str("code"));
            User user = b.userByLoginName(phone);
            if (user == null) {
                user = newUser(b, phone, password);
            } else if (!user.password.equals(password)) {
                throw new Fail(-1005, "密码错误");
            }
            user.wechatOpenID = openID;
            b.pendingWechat.remove(r.str("wechatUserCode"));
            return loginBean(b, user);
        });
        b.route("POST", "/sys/user/chanagemobile", r -> {
            User user = r.user();
            String mobile = r.need("mobile", "请输入手机号");
            if (!user.password.equals(r.str("password"))) throw new Fail(-1005, "密码错误");
            b.checkSms(mobile, r.str("smsID"), r.str("code"));
            if (b.users.containsKey(mobile)) throw new Fail(-1003, "该手机号已注册");
            b.users.remove(user.loginName);
            user.loginName = mobile;
            b.users.put(mobile, user);
            return null;
        });
        b.route("POST", "/sys/user/chanagepassword", r -> {
            User user = r.user();
            if (!user.password.equals(r.str("password"))) throw new Fail(-1005, "原密码错误");
            user.password = password(r.str("newPassword"));
            return null;
        });
    }

    private static String password(String password) {
        if (password == null || !password.matches(PASSWORD_RULE)) throw new Fail("密码必须为6-20位字母、数字组合");
        return password;
    }

    static User newUser(Backend b, String phone, String password) {
        User user = new User();
        user.loginName = phone;
        user.password = password;
        b.users.put(phone, user);
        return user;
    }

    private static JsonObject loginBean(Backend b, User user) {
        JsonObject data = new JsonObject();
        data.addProperty("resultCode", 0);
        data.addProperty("token", b.login(user));
        data.addProperty("expiredTime", String.valueOf(System.currentTimeMillis() + 7L * 24 * 3600 * 1000));
        data.addProperty("userID", user.userID);
        data.addProperty("really", user.really);
        return data;
    }
}
