/*
 * Declares Room access to the UserLogin table: an insert and an update that skip a conflicting row
 * without throwing, a delete of all rows, and a read of one row.
 */
package com.solrenix.app.models;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

@Dao
public interface DaoUserLogin {
    /**
     * With IGNORE, a conflicting insert adds nothing and returns -1 instead of throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    long addLoggedUser(UserLogin loggedUser);

    @Update(onConflict = OnConflictStrategy.IGNORE)
    int updateUsers(UserLogin loggedUser);

    /**
     * Removes every row and returns the number deleted.
     */
    @Query("DELETE FROM UserLogin")
    int deleteLoggedUser();

    @Query("Select * from UserLogin")
    UserLogin getLoggedUser();
}
