/*
 * Declares the Room insert, single and list delete, and read-all operations for
 * LocationsInternetOFF rows.
 */
package com.solrenix.app.models;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoLocationsInternetOFF {
    @Insert
    long addOffLocation(LocationsInternetOFF locationOffByUser);

    @Delete
    int deleteOffLocation(LocationsInternetOFF locationOffByUser);

    @Delete(entity = LocationsInternetOFF.class)
    public int deleteOffAllLocation(List<LocationsInternetOFF> locationOffByUser);

    @Query("Select * from LocationsInternetOFF")
    public List<LocationsInternetOFF> getOffLocations();
}
