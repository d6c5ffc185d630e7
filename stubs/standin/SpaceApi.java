/*
 * Registers the data-space HTTP calls on the server and answers them from in-memory lists that the
 * constructor fills once (questionnaire templates, advertiser requests, ads and task cards),
 * together with per-user collections kept in the user's data map (authorization records, task
 * states, contracts, the real-name record and the signature). A user must receive a template,
 * before its end time and while copies remain, before that template's requests appear in the
 * authority list or can be authorized. Authorizing stores a record and books the request's amount
 * through MyApi.record. These records feed the home page indices, the product list, the history
 * and the income sums. Contract calls hand out numbered contracts whose PDF is built on request at
 * an open URL, and signing sets a contract's signed flag only once. Every list call except the
 * task list returns its rows in pages of PAGE_SIZE.
 */
package standin;

import static standin.StandInServer.map;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * The stand-in's calls of the data space tab (com.obravia.datasapce): the space home page, the ad
 * center, the GN task cards, the questionnaire templates (received by users), the advertisers'
 * requests for them (authorized by users, which earns the request's amount), the data products
 * and their authorization records, the real-name data (manual review), the contracts as PDF files
 * and their signing. The templates, ads, tasks and requests are what the stand-in's operators
 * publish, held here; everything a user does is held per user (State.User.data) and answered
 * from it.
 */
public final class SpaceApi {
    private static final int PAGE_SIZE = 10;
    private static final long DAY = 24 * 3600;
    /** The titles of the contract types 1 to 3 (type 4 is a contract's detail, by its id). */
    private static final String[] CONTRACTS = {"", "Data authorization entrustment",
            "Distributed storage space lease agreement", "Distributed storage platform service agreement"};

    /** A questionnaire template: title, how many users may receive it, until when (epoch seconds). */
    static class Template {
        int id;
        String title;
        String summary;
        int total;
        long startedAt;
        long endedAt;
        final Set<Long> receivers = ConcurrentHashMap.newKeySet();
    }

    /** An advertiser's request for the data of a template, paying amount per authorization. */
    static class Request {
        int id;
        int questionnaireId;
        String advertiser;
        String amount;
    }

    private final StandInServer server;
    private final List<Template> templates = new ArrayList<>();
    private final List<Request> requests = new ArrayList<>();
    private final List<Map<String, Object>> ads = new ArrayList<>();
    private final List<Map<String, Object>> tasks = new ArrayList<>();

    private SpaceApi(StandInServer server) {
        this.server = server;
        long now = System.currentTimeMillis() / 1000;
        template(1, "消费习惯问卷", "您的日常消费习惯", 100, now - DAY, now + 30 * DAY);
        template(2, "出行方式问卷", "您的日常出行方式", 1, now - DAY, now + 7 * DAY);
        template(3, "阅读偏好问卷", "您喜欢读的内容", 50, now - 30 * DAY, now - DAY);
        request(11, 1, "优选广告", "1.50");
        request(12, 1, "数链科技", "2.00");
        request(21, 2, "畅行出行", "1.00");
        String[] titles = {"新品试用", "会员福利", "出行优惠", "阅读推荐", "健康咨询", "家居好物",
                "数码上新", "美食优选", "旅行特惠", "教育课程", "理财讲堂", "运动装备"};
        for (int i = 0; i < titles.length; i++) {
            // The last two have run out.
            ads.add(map("id", i + 1, "title", titles[i], "is_valid", i < titles.length - 2 ? 1 : 0,
                    "amount", String.valueOf(i % 3 + 1), "image_url", "",
                    "url", server.url() + "h5/ad/" + (i + 1)));
        }
        task(1, "浏览商城", "10", "2.00", 1);
        task(2, "分享好友", "20", "5.00", 1);
        task(3, "线下体验", "50", "20.00", 0);
    }

    static void register(StandInServer s) {
        SpaceApi space = new SpaceApi(s);
        s.user("GET", "api/v1/dataspace/homepage", call -> Reply.ok(space.homepage(call.user)));
        s.user("GET", "api/v1/questionnaire/advertisements_list", call ->
                Reply.ok(space.page(space.ads, page(call), "advertisements", "pager")));
        s.user("GET", "api/v1/gn/task_list", call -> Reply.ok(space.taskList(call.user)));
        s.user("GET", "api/v1/gn/receive_task", space::receiveTask);
        s.user("GET", "api/v1/questionnaire/list", space::templateList);
        s.user("POST", "api/v1/questionnaire/receive", space::receive);
        s.user("GET", "api/v1/questionnaire/authority_list", call ->
                Reply.ok(space.page(space.authorityList(call.user), page(call), "list", "pager")));
        s.user("POST", "api/v1/questionnaire/authorize", space::authorize);
        s.user("GET", "api/v1/questionnaire/authorized_list", call ->
                Reply.ok(space.page(space.products(call.user), page(call), "authrized_questionnaires_list", "pager")));
        s.user("GET", "api/v1/questionnaire/authority_his_list", call ->
                Reply.ok(space.page(history(call.user, intParam(call, "questionnaire_id")), page(call), "list", "pager")));
        s.user("POST", "api/v1/manual/store", space::storeManual);
        s.user("GET", "api/v1/manual", call -> Reply.ok(map("data", space.manual(call.user))));
        s.user("GET", "api/v1/cunnar/pdf/(\\d+)", space::contract);
        s.open("GET", "contracts/(\\d+)\\.pdf", space::contractFile);
        s.user("POST", "api/v1/user/contract", call -> {
            if (!isImage(call.param("signature"))) {
                return Reply.fail(400, "请先签名");
            }
            call.user.data.put("entrust_signature", call.param("signature"));
            return Reply.api(200, "委托成功", null);
        });
        s.user("POST", "api/v1/contract/sign_contract_srse", space::signContract);
    }

    private void template(int id, String title, String summary, int total, long startedAt, long endedAt) {
        Template t = new Template();
        t.id = id;
        t.title = title;
        t.summary = summary;
        t.total = total;
        t.startedAt = startedAt;
        t.endedAt = endedAt;
        templates.add(t);
    }

    private void request(int id, int questionnaireId, String advertiser, String amount) {
        Request r = new Request();
        r.id = id;
        r.questionnaireId = questionnaireId;
        r.advertiser = advertiser;
        r.amount = amount;
        requests.add(r);
    }

    private void task(int id, String title, String gn, String amount, int state) {
        tasks.add(map("id", id, "icon", "", "url", server.url() + "h5/gn_task/" + id, "task_title", title,
                "gn", gn, "amount", amount, "state", state));
    }

    /** The space home page of the user, from what the user holds and has done. */
    private Map<String, Object> homepage(State.User u) {
        boolean realName = u.data.containsKey("real_name");
        boolean contract = u.data.containsKey("entrust_signature");
        int total = (int) u.data.getOrDefault("space_total", 0);
        int used = (int) u.data.getOrDefault("space_rented", 0) + (int) u.data.getOrDefault("space_entrusting", 0);
        int node = (int) u.data.getOrDefault("node_type", 0);
        // The indices grow with what the user has done, on a 0 to 10 scale.
        int done = (realName ? 3 : 0) + (contract ? 3 : 0) + Math.min(4, authorizations(u).size());
        List<Map<String, Object>> dataTask = new ArrayList<>();
        dataTask.add(map("id", "0", "name", "激活-实名认证", "amount", "128", "status", realName ? 1 : 0));
        dataTask.add(map("id", "1", "name", "激活-数据授权", "amount", "100",
                "status", contract ? 1 : realName ? 0 : 2));
        dataTask.add(map("id", "2", "name", "绑定银行卡", "amount", "50",
                "status", u.data.containsKey("tixian_account") ? 1 : 0));
        Map<String, Object> m = map("real_authentication", realName, "electronic_contract", contract,
                "space", String.valueOf(total),
                "space_used", total == 0 ? "0" : String.valueOf((double) used / total),
                "cash_data_amount", income(authorizations(u)), "nt_data_amount", HomeApi.nt(u),
                "personal_information_integrity", done * 10,
                "gn", map("token", String.valueOf(u.data.getOrDefault("gn", 0))),
                "basic_consumption_matching_index", realName ? 6 : 0,
                "construction_contribution_index", Math.min(10, node * 3),
                "kol_key_user_index", 0, "personal_data_value_composite_index", done,
                "chain_activity_index", contract ? 4 : 0,
                "personal_consumption_potential_index", Math.min(10, authorizations(u).size() * 2),
                "bc_address", u.bcAddress == null ? "" : u.bcAddress, "node_type", node,
                "gz", String.valueOf(u.data.getOrDefault("gz", 0)), "gn_mall_url", server.url() + "h5/gn_mall",
                "gn_token_amount", String.valueOf(u.data.getOrDefault("gn_pool", 0)));
        m.put("data_task", dataTask);
        return m;
    }

    private Map<String, Object> taskList(State.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> t : tasks) {
            Map<String, Object> row = new LinkedHashMap<>(t);
            row.put("task_state", taskStates(u).getOrDefault(t.get("id"), 0));
            list.add(row);
        }
        return map("page", 1, "pages", 1, "total", list.size(), "tasks", list);
    }

    /** Receives a task card: only an open task the user has not yet received. */
    private Reply receiveTask(Call call) {
        int id = intParam(call, "task_id");
        Map<String, Object> task = null;
        for (Map<String, Object> t : tasks) {
            if (t.get("id").equals(id)) {
                task = t;
            }
        }
        if (task == null) {
            return Reply.fail(400, "任务不存在");
        }
        if (!Integer.valueOf(1).equals(task.get("state"))) {
            return Reply.fail(400, "任务即将开放");
        }
        if (taskStates(call.user).putIfAbsent(id, 1) != null) {
            return Reply.fail(400, "任务已领取");
        }
        return Reply.ok(map("task_state", 1));
    }

    /** The templates still open (is_expired -1) or ended (1), as the user sees them. */
    private Reply templateList(Call call) {
        long now = System.currentTimeMillis() / 1000;
        boolean expired = intParam(call, "is_expired") == 1;
        List<Map<String, Object>> list = new ArrayList<>();
        for (Template t : templates) {
            if ((t.endedAt < now) == expired) {
                list.add(map("id", t.id, "category", 1, "title", t.title, "summary", t.summary, "icon", "",
                        "left_image", "", "right_image", "", "started_at", t.startedAt, "ended_at", t.endedAt,
                        "state", expired ? 0 : 1, "total", t.total, "received_count", t.receivers.size(),
                        "is_received", t.receivers.contains(call.user.id) ? 1 : 0));
            }
        }
        return Reply.ok(page(list, page(call), "list", "pager"));
    }

    /** Receives a template: 20221 once it has ended, 21220 once every copy is taken. */
    private synchronized Reply receive(Call call) {
        Template t = template(intParam(call, "questionnaire_id"));
        if (t == null || t.endedAt < System.currentTimeMillis() / 1000) {
            return Reply.fail(20221, "模板已失效");
        }
        if (t.receivers.contains(call.user.id)) {
            return Reply.fail(400, "已领取");
        }
        if (t.receivers.size() >= t.total) {
            return Reply.fail(21220, "模板已领完");
        }
        t.receivers.add(call.user.id);
        return Reply.ok(null);
    }

    /** The advertisers' requests for templates the user received and has not yet authorized. */
    private List<Map<String, Object>> authorityList(State.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Request r : requests) {
            Template t = template(r.questionnaireId);
            if (t.receivers.contains(u.id) && authorized(u, r.id) == null) {
                list.add(map("id", r.id, "questionnaire_id", t.id, "is_authorized", false, "advertiser_state", 1,
                        "advertiser_name", r.advertiser, "questionnaire_title", t.title, "questionnaire_icon", "",
                        "way_str", "问卷数据 · " + r.amount + "元"));
            }
        }
        return list;
    }

    /** Authorizes a request: the user's record of it, and its amount as space income. */
    private Reply authorize(Call call) {
        int id = intParam(call, "advertiser_questionnaire_ref_id");
        Request request = null;
        for (Request r : requests) {
            if (r.id == id) {
                request = r;
            }
        }
        if (request == null || !template(request.questionnaireId).receivers.contains(call.user.id)) {
            return Reply.fail(400, "问卷不存在");
        }
        synchronized (call.user) {
            if (authorized(call.user, id) != null) {
                return Reply.fail(400, "已授权");
            }
            authorizations(call.user).add(0, map("id", id, "questionnaire_id", request.questionnaireId,
                    "advertiser_name", request.advertiser, "amount", request.amount,
                    "authorized_at", System.currentTimeMillis() / 1000));
        }
        MyApi.record(call.user, "cash", 1, 1, request.amount);
        return Reply.ok(null);
    }

    /** The templates the user authorized, with how often and what they earned. */
    private List<Map<String, Object>> products(State.User u) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Template t : templates) {
            List<Map<String, Object>> his = history(u, t.id);
            if (!his.isEmpty()) {
                list.add(map("id", t.id, "title", t.title, "icon", "", "authority_count", his.size(),
                        "income", income(his)));
            }
        }
        return list;
    }

    private static List<Map<String, Object>> history(State.User u, int questionnaireId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : authorizations(u)) {
            if (a.get("questionnaire_id").equals(questionnaireId)) {
                list.add(a);
            }
        }
        return list;
    }

    /** Stores the user's real-name data for review; the photos must be the user's uploads. */
    private Reply storeManual(Call call) {
        String[] fields = {"real_name", "id_card", "wechat", "front_id_card", "back_id_card", "head_sculpture"};
        Map<String, Object> record = new LinkedHashMap<>();
        for (String f : fields) {
            String v = call.param(f);
            if (v == null || v.trim().isEmpty()) {
                return Reply.fail(400, "资料不完整：" + f);
            }
            if (f.equals("front_id_card") || f.equals("back_id_card") || f.equals("head_sculpture")) {
                if (!v.startsWith("u" + call.user.id + "/")) {
                    return Reply.fail(400, "图片未上传：" + f);
                }
                v = server.url() + "oss/" + v;
            }
            record.put(f, v);
        }
        if (underReview(call.user)) {
            return Reply.fail(400, "资料审核中");
        }
        record.put("id", server.state.nextId());
        record.put("user_id", String.valueOf(call.user.id));
        record.put("state", 1);
        record.put("reason", "");
        record.put("audit_time", 0);
        call.user.data.put("manual", record);
        return Reply.api(200, "提交成功", null);
    }

    /** The user's real-name data is submitted and not rejected (state 3), so it can't be sent again. */
    static boolean underReview(State.User u) {
        Object manual = u.data.get("manual");
        return manual != null && !Integer.valueOf(3).equals(((Map<?, ?>) manual).get("state"));
    }

    private Object manual(State.User u) {
        return u.data.get("manual");
    }

    /** A contract of the given type for the user (type 4: the user's contract of that id). */
    private Reply contract(Call call) {
        int type = Integer.parseInt(call.group(1));
        Map<Integer, Map<String, Object>> contracts = contracts(call.user);
        Map<String, Object> c;
        if (type >= 1 && type <= 3) {
            int id = (int) server.state.nextId();
            c = map("id", id, "type", type, "user", call.user.mobile, "signed", false);
            contracts.put(id, c);
            contractFiles.put(id, c);
        } else {
            c = contracts.get(type);
            if (c == null) {
                return Reply.fail(400, "合同不存在");
            }
        }
        return Reply.ok(map("contract_id", String.valueOf(c.get("id")),
                "contract_pdf_url", server.url() + "contracts/" + c.get("id") + ".pdf"));
    }

    /** The contracts handed out, by id, for their files (downloaded without the session). */
    private final Map<Integer, Map<String, Object>> contractFiles = new ConcurrentHashMap<>();

    private Reply contractFile(Call call) {
        Map<String, Object> c = contractFiles.get(Integer.parseInt(call.group(1)));
        if (c == null) {
            return Reply.raw(404, new byte[0], "text/plain");
        }
        return Reply.raw(200, pdf(CONTRACTS[(int) c.get("type")] + " No. " + c.get("id"),
                "Party B: " + c.get("user")), "application/pdf");
    }

    private Reply signContract(Call call) {
        Map<String, Object> c = contracts(call.user).get(intParam(call, "contract_id"));
        if (c == null) {
            return Reply.fail(400, "合同不存在");
        }
        if (!isImage(call.param("sign_img"))) {
            return Reply.fail(400, "请先签名");
        }
        if (Boolean.TRUE.equals(c.put("signed", true))) {
            return Reply.fail(400, "合同已签署");
        }
        return Reply.api(200, "签署成功", null);
    }

    /** A one-page PDF with the given lines of text (ASCII), offsets in its cross-reference table. */
    static byte[] pdf(String... lines) {
        StringBuilder text = new StringBuilder("BT /F1 14 Tf 72 720 Td 18 TL");
        for (String line : lines) {
            text.append(" (").append(line.replaceAll("[^\\x20-\\x7e]", "?").replaceAll("([()\\\\])", "\\\\$1"))
                    .append(") Tj T*");
        }
        text.append(" ET");
        String[] objects = {"<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R"
                        + " /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** A drawn signature: Base64 of a non-empty image. */
    private static boolean isImage(String base64) {
        try {
            return base64 != null && Base64.getDecoder().decode(base64.trim()).length > 0;
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    private Template template(int id) {
        for (Template t : templates) {
            if (t.id == id) {
                return t;
            }
        }
        return null;
    }

    private static Map<String, Object> authorized(State.User u, int requestId) {
        for (Map<String, Object> a : authorizations(u)) {
            if (a.get("id").equals(requestId)) {
                return a;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> authorizations(State.User u) {
        return (List<Map<String, Object>>) u.data.computeIfAbsent("space_authorizations",
                k -> new CopyOnWriteArrayList<Map<String, Object>>());
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, Integer> taskStates(State.User u) {
        return (Map<Integer, Integer>) u.data.computeIfAbsent("gn_task_states", k -> new ConcurrentHashMap<>());
    }

    @SuppressWarnings("unchecked")
    private static Map<Integer, Map<String, Object>> contracts(State.User u) {
        return (Map<Integer, Map<String, Object>>) u.data.computeIfAbsent("contracts", k -> new ConcurrentHashMap<>());
    }

    private static String income(List<Map<String, Object>> authorizations) {
        java.math.BigDecimal sum = java.math.BigDecimal.ZERO;
        for (Map<String, Object> a : authorizations) {
            sum = sum.add(new java.math.BigDecimal((String) a.get("amount")));
        }
        return sum.setScale(2).toPlainString();
    }

    /** One page (1-based, PAGE_SIZE rows) of the list, under the given key, with its pager. */
    private Map<String, Object> page(List<Map<String, Object>> all, int page, String key, String pagerKey) {
        int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        List<Map<String, Object>> rows = new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE)));
        return map(key, rows, pagerKey, map("page", page, "pages", pages, "total", all.size()));
    }

    private static int page(Call call) {
        return Math.max(1, intParam(call, "page"));
    }

    private static int intParam(Call call, String name) {
        String v = call.param(name);
        return v == null || !v.trim().matches("-?\\d+") ? 0 : Integer.parseInt(v.trim());
    }
}
