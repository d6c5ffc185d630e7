/*
 * Binds the app-shell and user-module routes onto a StandInServer and works on its shared State.
 * Open routes take no session, while user routes act on the caller given as call.user. Password
 * login, SMS login and register all end in session(). session() starts from info()'s fields, with
 * MyApi.info and HomeApi.nt filling in some of them. It then gives the user a new token through
 * State.login and a fresh third token, and adds the IM login data. The captcha and SMS codes are
 * one-use entries in State's maps. sms() removes the phone's captcha whether or not it matches.
 * takeSmsCode removes a code only when it equals the one given, so a wrong code can be tried
 * again. Logout clears the token, so userByToken no longer finds the user.
 */
package standin;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import standin.StandInServer.Reply;

/**
 * The stand-in's calls of the app shell and the user module (com.velbevan.module_user): the base
 * config, the version check, the picture captcha and the SMS codes, register, password and SMS
 * login, the user info, the chain address and logout. The captcha is drawn for the phone that asks
 * for it; an SMS code is sent (here: written to the log and kept in State) only after the right
 * captcha, and register and SMS login take only the code last sent to that phone for that purpose.
 */
public final class UserApi {
    /** The invitation code the app sends when its invite field is hidden (RegiestViewModel). */
    static final String DEFAULT_INVITE = "00000";
    private static final String CAPTCHA_CHARS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private static final int CAPTCHA_LENGTH = 4;
    private static final SecureRandom RANDOM = new SecureRandom();

    private UserApi() {
    }

    static void register(StandInServer s) {
        State state = s.state;
        s.open("GET", "api/v1/config", call -> Reply.ok(config(s.url())));
        s.open("POST", "api/v1/version/check", call -> Reply.ok(version(state, s.url(), call.param("now_version"))));
        s.open("GET", "api/v1/captcha", call -> captcha(state, call.param("mobile")));
        s.open("POST", "api/v1/sms", call -> sms(state, call));
        s.open("POST", "api/v1/user/register", call -> register(state, call));
        s.open("POST", "api/v1/user/login/password", call -> {
            State.User u = state.userByMobile(String.valueOf(call.param("mobile")));
            if (u == null) {
                return Reply.fail(400, "该手机号未注册");
            }
            if (!u.password.equals(call.param("password"))) {
                return Reply.fail(400, "密码错误");
            }
            return Reply.ok(session(state, u));
        });
        s.open("POST", "api/v1/user/login/sms", call -> {
            String mobile = String.valueOf(call.param("mobile"));
            State.User u = state.userByMobile(mobile);
            if (u == null) {
                return Reply.fail(400, "该手机号未注册");
            }
            if (!takeSmsCode(state, mobile, "login", call.param("code"))) {
                return Reply.fail(400, "验证码错误");
            }
            return Reply.ok(session(state, u));
        });
        s.user("GET", "api/v1/user/info", call -> Reply.ok(info(call.user)));
        s.user("PUT", "api/v1/user/modify/block_chain_addr", call -> {
            String address = call.param("block_chain_addr");
            if (address == null || address.isEmpty()) {
                return Reply.fail(400, "区块链地址为空");
            }
            call.user.bcAddress = address;
            call.user.data.put("public_key", String.valueOf(call.param("public_key")));
            return Reply.ok(null);
        });
        s.user("PUT", "api/v1/access_tokens/login_out", call -> {
            call.user.token = null;
            return Reply.ok(null);
        });
    }

    /** The pages of the app's H5 site on this server. */
    private static Map<String, Object> config(String base) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String page : new String[]{"gn_rule", "gn_mall", "ecology", "home", "order_all", "order_unpay",
                "order_paid", "order_shipping", "order_done"}) {
            m.put(page + "_url", base + "h5/" + page);
        }
        return m;
    }

    /** An update when the app's version is below the published one. */
    private static Map<String, Object> version(State state, String base, String now) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("update", compareVersions(String.valueOf(now), state.appVersion) < 0);
        m.put("is_examined", false);
        m.put("version", state.appVersion);
        m.put("comment", state.appComment);
        m.put("url", base + "download/nodetransfer-" + state.appVersion + ".apk");
        m.put("forced", state.appForced);
        return m;
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    /** A new captcha for the phone: the code is kept, its picture goes out as a PNG data URL. */
    private static Reply captcha(State state, String mobile) throws IOException {
        if (mobile == null || mobile.isEmpty()) {
            return Reply.fail(400, "请输入手机号");
        }
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < CAPTCHA_LENGTH; i++) {
            code.append(CAPTCHA_CHARS.charAt(RANDOM.nextInt(CAPTCHA_CHARS.length())));
        }
        state.captchas.put(mobile, code.toString());
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("img", "data:image/png;base64," + Base64.getEncoder().encodeToString(picture(code.toString())));
        return Reply.ok(m);
    }

    private static byte[] picture(String code) throws IOException {
        System.setProperty("java.awt.headless", "true");
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0xEEF2FA));
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        g.setColor(new Color(0xB0B8C8));
        for (int i = 0; i < 6; i++) {
            g.drawLine(RANDOM.nextInt(120), RANDOM.nextInt(44), RANDOM.nextInt(120), RANDOM.nextInt(44));
        }
        g.setColor(new Color(0x1F3A8A));
        g.setFont(new Font(Font.MONOSPACED, Font.BOLD, 28));
        for (int i = 0; i < code.length(); i++) {
            g.drawString(String.valueOf(code.charAt(i)), 10 + i * 27, 32 + RANDOM.nextInt(7) - 3);
        }
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /**
     * Sends a code for the purpose ("login", "register") once the phone's captcha is typed right;
     * each captcha serves one request.
     */
    private static Reply sms(State state, StandInServer.Call call) {
        String mobile = String.valueOf(call.param("mobile"));
        String type = String.valueOf(call.param("type"));
        String captcha = state.captchas.remove(mobile);
        if (captcha == null || !captcha.equalsIgnoreCase(String.valueOf(call.param("image_code")))) {
            return Reply.fail(400, "图形验证码错误");
        }
        boolean registered = state.userByMobile(mobile) != null;
        if ("register".equals(type) && registered) {
            return Reply.fail(400, "该手机号已注册");
        }
        if ("login".equals(type) && !registered) {
            return Reply.fail(400, "该手机号未注册");
        }
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        state.smsCodes.put(mobile + " " + type, code);
        System.out.println("stand-in SMS to +" + call.param("area_code") + " " + mobile + " (" + type + "): " + code);
        return Reply.ok(null);
    }

    private static boolean takeSmsCode(State state, String mobile, String type, String code) {
        return code != null && state.smsCodes.remove(mobile + " " + type, code);
    }

    private static Reply register(State state, StandInServer.Call call) {
        String mobile = String.valueOf(call.param("mobile"));
        String password = call.param("password");
        String invite = String.valueOf(call.param("invitation_code"));
        if (state.userByMobile(mobile) != null) {
            return Reply.fail(400, "该手机号已注册");
        }
        if (password == null || password.isEmpty()) {
            return Reply.fail(400, "密码不能为空");
        }
        State.User inviter = null;
        for (State.User u : state.users) {
            if (invite.equals(u.invitationCode)) {
                inviter = u;
            }
        }
        if (inviter == null && !DEFAULT_INVITE.equals(invite)) {
            return Reply.fail(400, "邀请码不存在");
        }
        if (!takeSmsCode(state, mobile, "register", call.param("code"))) {
            return Reply.fail(400, "验证码错误");
        }
        State.User u = state.addUser(mobile, password);
        u.invitationCode = "NT" + u.id;
        u.imPassword = Long.toHexString(RANDOM.nextLong());
        if (inviter != null) {
            u.data.put("invited_by", inviter.id);
        }
        return Reply.ok(session(state, u));
    }

    /** A new session of the user: the login answer (MRegiest). */
    private static Map<String, Object> session(State state, State.User u) {
        Map<String, Object> m = info(u);
        m.put("auth_token", state.login(u));
        String thirdToken = Long.toHexString(RANDOM.nextLong());
        u.data.put("third_token", thirdToken);
        m.put("third_token", thirdToken);
        m.put("node", m.get("node_type"));
        Map<String, Object> im = new LinkedHashMap<>();
        im.put("login_name", u.mobile);
        im.put("password", u.imPassword);
        im.put("app_id", "nodetransfer");
        m.put("im_info", im);
        return m;
    }

    /** The user info (PersonalMsgBean). */
    private static Map<String, Object> info(State.User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("user_id", String.valueOf(u.id));
        m.put("name", u.name);
        m.put("user_name", u.name);
        MyApi.info(u, m);
        m.put("mobile", u.mobile);
        m.put("invitation_code", u.invitationCode);
        m.put("node_type", u.data.getOrDefault("node_type", 0));
        m.put("is_ok", true);
        m.put("is_realauth", u.data.containsKey("real_name"));
        m.put("bc_address", u.bcAddress == null ? "" : u.bcAddress);
        m.put("nt", HomeApi.nt(u));
        return m;
    }
}
