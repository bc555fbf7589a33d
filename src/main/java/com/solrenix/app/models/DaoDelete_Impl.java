package com.solrenix.app.models;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room implementation of DaoDelete. Each delete is a shared statement, reused across calls and run
 * in its own transaction.
 */
public final class DaoDelete_Impl implements DaoDelete {
  private final RoomDatabase __db;

  private final SharedSQLiteStatement __preparedStmtOfDeleteNoInterNetAndNoLocation;

  private final SharedSQLiteStatement __preparedStmtOfDeleteLocationsInternetOFF;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCheckCls;

  public DaoDelete_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfDeleteNoInterNetAndNoLocation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Despite the method name, this clears LocationOffByUser, as declared in DaoDelete.
        final String _query = "DELETE FROM LocationOffByUser WHERE Date<=(SELECT MAX(Date) FROM LocationOffByUser)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteLocationsInternetOFF = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM LocationsInternetOFF";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCheckCls = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CheckCls";
        return _query;
      }
    };
  }

  @Override
  public void deleteNoInterNetAndNoLocation() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNoInterNetAndNoLocation.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteNoInterNetAndNoLocation.release(_stmt);
    }
  }

  @Override
  public void deleteLocationsInternetOFF() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLocationsInternetOFF.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteLocationsInternetOFF.release(_stmt);
    }
  }

  @Override
  public void deleteCheckCls() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCheckCls.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCheckCls.release(_stmt);
    }
  }
}
