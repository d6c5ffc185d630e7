/*
 * Creates call records on the server through PhoneData.calls, which tops up first, then opens the
 * phone index and reads the record list found by R.id.recycler_view. The first test checks that a
 * record takes the name of a matching contact and otherwise shows the number as its name. The
 * second checks paging with twelve records, ten on the first page. The third removes the user's
 * "phone_calls" entry and refreshes. The view model reached through the binding found on
 * refresh_layout provides the refresh event, the load-more flag and the refresh command used here.
 */
package com.obravia.node_module_phone.ui.fragment.record;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.recyclerview.widget.RecyclerView;

import com.obravia.node_module_phone.PhoneData;
import com.obravia.node_module_phone.R;
import com.obravia.node_module_phone.databinding.PhoneFraCallRecordBinding;
import com.obravia.node_module_phone.ui.activity.ContactDetailActivity;
import com.obravia.node_module_phone.ui.activity.PhoneIndexActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The call-backs made, newest first, named after the device's contacts where the number is
 * one of theirs; more pages load as the list is scrolled to its end.
 */
@RunWith(RobolectricTestRunner.class)
public class CallRecordFragmentTest {

    /**
     * Kept so the third test can remove the user's records on the server.
     */
    private State.User user;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        user = Session.login();
    }

    @Test
    public void recordsShowContactNamesAndOpenTheDetail() {
        PhoneData.contacts("张三", "13800138000");
        // The calls are made in this order and the list is newest first, so 13800138000 is
        // expected as child 0.
        PhoneData.calls("13900139000", "13800138000");
        PhoneIndexActivity index = PhoneData.openIndex();
        RecyclerView list = index.findViewById(R.id.recycler_view);
        // getChildAt reads laid-out rows, so the test waits for both adapter items and both child
        // views.
        Idle.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);

        assertEquals("张三", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("13800138000", ((TextView) list.getChildAt(0).findViewById(R.id.phone)).getText().toString());
        // 13900139000 matches no contact, so its name field shows the number.
        assertEquals("13900139000", ((TextView) list.getChildAt(1).findViewById(R.id.name)).getText().toString());

        list.getChildAt(0).performClick();
        Intent detail = Started.next(ContactDetailActivity.class);
        assertEquals("13800138000", detail.getStringExtra("phone"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageUntilNoneIsLeft() {
        String[] numbers = new String[12];
        for (int i = 0; i < numbers.length; i++) {
            // Twelve numbers, 13900139000 up to 13900139011, made in that order, so 13900139000 is
            // the oldest.
            numbers[i] = String.valueOf(13900139000L + i);
        }
        PhoneData.calls(numbers);
        PhoneIndexActivity index = PhoneData.openIndex();
        RecyclerView list = index.findViewById(R.id.recycler_view);
        PhoneFraCallRecordBinding binding = DataBindingUtil.findBinding(index.findViewById(R.id.refresh_layout));
        // The screen loads the first page as its view is made and again as it resumes, while the
        // contacts are still being read. Scrolled before the second answer, the list would be set
        // back to the first page, so both answers are awaited.
        int[] firstPages = new int[1];
        // Counts each change of finishRefreshing, one per answered first-page load.
        binding.getViewModel().uc.finishRefreshing.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                firstPages[0]++;
            }
        });
        // Two answered first-page loads and ten items mean the first page has settled and is not
        // reset anymore.
        Idle.until(() -> firstPages[0] == 2 && list.getAdapter() != null && list.getAdapter().getItemCount() == 10);

        // A scroll far past the end reaches the last row and loads the next page: 10 + 2 = 12
        // items.
        list.scrollBy(0, 100000);
        Idle.until(() -> list.getAdapter().getItemCount() == 12);
        list.scrollBy(0, 100000);
        // The second scroll finds no more records, which turns doesCanLoadMore to false and leaves
        // the count at 12.
        Idle.until(() -> Boolean.FALSE.equals(binding.getViewModel().doesCanLoadMore.getValue()));
        assertEquals(12, list.getAdapter().getItemCount());
        // The last row shows the oldest record, the first call made.
        assertEquals("13900139000", ((TextView) list.getChildAt(list.getChildCount() - 1).findViewById(R.id.phone)).getText().toString());
    }

    @Test
    public void aRefreshAfterTheRecordsAreGoneEmptiesTheList() {
        PhoneData.calls("13900139000");
        PhoneIndexActivity index = PhoneData.openIndex();
        RecyclerView list = index.findViewById(R.id.recycler_view);
        PhoneFraCallRecordBinding binding = DataBindingUtil.findBinding(index.findViewById(R.id.refresh_layout));
        Idle.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        // With the records gone on the server, the refresh must replace the list rather than keep
        // the old row, so the count drops to 0.
        user.data.remove("phone_calls");
        binding.getViewModel().onRefreshCommand.execute();
        Idle.until(() -> list.getAdapter().getItemCount() == 0);
    }
}
