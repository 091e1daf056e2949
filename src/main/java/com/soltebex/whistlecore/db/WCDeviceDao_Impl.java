/*
 * Implements the WCDevice data access interface over a Room database. The constructor builds one
 * insert adapter, one update adapter and three shared statements, and each write method runs one
 * of them inside its own transaction. The three read methods copy every column of the wcdevice
 * table into a fresh WCDevice in the same way, and differ only in how they deliver results: a
 * LiveData list that re-runs when the table changes, an RxJava Flowable list driven by RxRoom, and
 * a Single lookup by serial number that fails when nothing matches.
 */
package com.soltebex.whistlecore.db;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.lifecycle.ComputableLiveData;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class WCDeviceDao_Impl implements WCDeviceDao {
  /**
   * Database that every adapter and statement is bound to; it also supplies the transaction calls,
   * the query executor and the invalidation tracker used by the reads.
   */
  private final RoomDatabase __db;

  /**
   * Backs save; because of OR REPLACE, a row that clashes on a unique key is deleted and the new
   * values are written in its place.
   */
  private final EntityInsertionAdapter __insertionAdapterOfWCDevice;

  /**
   * Backs update; it binds all seven columns and then the serial number again as the WHERE key.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfWCDevice;

  /**
   * Shared statements hand out a compiled statement through acquire, so every caller must release
   * it afterwards, which the write methods do in their finally blocks.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSyncTime;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public WCDeviceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Parameter positions follow the column list in the SQL, so reordering that list means
    // renumbering every bind call below.
    this.__insertionAdapterOfWCDevice = new EntityInsertionAdapter<WCDevice>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `WCDevice`(`serialNumber`,`macAddress`,`managed`,`dataSyncInProgress`,`proxInProgress`,`lastDataSyncTime`,`lastProxTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WCDevice value) {
        // String columns go through bindNull when empty of a value, because bindString does not
        // take null.
        if (value.getSerialNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerialNumber());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMacAddress());
        }
        final int _tmp;
        // SQLite has no boolean type, so flags are stored as integers, e.g. managed true is stored
        // as 1 and false as 0; the reads turn any nonzero value back into true.
        _tmp = value.isManaged() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDataSyncInProgress() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProxInProgress() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        // Times are stored as the raw long with no conversion, so whatever unit the entity holds
        // is the unit in the table.
        stmt.bindLong(6, value.getLastDataSyncTime());
        stmt.bindLong(7, value.getLastProxTime());
      }
    };
    this.__updateAdapterOfWCDevice = new EntityDeletionOrUpdateAdapter<WCDevice>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint clash fail this statement and undo its changes, instead of
        // replacing the other row as the insert does.
        return "UPDATE OR ABORT `WCDevice` SET `serialNumber` = ?,`macAddress` = ?,`managed` = ?,`dataSyncInProgress` = ?,`proxInProgress` = ?,`lastDataSyncTime` = ?,`lastProxTime` = ? WHERE `serialNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WCDevice value) {
        if (value.getSerialNumber() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSerialNumber());
        }
        if (value.getMacAddress() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMacAddress());
        }
        final int _tmp;
        _tmp = value.isManaged() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isDataSyncInProgress() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isProxInProgress() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        stmt.bindLong(6, value.getLastDataSyncTime());
        stmt.bindLong(7, value.getLastProxTime());
        // Parameter 8 is the WHERE key. It takes the same serial number bound as the new value, so
        // this adapter never changes a row's serial number; if no row has that serial, nothing is
        // updated and no error is raised.
        if (value.getSerialNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSerialNumber());
        }
      }
    };
    this.__preparedStmtOfUpdateLastSyncTime = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Lower-case wcdevice works here because SQLite matches table names without regard to
        // case.
        final String _query = "UPDATE wcdevice SET lastDataSyncTime = ? WHERE serialNumber = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wcdevice";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM wcdevice WHERE serialNumber = ?";
        return _query;
      }
    };
  }

  @Override
  public void save(WCDevice wcDevice) {
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // insert back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWCDevice.insert(wcDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WCDevice wcDevice) {
    __db.beginTransaction();
    try {
      // handle returns how many rows changed, and that count is dropped here, so callers cannot
      // tell whether the update matched a row.
      __updateAdapterOfWCDevice.handle(wcDevice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateLastSyncTime(String serialNumber, long value) {
    // The statement is acquired before the transaction starts and released in the finally block
    // after it ends, so it goes back to the shared slot even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSyncTime.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // Bind order follows the SQL: the new time goes in slot 1 and the serial number in slot 2.
      _stmt.bindLong(_argIndex, value);
      _argIndex = 2;
      // A null serial binds NULL, and serialNumber = NULL is never true in SQL, so no row changes.
      if (serialNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serialNumber);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateLastSyncTime.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // No parameters are bound, so every row in the table is removed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void delete(String serialNumber) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // As in updateLastSyncTime, a null serial number matches no row, so the delete removes
      // nothing.
      if (serialNumber == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, serialNumber);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<WCDevice>> list(boolean managed) {
    final String _sql = "SELECT * FROM wcdevice WHERE managed = ?";
    // Takes a pooled query with one argument slot. It is held for as long as the returned LiveData
    // lives and is given back only in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    // Binds true as 1, matching how the adapters store the managed flag.
    _tmp = managed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // ComputableLiveData runs compute on the database's query executor once the LiveData becomes
    // active, and runs it again after each invalidate.
    return new ComputableLiveData<List<WCDevice>>(__db.getQueryExecutor()) {
      private InvalidationTracker.Observer _observer;

      @Override
      protected List<WCDevice> compute() {
        // The observer is created and registered once, on the first compute. Registering it weakly
        // keeps the tracker from holding this LiveData alive.
        if (_observer == null) {
          _observer = new InvalidationTracker.Observer("wcdevice") {
            @Override
            public void onInvalidated(@NonNull Set<String> tables) {
              // Any change to the wcdevice table marks the data stale, which makes compute run
              // again and publish a fresh list.
              invalidate();
            }
          };
          __db.getInvalidationTracker().addWeakObserver(_observer);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
          // Columns are found by name, so the table's column order does not matter;
          // getColumnIndexOrThrow fails the query if a column is missing.
          final int _cursorIndexOfSerialNumber = _cursor.getColumnIndexOrThrow("serialNumber");
          final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
          final int _cursorIndexOfManaged = _cursor.getColumnIndexOrThrow("managed");
          final int _cursorIndexOfDataSyncInProgress = _cursor.getColumnIndexOrThrow("dataSyncInProgress");
          final int _cursorIndexOfProxInProgress = _cursor.getColumnIndexOrThrow("proxInProgress");
          final int _cursorIndexOfLastDataSyncTime = _cursor.getColumnIndexOrThrow("lastDataSyncTime");
          final int _cursorIndexOfLastProxTime = _cursor.getColumnIndexOrThrow("lastProxTime");
          // The list is sized to the row count. With no matching rows, the result is an empty list
          // rather than null.
          final List<WCDevice> _result = new ArrayList<WCDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WCDevice _item;
            _item = new WCDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            _item.setMacAddress(_tmpMacAddress);
            final boolean _tmpManaged;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManaged);
            _tmpManaged = _tmp_1 != 0;
            _item.setManaged(_tmpManaged);
            final boolean _tmpDataSyncInProgress;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDataSyncInProgress);
            _tmpDataSyncInProgress = _tmp_2 != 0;
            _item.setDataSyncInProgress(_tmpDataSyncInProgress);
            final boolean _tmpProxInProgress;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfProxInProgress);
            _tmpProxInProgress = _tmp_3 != 0;
            _item.setProxInProgress(_tmpProxInProgress);
            final long _tmpLastDataSyncTime;
            _tmpLastDataSyncTime = _cursor.getLong(_cursorIndexOfLastDataSyncTime);
            _item.setLastDataSyncTime(_tmpLastDataSyncTime);
            final long _tmpLastProxTime;
            _tmpLastProxTime = _cursor.getLong(_cursorIndexOfLastProxTime);
            _item.setLastProxTime(_tmpLastProxTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is released only when this object is collected and finalized.
        _statement.release();
      }
    }.getLiveData();
  }

  @Override
  public Flowable<List<WCDevice>> listRx(boolean managed) {
    final String _sql = "SELECT * FROM wcdevice WHERE managed = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final int _tmp;
    _tmp = managed ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    // createFlowable emits the callable's result when subscribed and again each time the wcdevice
    // table is invalidated.
    return RxRoom.createFlowable(__db, new String[] {"wcdevice"}, new Callable<List<WCDevice>>() {
      @Override
      public List<WCDevice> call() throws Exception {
        // Maps rows the same way as list, including the empty-list result when nothing matches.
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfSerialNumber = _cursor.getColumnIndexOrThrow("serialNumber");
          final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
          final int _cursorIndexOfManaged = _cursor.getColumnIndexOrThrow("managed");
          final int _cursorIndexOfDataSyncInProgress = _cursor.getColumnIndexOrThrow("dataSyncInProgress");
          final int _cursorIndexOfProxInProgress = _cursor.getColumnIndexOrThrow("proxInProgress");
          final int _cursorIndexOfLastDataSyncTime = _cursor.getColumnIndexOrThrow("lastDataSyncTime");
          final int _cursorIndexOfLastProxTime = _cursor.getColumnIndexOrThrow("lastProxTime");
          final List<WCDevice> _result = new ArrayList<WCDevice>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final WCDevice _item;
            _item = new WCDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _item.setSerialNumber(_tmpSerialNumber);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            _item.setMacAddress(_tmpMacAddress);
            final boolean _tmpManaged;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfManaged);
            _tmpManaged = _tmp_1 != 0;
            _item.setManaged(_tmpManaged);
            final boolean _tmpDataSyncInProgress;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDataSyncInProgress);
            _tmpDataSyncInProgress = _tmp_2 != 0;
            _item.setDataSyncInProgress(_tmpDataSyncInProgress);
            final boolean _tmpProxInProgress;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfProxInProgress);
            _tmpProxInProgress = _tmp_3 != 0;
            _item.setProxInProgress(_tmpProxInProgress);
            final long _tmpLastDataSyncTime;
            _tmpLastDataSyncTime = _cursor.getLong(_cursorIndexOfLastDataSyncTime);
            _item.setLastDataSyncTime(_tmpLastDataSyncTime);
            final long _tmpLastProxTime;
            _tmpLastProxTime = _cursor.getLong(_cursorIndexOfLastProxTime);
            _item.setLastProxTime(_tmpLastProxTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Single<WCDevice> getDevice(String serialNumber) {
    final String _sql = "SELECT * FROM wcdevice WHERE serialNumber = ?";
    // Like the list queries, this pooled query is kept until the callable is finalized, so one
    // Single can be subscribed to more than once.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    // fromCallable defers the query until subscription, and each subscription runs it again.
    return Single.fromCallable(new Callable<WCDevice>() {
      @Override
      public WCDevice call() throws Exception {
        final Cursor _cursor = __db.query(_statement);
        try {
          final int _cursorIndexOfSerialNumber = _cursor.getColumnIndexOrThrow("serialNumber");
          final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
          final int _cursorIndexOfManaged = _cursor.getColumnIndexOrThrow("managed");
          final int _cursorIndexOfDataSyncInProgress = _cursor.getColumnIndexOrThrow("dataSyncInProgress");
          final int _cursorIndexOfProxInProgress = _cursor.getColumnIndexOrThrow("proxInProgress");
          final int _cursorIndexOfLastDataSyncTime = _cursor.getColumnIndexOrThrow("lastDataSyncTime");
          final int _cursorIndexOfLastProxTime = _cursor.getColumnIndexOrThrow("lastProxTime");
          final WCDevice _result;
          // Only the first row is read; any further rows with the same serial number are ignored.
          if(_cursor.moveToFirst()) {
            _result = new WCDevice();
            final String _tmpSerialNumber;
            _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
            _result.setSerialNumber(_tmpSerialNumber);
            final String _tmpMacAddress;
            _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
            _result.setMacAddress(_tmpMacAddress);
            final boolean _tmpManaged;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfManaged);
            _tmpManaged = _tmp != 0;
            _result.setManaged(_tmpManaged);
            final boolean _tmpDataSyncInProgress;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfDataSyncInProgress);
            _tmpDataSyncInProgress = _tmp_1 != 0;
            _result.setDataSyncInProgress(_tmpDataSyncInProgress);
            final boolean _tmpProxInProgress;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfProxInProgress);
            _tmpProxInProgress = _tmp_2 != 0;
            _result.setProxInProgress(_tmpProxInProgress);
            final long _tmpLastDataSyncTime;
            _tmpLastDataSyncTime = _cursor.getLong(_cursorIndexOfLastDataSyncTime);
            _result.setLastDataSyncTime(_tmpLastDataSyncTime);
            final long _tmpLastProxTime;
            _tmpLastProxTime = _cursor.getLong(_cursorIndexOfLastProxTime);
            _result.setLastProxTime(_tmpLastProxTime);
          } else {
            _result = null;
          }
          // A Single cannot emit null, so an empty result becomes an EmptyResultSetException
          // delivered as the Single's error, with the SQL text in the message.
          if(_result == null) {
            throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
