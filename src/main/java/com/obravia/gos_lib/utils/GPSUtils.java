/*
 * Wraps LocationManager behind one shared instance. getLngAndLat picks a provider, hands over the
 * last known fix at once if there is one, and registers for updates. deliver sends the first
 * location of each request to onLocationResult and all later ones to OnLocationChange. A new
 * request or removeListener drops the previous callback and update registration.
 */
package com.obravia.gos_lib.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;

import java.util.List;

/**
 * Location through LocationManager. The first fix (the last known one, if there is one) goes to
 * onLocationResult, later fixes to OnLocationChange, until removeListener. Location permission
 * must have been granted.
 */
public class GPSUtils {

    /**
     * Update thresholds passed to the provider: about 2 seconds and 1 metre between fixes.
     */
    private static final long MIN_TIME_MS = 2000;
    private static final float MIN_DISTANCE_M = 1;

    private static GPSUtils instance;
    private final LocationManager locationManager;
    private OnLocationResultListener mOnLocationListener;
    /**
     * True once the current request has had its first location.
     */
    private boolean delivered;

    private final LocationListener locationListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            deliver(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    private GPSUtils(Context context) {
        locationManager = (LocationManager) context.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
    }

    /**
     * The context is used only on the first call; the application context is kept, so no activity
     * is held.
     */
    public static synchronized GPSUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GPSUtils(context);
        }
        return instance;
    }

    /**
     * 获取经纬度
     */
    @SuppressLint("MissingPermission")
    public void getLngAndLat(OnLocationResultListener onLocationResultListener) {
        // Clears the last callback and updates first, so only one request is active at a time.
        removeListener();
        mOnLocationListener = onLocationResultListener;
        delivered = false;
        String provider = chooseProvider();
        // With neither GPS nor network enabled, nothing is delivered and no updates are
        // registered.
        if (provider == null) {
            return;
        }
        Location location = locationManager.getLastKnownLocation(provider);
        if (location != null) {
            deliver(location);
        }
        // Registered after the last known fix, so a later fix counts as a change even when the
        // cached one was delivered.
        locationManager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, locationListener);
    }

    /**
     * GPS when it is on, else the network provider, else null.
     */
    private String chooseProvider() {
        // true asks only for enabled providers.
        List<String> providers = locationManager.getProviders(true);
        if (providers.contains(LocationManager.GPS_PROVIDER)) {
            return LocationManager.GPS_PROVIDER;
        } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
            return LocationManager.NETWORK_PROVIDER;
        }
        return null;
    }

    private void deliver(Location location) {
        if (mOnLocationListener == null) {
            return;
        }
        if (!delivered) {
            delivered = true;
            mOnLocationListener.onLocationResult(location);
        } else {
            mOnLocationListener.OnLocationChange(location);
        }
    }

    public void removeListener() {
        mOnLocationListener = null;
        locationManager.removeUpdates(locationListener);
    }

    public interface OnLocationResultListener {
        void onLocationResult(Location location);

        void OnLocationChange(Location location);
    }
}
