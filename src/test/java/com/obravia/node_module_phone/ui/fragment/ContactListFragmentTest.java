/*
 * Loads 51 contacts into the contacts provider through PhoneData.contacts, opens the phone index,
 * switches to the contacts page (item 2) and waits until the list holds them all. Rows are built
 * through the adapter's getView, so positions are adapter positions, not visible children. Two
 * positions come before the first contact, hence the counts 2 + 51 and 2 + 1 and the first contact
 * at position 2. The letter-bar test touches the SideBar at a computed height. The search test
 * types a full number and taps the one remaining contact to read the detail intent.
 */
package com.obravia.node_module_phone.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.obravia.gos_lib_bas.widget.sidebar_list.SideBar;
import com.obravia.node_module_phone.PhoneData;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.ui.activity.ContactDetailActivity;
import com.obravia.node_module_phone.ui.activity.PhoneIndexActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The device's contacts sorted by the initial of their names (pinyin for Chinese ones), with
 * a heading per letter; the letter bar brings a letter's first contact up, a search by number
 * narrows the list, and a contact opens its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactListFragmentTest {

    private ListView list;
    private PhoneIndexActivity index;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void open() {
        Session.login();
        // Two contacts for each letter, given out of order; 张三 sorts under Z.
        List<String> contacts = new ArrayList<>();
        // Runs from Y down to A, 25 letters with two contacts each, so 50 contacts plus 张三 gives
        // 51. For A the numbers are 1380000 + 1000 and 1001, which is 13800001000 and 13800001001.
        // For Y (index 24) they are 13800001048 and 13800001049, so all are 11 digits and
        // distinct.
        for (char letter = 'Y'; letter >= 'A'; letter--) {
            contacts.add(letter + "a");
            contacts.add("1380000" + (1000 + 2 * (letter - 'A')));
            contacts.add(letter + "b");
            contacts.add("1380000" + (1001 + 2 * (letter - 'A')));
        }
        contacts.add("张三");
        contacts.add("13912345678");
        PhoneData.contacts(contacts.toArray(new String[0]));
        index = PhoneData.openIndex();
        ((ViewPager) index.findViewById(R.id.phone_viewpager)).setCurrentItem(2);
        list = index.findViewById(R.id.sort_list);
        // The adapter starts out missing or empty while the contacts are read, so the test waits
        // for the full count of 2 + 51.
        Idle.until(() -> list.getAdapter() != null && list.getAdapter().getCount() == 2 + 51);
    }

    @Test
    public void contactsAreSortedWithLetterHeadingsAndTheLetterBar() {
        assertEquals("Aa", name(2));
        assertEquals("Ab", name(3));
        // With no Z contact among the Latin names, 张三 sorts last: 2 + 50 = position 52.
        assertEquals("张三", name(52));
        // Only a letter's first contact shows the heading; Ab, the second A contact, hides it.
        assertEquals(View.VISIBLE, row(2).findViewById(R.id.title).getVisibility());
        assertEquals("A", ((TextView) row(2).findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, row(3).findViewById(R.id.title).getVisibility());

        SideBar bar = index.findViewById(R.id.sidebar);
        // The touch lands in the middle of W's slot, with the bar split into 27 equal slots and A
        // as the first: 'W' - 'A' = 22, so y is 22.5/27 of the height.
        float y = bar.getHeight() * ('W' - 'A' + 0.5f) / 27;
        bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10, y, 0));
        // The scroll follows the touch asynchronously; the test waits until the list has moved
        // past the first contact.
        Idle.until(() -> list.getFirstVisiblePosition() > 2);
        assertEquals("Wa", name(list.getFirstVisiblePosition()));
    }

    @Test
    public void searchByNumberNarrowsTheListAndAContactOpensItsDetail() {
        ((EditText) index.findViewById(R.id.search_edit)).setText("13912345678");
        index.findViewById(R.id.search_button).performClick();
        // Only 张三 matches the number, leaving 2 + 1 positions.
        Idle.until(() -> list.getAdapter().getCount() == 2 + 1);
        assertEquals("张三", name(2));

        list.performItemClick(row(2), 2, 2);
        Intent detail = Started.next(ContactDetailActivity.class);
        assertEquals("张三", detail.getStringExtra("name"));
        assertEquals("13912345678", detail.getStringExtra("phone"));
    }

    private String name(int position) {
        return ((TextView) row(position).findViewById(R.id.name)).getText().toString();
    }

    private View row(int position) {
        // A null convertView makes getView build a new row each call, so the check does not depend
        // on which rows are laid out.
        return list.getAdapter().getView(position, null, list);
    }
}
