/*
 * Declares Room operations on the WCMacAddressCache table: a save that replaces on conflict, a
 * clear of the whole table, and a single-row lookup by serial number.
 */
package com.soltebex.whistlecore.db;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

@Dao
@SuppressWarnings("unused")
public interface WCMacAddressCacheDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void save(WCMacAddressCacheEntry entry);

    @Query("DELETE FROM WCMacAddressCache")
    public void deleteAll();

    @Query("SELECT * FROM WCMacAddressCache WHERE serialNumber = :serialNumber LIMIT 1")
    public WCMacAddressCacheEntry findBySerialNumber(String serialNumber);
}
