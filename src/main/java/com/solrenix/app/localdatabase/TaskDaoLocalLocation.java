/*
 * Room DAO for TaskLocalLocation rows: list all, insert, update or delete one entity matched by
 * id, and clear the table.
 */
package com.solrenix.app.localdatabase;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface TaskDaoLocalLocation {

    @Query("SELECT * FROM TaskLocalLocation")
    List<TaskLocalLocation> getAll();

    @Insert
    void insert(TaskLocalLocation task);

    @Delete
    void delete(TaskLocalLocation task);

    @Update
    public void update(TaskLocalLocation task);

    /**
     * Removes every row in one statement.
     */
    @Query("DELETE FROM TaskLocalLocation")
    public void delete();
}
