package com.obravia.nodetransfer.ui.activity.verify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.obravia.nodetransfer.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * Real name and ID number, the face check, and the server's check of the two.
 */
@RunWith(RobolectricTestRunner.class)
public class RealNameActivityTest {

    private State.User user;
    private RealNameActivity screen;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void open() {
        user = Session.login();
        RouterManager.gotoRealName(false, 1);
        screen = Robolectric.buildActivity(RealNameActivity.class, Started.next(RealNameActivity.class)).setup().get();
        // The face check's token comes first.
        Idle.until(() -> user.data.containsKey("eid_token"));
    }

    /**
     * Shared by every test: it fills both fields and taps commit in one step.
     */
    private void commit(String name, String idNum) {
        ((EditText) screen.findViewById(R.id.peo_name_input)).setText(name);
        ((EditText) screen.findViewById(R.id.peo_identity_input)).setText(idNum);
        screen.findViewById(R.id.commit_but).performClick();
    }

    @Test
    public void emptyNameOrShortIdIsRefused() {
        // A name of a single space counts as empty.
        commit(" ", "11010519491231002X");
        assertEquals("请先输入真实姓名", ShadowToast.getTextOfLatestToast());
        // Ten characters are too short for an ID number, so it is refused before reaching the
        // server.
        commit("张三", "1101051949");
        assertEquals("请填写正确的身份证号", ShadowToast.getTextOfLatestToast());
        // Neither refusal reached the server, so the token is still held.
        assertTrue(user.data.containsKey("eid_token"));
    }

    @Test
    public void checkedNameAndIdOpenTheResult() {
        commit("张三", "11010519491231002X");
        Intent result = Started.next(VerifyStatusActivity.class);
        assertEquals("00", result.getStringExtra("result"));
        // The server stores the name and the local flag turns on.
        assertEquals("张三", user.data.get("real_name"));
        assertTrue(GosNodeUtils.isRealName());
    }

    @Test
    public void idWithWrongCheckDigitIsRefusedByTheServer() {
        // Differs from the accepted ID only in its last character, so it passes local checks and
        // is refused by the server.
        commit("张三", "110105194912310021");
        Idle.until(() -> "身份证号不正确".equals(ShadowToast.getTextOfLatestToast()));
        // A fresh token for the next try.
        Idle.until(() -> user.data.containsKey("eid_token"));
        // The screen stays open so the user can try again.
        assertTrue(!screen.isFinishing());
    }
}
