/*
 * Declares Room access to the PermissionsCls table: an insert and an update that abort on a
 * conflict, five single-column boolean reads, and a load of one row by id.
 */
package com.solrenix.app.models;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface DaoPermissionsCls {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    long addPermissions(PermissionsCls permissionsCls);

    @Update(onConflict = OnConflictStrategy.ABORT)
    int updatePermissions(PermissionsCls permissionsCls);

    /**
     * These reads select a column from all rows, but the implementation returns only the first
     * row's value, or false for an empty table.
     */
    @Query("Select MiuiAutoStart from PermissionsCls")
    boolean getMiuiAutoStart();

    @Query("Select MiuiPowerCheck from PermissionsCls")
    boolean getMiuiPowerkeeper();
    @Query("Select android_settings from PermissionsCls")
    boolean getAndroidSettings();

    @Query("Select highBGPowerConsume from PermissionsCls")
    boolean getHighBGPowerConsume();

    @Query("Select appInfo from PermissionsCls")
    boolean getappInfo();

    @Query("SELECT * FROM PermissionsCls where id =:id")
    PermissionsCls loadPermissionCls(final int id);
}
