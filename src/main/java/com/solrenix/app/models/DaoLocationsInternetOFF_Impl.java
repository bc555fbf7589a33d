/*
 * Stores, deletes and lists LocationsInternetOFF rows in a Room database, implementing the
 * DaoLocationsInternetOFF interface. The constructor builds two reusable statement adapters on the
 * shared RoomDatabase: one binds every column into an INSERT, and the other binds only the id into
 * a DELETE. Each write runs in its own transaction, so an exception rolls it back. getOffLocations
 * reads the whole table through a pooled query and copies each cursor row into a new entity.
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
public final class DaoLocationsInternetOFF_Impl implements DaoLocationsInternetOFF {
  // Both adapters and every method go through this one database, for statements and for
  // transactions alike.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfLocationsInternetOFF;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLocationsInternetOFF;

  public DaoLocationsInternetOFF_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocationsInternetOFF = new EntityInsertionAdapter<LocationsInternetOFF>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite chooses the row id itself. For
        // example, an entity with id 0 gets a fresh id, while an entity with id 7 is written with
        // 7. OR ABORT makes a constraint clash throw and undo only this statement.
        return "INSERT OR ABORT INTO `LocationsInternetOFF`(`id`,`LoggedUserId`,`Date`,`Time`,`Xloc`,`Yloc`,`Address`,`City`,`Accuracy`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationsInternetOFF value) {
        // Parameters are bound by position, so this order must match the column list in
        // createQuery. A null string field is bound as SQL NULL instead of being passed to
        // bindString.
        stmt.bindLong(1, value.getId());
        if (value.getLoggedUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLoggedUserId());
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
        if (value.getAddress() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAddress());
        }
        if (value.getCity() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCity());
        }
        if (value.getAccuracy() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAccuracy());
        }
      }
    };
    // The DELETE matches on id alone. The other fields of the entity passed in are ignored, and an
    // id that is not in the table deletes nothing.
    this.__deletionAdapterOfLocationsInternetOFF = new EntityDeletionOrUpdateAdapter<LocationsInternetOFF>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `LocationsInternetOFF` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LocationsInternetOFF value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public long addOffLocation(LocationsInternetOFF locationsOff) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the work back.
    __db.beginTransaction();
    try {
      // Returns the row id that SQLite used, which for an entity with id 0 is the newly assigned
      // one.
      long _result = __insertionAdapterOfLocationsInternetOFF.insertAndReturnId(locationsOff);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteOffLocation(LocationsInternetOFF offLocation) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns how many rows the DELETE removed, so 0 means no row had this id.
      _total += __deletionAdapterOfLocationsInternetOFF.handle(offLocation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteOffAllLocation(List<LocationsInternetOFF> offLocation) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the DELETE once for each list entry and sums the counts. Because it
      // all runs in one transaction, a failure partway through leaves nothing deleted. An empty
      // list returns 0.
      _total += __deletionAdapterOfLocationsInternetOFF.handleMultiple(offLocation);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<LocationsInternetOFF> getOffLocations() {
    // There is no ORDER BY, so the list comes back in whatever order SQLite returns the rows.
    final String _sql = "Select * from LocationsInternetOFF";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before the loop. A missing column throws
      // IllegalArgumentException instead of reading the wrong column.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfLoggedUserId = _cursor.getColumnIndexOrThrow("LoggedUserId");
      final int _cursorIndexOfDate = _cursor.getColumnIndexOrThrow("Date");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("Time");
      final int _cursorIndexOfXloc = _cursor.getColumnIndexOrThrow("Xloc");
      final int _cursorIndexOfYloc = _cursor.getColumnIndexOrThrow("Yloc");
      final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("Address");
      final int _cursorIndexOfCity = _cursor.getColumnIndexOrThrow("City");
      final int _cursorIndexOfAccuracy = _cursor.getColumnIndexOrThrow("Accuracy");
      // The list is pre-sized to the row count. An empty table gives an empty list, not null.
      final List<LocationsInternetOFF> _result = new ArrayList<LocationsInternetOFF>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LocationsInternetOFF _item;
        _item = new LocationsInternetOFF();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpLoggedUserId;
        // getString gives null for a NULL column, so fields stored as null on insert come back as
        // null here.
        _tmpLoggedUserId = _cursor.getString(_cursorIndexOfLoggedUserId);
        _item.setLoggedUserId(_tmpLoggedUserId);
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
        final String _tmpAddress;
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
        _item.setAddress(_tmpAddress);
        final String _tmpCity;
        _tmpCity = _cursor.getString(_cursorIndexOfCity);
        _item.setCity(_tmpCity);
        final String _tmpAccuracy;
        _tmpAccuracy = _cursor.getString(_cursorIndexOfAccuracy);
        _item.setAccuracy(_tmpAccuracy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even if mapping throws, so neither
      // is left open.
      _cursor.close();
      _statement.release();
    }
  }
}
