/*
 * Holds three plain strings, VCODE, MANDATORY and MSG, without parsing them, so callers must
 * compare or convert the values themselves.
 */
package com.solrenix.app.models;

public class VersionCheck
{
    private String VCODE;
    private String MANDATORY;
    private String MSG;

    public VersionCheck(String VCODE, String MANDATORY, String MSG) {
        this.VCODE = VCODE;
        this.MANDATORY = MANDATORY;
        this.MSG = MSG;
    }

    /**
     * Leaves all three fields null until their setters run.
     */
    public VersionCheck() {

    }

    public String getVCODE() {
        return VCODE;
    }

    public void setVCODE(String VCODE) {
        this.VCODE = VCODE;
    }

    public String getMANDATORY() {
        return MANDATORY;
    }

    public void setMANDATORY(String MANDATORY) {
        this.MANDATORY = MANDATORY;
    }

    public String getMSG() {
        return MSG;
    }

    public void setMSG(String MSG) {
        this.MSG = MSG;
    }
}
