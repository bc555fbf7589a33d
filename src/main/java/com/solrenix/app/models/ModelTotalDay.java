/*
 * Holds one day's status, in and out times and shop count. The date and both times are stored
 * under two spellings, and each getter picks the non-null member of its pair.
 */
package com.solrenix.app.models;

public class ModelTotalDay {
    private String date;
    private String DATE;
    private String DAYSTATUS;
    private String Outtime;
    private String INTIME;
    private String OUTTIME;
    private String Intime;
    private String totalShop;

    public ModelTotalDay(String DATE, String DAYSTATUS, String intime, String outtime, String totalShop) {
        this.DATE = DATE;
        this.DAYSTATUS = DAYSTATUS;
        this.Intime = intime;
        this.Outtime = outtime;
        this.totalShop = totalShop;
    }

    /**
     * DATE wins here; date has no setter in this class, so it is reached only when DATE is null.
     */
    public String getDATE() {
        if (DATE!=null)
        return DATE;
        else
        return date;
    }

    public void setDATE(String DATE) {
        this.DATE = DATE;
    }

    public String getDAYSTATUS() {
        return DAYSTATUS;
    }

    public void setDAYSTATUS(String DAYSTATUS) {
        this.DAYSTATUS = DAYSTATUS;
    }

    /**
     * Prefers the camel-case Intime, which the constructor fills, and falls back to INTIME only
     * when Intime is null; neither field has a setter.
     */
    public String getIntime() {
        if(Intime!=null)
            return Intime;
        else
            return INTIME;
    }

    /**
     * Unlike getIntime, the upper-case OUTTIME wins here; setOuttime writes Outtime, so the value
     * it sets is hidden once OUTTIME is non-null.
     */
    public String getOuttime() {
        if(OUTTIME!=null)
        return OUTTIME;
        else
        return Outtime;
    }


    public void setOuttime(String outtime) {
        this.Outtime = outtime;
    }

    public String getTotalShop() {
        return totalShop;
    }

    public void setTotalShop(String totalShop) {
        this.totalShop = totalShop;
    }
}
