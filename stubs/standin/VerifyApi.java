package standin;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in of the real-name (eID) calls. It has no identity register behind it: /eid/valid checks
 * the format of the name and of the ID number (length, birth date, check digit) it is given, and
 * answers "00" or the reason. A failed check lets the user ask for a manual review (the real-name
 * data SpaceApi stores); three lock real-name verification for the user until an unlock is applied
 * for (which stays pending here).
 */
public final class VerifyApi {

    static final int MAX_FAILURES = 3;
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CHARS = "10X98765432";

    private VerifyApi() {
    }

    static void register(StandInServer s) {
        s.user("GET", "api/v1/eid/verify_token", call -> {
            if (failures(call.user) >= MAX_FAILURES) {
                return StandInServer.Reply.fail(400, "实名认证失败次数过多，请查看实名引导");
            }
            String token = UUID.randomUUID().toString().replace("-", "");
            call.user.data.put("eid_token", token);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("verify_token", token);
            return StandInServer.Reply.ok(m);
        });

        s.user("POST", "api/v1/eid/valid", call -> {
            Object token = call.user.data.get("eid_token");
            if (token == null || !token.equals(call.param("verify_token"))) {
                return StandInServer.Reply.fail(400, "认证信息已失效，请重新认证");
            }
            call.user.data.remove("eid_token");
            String name = call.param("name");
            String idNum = call.param("id_num");
            String result;
            String detail;
            if (name == null || !name.matches("[\\p{IsHan}A-Za-z·]{2,30}")) {
                result = "01";
                detail = "姓名格式不正确";
            } else if (!validIdNum(idNum)) {
                result = "02";
                detail = "身份证号不正确";
            } else {
                result = "00";
                detail = "认证通过";
                call.user.data.put("real_name", name);
            }
            if (!"00".equals(result)) {
                call.user.data.put("eid_failures", failures(call.user) + 1);
            }
            Map<String, Object> eid = new LinkedHashMap<>();
            eid.put("result", result);
            eid.put("result_detail", detail);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("eid_result", eid);
            m.put("real_auth_times", failures(call.user));
            return StandInServer.Reply.ok(m);
        });

        s.user("GET", "api/v1/eid/getbanuser_apply", call -> {
            boolean prohibited = failures(call.user) >= MAX_FAILURES;
            boolean applied = call.user.data.containsKey("eid_unlock_applied");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("is_apply", applied);
            m.put("is_prohibit", prohibited);
            m.put("guide_url", "");
            m.put("apply_status", applied);
            // 0: may verify; 1: locked, may apply for an unlock; 2: unlock applied for; 3: a check
            // failed, a manual review may be asked for; 4: the review material is submitted
            // (SpaceApi.underReview).
            boolean failed = failures(call.user) > 0 && !call.user.data.containsKey("real_name");
            m.put("state", SpaceApi.underReview(call.user) ? 4 : prohibited ? (applied ? 2 : 1) : failed ? 3 : 0);
            return StandInServer.Reply.ok(m);
        });

        s.user("GET", "api/v1/eid/user_apply_unlock", call -> {
            if (failures(call.user) < MAX_FAILURES) {
                return StandInServer.Reply.fail(400, "实名认证未被锁定");
            }
            if (call.user.data.putIfAbsent("eid_unlock_applied", Boolean.TRUE) != null) {
                return StandInServer.Reply.fail(400, "已申请解封，请等待审核");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("apply_result", true);
            return StandInServer.Reply.ok(m);
        });
    }

    private static int failures(State.User user) {
        return (Integer) user.data.getOrDefault("eid_failures", 0);
    }

    /** 18 characters: 17 digits, the first 6 an area, then a birth date; the last the check digit. */
    static boolean validIdNum(String idNum) {
        if (idNum == null || !idNum.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        try {
            LocalDate birth = LocalDate.parse(idNum.substring(6, 14), DateTimeFormatter.BASIC_ISO_DATE);
            if (birth.isAfter(LocalDate.now())) {
                return false;
            }
        } catch (DateTimeParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idNum.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CHARS.charAt(sum % 11) == Character.toUpperCase(idNum.charAt(17));
    }
}
