package standin;

import static standin.StandInServer.map;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import standin.StandInServer.Call;
import standin.StandInServer.Reply;

/**
 * The stand-in's calls of the main screen and its popups (com.obravia.nodetransfer, node_version):
 * the operation popups, the protocols a user must agree to (with the contract states and the popup
 * texts), the space-rental contracts waiting for the partner's signature (listed, signed all at
 * once) and the APK of the published app version (State.appVersion, which UserApi's version check
 * offers). The popups and protocols are what the stand-in's operators publish (State); what a user
 * agrees to and signs is held per user (State.User.data).
 */
public final class MainApi {
    private static final int PAGE_SIZE = 10;

    private MainApi() {
    }

    static void register(StandInServer s) {
        State state = s.state;
        agreement(state, "空间节点服务协议", "空间节点", "成为空间节点前请阅读并同意本协议。", 1 << 2 | 1 << 3);
        agreement(state, "合伙人协议", "合伙人", "成为合伙人前请阅读并同意本协议。", 1 << 3);
        s.user("GET", "api/v1/homepage/popups", call -> Reply.ok(map("popups_list", state.popups)));
        s.user("GET", "api/v1/agreements", call -> Reply.ok(agreements(state, call)));
        s.user("POST", "api/v1/agreements/agree", call -> {
            int id = intParam(call, "agreement_id");
            for (Map<String, Object> a : state.agreements) {
                if (a.get("id").equals(id)) {
                    agreed(call.user).add(id);
                    return Reply.ok(null);
                }
            }
            return Reply.fail(400, "协议不存在");
        });
        s.user("GET", "api/v1/contract/unsign_contractsr_list", call -> Reply.ok(unsigned(s, call)));
        s.user("POST", "api/v1/contract/sign_contractsr_list", MainApi::signAll);
        s.open("GET", "rent_contracts/(\\d+)\\.pdf", call -> {
            Map<String, Object> c = rental(state, Long.parseLong(call.group(1)));
            if (c == null) {
                return Reply.raw(404, new byte[0], "text/plain");
            }
            return Reply.raw(200, SpaceApi.pdf("Distributed storage space lease agreement No. " + c.get("id"),
                    "Party A: " + c.get("renter_mobile"), "Party B: " + c.get("user")), "application/pdf");
        });
        s.open("GET", "download/nodetransfer-(.+)\\.apk", call -> call.group(1).equals(state.appVersion)
                ? Reply.raw(200, apk(state.appVersion), "application/vnd.android.package-archive")
                : Reply.raw(404, new byte[0], "text/plain"));
    }

    /** Publishes a protocol for the node types whose bits are set in identity (bit n: node type n). */
    private static void agreement(State state, String title, String subtitle, String content, int identity) {
        state.agreements.add(map("id", state.agreements.size() + 1, "identity", identity, "title", title,
                "subtitle", subtitle, "content", content));
    }

    /**
     * A renter takes space of a partner (node type 2 or 3): a lease contract that waits for the
     * partner's signature, kept with the partner's contracts (where SpaceApi signs one by its id).
     */
    public static Map<String, Object> rent(StandInServer s, State.User partner, State.User renter) {
        long id = s.state.nextId();
        Map<String, Object> c = map("id", (int) id, "type", 2, "user", partner.mobile, "signed", false,
                "renter", renter.name, "renter_mobile", renter.mobile,
                "rent_time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()),
                "created", System.currentTimeMillis() / 1000,
                "url", s.url() + "rent_contracts/" + id + ".pdf");
        contracts(partner).put((int) id, c);
        return c;
    }

    /**
     * What the main screen's popups need: the protocols with the user's answers, the signed
     * contract types, the popup texts, and whether rental contracts came after time (the server
     * time when the contract list was last offered).
     */
    private static Map<String, Object> agreements(State state, Call call) {
        long time = intParam(call, "time");
        Set<Integer> agreed = agreed(call.user);
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> a : state.agreements) {
            Map<String, Object> row = new LinkedHashMap<>(a);
            row.put("is_signed", agreed.contains(a.get("id")));
            list.add(row);
        }
        boolean newRentals = false;
        boolean[] signed = new boolean[4];
        for (Map<String, Object> c : contracts(call.user).values()) {
            boolean isSigned = Boolean.TRUE.equals(c.get("signed"));
            if (c.containsKey("renter")) {
                newRentals |= !isSigned && (long) c.get("created") > time;
            } else {
                signed[(int) c.get("type")] |= isSigned;
            }
        }
        return map("parter_sign_status", newRentals, "agreements_with_is_signed", list,
                "contracts_with_is_signed", List.of(map("type", 2, "is_signed", signed[2]),
                        map("type", 3, "is_signed", signed[3])),
                "tips", List.of(
                        tip(1, "实名认证", "签署合同前请先完成实名认证", "去认证"),
                        tip(2, "空间租赁合同", "请签署分布式存储空间租赁服务协议", "去签署"),
                        tip(3, "平台服务合同", "请签署分布式存储空间服务协议", "去签署"),
                        tip(4, "待签署合同", "有用户租赁了您的空间，请签署租赁合同", "去查看")));
    }

    private static Map<String, Object> tip(int type, String title, String tip, String button) {
        return map("type", type, "title", title, "tip", tip, "buttoninfo", button);
    }

    /** One page of the user's rental contracts not signed yet. */
    private static Map<String, Object> unsigned(StandInServer s, Call call) {
        List<Map<String, Object>> all = new ArrayList<>();
        for (Map<String, Object> c : contracts(call.user).values()) {
            if (c.containsKey("renter") && !Boolean.TRUE.equals(c.get("signed"))) {
                all.add(map("contract_id", String.valueOf(c.get("id")), "contract_url", c.get("url"),
                        "user_name", c.get("renter"), "rent_time", c.get("rent_time")));
            }
        }
        all.sort((a, b) -> ((String) a.get("contract_id")).compareTo((String) b.get("contract_id")));
        int page = Math.max(1, intParam(call, "page"));
        int pages = Math.max(1, (all.size() + PAGE_SIZE - 1) / PAGE_SIZE);
        int from = Math.min(all.size(), (page - 1) * PAGE_SIZE);
        return map("contract_list", new ArrayList<>(all.subList(from, Math.min(all.size(), from + PAGE_SIZE))),
                "pager", map("page", page, "pages", pages, "total", all.size()));
    }

    /** Signs every rental contract waiting for the user with one drawn signature. */
    private static Reply signAll(Call call) {
        String image = call.param("sign_img");
        try {
            if (image == null || Base64.getDecoder().decode(image.trim()).length == 0) {
                return Reply.fail(400, "请先签名");
            }
        } catch (IllegalArgumentException e) {
            return Reply.fail(400, "请先签名");
        }
        int count = 0;
        for (Map<String, Object> c : contracts(call.user).values()) {
            if (c.containsKey("renter") && !Boolean.TRUE.equals(c.put("signed", true))) {
                c.put("sign_img", image);
                count++;
            }
        }
        return count == 0 ? Reply.fail(400, "没有待签署的合同") : Reply.ok(map("contract_state", true));
    }

    private static Map<String, Object> rental(State state, long id) {
        for (State.User u : state.users) {
            Map<String, Object> c = contracts(u).get((int) id);
            if (c != null && c.containsKey("renter")) {
                return c;
            }
        }
        return null;
    }

    /** The package of the published version: a zip (as an APK is) naming that version. */
    private static byte[] apk(String version) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            zip.setLevel(0);
            zip.putNextEntry(new ZipEntry("version.txt"));
            byte[] line = ("nodetransfer " + version + "\n").getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < 4096; i++) {
                zip.write(line);
            }
            zip.closeEntry();
        }
        return out.toByteArray();
    }

    @SuppressWarnings("unchecked")
    private static Set<Integer> agreed(State.User u) {
        return (Set<Integer>) u.data.computeIfAbsent("agreements_agreed", k -> ConcurrentHashMap.newKeySet());
    }

    /** The user's contracts by id, shared with SpaceApi. */
    @SuppressWarnings("unchecked")
    private static Map<Integer, Map<String, Object>> contracts(State.User u) {
        return (Map<Integer, Map<String, Object>>) u.data.computeIfAbsent("contracts", k -> new ConcurrentHashMap<>());
    }

    private static int intParam(Call call, String name) {
        String v = call.param(name);
        return v == null || !v.trim().matches("-?\\d+") ? 0 : Integer.parseInt(v.trim());
    }
}
