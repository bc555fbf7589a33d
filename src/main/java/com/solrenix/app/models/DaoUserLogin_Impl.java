/*
 * Stores and reads UserLogin rows through Room on the database passed to the constructor. The
 * constructor builds three reusable statement holders: an insert adapter, an update adapter keyed
 * on id, and a shared DELETE statement. Each write method runs its statement inside its own
 * transaction on __db and marks the transaction successful only after the statement returns. It
 * ends the transaction in finally, so an exception rolls the write back. getLoggedUser runs an
 * unfiltered select and maps the first row, if there is one, into a new UserLogin.
 */
package com.solrenix.app.models;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

public final class DaoUserLogin_Impl implements DaoUserLogin {
  /**
   * Shared by all three statement holders and by every method, so each transaction and query runs
   * against this one database.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every addLoggedUser call, binding one UserLogin
   * per insert.
   */
  private final EntityInsertionAdapter __insertionAdapterOfUserLogin;

  /**
   * Used by updateUsers. It binds eleven column values plus the id a second time for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfUserLogin;

  /**
   * Holds the DELETE statement. deleteLoggedUser pairs each acquire with a release so the
   * statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteLoggedUser;

  public DaoUserLogin_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserLogin = new EntityInsertionAdapter<UserLogin>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite generates a new rowid. For example,
        // id 0 inserts as the next free id, while id 5 inserts as 5. OR IGNORE (the DAO's IGNORE
        // strategy) skips a duplicate id and returns -1, keeping the existing row.
        return "INSERT OR IGNORE INTO `UserLogin`(`id`,`Sm_id`,`Sm_name`,`sm_mobile`,`sm_user_id`,`SIM_Number`,`TYPE`,`IsLocationUpdate`,`Time`,`sm_level`,`LateRemark`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLogin value) {
        stmt.bindLong(1, value.getId());
        // Each String column binds SQL NULL when its getter returns null, so a null field is
        // stored as NULL rather than as text. The same pattern repeats for every nullable column
        // below.
        if (value.getSm_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSm_id());
        }
        if (value.getSm_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSm_name());
        }
        if (value.getSm_mobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSm_mobile());
        }
        if (value.getSm_user_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSm_user_id());
        }
        if (value.getSIM_Number() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSIM_Number());
        }
        if (value.getTYPE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTYPE());
        }
        // IsLocationUpdate is bound as a number with no null check, and getLoggedUser reads it
        // back with getInt.
        stmt.bindLong(8, value.getIsLocationUpdate());
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        if (value.getSm_level() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSm_level());
        }
        if (value.getLateRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLateRemark());
        }
      }
    };
    this.__updateAdapterOfUserLogin = new EntityDeletionOrUpdateAdapter<UserLogin>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw and undo this statement. SET id binds the
        // same value as the WHERE id, so the primary key itself never changes here.
        return "UPDATE OR ABORT `UserLogin` SET `id` = ?,`Sm_id` = ?,`Sm_name` = ?,`sm_mobile` = ?,`sm_user_id` = ?,`SIM_Number` = ?,`TYPE` = ?,`IsLocationUpdate` = ?,`Time` = ?,`sm_level` = ?,`LateRemark` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserLogin value) {
        stmt.bindLong(1, value.getId());
        if (value.getSm_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSm_id());
        }
        if (value.getSm_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSm_name());
        }
        if (value.getSm_mobile() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSm_mobile());
        }
        if (value.getSm_user_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getSm_user_id());
        }
        if (value.getSIM_Number() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSIM_Number());
        }
        if (value.getTYPE() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getTYPE());
        }
        stmt.bindLong(8, value.getIsLocationUpdate());
        if (value.getTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getTime());
        }
        if (value.getSm_level() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getSm_level());
        }
        if (value.getLateRemark() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLateRemark());
        }
        // The twelfth placeholder picks the row by the object's id. An object whose id matches no
        // row changes nothing; for example, id 7 on a table holding only id 5 updates 0 rows.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDeleteLoggedUser = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row of UserLogin is removed.
        final String _query = "DELETE FROM UserLogin";
        return _query;
      }
    };
  }

  @Override
  public long addLoggedUser(final UserLogin userLogin) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfUserLogin.insertAndReturnId(userLogin);
      // Reached only when the insert did not throw. Without this call, endTransaction rolls the
      // insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUsers(final UserLogin usersDeatiles) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfUserLogin.handle(usersDeatiles);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteLoggedUser() {
    // Acquired before the transaction starts and released in finally after the transaction ends,
    // so the statement goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLoggedUser.acquire();
    __db.beginTransaction();
    try {
      // The result is the number of rows deleted, which is 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLoggedUser.release(_stmt);
    }
  }

  @Override
  public UserLogin getLoggedUser() {
    final String _sql = "Select * from UserLogin";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once, before any row is read. A missing column
      // throws IllegalArgumentException here.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfSmId = _cursor.getColumnIndexOrThrow("Sm_id");
      final int _cursorIndexOfSmName = _cursor.getColumnIndexOrThrow("Sm_name");
      final int _cursorIndexOfSmMobile = _cursor.getColumnIndexOrThrow("sm_mobile");
      final int _cursorIndexOfSmUserId = _cursor.getColumnIndexOrThrow("sm_user_id");
      final int _cursorIndexOfSIMNumber = _cursor.getColumnIndexOrThrow("SIM_Number");
      final int _cursorIndexOfTYPE = _cursor.getColumnIndexOrThrow("TYPE");
      final int _cursorIndexOfIsLocationUpdate = _cursor.getColumnIndexOrThrow("IsLocationUpdate");
      final int _cursorIndexOfTime = _cursor.getColumnIndexOrThrow("Time");
      final int _cursorIndexOfSmLevel = _cursor.getColumnIndexOrThrow("sm_level");
      final int _cursorIndexOfLateRemark = _cursor.getColumnIndexOrThrow("LateRemark");
      final UserLogin _result;
      // moveToFirst is false on an empty result, which is the only path to a null return.
      if(_cursor.moveToFirst()) {
        _result = new UserLogin();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpSm_id;
        _tmpSm_id = _cursor.getString(_cursorIndexOfSmId);
        _result.setSm_id(_tmpSm_id);
        final String _tmpSm_name;
        _tmpSm_name = _cursor.getString(_cursorIndexOfSmName);
        _result.setSm_name(_tmpSm_name);
        final String _tmpSm_mobile;
        _tmpSm_mobile = _cursor.getString(_cursorIndexOfSmMobile);
        _result.setSm_mobile(_tmpSm_mobile);
        final String _tmpSm_user_id;
        _tmpSm_user_id = _cursor.getString(_cursorIndexOfSmUserId);
        _result.setSm_user_id(_tmpSm_user_id);
        final String _tmpSIM_Number;
        _tmpSIM_Number = _cursor.getString(_cursorIndexOfSIMNumber);
        _result.setSIM_Number(_tmpSIM_Number);
        final String _tmpTYPE;
        _tmpTYPE = _cursor.getString(_cursorIndexOfTYPE);
        _result.setTYPE(_tmpTYPE);
        final int _tmpIsLocationUpdate;
        _tmpIsLocationUpdate = _cursor.getInt(_cursorIndexOfIsLocationUpdate);
        _result.setIsLocationUpdate(_tmpIsLocationUpdate);
        final String _tmpTime;
        _tmpTime = _cursor.getString(_cursorIndexOfTime);
        _result.setTime(_tmpTime);
        final String _tmpSm_level;
        _tmpSm_level = _cursor.getString(_cursorIndexOfSmLevel);
        _result.setSm_level(_tmpSm_level);
        final String _tmpLateRemark;
        _tmpLateRemark = _cursor.getString(_cursorIndexOfLateRemark);
        _result.setLateRemark(_tmpLateRemark);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on success and on exception, closing the cursor and releasing the pooled query
      // object.
      _cursor.close();
      _statement.release();
    }
  }
}
