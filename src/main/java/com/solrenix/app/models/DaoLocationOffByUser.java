/*
 * Declares the Room operations for LocationOffByUser rows: insert with abort on conflict, delete
 * one entity or a list, clear the table, read all rows, and read the row with the largest id.
 */
package com.solrenix.app.models;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoLocationOffByUser {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long addOffLocation(LocationOffByUser locationOffByUser);

    @Delete
    int deleteOffLocation(LocationOffByUser locationOffByUser);

    @Delete(entity = LocationOffByUser.class)
    public int deleteOffAllLocation(List<LocationOffByUser> locationOffByUser);

    @Query("DELETE FROM LocationOffByUser")
    public void deleteAllLocationOffByUser();

    @Query("Select * from LocationOffByUser")
    public List<LocationOffByUser> getOffLocationsByUser();

    /**
     * Returns null on an empty table, since MAX(id) is then NULL and matches no row.
     */
    @Query("Select * from LocationOffByUser WHERE   id = (SELECT MAX(id)  FROM LocationOffByUser)")
    public LocationOffByUser getLastOffLocationsByUser();
}
