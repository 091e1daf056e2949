package com.soltebex.whistlecore.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

/**
 * Database Access Object interface containing SQL queries for the WCDevice table
 */
@Dao
@SuppressWarnings("unused")
public interface WCDeviceDao {
    /**
     * Insert the provided device. If a copy already exists in the database, replace it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void save(WCDevice device);

    /**
     * Matches by primary key; if no row has the serial, nothing is written.
     */
    @Update
    void update(WCDevice device);

    /**
     * @param serialNumber The serial number of the Whistle device to fetch the device object for
     * @return A single cold observable containing the device object
     */
    @Query("SELECT * FROM wcdevice WHERE serialNumber = :serialNumber")
    Single<WCDevice> getDevice(String serialNumber);

    /**
     * @param isManaged If true, list all managed devices. If false, list all unmanaged devices.
     * @return A live data list, yielding the matching devices in the database
     */
    @Query("SELECT * FROM wcdevice WHERE managed = :isManaged")
    LiveData<List<WCDevice>> list(boolean isManaged);

    /**
     * Same query as list, but emits a new list whenever the table changes, as an Rx stream.
     */
    @Query("SELECT * FROM wcdevice WHERE managed = :isManaged")
    Flowable<List<WCDevice>> listRx(boolean isManaged);

    /**
     * Remove a device from the database
     *
     * @param serialNumber The serial number of the device to remove from the DB
     */
    @Query("DELETE FROM wcdevice WHERE serialNumber = :serialNumber")
    void delete(String serialNumber);

    /**
     * Delete all devices in the database.
     */
    @Query("DELETE FROM wcdevice")
    void deleteAll();

    /**
     * Update the data sync time attribute on a device
     *
     * @param serialNumber The serial number of the device
     * @param lastDataSyncTime millisecond epoch time
     */
    @Query("UPDATE wcdevice SET lastDataSyncTime = :lastDataSyncTime WHERE serialNumber = :serialNumber")
    void updateLastSyncTime(String serialNumber, long lastDataSyncTime);
}
