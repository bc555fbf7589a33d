/*
 * Holds one notification record as six String fields set one at a time through setters. There is
 * no explicit constructor, so each field stays null until its setter runs. Only the date getter
 * reshapes its value, and toString returns the sender name.
 */
package com.solrenix.app.models;

public class NotificationCls {
    private String RECIEVER_NAME;
    private String RECIEVER_USER_ID;
    private String SENDER_ID;
    private String SENDER_NAME;
    private String TXT_DATE;
    private String TXT_MSG;

    public String getRECIEVER_NAME() {
        return RECIEVER_NAME;
    }

    public void setRECIEVER_NAME(String RECIEVER_NAME) {
        this.RECIEVER_NAME = RECIEVER_NAME;
    }

    public String getRECIEVER_USER_ID() {
        return RECIEVER_USER_ID;
    }

    public void setRECIEVER_USER_ID(String RECIEVER_USER_ID) {
        this.RECIEVER_USER_ID = RECIEVER_USER_ID;
    }

    public String getSENDER_ID() {
        return SENDER_ID;
    }

    public void setSENDER_ID(String SENDER_ID) {
        this.SENDER_ID = SENDER_ID;
    }

    public String getSENDER_NAME() {
        return SENDER_NAME;
    }

    public void setSENDER_NAME(String SENDER_NAME) {
        this.SENDER_NAME = SENDER_NAME;
    }

    /**
     * Returns the text before the first space, so a stored "X Y" comes back as "X". With no space
     * the whole value is returned, a leading space gives an empty string, and a null value throws
     * NullPointerException.
     */
    public String getTXT_DATE() {
        String sep1 = TXT_DATE.split(" ")[0];
        return sep1;
    }

    public void setTXT_DATE(String TXT_DATE) {
        this.TXT_DATE = TXT_DATE;
    }

    public String getTXT_MSG() {
        return TXT_MSG;
    }

    public void setTXT_MSG(String TXT_MSG) {
        this.TXT_MSG = TXT_MSG;
    }

    /**
     * Any code that shows this object through toString gets only the sender name, which is null if
     * it was never set.
     */
    @Override
    public String toString() {
        return SENDER_NAME;
    }



}
