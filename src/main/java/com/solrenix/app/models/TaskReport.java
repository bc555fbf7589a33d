package com.solrenix.app.models;

/**
 * One task assigned to an employee, filled by Gson from keys of the same names. DEADLINE_DATE is
 * expected as dd/MM/yyyy; STATUS "Done" or "Not Done" marks a closed task.
 */
public class TaskReport {

    private String ID;
    private String TASK_ID;
    private String TASK_NAME;
    private String TASK_DETAILS;
    private String TASK_TYPE;
    private String STATUS;
    private String DEADLINE_DATE;

    public String getID() {
        return ID;
    }

    public String getTASK_ID() {
        return TASK_ID;
    }

    public String getTASK_NAME() {
        return TASK_NAME;
    }

    public String getTASK_DETAILS() {
        return TASK_DETAILS;
    }

    public String getTASK_TYPE() {
        return TASK_TYPE;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public String getDEADLINE_DATE() {
        return DEADLINE_DATE;
    }
}
