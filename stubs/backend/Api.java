// Part of the stand-in for the app's backend server (see BackendServer): the endpoints and the
// in-memory state behind them. Paths are relative to the base URL, as ApiService names them.
// Every JSON answer is {"status":..,"message":..,"data":..} sent with HTTP 200 (the app reads the
// status field; Retrofit would drop the body of a non-2xx answer). Only an unknown path or method
// gets HTTP 404. Nothing here makes a user VIP and no order is ever paid.
package backend;

import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.InvalidPathException;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Api {
    // Status values in the envelope.
    static final int OK = 200;
    static final int CODE_EXPIRED = 201;      // login: code expired (LoginResponse.isExpire)
    static final int CODE_WRONG = 202;        // login: wrong code or none sent
    static final int ALREADY = 202;           // care/user POST: already cared for / request pending; invite/bind: already bound; help/user: already added
    static final int NOT_VIP = 203;           // care/user POST: free limit reached and not VIP
    static final int BAD_REQUEST = 400;       // bad phone, bad invite code, missing field ...
    static final int INVALID_TOKEN = 401;
    static final int REFUSED = 403;           // pro/flash/login
    static final int NOT_FOUND = 404;         // unknown user / link / fence / message / trace point
    static final int TOO_FREQUENT = 429;      // phone/send again within the resend interval

    // Values of the app's message enums (MessageStatus, NotificationType, PageType) that this
    // server writes; the app's enums must use the same numbers.
    static final int MSG_PENDING = 0;
    static final int MSG_AGREE = 1;
    static final int MSG_REFUSE = 2;
    static final int TYPE_COMMON = 1;
    static final int TYPE_ADD_FRIEND = 2;
    static final int TYPE_ADD_FRIEND_SUCCESS = 3;
    static final int TYPE_ACCOUNT_CANCELLATION_SUCCESS = 4;
    static final int TYPE_DELETE_FRIEND_SUCCESS = 5;
    static final int PAGE_MAIN_ACTIVITY = 1;
    static final int PAGE_MESSAGE_ACTIVITY = 2;

    static final int MESSAGE_PAGE_SIZE = 5;
    static final int CARE_PAGE_SIZE = 10;
    static final int FREE_CARE_LIMIT = 1;     // care links a user who is not VIP may own
    static final int MAX_HELPERS = 5;
    static final long TOKEN_GRACE_MS = 60_000; // an old token still works this long after login/auto

    record Req(String method, String path, Map<String, String> query, Map<String, Object> body,
               Map<String, Part> parts, String token) {
    }

    record Part(String filename, String contentType, byte[] data) {
    }

    record Reply(int http, String contentType, byte[] body, String summary) {
        static Reply json(int http, Map<String, Object> envelope) {
            return new Reply(http, "application/json; charset=utf-8",
                    Json.write(envelope).getBytes(StandardCharsets.UTF_8), "status " + envelope.get("status"));
        }
    }

    /** Thrown by handlers to answer a non-200 envelope. */
    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message, null, false, false);
            this.status = status;
        }
    }

    private interface Handler {
        Object run(Req req, User me);
    }

    private record Route(boolean auth, Handler handler) {
    }

    private static final class User {
        int id;
        String phone;
        String nickname = "";
        String avatar = "";
        String baiduId = "";
        String inviteCode;
        String boundInvite;
        final Set<String> cids = new LinkedHashSet<>();
        final List<Map<String, Object>> unsent = new ArrayList<>();
    }

    private static final class Code {
        String code;
        long sentAt;
    }

    private static final class Token {
        String phone;
        long expiresAt = Long.MAX_VALUE;
        String cid;
    }

    private static final class Link {
        int id;
        String owner;
        String target;
        String nickname = "";
        String avatar = "";
        String tag = "";
    }

    private static final class Fence {
        long seatId;
        int careId;
        String owner;
        String name = "";
        String address = "";
        double lat;
        double lon;
        long scope;
        long arrive = 1;
        long leave = 1;
        String person = "";
        Boolean inside;
    }

    private static final class Helper {
        int id;
        String owner;
        String phone;
        String name;
    }

    private final PrintStream log;
    private final String baseUrl;
    private final SecureRandom random = new SecureRandom();
    private final long codeTtlMs = Long.getLong("lbs.backend.codeTtl", 300) * 1000;
    private final long resendMs = Long.getLong("lbs.backend.sendInterval", 60) * 1000;
    private final long inviteRewardDays = Long.getLong("lbs.backend.inviteRewardDays", 7);  // per invited friend
    private final Map<String, Route> routes = new HashMap<>();

    private final Map<String, User> users = new LinkedHashMap<>();        // by phone
    private final Map<String, Code> codes = new HashMap<>();              // by phone
    private final Map<String, Token> tokens = new HashMap<>();
    private final Map<Integer, Link> links = new LinkedHashMap<>();
    private final Map<Long, Fence> fences = new LinkedHashMap<>();
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private final Map<Integer, Helper> helpers = new LinkedHashMap<>();
    private final Map<String, Part> images = new HashMap<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, List<Map<String, Object>>> pushQueues = new HashMap<>();  // by cid
    private final Map<String, List<Map<String, Object>>> trace = new HashMap<>();       // by entity name
    private final List<Map<String, Object>> vipItems = new ArrayList<>();
    private final List<Object> feedback = new ArrayList<>();  // sent through the Alibaba feedback stand-in
    private Map<String, Object> upgrade;  // the version published for the Bugly upgrade stand-in, or null
    private byte[] upgradeApk;
    private int nextUserId = 1;
    private int nextLinkId = 1;
    private long nextSeatId = 1;
    private int nextMessageId = 1;
    private int nextHelperId = 1;

    Api(PrintStream log, String baseUrl) {
        this.log = log;
        this.baseUrl = baseUrl;
        vipItems.add(vipItem(1, "月度会员", 31, 18.0, 30.0, false));
        vipItems.add(vipItem(2, "季度会员", 93, 45.0, 90.0, false));
        vipItems.add(vipItem(3, "年度会员", 372, 128.0, 360.0, true));
        if (System.getProperty("lbs.backend.upgrade.versionCode") != null) {
            publish(mapOf("version_code", System.getProperty("lbs.backend.upgrade.versionCode"),
                    "version_name", System.getProperty("lbs.backend.upgrade.versionName", ""),
                    "notes", System.getProperty("lbs.backend.upgrade.notes", ""),
                    "apk", System.getProperty("lbs.backend.upgrade.apk", "")));
        }

        route(false, "POST phone/send", this::sendCode);
        route(false, "POST login", this::login);
        route(false, "POST pro/flash/login", (r, me) -> {
            throw new Fail(REFUSED, "one-key login is not available, use the SMS code");
        });
        route(false, "POST vip/info", this::vipInfo);
        route(false, "GET vip/info", this::vipInfo);
        route(false, "POST push/register", this::pushRegister);
        route(false, "GET push/messages", this::pushMessages);
        route(false, "POST trace/points", this::tracePoints);
        route(false, "GET trace/latest", this::traceLatest);
        route(false, "GET trace/history", this::traceHistory);
        route(false, "GET upgrade", (r, me) -> upgrade);
        route(false, "POST upgrade", (r, me) -> publish(r.body()));
        route(false, "POST feedback", this::addFeedback);
        route(false, "GET feedback", (r, me) -> mapOf("list", new ArrayList<>(feedback)));

        route(true, "POST login/auto", this::autoLogin);
        route(true, "POST login/out", this::logout);
        route(true, "POST cancel/account", this::cancelAccount);
        route(true, "PUT user/cid", this::reportCid);
        route(true, "PUT user", this::updateUser);
        route(true, "POST image", this::uploadImage);
        route(true, "POST care/user", this::addCare);
        route(true, "GET care/users", this::careList);
        route(true, "GET care/user", this::careInfo);
        route(true, "PUT care/user", this::updateCare);
        route(true, "DELETE care/user", this::deleteCare);
        route(true, "POST care/user/seat", this::addFence);
        route(true, "PUT care/user/seat", this::modifyFence);
        route(true, "DELETE care/user/seat", this::deleteFence);
        route(true, "GET care/user/seats", this::fenceList);
        route(true, "POST notify", this::addMessage);
        route(true, "GET notifys", this::messageList);
        route(true, "PUT notify", this::notifyMessage);
        route(true, "POST order", (r, me) -> order(r, me, false));
        route(true, "POST order/wx", (r, me) -> order(r, me, true));
        route(true, "GET invite/info", this::inviteInfo);
        route(true, "POST invite/bind", this::inviteBind);
        route(true, "POST help/user", this::addHelper);
        route(true, "GET help/users", this::helperList);
        route(true, "DELETE help/user", this::deleteHelper);
        route(true, "POST help/send", this::sendHelp);
    }

    private void route(boolean auth, String key, Handler handler) {
        routes.put(key, new Route(auth, handler));
    }

    synchronized Reply handle(Req req) {
        if (req.method().equals("GET") && req.path().startsWith("images/")) {
            Part image = images.get(req.path().substring("images/".length()));
            if (image == null) {
                return Reply.json(404, envelope(NOT_FOUND, "no such image", null));
            }
            return new Reply(200, image.contentType(), image.data(), image.data().length + " bytes");
        }
        if (req.method().equals("GET") && req.path().equals("upgrade/apk") && upgradeApk != null) {
            return new Reply(200, "application/vnd.android.package-archive", upgradeApk, upgradeApk.length + " bytes");
        }
        Route route = routes.get(req.method() + " " + req.path());
        if (route == null) {
            return Reply.json(404, envelope(NOT_FOUND, "no endpoint " + req.method() + " " + req.path(), null));
        }
        User me = null;
        if (route.auth()) {
            Token token = tokens.get(req.token());
            if (token != null && token.expiresAt < System.currentTimeMillis()) {
                tokens.remove(req.token());
                token = null;
            }
            me = token == null ? null : users.get(token.phone);
            if (me == null) {
                return Reply.json(200, envelope(INVALID_TOKEN, "invalid token", null));
            }
        }
        try {
            Object result = route.handler().run(req, me);
            return Reply.json(200, result instanceof Envelope e ? e : envelope(OK, "ok", result));
        } catch (Fail fail) {
            return Reply.json(200, envelope(fail.status, fail.getMessage(), null));
        }
    }

    /** A complete answer; any other handler result becomes the data of a 200 answer. */
    static final class Envelope extends LinkedHashMap<String, Object> {
    }

    static Envelope envelope(int status, String message, Object data) {
        Envelope map = new Envelope();
        map.put("status", status);
        map.put("message", message);
        map.put("data", data);
        return map;
    }

    // ---------------------------------------------------------------- account

    private Object sendCode(Req r, User me) {
        String phone = phone(r.body());
        long now = System.currentTimeMillis();
        Code old = codes.get(phone);
        if (old != null && now - old.sentAt < resendMs) {
            throw new Fail(TOO_FREQUENT, "code requested too frequently, wait "
                    + ((resendMs - (now - old.sentAt)) / 1000 + 1) + " s");
        }
        Code code = new Code();
        code.code = String.format("%06d", random.nextInt(1_000_000));
        code.sentAt = now;
        codes.put(phone, code);
        log.println("SMS code for " + phone + ": " + code.code);
        return envelope(OK, "code sent", null);
    }

    private Object login(Req r, User me) {
        String phone = phone(r.body());
        String given = text(r.body(), "code", "verification_code", "verificationCode", "sms_code");
        Code code = codes.get(phone);
        if (code != null && System.currentTimeMillis() - code.sentAt > codeTtlMs) {
            codes.remove(phone);
            throw new Fail(CODE_EXPIRED, "verification code expired");
        }
        if (code == null || !code.code.equals(given)) {
            throw new Fail(CODE_WRONG, "wrong verification code");
        }
        codes.remove(phone);
        User user = users.get(phone);
        if (user == null) {
            user = new User();
            user.id = nextUserId++;
            user.phone = phone;
            user.baiduId = phone;
            do {
                user.inviteCode = randomText("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6);
            } while (userByInvite(user.inviteCode) != null);
            users.put(phone, user);
        }
        return loginData(user, newToken(user, null));
    }

    private Object autoLogin(Req r, User me) {
        Token old = tokens.get(r.token());
        old.expiresAt = Math.min(old.expiresAt, System.currentTimeMillis() + TOKEN_GRACE_MS);
        return loginData(me, newToken(me, old.cid));
    }

    private Object logout(Req r, User me) {
        Token token = tokens.remove(r.token());
        // Tokens replaced by login/auto and still in their grace period end with this one.
        tokens.values().removeIf(t -> t.phone.equals(me.phone) && t.expiresAt != Long.MAX_VALUE);
        if (token.cid != null && tokens.values().stream().noneMatch(t -> token.cid.equals(t.cid))) {
            me.cids.remove(token.cid);
        }
        return envelope(OK, "logged out", null);
    }

    private Object cancelAccount(Req r, User me) {
        for (Link link : new ArrayList<>(links.values())) {
            if (link.owner.equals(me.phone) || link.target.equals(me.phone)) {
                removeLink(link);
                String peer = link.owner.equals(me.phone) ? link.target : link.owner;
                if (users.containsKey(peer) && link.owner.equals(peer)) {
                    store(message(TYPE_ACCOUNT_CANCELLATION_SUCCESS, PAGE_MAIN_ACTIVITY, false, "账号已注销",
                            display(me) + " 已注销账号", me.phone, peer));
                }
            }
        }
        helpers.values().removeIf(h -> h.owner.equals(me.phone));
        fences.values().removeIf(f -> f.owner.equals(me.phone));
        messages.removeIf(m -> me.phone.equals(m.get("to_user_phone")));
        tokens.values().removeIf(t -> t.phone.equals(me.phone));
        codes.remove(me.phone);
        users.remove(me.phone);
        return envelope(OK, "account deleted", null);
    }

    private Object reportCid(Req r, User me) {
        String cid = text(r.body(), "cid");
        if (cid.isEmpty()) {
            throw new Fail(BAD_REQUEST, "cid missing");
        }
        for (User other : users.values()) {
            if (other != me) {
                other.cids.remove(cid);
            }
        }
        String baiduId = text(r.body(), "baiduId", "baidu_id");
        if (!baiduId.isEmpty()) {
            me.baiduId = baiduId;
        }
        me.cids.add(cid);
        tokens.get(r.token()).cid = cid;
        pushQueues.computeIfAbsent(cid, k -> new ArrayList<>());
        List<Map<String, Object>> waiting = new ArrayList<>(me.unsent);
        me.unsent.clear();
        waiting.forEach(m -> deliver(me, m));
        return envelope(OK, "ok", null);
    }

    private Object updateUser(Req r, User me) {
        if (r.body().containsKey("nickname")) {
            me.nickname = text(r.body(), "nickname");
        }
        if (r.body().containsKey("avatar")) {
            me.avatar = text(r.body(), "avatar");
        }
        return envelope(OK, "ok", userInfo(me));
    }

    private Object uploadImage(Req r, User me) {
        Part part = r.parts().get("file");
        if (part == null || part.data().length == 0) {
            throw new Fail(BAD_REQUEST, "multipart part 'file' missing");
        }
        String type = imageType(part.data(), part.contentType());
        String ext = switch (type) {
            case "image/png" -> ".png";
            case "image/jpeg" -> ".jpg";
            case "image/gif" -> ".gif";
            case "image/webp" -> ".webp";
            default -> "";
        };
        String name = randomText("0123456789abcdef", 16) + ext;
        images.put(name, new Part(part.filename(), type, part.data()));
        String url = baseUrl + "images/" + name;
        Envelope envelope = envelope(OK, "ok", mapOf("imageUrl", url));
        envelope.put("imageUrl", url);
        return envelope;
    }

    // ---------------------------------------------------------------- care links

    private Object addCare(Req r, User me) {
        String phone = phone(r.body());
        if (phone.equals(me.phone)) {
            throw new Fail(BAD_REQUEST, "cannot care for yourself");
        }
        User target = users.get(phone);
        if (target == null) {
            throw new Fail(NOT_FOUND, "user does not exist");
        }
        if (findLink(me.phone, phone) != null) {
            throw new Fail(ALREADY, "already cared for");
        }
        boolean pending = messages.stream().anyMatch(m -> (int) m.get("notification_type") == TYPE_ADD_FRIEND
                && me.phone.equals(m.get("from_user_phone")) && phone.equals(m.get("to_user_phone"))
                && (int) m.get("status") == MSG_PENDING);
        if (pending) {
            throw new Fail(ALREADY, "request already sent, waiting for an answer");
        }
        long owned = links.values().stream().filter(l -> l.owner.equals(me.phone)).count();
        if (!isVip(me) && owned >= FREE_CARE_LIMIT) {
            throw new Fail(NOT_VIP, "not VIP: a free account may care for " + FREE_CARE_LIMIT + " person");
        }
        store(message(TYPE_ADD_FRIEND, PAGE_MESSAGE_ACTIVITY, true, "关注请求",
                display(me) + " 请求关注你的位置", me.phone, phone));
        return envelope(OK, "request sent", null);
    }

    private Object careList(Req r, User me) {
        List<Object> list = new ArrayList<>();
        links.values().stream().filter(l -> l.owner.equals(me.phone)).forEach(l -> list.add(friend(l)));
        int page = Math.max(1, (int) number(r.query().getOrDefault("page_index", "1")));
        return mapOf("list", page(list, page, CARE_PAGE_SIZE), "total", list.size());
    }

    private Object careInfo(Req r, User me) {
        return friend(ownLink(me, (int) number(r.query().get("id"))));
    }

    private Object updateCare(Req r, User me) {
        Link link = ownLink(me, (int) number(r.body().get("id")));
        if (r.body().containsKey("nickname")) {
            link.nickname = text(r.body(), "nickname");
        }
        if (r.body().containsKey("avatar")) {
            link.avatar = text(r.body(), "avatar");
        }
        if (r.body().containsKey("tag")) {
            link.tag = text(r.body(), "tag");
        }
        return envelope(OK, "ok", friend(link));
    }

    private Object deleteCare(Req r, User me) {
        Link link = ownLink(me, (int) number(r.query().get("id")));
        removeLink(link);
        Link back = findLink(link.target, me.phone);
        if (back != null) {
            removeLink(back);
        }
        if (users.containsKey(link.target)) {
            store(message(TYPE_DELETE_FRIEND_SUCCESS, PAGE_MAIN_ACTIVITY, false, "关注已解除",
                    display(me) + " 解除了与你的关注关系", me.phone, link.target));
        }
        return envelope(OK, "deleted", null);
    }

    // ---------------------------------------------------------------- fences

    private Object addFence(Req r, User me) {
        Map<String, Object> b = r.body();
        Link link = ownLink(me, (int) number(first(b, "care_id", "careId")));
        Fence fence = new Fence();
        fence.seatId = nextSeatId++;
        fence.careId = link.id;
        fence.owner = me.phone;
        fence.person = link.target;
        applyFence(fence, b);
        fences.put(fence.seatId, fence);
        return mapOf("seat_id", fence.seatId);
    }

    private Object modifyFence(Req r, User me) {
        Fence fence = ownFence(me, number(first(r.body(), "seat_id", "seatId")));
        applyFence(fence, r.body());
        return envelope(OK, "ok", fenceJson(fence));
    }

    private Object deleteFence(Req r, User me) {
        Fence fence = ownFence(me, number(r.query().get("seat_id")));
        fences.remove(fence.seatId);
        return envelope(OK, "deleted", null);
    }

    private Object fenceList(Req r, User me) {
        long careId = number(r.query().getOrDefault("care_id", "0"));
        List<Object> list = new ArrayList<>();
        for (Fence f : fences.values()) {
            if (f.owner.equals(me.phone) && (careId == 0 || f.careId == careId)) {
                list.add(fenceJson(f));
            }
        }
        return mapOf("list", list);
    }

    private void applyFence(Fence f, Map<String, Object> b) {
        Object v;
        if ((v = first(b, "address_name", "name")) != null) f.name = v.toString();
        if ((v = first(b, "address_info", "address")) != null) f.address = v.toString();
        if ((v = first(b, "lat")) != null) f.lat = decimal(v);
        if ((v = first(b, "lon", "lng")) != null) f.lon = decimal(v);
        if ((v = first(b, "scope", "radius")) != null) f.scope = number(v);
        if ((v = first(b, "arrive", "isEntryReminder")) != null) f.arrive = flag(v);
        if ((v = first(b, "leave", "isExitReminder")) != null) f.leave = flag(v);
        if ((v = first(b, "monitored_person", "monitoredPerson")) != null && !v.toString().isEmpty()) {
            f.person = v.toString();
        }
        f.inside = null;
    }

    private Map<String, Object> fenceJson(Fence f) {
        return mapOf("seat_id", f.seatId, "care_id", f.careId, "address_name", f.name,
                "address_info", f.address, "lat", f.lat, "lon", f.lon, "scope", f.scope,
                "arrive", f.arrive, "leave", f.leave, "monitored_person", f.person);
    }

    // ---------------------------------------------------------------- messages

    private Object addMessage(Req r, User me) {
        String to = text(r.body(), "to_user_phone", "phone_num");
        if (!users.containsKey(to)) {
            throw new Fail(NOT_FOUND, "user does not exist");
        }
        Map<String, Object> b = r.body();
        Map<String, Object> m = message((int) number(b.getOrDefault("notification_type", TYPE_COMMON)),
                (int) number(b.getOrDefault("page_type", PAGE_MESSAGE_ACTIVITY)), false,
                text(b, "title"), text(b, "content"), me.phone, to);
        store(m);
        return mapOf("id", m.get("id"));
    }

    private Object messageList(Req r, User me) {
        List<Object> mine = new ArrayList<>();
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (me.phone.equals(messages.get(i).get("to_user_phone"))) {
                mine.add(messages.get(i));
            }
        }
        int page = Math.max(1, (int) number(r.query().getOrDefault("page_index", "1")));
        return mapOf("list", page(mine, page, MESSAGE_PAGE_SIZE), "total", mine.size());
    }

    private Object notifyMessage(Req r, User me) {
        int id = (int) number(r.body().get("id"));
        int status = (int) number(r.body().get("status"));
        Map<String, Object> m = messages.stream()
                .filter(x -> (int) x.get("id") == id && me.phone.equals(x.get("to_user_phone")))
                .findFirst().orElseThrow(() -> new Fail(NOT_FOUND, "no such message"));
        boolean request = (int) m.get("notification_type") == TYPE_ADD_FRIEND;
        if (!request) {
            m.put("status", status);
            return envelope(OK, "ok", m);
        }
        if (status != MSG_AGREE && status != MSG_REFUSE) {
            throw new Fail(BAD_REQUEST, "answer a care request with " + MSG_AGREE + " or " + MSG_REFUSE);
        }
        int current = (int) m.get("status");
        if (current != MSG_PENDING) {
            if (current == status) {
                return envelope(OK, "already answered", m);
            }
            throw new Fail(BAD_REQUEST, "request already answered");
        }
        m.put("status", status);
        User requester = users.get((String) m.get("from_user_phone"));
        if (requester == null) {
            return envelope(OK, "requester no longer exists", m);
        }
        if (status == MSG_AGREE) {
            addLink(requester.phone, me.phone);
            addLink(me.phone, requester.phone);
            store(message(TYPE_ADD_FRIEND_SUCCESS, PAGE_MAIN_ACTIVITY, false, "关注成功",
                    display(me) + " 同意了你的关注请求", me.phone, requester.phone));
        } else {
            store(message(TYPE_COMMON, PAGE_MESSAGE_ACTIVITY, false, "关注被拒绝",
                    display(me) + " 拒绝了你的关注请求", me.phone, requester.phone));
        }
        return envelope(OK, "ok", m);
    }

    private Map<String, Object> message(int type, int pageType, boolean verify, String title, String content,
                                        String from, String to) {
        return mapOf("id", nextMessageId++, "title", title, "content", content, "is_verify", verify,
                "notification_type", type, "page_type", pageType, "status", MSG_PENDING,
                "time", System.currentTimeMillis(), "to_user_phone", to, "from_user_phone", from);
    }

    /** Keeps a message for its addressee and queues it for the addressee's push client ids. */
    private void store(Map<String, Object> m) {
        messages.add(m);
        User to = users.get((String) m.get("to_user_phone"));
        if (to != null) {
            deliver(to, m);
        }
    }

    private void deliver(User to, Map<String, Object> m) {
        if (to.cids.isEmpty()) {
            to.unsent.add(new LinkedHashMap<>(m));
            return;
        }
        for (String cid : to.cids) {
            pushQueues.computeIfAbsent(cid, k -> new ArrayList<>()).add(new LinkedHashMap<>(m));
        }
    }

    // ---------------------------------------------------------------- push queue (Getui stand-in)

    private Object pushRegister(Req r, User me) {
        String cid = randomText("0123456789abcdef", 32);
        pushQueues.put(cid, new ArrayList<>());
        return mapOf("cid", cid);
    }

    private Object pushMessages(Req r, User me) {
        String cid = r.query().getOrDefault("cid", "");
        if (cid.isEmpty()) {
            throw new Fail(BAD_REQUEST, "cid missing");
        }
        List<Map<String, Object>> queue = pushQueues.get(cid);
        List<Object> list = queue == null ? new ArrayList<>() : new ArrayList<>(queue);
        if (queue != null) {
            queue.clear();
        }
        return mapOf("list", list);
    }

    // ---------------------------------------------------------------- VIP and orders

    private Object vipInfo(Req r, User me) {
        Envelope envelope = envelope(OK, "ok", vipItems);
        envelope.put("forever_data", new ArrayList<>());
        envelope.put("new", false);
        return envelope;
    }

    private Object order(Req r, User me, boolean wechat) {
        long vipType = number(first(r.body(), "vip_type", "vipType"));
        Map<String, Object> item = vipItems.stream().filter(i -> ((Number) i.get("id")).longValue() == vipType)
                .findFirst().orElseThrow(() -> new Fail(BAD_REQUEST, "unknown vip type " + vipType));
        String tradeNo = "T" + System.currentTimeMillis() + randomText("0123456789", 6);
        String amount = String.format("%.2f", (Double) item.get("currentPrice"));
        orders.put(tradeNo, mapOf("trade_no", tradeNo, "phone", me.phone, "vip_type", vipType,
                "amount", amount, "pay_way", wechat ? "wx" : "alipay", "paid", false,
                "channel", text(r.body(), "channel"), "created", System.currentTimeMillis()));
        Envelope envelope;
        if (wechat) {
            envelope = envelope(OK, "ok", mapOf("appid", "stand-in-app", "partnerId", "stand-in-partner",
                    "prepayId", "wx" + tradeNo, "nonceStr", randomText("0123456789abcdef", 16),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000), "sign", "unsigned",
                    "package", "Sign=WXPay"));
        } else {
            envelope = envelope(OK, "ok", "app_id=stand-in-app&method=alipay.trade.app.pay&charset=utf-8"
                    + "&out_trade_no=" + tradeNo + "&total_amount=" + amount + "&subject=vip" + vipType
                    + "&sign_type=RSA2&sign=unsigned");
        }
        envelope.put("traderNo", tradeNo);
        return envelope;
    }

    // ---------------------------------------------------------------- invite and help contacts

    private Object inviteInfo(Req r, User me) {
        long count = users.values().stream().filter(u -> me.inviteCode.equals(u.boundInvite)).count();
        Map<String, Object> info = mapOf("invite_code", me.inviteCode, "total_count", count, "vip_time_day", inviteRewardDays);
        Envelope envelope = envelope(OK, "ok", info);
        envelope.putAll(info);
        return envelope;
    }

    private Object inviteBind(Req r, User me) {
        String code = text(r.body(), "invite_code", "inviteCode", "code").toUpperCase();
        User inviter = code.isEmpty() ? null : userByInvite(code);
        if (inviter == null || inviter == me) {
            throw new Fail(BAD_REQUEST, "invalid invite code");
        }
        if (me.boundInvite != null) {
            throw new Fail(ALREADY, "an invite code is already bound");
        }
        me.boundInvite = code;
        return envelope(OK, "bound", null);
    }

    private Object addHelper(Req r, User me) {
        String phone = phone(r.body());
        String name = text(r.body(), "name");
        if (name.isEmpty()) {
            throw new Fail(BAD_REQUEST, "name missing");
        }
        List<Helper> mine = helpers.values().stream().filter(h -> h.owner.equals(me.phone)).toList();
        if (mine.stream().anyMatch(h -> h.phone.equals(phone))) {
            throw new Fail(ALREADY, "help contact already added");
        }
        if (mine.size() >= MAX_HELPERS) {
            throw new Fail(BAD_REQUEST, "at most " + MAX_HELPERS + " help contacts");
        }
        Helper helper = new Helper();
        helper.id = nextHelperId++;
        helper.owner = me.phone;
        helper.phone = phone;
        helper.name = name;
        helpers.put(helper.id, helper);
        Envelope envelope = envelope(OK, "ok", mapOf("id", helper.id));
        envelope.put("id", helper.id);
        return envelope;
    }

    private Object helperList(Req r, User me) {
        List<Object> list = new ArrayList<>();
        helpers.values().stream().filter(h -> h.owner.equals(me.phone))
                .forEach(h -> list.add(mapOf("id", h.id, "phone_num", h.phone, "name", h.name)));
        return mapOf("list", list);
    }

    private Object deleteHelper(Req r, User me) {
        Helper helper = helpers.get((int) number(r.query().get("id")));
        if (helper == null || !helper.owner.equals(me.phone)) {
            throw new Fail(NOT_FOUND, "no such help contact");
        }
        helpers.remove(helper.id);
        return envelope(OK, "deleted", null);
    }

    private Object sendHelp(Req r, User me) {
        List<Helper> mine = helpers.values().stream().filter(h -> h.owner.equals(me.phone)).toList();
        if (mine.isEmpty()) {
            throw new Fail(BAD_REQUEST, "no help contacts");
        }
        String content = display(me) + " 向你发出求助";
        List<Map<String, Object>> points = trace.get(me.phone);
        if (points != null && !points.isEmpty()) {
            Map<String, Object> p = points.get(points.size() - 1);
            content += "，最后位置 " + p.get("latitude") + "," + p.get("longitude");
        }
        int sent = 0;
        for (Helper h : mine) {
            if (users.containsKey(h.phone)) {
                store(message(TYPE_COMMON, PAGE_MESSAGE_ACTIVITY, false, "求助", content, me.phone, h.phone));
                sent++;
            }
        }
        return mapOf("contacts", mine.size(), "sent", sent);
    }

    // ---------------------------------------------------------------- app upgrade (Bugly upgrade stand-in)

    /** Publishes a version: its code, name and notes, and the APK file (a path here) that upgrade/apk serves. */
    private Object publish(Map<String, Object> b) {
        long code = number(first(b, "version_code"));
        String apk = text(b, "apk");
        try {
            upgradeApk = Files.readAllBytes(Paths.get(apk));
        } catch (IOException | InvalidPathException e) {
            throw new Fail(BAD_REQUEST, "cannot read the APK file '" + apk + "': " + e.getMessage());
        }
        upgrade = mapOf("version_code", code, "version_name", text(b, "version_name"), "notes", text(b, "notes"),
                "apk_url", baseUrl + "upgrade/apk");
        log.println("published version " + code + " (" + upgradeApk.length + " bytes APK)");
        return upgrade;
    }

    // ---------------------------------------------------------------- feedback (Alibaba feedback stand-in)

    /** Keeps a message with the nick it was sent with ("" for none). */
    private Object addFeedback(Req r, User me) {
        String content = text(r.body(), "content");
        if (content.isEmpty()) {
            throw new Fail(BAD_REQUEST, "content missing");
        }
        Map<String, Object> item = mapOf("id", feedback.size() + 1, "content", content,
                "nick", text(r.body(), "nick"), "time", System.currentTimeMillis());
        feedback.add(item);
        return item;
    }

    // ---------------------------------------------------------------- trace store (Baidu trace stand-in)

    private Object tracePoints(Req r, User me) {
        String entity = text(r.body(), "entity_name");
        if (entity.isEmpty() || !(r.body().get("points") instanceof List<?> given)) {
            throw new Fail(BAD_REQUEST, "entity_name and points are required");
        }
        List<Map<String, Object>> added = new ArrayList<>();
        for (Object o : given) {
            if (!(o instanceof Map<?, ?> in)) {
                throw new Fail(BAD_REQUEST, "a point must be an object");
            }
            Map<String, Object> p = new LinkedHashMap<>();
            in.forEach((k, v) -> p.put(k.toString(), v));
            p.put("latitude", decimal(in.get("latitude")));
            p.put("longitude", decimal(in.get("longitude")));
            p.put("loc_time", number(in.get("loc_time")));
            p.putIfAbsent("speed", 0.0);
            p.putIfAbsent("direction", 0);
            added.add(p);
        }
        Comparator<Map<String, Object>> byTime = Comparator.comparingLong(p -> (Long) p.get("loc_time"));
        added.sort(byTime);
        List<Map<String, Object>> all = trace.computeIfAbsent(entity, k -> new ArrayList<>());
        all.addAll(added);
        all.sort(byTime);
        added.forEach(p -> checkFences(entity, p));
        return mapOf("entity_name", entity, "count", added.size(), "total", all.size());
    }

    private Object traceLatest(Req r, User me) {
        List<Map<String, Object>> all = trace.get(r.query().getOrDefault("entity_name", ""));
        if (all == null || all.isEmpty()) {
            throw new Fail(NOT_FOUND, "no track point");
        }
        return all.get(all.size() - 1);
    }

    private Object traceHistory(Req r, User me) {
        long start = number(r.query().get("start_time"));
        long end = number(r.query().get("end_time"));
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> p : trace.getOrDefault(r.query().getOrDefault("entity_name", ""), List.of())) {
            long t = (Long) p.get("loc_time");
            if (t >= start && t <= end) {
                list.add(p);
            }
        }
        return mapOf("total", list.size(), "list", list);
    }

    /** Leaves a message for a fence's owner when the monitored person crosses its border. */
    private void checkFences(String person, Map<String, Object> p) {
        for (Fence f : fences.values()) {
            if (!f.person.equals(person)) {
                continue;
            }
            double meters = distance(f.lat, f.lon, (Double) p.get("latitude"), (Double) p.get("longitude"));
            boolean inside = meters <= f.scope;
            if (f.inside != null && f.inside != inside && ((inside && f.arrive == 1) || (!inside && f.leave == 1))) {
                Link link = links.get(f.careId);
                String who = link != null && !link.nickname.isEmpty() ? link.nickname : person;
                store(message(TYPE_COMMON, PAGE_MAIN_ACTIVITY, false, inside ? "到达提醒" : "离开提醒",
                        who + (inside ? " 已到达 " : " 已离开 ") + f.name, person, f.owner));
            }
            f.inside = inside;
        }
    }

    private static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 2 * 6_371_000 * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    // ---------------------------------------------------------------- helpers

    private String newToken(User user, String cid) {
        String value = randomText("0123456789abcdef", 40);
        Token token = new Token();
        token.phone = user.phone;
        token.cid = cid;
        tokens.put(value, token);
        return value;
    }

    private Map<String, Object> loginData(User user, String token) {
        return mapOf("token", token, "phone_bound", user.boundInvite != null,
                "user_info", userInfo(user),
                "vip_info", mapOf("vip_type", 0, "vip_start_time", 0L, "vip_end_time", 0L),
                "vip_device_ids", new ArrayList<>(),
                "free_day_info", mapOf("startTime", 0L, "endTime", 0L));
    }

    private Map<String, Object> userInfo(User user) {
        String cid = user.cids.isEmpty() ? "" : new ArrayList<>(user.cids).get(user.cids.size() - 1);
        return mapOf("user_id", user.id, "phone_num", user.phone, "nickname", user.nickname,
                "avatar", user.avatar, "cid", cid, "baidu_id", user.baiduId, "invite_code", user.inviteCode);
    }

    /** No call grants VIP time, so this is false for everyone; kept so the rule reads as the app's. */
    private static boolean isVip(User user) {
        return false;
    }

    private Map<String, Object> friend(Link link) {
        User target = users.get(link.target);
        return mapOf("id", link.id, "user_id", target == null ? 0 : target.id, "phone_num", link.target,
                "nickname", !link.nickname.isEmpty() || target == null ? link.nickname : target.nickname,
                "avatar", !link.avatar.isEmpty() || target == null ? link.avatar : target.avatar,
                "tag", link.tag, "addressInfo", "", "area", "", "birthday", "", "brief", "", "sex", 0,
                "lat", 0, "lon", 0, "time", 0L);
    }

    private void addLink(String owner, String target) {
        if (findLink(owner, target) == null) {
            Link link = new Link();
            link.id = nextLinkId++;
            link.owner = owner;
            link.target = target;
            links.put(link.id, link);
        }
    }

    private void removeLink(Link link) {
        links.remove(link.id);
        fences.values().removeIf(f -> f.careId == link.id);
    }

    private Link findLink(String owner, String target) {
        return links.values().stream().filter(l -> l.owner.equals(owner) && l.target.equals(target))
                .findFirst().orElse(null);
    }

    private Link ownLink(User me, int id) {
        Link link = links.get(id);
        if (link == null || !link.owner.equals(me.phone)) {
            throw new Fail(NOT_FOUND, "care user does not exist");
        }
        return link;
    }

    private Fence ownFence(User me, long seatId) {
        Fence fence = fences.get(seatId);
        if (fence == null || !fence.owner.equals(me.phone)) {
            throw new Fail(NOT_FOUND, "fence does not exist");
        }
        return fence;
    }

    private User userByInvite(String code) {
        return users.values().stream().filter(u -> code.equals(u.inviteCode)).findFirst().orElse(null);
    }

    private static String display(User user) {
        return user.nickname.isEmpty() ? user.phone : user.nickname;
    }

    private static Map<String, Object> vipItem(int id, String name, int days, double price, double oldPrice,
                                               boolean recommended) {
        return mapOf("id", id, "name", name, "vipTime", days, "money", price, "currentPrice", price,
                "oldMoney", oldPrice, "new", recommended);
    }

    private static List<Object> page(List<Object> all, int page, int size) {
        int from = Math.min(all.size(), (page - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static String phone(Map<String, Object> body) {
        String phone = text(body, "phone_num", "phoneNum", "phone");
        if (!phone.matches("1\\d{10}")) {
            throw new Fail(BAD_REQUEST, "bad phone number '" + phone + "'");
        }
        return phone;
    }

    private static Object first(Map<String, Object> map, String... keys) {
        for (String key : keys) {
            if (map.get(key) != null) {
                return map.get(key);
            }
        }
        return null;
    }

    private static String text(Map<String, Object> map, String... keys) {
        Object value = first(map, keys);
        return value == null ? "" : value.toString().trim();
    }

    private static long number(Object value) {
        if (value instanceof Number n) {
            return n.longValue();
        }
        try {
            return (long) Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw new Fail(BAD_REQUEST, "expected a number, got '" + value + "'");
        }
    }

    private static double decimal(Object value) {
        if (value instanceof Number n) {
            return n.doubleValue();
        }
        try {
            return Double.parseDouble(String.valueOf(value).trim());
        } catch (NumberFormatException e) {
            throw new Fail(BAD_REQUEST, "expected a number, got '" + value + "'");
        }
    }

    private static long flag(Object value) {
        return value instanceof Boolean b ? (b ? 1 : 0) : number(value);
    }

    private String randomText(String alphabet, int length) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) {
            out.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return out.toString();
    }

    private static String imageType(byte[] d, String declared) {
        if (d.length > 8 && (d[0] & 0xff) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        if (d.length > 3 && (d[0] & 0xff) == 0xff && (d[1] & 0xff) == 0xd8) return "image/jpeg";
        if (d.length > 6 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return "image/gif";
        if (d.length > 12 && d[0] == 'R' && d[1] == 'I' && d[8] == 'W' && d[9] == 'E') return "image/webp";
        return declared;
    }

    private static Map<String, Object> mapOf(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }
}
