/*
 * Room access to CheckCls rows. The insert replaces any row with the same primary key and returns
 * its row id, update and list delete return the number of rows affected, and the query reads the
 * whole table.
 */
package com.solrenix.app.models;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao

public interface DaoCheck {


    @Insert(onConflict = OnConflictStrategy.REPLACE)
    long addCheckCls(CheckCls checkCls);

    @Update
    int updateCheckCls(CheckCls checkCls);

    @Delete
    int deleteCheckCls(List<CheckCls> checkCls);

    @Query("Select * from CheckCls")
    List<CheckCls> getCheckCls();

}
