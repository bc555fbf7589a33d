package com.solrenix.app.models;

/**
 * One leave request, filled by Gson from keys of the same names. Leave_id and Leave_type are
 * numbers (Leave_type 1 is a half day); dates are dd/MM/yyyy followed by an 8-character time
 * (" 12:00AM"), which AdapterLeave cuts off. Isapproved is "0" pending, "1" approved, "2" rejected.
 */
public class LeavePendingApproved {

    private int Leave_id;
    private String Sm_id;
    private String Sm_name;
    private String Leave_from;
    private String Leave_to;
    private int Leave_type;
    private String Reason;
    private String Status;
    private String Isapproved;
    private String Active;
    private String Supervisor;
    private String FIRST_OR_SECOND_HALF;

    public int getLeave_id() {
        return Leave_id;
    }

    public String getSm_id() {
        return Sm_id;
    }

    public String getSm_name() {
        return Sm_name;
    }

    public String getLeave_from() {
        return Leave_from;
    }

    public String getLeave_to() {
        return Leave_to;
    }

    public int getLeave_type() {
        return Leave_type;
    }

    public String getReason() {
        return Reason;
    }

    public String getStatus() {
        return Status;
    }

    public String getIsapproved() {
        return Isapproved;
    }

    public String getActive() {
        return Active;
    }

    public String getSupervisor() {
        return Supervisor;
    }

    public String getFIRST_OR_SECOND_HALF() {
        return FIRST_OR_SECOND_HALF;
    }
}
