/*
 * Persists LocationOffByUser rows through a Room database. The constructor builds an insert
 * template, a delete-by-id template and a reusable statement that empties the table, and later
 * calls share them. Each write wraps its statement in a transaction, which is rolled back if the
 * statement throws. Reads copy rows into new objects through the no-argument constructor and
 * setters: one list for the whole table, or a single object for the row with the largest id.
 */
package com.solrenix.app.models;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class DaoLocationOffByUser_Impl implements DaoLocationOffByUser {
  private final RoomDatabase __db;

  /**
   * Insert template; its ABORT policy makes a constraint clash throw rather than overwrite an
   * existing row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfLocationOffByUser;

  /**
   * Delete template that matches on id only; both the single delete and the list delete use it.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocationOffByUser;

  /**
   * Compiled DELETE for the whole table, handed out by acquire and returned by release so repeated
   * clears reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllLocationOffByUser;

  public DaoLocationOffByUser_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationOffByUser = new EntityInsertionAdapter<LocationOffByUser>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends NULL when the object's id is 0, so SQLite assigns the key for an
        // integer primary key; any other id is inserted as given.
        return "INSERT OR ABORT INTO `LocationOffByUser`(`id`,`SM_id`,`Date`,`time`,`Xloc`,`Yloc`,`TextLocation`,`v_name`,`battary`,`city`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationOffByUser value) {
        // Binding follows the column list: id goes at 1 and the nine text fields at 2 through 10.
        // Null strings go through bindNull because bindString does not take null.
        stmt.bindLong(1, value.getId());
        if (value.getSM_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSM_id());
        }
        if (value.getDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDate());
        }
        if (value.getTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTime());
        }
        if (value.getXloc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getXloc());
        }
        if (value.getYloc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getYloc());
        }
        if (value.getTextLocation() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTextLocation());
        }
        if (value.getV_name() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getV_name());
        }
        if (value.getBattary() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getBattary());
        }
        if (value.getCity() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCity());
        }
      }
    };
    this.__deletionAdapterOfLocationOffByUser = new EntityDeletionOrUpdateAdapter<LocationOffByUser>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocationOffByUser` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationOffByUser value) {
        // Only the id is bound, so the other fields of the passed object do not affect which row
        // is removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllLocationOffByUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocationOffByUser";
        return _query;
      }
    };
  }

  /**
   * Returns the rowid of the inserted row; if the insert throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back.
   */
  @Override
  public long addOffLocation(final LocationOffByUser locationOffByUser) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfLocationOffByUser.insertAndReturnId(locationOffByUser);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with the object's id existed and 0 otherwise.
   */
  @Override
  public int deleteOffLocation(final LocationOffByUser locationOffByUser) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfLocationOffByUser.handle(locationOffByUser);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed object by id within one transaction and returns the total. For example,
   * three objects of which two have rows give 2, and an empty list gives 0. Any failure undoes all
   * of the deletes.
   */
  @Override
  public int deleteOffAllLocation(final List<LocationOffByUser> locationOffByUser) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfLocationOffByUser.handleMultiple(locationOffByUser);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties the whole table with the shared statement; the count of removed rows is discarded.
   */
  @Override
  public void deleteAllLocationOffByUser() {
    // Acquired before the transaction and released in the finally block after endTransaction, so
    // the statement goes back to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllLocationOffByUser.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllLocationOffByUser.release(_stmt);
    }
  }

  /**
   * Returns every row as a new object with no ORDER BY, so order is not defined; an empty table
   * gives an empty list.
   */
  @Override
  public List<LocationOffByUser> getOffLocationsByUser() {
    final String _sql = "Select * from LocationOffByUser";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up once by name; a missing column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSMId = _cursor.getColumnIndexOrThrow("SM_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("Date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfXloc = _cursor.getColumnIndexOrThrow("Xloc");
      final int _cursorIndexOfYloc = _cursor.getColumnIndexOrThrow("Yloc");
      final int _cursorIndexOfTextLocation = _cursor.getColumnIndexOrThrow("TextLocation");
      final int _cursorIndexOfVName = _cursor.getColumnIndexOrThrow("v_name");
      final int _cursorIndexOfBattary = _cursor.getColumnIndexOrThrow("battary");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final List<LocationOffByUser> _result = new ArrayList<LocationOffByUser>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationOffByUser _item;
        // The object is built empty and filled through setters, so each column needs its own read
        // and setter call inside the loop.
        _item = new LocationOffByUser();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpSM_id;
        _tmpSM_id = _cursor.getString(_cursorIndexOfSMId);
        _item.setSM_id(_tmpSM_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _item.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpXloc;
        _tmpXloc = _cursor.getString(_cursorIndexOfXloc);
        _item.setXloc(_tmpXloc);
        final String _tmpYloc;
        _tmpYloc = _cursor.getString(_cursorIndexOfYloc);
        _item.setYloc(_tmpYloc);
        final String _tmpTextLocation;
        _tmpTextLocation = _cursor.getString(_cursorIndexOfTextLocation);
        _item.setTextLocation(_tmpTextLocation);
        final String _tmpV_name;
        _tmpV_name = _cursor.getString(_cursorIndexOfVName);
        _item.setV_name(_tmpV_name);
        final String _tmpBattary;
        _tmpBattary = _cursor.getString(_cursorIndexOfBattary);
        _item.setBattary(_tmpBattary);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns the row holding the largest id, or null. With ids 3, 8 and 5 it returns the row with
   * id 8. On an empty table MAX(id) is NULL, id = NULL matches no row, moveToFirst fails and null
   * is returned.
   */
  @Override
  public LocationOffByUser getLastOffLocationsByUser() {
    final String _sql = "Select * from LocationOffByUser WHERE   id = (SELECT MAX(id)  FROM LocationOffByUser)";
    // The query has no bound arguments, hence 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSMId = _cursor.getColumnIndexOrThrow("SM_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("Date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfXloc = _cursor.getColumnIndexOrThrow("Xloc");
      final int _cursorIndexOfYloc = _cursor.getColumnIndexOrThrow("Yloc");
      final int _cursorIndexOfTextLocation = _cursor.getColumnIndexOrThrow("TextLocation");
      final int _cursorIndexOfVName = _cursor.getColumnIndexOrThrow("v_name");
      final int _cursorIndexOfBattary = _cursor.getColumnIndexOrThrow("battary");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("city");
      final LocationOffByUser _result;
      // Only the first row of the cursor is read, even if more rows match.
      if(_cursor.moveToFirst()) {
        _result = new LocationOffByUser();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSM_id;
        _tmpSM_id = _cursor.getString(_cursorIndexOfSMId);
        _result.setSM_id(_tmpSM_id);
        final String _tmpDate;
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
        _result.setDate(_tmpDate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpXloc;
        _tmpXloc = _cursor.getString(_cursorIndexOfXloc);
        _result.setXloc(_tmpXloc);
        final String _tmpYloc;
        _tmpYloc = _cursor.getString(_cursorIndexOfYloc);
        _result.setYloc(_tmpYloc);
        final String _tmpTextLocation;
        _tmpTextLocation = _cursor.getString(_cursorIndexOfTextLocation);
        _result.setTextLocation(_tmpTextLocation);
        final String _tmpV_name;
        _tmpV_name = _cursor.getString(_cursorIndexOfVName);
        _result.setV_name(_tmpV_name);
        final String _tmpBattary;
        _tmpBattary = _cursor.getString(_cursorIndexOfBattary);
        _result.setBattary(_tmpBattary);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _result.setCity(_tmpCity);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including when null is returned or a read throws.
      _cursor.close();
      _statement.release();
    }
  }
}
