package standin;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in of the billing calls: membership orders by Alipay (a pay link to the cashier page) or
 * WeChat (the prepay parameters). It records each order, but takes no money: an order stays
 * unpaid, and the cashier page says so.
 */
public final class PayApi {

    /** An order: which community's membership it buys, its amount, and whether it is paid. */
    static final class Order {
        String id;
        long communityId;
        String amount;
        boolean paid;
    }

    private PayApi() {
    }

    static void register(StandInServer s) {
        Map<String, Order> orders = new ConcurrentHashMap<>();

        s.user("GET", "api/v1/pay/pay_links", call -> {
            Order order = order(s, call.param("community_id"));
            if (order == null) {
                return StandInServer.Reply.fail(400, "社群不存在");
            }
            orders.put(order.id, order);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("url", s.url() + "pay/cashier?order_id=" + order.id);
            m.put("order_id", order.id);
            return StandInServer.Reply.ok(m);
        });

        s.user("POST", "api/v1/pay/wechat/prepay", call -> {
            Order order = order(s, call.param("community_id"));
            if (order == null) {
                return StandInServer.Reply.fail(400, "社群不存在");
            }
            orders.put(order.id, order);
            Map<String, Object> pay = new LinkedHashMap<>();
            pay.put("app_id", "standin-app");
            pay.put("partner_id", "standin-merchant");
            pay.put("prepay_id", "prepay_" + order.id);
            pay.put("nonce_str", UUID.randomUUID().toString().replace("-", ""));
            pay.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.put("sign", md5(pay.toString()));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("wxpay", pay);
            return StandInServer.Reply.ok(m);
        });

        // The cashier page the pay link opens: the order and its state.
        s.open("GET", "pay/cashier", call -> {
            Order order = orders.get(String.valueOf(call.param("order_id")));
            String body = order == null ? "订单不存在"
                    : "订单 " + order.id + "：" + order.amount + " 元，" + (order.paid ? "已支付" : "未支付");
            return StandInServer.Reply.raw(200, ("<html><body><p>" + body + "</p></body></html>")
                    .getBytes(StandardCharsets.UTF_8), "text/html; charset=utf-8");
        });
    }

    private static Order order(StandInServer s, String communityId) {
        State.Community c = communityId == null ? null : s.state.communityById(Long.parseLong(communityId));
        if (c == null) {
            return null;
        }
        Order order = new Order();
        order.id = String.valueOf(s.state.nextId());
        order.communityId = c.id;
        order.amount = c.fee;
        return order;
    }

    private static String md5(String text) throws Exception {
        byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
        return String.format("%032x", new BigInteger(1, digest));
    }
}
