/*
 * A Room entity that records one retailer visit: the check-in time and coordinates, the check-out
 * time and coordinates, and three remark strings, all stored as text columns.
 * DaoCheckInCheckOut_Impl binds each field to its own column by getter on writes and fills a new
 * instance by setter on reads. Field names therefore fix the column names that appear in that
 * class's SQL strings and cursor lookups.
 */
package com.solrenix.app.models;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class CheckInCheckOut {

    /**
     * A new object leaves this at 0, and the insert binds 0 as NULL, so SQLite assigns the next
     * row id. Update and delete match rows on this value alone, so an object whose id was never
     * set from an insert result or a query matches no row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String RetailerId;
    private String checkInTime;
    private String checkOutTime;

    /**
     * Coordinates are kept as strings, so any parsing into numbers or any comparison is left to
     * callers.
     */
    private String CheckInXCordinate;
    private String CheckInYCordinate;

    private String CheckOutXCordinate;
    private String CheckOutYCordinate;

    private String recoveryRemarks;
    private String OrderRemarks;
    private String OtherRemarks;

    /**
     * Fills only the check-in data and the remarks. checkOutTime and both check-out coordinates
     * stay null until their setters run, and an insert stores those nulls as SQL NULL.
     */
    public CheckInCheckOut(String retailerId, String checkInTime,  String checkInXCordinate, String checkInYCordinate, String recoveryRemarks, String orderRemarks, String otherRemarks) {
        RetailerId = retailerId;
        this.checkInTime = checkInTime;
        CheckInXCordinate = checkInXCordinate;
        CheckInYCordinate = checkInYCordinate;
        this.recoveryRemarks = recoveryRemarks;
        OrderRemarks = orderRemarks;
        OtherRemarks = otherRemarks;
    }

    /**
     * The read queries need this constructor: they create an empty instance and then set every
     * column through the setters.
     */
    public CheckInCheckOut() {

    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRetailerId() {
        return RetailerId;
    }

    public void setRetailerId(String retailerId) {
        RetailerId = retailerId;
    }

    public String getCheckInTime() {
        return checkInTime;
    }

    public void setCheckInTime(String checkInTime) {
        this.checkInTime = checkInTime;
    }

    public String getCheckOutTime() {
        return checkOutTime;
    }

    public void setCheckOutTime(String checkOutTime) {
        this.checkOutTime = checkOutTime;
    }

    public String getCheckInXCordinate() {
        return CheckInXCordinate;
    }

    public void setCheckInXCordinate(String checkInXCordinate) {
        CheckInXCordinate = checkInXCordinate;
    }

    public String getCheckInYCordinate() {
        return CheckInYCordinate;
    }

    public void setCheckInYCordinate(String checkInYCordinate) {
        CheckInYCordinate = checkInYCordinate;
    }

    public String getCheckOutXCordinate() {
        return CheckOutXCordinate;
    }

    public void setCheckOutXCordinate(String checkOutXCordinate) {
        CheckOutXCordinate = checkOutXCordinate;
    }

    public String getCheckOutYCordinate() {
        return CheckOutYCordinate;
    }

    public void setCheckOutYCordinate(String checkOutYCordinate) {
        CheckOutYCordinate = checkOutYCordinate;
    }

    public String getRecoveryRemarks() {
        return recoveryRemarks;
    }

    public void setRecoveryRemarks(String recoveryRemarks) {
        this.recoveryRemarks = recoveryRemarks;
    }

    public String getOrderRemarks() {
        return OrderRemarks;
    }

    public void setOrderRemarks(String orderRemarks) {
        OrderRemarks = orderRemarks;
    }

    public String getOtherRemarks() {
        return OtherRemarks;
    }

    public void setOtherRemarks(String otherRemarks) {
        OtherRemarks = otherRemarks;
    }
}
