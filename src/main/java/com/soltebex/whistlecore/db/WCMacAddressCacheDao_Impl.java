/*
 * Implements the MAC address cache over a Room database, keeping one MAC address per serial
 * number. save binds an entry into a prebuilt INSERT OR REPLACE statement inside a transaction.
 * deleteAll acquires a shared DELETE statement, runs it in its own transaction and releases it.
 * findBySerialNumber runs a blocking query on the calling thread and maps at most one row,
 * returning null when there is none.
 */
package com.soltebex.whistlecore.db;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings("unchecked")
public final class WCMacAddressCacheDao_Impl implements WCMacAddressCacheDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWCMacAddressCacheEntry;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WCMacAddressCacheDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWCMacAddressCacheEntry = new EntityInsertionAdapter<WCMacAddressCacheEntry>(__db) {
      @Override
      public String createQuery() {
        // serialNumber is the primary key, so saving a serial that is already cached overwrites
        // its MAC address.
        return "INSERT OR REPLACE INTO `WCMacAddressCache`(`serialNumber`,`macAddress`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WCMacAddressCacheEntry value) {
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
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM WCMacAddressCache";
        return _query;
      }
    };
  }

  @Override
  public void save(WCMacAddressCacheEntry entry) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfWCMacAddressCacheEntry.insert(entry);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction and released in finally after it ends, so
    // it is returned even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public WCMacAddressCacheEntry findBySerialNumber(String serialNumber) {
    final String _sql = "SELECT * FROM WCMacAddressCache WHERE serialNumber = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The argument is bound exactly as given, while entries store serial numbers upper-cased by
    // setSerialNumber, so a lower-case argument finds no row.
    if (serialNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serialNumber);
    }
    // The query runs right away on the caller's thread, with no transaction around it.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfSerialNumber = _cursor.getColumnIndexOrThrow("serialNumber");
      final int _cursorIndexOfMacAddress = _cursor.getColumnIndexOrThrow("macAddress");
      final WCMacAddressCacheEntry _result;
      // With no row the method returns null rather than throwing, unlike the Single lookup in the
      // device DAO.
      if(_cursor.moveToFirst()) {
        _result = new WCMacAddressCacheEntry();
        final String _tmpSerialNumber;
        _tmpSerialNumber = _cursor.getString(_cursorIndexOfSerialNumber);
        _result.setSerialNumber(_tmpSerialNumber);
        final String _tmpMacAddress;
        _tmpMacAddress = _cursor.getString(_cursorIndexOfMacAddress);
        _result.setMacAddress(_tmpMacAddress);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled query is released in the same finally block as the cursor, once the result has
      // been built.
      _statement.release();
    }
  }
}
