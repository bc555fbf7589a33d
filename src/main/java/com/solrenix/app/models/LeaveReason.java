package com.solrenix.app.models;

/**
 * One leave reason. Gson fills Reason and Reason_id; the spinner shows the Reason text and the
 * request sends Reason_id.
 */
public class LeaveReason {

    private String Reason;
    private String Reason_id;

    public LeaveReason(String Reason, String Reason_id) {
        this.Reason = Reason;
        this.Reason_id = Reason_id;
    }

    public String getReason_id() {
        return Reason_id;
    }

    @Override
    public String toString() {
        return Reason;
    }
}
