package com.solrenix.app.notification_manage;

/*
Create the Notification Interface where  it is the abstraction of the actual method definition  where class will implment its
 */
public interface NotificationListner {

    /**
     * Invoked through ConsumeNotificationListner.notifyOther(); takes no data and returns nothing.
     */
    void notiListner();
}
