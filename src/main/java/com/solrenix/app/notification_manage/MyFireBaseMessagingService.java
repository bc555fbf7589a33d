package com.solrenix.app.notification_manage;

import android.app.PendingIntent;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.solrenix.app.R;
import com.solrenix.app.activities.HostActivity;
import com.solrenix.app.utils.AppFirebase;
import com.solrenix.app.utils.MyForgroundService;
import com.solrenix.app.utils.UserPrefrences;

import java.util.Map;

public class MyFireBaseMessagingService extends FirebaseMessagingService {
    private static final String TAG = MyFireBaseMessagingService.class.getSimpleName();

    public MyFireBaseMessagingService() {
    }

    @Override

    public void onMessageReceived(final RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // A missing "title" key gives null. equalsIgnoreCase(null) is false, so such messages take
        // the else branch.
        String  title = remoteMessage.getData().get("title");

        if("only get the gps".equalsIgnoreCase(title)){

            // While attendance is not marked, this message is dropped. No notification is shown
            // and the pending count is left unchanged.
            if(UserPrefrences.getInstance(AppFirebase.getInstance()).isMarkAttendance()){
                // Silent message: only refresh the location through the foreground service
                Intent startServiceIntent = new Intent(AppFirebase.getInstance(), MyForgroundService.class);
                // From Android 8 on, the started service must call startForeground soon after, or
                // the system stops the app.
                ContextCompat.startForegroundService(AppFirebase.getInstance(),startServiceIntent);

            }

        }else{


        // The count is raised before the source is known, so even UNKNOWN_SOURCE messages increase
        // it by one.
        int count=AppFirebase.getPendingNotificationsCount();

            int count_len = count+1;


            Log.d("TAG","RamJiSITA"+AppFirebase.getPendingNotificationsCount());
            AppFirebase.setPendingNotificationsCount(count_len);

        PUSH_NOTIFICATION_SOURCE push_notification_source = getNotificationSource(remoteMessage);
        switch (push_notification_source) {
            case CONSOLE:
                ((AppFirebase) getApplication()).triggerNotificationWithBackStack(HostActivity.class, getString(R.string.JIO_CHANNEL_ID), remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), "This notification is from FCM Console ", 1, false, getResources().getInteger(R.integer.notificationId), PendingIntent.FLAG_UPDATE_CURRENT);
                break;

            case API_WITHOUT_NOTIFICATION:
                ((AppFirebase) getApplication()).triggerNotificationWithBackStack(HostActivity.class, getString(R.string.JIO_CHANNEL_ID), remoteMessage.getData().get("title"),remoteMessage.getData().get("body"), remoteMessage.getData().get("message")+remoteMessage.getData().get("body"), 1, false, getResources().getInteger(R.integer.notificationId), PendingIntent.FLAG_UPDATE_CURRENT);
                break;

            case API_WITH_NOTIFICATION:
                ((AppFirebase) getApplication()).triggerNotificationWithBackStack(HostActivity.class, getString(R.string.JIO_CHANNEL_ID),  remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), remoteMessage.getData().get("message"), 1, false, getResources().getInteger(R.integer.notificationId), PendingIntent.FLAG_UPDATE_CURRENT);
                break;

            case UNKNOWN_SOURCE:
                Log.i(TAG, "Since it's unknown source, don't want to do anything");
                break;
        }


        }


    }

    @Override
    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    @Override
    public void onMessageSent(String s) {
        super.onMessageSent(s);
    }

    @Override
    public void onSendError(String s, Exception e) {
        super.onSendError(s, e);
    }

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        Log.i("TOKEN", "New Token received");
        // Each new or rotated FCM token overwrites the one stored in preferences.
        UserPrefrences sharedPreferenceUtil = UserPrefrences.getInstance(getApplicationContext());
        sharedPreferenceUtil.setFireNotifiToken(s);
    }

    enum PUSH_NOTIFICATION_SOURCE {CONSOLE, API_WITHOUT_NOTIFICATION,API_WITH_NOTIFICATION,UNKNOWN_SOURCE}

    /**
     There are three types of push notification sources
     1. Push notification is sent directly from FCM console
     2. Push notification is sent via FCM API with NOTIFICATION payload (So that app doesn't know whether notification arrives)
     3. Push notification is sent via FCM API with only DATA payload (So that app can decide whether to show notification or not; This allows badge counts !!)
     + There is one extra case (still fall in type 2)
     2a. Push notification is sent via FCM API with both NOTIFICATION payload & DATA payload (So that we can decide whether data payload can be used for other purposes)
     */

    private PUSH_NOTIFICATION_SOURCE getNotificationSource(RemoteMessage remoteMessage) {
        PUSH_NOTIFICATION_SOURCE push_notification_source = null;

        RemoteMessage.Notification notification = remoteMessage.getNotification();
        Map<String, String> data = remoteMessage.getData();

        if (notification != null && data != null) {
            // Even one data key moves a message with a notification payload to
            // API_WITH_NOTIFICATION.
            if (data.size() == 0) {
                push_notification_source = PUSH_NOTIFICATION_SOURCE.CONSOLE;

                Log.d(TAG,"Ram"+ remoteMessage.getData());
            } else {
                /*
                 This case is when backend pushes both notification & data payload.
                 This might be used for showing notifications differently in notification bar
                 */
                push_notification_source = PUSH_NOTIFICATION_SOURCE.API_WITH_NOTIFICATION;


                Log.d(TAG,"RamJi"+ remoteMessage.getData());
            }
        } else if (remoteMessage.getData() != null) {

            // Messages without a notification payload land here even when the data map is empty.
            push_notification_source = PUSH_NOTIFICATION_SOURCE.API_WITHOUT_NOTIFICATION;

        } else {
            push_notification_source = PUSH_NOTIFICATION_SOURCE.UNKNOWN_SOURCE;

            Log.d(TAG,"RamJiSITASANKER"+ remoteMessage.getData());
        }
        return push_notification_source;
    }
}
