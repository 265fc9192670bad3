// Stands in for the app's backend, which cannot be had here: a small HTTP server on loopback that
// answers the paths the app's Retrofit services declare (/bqdn-server/...) from in-memory state,
// seeded from stubs/backend/seed.json, and serves the files those answers point at (/files/...).
// Codes "sent" by SMS or e-mail are random and printed on System.out. Orders stay unpaid: nothing
// here marks one paid.
package stubs.backend;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.parser.Feature;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {

    /** Header the app sends its token in, and the prefix before the token (the app's AppConfig). */
    public static final String TOKEN_HEADER = "Authorization";
    public static final String TOKEN_PREFIX = "Bearer ";
    /** Envelope codes: success, the app's need-login code, any other failure. */
    public static final int OK = 200, NEED_LOGIN = 401, ERROR = 500;

    static final String API = "/bqdn-server/", FILES = "/files/";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    static final SecureRandom RANDOM = new SecureRandom();

    private final HttpServer http;
    private final ExecutorService pool;
    private final Path filesDir;
    private final Map<String, byte[]> generated = new HashMap<>();

    // Seed (read-only once loaded, configs aside: see setConfig).
    private final List<JSONObject> roles, attributes, questions, classes, courses, configs, agreements;
    private final BigDecimal vipPrice;

    // State kept while running.
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, Code> codes = new HashMap<>();
    private final List<JSONObject> records = new ArrayList<>(), orders = new ArrayList<>(),
            withdrawals = new ArrayList<>(), applications = new ArrayList<>();
    private int nextUserId = 1, nextRecordId = 1, nextOrderId = 1;

    static final class User {
        int id, wheRec, wheConsultant;
        String phone, email, name, birthday, expireDate, regTime, newLogin, avatar = "/files/avatar.png", salt, hash;
        Integer roleId, attId, sex;
        BigDecimal balance = new BigDecimal("0.00");

        void setPwd(String pwd) { salt = hex(8); hash = sha256(salt + pwd); }
        boolean pwdIs(String pwd) { return hash.equals(sha256(salt + pwd)); }
    }

    static final class Code {
        final String code; final int type; boolean used;
        Code(String code, int type) { this.code = code; this.type = type; }
    }

    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;
        ApiError(int code, String msg) { super(msg); this.code = code; }
    }

    private BackendServer(int port, Path seedFile, Path filesDir) throws IOException {
        this.filesDir = filesDir;
        JSONObject seed = JSON.parseObject(Files.readString(seedFile, StandardCharsets.UTF_8), Feature.OrderedField);
        roles = list(seed, "roles");
        attributes = list(seed, "attributes");
        questions = list(seed, "questions");
        classes = list(seed, "courseClasses");
        courses = list(seed, "courses");
        configs = list(seed, "configs");
        agreements = list(seed, "agreements");
        vipPrice = seed.getBigDecimal("vipPrice");
        for (JSONObject s : list(seed, "users")) {
            User u = newUser(s.getString("phone"), s.getString("email"), s.getString("pwd"));
            u.name = s.getString("name");
            u.roleId = s.getInteger("roleId");
            u.attId = s.getInteger("attId");
            u.sex = s.getInteger("sex");
            u.birthday = s.getString("birthday");
            if (s.containsKey("balance")) u.balance = s.getBigDecimal("balance").setScale(2, RoundingMode.HALF_UP);
            u.wheRec = s.getIntValue("wheRec");
            u.expireDate = s.getString("expireDate");
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        pool = Executors.newCachedThreadPool(r -> { Thread t = new Thread(r, "backend-stand-in"); t.setDaemon(true); return t; });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    // ---- public API -------------------------------------------------------------------------

    /** Starts the stand-in on 127.0.0.1 (port 0 = a free port), seeded from -Dbackend.seed or stubs/backend/seed.json. */
    public static BackendServer start(int port) {
        try {
            return new BackendServer(port, Paths.get(System.getProperty("backend.seed", "stubs/backend/seed.json")),
                    Paths.get(System.getProperty("backend.files", "stubs/backend/files")));
        } catch (IOException e) {
            throw new IllegalStateException("backend stand-in failed to start", e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() { http.stop(0); pool.shutdownNow(); }

    /** The last code sent to this phone or e-mail (as printed on the console), or null. */
    public synchronized String lastCode(String phoneOrEmail) {
        Code c = codes.get(key(phoneOrEmail));
        return c == null ? null : c.code;
    }

    /** The counselor applications received so far, oldest first (as an operator would review them). */
    public synchronized List<JSONObject> applications() {
        return new ArrayList<>(applications);
    }

    /** Sets a config's value; tests use it to offer an update (id 5 above the app's version code). */
    public synchronized void setConfig(int id, String value) {
        JSONObject c = byId(configs, id);
        if (c == null) throw new IllegalArgumentException("no config " + id);
        c.put("value", value);
    }

    /** The orders made for the user with this phone or e-mail, oldest first (all left unpaid). */
    public synchronized List<JSONObject> orders(String phoneOrEmail) {
        User u = byPhone(phoneOrEmail);
        if (u == null) u = byEmail(phoneOrEmail);
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : orders) if (u != null && o.getIntValue("userId") == u.id) out.add(o);
        return out;
    }

    public static void main(String[] args) {
        BackendServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in listening on " + s.baseUrl());
    }

    // ---- HTTP -------------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host == null || host.isBlank() ? "127.0.0.1:" + port() : host);
            if (path.startsWith(FILES)) {
                serveFile(ex, path.substring(FILES.length()));
                return;
            }
            JSONObject env;
            if (!path.startsWith(API)) {
                env = null;
            } else {
                Map<String, String> p = params(ex);
                synchronized (this) {
                    User me = null;
                    List<String> auth = ex.getRequestHeaders().get(TOKEN_HEADER);
                    for (String v : auth == null ? List.<String>of() : auth) {
                        String t = v.startsWith(TOKEN_PREFIX) ? v.substring(TOKEN_PREFIX.length()).trim() : v.trim();
                        if (me == null && tokens.containsKey(t)) me = users.get(tokens.get(t));
                    }
                    try {
                        env = api(ex.getRequestMethod() + " " + path.substring(API.length()), p, me, base);
                    } catch (ApiError e) {
                        env = envelope(e.code, e.getMessage(), null);
                    } catch (RuntimeException e) {
                        e.printStackTrace();
                        env = envelope(ERROR, "服务器内部错误", null);
                    }
                }
            }
            if (env == null) {
                send(ex, 404, "application/json; charset=utf-8",
                        envelope(404, "接口不存在: " + ex.getRequestMethod() + " " + path, null).toJSONString().getBytes(StandardCharsets.UTF_8));
                return;
            }
            String json = JSON.toJSONString(absolute(env, base), SerializerFeature.WriteMapNullValue,
                    SerializerFeature.DisableCircularReferenceDetect);
            send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        String q = ex.getRequestURI().getRawQuery();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        for (String part : ((q == null ? "" : q) + "&" + body).split("&")) {
            if (part.isEmpty()) continue;
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            p.put(k, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return p;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }

    /** Files in stubs/backend/files by name; otherwise a generated PNG for *.png, generated bytes for app.apk, else 404. */
    private void serveFile(HttpExchange ex, String name) throws IOException {
        if (name.isEmpty() || name.contains("/") || name.contains("\\") || name.startsWith(".")) {
            send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".mp4") ? "video/mp4"
                : name.endsWith(".apk") ? "application/vnd.android.package-archive" : "application/octet-stream";
        Path file = filesDir.resolve(name);
        if (Files.isRegularFile(file)) {
            ex.getResponseHeaders().set("Content-Type", type);
            boolean head = "HEAD".equals(ex.getRequestMethod());
            ex.sendResponseHeaders(200, head ? -1 : Files.size(file));
            if (!head) try (OutputStream out = ex.getResponseBody()) { Files.copy(file, out); }
            return;
        }
        byte[] body;
        synchronized (generated) {
            body = generated.get(name);
            if (body == null && name.endsWith(".png")) body = png(name);
            if (body == null && name.equals("app.apk")) {
                body = new byte[400 * 1024];
                new Random(233).nextBytes(body);
            }
            if (body != null) generated.put(name, body);
        }
        if (body == null) send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
        else send(ex, 200, type, body);
    }

    /** A 64x64 square of one colour, the colour picked from the name. */
    private static byte[] png(String name) throws IOException {
        if (System.getProperty("java.awt.headless") == null) System.setProperty("java.awt.headless", "true");
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((name.hashCode() & 0xffff) / 65536f, 0.45f, 0.9f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** Copies the answer, turning every string that starts with /files/ into a URL on this server. */
    private static Object absolute(Object o, String base) {
        if (o instanceof String && ((String) o).startsWith(FILES)) return base + o;
        if (o instanceof Map) {
            JSONObject copy = new JSONObject(true);
            ((Map<?, ?>) o).forEach((k, v) -> copy.put(String.valueOf(k), absolute(v, base)));
            return copy;
        }
        if (o instanceof List) {
            JSONArray copy = new JSONArray();
            for (Object v : (List<?>) o) copy.add(absolute(v, base));
            return copy;
        }
        return o;
    }

    // ---- endpoints --------------------------------------------------------------------------

    private JSONObject api(String route, Map<String, String> p, User me, String base) {
        switch (route) {
            // -- codes, register, log-in, password (no user needed) --
            case "GET UserSMS/sendSms": {
                String phone = need(p, "phone", "手机号不能为空");
                int type = integer(p, "type", "短信类型错误");
                if (type < 1 || type > 3) throw fail("短信类型错误");
                issueCode(phone, type, "SMS (type " + type + ")");
                return ok("验证码已发送", null);
            }
            case "POST UserEmail/send_register_email": {
                String email = email(p);
                issueCode(email, 0, "e-mail");
                return ok("验证码已发送", null);
            }
            case "POST UserLog/phoneReg": {
                String phone = need(p, "phone", "手机号不能为空");
                if (byPhone(phone) != null) throw fail("您的手机号已注册过,请登录");
                String pwd = need(p, "pwd", "密码不能为空");
                useCode(phone, 1, p.get("ucode"));
                newUser(phone, null, pwd);
                return ok("注册成功", null);
            }
            case "POST UserLog/email_register": {
                String email = email(p);
                if (byEmail(email) != null) throw fail("您的邮箱已注册过,请登录");
                String pwd = need(p, "pwd", "密码不能为空");
                useCode(email, 0, p.get("ucode"));
                newUser(null, email, pwd);
                return ok("注册成功", null);
            }
            case "POST UserLog/phoneLog": {
                User u = byPhone(need(p, "phone", "手机号不能为空"));
                if (u == null) throw fail("手机号未注册");
                return login(u, need(p, "pwd", "密码不能为空"));
            }
            case "POST UserLog/email_login": {
                User u = byEmail(email(p));
                if (u == null) throw fail("邮箱未注册");
                return login(u, need(p, "pwd", "密码不能为空"));
            }
            case "POST UserPwd/updPwdByUcode": {
                String phone = need(p, "phone", "手机号不能为空");
                User u = byPhone(phone);
                if (u == null) throw fail("手机号未注册");
                String pwd = need(p, "pwd", "新密码不能为空");
                useCode(phone, 2, p.get("ucode"));
                u.setPwd(pwd);
                return ok("密码修改成功", null);
            }
            case "POST UserPwd/updPwdByEmailCode": {
                String email = email(p);
                User u = byEmail(email);
                if (u == null) throw fail("邮箱未注册");
                String pwd = need(p, "pwd", "新密码不能为空");
                useCode(email, 0, p.get("ucode"));
                u.setPwd(pwd);
                return ok("密码修改成功", null);
            }
            // -- seed data (no user needed) --
            case "GET UserRole/getIdeSelInf": {
                JSONArray out = new JSONArray();
                for (JSONObject r : roles) out.add(role(r.getInteger("id")));
                return ok("成功", out);
            }
            case "POST TestQue/getTestQuestionsByRole": {
                int roleId = integer(p, "roleId", "角色不存在");
                if (role(roleId) == null) throw fail("角色不存在");
                JSONArray out = new JSONArray();
                for (JSONObject q : questions) if (q.getIntValue("roleId") == roleId) out.add(question(q));
                out.sort(Comparator.comparingInt(q -> ((JSONObject) q).getIntValue("queNum")));
                return ok("成功", out);
            }
            case "POST CourseClasses/user_course_classes": {
                int roleId = me != null && me.roleId != null ? me.roleId : 1;
                JSONArray out = new JSONArray();
                for (JSONObject c : classes) if (c.getIntValue("roleId") == roleId) out.add(courseClass(c));
                out.sort(Comparator.comparingInt(c -> ((JSONObject) c).getIntValue("sort")));
                return ok("成功", out);
            }
            case "POST TotalConfig/all_list": {
                JSONArray out = new JSONArray();
                for (JSONObject c : configs) out.add(config(c));
                out.sort(Comparator.comparingInt(c -> ((JSONObject) c).getIntValue("id")));
                return ok("成功", out);
            }
            case "POST TotalConfig/getById": {
                JSONObject c = byId(configs, integer(p, "id", "配置不存在"));
                if (c == null) throw fail("配置不存在");
                return ok("成功", config(c));
            }
            case "GET BasicResources/getById": {
                JSONObject a = byId(agreements, integer(p, "id", "资源不存在"));
                if (a == null) throw fail("资源不存在");
                return ok("成功", obj("content", a.getString("content"), "id", a.getInteger("id"), "title", a.getString("title")));
            }
            case "POST User/android_vip_price":
                return ok("成功", vipPrice);
            // -- acting for the logged-in user --
            case "GET UserData/getUserInfo":
                return ok("成功", user(auth(me)));
            case "POST UserData/setNameAndRole": {
                User u = auth(me);
                String name = need(p, "name", "昵称不能为空");
                int roleId = integer(p, "roleId", "请选择角色");
                if (role(roleId) == null) throw fail("角色不存在");
                u.name = name;
                u.roleId = roleId;
                return ok("保存成功", null);
            }
            case "POST UserData/updTeaOrPriInfo": {
                User u = auth(me);
                String name = p.getOrDefault("name", p.get("nickname"));
                if (name == null || name.isBlank()) throw fail("昵称不能为空");
                String sex = p.getOrDefault("sex", "");
                String birthday = p.getOrDefault("birthday", "").trim();
                if (!sex.isBlank() && !sex.trim().matches("[012]")) throw fail("性别不正确");
                if (!birthday.isEmpty()) {
                    try { LocalDate.parse(birthday, DAY); } catch (RuntimeException e) { throw fail("生日格式不正确"); }
                }
                u.name = name.trim();
                if (sex.trim().equals("1") || sex.trim().equals("2")) u.sex = Integer.valueOf(sex.trim());
                if (!birthday.isEmpty()) u.birthday = birthday;
                return ok("保存成功", null);
            }
            case "POST User/updateAttribute": {
                User u = auth(me);
                if (integer(p, "userId", "用户不存在") != u.id) throw fail("只能修改自己的大脑类型");
                int attId = integer(p, "attId", "大脑类型不存在");
                if (byId(attributes, attId) == null) throw fail("大脑类型不存在");
                u.attId = attId;
                return ok("保存成功", null);
            }
            case "GET Course/getCourse": {
                User u = auth(me);
                int classId = integer(p, "courseClassesId", "课程分类不存在");
                if (byId(classes, classId) == null) throw fail("课程分类不存在");
                JSONArray out = new JSONArray();
                for (JSONObject c : courses) if (c.getIntValue("courseClassesId") == classId) out.add(course(c, u));
                out.sort(Comparator.comparingInt(c -> ((JSONObject) c).getIntValue("sort")));
                return ok("成功", out);
            }
            case "POST HistoryRecord/add": {
                User u = auth(me);
                JSONObject c = byId(courses, integer(p, "couId", "课程不存在"));
                if (c == null) throw fail("课程不存在");
                records.add(obj("id", nextRecordId++, "userId", u.id, "couId", c.getInteger("id"), "createDate", now()));
                return ok("成功", "ok");
            }
            case "GET HistoryRecord/getHistoryRecord": {
                User u = auth(me);
                int pageNum = Math.max(1, p.containsKey("pageNum") ? integer(p, "pageNum", "页码不正确") : 1);
                int pageSize = Math.max(1, p.containsKey("pageSize") ? integer(p, "pageSize", "每页条数不正确") : 10);
                List<JSONObject> mine = new ArrayList<>();
                for (JSONObject r : records) if (r.getIntValue("userId") == u.id) mine.add(0, r);
                JSONArray page = new JSONArray();
                for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
                    JSONObject r = mine.get(i);
                    page.add(obj("couId", r.getInteger("couId"), "course", course(byId(courses, r.getIntValue("couId")), u),
                            "createDate", r.getString("createDate"), "id", r.getInteger("id"), "userId", u.id));
                }
                return ok("成功", obj("current", pageNum, "hitCount", false, "optimizeCountSql", true, "orders", new JSONArray(),
                        "pages", (mine.size() + pageSize - 1) / pageSize, "records", page, "searchCount", true,
                        "size", pageSize, "total", mine.size()));
            }
            case "POST aliPay/oneCliPurPay": {
                JSONObject o = order(auth(me), "alipay", p);
                // The sign parameter here is random hex, not an RSA signature made with a merchant
                // key as in real Alipay app-pay order strings. The string only has the shape of
                // such an order, and Alipay would reject it, so no payment can complete and the
                // order stays UNPAID.
                return ok("下单成功", "app_id=standin&method=alipay.trade.app.pay&charset=utf-8&out_trade_no=" + o.getString("orderNo")
                        + "&total_amount=" + o.getBigDecimal("amount").toPlainString() + "&subject=VIP&timestamp="
                        + o.getString("createDate").replace(' ', '+') + "&sign=" + hex(16));
            }
            case "POST wxPay/oneCliPurPay": {
                JSONObject o = order(auth(me), "wxpay", p);
                String nonce = hex(16), ts = String.valueOf(System.currentTimeMillis() / 1000);
                // The appid and partnerid are fixed values. The sign is the upper-cased first 32
                // hex characters of a SHA-256 over the order number, nonce and timestamp, not
                // WeChat Pay's key-based signature over the sorted parameters. The WeChat SDK
                // would therefore refuse to pay with these fields.
                return ok("下单成功", obj("appid", "wxstandin000000", "partnerid", "1000000000", "prepayid", "wx" + o.getString("orderNo"),
                        "noncestr", nonce, "timestamp", ts, "sign", sha256(o.getString("orderNo") + nonce + ts).substring(0, 32).toUpperCase()));
            }
            case "POST aliPay/aliBalanceWithdraw": {
                User u = auth(me);
                BigDecimal amount = amount(p, u);
                String account = need(p, "account", "请输入支付宝账号"), realName = need(p, "realName", "请输入真实姓名");
                return withdraw(u, amount, "alipay", account, realName);
            }
            case "POST wxPay/wxBalanceWithdraw": {
                User u = auth(me);
                return withdraw(u, amount(p, u), "wxpay", null, null);
            }
            case "POST Verified/add": {
                User u = auth(me);
                String name = need(p, "name", "请输入真实姓名");
                String phone = need(p, "phone", "手机号不能为空");
                String idCard = need(p, "idCard", "请输入身份证号");
                useCode(phone, 3, p.get("ucode"));
                applications.add(obj("userId", u.id, "name", name, "phone", phone, "idCard", idCard, "createDate", now(), "status", 0));
                System.out.println("[backend] counselor application from user " + u.id + " (" + name + "), pending review");
                return ok("提交成功,请等待审核", null);
            }
            case "GET User/delete": {
                User u = auth(me);
                if (integer(p, "id", "用户不存在") != u.id) throw fail("只能注销自己的账号");
                users.remove(u.id);
                tokens.values().removeIf(id -> id == u.id);
                records.removeIf(r -> r.getIntValue("userId") == u.id);
                return ok("注销成功", null);
            }
            default:
                return null;
        }
    }

    // ---- state helpers ----------------------------------------------------------------------

    private User newUser(String phone, String email, String pwd) {
        User u = new User();
        u.id = nextUserId++;
        u.phone = phone == null ? null : phone.trim();
        u.email = email == null ? null : key(email);
        u.setPwd(pwd);
        u.regTime = now();
        users.put(u.id, u);
        return u;
    }

    private User byPhone(String phone) {
        for (User u : users.values()) if (phone.trim().equals(u.phone)) return u;
        return null;
    }

    private User byEmail(String email) {
        for (User u : users.values()) if (key(email).equals(u.email)) return u;
        return null;
    }

    private JSONObject login(User u, String pwd) {
        if (!u.pwdIs(pwd)) throw fail("密码错误");
        String token = hex(16);
        tokens.put(token, u.id);
        u.newLogin = now();
        return ok("登录成功", obj("user", user(u), "tokenInfo", obj("tokenName", TOKEN_HEADER, "tokenValue", token)));
    }

    private void issueCode(String to, int type, String via) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        codes.put(key(to), new Code(code, type));
        System.out.println("[backend] " + via + " code for " + to.trim() + ": " + code);
        System.out.flush();
    }

    /** Checks the code last sent to this phone / e-mail (for SMS also its type) and uses it up. */
    private void useCode(String to, int type, String given) {
        if (given == null || given.isBlank()) throw fail("请输入验证码");
        Code c = codes.get(key(to));
        if (c == null) throw fail("请先获取验证码");
        if (c.used) throw fail("验证码已使用,请重新获取");
        if ((type != 0 && c.type != type) || !c.code.equals(given.trim())) throw fail("验证码错误");
        c.used = true;
    }

    private JSONObject order(User u, String channel, Map<String, String> p) {
        String orderNo = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", nextOrderId);
        JSONObject o = obj("id", nextOrderId++, "orderNo", orderNo, "userId", u.id, "channel", channel, "amount", vipPrice,
                "years", config(byId(configs, 9)).getString("value"), "name", p.get("name"), "mobile", p.get("mobile"),
                "district", p.get("district"), "address", p.get("address"), "createDate", now(), "status", "UNPAID");
        orders.add(o);
        System.out.println("[backend] order " + orderNo + " (" + channel + ", " + vipPrice + ") for user " + u.id + ": unpaid");
        return o;
    }

    private BigDecimal amount(Map<String, String> p, User u) {
        BigDecimal amount;
        try { amount = new BigDecimal(need(p, "amount", "请输入提现金额").trim()); } catch (NumberFormatException e) { throw fail("提现金额格式不正确"); }
        if (amount.signum() <= 0) throw fail("提现金额必须大于0");
        if (amount.compareTo(u.balance) > 0) throw fail("余额不足");
        return amount;
    }

    private JSONObject withdraw(User u, BigDecimal amount, String channel, String account, String realName) {
        u.balance = u.balance.subtract(amount).setScale(2, RoundingMode.HALF_UP);
        withdrawals.add(obj("userId", u.id, "amount", amount, "channel", channel, "account", account, "realName", realName, "createDate", now()));
        System.out.println("[backend] withdrawal of " + amount + " via " + channel + " for user " + u.id + ", balance now " + u.balance);
        return ok("提现申请已提交", null);
    }

    private static boolean vip(User u) {
        if (u == null || u.wheRec != 1 || u.expireDate == null) return false;
        try { return LocalDateTime.parse(u.expireDate, TIME).isAfter(LocalDateTime.now()); } catch (RuntimeException e) { return false; }
    }

    private boolean learned(User u, int courseId) {
        for (JSONObject r : records) if (r.getIntValue("userId") == u.id && r.getIntValue("couId") == courseId) return true;
        return false;
    }

    // ---- DTO shapes (every field, null where unknown) ---------------------------------------

    private JSONObject user(User u) {
        boolean vip = vip(u);
        return obj("id", u.id, "name", u.name, "phone", u.phone, "pwd", null, "idNum", null, "balance", u.balance,
                "avatar", u.avatar, "sex", u.sex, "birthday", u.birthday, "poster", null, "wheRec", vip ? 1 : 0,
                "expireDate", u.expireDate, "newLogin", u.newLogin, "regTime", u.regTime, "supId", null, "weChatId", null,
                "roleId", u.roleId, "attId", u.attId, "wheConsultant", u.wheConsultant, "shareUserId", null, "email", u.email,
                "userRole", u.roleId == null ? null : role(u.roleId), "attributes", u.attId == null ? null : attribute(u.attId),
                "wheMember", vip ? 1 : 0, "supUser", null, "shareUser", null, "incomeBreakdown", null);
    }

    private JSONObject role(int id) {
        JSONObject r = byId(roles, id);
        return r == null ? null : obj("id", id, "name", r.getString("name"), "icon", r.getString("icon"));
    }

    private JSONObject attribute(int id) {
        JSONObject a = byId(attributes, id);
        if (a == null) return null;
        Integer roleId = a.getInteger("roleId");
        return obj("id", id, "title", a.getString("title"), "icon", a.getString("icon"), "content", a.getString("content"),
                "courseThreeYearsPrice", a.getBigDecimal("courseThreeYearsPrice"), "roleId", roleId,
                "userRole", roleId == null ? null : role(roleId));
    }

    private JSONObject question(JSONObject q) {
        int group = q.getIntValue("testQueGroupId");
        return obj("content", q.getString("content"), "id", q.getInteger("id"), "optionsa", q.getString("optionsa"),
                "optionsb", q.getString("optionsb"), "optionsc", q.getString("optionsc"), "optionsd", q.getString("optionsd"),
                "pageNum", null, "queNum", q.getIntValue("queNum"), "roleId", q.getIntValue("roleId"), "testQueGroup", null,
                "testQueGroupId", group, "title", q.getString("title"), "userRole", role(q.getIntValue("roleId")),
                "attributes", attribute(group), "myOption", null);
    }

    private JSONObject courseClass(JSONObject c) {
        int attId = c.getIntValue("attId");
        return obj("id", c.getInteger("id"), "title", c.getString("title"), "bacImg", c.getString("bacImg"),
                "sort", c.getIntValue("sort"), "attId", attId, "wheFree", c.getIntValue("wheFree"),
                "attributes", attId == 0 ? null : attribute(attId), "userRole", role(c.getIntValue("roleId")));
    }

    private JSONObject course(JSONObject c, User u) {
        JSONObject cls = byId(classes, c.getIntValue("courseClassesId"));
        boolean unlocked = cls.getIntValue("wheFree") == 1 || vip(u);
        return obj("id", c.getInteger("id"), "title", c.getString("title"), "content", c.getString("content"),
                "videoCover", c.getString("videoCover"), "sort", c.getIntValue("sort"), "type", c.getIntValue("type"),
                "courseClassesId", String.valueOf(cls.getIntValue("id")), "courseClasses", courseClass(cls),
                "wheUnlock", unlocked ? 1 : 0, "copyright", c.getString("copyright"), "isLearned", learned(u, c.getIntValue("id")));
    }

    private static JSONObject config(JSONObject c) {
        return obj("id", c.getIntValue("id"), "name", c.getString("name"), "value", c.getString("value"));
    }

    // ---- small helpers ----------------------------------------------------------------------

    private static JSONObject envelope(int code, String msg, Object data) { return obj("code", code, "msg", msg, "data", data); }

    private static JSONObject ok(String msg, Object data) { return envelope(OK, msg, data); }

    private static ApiError fail(String msg) { return new ApiError(ERROR, msg); }

    private static User auth(User me) {
        if (me == null) throw new ApiError(NEED_LOGIN, "请先登录");
        return me;
    }

    private static String need(Map<String, String> p, String name, String msg) {
        String v = p.get(name);
        if (v == null || v.isBlank()) throw fail(msg);
        return v;
    }

    private static int integer(Map<String, String> p, String name, String msg) {
        try { return Integer.parseInt(need(p, name, msg).trim()); } catch (NumberFormatException e) { throw fail(msg); }
    }

    private static String email(Map<String, String> p) {
        String email = need(p, "email", "邮箱不能为空");
        if (!email.contains("@")) throw fail("邮箱格式不正确");
        return email;
    }

    private static String key(String phoneOrEmail) { return phoneOrEmail == null ? "" : phoneOrEmail.trim().toLowerCase(Locale.ROOT); }

    private static String now() { return LocalDateTime.now().format(TIME); }

    private static JSONObject byId(List<JSONObject> list, int id) {
        for (JSONObject o : list) if (o.getIntValue("id") == id) return o;
        return null;
    }

    private static List<JSONObject> list(JSONObject seed, String name) {
        List<JSONObject> out = new ArrayList<>();
        JSONArray a = seed.getJSONArray(name);
        if (a != null) for (int i = 0; i < a.size(); i++) out.add(a.getJSONObject(i));
        return out;
    }

    private static JSONObject obj(Object... kv) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i < kv.length; i += 2) o.put((String) kv[i], kv[i + 1]);
        return o;
    }

    private static String hex(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String sha256(String text) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte x : MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8))) s.append(String.format("%02x", x));
            return s.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
