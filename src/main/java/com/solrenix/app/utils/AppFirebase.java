/*
 * Application subclass that, at process start, fills public static fields read across the app: the
 * ApiInterface instance, user preferences, the Room database, an alarm PendingIntent and the
 * notification channels. It also stores the messaging token in preferences once the asynchronous
 * fetch succeeds. It ties broadcast receivers to the activity lifecycle: each activity creation
 * builds new receiver objects, each resume registers them and each pause unregisters them, so they
 * listen only between resume and pause. The latest started or resumed activity is kept in
 * mActivity so that setPendingNotificationsCount can ask a HostActivity to refresh, and the
 * notification methods forward to MyNotificationManager.
 */
package com.solrenix.app.utils;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.room.Room;

import com.facebook.stetho.Stetho;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.messaging.FirebaseMessaging;
import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.notification_manage.MyNotificationManager;

public class AppFirebase extends Application  {

    /**
     * These four references are replaced in onActivityCreated; unregisterReceiver on pause must
     * receive the same objects that were registered on the preceding resume.
     */
    GpsLocationReceiver mGpsLocationReceiver;
    ScreenOnOffReceiver screenOnOffReceiver;
    MyAlarm myAlarmReceiver;
    ConnectivityReceiver mNetworkReceiver;

    public static String v_name;
    public static Location app_location;
    public static NotificationManager mNotificationManager;
    public static final String CHANNEL_ID = "attendance_channel";
    public static final String ALARM_ACTION = "com.sales.action";
    public static long timeInterval;
    public static boolean isNetAvailUpOnPIE = false;
    MyNotificationManager myAppsNotificationManager;
    /**
     * Assigned partway through onCreate; getInstance returns null before that point, and
     * ConnectivityReceiver.isConnected depends on it.
     */
    private static AppFirebase mInstance;
    public static UserPrefrences prefrences;
    public static DBClass dbClass;
    public static BluetoothAdapter bleAdapter;
    public static AlarmManager alarmManager;
    public static PendingIntent pendingIntent;
    public static ApiInterface api;
    public static Intent intent;
    public static Context appContext;

    public static boolean isGpsOn = false;
    /**
     * Holds the activity last started or resumed and is set to null on pause; only
     * setPendingNotificationsCount reads it.
     */
    static Activity mActivity;
    private static int pendingNotificationsCount = 0;

    public static int AppVersion;
    /**
     * Vibration pattern in milliseconds: wait 500, then vibrate for 1000.
     */
    public static long[] vibrateNoti = {500, 1000};

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first because the preferences instance below is created from it, and the token
        // callback later writes through those preferences.
        appContext = getApplicationContext();
        AppVersion = 64;
        myAppsNotificationManager = MyNotificationManager.getInstance(this);
        api = ApiClient.getClient().create(ApiInterface.class);
        prefrences = UserPrefrences.getInstance(appContext);
        myAppsNotificationManager.registerNotificationChannelChannel(getString(R.string.JIO_CHANNEL_ID), getString(R.string.CHANNEL_JIO),
                getString(R.string.CHANNEL_DESCRIPTION));
        // With auto-init on, the messaging library may fetch a token by itself; the listener below
        // saves the token once the asynchronous request finishes, and a failed task saves nothing.
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnCompleteListener(new OnCompleteListener<InstanceIdResult>() {
                    @Override
                    public void onComplete(@NonNull Task<InstanceIdResult> task) {
                        if (!task.isSuccessful()) {
                            Log.i("TOKEN", "Task Failed");
                            return;
                        }

                        Log.i("TOKEN", "Token received");
                        // prefrences was assigned earlier in onCreate, before this request
                        // started, so it is set by the time the callback runs.
                        prefrences.setFireNotifiToken(task.getResult().getToken());
                    }
                });

        mInstance = this;
        alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // The intent names the MyAlarm receiver explicitly and carries ALARM_ACTION; together with
        // request code 11 it identifies this broadcast PendingIntent.
        intent = new Intent(getApplicationContext(), MyAlarm.class);
        intent.setAction(ALARM_ACTION);
        int requestID = 11 ;
        // FLAG_MUTABLE is stated explicitly because Android 12 and later require every
        // PendingIntent to declare whether it is mutable or immutable.
        int pendingIntentFlag = PendingIntent.FLAG_MUTABLE ;
        pendingIntent = PendingIntent.getBroadcast(getApplicationContext(), requestID, intent, pendingIntentFlag);

        // Builds a device description of the form "B : <maker> ,M : <model> ,OSVer : <release>".
        v_name = "B : " + Build.MANUFACTURER + " ,M : " + Build.MODEL + " ,OSVer : " + Build.VERSION.RELEASE;
        // 600000 ms is 10 minutes; ConnectivityReceiver uses it as the repeat interval of its
        // periodic work.
        timeInterval = 600000L;
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Notification channels exist only from API 26 (O). This channel is silent, with no sound,
        // lights or vibration, so the blue light color has no visible effect while lights are off.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel mChannel = new NotificationChannel(CHANNEL_ID, "Prashant", importance);
            mChannel.setSound(null, null);
            mChannel.enableLights(false);
            mChannel.setLightColor(Color.BLUE);
            mChannel.enableVibration(false);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // To Enable Database Inspection
        if ((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            Stetho.initializeWithDefaults(this);
        }


        // allowMainThreadQueries permits queries on the UI thread, and
        // fallbackToDestructiveMigration drops and recreates the database, losing its data, when
        // the schema version changes without a migration.
        dbClass = Room.databaseBuilder(
                getApplicationContext(),
                DBClass.class,
                "AttendanceDB"
        )
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build();

        // This first receiver stays registered until the first activity is created, and
        // onActivityCreated unregisters it there.
        mNetworkReceiver = new ConnectivityReceiver();
        registerNetworkBroadcast();

        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

                try {
                    // Unregistering a receiver that is not registered throws
                    // IllegalArgumentException, which is ignored; after the first activity, the
                    // current instance has usually been unregistered already by a pause.
                    unregisterReceiver(mNetworkReceiver);
                } catch (IllegalArgumentException ignored) {
                }
                // New objects replace the old ones, so the next pause unregisters exactly the
                // instances registered by the next resume.
                mGpsLocationReceiver = new GpsLocationReceiver();
                mNetworkReceiver = new ConnectivityReceiver();
                myAlarmReceiver = new MyAlarm();
                screenOnOffReceiver = new ScreenOnOffReceiver();
            }

            @Override
            public void onActivityStarted(Activity activity) {
                mActivity = activity;

            }

            @Override
            public void onActivityResumed(Activity activity) {
                mActivity = activity;

                // Registration runs on every resume. The matching unregisters for these
                // receivers are in onActivityPaused.
                registerGpsReceiver();
                registerNetworkBroadcastForNougat();
                registerAlarmBroadcastForNougat();
                registerScreenOnOffForNougat();
            }

            @Override
            public void onActivityPaused(Activity activity) {
                // Removes the four receivers added in onActivityResumed; each resume followed by a
                // pause keeps registration balanced.
                mActivity = null;
                unregisterReceiver(mGpsLocationReceiver);
                unregisterReceiver(myAlarmReceiver);
                unregisterReceiver(screenOnOffReceiver);
                unregisterReceiver(mNetworkReceiver);
            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });


    }

    private void registerNetworkBroadcastForNougat() {

        // Uses the same CONNECTIVITY_ACTION filter as registerNetworkBroadcast, but on each resume
        // with the current receiver object.
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    private void registerAlarmBroadcastForNougat() {

        // Listens for a custom action string that differs from ALARM_ACTION; the alarm
        // PendingIntent reaches MyAlarm through its explicit component instead.
        registerReceiver(myAlarmReceiver, new IntentFilter("com.test.intent.action.ALARM"));

    }

    private void registerScreenOnOffForNougat() {

        // Only screen-on events match this filter; screen-off broadcasts are not received.
        registerReceiver(screenOnOffReceiver, new IntentFilter(Intent.ACTION_SCREEN_ON));

    }


    private void registerGpsReceiver() {
        // Receives the broadcast sent when location providers are enabled or disabled.
        registerReceiver(mGpsLocationReceiver, new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION));
    }

    public void unRegisterAlarmBroadCastReceiver() {
        // All four are removed in one try, so a failure on one call, such as a receiver that is
        // not registered, is printed and the calls after it are skipped.
        try {
            unregisterReceiver(mGpsLocationReceiver);
            unregisterReceiver(myAlarmReceiver);
            unregisterReceiver(screenOnOffReceiver);
            unregisterReceiver(mNetworkReceiver);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public static AppFirebase getInstance() {
        return mInstance;
    }

    public void setConnectivityListener(ConnectivityReceiver.ConnectivityReceiverListener listener) {
        // The listener sits in a static field of ConnectivityReceiver, so a single listener is
        // shared process-wide and each call replaces the previous one.
        ConnectivityReceiver.connectivityReceiverListener = listener;
    }

    private void registerNetworkBroadcast() {

        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

    }

    public void triggerNotification(Class targetNotificationActivity, String bundle, String contentTitle,
                                    String contentText, String contentTextBigStyle, int contentPriority,
                                    boolean autoCancel, int requestCode, int pendingFlag) {
        // Thin forwarders to MyNotificationManager; the two triggerNotification overloads differ
        // only in whether pendingFlag is passed on.
        myAppsNotificationManager.triggerNotification(targetNotificationActivity,
                bundle, contentTitle, contentText, contentTextBigStyle, contentPriority,
                autoCancel, requestCode, pendingFlag);
    }

    public void triggerNotification(Class targetNotificationActivity, String bundle, String contentTitle,
                                    String contentText, String contentTextBigStyle, int contentPriority,
                                    boolean autoCancel, int requestCode) {
        myAppsNotificationManager.triggerNotification(targetNotificationActivity,
                bundle, contentTitle, contentText, contentTextBigStyle, contentPriority, autoCancel, requestCode);
    }

    public void triggerNotificationWithBackStack(Class targetNotificationActivity, String bundle,
                                                 String contentTitle, String contentText,
                                                 String contentTextBigStyle, int contentPriority,
                                                 boolean autoCancel, int requestCode, int pendingFlag) {
        myAppsNotificationManager
                .triggerNotificationWithBackStack(targetNotificationActivity, bundle, contentTitle,
                        contentText, contentTextBigStyle, contentPriority,
                        autoCancel, requestCode, pendingFlag);
    }

    public void cancelNotification(int notificaitonId) {
        myAppsNotificationManager.cancelNotification(notificaitonId);
    }

    public static int getPendingNotificationsCount() {
        return pendingNotificationsCount;
    }

    public static void setPendingNotificationsCount(int pendingNotificationsCount) {
        // Updating the count asks a current HostActivity to refresh through initiateListner; with
        // no activity started or resumed, only the stored count changes.
        AppFirebase.pendingNotificationsCount = pendingNotificationsCount;
        if (mActivity != null) {
            if (mActivity instanceof HostActivity) {
                ((HostActivity) mActivity).initiateListner();
            }
        }
    }


}
