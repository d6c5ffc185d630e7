package standin;

import static standin.StandInServer.map;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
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
 * The stand-in's calls of the chain evidence screens of the chat (com.torvinor.bauhinia.upperchain,
 * the contracts of the chat) and of the "call at will" authorization from the chat tab.
 * <p>
 * Evidence records (evidence_files) are kept in one chain: each record's chain hash is the SHA-256
 * of the previous record's chain hash, the content hash, the maker and the time. A chat record
 * (evidence type 1) names a chat history file uploaded to storage and registered as a medium
 * (MyApi); a contract record (type 2) names a contract of the caller, whose content hash must be
 * the contract file's, and marks that contract as on chain. A chat record is seen by its maker, a
 * contract record by both sides of the contract.
 * <p>
 * Contracts between two users are made by {@link #contract} (the stand-in's own data: a test that
 * needs one asks for it here); each is a PDF served at chat_contracts/{id}.pdf, signed by each
 * side once (sign_contract), state 1 when both have signed. is_authorized / authorize keep the
 * WeChat account a user authorized "call at will" with; the phone token itself is PhoneApi's.
 */
public final class ChainApi {
    private static final int CHAT = 1;
    private static final int CONTRACT = 2;
    private static final int CONTRACT_PAGE_SIZE = 10;

    private final StandInServer server;
    /** The records, oldest first. */
    private final List<Map<String, Object>> records = new CopyOnWriteArrayList<>();
    private final Map<Long, Contract> contracts = new ConcurrentHashMap<>();
    private String lastChainHash = "";

    /** A contract between two users: its parties and which of them have signed (by id). */
    private static final class Contract {
        long id;
        String title;
        String number;
        byte[] pdf;
        String hash;
        final Set<Long> parties = ConcurrentHashMap.newKeySet();
        final Map<Long, String> signatures = new ConcurrentHashMap<>();
        volatile long evidenceId;
    }

    private static final Map<StandInServer, ChainApi> BY_SERVER = new ConcurrentHashMap<>();

    private ChainApi(StandInServer server) {
        this.server = server;
    }

    static void register(StandInServer s) {
        ChainApi chain = new ChainApi(s);
        BY_SERVER.put(s, chain);
        s.user("GET", "api/v1/evidence_files", chain::list);
        s.user("GET", "api/v1/evidence_files/check", chain::check);
        s.user("GET", "api/v1/evidence_files/statistics", call -> Reply.ok(map(
                "chat_count", chain.mine(call.user, CHAT, 0).size(),
                "contract_count", chain.mine(call.user, CONTRACT, 0).size())));
        s.user("GET", "api/v1/evidence_files/(\\d+)", call -> {
            Map<String, Object> r = chain.record(Long.parseLong(call.group(1)));
            if (r == null || !((Set<?>) r.get("seen_by")).contains(call.user.id)) {
                return Reply.fail(404, "存证不存在");
            }
            return Reply.ok(view(r));
        });
        s.user("POST", "api/v1/evidence_files", chain::add);
        s.user("GET", "api/v1/contract/get_my_contract_list", chain::contracts);
        s.user("GET", "api/v1/contract/get_contract_detail/(\\d+)", call -> {
            Contract c = chain.contractOf(call);
            if (c == null) {
                return Reply.fail(404, "合同不存在");
            }
            // is_sign 1: the caller is still to sign it, and the screen offers signing.
            boolean toSign = !c.signatures.containsKey(call.user.id);
            return Reply.ok(map("contract_id", String.valueOf(c.id), "contract_pdf", chain.pdfUrl(c),
                    "is_sign", toSign ? 1 : 0));
        });
        s.user("POST", "api/v1/contract/sign_contract", chain::sign);
        s.open("GET", "chat_contracts/(\\d+)\\.pdf", call -> {
            Contract c = chain.contracts.get(Long.parseLong(call.group(1)));
            return c == null ? Reply.raw(404, new byte[0], "text/plain") : Reply.raw(200, c.pdf, "application/pdf");
        });
        s.user("GET", "api/v1/call_at_will/is_authorized", call -> {
            boolean authorized = call.user.data.containsKey("call_at_will_wechat");
            Map<String, Object> m = map("is_authorized", authorized);
            if (authorized) {
                m.put("token", PhoneApi.token(call.user));
            }
            return Reply.ok(m);
        });
        s.user("POST", "api/v1/call_at_will/authorize", call -> {
            String wechat = call.param("wechat");
            if (wechat == null || wechat.trim().isEmpty()) {
                return Reply.fail(400, "微信授权信息为空");
            }
            call.user.data.put("call_at_will_wechat", wechat);
            return Reply.ok(map("backStr", "授权成功"));
        });
    }

    /**
     * Makes a contract between two users, named title, and returns its id. The stand-in's own data
     * (a test that needs a contract asks for one here).
     */
    public static long contract(StandInServer s, String title, State.User a, State.User b) {
        ChainApi chain = BY_SERVER.get(s);
        Contract c = new Contract();
        c.id = s.state.nextId();
        c.title = title;
        c.number = "HT" + c.id;
        c.pdf = SpaceApi.pdf(title + " No. " + c.number, "Party A: " + a.mobile, "Party B: " + b.mobile);
        c.hash = sha256(c.pdf);
        c.parties.add(a.id);
        c.parties.add(b.id);
        chain.contracts.put(c.id, c);
        return c.id;
    }

    /** The user's records of the type, newest first; target 0 is any chat partner. */
    private List<Map<String, Object>> mine(State.User u, int type, long target) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : records) {
            if (((Set<?>) r.get("seen_by")).contains(u.id) && (int) r.get("evidence_type") == type
                    && (target == 0 || Long.valueOf(target).equals(r.get("target_user_id")))) {
                rows.add(0, r);
            }
        }
        return rows;
    }

    private Map<String, Object> record(long id) {
        for (Map<String, Object> r : records) {
            if (Long.valueOf(id).equals(r.get("id"))) {
                return r;
            }
        }
        return null;
    }

    /** A record as answered: everything but who may see it. */
    private static Map<String, Object> view(Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>(r);
        m.remove("seen_by");
        return m;
    }

    /** One page of the caller's records of evidence_type_eq, with target_user_id_eq if given. */
    private Reply list(Call call) {
        int per = Math.max(1, intParam(call, "per", 20));
        int page = Math.max(1, intParam(call, "page", 1));
        List<Map<String, Object>> rows = mine(call.user, intParam(call, "evidence_type_eq", CHAT),
                intParam(call, "target_user_id_eq", 0));
        List<Object> files = new ArrayList<>();
        for (Map<String, Object> r : rows.subList(Math.min(rows.size(), (page - 1) * per), Math.min(rows.size(), page * per))) {
            files.add(view(r));
        }
        return Reply.ok(map("msg_log_files", files,
                "pager", map("page", page, "pages", (rows.size() + per - 1) / per, "total", rows.size())));
    }

    /** Whether a record may be made: of a chat, the other side must be a user. */
    private Reply check(Call call) {
        if (intParam(call, "evidence_type_eq", CHAT) == CHAT
                && server.state.userById(intParam(call, "target_user_id", 0)) == null) {
            return Reply.fail(400, "聊天对象不存在");
        }
        return Reply.ok(null);
    }

    private Reply add(Call call) {
        int type = intParam(call, "evidence_type", 0);
        String contentHash = call.param("content_hash");
        if (contentHash == null || contentHash.isEmpty()) {
            return Reply.fail(400, "存证哈希为空");
        }
        Map<String, Object> r = new LinkedHashMap<>();
        Set<Long> seenBy = ConcurrentHashMap.newKeySet();
        seenBy.add(call.user.id);
        Contract contract = null;
        if (type == CHAT) {
            String[] medium = server.state.media.get((long) intParam(call, "file_id", 0));
            State.User target = server.state.userById(intParam(call, "target_user_id", 0));
            if (medium == null || !medium[1].equals(String.valueOf(call.user.id))) {
                return Reply.fail(400, "文件不存在");
            }
            if (target == null) {
                return Reply.fail(400, "聊天对象不存在");
            }
            r.put("file_url", server.url() + "oss/" + medium[0]);
            for (String key : new String[]{"last_msg_id", "user_avatar", "user_nickname", "target_user_avatar",
                    "target_user_nickname"}) {
                r.put(key, call.param(key));
            }
            r.put("target_user_id", target.id);
            r.put("last_msg_time", longParam(call, "last_msg_time"));
            r.put("first_msg_time", longParam(call, "first_msg_time"));
        } else if (type == CONTRACT) {
            contract = contractOf(call.user, intParam(call, "contract_id", 0));
            if (contract == null) {
                return Reply.fail(404, "合同不存在");
            }
            if (!contract.hash.equals(contentHash)) {
                return Reply.fail(400, "合同内容与存证哈希不符");
            }
            seenBy.addAll(contract.parties);
            r.put("contract_id", contract.id);
            r.put("user_nickname", call.param("user_nickname"));
        } else {
            return Reply.fail(400, "存证类型错误");
        }
        synchronized (this) {
            if (contract != null && contract.evidenceId != 0) {
                return Reply.fail(400, "合同已上链");
            }
            long id = server.state.nextId();
            long now = System.currentTimeMillis() / 1000;
            lastChainHash = "0x" + sha256((lastChainHash + contentHash + call.user.id + now).getBytes(StandardCharsets.UTF_8));
            r.put("id", id);
            r.put("evidence_type", type);
            r.put("content_hash", contentHash);
            r.put("chain_hash", lastChainHash);
            r.put("created_at", now);
            r.put("seen_by", seenBy);
            records.add(r);
            if (contract != null) {
                contract.evidenceId = id;
            }
        }
        return Reply.ok(view(r));
    }

    /** One page of the caller's contracts, whose title holds the keyword if one is given. */
    private Reply contracts(Call call) {
        String keyword = call.param("keyword");
        int page = Math.max(1, intParam(call, "page", 1));
        List<Contract> mine = new ArrayList<>();
        for (Contract c : contracts.values()) {
            if (c.parties.contains(call.user.id) && (keyword == null || c.title.contains(keyword))) {
                mine.add(c);
            }
        }
        mine.sort((a, b) -> Long.compare(b.id, a.id));
        List<Object> list = new ArrayList<>();
        for (Contract c : mine.subList(Math.min(mine.size(), (page - 1) * CONTRACT_PAGE_SIZE),
                Math.min(mine.size(), page * CONTRACT_PAGE_SIZE))) {
            list.add(map("cunnar_file_id", String.valueOf(c.id), "title", c.title, "name", call.user.name,
                    "contract_number", c.number, "contract_url", pdfUrl(c), "hash_content", c.hash,
                    "evidence_file_id", c.evidenceId, "upper_chain_state", c.evidenceId == 0 ? 0 : 1));
        }
        return Reply.ok(map("list", list, "pager", map("page", page,
                "pages", (mine.size() + CONTRACT_PAGE_SIZE - 1) / CONTRACT_PAGE_SIZE, "total", mine.size())));
    }

    /** Signs the contract for the caller with the drawn signature (a base64 picture). */
    private Reply sign(Call call) {
        Contract c = contractOf(call.user, intParam(call, "contract_id", 0));
        if (c == null) {
            return Reply.fail(404, "合同不存在");
        }
        String image = call.param("sign_img");
        byte[] picture;
        try {
            picture = image == null ? new byte[0] : Base64.getMimeDecoder().decode(image);
        } catch (IllegalArgumentException e) {
            picture = new byte[0];
        }
        if (picture.length == 0) {
            return Reply.fail(400, "签名为空");
        }
        if (c.signatures.putIfAbsent(call.user.id, image) != null) {
            return Reply.fail(400, "合同已签署");
        }
        long other = 0;
        for (long id : c.parties) {
            if (id != call.user.id) {
                other = id;
            }
        }
        boolean done = c.signatures.keySet().containsAll(c.parties);
        return Reply.api(200, "签署成功", map("contract_id", c.id, "contract_state", done ? 1 : 0,
                "contract_name", c.title, "from_im_user_id", String.valueOf(call.user.id),
                "to_im_user_id", String.valueOf(other), "length", (c.pdf.length + 1023) / 1024 + "KB"));
    }

    private Contract contractOf(Call call) {
        return contractOf(call.user, Long.parseLong(call.group(1)));
    }

    /** The contract if the user is a party of it. */
    private Contract contractOf(State.User u, long id) {
        Contract c = contracts.get(id);
        return c != null && c.parties.contains(u.id) ? c : null;
    }

    private String pdfUrl(Contract c) {
        return server.url() + "chat_contracts/" + c.id + ".pdf";
    }

    private static int intParam(Call call, String name, int otherwise) {
        String v = call.param(name);
        return v == null || !v.matches("-?\\d+") ? otherwise : Integer.parseInt(v);
    }

    private static long longParam(Call call, String name) {
        String v = call.param(name);
        return v == null || !v.matches("-?\\d+") ? 0 : Long.parseLong(v);
    }

    private static String sha256(byte[] bytes) {
        try {
            StringBuilder s = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                s.append(String.format("%02x", b));
            }
            return s.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
