/*
 * Implements the location DAO on top of the shared RoomDatabase. Prepared adapters bind entity
 * fields to SQL for insert, update and delete, and each write runs in its own transaction. getAll
 * maps every cursor row back to a new entity. Null strings are bound as SQL NULL and read back as
 * null.
 */
package com.solrenix.app.localdatabase;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;

public final class TaskDaoLocalLocation_Impl implements TaskDaoLocalLocation {
  private final RoomDatabase __db;

  /**
   * The adapters are built once in the constructor and reuse their compiled statements across
   * calls.
   */
  private final EntityInsertionAdapter __insertionAdapterOfTaskLocalLocation;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTaskLocalLocation;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskLocalLocation;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TaskDaoLocalLocation_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskLocalLocation = new EntityInsertionAdapter<TaskLocalLocation>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an id of 0 into NULL, so SQLite assigns the next autoincrement id. A
        // nonzero id such as 7 is inserted as given, and OR ABORT makes the insert fail if row 7
        // already exists.
        return "INSERT OR ABORT INTO `TaskLocalLocation`(`id`,`Brand`,`Qty`,`Promoter`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskLocalLocation value) {
        stmt.bindLong(1, value.getId());
        if (value.getBrand() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrand());
        }
        if (value.getQty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQty());
        }
        if (value.getPromoter() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPromoter());
        }
      }
    };
    this.__deletionAdapterOfTaskLocalLocation = new EntityDeletionOrUpdateAdapter<TaskLocalLocation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TaskLocalLocation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskLocalLocation value) {
        // Deletion matches on id alone, so the other fields of the passed entity are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTaskLocalLocation = new EntityDeletionOrUpdateAdapter<TaskLocalLocation>(__db) {
      @Override
      public String createQuery() {
        // The five bindings set every column, id included, then match the row by the same id in
        // the WHERE clause.
        return "UPDATE OR ABORT `TaskLocalLocation` SET `id` = ?,`Brand` = ?,`Qty` = ?,`Promoter` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskLocalLocation value) {
        stmt.bindLong(1, value.getId());
        if (value.getBrand() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBrand());
        }
        if (value.getQty() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQty());
        }
        if (value.getPromoter() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPromoter());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    // Shared statement for clearing the table, acquired and released around each use.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TaskLocalLocation";
        return _query;
      }
    };
  }

  @Override
  public void insert(TaskLocalLocation task) {
    // The transaction wraps the adapter call; endTransaction in finally rolls back unless
    // setTransactionSuccessful was reached.
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskLocalLocation.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TaskLocalLocation task) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaskLocalLocation.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TaskLocalLocation task) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskLocalLocation.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    // Acquired before the transaction and released in finally, so the shared statement is returned
    // even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public List<TaskLocalLocation> getAll() {
    final String _sql = "SELECT * FROM TaskLocalLocation";
    // Zero bound arguments; the query object is pooled and must be released after the cursor is
    // closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Throws IllegalArgumentException if a column is missing, which flags a schema mismatch
      // before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfBrand = _cursor.getColumnIndexOrThrow("Brand");
      final int _cursorIndexOfQty = _cursor.getColumnIndexOrThrow("Qty");
      final int _cursorIndexOfPromoter = _cursor.getColumnIndexOrThrow("Promoter");
      // Presized to the row count; an empty table returns an empty list, never null.
      final List<TaskLocalLocation> _result = new ArrayList<TaskLocalLocation>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskLocalLocation _item;
        _item = new TaskLocalLocation();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpBrand;
        // getString returns null for SQL NULL values, matching the nullable columns.
        _tmpBrand = _cursor.getString(_cursorIndexOfBrand);
        _item.setBrand(_tmpBrand);
        final String _tmpQty;
        _tmpQty = _cursor.getString(_cursorIndexOfQty);
        _item.setQty(_tmpQty);
        final String _tmpPromoter;
        _tmpPromoter = _cursor.getString(_cursorIndexOfPromoter);
        _item.setPromoter(_tmpPromoter);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
