/*
 * Implements DaoNoInternetAndNoLocation over a RoomDatabase for NoInterNetAndNoLocation rows. The
 * constructor prepares an insert adapter that binds all eight columns and a delete adapter that
 * binds only the id. Both delete methods share that adapter and each write runs in its own
 * transaction. getNoInterNetAndNoLocation maps every row of the table into a new entity through a
 * pooled query.
 */
package com.solrenix.app.models;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoNoInternetAndNoLocation_Impl implements DaoNoInternetAndNoLocation {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfNoInterNetAndNoLocation;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfNoInterNetAndNoLocation;

  public DaoNoInternetAndNoLocation_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNoInterNetAndNoLocation = new EntityInsertionAdapter<NoInterNetAndNoLocation>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL, so SQLite assigns the next row id. A nonzero id,
        // such as 12, is inserted as given. A clash on a constraint aborts this statement and
        // throws.
        return "INSERT OR ABORT INTO `NoInterNetAndNoLocation`(`id`,`SM_id`,`Date`,`time`,`Xloc`,`Yloc`,`TextLocation`,`Dayend`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoInterNetAndNoLocation value) {
        // The bind positions 1 to 8 follow the column list above. Each null string is written as
        // SQL NULL.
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
        if (value.getDayend() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDayend());
        }
      }
    };
    // Rows are matched by id only, so an entity whose id is 0 or not in the table removes nothing
    // and returns 0.
    this.__deletionAdapterOfNoInterNetAndNoLocation = new EntityDeletionOrUpdateAdapter<NoInterNetAndNoLocation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `NoInterNetAndNoLocation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, NoInterNetAndNoLocation value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long addNoInterNetAndNoLocation(NoInterNetAndNoLocation noInterNetAndNoLocation) {
    // When the insert throws, the transaction is never marked successful, and endTransaction rolls
    // it back.
    __db.beginTransaction();
    try {
      // Returns the row id of the inserted row.
      long _result = __insertionAdapterOfNoInterNetAndNoLocation.insertAndReturnId(noInterNetAndNoLocation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteNoInterNetAndNoLocation(List<NoInterNetAndNoLocation> noInterNetAndNoLocation) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Deletes each entity in the list in turn and adds up the rows removed. A failure partway
      // through rolls back the whole batch. An empty list returns 0.
      _total += __deletionAdapterOfNoInterNetAndNoLocation.handleMultiple(noInterNetAndNoLocation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteNoInterNetAndNoLocationOneByone(NoInterNetAndNoLocation noInterNetAndNoLocation) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Single-entity delete through the same adapter. The result is 0 when no row has this id.
      _total += __deletionAdapterOfNoInterNetAndNoLocation.handle(noInterNetAndNoLocation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<NoInterNetAndNoLocation> getNoInterNetAndNoLocation() {
    // Without ORDER BY, the row order is left to SQLite.
    final String _sql = "Select * from NoInterNetAndNoLocation";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column index is resolved once by name, and a column missing from the result throws.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSMId = _cursor.getColumnIndexOrThrow("SM_id");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("Date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("time");
      final int _cursorIndexOfXloc = _cursor.getColumnIndexOrThrow("Xloc");
      final int _cursorIndexOfYloc = _cursor.getColumnIndexOrThrow("Yloc");
      final int _cursorIndexOfTextLocation = _cursor.getColumnIndexOrThrow("TextLocation");
      final int _cursorIndexOfDayend = _cursor.getColumnIndexOrThrow("Dayend");
      // Sized from the cursor count. An empty table gives an empty list rather than null.
      final List<NoInterNetAndNoLocation> _result = new ArrayList<NoInterNetAndNoLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final NoInterNetAndNoLocation _item;
        _item = new NoInterNetAndNoLocation();
        final int _tmpId;
        // The id is read as an int and the other columns as strings, and a NULL string column
        // gives null.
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
        final String _tmpDayend;
        _tmpDayend = _cursor.getString(_cursorIndexOfDayend);
        _item.setDayend(_tmpDayend);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading a row throws, so the cursor is closed and the statement returned to
      // its pool.
      _cursor.close();
      _statement.release();
    }
  }
}
