/*
 * Opens PhoneCallActivity for a number and checks what reached the server by reading the user's
 * "phone_calls" data entry. Before each test the app is granted fine and coarse location, and the
 * location manager that GPSUtils holds reports a GPS fix of 31.23, 121.47, which the call request
 * carries as latitude and longitude. The first test tops up with PhoneData.topUp first, so the
 * call is stored and the screen stays open. The second has no balance, so the screen finishes with
 * a toast and nothing is stored.
 */
package com.obravia.node_module_phone.ui.activity.call;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.location.Location;
import android.location.LocationManager;

import com.obravia.gos_lib.utils.GPSUtils;
import com.obravia.gos_lib_bas.router.RouterManager;
import com.obravia.node_module_phone.PhoneData;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import standin.State;
import testsupport.Idle;
import testsupport.Session;
import testsupport.StandIn;
import testsupport.Started;

/**
 * A call asks the stand-in to call the number back, with where the caller is; without
 * balance it is refused and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneCallActivityTest {

    /**
     * Kept so calls() can read the call records the server stored for this user.
     */
    private State.User user;

    @BeforeClass
    public static void server() {
        StandIn.server();
    }

    @Before
    public void loginAndLocate() {
        user = Session.login();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        // The device's location, on the location manager GPSUtils asks.
        LocationManager locations = ReflectionHelpers.getField(GPSUtils.getInstance(RuntimeEnvironment.getApplication()), "locationManager");
        shadowOf(locations).setLocationEnabled(true);
        // Both switches are set so the GPS provider counts as enabled when its last known location
        // is asked for.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(31.23);
        here.setLongitude(121.47);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
    }

    @Test
    public void callBackIsAskedForWithTheLocation() {
        PhoneData.topUp();
        PhoneCallActivity call = open("13800138000");
        // The request is sent asynchronously after the screen opens, so the test waits for exactly
        // one stored record.
        Idle.until(() -> calls().size() == 1);

        // The server stores the number under "calle164" and the coordinates as strings, matching
        // the values set on the fix above.
        assertEquals("13800138000", calls().get(0).get("calle164"));
        assertEquals("31.23", calls().get(0).get("latitude"));
        assertEquals("121.47", calls().get(0).get("longitude"));
        assertFalse(call.isFinishing());
    }

    @Test
    public void withoutBalanceTheCallIsRefusedAndTheScreenCloses() {
        PhoneCallActivity call = open("13800138000");
        Idle.until(call::isFinishing);
        assertEquals("话费余额不足，请先充值", ShadowToast.getTextOfLatestToast());
        assertEquals(0, calls().size());
    }

    private static PhoneCallActivity open(String number) {
        RouterManager.gotoPhoneCall(number);
        return Robolectric.buildActivity(PhoneCallActivity.class, Started.next(PhoneCallActivity.class)).setup().get();
    }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> calls() {
        // getOrDefault gives an empty list while no call has been stored, so size() returns 0
        // instead of failing on a missing entry.
        return (List<Map<String, Object>>) user.data.getOrDefault("phone_calls", List.of());
    }
}
