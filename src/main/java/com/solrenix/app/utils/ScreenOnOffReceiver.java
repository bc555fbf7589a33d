/*
 * Handles screen-off and screen-on broadcasts by logging the event and reading the attendance flag
 * from UserPrefrences. An inner AsyncTask carries the same periodic MyWorker scheduling that
 * MyAlarm performs: a unique "DoWorkInEvery" request under the KEEP policy, enqueued only while
 * attendance is marked.
 */
package com.solrenix.app.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

public class ScreenOnOffReceiver extends BroadcastReceiver {
    /**
     * The fully qualified class name, used as the log tag.
     */
    public static final String TAG = ScreenOnOffReceiver.class.getName();
    UserPrefrences prefrences;
    boolean screenOff;

    @Override
    public void onReceive(Context context, Intent intent) {
        // Fetched from the receiving context on each broadcast and stored in the field, replacing
        // any earlier value.
        prefrences = UserPrefrences.getInstance(context);
        // The system delivers screen on and off broadcasts only to receivers registered at
        // runtime, not to those declared in the manifest.
        if (intent.getAction().equals(Intent.ACTION_SCREEN_OFF)) {
            Log.d(TAG, "onReceive: Screen Off");
            prefrences.isMarkAttendance();

        } else if (intent.getAction().equals(Intent.ACTION_SCREEN_ON)) {
            Log.d(TAG, "onReceive: Screen on");
            prefrences.isMarkAttendance();

        }
    }

    /**
     * A non-static inner task, so it keeps references to both the receiver and the context passed
     * to its constructor.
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

        /**
         * Like MyAlarm, this enqueues the periodic MyWorker request as unique work while attendance
         * is marked, so an existing request named "DoWorkInEvery" is kept instead of adding another.
         */
        @Override
        protected String doInBackground(String... strings) {
            Log.d(TAG, "ScreenOnOff: ");
            UserPrefrences prefrences = UserPrefrences.getInstance(context);
            if (prefrences.isMarkAttendance()) {
                Constraints constraints = new Constraints.Builder()
                        .setRequiresCharging(false)
                        .setRequiresBatteryNotLow(false)
                        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        .setRequiresStorageNotLow(false)
                        .build();
                PeriodicWorkRequest periodicWorkRequest =
                        new PeriodicWorkRequest.Builder(MyWorker.class, AppFirebase.timeInterval, TimeUnit.MILLISECONDS)
                                .setConstraints(constraints).addTag("DoWorkInEvery")
                                .build();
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
