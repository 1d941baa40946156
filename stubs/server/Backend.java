// Stand-in for the app's backend (the real server can't be had): a plain HTTP server on 127.0.0.1 that keeps its
// state in memory and answers the endpoints the app calls in the envelope {resultCode, resultMessage, data}.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;

/**
 * Start with {@link #start(int)} (0 = a free port) or from the command line: {@code Backend [port]}.
 * Every endpoint group registers its routes in {@link #Backend()}. Paths under /stub/ are the tester's entry
 * (see README): they stand in for the SMS gateway and for what other parts of the service create.
 */
public class Backend {

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** A refusal: answered as a non-zero resultCode with a message. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String message) {
            super(message);
            this.code = code;
        }

        public Fail(String message) {
            this(1, message);
        }
    }

    /** A reply that is not an envelope (image bytes, H5 pages). */
    public static class Raw {
        final String type;
        final byte[] bytes;

        public Raw(String type, byte[] bytes) {
            this.type = type;
            this.bytes = bytes;
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    public static class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final JsonElement body;
        public final String token;
        private final Backend backend;

        Request(Backend backend, String method, String path, Map<String, String> query, JsonElement body, String token) {
            this.backend = backend;
            this.method = method;
            this.path = path;
            this.query = query;
            this.body = body;
            this.token = token;
        }

        public JsonObject body() {
            return body != null && body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }

        /** A request value from the body, else from the query; null if absent. */
        public String str(String key) {
            JsonObject b = body();
            if (b.has(key) && !b.get(key).isJsonNull()) {
                JsonElement e = b.get(key);
                return e.isJsonPrimitive() ? e.getAsString() : e.toString();
            }
            return query.get(key);
        }

        public String need(String key, String message) {
            String v = str(key);
            if (v == null || v.trim().isEmpty()) throw new Fail(message);
            return v.trim();
        }

        public double num(String key) {
            String v = str(key);
            try {
                return v == null || v.isEmpty() ? 0 : Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw new Fail("参数格式错误: " + key);
            }
        }

        public int integer(String key, int fallback) {
            String v = str(key);
            return v == null || v.isEmpty() ? fallback : (int) Double.parseDouble(v);
        }

        public JsonArray array(String key) {
            JsonElement e = body().get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        /** The logged-in user this request's token names; refused without one. */
        public User user() {
            String t = token != null ? token : query.get("token");
            User u = t == null ? null : backend.sessions.get(t);
            if (u == null) throw new Fail(-1001, "登录已失效，请重新登录");
            return u;
        }
    }

    /** One account, and everything the service keeps for it. */
    public static class User {
        public final String userID = String.valueOf(NEXT_ID.incrementAndGet());
        public String loginName;
        public String password;
        public String nickName;
        public String wechatOpenID;
        public boolean really;
        public byte[] headImage;
        /** The user's stored things by kind ("record", "bill", "task", ...), each a JSON object with an "id". */
        public final Map<String, List<JsonObject>> lists = new HashMap<>();
        /** Free-form single values (opening balance, skills, site polygon, identity, ...). */
        public final JsonObject values = new JsonObject();

        public List<JsonObject> list(String kind) {
            return lists.computeIfAbsent(kind, k -> new ArrayList<>());
        }

        public JsonObject find(String kind, String id) {
            for (JsonObject o : list(kind)) {
                if (id != null && id.equals(str(o, "id"))) return o;
            }
            throw new Fail("记录不存在");
        }

        public List<JsonObject> where(String kind, Predicate<JsonObject> test) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : list(kind)) if (test.test(o)) out.add(o);
            return out;
        }
    }

    static final AtomicLong NEXT_ID = new AtomicLong(1000);
    private static final Random RANDOM = new Random();

    public final Map<String, User> users = new LinkedHashMap<>();
    public final Map<String, User> sessions = new HashMap<>();
    /** smsID -> {phone, code}, issued by getverificationcode. */
    final Map<String, String[]> sms = new HashMap<>();
    /** phone -> the last code sent to it, for the tester (GET /stub/sms?phone=). */
    final Map<String, String> lastCode = new HashMap<>();
    /** WeChat open ids waiting to be bound, by the wechatUserCode handed to the app. */
    final Map<String, String> pendingWechat = new HashMap<>();
    /** Attachments by id: image bytes. */
    public final Map<String, byte[]> attachments = new HashMap<>();

    private final Map<String, Handler> routes = new HashMap<>();
    private HttpServer server;

    public Backend() {
        AccountApi.register(this);
        HomeApi.register(this);
        TaskApi.register(this);
        MeApi.register(this);
        RecordApi.register(this);
        BillApi.register(this);
        TeamApi.register(this);
        SignInApi.register(this);
        ContractApi.register(this);
    }

    public static String newId() {
        return String.valueOf(NEXT_ID.incrementAndGet());
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    public static double num(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? 0 : e.getAsDouble();
    }

    public void route(String method, String path, Handler handler) {
        routes.put(method + " " + path, handler);
    }

    /** The tester's entry for an account made elsewhere (another device, an earlier sign-up). */
    public synchronized User addUser(String loginName, String password) {
        return AccountApi.newUser(this, loginName, password);
    }

    public synchronized User userByLoginName(String loginName) {
        return users.get(loginName);
    }

    /** Stores Base64 image data as an attachment and returns its id. */
    public synchronized String saveAttachment(String base64) {
        String id = newId();
        attachments.put(id, java.util.Base64.getMimeDecoder().decode(base64));
        return id;
    }

    /** Issues an SMS code for a phone (the SMS gateway's part): returns the smsID. */
    synchronized String issueSms(String phone) {
        String smsID = UUID.randomUUID().toString();
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        sms.put(smsID, new String[]{phone, code});
        lastCode.put(phone, code);
        System.out.println("[backend] SMS to " + phone + ": " + code);
        return smsID;
    }

    /** Checks that code is the one sent under smsID to phone; a code is good once. */
    synchronized void checkSms(String phone, String smsID, String code) {
        String[] sent = smsID == null ? null : sms.get(smsID);
        if (sent == null || !sent[0].equals(phone) || !sent[1].equals(code)) throw new Fail(-1002, "验证码错误");
        sms.remove(smsID);
    }

    synchronized String login(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user);
        return token;
    }

    public static Backend start(int port) throws IOException {
        Backend backend = new Backend();
        backend.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        backend.server.createContext("/", backend::serve);
        backend.server.start();
        return backend;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        byte[] in = readAll(exchange.getRequestBody());
        JsonElement body = null;
        if (in.length > 0) {
            try {
                body = new JsonParser().parse(new String(in, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                body = null;
            }
        }
        Handler handler = routes.get(exchange.getRequestMethod() + " " + path);
        Object out;
        int status = 200;
        if (handler == null) {
            status = 404;
            out = envelope(404, "no such endpoint: " + path, null);
        } else {
            Request request = new Request(this, exchange.getRequestMethod(), path, query, body,
                    exchange.getRequestHeaders().getFirst("token"));
            try {
                Object data;
                synchronized (this) {
                    data = handler.handle(request);
                }
                out = data instanceof Raw ? data : envelope(0, "success", data);
            } catch (Fail f) {
                out = envelope(f.code, f.getMessage(), null);
            }
        }
        byte[] bytes;
        String type;
        if (out instanceof Raw) {
            bytes = ((Raw) out).bytes;
            type = ((Raw) out).type;
        } else {
            bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static JsonObject envelope(int code, String message, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("resultCode", code);
        o.addProperty("resultMessage", message);
        o.add("data", data == null ? new JsonObject() : GSON.toJsonTree(data));
        return o;
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            if (i <= 0) continue;
            map.put(URLDecoder.decode(pair.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8));
        }
        return map;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        Backend backend = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("[backend] listening on " + backend.baseUrl());
    }
}
