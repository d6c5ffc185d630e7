package com.torvinor.bauhinia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.obravia.gos_lib_bas.widget.gos.GosImageView;
import com.obravia.node_module_phone.ui.activity.PhoneIndexActivity;
import com.torvinor.bauhinia.msglist.MsgListMainViewModel;
import com.torvinor.imkit.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import standin.State;
import testsupport.Idle;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The chat tab's phone asks a user who has not authorized "call at will" for WeChat
 * authorization (through the Umeng stand-in, which answers as a device without WeChat); the
 * authorization given, the phone token is fetched and the phone opens, and from then on at once.
 */
@RunWith(RobolectricTestRunner.class)
public class CallAtWillTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Test
    public void thePhoneAsksForWeChatOnceAndThenOpens() {
        State.User me = ChatUsers.me("甲");
        Fragment tab = ChatUsers.chatTab();
        View phone = phoneIcon(tab.requireView());

        phone.performClick();
        Idle.until(() -> {
            PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return popup != null && popup.isShowing();
        });
        PopupWindow wechat = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        wechat.getContentView().findViewById(R.id.wx_msg_but_sure).performClick();
        Idle.until(() -> "微信授权失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(wechat.isShowing());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // What the Umeng listener hands on when WeChat grants it.
        new ViewModelProvider(tab).get(MsgListMainViewModel.class).wxAuthResult(true, Map.of("openid", "wx-" + me.id));
        Started.next(PhoneIndexActivity.class);
        assertEquals("wx-" + me.id, me.data.get("call_at_will_wechat"));

        phone.performClick();
        Started.next(PhoneIndexActivity.class);
    }

    /** The phone icon beside the chat tab's toolbar, under its word. */
    private static View phoneIcon(View tab) {
        View toolbar = tab.findViewById(R.id.toolbar);
        ViewGroup row = (ViewGroup) toolbar.getParent();
        View phone = ((ViewGroup) row.getChildAt(row.indexOfChild(toolbar) + 1)).getChildAt(0);
        assertTrue(phone instanceof GosImageView && phone.hasOnClickListeners());
        return phone;
    }
}
