/*
 * Declares Room access to NoInterNetAndNoLocation rows: an insert that aborts on a conflict,
 * deletes of one entity or a list matched by key, and a read of the whole table.
 */
package com.solrenix.app.models;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface DaoNoInternetAndNoLocation {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    long addNoInterNetAndNoLocation(NoInterNetAndNoLocation noInterNetAndNoLocation);

    @Delete
    int deleteNoInterNetAndNoLocation(List<NoInterNetAndNoLocation> noInterNetAndNoLocation);

    @Delete
    int deleteNoInterNetAndNoLocationOneByone(NoInterNetAndNoLocation noInterNetAndNoLocation);

    @Query("Select * from NoInterNetAndNoLocation")
    List<NoInterNetAndNoLocation> getNoInterNetAndNoLocation();
}
