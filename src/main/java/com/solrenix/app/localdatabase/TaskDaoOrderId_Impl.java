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

/**
 * Room implementation of TaskDaoOrderId over the TaskOrderID table. Each write runs in its own
 * transaction, so a failure rolls back only that one call.
 */
public final class TaskDaoOrderId_Impl implements TaskDaoOrderId {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfTaskOrderID;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTaskOrderID;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfTaskOrderID;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public TaskDaoOrderId_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaskOrderID = new EntityInsertionAdapter<TaskOrderID>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns id 0 into NULL, so SQLite assigns the next AUTOINCREMENT id.
        return "INSERT OR ABORT INTO `TaskOrderID`(`id`,`retailer`,`company`,`category`,`product`,`quanatity`,`price`,`productId`,`total`,`finish_by`,`finished`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskOrderID value) {
        stmt.bindLong(1, value.getId());
        if (value.getRetailer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRetailer());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompany());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProduct());
        }
        if (value.getQuanatity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuanatity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductId());
        }
        stmt.bindDouble(9, value.getTotal());
        if (value.getFinish_by() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFinish_by());
        }
        final int _tmp;
        _tmp = value.isFinished() ? 1 : 0;
        stmt.bindLong(11, _tmp);
      }
    };
    this.__deletionAdapterOfTaskOrderID = new EntityDeletionOrUpdateAdapter<TaskOrderID>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TaskOrderID` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskOrderID value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfTaskOrderID = new EntityDeletionOrUpdateAdapter<TaskOrderID>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `TaskOrderID` SET `id` = ?,`retailer` = ?,`company` = ?,`category` = ?,`product` = ?,`quanatity` = ?,`price` = ?,`productId` = ?,`total` = ?,`finish_by` = ?,`finished` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaskOrderID value) {
        stmt.bindLong(1, value.getId());
        if (value.getRetailer() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRetailer());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCompany());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCategory());
        }
        if (value.getProduct() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getProduct());
        }
        if (value.getQuanatity() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQuanatity());
        }
        if (value.getPrice() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrice());
        }
        if (value.getProductId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getProductId());
        }
        stmt.bindDouble(9, value.getTotal());
        if (value.getFinish_by() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFinish_by());
        }
        final int _tmp;
        _tmp = value.isFinished() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TaskOrderID";
        return _query;
      }
    };
  }

  @Override
  public void insert(TaskOrderID task) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaskOrderID.insert(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(TaskOrderID task) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaskOrderID.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(TaskOrderID task) {
    __db.beginTransaction();
    try {
      __updateAdapterOfTaskOrderID.handle(task);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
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
  public List<TaskOrderID> getAll() {
    final String _sql = "SELECT * FROM TaskOrderID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRetailer = _cursor.getColumnIndexOrThrow("retailer");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfProduct = _cursor.getColumnIndexOrThrow("product");
      final int _cursorIndexOfQuanatity = _cursor.getColumnIndexOrThrow("quanatity");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final int _cursorIndexOfFinishBy = _cursor.getColumnIndexOrThrow("finish_by");
      final int _cursorIndexOfFinished = _cursor.getColumnIndexOrThrow("finished");
      final List<TaskOrderID> _result = new ArrayList<TaskOrderID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskOrderID _item;
        _item = new TaskOrderID();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRetailer;
        _tmpRetailer = _cursor.getString(_cursorIndexOfRetailer);
        _item.setRetailer(_tmpRetailer);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpProduct;
        _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        _item.setProduct(_tmpProduct);
        final String _tmpQuanatity;
        _tmpQuanatity = _cursor.getString(_cursorIndexOfQuanatity);
        _item.setQuanatity(_tmpQuanatity);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final String _tmpFinish_by;
        _tmpFinish_by = _cursor.getString(_cursorIndexOfFinishBy);
        _item.setFinish_by(_tmpFinish_by);
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        _item.setFinished(_tmpFinished);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TaskOrderID> getPetsForUser(String name) {
    final String _sql = "SELECT * FROM TaskOrderID WHERE retailer LIKE ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfRetailer = _cursor.getColumnIndexOrThrow("retailer");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfProduct = _cursor.getColumnIndexOrThrow("product");
      final int _cursorIndexOfQuanatity = _cursor.getColumnIndexOrThrow("quanatity");
      final int _cursorIndexOfPrice = _cursor.getColumnIndexOrThrow("price");
      final int _cursorIndexOfProductId = _cursor.getColumnIndexOrThrow("productId");
      final int _cursorIndexOfTotal = _cursor.getColumnIndexOrThrow("total");
      final int _cursorIndexOfFinishBy = _cursor.getColumnIndexOrThrow("finish_by");
      final int _cursorIndexOfFinished = _cursor.getColumnIndexOrThrow("finished");
      final List<TaskOrderID> _result = new ArrayList<TaskOrderID>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaskOrderID _item;
        _item = new TaskOrderID();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpRetailer;
        _tmpRetailer = _cursor.getString(_cursorIndexOfRetailer);
        _item.setRetailer(_tmpRetailer);
        final String _tmpCompany;
        _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
        _item.setCompany(_tmpCompany);
        final String _tmpCategory;
        _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
        _item.setCategory(_tmpCategory);
        final String _tmpProduct;
        _tmpProduct = _cursor.getString(_cursorIndexOfProduct);
        _item.setProduct(_tmpProduct);
        final String _tmpQuanatity;
        _tmpQuanatity = _cursor.getString(_cursorIndexOfQuanatity);
        _item.setQuanatity(_tmpQuanatity);
        final String _tmpPrice;
        _tmpPrice = _cursor.getString(_cursorIndexOfPrice);
        _item.setPrice(_tmpPrice);
        final String _tmpProductId;
        _tmpProductId = _cursor.getString(_cursorIndexOfProductId);
        _item.setProductId(_tmpProductId);
        final double _tmpTotal;
        _tmpTotal = _cursor.getDouble(_cursorIndexOfTotal);
        _item.setTotal(_tmpTotal);
        final String _tmpFinish_by;
        _tmpFinish_by = _cursor.getString(_cursorIndexOfFinishBy);
        _item.setFinish_by(_tmpFinish_by);
        final boolean _tmpFinished;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFinished);
        _tmpFinished = _tmp != 0;
        _item.setFinished(_tmpFinished);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
