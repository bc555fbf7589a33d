/*
 * Defines the SQLite schema for seven tables and the typed data-access objects that read and write
 * them, on top of Room's database base class. The open helper built in createOpenHelper creates
 * the tables on a fresh file, checks after any migration that each table still matches the
 * expected columns, and runs the registered callbacks when the database is created or opened. The
 * invalidation tracker watches the same seven tables. clearAllTables empties them in one
 * transaction and then compacts the file. Each DAO accessor builds its object on first use and
 * returns that same instance afterwards, sharing this database with it.
 */
package com.solrenix.app.utils;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.solrenix.app.models.DaoCheck;
import com.solrenix.app.models.DaoCheckInCheckOut;
import com.solrenix.app.models.DaoCheckInCheckOut_Impl;
import com.solrenix.app.models.DaoCheck_Impl;
import com.solrenix.app.models.DaoDelete;
import com.solrenix.app.models.DaoDelete_Impl;
import com.solrenix.app.models.DaoLocationOffByUser;
import com.solrenix.app.models.DaoLocationOffByUser_Impl;
import com.solrenix.app.models.DaoLocationsInternetOFF;
import com.solrenix.app.models.DaoLocationsInternetOFF_Impl;
import com.solrenix.app.models.DaoNoInternetAndNoLocation;
import com.solrenix.app.models.DaoNoInternetAndNoLocation_Impl;
import com.solrenix.app.models.DaoPermissionsCls;
import com.solrenix.app.models.DaoPermissionsCls_Impl;
import com.solrenix.app.models.DaoUserLogin;
import com.solrenix.app.models.DaoUserLogin_Impl;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database whose abstract accessors and hooks are declared by DBClass; every DAO built
 * here is given this instance, so all of them share its open helper, transactions and invalidation
 * tracker.
 */
@SuppressWarnings("unchecked")
public final class DBClass_Impl extends DBClass {
  /**
   * Stays null until daoLocationsInternetOFF is first called. It is volatile so that a thread
   * reading a non-null value outside the lock also sees the fully constructed object; the other
   * seven DAO fields below follow the same rule.
   */
  private volatile DaoLocationsInternetOFF _daoLocationsInternetOFF;

  private volatile DaoNoInternetAndNoLocation _daoNoInternetAndNoLocation;

  private volatile DaoDelete _daoDelete;

  private volatile DaoPermissionsCls _daoPermissionsCls;

  private volatile DaoUserLogin _daoUserLogin;

  private volatile DaoCheck _daoCheck;

  private volatile DaoCheckInCheckOut _daoCheckInCheckOut;

  private volatile DaoLocationOffByUser _daoLocationOffByUser;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Schema version 1 is passed to the delegate. RoomOpenHelper calls createAllTables for a new
    // file, validateMigration after migrations run, and dropAllTables when a destructive fallback
    // recreates the schema. The first string passed after the delegate is checked against the
    // value stored in room_master_table, so a schema change that does not update both makes
    // opening fail.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Columns declared INTEGER NOT NULL hold primitive fields, and the TEXT columns accept
        // null. AUTOINCREMENT keeps SQLite from reusing the id of a deleted row, so ids only grow,
        // even after clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationsInternetOFF` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `LoggedUserId` TEXT, `Date` TEXT, `Time` TEXT, `Xloc` TEXT, `Yloc` TEXT, `Address` TEXT, `City` TEXT, `Accuracy` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `NoInterNetAndNoLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SM_id` TEXT, `Date` TEXT, `time` TEXT, `Xloc` TEXT, `Yloc` TEXT, `TextLocation` TEXT, `Dayend` TEXT)");
        // Every flag column here is INTEGER NOT NULL, so an insert that leaves one unset fails;
        // validateMigration expects notNull true for all five flags.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PermissionsCls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `MiuiAutoStart` INTEGER NOT NULL, `MiuiPowerCheck` INTEGER NOT NULL, `android_settings` INTEGER NOT NULL, `highBGPowerConsume` INTEGER NOT NULL, `appInfo` INTEGER NOT NULL)");
        // IsLocationUpdate is the only NOT NULL column besides id; every other UserLogin column
        // may be null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserLogin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Sm_id` TEXT, `Sm_name` TEXT, `sm_mobile` TEXT, `sm_user_id` TEXT, `SIM_Number` TEXT, `TYPE` TEXT, `IsLocationUpdate` INTEGER NOT NULL, `Time` TEXT, `sm_level` TEXT, `LateRemark` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CheckCls` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `isChecked` INTEGER NOT NULL, `retalierId` TEXT, `img` TEXT, `inTime` TEXT, `inLat` TEXT, `inLng` TEXT, `inAdd` TEXT, `outTime` TEXT, `outLat` TEXT, `outLng` TEXT, `outAdd` TEXT, `sm_id` TEXT, `INACCURACY` TEXT, `OUTACCURACY` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CheckInCheckOut` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `RetailerId` TEXT, `checkInTime` TEXT, `checkOutTime` TEXT, `CheckInXCordinate` TEXT, `CheckInYCordinate` TEXT, `CheckOutXCordinate` TEXT, `CheckOutYCordinate` TEXT, `recoveryRemarks` TEXT, `OrderRemarks` TEXT, `OtherRemarks` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LocationOffByUser` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SM_id` TEXT, `Date` TEXT, `time` TEXT, `Xloc` TEXT, `Yloc` TEXT, `TextLocation` TEXT, `v_name` TEXT, `battary` TEXT, `city` TEXT)");
        // The bookkeeping table is absent from dropAllTables, clearAllTables and the invalidation
        // tracker, so its row survives table resets.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the single slot this table uses; INSERT OR REPLACE overwrites it when
        // createAllTables runs again after a drop, so there is never a second row. The string must
        // stay identical to the first string passed to RoomOpenHelper.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"51557fd0835d90ab0ce8de04e0741a10\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the seven entity tables. A destructive rebuild follows this with
        // createAllTables, which rewrites the master row.
        _db.execSQL("DROP TABLE IF EXISTS `LocationsInternetOFF`");
        _db.execSQL("DROP TABLE IF EXISTS `NoInterNetAndNoLocation`");
        _db.execSQL("DROP TABLE IF EXISTS `PermissionsCls`");
        _db.execSQL("DROP TABLE IF EXISTS `UserLogin`");
        _db.execSQL("DROP TABLE IF EXISTS `CheckCls`");
        _db.execSQL("DROP TABLE IF EXISTS `CheckInCheckOut`");
        _db.execSQL("DROP TABLE IF EXISTS `LocationOffByUser`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is inherited from RoomDatabase and may be null when no callbacks were
        // registered; callbacks run in registration order, after the tables exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is prepared and before callbacks run, so code
        // reached from those steps already sees the open connection.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection; it must happen on every open,
        // because the tracker's state is tied to the connection.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Each of the seven blocks builds the expected TableInfo, reads the live table with
        // TableInfo.read and throws IllegalStateException on the first mismatch, so later tables
        // are not checked once one fails. Map capacities equal the column counts. In
        // TableInfo.Column the third argument is notNull and the fourth is the primary-key
        // position: id is ("INTEGER", true, 1), meaning NOT NULL and first key column, while 0
        // marks a column outside the key.
        final HashMap<String, TableInfo.Column> _columnsLocationsInternetOFF = new HashMap<String, TableInfo.Column>(9);
        _columnsLocationsInternetOFF.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLocationsInternetOFF.put("LoggedUserId", new TableInfo.Column("LoggedUserId", "TEXT", false, 0));
        _columnsLocationsInternetOFF.put("Date", new TableInfo.Column("Date", "TEXT", false, 0));
        _columnsLocationsInternetOFF.put("Time", new TableInfo.Column("Time", "TEXT", false, 0));
        _columnsLocationsInternetOFF.put("Xloc", new TableInfo.Column("Xloc", "TEXT", false, 0));
        _columnsLocationsInternetOFF.put("Yloc", new TableInfo.Column("Yloc", "TEXT", false, 0));
        _columnsLocationsInternetOFF.put("Address", new TableInfo.Column("Address", "TEXT", false, 0));
        _columnsLocationsInternetOFF.put("City", new TableInfo.Column("City", "TEXT", false, 0));
        _columnsLocationsInternetOFF.put("Accuracy", new TableInfo.Column("Accuracy", "TEXT", false, 0));
        // The tables declare no foreign keys or indices, so the empty sets only match a live table
        // that has none either; an index added by a migration would fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationsInternetOFF = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationsInternetOFF = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationsInternetOFF = new TableInfo("LocationsInternetOFF", _columnsLocationsInternetOFF, _foreignKeysLocationsInternetOFF, _indicesLocationsInternetOFF);
        final TableInfo _existingLocationsInternetOFF = TableInfo.read(_db, "LocationsInternetOFF");
        // TableInfo.equals compares the table name, columns, foreign keys and indices. The message
        // prints both versions so the differing column can be found.
        if (! _infoLocationsInternetOFF.equals(_existingLocationsInternetOFF)) {
          throw new IllegalStateException("Migration didn't properly handle LocationsInternetOFF(com.solrenix.app.models.LocationsInternetOFF).\n"
                  + " Expected:\n" + _infoLocationsInternetOFF + "\n"
                  + " Found:\n" + _existingLocationsInternetOFF);
        }
        // Differs from LocationOffByUser, which uses the same leading columns, in having a Dayend
        // column and no v_name, battary or city columns.
        final HashMap<String, TableInfo.Column> _columnsNoInterNetAndNoLocation = new HashMap<String, TableInfo.Column>(8);
        _columnsNoInterNetAndNoLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsNoInterNetAndNoLocation.put("SM_id", new TableInfo.Column("SM_id", "TEXT", false, 0));
        _columnsNoInterNetAndNoLocation.put("Date", new TableInfo.Column("Date", "TEXT", false, 0));
        _columnsNoInterNetAndNoLocation.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsNoInterNetAndNoLocation.put("Xloc", new TableInfo.Column("Xloc", "TEXT", false, 0));
        _columnsNoInterNetAndNoLocation.put("Yloc", new TableInfo.Column("Yloc", "TEXT", false, 0));
        _columnsNoInterNetAndNoLocation.put("TextLocation", new TableInfo.Column("TextLocation", "TEXT", false, 0));
        _columnsNoInterNetAndNoLocation.put("Dayend", new TableInfo.Column("Dayend", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysNoInterNetAndNoLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesNoInterNetAndNoLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoNoInterNetAndNoLocation = new TableInfo("NoInterNetAndNoLocation", _columnsNoInterNetAndNoLocation, _foreignKeysNoInterNetAndNoLocation, _indicesNoInterNetAndNoLocation);
        final TableInfo _existingNoInterNetAndNoLocation = TableInfo.read(_db, "NoInterNetAndNoLocation");
        if (! _infoNoInterNetAndNoLocation.equals(_existingNoInterNetAndNoLocation)) {
          throw new IllegalStateException("Migration didn't properly handle NoInterNetAndNoLocation(com.solrenix.app.models.NoInterNetAndNoLocation).\n"
                  + " Expected:\n" + _infoNoInterNetAndNoLocation + "\n"
                  + " Found:\n" + _existingNoInterNetAndNoLocation);
        }
        // The five flag columns are notNull true, mirroring INTEGER NOT NULL in createAllTables; a
        // migration that adds them as nullable fails here.
        final HashMap<String, TableInfo.Column> _columnsPermissionsCls = new HashMap<String, TableInfo.Column>(6);
        _columnsPermissionsCls.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsPermissionsCls.put("MiuiAutoStart", new TableInfo.Column("MiuiAutoStart", "INTEGER", true, 0));
        _columnsPermissionsCls.put("MiuiPowerCheck", new TableInfo.Column("MiuiPowerCheck", "INTEGER", true, 0));
        _columnsPermissionsCls.put("android_settings", new TableInfo.Column("android_settings", "INTEGER", true, 0));
        _columnsPermissionsCls.put("highBGPowerConsume", new TableInfo.Column("highBGPowerConsume", "INTEGER", true, 0));
        _columnsPermissionsCls.put("appInfo", new TableInfo.Column("appInfo", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPermissionsCls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPermissionsCls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPermissionsCls = new TableInfo("PermissionsCls", _columnsPermissionsCls, _foreignKeysPermissionsCls, _indicesPermissionsCls);
        final TableInfo _existingPermissionsCls = TableInfo.read(_db, "PermissionsCls");
        if (! _infoPermissionsCls.equals(_existingPermissionsCls)) {
          throw new IllegalStateException("Migration didn't properly handle PermissionsCls(com.solrenix.app.models.PermissionsCls).\n"
                  + " Expected:\n" + _infoPermissionsCls + "\n"
                  + " Found:\n" + _existingPermissionsCls);
        }
        final HashMap<String, TableInfo.Column> _columnsUserLogin = new HashMap<String, TableInfo.Column>(11);
        _columnsUserLogin.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsUserLogin.put("Sm_id", new TableInfo.Column("Sm_id", "TEXT", false, 0));
        _columnsUserLogin.put("Sm_name", new TableInfo.Column("Sm_name", "TEXT", false, 0));
        _columnsUserLogin.put("sm_mobile", new TableInfo.Column("sm_mobile", "TEXT", false, 0));
        _columnsUserLogin.put("sm_user_id", new TableInfo.Column("sm_user_id", "TEXT", false, 0));
        _columnsUserLogin.put("SIM_Number", new TableInfo.Column("SIM_Number", "TEXT", false, 0));
        _columnsUserLogin.put("TYPE", new TableInfo.Column("TYPE", "TEXT", false, 0));
        // The only notNull entry in UserLogin besides id, matching its INTEGER NOT NULL
        // declaration.
        _columnsUserLogin.put("IsLocationUpdate", new TableInfo.Column("IsLocationUpdate", "INTEGER", true, 0));
        _columnsUserLogin.put("Time", new TableInfo.Column("Time", "TEXT", false, 0));
        _columnsUserLogin.put("sm_level", new TableInfo.Column("sm_level", "TEXT", false, 0));
        _columnsUserLogin.put("LateRemark", new TableInfo.Column("LateRemark", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserLogin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserLogin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserLogin = new TableInfo("UserLogin", _columnsUserLogin, _foreignKeysUserLogin, _indicesUserLogin);
        final TableInfo _existingUserLogin = TableInfo.read(_db, "UserLogin");
        if (! _infoUserLogin.equals(_existingUserLogin)) {
          throw new IllegalStateException("Migration didn't properly handle UserLogin(com.solrenix.app.models.UserLogin).\n"
                  + " Expected:\n" + _infoUserLogin + "\n"
                  + " Found:\n" + _existingUserLogin);
        }
        // Fifteen columns. Column names are compared as written, so the spelling retalierId and
        // the upper-case INACCURACY and OUTACCURACY must stay exactly as they are in the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsCheckCls = new HashMap<String, TableInfo.Column>(15);
        _columnsCheckCls.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // isChecked is notNull true, the single non-key NOT NULL column in CheckCls.
        _columnsCheckCls.put("isChecked", new TableInfo.Column("isChecked", "INTEGER", true, 0));
        _columnsCheckCls.put("retalierId", new TableInfo.Column("retalierId", "TEXT", false, 0));
        _columnsCheckCls.put("img", new TableInfo.Column("img", "TEXT", false, 0));
        _columnsCheckCls.put("inTime", new TableInfo.Column("inTime", "TEXT", false, 0));
        _columnsCheckCls.put("inLat", new TableInfo.Column("inLat", "TEXT", false, 0));
        _columnsCheckCls.put("inLng", new TableInfo.Column("inLng", "TEXT", false, 0));
        _columnsCheckCls.put("inAdd", new TableInfo.Column("inAdd", "TEXT", false, 0));
        _columnsCheckCls.put("outTime", new TableInfo.Column("outTime", "TEXT", false, 0));
        _columnsCheckCls.put("outLat", new TableInfo.Column("outLat", "TEXT", false, 0));
        _columnsCheckCls.put("outLng", new TableInfo.Column("outLng", "TEXT", false, 0));
        _columnsCheckCls.put("outAdd", new TableInfo.Column("outAdd", "TEXT", false, 0));
        _columnsCheckCls.put("sm_id", new TableInfo.Column("sm_id", "TEXT", false, 0));
        _columnsCheckCls.put("INACCURACY", new TableInfo.Column("INACCURACY", "TEXT", false, 0));
        _columnsCheckCls.put("OUTACCURACY", new TableInfo.Column("OUTACCURACY", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckCls = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckCls = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckCls = new TableInfo("CheckCls", _columnsCheckCls, _foreignKeysCheckCls, _indicesCheckCls);
        final TableInfo _existingCheckCls = TableInfo.read(_db, "CheckCls");
        if (! _infoCheckCls.equals(_existingCheckCls)) {
          throw new IllegalStateException("Migration didn't properly handle CheckCls(com.solrenix.app.models.CheckCls).\n"
                  + " Expected:\n" + _infoCheckCls + "\n"
                  + " Found:\n" + _existingCheckCls);
        }
        // Column names are matched case for case, so CheckInXCordinate and the other coordinate
        // names must keep this exact spelling.
        final HashMap<String, TableInfo.Column> _columnsCheckInCheckOut = new HashMap<String, TableInfo.Column>(11);
        _columnsCheckInCheckOut.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsCheckInCheckOut.put("RetailerId", new TableInfo.Column("RetailerId", "TEXT", false, 0));
        _columnsCheckInCheckOut.put("checkInTime", new TableInfo.Column("checkInTime", "TEXT", false, 0));
        _columnsCheckInCheckOut.put("checkOutTime", new TableInfo.Column("checkOutTime", "TEXT", false, 0));
        _columnsCheckInCheckOut.put("CheckInXCordinate", new TableInfo.Column("CheckInXCordinate", "TEXT", false, 0));
        _columnsCheckInCheckOut.put("CheckInYCordinate", new TableInfo.Column("CheckInYCordinate", "TEXT", false, 0));
        _columnsCheckInCheckOut.put("CheckOutXCordinate", new TableInfo.Column("CheckOutXCordinate", "TEXT", false, 0));
        _columnsCheckInCheckOut.put("CheckOutYCordinate", new TableInfo.Column("CheckOutYCordinate", "TEXT", false, 0));
        _columnsCheckInCheckOut.put("recoveryRemarks", new TableInfo.Column("recoveryRemarks", "TEXT", false, 0));
        _columnsCheckInCheckOut.put("OrderRemarks", new TableInfo.Column("OrderRemarks", "TEXT", false, 0));
        _columnsCheckInCheckOut.put("OtherRemarks", new TableInfo.Column("OtherRemarks", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCheckInCheckOut = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCheckInCheckOut = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCheckInCheckOut = new TableInfo("CheckInCheckOut", _columnsCheckInCheckOut, _foreignKeysCheckInCheckOut, _indicesCheckInCheckOut);
        final TableInfo _existingCheckInCheckOut = TableInfo.read(_db, "CheckInCheckOut");
        if (! _infoCheckInCheckOut.equals(_existingCheckInCheckOut)) {
          throw new IllegalStateException("Migration didn't properly handle CheckInCheckOut(com.solrenix.app.models.CheckInCheckOut).\n"
                  + " Expected:\n" + _infoCheckInCheckOut + "\n"
                  + " Found:\n" + _existingCheckInCheckOut);
        }
        // Ten entries. battary and city must keep these exact names, because validation matches
        // against the CREATE statement for LocationOffByUser.
        final HashMap<String, TableInfo.Column> _columnsLocationOffByUser = new HashMap<String, TableInfo.Column>(10);
        _columnsLocationOffByUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLocationOffByUser.put("SM_id", new TableInfo.Column("SM_id", "TEXT", false, 0));
        _columnsLocationOffByUser.put("Date", new TableInfo.Column("Date", "TEXT", false, 0));
        _columnsLocationOffByUser.put("time", new TableInfo.Column("time", "TEXT", false, 0));
        _columnsLocationOffByUser.put("Xloc", new TableInfo.Column("Xloc", "TEXT", false, 0));
        _columnsLocationOffByUser.put("Yloc", new TableInfo.Column("Yloc", "TEXT", false, 0));
        _columnsLocationOffByUser.put("TextLocation", new TableInfo.Column("TextLocation", "TEXT", false, 0));
        _columnsLocationOffByUser.put("v_name", new TableInfo.Column("v_name", "TEXT", false, 0));
        _columnsLocationOffByUser.put("battary", new TableInfo.Column("battary", "TEXT", false, 0));
        _columnsLocationOffByUser.put("city", new TableInfo.Column("city", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationOffByUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationOffByUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationOffByUser = new TableInfo("LocationOffByUser", _columnsLocationOffByUser, _foreignKeysLocationOffByUser, _indicesLocationOffByUser);
        final TableInfo _existingLocationOffByUser = TableInfo.read(_db, "LocationOffByUser");
        if (! _infoLocationOffByUser.equals(_existingLocationOffByUser)) {
          throw new IllegalStateException("Migration didn't properly handle LocationOffByUser(com.solrenix.app.models.LocationOffByUser).\n"
                  + " Expected:\n" + _infoLocationOffByUser + "\n"
                  + " Found:\n" + _existingLocationOffByUser);
        }
      }
    }, "51557fd0835d90ab0ce8de04e0741a10", "d7de9d7ac84a9392b3016022948d52d0");
    // Uses the database name from the configuration; the callback passed here is the
    // RoomOpenHelper built above, which is how the create, open and migration hooks get reached.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder's configuration, so the helper type is decided by whoever
    // built the database, not by this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Table names here must match those in createAllTables exactly. An observer on a name that is
    // not listed cannot be registered, and writes to a table missing from this list never notify
    // anyone.
    return new InvalidationTracker(this, "LocationsInternetOFF","NoInterNetAndNoLocation","PermissionsCls","UserLogin","CheckCls","CheckInCheckOut","LocationOffByUser");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // clearing and vacuuming can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The seven deletes share one transaction, so if any of them throws, none of the tables is
      // emptied.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `LocationsInternetOFF`");
      _db.execSQL("DELETE FROM `NoInterNetAndNoLocation`");
      _db.execSQL("DELETE FROM `PermissionsCls`");
      _db.execSQL("DELETE FROM `UserLogin`");
      _db.execSQL("DELETE FROM `CheckCls`");
      _db.execSQL("DELETE FROM `CheckInCheckOut`");
      _db.execSQL("DELETE FROM `LocationOffByUser`");
      // Without this mark, endTransaction in the finally block rolls back all the deletes.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends. A full checkpoint copies the write-ahead log into the
      // main file, so the following VACUUM can reclaim the freed pages; the cursor is closed at
      // once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction, so it is skipped when the caller had an outer
      // transaction still open around this call.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Double-checked locking: the unsynchronized read serves every call after the first. If two
   * threads arrive while the field is null, one builds the DAO inside the lock. The other then
   * finds it non-null on the second check and returns the same instance, so only one DAO per
   * database ever exists.
   */
  @Override
  public DaoLocationsInternetOFF daoLocationsInternetOFF() {
    if (_daoLocationsInternetOFF != null) {
      return _daoLocationsInternetOFF;
    } else {
      synchronized(this) {
        if(_daoLocationsInternetOFF == null) {
          _daoLocationsInternetOFF = new DaoLocationsInternetOFF_Impl(this);
        }
        return _daoLocationsInternetOFF;
      }
    }
  }

  /**
   * Same lazy construction as daoLocationsInternetOFF. Locking on this means all eight accessors
   * share one monitor, so first calls to different DAOs wait for each other.
   */
  @Override
  public DaoNoInternetAndNoLocation daoNoInternetAndNoLocation() {
    if (_daoNoInternetAndNoLocation != null) {
      return _daoNoInternetAndNoLocation;
    } else {
      synchronized(this) {
        if(_daoNoInternetAndNoLocation == null) {
          _daoNoInternetAndNoLocation = new DaoNoInternetAndNoLocation_Impl(this);
        }
        return _daoNoInternetAndNoLocation;
      }
    }
  }

  /**
   * Built once on first request and then shared by every caller of this database instance.
   */
  @Override
  public DaoDelete daoDelete() {
    if (_daoDelete != null) {
      return _daoDelete;
    } else {
      synchronized(this) {
        if(_daoDelete == null) {
          _daoDelete = new DaoDelete_Impl(this);
        }
        return _daoDelete;
      }
    }
  }

  /**
   * Lazily created under the database's monitor; the returned object stays bound to this database
   * for its whole life.
   */
  @Override
  public DaoPermissionsCls daoPermissionsCls() {
    if (_daoPermissionsCls != null) {
      return _daoPermissionsCls;
    } else {
      synchronized(this) {
        if(_daoPermissionsCls == null) {
          _daoPermissionsCls = new DaoPermissionsCls_Impl(this);
        }
        return _daoPermissionsCls;
      }
    }
  }

  /**
   * Returns the cached DAO without locking once it exists; only the first concurrent callers reach
   * the synchronized block.
   */
  @Override
  public DaoUserLogin daoUserLogin() {
    if (_daoUserLogin != null) {
      return _daoUserLogin;
    } else {
      synchronized(this) {
        if(_daoUserLogin == null) {
          _daoUserLogin = new DaoUserLogin_Impl(this);
        }
        return _daoUserLogin;
      }
    }
  }

  /**
   * The second null check inside the lock is what keeps two racing first calls from building two
   * DaoCheck objects.
   */
  @Override
  public DaoCheck daoCheck() {
    if (_daoCheck != null) {
      return _daoCheck;
    } else {
      synchronized(this) {
        if(_daoCheck == null) {
          _daoCheck = new DaoCheck_Impl(this);
        }
        return _daoCheck;
      }
    }
  }

  /**
   * Same pattern; the field is written only inside the synchronized block, so it goes from null to
   * one instance and never changes afterwards.
   */
  @Override
  public DaoCheckInCheckOut daoCheckInCheckOut() {
    if (_daoCheckInCheckOut != null) {
      return _daoCheckInCheckOut;
    } else {
      synchronized(this) {
        if(_daoCheckInCheckOut == null) {
          _daoCheckInCheckOut = new DaoCheckInCheckOut_Impl(this);
        }
        return _daoCheckInCheckOut;
      }
    }
  }

  /**
   * Last of the eight accessors; like the others it never returns null, because the field is set
   * before the return inside the lock.
   */
  @Override
  public DaoLocationOffByUser daoLocationOffByUser() {
    if (_daoLocationOffByUser != null) {
      return _daoLocationOffByUser;
    } else {
      synchronized(this) {
        if(_daoLocationOffByUser == null) {
          _daoLocationOffByUser = new DaoLocationOffByUser_Impl(this);
        }
        return _daoLocationOffByUser;
      }
    }
  }
}
