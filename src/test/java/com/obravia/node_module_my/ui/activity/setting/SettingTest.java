/*
 * Covers four settings screens, each built from the intent its router call starts, with a login
 * before each test. Dialog answers go through confirm(), which taps the positive button of the
 * newest MaterialDialog, so each call must come right after the tap that opened that dialog. Reset
 * password reads the captcha and SMS code that the server recorded, submits a code sure to be
 * wrong and then the right one. The permission test grants a permission while the system settings
 * screen is open and expects the switch to follow on return.
 */
package com.obravia.node_module_my.ui.activity.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.velbevan.module_user.ui.activity.LoginMainActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * Settings (masked phone, version, clear cache, log out), account security, reset
 * password (a wrong code is refused) and the app permissions screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
    private State.User user;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        user = Session.login();
    }

    /**
     * Works only when the newest dialog is a MaterialDialog; if another kind of dialog was shown
     * last, the cast throws.
     */
    private static void confirm() {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
    }

    @Test
    public void settingsShowTheMaskedPhoneClearTheCacheAndLogOutToLogin() {
        RouterManager.gotoSettingActivity(user.mobile);
        SettingIndexActivity settings = Robolectric.buildActivity(SettingIndexActivity.class, Started.next(SettingIndexActivity.class)).setup().get();

        String phone = settings.getBinding().phoneNum.getText().toString();
        // Keeps the first three digits and everything from index 7 on. For 13812345678 that gives
        // 138****5678.
        assertEquals(user.mobile.substring(0, 3) + "****" + user.mobile.substring(7), phone);
        assertTrue(settings.getBinding().versionStr.getText().toString().startsWith("版本号: "));
        // The row a tap reaches holds its label, so it is laid out with a height.
        assertTrue(settings.getBinding().settingItem6Layout.getHeight() > 0);

        // Clearing the cache asks first, so its success toast only appears after confirm.
        settings.getBinding().settingItem6Layout.performClick();
        confirm();
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());

        settings.getBinding().exitLogin.performClick();
        confirm();
        // Logging out must start the login screen, which Started.next picks up. After that, the
        // server user's token is null and the app's stored token is the empty string.
        Started.next(LoginMainActivity.class);
        assertNull(user.token);
        assertEquals("", GosNodeUtils.getToken());
    }

    @Test
    public void accountSecurityShowsTheNodeIdAndPhone() {
        // NODE-7 goes through the router and must appear unchanged as the node id.
        RouterManager.gotoSettingAccountActivity("NODE-7", user.mobile);
        AccountSecurityActivity account = Robolectric.buildActivity(AccountSecurityActivity.class, Started.next(AccountSecurityActivity.class)).setup().get();

        assertEquals("NODE-7", account.getBinding().noteIdStr.getText().toString());
        assertEquals(user.mobile, account.getBinding().mobileNum.getText().toString());
    }

    @Test
    public void resetPasswordRefusesAWrongCodeAndTakesTheSentOne() {
        StandInServer server = StandIn.server();
        RouterManager.gotoResetPwdActivity(user.mobile);
        ResetPwdActivity reset = Robolectric.buildActivity(ResetPwdActivity.class, Started.next(ResetPwdActivity.class)).setup().get();
        // Asking for the SMS code first needs the picture captcha. The test waits for the server
        // to record it, types it into the dialog, then waits for the SMS code.
        reset.getBinding().getSmsCode.performClick();
        // The picture check: the captcha the stand-in drew for the phone, typed into the dialog.
        Idle.until(() -> server.state.captchas.containsKey(user.mobile));
        EditText picture = ShadowDialog.getLatestDialog().findViewById(com.obravia.gos_lib_bas.R.id.sign_pic_code_edittext);
        picture.setText(server.state.captchas.get(user.mobile));
        // SMS codes are keyed by the phone followed by the purpose, here reset_pwd.
        Idle.until(() -> server.state.smsCodes.containsKey(user.mobile + " reset_pwd"));
        String code = server.state.smsCodes.get(user.mobile + " reset_pwd");

        // Picks a six-digit code sure to differ from the sent one: if the sent code is 000000 it
        // types 111111, otherwise 000000.
        reset.getBinding().smsNum.setText(code.equals("000000") ? "111111" : "000000");
        reset.getBinding().newPwd.setText("newpass123");
        reset.getBinding().resetPwdBut.performClick();
        Idle.until(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reset.isFinishing());
        // The refused attempt leaves the screen open and the password unchanged at test1234.
        assertEquals("test1234", user.password);

        reset.getBinding().smsNum.setText(code);
        reset.getBinding().resetPwdBut.performClick();
        // With the right code, the screen finishes only after the server accepts the reset, and
        // the server password is then the new one.
        Idle.until(reset::isFinishing);
        assertEquals("newpass123", user.password);
    }

    @Test
    public void permissionsShowWhatIsGrantedAndCheckAgainAfterTheSystemSettings() {
        RouterManager.gotoAppPermissionActivity();
        AppPermissionActivity permissions = Robolectric.buildActivity(AppPermissionActivity.class, Started.next(AppPermissionActivity.class)).setup().get();
        // Switch 1 starts off because the permission granted later, read storage, is not held yet.
        // Its row must be laid out with a height.
        assertFalse(permissions.getBinding().permissionItem1Switch.isChecked());
        assertTrue(permissions.getBinding().permissionItem1Layout.getHeight() > 0);

        // toSetting asks in a dialog first; only after confirm is the app-details settings screen
        // started for result.
        permissions.getVM().toSetting();
        confirm();
        Intent system = shadowOf(permissions).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, system.getAction());
        // The grant happens while the settings screen is out. On the result, the screen must check
        // again and turn the switch on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        shadowOf(permissions).receiveResult(system, Activity.RESULT_OK, null);
        Idle.until(() -> permissions.getBinding().permissionItem1Switch.isChecked());
    }
}
