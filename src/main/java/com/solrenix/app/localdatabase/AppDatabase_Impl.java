/*
 * Concrete Room database. createOpenHelper builds the SQLite open helper, whose delegate creates,
 * drops and checks the two tables, and the invalidation tracker watches the same two tables. The
 * DAO accessors lazily create one implementation per database instance and share it across
 * threads. clearAllTables empties both tables in one transaction, then checkpoints and compacts
 * the file. Table and column definitions appear in createAllTables, validateMigration and the DAO
 * SQL, so a schema change must be applied to all of them together.
 */
package com.solrenix.app.localdatabase;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so the double-checked creation in taskDaoOrderId publishes a fully built DAO to other
   * threads.
   */
  private volatile TaskDaoOrderId _taskDaoOrderId;

  private volatile TaskDaoLocalLocation _taskDaoLocalLocation;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate's version 1 must equal the version declared on AppDatabase. The hash strings
    // passed at the end are checked against the stored identity hash to detect schema changes.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column nullability here must match validateMigration: id, total and finished are NOT
        // NULL, and every other column may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskOrderID` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `retailer` TEXT, `company` TEXT, `category` TEXT, `product` TEXT, `quanatity` TEXT, `price` TEXT, `productId` TEXT, `total` REAL NOT NULL, `finish_by` TEXT, `finished` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TaskLocalLocation` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `Brand` TEXT, `Qty` TEXT, `Promoter` TEXT)");
        // Stores the schema identity hash in Room's bookkeeping table; the string must match the
        // first hash passed to RoomOpenHelper below.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"1068280d1f52b980de87166843d81655\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Drops only the entity tables; room_master_table stays and is overwritten by the next
        // createAllTables through INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `TaskOrderID`");
        _db.execSQL("DROP TABLE IF EXISTS `TaskLocalLocation`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Sets the handle and starts invalidation tracking before the registered callbacks run, so
        // those callbacks see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected schema and compares it with the one read from disk. Any difference,
        // such as a changed type or nullability, aborts with both descriptions in the message. The
        // last Column argument is the primary-key position: 1 for id and 0 for the other columns.
        final HashMap<String, TableInfo.Column> _columnsTaskOrderID = new HashMap<String, TableInfo.Column>(11);
        _columnsTaskOrderID.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTaskOrderID.put("retailer", new TableInfo.Column("retailer", "TEXT", false, 0));
        _columnsTaskOrderID.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsTaskOrderID.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsTaskOrderID.put("product", new TableInfo.Column("product", "TEXT", false, 0));
        _columnsTaskOrderID.put("quanatity", new TableInfo.Column("quanatity", "TEXT", false, 0));
        _columnsTaskOrderID.put("price", new TableInfo.Column("price", "TEXT", false, 0));
        _columnsTaskOrderID.put("productId", new TableInfo.Column("productId", "TEXT", false, 0));
        _columnsTaskOrderID.put("total", new TableInfo.Column("total", "REAL", true, 0));
        _columnsTaskOrderID.put("finish_by", new TableInfo.Column("finish_by", "TEXT", false, 0));
        _columnsTaskOrderID.put("finished", new TableInfo.Column("finished", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskOrderID = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskOrderID = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskOrderID = new TableInfo("TaskOrderID", _columnsTaskOrderID, _foreignKeysTaskOrderID, _indicesTaskOrderID);
        final TableInfo _existingTaskOrderID = TableInfo.read(_db, "TaskOrderID");
        if (!_infoTaskOrderID.equals(_existingTaskOrderID)) {
          throw new IllegalStateException("Migration didn't properly handle TaskOrderID(com.solrenix.app.localdatabase.TaskOrderID).\n"
                  + " Expected:\n" + _infoTaskOrderID + "\n"
                  + " Found:\n" + _existingTaskOrderID);
        }
        final HashMap<String, TableInfo.Column> _columnsTaskLocalLocation = new HashMap<String, TableInfo.Column>(4);
        _columnsTaskLocalLocation.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsTaskLocalLocation.put("Brand", new TableInfo.Column("Brand", "TEXT", false, 0));
        _columnsTaskLocalLocation.put("Qty", new TableInfo.Column("Qty", "TEXT", false, 0));
        _columnsTaskLocalLocation.put("Promoter", new TableInfo.Column("Promoter", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTaskLocalLocation = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTaskLocalLocation = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTaskLocalLocation = new TableInfo("TaskLocalLocation", _columnsTaskLocalLocation, _foreignKeysTaskLocalLocation, _indicesTaskLocalLocation);
        final TableInfo _existingTaskLocalLocation = TableInfo.read(_db, "TaskLocalLocation");
        if (!_infoTaskLocalLocation.equals(_existingTaskLocalLocation)) {
          throw new IllegalStateException("Migration didn't properly handle TaskLocalLocation(com.solrenix.app.localdatabase.TaskLocalLocation).\n"
                  + " Expected:\n" + _infoTaskLocalLocation + "\n"
                  + " Found:\n" + _existingTaskLocalLocation);
        }
      }
    }, "1068280d1f52b980de87166843d81655", "7c3fa5c2b407c8073247489b3ec037d2");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Tracks changes to both tables so observers of either table are notified after writes.
    return new InvalidationTracker(this, "TaskOrderID","TaskLocalLocation");
  }

  @Override
  public void clearAllTables() {
    // Throws if called on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so a failure in the second leaves the first table
      // unchanged too.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `TaskOrderID`");
      _db.execSQL("DELETE FROM `TaskLocalLocation`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction ends so that WAL content is written into the main file. VACUUM
      // is skipped while an outer transaction is still open, because SQLite refuses VACUUM inside
      // a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public TaskDaoOrderId taskDaoOrderId() {
    // Double-checked locking: the unsynchronized read serves the common case, and the second check
    // under the lock stops two threads from each building a DAO.
    if (_taskDaoOrderId != null) {
      return _taskDaoOrderId;
    } else {
      synchronized(this) {
        if(_taskDaoOrderId == null) {
          _taskDaoOrderId = new TaskDaoOrderId_Impl(this);
        }
        return _taskDaoOrderId;
      }
    }
  }

  @Override
  public TaskDaoLocalLocation taskDaoLocalLocation() {
    // Same lazy, once-only creation as taskDaoOrderId, for the location DAO.
    if (_taskDaoLocalLocation != null) {
      return _taskDaoLocalLocation;
    } else {
      synchronized(this) {
        if(_taskDaoLocalLocation == null) {
          _taskDaoLocalLocation = new TaskDaoLocalLocation_Impl(this);
        }
        return _taskDaoLocalLocation;
      }
    }
  }
}
