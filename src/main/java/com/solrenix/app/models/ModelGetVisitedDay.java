/*
 * Holds one day's visit summary, where several values can arrive under two spellings: an
 * upper-case field and a camel-case one. The constructor fills the camel-case times and the
 * upper-case DATE. getFirstCheckIn, getLastCheckOut and getDATE each return whichever of their
 * pair is non-null, so callers get a value however the object was filled. The remaining fields are
 * plain text with direct accessors.
 */
package com.solrenix.app.models;

public class ModelGetVisitedDay
{
    /**
     * The paired spellings are FIRSTCHECKIN/firstCheckIn, LASTCHECKOUT/lastCheckOut and date/DATE;
     * FIRSTCHECKIN, LASTCHECKOUT, date and VISIT are not set by the constructor, only by their
     * setters.
     */
    private String date,FIRSTCHECKIN,totalShop,VISIT,totalEco,firstCheckIn,lastCheckOut,totalTime,LASTCHECKOUT,DATE,DAYSTATUS,TOTALOPEN,TOTALREG;

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getFIRSTCHECKIN() {
        return FIRSTCHECKIN;
    }

    public void setFIRSTCHECKIN(String FIRSTCHECKIN) {
        this.FIRSTCHECKIN = FIRSTCHECKIN;
    }

    public String getLASTCHECKOUT() {
        return LASTCHECKOUT;
    }

    public void setLASTCHECKOUT(String LASTCHECKOUT) {
        this.LASTCHECKOUT = LASTCHECKOUT;
    }

    public String getTOTALOPEN() {
        return TOTALOPEN;
    }

    public void setTOTALOPEN(String TOTALOPEN) {
        this.TOTALOPEN = TOTALOPEN;
    }

    public String getTOTALREG() {
        return TOTALREG;
    }

    public void setTOTALREG(String TOTALREG) {
        this.TOTALREG = TOTALREG;
    }

    public ModelGetVisitedDay(String DATE, String DAYSTATUS, String totalEco, String totalShop, String firstCheckIn, String lastCheckOut, String totalTime, String TOTALOPEN, String TOTALREG) {
        this.DATE = DATE;
        this.DAYSTATUS = DAYSTATUS;
        this.totalEco = totalEco;
        this.totalShop = totalShop;
        this.firstCheckIn = firstCheckIn;
        this.lastCheckOut = lastCheckOut;
        this.totalTime = totalTime;
        this.TOTALOPEN = TOTALOPEN;
        this.TOTALREG = TOTALREG;
    }

    /**
     * Prefers FIRSTCHECKIN. For example, an object built with firstCheckIn "09:10" returns
     * "09:10", but after setFIRSTCHECKIN("09:05") it returns "09:05", and setFirstCheckIn then no
     * longer changes the result.
     */
    public String getFirstCheckIn() {
        if(FIRSTCHECKIN!=null){
            return FIRSTCHECKIN;
        }else {
            return firstCheckIn;
        }
    }

    public void setFirstCheckIn(String firstCheckIn) {
        this.firstCheckIn = firstCheckIn;
    }

    /**
     * Same rule as getFirstCheckIn: LASTCHECKOUT is returned whenever it is non-null, and
     * lastCheckOut is used only otherwise.
     */
    public String getLastCheckOut() {
        if(LASTCHECKOUT!=null)
            return LASTCHECKOUT;
        else
            return  lastCheckOut;
    }
    public String getVISIT() {
        return VISIT;
    }

    public void setLastCheckOut(String lastCheckOut) {
        this.lastCheckOut = lastCheckOut;
    }

    public String getTotalTime() {
        return totalTime;
    }

    public void setTotalTime(String totalTime) {
        this.totalTime = totalTime;
    }

    /**
     * Here the lower-case date wins over DATE, the reverse of the check-in getters, so setDATE has
     * no visible effect once setDate has stored a non-null value.
     */
    public String getDATE() {
        if(date!=null)
        return date;
        else
        return DATE;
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

    public String getTotalEco() {
        return totalEco;
    }

    public void setTotalEco(String totalEco) {
        this.totalEco = totalEco;
    }

    public String getTotalShop() {
        return totalShop;
    }

    public void setTotalShop(String totalShop) {
        this.totalShop = totalShop;
    }

    public void setVISIT(String VISIT) {
        this.VISIT = VISIT;
    }
}
