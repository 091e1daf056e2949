/*
 * Room database implementation for the WCDevice and WCMacAddressCache tables. createOpenHelper
 * builds a RoomOpenHelper whose delegate creates or drops the tables, runs registered callbacks,
 * and after a migration compares the actual table layout with the expected one. The configured
 * helper factory then wraps that callback. Both DAOs are created lazily and cached per database
 * instance using double-checked locking on volatile fields. clearAllTables empties both tables in
 * one transaction, then checkpoints and vacuums the file.
 */
package com.soltebex.whistlecore.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WCDatabase_Impl extends WCDatabase {
  // Volatile, so a DAO assigned inside the synchronized block is fully visible to threads taking
  // the unlocked fast path.
  private volatile WCDeviceDao _wCDeviceDao;

  private volatile WCMacAddressCacheDao _wCMacAddressCacheDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 5 and the two hash strings let RoomOpenHelper decide whether an existing file
    // matches this schema. The first hash is the same value createAllTables writes into
    // room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // serialNumber is the primary key in both tables, and macAddress is the only nullable
        // column. The booleans and timestamps are stored as INTEGER NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WCDevice` (`serialNumber` TEXT NOT NULL, `macAddress` TEXT, `managed` INTEGER NOT NULL, `dataSyncInProgress` INTEGER NOT NULL, `proxInProgress` INTEGER NOT NULL, `lastDataSyncTime` INTEGER NOT NULL, `lastProxTime` INTEGER NOT NULL, PRIMARY KEY(`serialNumber`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WCMacAddressCache` (`serialNumber` TEXT NOT NULL, `macAddress` TEXT, PRIMARY KEY(`serialNumber`))");
        // room_master_table keeps a single row with id 42 holding the identity hash. INSERT OR
        // REPLACE overwrites that row rather than adding another.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"8b9a04ad6c07405b77316dc3a4a98271\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the two entity tables are dropped. room_master_table is left in place.
        _db.execSQL("DROP TABLE IF EXISTS `WCDevice`");
        _db.execSQL("DROP TABLE IF EXISTS `WCMacAddressCache`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so the loop is skipped in that
        // case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The open database is stored and the invalidation tracker set up before user callbacks
        // run, so code in onOpen already sees a working database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Expected columns mirror createAllTables. The third Column argument is the not-null flag
        // and the fourth is the primary-key position. For example, ("macAddress", "TEXT", false,
        // 0) means nullable and not part of the key, while serialNumber has key position 1.
        final HashMap<String, TableInfo.Column> _columnsWCDevice = new HashMap<String, TableInfo.Column>(7);
        _columnsWCDevice.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 1));
        _columnsWCDevice.put("macAddress", new TableInfo.Column("macAddress", "TEXT", false, 0));
        _columnsWCDevice.put("managed", new TableInfo.Column("managed", "INTEGER", true, 0));
        _columnsWCDevice.put("dataSyncInProgress", new TableInfo.Column("dataSyncInProgress", "INTEGER", true, 0));
        _columnsWCDevice.put("proxInProgress", new TableInfo.Column("proxInProgress", "INTEGER", true, 0));
        _columnsWCDevice.put("lastDataSyncTime", new TableInfo.Column("lastDataSyncTime", "INTEGER", true, 0));
        _columnsWCDevice.put("lastProxTime", new TableInfo.Column("lastProxTime", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWCDevice = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWCDevice = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWCDevice = new TableInfo("WCDevice", _columnsWCDevice, _foreignKeysWCDevice, _indicesWCDevice);
        final TableInfo _existingWCDevice = TableInfo.read(_db, "WCDevice");
        // Any difference in columns, types, nullability, key positions, foreign keys or indices
        // throws IllegalStateException listing both layouts, so the open fails instead of running
        // against a mismatched table.
        if (! _infoWCDevice.equals(_existingWCDevice)) {
          throw new IllegalStateException("Migration didn't properly handle WCDevice(com.soltebex.whistlecore.db.WCDevice).\n"
                  + " Expected:\n" + _infoWCDevice + "\n"
                  + " Found:\n" + _existingWCDevice);
        }
        // Same check for the cache table. The entity class WCMacAddressCacheEntry maps to the
        // table name WCMacAddressCache.
        final HashMap<String, TableInfo.Column> _columnsWCMacAddressCache = new HashMap<String, TableInfo.Column>(2);
        _columnsWCMacAddressCache.put("serialNumber", new TableInfo.Column("serialNumber", "TEXT", true, 1));
        _columnsWCMacAddressCache.put("macAddress", new TableInfo.Column("macAddress", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWCMacAddressCache = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWCMacAddressCache = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWCMacAddressCache = new TableInfo("WCMacAddressCache", _columnsWCMacAddressCache, _foreignKeysWCMacAddressCache, _indicesWCMacAddressCache);
        final TableInfo _existingWCMacAddressCache = TableInfo.read(_db, "WCMacAddressCache");
        if (! _infoWCMacAddressCache.equals(_existingWCMacAddressCache)) {
          throw new IllegalStateException("Migration didn't properly handle WCMacAddressCache(com.soltebex.whistlecore.db.WCMacAddressCacheEntry).\n"
                  + " Expected:\n" + _infoWCMacAddressCache + "\n"
                  + " Found:\n" + _existingWCMacAddressCache);
        }
      }
    }, "8b9a04ad6c07405b77316dc3a4a98271", "8cc09d6b9e396636d3b0a51aab1dfe60");
    // The database file name and the context come from the configuration, and its
    // sqliteOpenHelperFactory builds the actual helper.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // The tracker watches both table names, so observers of queries on either table are notified
    // after writes to it.
    return new InvalidationTracker(this, "WCDevice","WCMacAddressCache");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes, checkpoint and VACUUM below
    // block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes run in one transaction, so a failure rolls back and leaves neither table half
      // cleared.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WCDevice`");
      _db.execSQL("DELETE FROM `WCMacAddressCache`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally, so the transaction always closes. The WAL checkpoint then
      // copies logged pages into the main file, and VACUUM runs only when no enclosing transaction
      // is still open.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WCDeviceDao deviceDao() {
    // The fast path reads without locking. The second null check inside synchronized(this) stops
    // two threads from each creating a DAO, and macAddressCacheDao shares the same lock.
    if (_wCDeviceDao != null) {
      return _wCDeviceDao;
    } else {
      synchronized(this) {
        if(_wCDeviceDao == null) {
          _wCDeviceDao = new WCDeviceDao_Impl(this);
        }
        return _wCDeviceDao;
      }
    }
  }

  @Override
  public WCMacAddressCacheDao macAddressCacheDao() {
    // Same double-checked pattern as deviceDao, producing one WCMacAddressCacheDao_Impl per
    // database instance.
    if (_wCMacAddressCacheDao != null) {
      return _wCMacAddressCacheDao;
    } else {
      synchronized(this) {
        if(_wCMacAddressCacheDao == null) {
          _wCMacAddressCacheDao = new WCMacAddressCacheDao_Impl(this);
        }
        return _wCMacAddressCacheDao;
      }
    }
  }
}
