/*
 * Declares the app's Room database with seven entity tables at schema version 1, and gives one
 * abstract accessor for each of eight DAOs, whose bodies Room generates. Callers build an instance
 * through Room and take their DAOs from it.
 */
package com.solrenix.app.utils;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.solrenix.app.models.DaoCheck;
import com.solrenix.app.models.DaoCheckInCheckOut;
import com.solrenix.app.models.DaoDelete;
import com.solrenix.app.models.DaoLocationByBackground;
import com.solrenix.app.models.DaoLocationOffByUser;
import com.solrenix.app.models.DaoLocationsInternetOFF;
import com.solrenix.app.models.DaoNoInternetAndNoLocation;
import com.solrenix.app.models.DaoPermissionsCls;
import com.solrenix.app.models.DaoUserLogin;
import com.solrenix.app.models.CheckCls;
import com.solrenix.app.models.CheckInCheckOut;
import com.solrenix.app.models.LocationOffByUser;
import com.solrenix.app.models.LocationsInternetOFF;
import com.solrenix.app.models.NoInterNetAndNoLocation;
import com.solrenix.app.models.PermissionsCls;
import com.solrenix.app.models.UserLogin;

/**
 * With exportSchema false Room writes no schema file. Changing any listed entity class needs a
 * higher version and a migration, or Room refuses to open the existing database.
 */
@Database(entities = {LocationsInternetOFF.class, NoInterNetAndNoLocation.class, PermissionsCls.class, UserLogin.class, CheckCls.class,
       CheckInCheckOut.class, LocationOffByUser.class}, version = 1, exportSchema = false)

public abstract class DBClass extends RoomDatabase {
    public abstract DaoCheck daoCheck();
    public abstract DaoDelete daoDelete();
    public abstract DaoUserLogin daoUserLogin();
    public abstract DaoPermissionsCls daoPermissionsCls();
    public abstract DaoNoInternetAndNoLocation daoNoInternetAndNoLocation();
    public abstract DaoLocationsInternetOFF daoLocationsInternetOFF();
    public abstract DaoLocationOffByUser daoLocationOffByUser();
    public abstract DaoCheckInCheckOut daoCheckInCheckOut();
}
