package com.soltebex.whistlecore.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Definition of the DB itself and the entity classes that map to our tables
 */
@Database(entities = {WCDevice.class, WCMacAddressCacheEntry.class}, version = 5)
public abstract class WCDatabase extends RoomDatabase {
    // File name of the database; changing it opens a different, empty database.
    public static final String DB_NAME = "whistlecore";

    /**
     * Defines the SQL interface for the WCDevice table
     */
    public abstract WCDeviceDao deviceDao();

    /**
     * Defines the SQL interface for the WCMacAddressCacheEntry table
     */
    public abstract WCMacAddressCacheDao macAddressCacheDao();
}
