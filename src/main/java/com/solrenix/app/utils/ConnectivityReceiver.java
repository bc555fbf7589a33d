/*
 * Broadcast receiver for connectivity changes; on every broadcast it swaps in a new process-wide
 * NetworkCallback, replacing the previous one. The callback shows toasts on network events and
 * keeps AppFirebase.isNetAvailUpOnPIE in step with the internet capability. When the
 * isMarkAttendance preference is set, the callback also starts a background task that launches
 * MyForgroundService and enqueues unique periodic MyWorker work. The static isConnected gives a
 * synchronous check of the active network.
 */
package com.solrenix.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class ConnectivityReceiver extends BroadcastReceiver {
    private static final String TAG = ConnectivityReceiver.class.getName();
    UserPrefrences prefrences;
    TelephonyManager telephonyManager;

    public interface ConnectivityReceiverListener {
        void onNetworkConnectionChanged(boolean isConnected);
    }

    /**
     * Static so AppFirebase.setConnectivityListener can set it without holding a receiver
     * instance.
     */
    public static ConnectivityReceiverListener connectivityReceiverListener;

    /**
     * Static across all receiver instances, so the next broadcast can unregister the last callback
     * before adding a new one.
     */
    private static ConnectivityManager.NetworkCallback registeredNetworkCallback;

    public ConnectivityReceiver() {
        super();
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        // Reassigned on every broadcast because the callback's onAvailable reads this field later.
        prefrences = UserPrefrences.getInstance(context);
        final ConnectivityManager connectivityManager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        // NetworkCallback and registerNetworkCallback need API 21; on older versions the broadcast
        // does nothing.
        if (Build.VERSION.SDK_INT >= 21) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // getActiveNetwork needs API 23 (M). The result here is only logged, and null
                // capabilities count as not OK.
                NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
                boolean isOk = networkCapabilities != null
                        && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);

                Log.d(TAG, "onWifi Receive isOk: " + isOk);
            }
            ConnectivityManager.NetworkCallback networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    Log.d(TAG, "onAvailable: ");
                    // The toast uses the context captured when this callback was created in
                    // onReceive.
                    Toast.makeText(context, "Network Available", Toast.LENGTH_SHORT).show();
                    // Reads the field set at the start of onReceive; the task checks the
                    // preference again before acting.
                    if (prefrences.isMarkAttendance()) {
                        new RunAnotherThread(context).execute();
                    }
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    Log.d(TAG, "onLosing: " + maxMsToLive);
                    Toast.makeText(context, "Network onLosing", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    Log.d(TAG, "onLost: ");
                    // Any onLost call clears the flag, whichever network was lost.
                    AppFirebase.isNetAvailUpOnPIE = false;
                    Toast.makeText(context, "Network Lost", Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    Log.d(TAG, "onUnavailable: ");
                    AppFirebase.isNetAvailUpOnPIE = false;
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    Log.d(TAG, "onCapabilitiesChanged: " + networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET));
                    // This is the only place the flag becomes true, when a network reports
                    // NET_CAPABILITY_INTERNET; each later capability report overwrites it.
                    AppFirebase.isNetAvailUpOnPIE = networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
                }

                @Override
                public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    Log.d(TAG, "onBlockedStatusChanged: ");
                }
            };
            // Removing the previous callback first keeps one callback registered; without it, each
            // broadcast would add another.
            if (registeredNetworkCallback != null) {
                connectivityManager.unregisterNetworkCallback(registeredNetworkCallback);
            }
            // The request adds no extra capabilities, and the callback is stored so the next
            // broadcast can unregister it.
            connectivityManager.registerNetworkCallback(new NetworkRequest.Builder().build(), networkCallback);
            registeredNetworkCallback = networkCallback;
        }
    }

    /**
     * Counts a network that is still connecting as connected, returns false when there is no
     * active network, and needs AppFirebase.getInstance to be set already.
     */
    public static boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) AppFirebase.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null
                && activeNetwork.isConnectedOrConnecting();
    }

    /**
     * doInBackground runs on a background thread and returns null; the caller passes no
     * parameters.
     */
    private class RunAnotherThread extends AsyncTask<String, String, String> {
        Context context;

        public RunAnotherThread(Context context) {

            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            UserPrefrences prefrences = UserPrefrences.getInstance(context);
            // Checked again because the preference may have changed between onAvailable and the
            // time this task runs.
            if (prefrences.isMarkAttendance()) {
                Intent service = new Intent(context, MyForgroundService.class);
                // ContextCompat calls startForegroundService on API 26 and later, and startService
                // below that; on the newer path the service must call startForeground soon after
                // starting.
                ContextCompat.startForegroundService(context, service);
                // None of these constraints holds the work back, so each run waits only for its
                // interval.
                Constraints constraints = new Constraints.Builder()
                        .setRequiresCharging(false)
                        .setRequiresBatteryNotLow(false)
                        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        .setRequiresStorageNotLow(false)
                        .build();
                // The work is enqueued as unique periodic work, so an existing request named
                // "DoWorkInEvery" is kept instead of adding another. The tag allows it to be found
                // or cancelled together with others.
                PeriodicWorkRequest periodicWorkRequest = new PeriodicWorkRequest.Builder(MyWorker.class, AppFirebase.timeInterval, TimeUnit.MILLISECONDS)
                        .setConstraints(constraints)
                        .addTag("DoWorkInEvery")
                        .build();
                // With KEEP, an already queued request keeps its original interval even if
                // timeInterval changes later.
                WorkManager.getInstance(context).enqueueUniquePeriodicWork("DoWorkInEvery",
                        ExistingPeriodicWorkPolicy.KEEP, periodicWorkRequest);
            }
            return null;
        }

        @Override
        protected void onPostExecute(String s) {
            super.onPostExecute(s);
        }
    }

}
