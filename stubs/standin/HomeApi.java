package standin;

import static standin.StandInServer.map;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The stand-in's calls of the home tab (com.obravia.module_home): the home page's bulletins,
 * banners and communities, its activities, the NT notice, and each user's pool of NT balls, whose
 * gain adds the ball's amount to the user's NT (once per ball). The page content is what the
 * stand-in's operators publish, held here; the balls and the NT are held per user.
 */
public class HomeApi {
    /** The NT of the balls a user's pool starts with, stage 1 first. */
    private static final String[] FIRST_BALLS = {"1.5", "0.8", "2.25"};
    /** Every node type's bit: an entry for all users. */
    private static final int ALL_IDENTITIES = 0xff;

    /** A ball of a user's pool: the NT of one stage, gained at most once. */
    static class Ball {
        final int stage;
        final BigDecimal amount;
        boolean taken;

        Ball(int stage, BigDecimal amount) {
            this.stage = stage;
            this.amount = amount;
        }
    }

    private final String base;
    private final State state;
    private final List<Map<String, Object>> bulletins = new ArrayList<>();
    private final List<Map<String, Object>> banners = new ArrayList<>();
    private final List<Map<String, Object>> grid = new ArrayList<>();
    private final List<Map<String, Object>> tops = new ArrayList<>();
    private final Map<String, Object> notice = new LinkedHashMap<>();

    private HomeApi(String base, State state) {
        this.base = base;
        this.state = state;
        bulletins.add(map("digest", "节点权益升级公告", "url", base + "h5/bulletin/1"));
        bulletins.add(map("digest", "社群入驻说明", "url", base + "h5/bulletin/2"));
        banners.add(map("activity_name", "数据空间上线", "activity_url", base + "h5/activity/1",
                "image_url", "", "digest", "数据空间上线"));
        grid.add(map("id", 1, "name", "资讯", "img_url", "", "jump_native", 1,
                "android_url", "/yidiannews/index", "jump_url", "", "identity", ALL_IDENTITIES));
        grid.add(map("id", 2, "name", "排行榜", "img_url", "", "jump_native", 0,
                "android_url", "", "jump_url", base + "h5/rank", "identity", ALL_IDENTITIES));
        tops.add(map("name", "签到", "jump_native", 0, "android_url", "",
                "jump_url", base + "h5/sign", "identity", ALL_IDENTITIES));
        notice.put("id", "1");
        notice.put("notice_info", "NT 领取规则更新");
        notice.put("notice_url", base + "h5/notice/1");
        notice.put("digest", "NT 领取规则更新");
    }

    static void register(StandInServer s) {
        HomeApi home = new HomeApi(s.url(), s.state);
        s.user("GET", "api/v1/homepage/bulletin_community", call -> home.index());
        s.user("GET", "api/v1/homepage/get_activity", call -> home.activity());
        s.user("GET", "api/v1/homepage/get_notice", call -> StandInServer.Reply.ok(map("notice", home.notice)));
        s.user("GET", "api/v1/homepage/home_nt", call -> home.balls(call.user));
        s.user("POST", "api/v1/homepage/gain_nt", call -> home.gain(call));
    }

    /** The NT the user holds, as the user info call answers it. */
    static String nt(State.User user) {
        return ((BigDecimal) user.data.getOrDefault("nt", BigDecimal.ZERO)).toPlainString();
    }

    /** The communities are those of the server's state (CommunityApi's). */
    private StandInServer.Reply index() {
        List<Map<String, Object>> communities = new ArrayList<>();
        for (State.Community c : state.communities) {
            communities.add(community(c));
        }
        return StandInServer.Reply.ok(map("bulletin_list", bulletins, "activity_list", banners,
                "community_list", communities, "phb_url", base + "h5/rank"));
    }

    private StandInServer.Reply activity() {
        return StandInServer.Reply.ok(map("activity_list", grid, "activity_ball", new ArrayList<>(),
                "activity_top", tops));
    }

    private StandInServer.Reply balls(State.User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Ball ball : pool(user)) {
            if (!ball.taken) {
                list.add(map("nt_amount", ball.amount.toPlainString(), "stage", String.valueOf(ball.stage)));
            }
        }
        return StandInServer.Reply.ok(map("nt_list", list));
    }

    /** Gains the ball of the stage sent, when the amount sent is the ball's and it is still there. */
    private StandInServer.Reply gain(StandInServer.Call call) {
        String stage = call.param("stage");
        String amount = call.param("amount");
        if (stage == null || amount == null) {
            return StandInServer.Reply.fail(400, "参数错误");
        }
        synchronized (call.user) {
            for (Ball ball : pool(call.user)) {
                if (String.valueOf(ball.stage).equals(stage)) {
                    if (ball.taken) {
                        return StandInServer.Reply.fail(400, "NT已领取");
                    }
                    if (ball.amount.compareTo(new BigDecimal(amount)) != 0) {
                        return StandInServer.Reply.fail(400, "NT数量不符");
                    }
                    ball.taken = true;
                    BigDecimal total = new BigDecimal(nt(call.user)).add(ball.amount);
                    call.user.data.put("nt", total);
                    return StandInServer.Reply.ok(map("nt", total.toPlainString()));
                }
            }
        }
        return StandInServer.Reply.fail(400, "NT球不存在");
    }

    @SuppressWarnings("unchecked")
    private static List<Ball> pool(State.User user) {
        return (List<Ball>) user.data.computeIfAbsent("home.balls", k -> {
            List<Ball> balls = new ArrayList<>();
            for (int i = 0; i < FIRST_BALLS.length; i++) {
                balls.add(new Ball(i + 1, new BigDecimal(FIRST_BALLS[i])));
            }
            return balls;
        });
    }

    private static Map<String, Object> community(State.Community c) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (String right : c.rights) {
            list.add(map("rights_name", right, "rights_url", ""));
        }
        return map("id", String.valueOf(c.id), "community_name", c.name, "community_status", c.status,
                "community_rights", list, "community_image", "", "community_membership_fee", c.fee,
                "is_open_sold", 0, "is_official", c.id == 1 ? 1 : 0);
    }
}
