/*
 * Runs on each period of the "DoWorkInEvery" request. If attendance is still marked in
 * UserPrefrences, it starts MyForgroundService as a foreground service, and it reports success
 * either way so the periodic schedule continues.
 */
package com.solrenix.app.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {
    ApiInterface apiService;
    static final String TAG = "TrackerDev";
    WorkerParameters parameters;

    public MyWorker(@NonNull Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        this.parameters = workerParams;
    }

    @NonNull
    @Override
    public Result doWork() {
        Log.d(TAG, "doWork: "+parameters.getId());
        UserPrefrences prefrences = UserPrefrences.getInstance(getApplicationContext());
        if (prefrences.isMarkAttendance())
        {
            Intent intent = new Intent(getApplicationContext(), MyForgroundService.class);
            // On Android O and later, a service started this way must call startForeground shortly
            // after it starts, or the system stops it.
            ContextCompat.startForegroundService(getApplicationContext(), intent);
        }
        return Result.success();
    }
}
