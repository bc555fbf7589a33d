/*
 * Implements DaoPermissionsCls over a RoomDatabase for PermissionsCls rows of five boolean flags.
 * The constructor builds an insert adapter and an update adapter, and both write each flag as 1 or
 * 0. Every write runs in its own transaction. The five flag getters each read one column from the
 * first row, and loadPermissionCls maps a full row, found by id, back into an entity.
 */
package com.solrenix.app.models;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DaoPermissionsCls_Impl implements DaoPermissionsCls {
  // The insert adapter, the update adapter and every query use this one database.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfPermissionsCls;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfPermissionsCls;

  public DaoPermissionsCls_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPermissionsCls = new EntityInsertionAdapter<PermissionsCls>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets an id of 0 become NULL, so SQLite assigns the id. Any other id is
        // inserted as given, and a constraint clash aborts and throws.
        return "INSERT OR ABORT INTO `PermissionsCls`(`id`,`MiuiAutoStart`,`MiuiPowerCheck`,`android_settings`,`highBGPowerConsume`,`appInfo`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermissionsCls value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // SQLite has no boolean type, so each flag is stored as an integer: true as 1 and false as
        // 0.
        _tmp = value.isMiuiAutoStart() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMiuiPowerCheck() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isAndroid_settings() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHighBGPowerConsume() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAppInfo() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
      }
    };
    // Updates the row matched by id with all five flags from the entity.
    this.__updateAdapterOfPermissionsCls = new EntityDeletionOrUpdateAdapter<PermissionsCls>(__db) {
      @Override
      public String createQuery() {
        // Both the SET id and the WHERE id receive getId, so the id is rewritten to itself and
        // serves only to find the row.
        return "UPDATE OR ABORT `PermissionsCls` SET `id` = ?,`MiuiAutoStart` = ?,`MiuiPowerCheck` = ?,`android_settings` = ?,`highBGPowerConsume` = ?,`appInfo` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PermissionsCls value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isMiuiAutoStart() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isMiuiPowerCheck() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isAndroid_settings() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isHighBGPowerConsume() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isAppInfo() ? 1 : 0;
        stmt.bindLong(6, _tmp_4);
        // Parameter 7 is the WHERE id, bound after the six SET values.
        stmt.bindLong(7, value.getId());
      }
    };
  }

  @Override
  public long addPermissions(PermissionsCls permissionsCls) {
    __db.beginTransaction();
    try {
      // Returns the new row id. If the insert throws, the transaction rolls back.
      long _result = __insertionAdapterOfPermissionsCls.insertAndReturnId(permissionsCls);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updatePermissions(PermissionsCls permissionsCls) {
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows updated. An id with no row gives 0, and nothing is
      // inserted.
      _total += __updateAdapterOfPermissionsCls.handle(permissionsCls);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean getMiuiAutoStart() {
    final String _sql = "Select MiuiAutoStart from PermissionsCls";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      // Only the first row is read. With no ORDER BY, which row comes first is up to SQLite, and
      // an empty table gives false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        // Index 0 is the only selected column. Any nonzero value is true, so 1 gives true and 0
        // gives false.
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getMiuiPowerkeeper() {
    final String _sql = "Select MiuiPowerCheck from PermissionsCls";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      // Same first-row rule, reading the MiuiPowerCheck column. An empty table gives false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getAndroidSettings() {
    final String _sql = "Select android_settings from PermissionsCls";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      // Same first-row rule for android_settings. An empty table gives false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getHighBGPowerConsume() {
    final String _sql = "Select highBGPowerConsume from PermissionsCls";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      // Same first-row rule for highBGPowerConsume. An empty table gives false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public boolean getappInfo() {
    final String _sql = "Select appInfo from PermissionsCls";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final boolean _result;
      // Same first-row rule for appInfo. An empty table gives false.
      if(_cursor.moveToFirst()) {
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _result = _tmp != 0;
      } else {
        _result = false;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public PermissionsCls loadPermissionCls(int id) {
    final String _sql = "SELECT * FROM PermissionsCls where id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single ? placeholder, at parameter position 1.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfMiuiAutoStart = _cursor.getColumnIndexOrThrow("MiuiAutoStart");
      final int _cursorIndexOfMiuiPowerCheck = _cursor.getColumnIndexOrThrow("MiuiPowerCheck");
      final int _cursorIndexOfAndroidSettings = _cursor.getColumnIndexOrThrow("android_settings");
      final int _cursorIndexOfHighBGPowerConsume = _cursor.getColumnIndexOrThrow("highBGPowerConsume");
      final int _cursorIndexOfAppInfo = _cursor.getColumnIndexOrThrow("appInfo");
      final PermissionsCls _result;
      // Only the first matching row is mapped. When no row has this id, the method returns null,
      // so callers must check for null.
      if(_cursor.moveToFirst()) {
        _result = new PermissionsCls();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final boolean _tmpMiuiAutoStart;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfMiuiAutoStart);
        // The stored integer becomes a boolean: any nonzero value reads as true.
        _tmpMiuiAutoStart = _tmp != 0;
        _result.setMiuiAutoStart(_tmpMiuiAutoStart);
        final boolean _tmpMiuiPowerCheck;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfMiuiPowerCheck);
        _tmpMiuiPowerCheck = _tmp_1 != 0;
        _result.setMiuiPowerCheck(_tmpMiuiPowerCheck);
        final boolean _tmpAndroid_settings;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfAndroidSettings);
        _tmpAndroid_settings = _tmp_2 != 0;
        _result.setAndroid_settings(_tmpAndroid_settings);
        final boolean _tmpHighBGPowerConsume;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHighBGPowerConsume);
        _tmpHighBGPowerConsume = _tmp_3 != 0;
        _result.setHighBGPowerConsume(_tmpHighBGPowerConsume);
        final boolean _tmpAppInfo;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfAppInfo);
        _tmpAppInfo = _tmp_4 != 0;
        _result.setAppInfo(_tmpAppInfo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released on every path, including
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }
}
