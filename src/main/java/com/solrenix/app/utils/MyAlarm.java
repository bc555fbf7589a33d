/*
 * Listens for an alarm broadcast and, when its action matches "com.sales.action" ignoring case,
 * hands off to a background task. That task schedules the periodic MyWorker request, but only
 * while attendance is marked in UserPrefrences. The request is enqueued as unique work named
 * "DoWorkInEvery" with no charging, battery, storage or network constraint, so repeated alarms
 * leave an existing request in place.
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

public class MyAlarm extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        String alarmAction = intent.getAction();
        Log.i("AlarmReceiver","onReceive: alarmAction"+alarmAction);

        if (alarmAction.equalsIgnoreCase("com.sales.action"))
        {
            // Reading preferences and enqueuing work run in doInBackground, off the main thread
            // where onReceive runs.
            new RunAnotherThread(context).execute();
        }
    }

    /**
     * A non-static inner class, so it holds a reference to this receiver as well as the context it
     * was given.
     */
    private class RunAnotherThread extends AsyncTask<String,String,String>
    {
        Context context;
        public RunAnotherThread(Context context)
        {
            this.context = context;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(String... strings) {
            UserPrefrences prefrences = UserPrefrences.getInstance(context);
            if (prefrences.isMarkAttendance()) {
                Constraints constraints = new Constraints.Builder()
                        .setRequiresCharging(false)
                        .setRequiresBatteryNotLow(false)
                        .setRequiredNetworkType(NetworkType.NOT_REQUIRED)
                        .setRequiresStorageNotLow(false)
                        .build();
                PeriodicWorkRequest periodicWorkRequest = new
                        PeriodicWorkRequest.Builder(MyWorker.class, AppFirebase.timeInterval, TimeUnit.MILLISECONDS)
                        .setConstraints(constraints)
                        .addTag("DoWorkInEvery")
                        .build();
                // The KEEP policy leaves an already enqueued "DoWorkInEvery" request untouched, so
                // this call does not reset its timing.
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
