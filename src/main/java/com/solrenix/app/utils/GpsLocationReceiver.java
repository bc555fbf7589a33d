package com.solrenix.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Registered by AppFirebase for PROVIDERS_CHANGED: keeps AppFirebase.isGpsOn in step with the GPS
 * switch.
 */
public class GpsLocationReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        AppFirebase.isGpsOn = new GPSTracker(context).isGPSEnabled;
    }
}
