package com.solrenix.app.notification_manage;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.app.TaskStackBuilder;

import com.solrenix.app.R;

/**
 * Posts the app's notifications. Callers pass the channel id (the one AppFirebase registers) as
 * "bundle"; a notification opens the given activity.
 */
public class MyNotificationManager {

    private static MyNotificationManager instance;
    private final Context context;
    private final NotificationManagerCompat notificationManager;

    private MyNotificationManager(Context context) {
        this.context = context.getApplicationContext();
        notificationManager = NotificationManagerCompat.from(this.context);
    }

    public static MyNotificationManager getInstance(Context context) {
        if (instance == null) {
            instance = new MyNotificationManager(context);
        }
        return instance;
    }

    public void registerNotificationChannelChannel(String channelId, String channelName, String channelDescription) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
            channel.setDescription(channelDescription);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    public void triggerNotification(Class targetNotificationActivity, String bundle, String contentTitle,
                                    String contentText, String contentTextBigStyle, int contentPriority,
                                    boolean autoCancel, int requestCode, int pendingFlag) {
        Intent intent = new Intent(context, targetNotificationActivity);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, pendingFlag | PendingIntent.FLAG_IMMUTABLE);
        notify(pendingIntent, bundle, contentTitle, contentText, contentTextBigStyle, contentPriority, autoCancel, requestCode);
    }

    public void triggerNotification(Class targetNotificationActivity, String bundle, String contentTitle,
                                    String contentText, String contentTextBigStyle, int contentPriority,
                                    boolean autoCancel, int requestCode) {
        triggerNotification(targetNotificationActivity, bundle, contentTitle, contentText, contentTextBigStyle,
                contentPriority, autoCancel, requestCode, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Like triggerNotification, with the target's parent activities on the back stack.
     */
    public void triggerNotificationWithBackStack(Class targetNotificationActivity, String bundle,
                                                 String contentTitle, String contentText,
                                                 String contentTextBigStyle, int contentPriority,
                                                 boolean autoCancel, int requestCode, int pendingFlag) {
        Intent intent = new Intent(context, targetNotificationActivity);
        PendingIntent pendingIntent = TaskStackBuilder.create(context)
                .addNextIntentWithParentStack(intent)
                .getPendingIntent(requestCode, pendingFlag | PendingIntent.FLAG_IMMUTABLE);
        notify(pendingIntent, bundle, contentTitle, contentText, contentTextBigStyle, contentPriority, autoCancel, requestCode);
    }

    private void notify(PendingIntent pendingIntent, String channelId, String contentTitle, String contentText,
                        String contentTextBigStyle, int contentPriority, boolean autoCancel, int notificationId) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.icon_notifacation_sec)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(contentTextBigStyle))
                .setPriority(contentPriority)
                .setAutoCancel(autoCancel)
                .setContentIntent(pendingIntent);
        notificationManager.notify(notificationId, builder.build());
    }

    public void cancelNotification(int notificationId) {
        notificationManager.cancel(notificationId);
    }
}
