/*
 * Starts the liveness check through the router with a name and ID number. Building the activity
 * alone is enough: the test taps nothing, yet VerifyStatusActivity is started with result "00" and
 * fromPage 1.
 */
package com.obravia.nodetransfer.ui.activity.verify;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.obravia.gos_lib_bas.router.RouterManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The liveness check fetches its token, runs the face check and submits name and ID number.
 */
@RunWith(RobolectricTestRunner.class)
public class AliLivingVerifyActivityTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void login() {
        Session.login();
    }

    @Test
    public void livingCheckSubmitsAndOpensTheResult() {
        // The third argument is passed as null.
        RouterManager.gotoLivingVerify("李四", "11010519491231002X", null);
        Robolectric.buildActivity(AliLivingVerifyActivity.class, Started.next(AliLivingVerifyActivity.class)).setup();

        Intent result = Started.next(VerifyStatusActivity.class);
        assertEquals("00", result.getStringExtra("result"));
        assertEquals(1, result.getIntExtra("fromPage", 0));
    }
}
