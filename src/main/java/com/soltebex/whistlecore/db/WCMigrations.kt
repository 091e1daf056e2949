/*
 * Holds the two Room migration steps, each keyed by its start and end versions, so Room can chain
 * them and take a version 1 database through 2 to 3.
 */
package com.soltebex.whistlecore.db

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema steps [WCRepository] gives Room; a jump with no path wipes the database instead.
 */
object WCMigrations {
    /** Version 2 adds the mac address cache table. */
    @JvmField
    val MIGRATION_1_2: Migration = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The serial number is the primary key, so the cache holds at most one row per device,
            // and its MAC address may be null.
            database.execSQL("CREATE TABLE IF NOT EXISTS `WCMacAddressCache` (`serialNumber` TEXT NOT NULL, `macAddress` TEXT, PRIMARY KEY(`serialNumber`))")
        }
    }

    /** Version 3 changes no table; the step only moves the version on. */
    @JvmField
    val MIGRATION_2_3: Migration = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
        }
    }
}
