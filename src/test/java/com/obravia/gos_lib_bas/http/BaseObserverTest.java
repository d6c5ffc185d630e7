/*
 * Checks how BaseObserver handles an answer with code 401, without any network. The test logs in,
 * turns auto login on and feeds a parsed result straight into onNext. It then expects that
 * onSuccess was not reached, the stored token is empty, auto login is off and the next started
 * activity is the login screen.
 */
package com.obravia.gos_lib_bas.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.google.gson.Gson;
import com.obravia.gos_lib_bas.base.entity.BaseResultBean;
import com.obravia.gos_lib_bas.util.GosNodeUtils;
import com.velbevan.module_user.ui.activity.LoginMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * The rule every request rests on: an answer whose code is 401 ends the session and opens the login
 * instead of reaching the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseObserverTest {

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Test
    public void anAnswerWithCode401EndsTheSession() {
        Session.login();
        // Turned on first so that the test can see the 401 path switch it off.
        GosNodeUtils.setAutoLogin(true);
        // A one-element array lets the anonymous subclass record the call, because locals captured
        // by an inner class must be effectively final.
        boolean[] reached = {false};
        BaseObserver<BaseResultBean<?>> observer = new BaseObserver<BaseResultBean<?>>() {
            @Override
            protected void onSuccess(BaseResultBean<?> answer) {
                reached[0] = true;
            }
        };

        // Gson builds the result from JSON with code 401 and hands it to onNext directly.
        observer.onNext(new Gson().fromJson("{\"code\":401,\"msg\":\"unauthorized\"}", BaseResultBean.class));

        assertFalse(reached[0]);
        assertEquals("", GosNodeUtils.getToken());
        assertFalse(GosNodeUtils.isAutoLogin());
        Started.next(LoginMainActivity.class);
    }
}
