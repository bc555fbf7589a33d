/*
 * Room access to CheckInCheckOut rows, carried out by DaoCheckInCheckOut_Impl inside transactions.
 */
package com.solrenix.app.models;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

@Dao

public interface DaoCheckInCheckOut {

    /**
     * The default conflict strategy aborts, so inserting an object whose id already exists throws
     * instead of replacing the row.
     */
    @Insert
    long addCheckInCheckOut(CheckInCheckOut checkInCheckOut);

    @Update
    int updateCheckInCheckOut(CheckInCheckOut checkInCheckOut);

    @Delete
    int deleteCheckInCheckOut(CheckInCheckOut checkInCheckOut);

    @Query("DELETE FROM CheckInCheckOut")
    int deleteAllCheckInCheckOut();

    /**
     * The return type is a single object, so only the first row of the table is read, and the
     * result is null when the table is empty.
     */
    @Query("Select * from CheckInCheckOut")
    CheckInCheckOut getCheckInCheckOut();

    @Query("Select * from CheckInCheckOut where RetailerId =? ")
    CheckInCheckOut getCheckeInTime(String RetailerId);
}
