/*
 * Carries out DaoCheckInCheckOut on a RoomDatabase. The constructor builds an insertion adapter, a
 * deletion adapter and an update adapter, each pairing its SQL with a bind method that copies
 * CheckInCheckOut getters into numbered placeholders, plus a shared delete-all statement. Each
 * write method opens a transaction, runs its adapter or statement, marks success, and ends the
 * transaction in finally, so an exception rolls the change back. The two read methods acquire a
 * pooled query, map the first cursor row into a new entity through its setters, and close the
 * cursor and release the query in finally. Column names in the SQL, bind indexes and cursor
 * lookups must all match the entity's fields.
 */
package com.solrenix.app.models;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoCheckInCheckOut_Impl implements DaoCheckInCheckOut {
  // The database that every adapter, statement and query is built on; it also supplies the
  // transactions the write methods use.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfCheckInCheckOut;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCheckInCheckOut;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCheckInCheckOut;

  // Prepared once and reused across calls. Each use must acquire it and release it afterwards, or
  // it cannot be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCheckInCheckOut;

  public DaoCheckInCheckOut_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckInCheckOut = new EntityInsertionAdapter<CheckInCheckOut>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns a new row id. An unsaved
        // object with id 0 is stored under the next row id. An object with id 7 is stored as 7,
        // and if row 7 already exists, OR ABORT makes the insert throw.
        return "INSERT OR ABORT INTO `CheckInCheckOut`(`id`,`RetailerId`,`checkInTime`,`checkOutTime`,`CheckInXCordinate`,`CheckInYCordinate`,`CheckOutXCordinate`,`CheckOutYCordinate`,`recoveryRemarks`,`OrderRemarks`,`OtherRemarks`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInCheckOut value) {
        // Placeholder 1 is the id, and placeholders 2 to 11 follow the column order of the INSERT
        // list. Adding or reordering a column means changing the query and these indexes together.
        stmt.bindLong(1, value.getId());
        // Null strings are bound with bindNull, because Android's bindString rejects a null value
        // with an exception.
        if (value.getRetailerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRetailerId());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckInTime());
        }
        if (value.getCheckOutTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckOutTime());
        }
        if (value.getCheckInXCordinate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCheckInXCordinate());
        }
        if (value.getCheckInYCordinate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCheckInYCordinate());
        }
        if (value.getCheckOutXCordinate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCheckOutXCordinate());
        }
        if (value.getCheckOutYCordinate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckOutYCordinate());
        }
        if (value.getRecoveryRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecoveryRemarks());
        }
        if (value.getOrderRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderRemarks());
        }
        if (value.getOtherRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtherRemarks());
        }
      }
    };
    this.__deletionAdapterOfCheckInCheckOut = new EntityDeletionOrUpdateAdapter<CheckInCheckOut>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id only, so every other field of the passed object is ignored.
        return "DELETE FROM `CheckInCheckOut` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInCheckOut value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCheckInCheckOut = new EntityDeletionOrUpdateAdapter<CheckInCheckOut>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id equals placeholder 12. If no row has that id,
        // nothing changes, and OR ABORT makes a constraint failure throw.
        return "UPDATE OR ABORT `CheckInCheckOut` SET `id` = ?,`RetailerId` = ?,`checkInTime` = ?,`checkOutTime` = ?,`CheckInXCordinate` = ?,`CheckInYCordinate` = ?,`CheckOutXCordinate` = ?,`CheckOutYCordinate` = ?,`recoveryRemarks` = ?,`OrderRemarks` = ?,`OtherRemarks` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckInCheckOut value) {
        // The id is bound twice: at 1 as the new value of the id column and at 12 in the WHERE
        // clause. Because both come from the same getter, the key never changes on update.
        stmt.bindLong(1, value.getId());
        if (value.getRetailerId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRetailerId());
        }
        if (value.getCheckInTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCheckInTime());
        }
        if (value.getCheckOutTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCheckOutTime());
        }
        if (value.getCheckInXCordinate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCheckInXCordinate());
        }
        if (value.getCheckInYCordinate() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCheckInYCordinate());
        }
        if (value.getCheckOutXCordinate() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCheckOutXCordinate());
        }
        if (value.getCheckOutYCordinate() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCheckOutYCordinate());
        }
        if (value.getRecoveryRemarks() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRecoveryRemarks());
        }
        if (value.getOrderRemarks() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOrderRemarks());
        }
        if (value.getOtherRemarks() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOtherRemarks());
        }
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAllCheckInCheckOut = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it empties the whole table.
        final String _query = "DELETE FROM CheckInCheckOut";
        return _query;
      }
    };
  }

  @Override
  public long addCheckInCheckOut(CheckInCheckOut checkInCheckOut) {
    // setTransactionSuccessful is reached only if the insert returned normally. Otherwise
    // endTransaction in finally rolls the insert back and the exception propagates.
    __db.beginTransaction();
    try {
      // Returns the new row id but does not write it back into the passed object. A caller that
      // later updates or deletes through this same object has to set the id from this return value
      // first.
      long _result = __insertionAdapterOfCheckInCheckOut.insertAndReturnId(checkInCheckOut);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteCheckInCheckOut(CheckInCheckOut checkInCheckOut) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows deleted: 1 when a row with this id existed, 0 otherwise.
      _total += __deletionAdapterOfCheckInCheckOut.handle(checkInCheckOut);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateCheckInCheckOut(CheckInCheckOut checkInCheckOut) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when the id matched a row and 0 when it did not. For example, an object still
      // holding id 0 from its constructor updates nothing and returns 0.
      _total += __updateAdapterOfCheckInCheckOut.handle(checkInCheckOut);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllCheckInCheckOut() {
    // The statement is acquired before the transaction and released after it in finally, so it
    // goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCheckInCheckOut.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows removed, which is 0 for an empty table.
      int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAllCheckInCheckOut.release(_stmt);
    }
  }

  @Override
  public CheckInCheckOut getCheckInCheckOut() {
    final String _sql = "Select * from CheckInCheckOut";
    // A pooled query with zero argument slots, returned to the pool by release in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before any row is read. Each lookup throws if
      // its column is absent from the result.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRetailerId = _cursor.getColumnIndexOrThrow("RetailerId");
      final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("checkInTime");
      final int _cursorIndexOfCheckOutTime = _cursor.getColumnIndexOrThrow("checkOutTime");
      final int _cursorIndexOfCheckInXCordinate = _cursor.getColumnIndexOrThrow("CheckInXCordinate");
      final int _cursorIndexOfCheckInYCordinate = _cursor.getColumnIndexOrThrow("CheckInYCordinate");
      final int _cursorIndexOfCheckOutXCordinate = _cursor.getColumnIndexOrThrow("CheckOutXCordinate");
      final int _cursorIndexOfCheckOutYCordinate = _cursor.getColumnIndexOrThrow("CheckOutYCordinate");
      final int _cursorIndexOfRecoveryRemarks = _cursor.getColumnIndexOrThrow("recoveryRemarks");
      final int _cursorIndexOfOrderRemarks = _cursor.getColumnIndexOrThrow("OrderRemarks");
      final int _cursorIndexOfOtherRemarks = _cursor.getColumnIndexOrThrow("OtherRemarks");
      final CheckInCheckOut _result;
      // Only the first row is mapped. With several rows the rest are ignored, and with none the
      // method returns null.
      if(_cursor.moveToFirst()) {
        _result = new CheckInCheckOut();
        final int _tmpId;
        // The key is read as an int, and the getString calls below return null for NULL columns,
        // so check-out fields that were never set come back null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpRetailerId;
        _tmpRetailerId = _cursor.getString(_cursorIndexOfRetailerId);
        _result.setRetailerId(_tmpRetailerId);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        _result.setCheckInTime(_tmpCheckInTime);
        final String _tmpCheckOutTime;
        _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
        _result.setCheckOutTime(_tmpCheckOutTime);
        final String _tmpCheckInXCordinate;
        _tmpCheckInXCordinate = _cursor.getString(_cursorIndexOfCheckInXCordinate);
        _result.setCheckInXCordinate(_tmpCheckInXCordinate);
        final String _tmpCheckInYCordinate;
        _tmpCheckInYCordinate = _cursor.getString(_cursorIndexOfCheckInYCordinate);
        _result.setCheckInYCordinate(_tmpCheckInYCordinate);
        final String _tmpCheckOutXCordinate;
        _tmpCheckOutXCordinate = _cursor.getString(_cursorIndexOfCheckOutXCordinate);
        _result.setCheckOutXCordinate(_tmpCheckOutXCordinate);
        final String _tmpCheckOutYCordinate;
        _tmpCheckOutYCordinate = _cursor.getString(_cursorIndexOfCheckOutYCordinate);
        _result.setCheckOutYCordinate(_tmpCheckOutYCordinate);
        final String _tmpRecoveryRemarks;
        _tmpRecoveryRemarks = _cursor.getString(_cursorIndexOfRecoveryRemarks);
        _result.setRecoveryRemarks(_tmpRecoveryRemarks);
        final String _tmpOrderRemarks;
        _tmpOrderRemarks = _cursor.getString(_cursorIndexOfOrderRemarks);
        _result.setOrderRemarks(_tmpOrderRemarks);
        final String _tmpOtherRemarks;
        _tmpOtherRemarks = _cursor.getString(_cursorIndexOfOtherRemarks);
        _result.setOtherRemarks(_tmpOtherRemarks);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, on every path, including when a column
      // lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public CheckInCheckOut getCheckeInTime(String RetailerId) {
    final String _sql = "Select * from CheckInCheckOut where RetailerId =? ";
    // One argument slot, for the RetailerId placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null RetailerId is bound as NULL. Because RetailerId = NULL is never true in SQL, that
    // lookup finds no row and returns null.
    if (RetailerId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, RetailerId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRetailerId = _cursor.getColumnIndexOrThrow("RetailerId");
      final int _cursorIndexOfCheckInTime = _cursor.getColumnIndexOrThrow("checkInTime");
      final int _cursorIndexOfCheckOutTime = _cursor.getColumnIndexOrThrow("checkOutTime");
      final int _cursorIndexOfCheckInXCordinate = _cursor.getColumnIndexOrThrow("CheckInXCordinate");
      final int _cursorIndexOfCheckInYCordinate = _cursor.getColumnIndexOrThrow("CheckInYCordinate");
      final int _cursorIndexOfCheckOutXCordinate = _cursor.getColumnIndexOrThrow("CheckOutXCordinate");
      final int _cursorIndexOfCheckOutYCordinate = _cursor.getColumnIndexOrThrow("CheckOutYCordinate");
      final int _cursorIndexOfRecoveryRemarks = _cursor.getColumnIndexOrThrow("recoveryRemarks");
      final int _cursorIndexOfOrderRemarks = _cursor.getColumnIndexOrThrow("OrderRemarks");
      final int _cursorIndexOfOtherRemarks = _cursor.getColumnIndexOrThrow("OtherRemarks");
      final CheckInCheckOut _result;
      // When several rows share the retailer id, whichever the cursor yields first is returned,
      // since the query has no ORDER BY.
      if(_cursor.moveToFirst()) {
        _result = new CheckInCheckOut();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpRetailerId;
        _tmpRetailerId = _cursor.getString(_cursorIndexOfRetailerId);
        _result.setRetailerId(_tmpRetailerId);
        final String _tmpCheckInTime;
        _tmpCheckInTime = _cursor.getString(_cursorIndexOfCheckInTime);
        _result.setCheckInTime(_tmpCheckInTime);
        final String _tmpCheckOutTime;
        _tmpCheckOutTime = _cursor.getString(_cursorIndexOfCheckOutTime);
        _result.setCheckOutTime(_tmpCheckOutTime);
        final String _tmpCheckInXCordinate;
        _tmpCheckInXCordinate = _cursor.getString(_cursorIndexOfCheckInXCordinate);
        _result.setCheckInXCordinate(_tmpCheckInXCordinate);
        final String _tmpCheckInYCordinate;
        _tmpCheckInYCordinate = _cursor.getString(_cursorIndexOfCheckInYCordinate);
        _result.setCheckInYCordinate(_tmpCheckInYCordinate);
        final String _tmpCheckOutXCordinate;
        _tmpCheckOutXCordinate = _cursor.getString(_cursorIndexOfCheckOutXCordinate);
        _result.setCheckOutXCordinate(_tmpCheckOutXCordinate);
        final String _tmpCheckOutYCordinate;
        _tmpCheckOutYCordinate = _cursor.getString(_cursorIndexOfCheckOutYCordinate);
        _result.setCheckOutYCordinate(_tmpCheckOutYCordinate);
        final String _tmpRecoveryRemarks;
        _tmpRecoveryRemarks = _cursor.getString(_cursorIndexOfRecoveryRemarks);
        _result.setRecoveryRemarks(_tmpRecoveryRemarks);
        final String _tmpOrderRemarks;
        _tmpOrderRemarks = _cursor.getString(_cursorIndexOfOrderRemarks);
        _result.setOrderRemarks(_tmpOrderRemarks);
        final String _tmpOtherRemarks;
        _tmpOtherRemarks = _cursor.getString(_cursorIndexOfOtherRemarks);
        _result.setOtherRemarks(_tmpOtherRemarks);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Closing and releasing here frees the cursor and the pooled query whether a row was found,
      // none was found, or a lookup threw.
      _cursor.close();
      _statement.release();
    }
  }
}
