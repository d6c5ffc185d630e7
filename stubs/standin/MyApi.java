/*
 * Serves the my-tab calls from per-user data and keeps an in-memory object store. ossSettings
 * hands out a base64 policy naming the user's folder, together with its HMAC-SHA1 signature.
 * upload accepts a multipart form only when that signature matches and the key lies under the
 * policy's folder. addMedia, setAvatar and shopApplication then refer to keys that were stored
 * this way.
 */
package standin;

import static standin.StandInServer.map;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * The stand-in's calls of the "my" tab (com.obravia.node_module_my) and the object storage the app
 * uploads pictures to (the aliyun_oss upload settings and the upload target): wallet, periods,
 * space and entrusting, nickname and avatar, logout, password reset with the SMS code UserApi sent,
 * the money records, the invite list, VIP communities, the withdrawal account and the GN mall
 * application. Uploads are checked against the signed policy the settings call handed out and
 * kept in memory; everything else is held per user (State.User.data) and answered from it.
 */
public final class MyApi {
    /** The storage's access id; the policy's signature is keyed with SECRET. */
    private static final String ACCESS_ID = "standin-oss";
    private static final byte[] SECRET = "standin-oss-secret".getBytes(StandardCharsets.UTF_8);
    /** Seats of one partner period and users of one epoch; the price rises with each. */
    private static final int PERIOD_SEATS = 100;
    private static final int EPOCH_USERS = 1000;
    /** The record types of each money category; 0 is every type. */
    private static final String[][] CASH_TYPES = {{"0", "全部"}, {"1", "空间收益"}, {"2", "提现"}};
    private static final String[][] NT_TYPES = {{"0", "全部"}, {"1", "领取"}, {"2", "空间收益"}};

    private final StandInServer server;
    /** Stored objects by key, and the media registered from them (id -> key, owner). */
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final Map<Long, String[]> media;

    private MyApi(StandInServer server) {
        this.server = server;
        this.media = server.state.media;
    }

    static void register(StandInServer s) {
        MyApi my = new MyApi(s);
        my.objects.put("invitation_bg/1.png", png(0xFFF3E0));
        my.objects.put("invitation_bg/2.png", png(0xE3F2FD));

        s.user("GET", "api/v1/aliyun_oss", call -> Reply.ok(my.ossSettings(call)));
        s.open("POST", "oss", my::upload);
        // Every stored key is served as image/png, and a missing key gets an empty 404. Aliyun OSS
        // instead answers with the Content-Type kept for the object, and a missing key gets an XML
        // NoSuchKey error.
        s.open("GET", "oss/(.+)", call -> {
            byte[] bytes = my.objects.get(call.group(1));
            return bytes == null ? Reply.raw(404, new byte[0], "text/plain") : Reply.raw(200, bytes, "image/png");
        });
        s.user("POST", "api/v1/media", my::addMedia);
        s.user("PUT", "api/v1/user/modify/avatar", my::setAvatar);
        s.user("PUT", "api/v1/user/modify/username", call -> {
            String name = call.param("user_name");
            if (name == null || name.trim().isEmpty()) {
                return Reply.fail(400, "昵称不能为空");
            }
            call.user.name = name;
            return Reply.ok(null);
        });
        s.user("POST", "api/v1/user/logout", call -> {
            call.user.token = null;
            return Reply.ok(null);
        });
        s.user("POST", "api/v1/user/reset_password", call -> {
            String code = call.param("code");
            String password = call.param("password");
            if (code == null || !s.state.smsCodes.remove(call.user.mobile + " reset_pwd", code)) {
                return Reply.fail(400, "验证码错误");
            }
            if (password == null || password.isEmpty()) {
                return Reply.fail(400, "密码不能为空");
            }
            call.user.password = password;
            return Reply.api(200, "密码已重置", null);
        });
        s.user("GET", "api/v1/user/info/wallet", call -> Reply.ok(wallet(call.user)));
        s.user("GET", "api/v1/homepage/period", call -> Reply.ok(my.period()));
        s.user("GET", "api/v1/space/main/query", call -> Reply.ok(space(call.user)));
        s.user("POST", "api/v1/space/entrust", call -> entrust(call));
        s.user("POST", "api/v1/user/info/category", call -> Reply.ok(categories(call.param("category"))));
        s.user("POST", "api/v1/user/info/cash_detail", call -> Reply.ok(records(call, "cash")));
        s.user("POST", "api/v1/user/info/nt_detail", call -> Reply.ok(records(call, "nt")));
        s.user("POST", "api/v1/user/info/invitation_detail", call -> Reply.ok(my.invitees(call)));
        s.user("GET", "api/v1/homepage/invitation_bg", call -> Reply.ok(my.backgrounds()));
        s.user("GET", "api/v1/my/vips", call -> Reply.ok(my.vips(call.user)));
        s.user("GET", "api/v1/my/tiXian", call ->
                Reply.ok(map("account", call.user.data.getOrDefault("tixian_account", ""))));
        s.user("POST", "api/v1/my/tiXian", call -> {
            String account = call.param("account");
            if (account == null || account.trim().isEmpty()) {
                return Reply.fail(400, "请输入提现账号");
            }
            call.user.data.put("tixian_account", account);
            return Reply.api(200, "设置成功", null);
        });
        s.user("POST", "api/v1/shop_applications", my::shopApplication);
    }

    /** The user info fields the my tab reads, from what the user holds. */
    static void info(State.User u, Map<String, Object> m) {
        m.put("head", u.data.getOrDefault("head", ""));
        m.put("agent_community_id", u.data.getOrDefault("agent_community_id", "0"));
        m.put("is_union", u.data.getOrDefault("is_union", "0"));
        m.put("shop_application_state", u.data.containsKey("shop_application") ? 1 : 0);
    }

    /**
     * Adds a money record of the user: category "cash" or "nt", its type (see CASH_TYPES,
     * NT_TYPES), the sign (1 income, -1 spending) and the amount. Cash records make the cash
     * balance.
     */
    public static void record(State.User u, String category, int type, int operation, String amount) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("category", category);
        r.put("type", type);
        r.put("tx_type", (category.equals("cash") ? CASH_TYPES : NT_TYPES)[type][1]);
        r.put("operation", operation);
        r.put("amount", amount);
        ledger(u).add(0, r);
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> ledger(State.User u) {
        return (List<Map<String, Object>>) u.data.computeIfAbsent("ledger", k -> new CopyOnWriteArrayList<>());
    }

    private static Map<String, Object> wallet(State.User u) {
        BigDecimal cash = BigDecimal.ZERO;
        for (Map<String, Object> r : ledger(u)) {
            if ("cash".equals(r.get("category"))) {
                BigDecimal amount = new BigDecimal((String) r.get("amount"));
                cash = (int) r.get("operation") < 0 ? cash.subtract(amount) : cash.add(amount);
            }
        }
        Map<String, Object> gn = map("token", number(u, "gn"), "outstanding_account_token", number(u, "gn_outstanding"),
                "temp_token", number(u, "gn_temp"));
        return map("gn", gn, "nt", HomeApi.nt(u), "cash", cash.toPlainString(),
                "voucher", number(u, "voucher"), "voucher_url", "");
    }

    private static String number(State.User u, String key) {
        return String.valueOf(u.data.getOrDefault(key, 0));
    }

    /** The partner period (seats taken by partners, node type 3) and the epoch (all users). */
    private Map<String, Object> period() {
        int partners = 0;
        for (State.User u : server.state.users) {
            if (Integer.valueOf(3).equals(u.data.get("node_type"))) {
                partners++;
            }
        }
        int users = server.state.users.size();
        int period = partners / PERIOD_SEATS + 1;
        int epoch = users / EPOCH_USERS + 1;
        return map("period", map("current_period", period, "H", 100 * period, "current_people_num", partners,
                        "remaining_people_num", PERIOD_SEATS - partners % PERIOD_SEATS),
                "epoch", map("current_epoch", epoch, "A", 10 * epoch, "current_people_num", users,
                        "remaining_people_num", EPOCH_USERS - users % EPOCH_USERS));
    }

    /** The user's space in G: total, rented, entrusting; the rest is available. */
    private static Map<String, Object> space(State.User u) {
        int total = (int) u.data.getOrDefault("space_total", 0);
        int rented = (int) u.data.getOrDefault("space_rented", 0);
        int entrusting = (int) u.data.getOrDefault("space_entrusting", 0);
        return map("total_space", String.valueOf(total), "rented_space", String.valueOf(rented),
                "entrusting_space", String.valueOf(entrusting),
                "available_space", String.valueOf(total - rented - entrusting),
                "space_profit_nt", number(u, "space_profit_nt"), "space_profit_cash", number(u, "space_profit_cash"));
    }

    private static Reply entrust(Call call) {
        String text = call.param("space");
        int space = text == null || !text.matches("\\d+") ? 0 : Integer.parseInt(text);
        synchronized (call.user) {
            int available = Integer.parseInt((String) space(call.user).get("available_space"));
            if (space <= 0) {
                return Reply.fail(400, "最小托管数为：1G");
            }
            if (space > available) {
                return Reply.fail(400, "可托管空间不足，最多可托管" + available + "G");
            }
            call.user.data.put("space_entrusting", (int) call.user.data.getOrDefault("space_entrusting", 0) + space);
        }
        return Reply.api(200, "托管成功", null);
    }

    private static Map<String, Object> categories(String category) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String[] t : "nt".equals(category) ? NT_TYPES : CASH_TYPES) {
            list.add(map("id", Integer.parseInt(t[0]), "name", t[1]));
        }
        return map("list", list);
    }

    /** One page of the user's records of the category, of the type asked for (0: all). */
    private static Map<String, Object> records(Call call, String category) {
        int type = intParam(call, "type", 0);
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> r : ledger(call.user)) {
            if (category.equals(r.get("category")) && (type == 0 || Integer.valueOf(type).equals(r.get("type")))) {
                rows.add(map("tx_type", r.get("tx_type"), "operation", r.get("operation"), "amount", r.get("amount")));
            }
        }
        return page(call, rows);
    }

    /** The users who registered with the caller's invitation code. */
    private Map<String, Object> invitees(Call call) {
        List<Object> rows = new ArrayList<>();
        for (State.User u : server.state.users) {
            if (Long.valueOf(call.user.id).equals(u.data.get("invited_by"))) {
                rows.add(map("name", u.name, "node_type", u.data.getOrDefault("node_type", 0), "profit", "0"));
            }
        }
        Map<String, Object> m = page(call, rows);
        m.put("total_profit", "0");
        return m;
    }

    private static Map<String, Object> page(Call call, List<Object> rows) {
        int size = Math.max(1, intParam(call, "size", 20));
        int pages = (rows.size() + size - 1) / size;
        int page = Math.max(1, intParam(call, "page", 1));
        List<Object> list = rows.subList(Math.min(rows.size(), (page - 1) * size), Math.min(rows.size(), page * size));
        return map("list", new ArrayList<>(list), "pager", map("page", page, "pages", pages, "total", rows.size()));
    }

    private static int intParam(Call call, String name, int otherwise) {
        String v = call.param(name);
        return v == null || !v.matches("-?\\d+") ? otherwise : Integer.parseInt(v);
    }

    private Map<String, Object> backgrounds() {
        List<Object> list = new ArrayList<>();
        for (String key : new String[]{"invitation_bg/1.png", "invitation_bg/2.png"}) {
            list.add(map("id", list.size() + 1, "bgUrl", server.url() + "oss/" + key));
        }
        return map("list", list);
    }

    /** The communities the user is a member of, each a card: its name and the user's rank there. */
    private Map<String, Object> vips(State.User u) {
        List<Object> list = new ArrayList<>();
        for (State.Community c : server.state.communities) {
            if (c.members.contains(u.id)) {
                list.add(map("id", c.id, "name", c.name, "rank", "会员"));
            }
        }
        return map("list", list);
    }

    /**
     * The upload settings of the user: a policy that lets keys under the user's own folder in,
     * valid for an hour, and its signature.
     */
    private Map<String, Object> ossSettings(Call call) {
        String dir = "u" + call.user.id + "/t" + call.param("type");
        JsonObject policy = new JsonObject();
        // The expiration is written as epoch milliseconds and the scope as a plain dir field,
        // which upload reads back. An Aliyun OSS post policy instead carries an ISO 8601
        // expiration string and a conditions list.
        policy.addProperty("expiration", System.currentTimeMillis() + 3600_000L);
        policy.addProperty("dir", dir);
        String encoded = Base64.getEncoder().encodeToString(policy.toString().getBytes(StandardCharsets.UTF_8));
        return map("accessid", ACCESS_ID, "policy", encoded, "signature", sign(encoded), "dir", dir,
                "host", server.url() + "oss");
    }

    private static String sign(String policy) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(SECRET, "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(policy.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A form upload: checks the signed policy and the key, keeps the file, answers PostResponse XML. */
    private Reply upload(Call call) throws GeneralSecurityException {
        Map<String, byte[]> form = multipart(call);
        String policy = text(form, "policy");
        String key = text(form, "key");
        byte[] file = form.get("file");
        if (!ACCESS_ID.equals(text(form, "OSSAccessKeyId")) || !sign(policy).equals(text(form, "Signature"))) {
            return Reply.raw(403, xmlError("SignatureDoesNotMatch"), "application/xml");
        }
        JsonObject p = JsonParser.parseString(new String(Base64.getDecoder().decode(policy), StandardCharsets.UTF_8))
                .getAsJsonObject();
        // Only the expiry, the key's folder prefix and the presence of a file part are checked.
        // Aliyun OSS also enforces each entry of the policy's conditions list, such as
        // content-length-range or starts-with rules.
        if (p.get("expiration").getAsLong() < System.currentTimeMillis() || key.isEmpty()
                || !key.startsWith(p.get("dir").getAsString() + "/") || file == null) {
            return Reply.raw(403, xmlError("AccessDenied"), "application/xml");
        }
        objects.put(key, file);
        String etag = hex(MessageDigest.getInstance("MD5").digest(file));
        String xml = "<?xml version=\"1.0\" encoding=\"UTF-8\"?><PostResponse><Bucket>standin</Bucket><Location>"
                + server.url() + "oss/" + key + "</Location><Key>" + key + "</Key><ETag>\"" + etag
                + "\"</ETag></PostResponse>";
        // The PostResponse XML is sent whatever the chosen status. Aliyun OSS returns that XML
        // only for 201, and an empty body for 200 or for the default 204.
        int status = text(form, "success_action_status").matches("20[01]")
                ? Integer.parseInt(text(form, "success_action_status")) : 204;
        return Reply.raw(status, xml.getBytes(StandardCharsets.UTF_8), "application/xml");
    }

    /** Registers an uploaded picture of the user as a medium; answers its id. */
    private Reply addMedia(Call call) {
        String path = call.param("path");
        if (path == null || !objects.containsKey(path) || !path.startsWith("u" + call.user.id + "/")) {
            return Reply.fail(400, "文件不存在");
        }
        long id = server.state.nextId();
        media.put(id, new String[]{path, String.valueOf(call.user.id)});
        return Reply.ok(map("id", id));
    }

    private Reply setAvatar(Call call) {
        String[] m = media.get((long) intParam(call, "avatar_id", 0));
        if (m == null || !m[1].equals(String.valueOf(call.user.id))) {
            return Reply.fail(400, "头像不存在");
        }
        call.user.data.put("head", server.url() + "oss/" + m[0]);
        return Reply.api(200, "头像修改成功", null);
    }

    private Reply shopApplication(Call call) {
        String[] fields = {"legal_person_name", "legal_person_id_number", "front_img", "back_img",
                "business_license_img", "licence_img"};
        Map<String, String> application = new LinkedHashMap<>();
        for (String f : fields) {
            String v = call.param(f);
            if (v == null || v.trim().isEmpty()) {
                return Reply.fail(400, "资料不完整：" + f);
            }
            if (f.endsWith("_img") && !objects.containsKey(v.substring(v.indexOf("/oss/") + 5))) {
                return Reply.fail(400, "图片未上传：" + f);
            }
            application.put(f, v);
        }
        if (call.user.data.putIfAbsent("shop_application", application) != null) {
            return Reply.fail(400, "资质审核中");
        }
        return Reply.ok(null);
    }

    /** The parts of a multipart/form-data body by name (file parts hold their bytes). */
    private static Map<String, byte[]> multipart(Call call) {
        Map<String, byte[]> parts = new HashMap<>();
        String type = call.headers.getOrDefault("content-type", "");
        int b = type.indexOf("boundary=");
        if (b < 0) {
            return parts;
        }
        String boundary = "--" + type.substring(b + 9).replace("\"", "");
        String body = new String(call.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int end = part.indexOf("\r\n\r\n");
            int name = part.indexOf("name=\"");
            if (end < 0 || name < 0 || name > end) {
                continue;
            }
            String key = part.substring(name + 6, part.indexOf('"', name + 6));
            String value = part.substring(end + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            parts.put(key, value.getBytes(StandardCharsets.ISO_8859_1));
        }
        return parts;
    }

    private static String text(Map<String, byte[]> form, String name) {
        byte[] v = form.get(name);
        return v == null ? "" : new String(v, StandardCharsets.UTF_8);
    }

    private static byte[] xmlError(String code) {
        return ("<?xml version=\"1.0\" encoding=\"UTF-8\"?><Error><Code>" + code + "</Code></Error>")
                .getBytes(StandardCharsets.UTF_8);
    }

    private static String hex(byte[] bytes) {
        StringBuilder s = new StringBuilder();
        for (byte x : bytes) {
            s.append(String.format("%02X", x));
        }
        return s.toString();
    }

    /** A small solid picture (the invitation backgrounds the stand-in publishes). */
    private static byte[] png(int rgb) {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(90, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(rgb));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
