/*
 * Walks the login screen through password login, SMS login behind a picture captcha, registration
 * and the agreement links against the server from StandIn.server(). Each test starts from a
 * cleared session and the login screen opened by its route, then finds its fragment's view and
 * types into its compound inputs. Results are checked in the session GosNodeUtils stores, in the
 * server's state, in the latest toast and in the intent that starts the main or web screen.
 * askSmsCode takes the captcha and the SMS code from the server's state, so code login and
 * registration can finish.
 */
package com.velbevan.module_user.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.gos_lib_bas.widget.gos.NodeButton;
import com.velbevan.module_user.R;
import com.velbevan.module_user.ui.fragment.LoginFragment;
import com.velbevan.module_user.ui.fragment.RegiestFragment;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.atomic.AtomicLong;

import standin.State;
import testsupport.Idle;
import testsupport.StandIn;
import testsupport.Started;

/**
 * Password login, SMS login with the picture captcha, register: each from the login
 * screen (/user/login) to the session and the route to the main screen; the agreement links.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginMainActivityTest {

    /**
     * Screens in other modules, named by class name for Started.next.
     */
    private static final String MAIN = "com.obravia.nodetransfer.ui.activity.MainNodeActivity";
    private static final String WEB = "com.obravia.module_web.GosWebActivity";
    /**
     * Each call to phone() gives a new number, so users added by different tests never share a
     * mobile.
     */
    private static final AtomicLong PHONES = new AtomicLong(13900000000L);

    private LoginMainActivity activity;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void openLogin() {
        // Clears the stored session so token checks start from empty; the wrong-password test
        // expects the token to stay "".
        GosNodeUtils.setToken("", "", 0, "", "");
        RouterManager.gotoLoginMainActivity();
        // Builds the login screen from the intent the route started.
        activity = Robolectric.buildActivity(LoginMainActivity.class, Started.next(LoginMainActivity.class)).setup().get();
        // Waits until the login fragment is attached and has its view.
        Idle.until(() -> page(LoginFragment.class) != null);
    }

    @Test
    public void passwordLoginStoresTheSessionAndOpensTheMainScreen() {
        State.User user = StandIn.server().state.addUser(phone(), "secret1");
        View login = page(LoginFragment.class);
        type(login, R.id.input_mobile, user.mobile);
        type(login, R.id.input_psd, "secret1");
        // The first NodeButton in the page is its submit button.
        click(find(login, NodeButton.class));

        Started.next(MAIN);
        assertEquals(user.token, GosNodeUtils.getToken());
        assertTrue(GosNodeUtils.isAutoLogin());
        assertEquals(user.mobile, GosNodeUtils.getImAccount());
        // A user without a chain address gets a new wallet, whose address the server now holds.
        assertEquals(GosNodeUtils.getBlockAddr(), user.bcAddress);
        // A successful login finishes the login screen.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWrongPhoneOrPasswordLeavesNoSession() {
        State.User user = StandIn.server().state.addUser(phone(), "secret1");
        View login = page(LoginFragment.class);
        type(login, R.id.input_mobile, "2380000");
        type(login, R.id.input_psd, "secret1");
        click(find(login, NodeButton.class));
        // A malformed mobile is rejected with a toast already after the one idle pass in click,
        // with no server answer awaited.
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());

        type(login, R.id.input_mobile, user.mobile);
        type(login, R.id.input_psd, "secret2");
        click(find(login, NodeButton.class));
        Idle.until(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", GosNodeUtils.getToken());
        // The server issued no token to the user.
        assertNull(user.token);
        // A failed login leaves the login screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void smsLoginTakesTheCodeSentAfterThePictureCaptcha() {
        State.User user = StandIn.server().state.addUser(phone(), "secret1");
        View login = page(LoginFragment.class);
        // Switches the page to code login, which shows the code input.
        login.findViewById(R.id.login_code_layout).performClick();
        type(login, R.id.input_mobile, user.mobile);
        String code = askSmsCode(login, user.mobile, "login");
        // The countdown on the button shows in grey.
        TextView countdown = login.findViewById(R.id.input_code).findViewById(R.id.input_right);
        // Waits until the countdown text, which ends in "s", has replaced the button label.
        Idle.until(() -> countdown.getText().toString().endsWith("s"));
        assertEquals(activity.getColor(R.color.c_999999), countdown.getCurrentTextColor());

        type(login, R.id.input_code, code);
        click(find(login, NodeButton.class));

        Started.next(MAIN);
        assertEquals(user.token, GosNodeUtils.getToken());
    }

    @Test
    public void registerNeedsTheAgreementAndTheCodeSent() {
        State.User inviter = StandIn.server().state.addUser(phone(), "secret1");
        // The invitation code is stored on the inviter in the server's state, so registration can
        // find it.
        inviter.invitationCode = "NT" + inviter.id;
        String mobile = phone();
        // The register link is found by its text and switches to the register fragment.
        find(page(LoginFragment.class), TextView.class, "注册账号").performClick();
        View regiest = page(RegiestFragment.class);
        // Adding the fragment is not enough; it must be shown before typing.
        Idle.until(regiest::isShown);
        type(regiest, R.id.input_mobile, mobile);
        type(regiest, R.id.input_psd, "secret1");
        type(regiest, R.id.input_invate, inviter.invitationCode);
        String code = askSmsCode(regiest, mobile, "register");
        type(regiest, R.id.input_code, code);

        // Without the agreement the button stays off and a click registers no one.
        NodeButton button = find(regiest, NodeButton.class);
        assertFalse(button.isEnabled());
        click(button);
        assertNull(StandIn.server().state.userByMobile(mobile));
        // The first GosImageView in the page toggles the agreement and enables the button.
        click(find(regiest, GosImageView.class));
        assertTrue(button.isEnabled());

        // A code that differs from the sent one, kept six digits with leading zeros: 012345
        // becomes 012346 and 999999 wraps to 000000.
        type(regiest, R.id.input_code, String.format("%06d", (Integer.parseInt(code) + 1) % 1000000));
        click(button);
        Idle.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong code registers no one.
        assertNull(StandIn.server().state.userByMobile(mobile));

        type(regiest, R.id.input_code, code);
        click(button);
        Started.next(MAIN);
        State.User user = StandIn.server().state.userByMobile(mobile);
        assertNotNull(user);
        // The new user is tied to the inviter by the invitation code typed.
        assertEquals(inviter.id, user.data.get("invited_by"));
        assertEquals(user.token, GosNodeUtils.getToken());
    }

    @Test
    public void theAgreementLinksOpenTheirPages() {
        View login = page(LoginFragment.class);
        find(login, TextView.class, "《用户协议》").performClick();
        // Each link opens the web screen with its page URL in the webUrl extra.
        assertEquals(AppStaticUrl.getUserXieYi(), Started.next(WEB).getStringExtra("webUrl"));
        find(login, TextView.class, "《隐私政策》").performClick();
        assertEquals(AppStaticUrl.getYingSiChengCe(), Started.next(WEB).getStringExtra("webUrl"));
    }

    /** Taps the SMS button, types the captcha the picture shows, and returns the code sent. */
    private static String askSmsCode(View page, String mobile, String purpose) {
        // Clears toasts so an earlier "sent" toast cannot satisfy the wait below.
        ShadowToast.reset();
        page.findViewById(R.id.input_code).findViewById(R.id.input_right).performClick();
        // The SMS button first opens the captcha dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Waits until the captcha picture has loaded, so the server has a captcha for this mobile.
        Idle.until(() -> find(dialog.getWindow().getDecorView(), ImageView.class).getDrawable() != null);
        ((EditText) dialog.findViewById(com.obravia.gos_lib_bas.R.id.sign_pic_code_edittext))
                .setText(StandIn.server().state.captchas.get(mobile));
        // The code is sent once the captcha typed matches, and the dialog closes.
        Idle.until(() -> "短信验证码已发送".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(dialog.isShowing());
        // The server keeps sent codes by mobile and purpose, such as "login" or "register".
        return StandIn.server().state.smsCodes.get(mobile + " " + purpose);
    }

    private View page(Class<? extends Fragment> type) {
        // Null when no fragment of that type is attached yet.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        return null;
    }

    private static void type(View page, int input, String text) {
        ((EditText) page.findViewById(input).findViewById(R.id.input_edit)).setText(text);
        // A condition that is always true runs the main looper once and returns.
        Idle.until(() -> true);
    }

    private static void click(View view) {
        // Clears toasts so the latest toast checked comes from this click.
        ShadowToast.reset();
        view.performClick();
        Idle.until(() -> true);
    }

    private static String phone() {
        return String.valueOf(PHONES.incrementAndGet());
    }

    private static <T extends View> T find(View view, Class<T> type) {
        // Matches by type only, taking the first match in depth-first order.
        return find(view, type, null);
    }

    private static <T extends View> T find(View view, Class<T> type, String text) {
        // With text given, the match is cast to TextView, so the type must be a TextView.
        if (type.isInstance(view) && (text == null || text.contentEquals(((TextView) view).getText()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no view under the root matches.
        return null;
    }
}
