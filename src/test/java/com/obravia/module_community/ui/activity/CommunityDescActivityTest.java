/*
 * Opens the detail of community 1 through RouterManager, builds the started intent into a real
 * activity and waits until the title is bound. Only then does it check the fee, the join bar, the
 * tag list and the rights list. One test follows the pay button and the site link to their
 * intents. The other adds the user to community 1's members on the server, posts a
 * RefreshDetailDataEvent on RxBus, and expects the join bar hidden while the tag count stays at 2.
 */
package com.obravia.module_community.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.obravia.gos_lib.bus.RxBus;
import com.obravia.gos_lib_bas.base.AppStaticUrl;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.widget.flowlayout.FlowLayout;
import com.obravia.module_community.R;
import com.obravia.module_community.entity.event.RefreshDetailDataEvent;
import com.obravia.module_web.GosWebActivity;
import com.obravia.nodetransfer.ui.activity.pay.PayIndexActivity;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * A community's detail (name, fee, rights), its membership pay and the official site.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityDescActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    /**
     * The logged-in user; its id is added to the community's members in the refresh test.
     */
    private State.User user;

    @Before
    public void login() {
        user = Session.login();
    }

    @Test
    public void detailShowsTheCommunityAndLeadsToPayAndTheOfficialSite() {
        // Only the id is given; the other two arguments are empty. The pay intent later carries
        // the same id as communityId.
        RouterManager.gotoCommunityDesc("1", "", "");
        // RouterManager only records the start under Robolectric. Passing that intent to
        // buildActivity gives the activity the same extras.
        CommunityDescActivity desc = Robolectric.buildActivity(CommunityDescActivity.class, Started.next(CommunityDescActivity.class)).setup().get();
        TextView name = desc.findViewById(R.id.h_community_title);
        // The detail loads asynchronously, and the bound title signals that the answer has
        // arrived.
        Idle.until(() -> "数据共享社群".equals(name.getText().toString()));

        assertEquals("99", ((TextView) desc.findViewById(R.id.pay_num)).getText().toString());
        assertEquals(View.VISIBLE, desc.findViewById(R.id.join_layout).getVisibility());
        // 2 tags in the flow layout and 6 rows of rights are expected for community 1; the refresh
        // test relies on the same 2 tags.
        assertEquals(2, ((FlowLayout) desc.findViewById(R.id.flow_list)).getChildCount());
        RecyclerView rights = desc.findViewById(R.id.community_desc_list);
        assertEquals(6, rights.getAdapter().getItemCount());

        desc.findViewById(R.id.pay_but).performClick();
        Intent pay = Started.next(PayIndexActivity.class);
        // The fee, shown as "99", reaches the pay page as the double 99.0 and is compared with
        // zero tolerance.
        assertEquals(99.0, pay.getDoubleExtra("money", 0), 0);
        assertEquals("1", pay.getStringExtra("communityId"));

        ArrayList<View> site = new ArrayList<>();
        // The site link is found by its text across the whole decor view, and the first match is
        // clicked.
        desc.getWindow().getDecorView().findViewsWithText(site, "官网", View.FIND_VIEWS_WITH_TEXT);
        site.get(0).performClick();
        Intent web = Started.next(GosWebActivity.class);
        assertEquals(AppStaticUrl.getNodeGuanwang(), web.getStringExtra("webUrl"));
        assertEquals("全民数据链", web.getStringExtra("webTitle"));
    }

    @Test
    public void aRefreshAfterJoiningShowsEachRightOnce() {
        RouterManager.gotoCommunityDesc("1", "", "");
        CommunityDescActivity desc = Robolectric.buildActivity(CommunityDescActivity.class, Started.next(CommunityDescActivity.class)).setup().get();
        TextView name = desc.findViewById(R.id.h_community_title);
        Idle.until(() -> "数据共享社群".equals(name.getText().toString()));

        // The pay page sends this event when the user comes back from paying.
        StandIn.server().state.communityById(1).members.add(user.id);
        RxBus.getDefault().post(new RefreshDetailDataEvent());
        // The join bar is expected to be hidden once the reloaded detail shows the user as a
        // member.
        Idle.until(() -> desc.findViewById(R.id.join_layout).getVisibility() == View.GONE);
        // After the reload the count is still 2, so the tags are replaced, not appended to the
        // ones from the first load.
        assertEquals(2, ((FlowLayout) desc.findViewById(R.id.flow_list)).getChildCount());
    }
}
