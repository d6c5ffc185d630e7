/*
 * Opens the phone index, whose first page is the keypad, and drives it through the key
 * RecyclerView. type() taps, for each digit, every key whose label equals that digit. The call key
 * starts PhoneCallActivity with the typed number and empties the field. A 12-digit entry cut back
 * to 11 with the delete key is still refused with a toast and starts nothing. The keys at child
 * positions 9 and 11 carry no digit: one opens the how-to page at AppStaticUrl.getPhoneLiucheng(),
 * the other a popup closed by its sure button.
 */
package com.obravia.node_module_phone.ui.fragment.keypad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.module_web.GosWebActivity;
import com.obravia.node_module_phone.PhoneData;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.activity.PhoneIndexActivity;
import com.obravia.node_module_phone.ui.activity.call.PhoneCallActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The keypad types a number key by key and calls a mobile number; any other number is refused.
 * The two keys without a digit open the how-to page and the safety note.
 */
@RunWith(RobolectricTestRunner.class)
public class KeypadFragmentTest {

    private PhoneIndexActivity index;
    private EditText num;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void open() {
        Session.login();
        index = PhoneData.openIndex();
        // The same id also names each key's label (see type()), so this lookup relies on the input
        // field being found first in the view tree.
        num = index.findViewById(R.id.num);
    }

    @Test
    public void keysDialAMobileNumber() {
        type("13800138000");
        assertEquals("13800138000", num.getText().toString());

        index.findViewById(R.id.call).performClick();
        assertEquals("13800138000", Started.next(PhoneCallActivity.class).getStringExtra("num"));
        // A started call empties the field, so the next number starts from nothing.
        assertEquals("", num.getText().toString());
    }

    @Test
    public void aNumberThatIsNoMobileNumberIsRefused() {
        type("123456789012");
        index.findViewById(R.id.delete).performClick();
        // Delete removes only the last digit, leaving eleven digits, yet the call is refused, so
        // the right length alone does not pass the check.
        assertEquals("12345678901", num.getText().toString());

        index.findViewById(R.id.call).performClick();
        Idle.until(() -> true);
        assertEquals("号码输入不规范，请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        // A null next activity shows the refused call opened no screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void theKeysWithoutADigitOpenTheHowToPageAndTheSafetyNote() {
        RecyclerView keys = index.findViewById(R.id.recyclerview);
        // Child indexes rely on all twelve keys being laid-out children of the RecyclerView, in
        // adapter order.
        keys.getChildAt(9).performClick();
        assertEquals(AppStaticUrl.getPhoneLiucheng(), Started.next(GosWebActivity.class).getStringExtra("webUrl"));

        keys.getChildAt(11).performClick();
        PopupWindow note = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(note.isShowing());
        note.getContentView().findViewById(R.id.sure).performClick();
        assertFalse(note.isShowing());
        // Closing the popup leaves the number field untouched and empty.
        assertEquals("", num.getText().toString());
    }

    private void type(String digits) {
        RecyclerView keys = index.findViewById(R.id.recyclerview);
        for (char digit : digits.toCharArray()) {
            // Every key with a matching label is tapped, and labels must equal the digit exactly,
            // so a key showing more than one character is never used.
            for (int i = 0; i < keys.getChildCount(); i++) {
                View key = keys.getChildAt(i);
                if (String.valueOf(digit).equals(((TextView) key.findViewById(R.id.num)).getText().toString())) {
                    key.performClick();
                }
            }
        }
    }
}
