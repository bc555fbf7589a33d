/*
 * Room database at schema version 1 with two entity tables, TaskOrderID and TaskLocalLocation, and
 * one DAO accessor for each.
 */
package com.solrenix.app.localdatabase;

import androidx.room.Database;
import androidx.room.RoomDatabase;

@Database(entities = { TaskOrderID.class,TaskLocalLocation.class}, version = 1)
public abstract class AppDatabase extends RoomDatabase {

    public abstract TaskDaoOrderId taskDaoOrderId();

    public abstract TaskDaoLocalLocation taskDaoLocalLocation();

}
