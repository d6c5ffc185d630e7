/*
 * Opens the phone index on its prepaid page (item 3) with a new login and waits for the balance
 * "¥0.00", then fills in a card number and password and taps commit. Cards are issued on the
 * server by PhoneApi.issueCard with "50" and 30, which returns the number in card[0] and the
 * password in card[1]. A valid card raises the balance to "¥50.00", shows the expiry line and
 * clears the card number field. A password with an extra "0" is refused after a round trip, and
 * empty fields are refused at once.
 */
package com.obravia.node_module_phone.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obravia.node_module_phone.PhoneData;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.activity.PhoneIndexActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.PhoneApi;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;

/**
 * The prepaid tab shows the balance; a prepaid card tops it up and sets its end date, a wrong
 * card is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PrepaidFragmentTest {

    private PhoneIndexActivity index;
    private TextView remain;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void open() {
        Session.login();
        index = PhoneData.openIndex();
        ((ViewPager) index.findViewById(R.id.phone_viewpager)).setCurrentItem(3);
        remain = index.findViewById(R.id.remain);
        // Waiting for "¥0.00" ensures the first balance answer has arrived, so a later change can
        // only come from the recharge.
        Idle.until(() -> "¥0.00".equals(remain.getText().toString()));
    }

    @Test
    public void aCardTopsTheBalanceUp() {
        // The expiry line stays hidden until a recharge has set an end date.
        assertEquals(View.GONE, index.findViewById(R.id.expired_time).getVisibility());
        String[] card = PhoneApi.issueCard(StandIn.server().state, "50", 30);

        recharge(card[0], card[1]);
        Idle.until(() -> "¥50.00".equals(remain.getText().toString()));
        TextView expiry = index.findViewById(R.id.expired_time);
        assertEquals(View.VISIBLE, expiry.getVisibility());
        assertTrue(expiry.getText().toString().startsWith("当前话费余额到期时间："));
        assertEquals("", ((EditText) index.findViewById(R.id.edit_card_id)).getText().toString());
    }

    @Test
    public void aWrongCardIsRefused() {
        String[] card = PhoneApi.issueCard(StandIn.server().state, "50", 30);
        // Appending "0" keeps the card number valid but makes the password wrong.
        recharge(card[0], card[1] + "0");
        Idle.until(() -> "充值卡号或卡密错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("¥0.00", remain.getText().toString());

        recharge("", "");
        // Read right after the tap without waiting, so the empty-field check is expected to raise
        // its toast at once.
        assertEquals("请先输入充值卡号", ShadowToast.getTextOfLatestToast());
    }

    private void recharge(String number, String password) {
        ((EditText) index.findViewById(R.id.edit_card_id)).setText(number);
        ((EditText) index.findViewById(R.id.edit_card_pwd)).setText(password);
        index.findViewById(R.id.commit).performClick();
    }
}
