package com.solrenix.app.notification_manage;

/*
 Holds a listener and forwards notifyOther() calls to it
 */
public class ConsumeNotificationListner   {

    NotificationListner  notificationListner ;

    /**
     * A null listener is stored as is; notifyOther then throws NullPointerException.
     */
    public ConsumeNotificationListner(NotificationListner notificationListner) {
        this.notificationListner = notificationListner ;
    }
        public void notifyOther()
        {

            notificationListner.notiListner();
        }



}
