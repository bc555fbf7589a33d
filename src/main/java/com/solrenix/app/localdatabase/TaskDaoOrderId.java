/*
 * Room DAO for TaskOrderID rows with the same read, write and clear operations, plus a lookup by
 * retailer.
 */
package com.solrenix.app.localdatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TaskDaoOrderId {

    @Query("SELECT * FROM TaskOrderID")
    List<TaskOrderID> getAll();

    @Insert
    void insert(TaskOrderID task);

    @Delete
    void delete(TaskOrderID task);

    @Update
    public void update(TaskOrderID task);

    @Query("DELETE FROM TaskOrderID")
    public void delete();

    /**
     * LIKE uses the argument as a pattern: without % or _ it matches whole retailer values,
     * ignoring ASCII case.
     */
    @Query("SELECT * FROM TaskOrderID WHERE retailer LIKE :name ")
    List<TaskOrderID> getPetsForUser(String name);
}
