/*
 * Stores and loads CheckCls rows through a Room database. The constructor builds three statement
 * templates: one insert, one delete by id and one full-row update. Each write method runs its
 * template inside its own transaction. Every column except id and isChecked is bound as text;
 * isChecked is stored as 1 or 0 and read back as true for any non-zero value. Reads run a plain
 * select of the whole table, rebuild each object through its constructor and then set the id
 * separately.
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

public final class DaoCheck_Impl implements DaoCheck {
  /**
   * Database handle shared by all three templates; every write begins and ends its transaction on
   * it.
   */
  private final RoomDatabase __db;

  /**
   * Insert template; its ABORT policy makes a constraint clash throw instead of replacing or
   * skipping the row.
   */
  private final EntityInsertionAdapter __insertionAdapterOfCheckCls;

  /**
   * Delete template that matches rows on id alone, so the other fields of the passed objects play
   * no part in which rows go.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfCheckCls;

  /**
   * Update template that rewrites all fifteen columns of the row whose id equals the object's id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfCheckCls;

  public DaoCheck_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCheckCls = new EntityInsertionAdapter<CheckCls>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, which for an integer primary key makes SQLite
        // assign the key itself; a non-zero id is inserted as given.
        return "INSERT OR ABORT INTO `CheckCls`(`id`,`isChecked`,`retalierId`,`img`,`inTime`,`inLat`,`inLng`,`inAdd`,`outTime`,`outLat`,`outLng`,`outAdd`,`sm_id`,`INACCURACY`,`OUTACCURACY`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckCls value) {
        stmt.bindLong(1, value.getId());
        final int _tmp;
        // The boolean is stored as an integer: true becomes 1 and false becomes 0.
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        // A null string is bound with bindNull because bindString does not accept null; the same
        // pattern repeats for every text column.
        if (value.getRetalierId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRetalierId());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getInTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInTime());
        }
        if (value.getInLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInLat());
        }
        if (value.getInLng() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInLng());
        }
        if (value.getInAdd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInAdd());
        }
        if (value.getOutTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOutTime());
        }
        if (value.getOutLat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutLat());
        }
        if (value.getOutLng() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutLng());
        }
        if (value.getOutAdd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOutAdd());
        }
        if (value.getSm_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSm_id());
        }
        if (value.getINACCURACY() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getINACCURACY());
        }
        if (value.getOUTACCURACY() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOUTACCURACY());
        }
      }
    };
    this.__deletionAdapterOfCheckCls = new EntityDeletionOrUpdateAdapter<CheckCls>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CheckCls` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckCls value) {
        // Only the key is bound; an object whose id matches no row deletes nothing and adds 0 to
        // the count.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfCheckCls = new EntityDeletionOrUpdateAdapter<CheckCls>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `CheckCls` SET `id` = ?,`isChecked` = ?,`retalierId` = ?,`img` = ?,`inTime` = ?,`inLat` = ?,`inLng` = ?,`inAdd` = ?,`outTime` = ?,`outLat` = ?,`outLng` = ?,`outAdd` = ?,`sm_id` = ?,`INACCURACY` = ?,`OUTACCURACY` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CheckCls value) {
        // Positions 1 to 15 mirror the insert binding, so both bind blocks must change together
        // when a column is added.
        stmt.bindLong(1, value.getId());
        final int _tmp;
        _tmp = value.isChecked() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getRetalierId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRetalierId());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getInTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getInTime());
        }
        if (value.getInLat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getInLat());
        }
        if (value.getInLng() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getInLng());
        }
        if (value.getInAdd() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getInAdd());
        }
        if (value.getOutTime() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getOutTime());
        }
        if (value.getOutLat() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOutLat());
        }
        if (value.getOutLng() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOutLng());
        }
        if (value.getOutAdd() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOutAdd());
        }
        if (value.getSm_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSm_id());
        }
        if (value.getINACCURACY() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getINACCURACY());
        }
        if (value.getOUTACCURACY() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOUTACCURACY());
        }
        // Parameter 16 is the WHERE key; because it is the same id bound at position 1, the row
        // keeps its key and only the other columns change.
        stmt.bindLong(16, value.getId());
      }
    };
  }

  /**
   * Returns the rowid of the new row. If the insert throws, setTransactionSuccessful is skipped
   * and endTransaction rolls the transaction back.
   */
  @Override
  public long addCheckCls(final CheckCls checkCls) {
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfCheckCls.insertAndReturnId(checkCls);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes each listed object's row in one transaction and returns the total removed. For
   * example, a list of three where one id has no row gives 2, and an empty list gives 0. A failure
   * part way rolls back every delete.
   */
  @Override
  public int deleteCheckCls(final List<CheckCls> checkCls) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __deletionAdapterOfCheckCls.handleMultiple(checkCls);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Returns 1 when a row with the object's id exists and 0 when none does; no row is created in
   * that case.
   */
  @Override
  public int updateCheckCls(final CheckCls checkCls) {
    __db.beginTransaction();
    try {
      int _total = 0;
      _total += __updateAdapterOfCheckCls.handle(checkCls);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Reads the whole table with no ORDER BY, so row order is not defined; an empty table yields an
   * empty list, never null.
   */
  @Override
  public List<CheckCls> getCheckCls() {
    final String _sql = "Select * from CheckCls";
    // The query takes no arguments, hence 0; the pooled query object is released in the finally
    // block once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up once by name before the loop; a missing column makes
      // getColumnIndexOrThrow throw IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfIsChecked = _cursor.getColumnIndexOrThrow("isChecked");
      final int _cursorIndexOfRetalierId = _cursor.getColumnIndexOrThrow("retalierId");
      final int _cursorIndexOfImg = _cursor.getColumnIndexOrThrow("img");
      final int _cursorIndexOfInTime = _cursor.getColumnIndexOrThrow("inTime");
      final int _cursorIndexOfInLat = _cursor.getColumnIndexOrThrow("inLat");
      final int _cursorIndexOfInLng = _cursor.getColumnIndexOrThrow("inLng");
      final int _cursorIndexOfInAdd = _cursor.getColumnIndexOrThrow("inAdd");
      final int _cursorIndexOfOutTime = _cursor.getColumnIndexOrThrow("outTime");
      final int _cursorIndexOfOutLat = _cursor.getColumnIndexOrThrow("outLat");
      final int _cursorIndexOfOutLng = _cursor.getColumnIndexOrThrow("outLng");
      final int _cursorIndexOfOutAdd = _cursor.getColumnIndexOrThrow("outAdd");
      final int _cursorIndexOfSmId = _cursor.getColumnIndexOrThrow("sm_id");
      final int _cursorIndexOfINACCURACY = _cursor.getColumnIndexOrThrow("INACCURACY");
      final int _cursorIndexOfOUTACCURACY = _cursor.getColumnIndexOrThrow("OUTACCURACY");
      // Sized to the cursor's row count so the list does not grow while rows are added.
      final List<CheckCls> _result = new ArrayList<CheckCls>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CheckCls _item;
        final boolean _tmpIsChecked;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsChecked);
        // Any non-zero stored value reads as true: 1 or 5 both give true, and 0 gives false.
        _tmpIsChecked = _tmp != 0;
        final String _tmpRetalierId;
        _tmpRetalierId = _cursor.getString(_cursorIndexOfRetalierId);
        final String _tmpImg;
        _tmpImg = _cursor.getString(_cursorIndexOfImg);
        final String _tmpInTime;
        _tmpInTime = _cursor.getString(_cursorIndexOfInTime);
        final String _tmpInLat;
        _tmpInLat = _cursor.getString(_cursorIndexOfInLat);
        final String _tmpInLng;
        _tmpInLng = _cursor.getString(_cursorIndexOfInLng);
        final String _tmpInAdd;
        _tmpInAdd = _cursor.getString(_cursorIndexOfInAdd);
        final String _tmpOutTime;
        _tmpOutTime = _cursor.getString(_cursorIndexOfOutTime);
        final String _tmpOutLat;
        _tmpOutLat = _cursor.getString(_cursorIndexOfOutLat);
        final String _tmpOutLng;
        _tmpOutLng = _cursor.getString(_cursorIndexOfOutLng);
        final String _tmpOutAdd;
        _tmpOutAdd = _cursor.getString(_cursorIndexOfOutAdd);
        final String _tmpSm_id;
        _tmpSm_id = _cursor.getString(_cursorIndexOfSmId);
        final String _tmpINACCURACY;
        _tmpINACCURACY = _cursor.getString(_cursorIndexOfINACCURACY);
        final String _tmpOUTACCURACY;
        _tmpOUTACCURACY = _cursor.getString(_cursorIndexOfOUTACCURACY);
        // The constructor takes every field except id, so the argument order must match its
        // parameter order, and the id is read and set afterwards.
        _item = new CheckCls(_tmpIsChecked,_tmpRetalierId,_tmpImg,_tmpInTime,_tmpInLat,_tmpInLng,_tmpInAdd,_tmpOutTime,_tmpOutLat,_tmpOutLng,_tmpOutAdd,_tmpSm_id,_tmpINACCURACY,_tmpOUTACCURACY);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both steps run even when reading throws; after release the query object returns to Room's
      // pool and must not be used again.
      _cursor.close();
      _statement.release();
    }
  }
}
