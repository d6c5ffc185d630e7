package standin;

import static standin.StandInServer.map;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer.Call;
import standin.StandInServer.Handler;
import standin.StandInServer.Reply;

/**
 * The stand-in's calls of the phone module (com.obravia.node_module_phone, "call at will"): the
 * phone token, the prepaid balance and its top-up with prepaid cards, call-backs and their record.
 * Every call but get_token needs the user's phone token in the Phone-Token header; a missing,
 * wrong or expired one gets code 20240, and get_token then hands a new one (the same one while it
 * lasts). The cards it holds are issued by {@link #issueCard}; three are issued at start and
 * logged, so that a run of the app can top up.
 */
public final class PhoneApi {
    /** Code of a stale phone token, and of a call-back refused for want of balance. */
    static final int TOKEN_STALE = 20240;
    static final int NO_BALANCE = 21235;
    private static final long TOKEN_TTL_MS = 2 * 60 * 60 * 1000L;
    private static final int PAGE_SIZE = 10;
    private static final SecureRandom RANDOM = new SecureRandom();

    private PhoneApi() {
    }

    static void register(StandInServer s) {
        for (int i = 0; i < 3; i++) {
            String[] card = issueCard(s.state, "50", 30);
            System.out.println("stand-in prepaid card: number " + card[0] + ", password " + card[1] + " (50 元, 30 天)");
        }
        s.user("GET", "api/v1/call_at_will/get_token", call -> Reply.ok(map("token", token(call.user))));
        phone(s, "GET", "api/v1/call_at_will/get_balance", call -> {
            synchronized (call.user) {
                return Reply.ok(map("money", money(call.user).toPlainString(), "endtime", endtime(call.user)));
            }
        });
        phone(s, "POST", "api/v1/call_at_will/recharge", call -> recharge(s.state, call));
        phone(s, "POST", "api/v1/call_at_will/call_back", PhoneApi::callBack);
        phone(s, "GET", "api/v1/call_at_will/get_hd", call -> {
            String text = call.param("cur_page");
            int page = text == null || !text.matches("\\d+") ? 1 : Math.max(1, Integer.parseInt(text));
            List<Map<String, Object>> calls = calls(call.user);
            List<Map<String, Object>> hd = new ArrayList<>(calls.subList(
                    Math.min(calls.size(), (page - 1) * PAGE_SIZE), Math.min(calls.size(), page * PAGE_SIZE)));
            return Reply.ok(map("has_data", !hd.isEmpty(), "hd", hd));
        });
    }

    /**
     * Issues a prepaid card worth money (yuan) for the given days and returns its number and
     * password. The stand-in's own data: a test that needs a valid card asks for one here.
     */
    public static String[] issueCard(State state, String money, int days) {
        String number = String.valueOf(100000000000L + (RANDOM.nextLong() & Long.MAX_VALUE) % 900000000000L);
        String password = String.valueOf(10000000 + RANDOM.nextInt(90000000));
        state.phoneCards.put(number, new String[]{password, money, String.valueOf(days)});
        return new String[]{number, password};
    }

    /** The user's phone token: the one held while it lasts, else a new one. */
    static String token(State.User u) {
        synchronized (u) {
            if (!tokenValid(u, (String) u.data.get("phone_token"))) {
                u.data.put("phone_token", Long.toHexString(RANDOM.nextLong()) + Long.toHexString(RANDOM.nextLong()));
                u.data.put("phone_token_at", System.currentTimeMillis());
            }
            return (String) u.data.get("phone_token");
        }
    }

    /** Registers a call that needs the user's phone token. */
    private static void phone(StandInServer s, String method, String path, Handler handler) {
        s.user(method, path, call -> tokenValid(call.user, call.headers.get("phone-token"))
                ? handler.handle(call) : Reply.fail(TOKEN_STALE, "通讯token已过期"));
    }

    /** Whether the token is the user's phone token and younger than TOKEN_TTL_MS. */
    private static boolean tokenValid(State.User u, String token) {
        Long at = (Long) u.data.get("phone_token_at");
        return token != null && token.equals(u.data.get("phone_token")) && System.currentTimeMillis() - at < TOKEN_TTL_MS;
    }

    private static Reply recharge(State state, Call call) {
        String number = call.param("cardno");
        String[] card = number == null ? null : state.phoneCards.get(number);
        if (card == null || !card[0].equals(call.param("pwd")) || !state.phoneCards.remove(number, card)) {
            return Reply.fail(400, "充值卡号或卡密错误");
        }
        synchronized (call.user) {
            long now = System.currentTimeMillis() / 1000;
            call.user.data.put("phone_money", money(call.user).add(new BigDecimal(card[1])));
            call.user.data.put("phone_endtime", Math.max(now, endtime(call.user)) + Long.parseLong(card[2]) * 86400);
        }
        return Reply.api(200, "充值成功", null);
    }

    private static Reply callBack(Call call) {
        String phone = call.param("phone");
        if (phone == null || !phone.matches("\\d{5,}")) {
            return Reply.fail(400, "号码不正确");
        }
        if (call.param("latitude") == null || call.param("longitude") == null) {
            return Reply.fail(400, "请开启定位");
        }
        synchronized (call.user) {
            if (money(call.user).signum() <= 0) {
                return Reply.fail(NO_BALANCE, "话费余额不足，请先充值");
            }
        }
        calls(call.user).add(0, map("calle164", phone, "calltime", System.currentTimeMillis() / 1000,
                "latitude", call.param("latitude"), "longitude", call.param("longitude")));
        return Reply.api(200, "回拨成功，请留意来电", null);
    }

    /** The balance in yuan; none once its end time has passed. */
    private static BigDecimal money(State.User u) {
        BigDecimal money = (BigDecimal) u.data.getOrDefault("phone_money", BigDecimal.ZERO);
        return endtime(u) * 1000 < System.currentTimeMillis() ? BigDecimal.ZERO.setScale(2) : money.setScale(2);
    }

    private static long endtime(State.User u) {
        return (Long) u.data.getOrDefault("phone_endtime", 0L);
    }

    /** The user's call-backs, newest first. */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> calls(State.User u) {
        return (List<Map<String, Object>>) u.data.computeIfAbsent("phone_calls", k -> new CopyOnWriteArrayList<>());
    }
}
