/*
 * Declares Room delete statements for three tables.
 */
package com.solrenix.app.models;

import androidx.room.Dao;
import androidx.room.Query;

@Dao
public interface DaoDelete {
    /**
     * Every row with a non-null Date satisfies Date <= MAX(Date), so only rows whose Date is NULL
     * survive.
     */
    @Query("DELETE FROM LocationOffByUser WHERE Date<=(SELECT MAX(Date) FROM LocationOffByUser)")
    public void deleteNoInterNetAndNoLocation();

    @Query("DELETE FROM LocationsInternetOFF")
    public void deleteLocationsInternetOFF();

    @Query("DELETE FROM CheckCls")
    public void deleteCheckCls();
}
