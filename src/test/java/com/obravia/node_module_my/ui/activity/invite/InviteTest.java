/*
 * Checks the invite list and two share screens against the StandIn server, logging in before each
 * test and giving the user an invitation code built from its id. The list test adds three users to
 * the server state, two of them marked as invited by this user, and expects only those two listed.
 * The share tests wait for the code text to load, then check the QR bitmap, the copied link, the
 * saved poster file and the banner of posters.
 */
package com.obravia.node_module_my.ui.activity.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.banner_mz.MZBannerView;
import com.obravia.node_module_my.R;

import java.io.File;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;
import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The list of the users one invited, and the share invitation screens (QR code, copied
 * link, saved poster, the posters' backgrounds).
 */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {
    private State.User user;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        user = Session.login();
        // The code is NT followed by the id; for example, id 7 gives NT7. The screen text and the
        // copied link are compared against it.
        user.invitationCode = "NT" + user.id;
    }

    @Test
    public void inviteListShowsTheUsersWhoRegisteredWithTheCode() {
        StandInServer server = StandIn.server();
        // Adding 1, 2 or 3 to the user's mobile gives each added user a phone number that differs
        // from the user's own.
        State.User member = server.state.addUser(user.mobile + "1", "pw123456");
        // invited_by ties this member to the user. node_type 2 is what the first row's getNodeStr
        // is checked against below.
        member.data.put("invited_by", user.id);
        member.data.put("node_type", 2);
        server.state.addUser(user.mobile + "2", "pw123456").data.put("invited_by", user.id);
        // The third user has no invited_by, so the list must leave it out and count 2.
        server.state.addUser(user.mobile + "3", "pw123456");

        RouterManager.gotoInviteActivity();
        InviteActivity invite = Robolectric.buildActivity(InviteActivity.class, Started.next(InviteActivity.class)).setup().get();

        // Loading is asynchronous, so the test waits on the view model's list; the total text and
        // the adapter count must then both agree at 2.
        Idle.until(() -> invite.getVM().observableList.size() == 2);
        assertEquals("2人", invite.getVM().totalPeoNum.get());
        assertEquals(2, invite.getBinding().inviteList.getAdapter().getItemCount());
        // Row 0 is expected to be the member added first, the one given node_type 2.
        assertEquals("会员用户", invite.getVM().observableList.get(0).item.get().getNodeStr());
    }

    @Test
    public void aUserWithoutANameGetsAnEmptyTitle() {
        // With no name on the server user, the title must come out as the empty string.
        user.name = null;
        RouterManager.gotoShareInvitationActivity("", "", "");
        UserInvitationActivity share = Robolectric.buildActivity(UserInvitationActivity.class, Started.next(UserInvitationActivity.class)).setup().get();
        TextView code = share.findViewById(R.id.invite_code);

        // The code text appearing marks that the user info has arrived, so the title check after
        // it reads loaded data.
        Idle.until(() -> ("邀请码：" + user.invitationCode).equals(code.getText().toString()));
        assertEquals("", ((TextView) share.findViewById(R.id.invite_title)).getText().toString());
    }

    @Test
    public void shareInvitationShowsTheCodeAndItsQrCopiesTheLinkAndBuildsThePosters() {
        RouterManager.gotoShareInvitationActivity("", "", "");
        UserInvitationActivity share = Robolectric.buildActivity(UserInvitationActivity.class, Started.next(UserInvitationActivity.class)).setup().get();
        TextView code = share.findViewById(R.id.invite_code);

        Idle.until(() -> ("邀请码：" + user.invitationCode).equals(code.getText().toString()));
        // The casts require the QR view to hold a BitmapDrawable, and its bitmap must not be null.
        assertNotNull(((BitmapDrawable) ((ImageView) share.findViewById(R.id.code)).getDrawable()).getBitmap());
        share.findViewById(R.id.share_copy_url).performClick();
        ClipboardManager clipboard = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must start with the user's name and end with the share URL followed by
        // the invitation code.
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        assertTrue(copied.startsWith(user.name));
        assertTrue(copied.endsWith(AppStaticUrl.getShareUrl() + user.invitationCode));
        share.findViewById(R.id.share_save_img).performClick();
        String saved = ShadowToast.getTextOfLatestToast();
        assertTrue(saved.startsWith("已保存到："));
        // The toast carries the saved file's path after its prefix. A nonzero length shows the
        // poster file exists and has content.
        assertTrue(new File(saved.substring("已保存到：".length())).length() > 0);

        RouterManager.gotoShareInvitationActivity1("", "", "");
        UserInvitationActivity1 posters = Robolectric.buildActivity(UserInvitationActivity1.class, Started.next(UserInvitationActivity1.class)).setup().get();
        MZBannerView banner = posters.findViewById(R.id.share_banner);
        // The poster backgrounds load asynchronously. The wait ends once the banner's pager has an
        // adapter holding 2 pages.
        Idle.until(() -> banner.getmViewPager().getAdapter() != null && banner.getmViewPager().getAdapter().getCount() == 2);
    }
}
