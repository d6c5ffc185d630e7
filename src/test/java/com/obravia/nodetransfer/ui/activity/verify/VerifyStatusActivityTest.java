/*
 * Opens VerifyStatusActivity through RouterManager.gotoVerifyResultPage with a result code,
 * message, force flag and page, then reads the result text and the button label it shows. Code
 * "00" gives the pass state. Code "02" gives the failure state, whose button starts
 * RealNameActivity with the same force flag and fromPage and finishes the result screen.
 */
package com.obravia.nodetransfer.ui.activity.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.nodetransfer.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.StandIn;
import testsupport.Started;

/**
 * The verify result; a failure leads back to real name with the same flag and page.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyStatusActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Test
    public void passShowsSuccess() {
        RouterManager.gotoVerifyResultPage("00", "认证通过", false, 1);
        VerifyStatusActivity status = Robolectric.buildActivity(VerifyStatusActivity.class, Started.next(VerifyStatusActivity.class)).setup().get();
        assertEquals("认证成功！", ((TextView) status.findViewById(R.id.result_str)).getText().toString());
        assertEquals("去授权", ((TextView) status.findViewById(R.id.result_goto_but)).getText().toString());
    }

    @Test
    public void failureLeadsBackToRealName() {
        // Page 5 and force true differ from the defaults read back below (0 and false), so the
        // asserts can only pass if the router's values reach RealNameActivity.
        RouterManager.gotoVerifyResultPage("02", "身份证号不正确", true, 5);
        VerifyStatusActivity status = Robolectric.buildActivity(VerifyStatusActivity.class, Started.next(VerifyStatusActivity.class)).setup().get();
        assertEquals("提交失败！", ((TextView) status.findViewById(R.id.result_str)).getText().toString());

        status.findViewById(R.id.result_goto_but).performClick();
        Intent realName = Started.next(RealNameActivity.class);
        assertTrue(realName.getBooleanExtra("force", false));
        assertEquals(5, realName.getIntExtra("fromPage", 0));
        assertTrue(status.isFinishing());
    }
}
