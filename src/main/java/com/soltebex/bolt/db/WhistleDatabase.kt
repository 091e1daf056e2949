/*
 * Defines the local SQLite schema and drives its lifecycle through SQLiteOpenHelper. onCreate,
 * onUpgrade and onDowngrade each wrap their work in one transaction and delegate to
 * dropTableIfExists, createTable and prepDefaultValues, which all dispatch on a table name.
 * createTable builds a CREATE TABLE statement from a per-table branch, and prepDefaultValues seeds
 * rows, which only APP_STATE receives. Schema changes discard stored data rather than migrating
 * it: most tables are dropped and rebuilt, and version thresholds drop or rebuild further ones.
 * onOpen turns on foreign keys so rows tied to pets(pet_id) are removed with their pet.
 */
package com.soltebex.bolt.db

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.database.sqlite.SQLiteOpenHelper
import android.provider.BaseColumns
import timber.log.Timber

/**
 * SQLiteOpenHelper compares the stored schema version with DATABASE_VERSION to choose onCreate,
 * onUpgrade or onDowngrade; no cursor factory is passed.
 */
class WhistleDatabase(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {

    /**
     * Table names shared by the schema code; notifications, devices, activity_overview_pets and
     * healthTrends appear only so onUpgrade can drop them, since createTable and prepDefaultValues
     * have no branch for them and would throw.
     */
    interface Tables {
        companion object {
            const val PETS = "pets"
            const val ACTIVITY_OVERVIEW_PETS = "activity_overview_pets"
            const val DAILIES = "dailies"
            const val METRICS = "metrics"
            const val APP_STATE = "app_state"
            const val PLACES = "places"
            const val LOCATIONS = "locations"
            const val TIMELINE_ITEMS = "timeline_items"
            const val ACHIEVEMENTS = "achievements"
            const val REMINDERS = "reminders"
            const val SCRATCHING_TRENDS = "scratching_trends"
            const val LICKING_TRENDS = "licking_trends"
            const val DRINKING_TRENDS = "drinking_trends"
            const val SLEEPING_TRENDS = "sleeping_trends"
            const val HEALTH_REPORTS = "health_reports"
            const val HEALTH_TRENDS = "healthTrends"
            const val NOTIFICATIONS = "notifications"
            const val DEVICES = "devices"
        }
    }

    /**
     * Runs for a new database whose stored version is 0, building all 14 tables of
     * TABLES_FOR_ON_CREATE.
     */
    override fun onCreate(db: SQLiteDatabase) {
        Timber.d("onCreate()")
        try {
            db.beginTransaction()
            dropAndCreateAllTables(db)
            // Marked successful only after every table is built; an exception skips this line, so
            // endTransaction rolls the whole creation back.
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Example, 45 to 65: the else branch rebuilds the 12 upgrade tables, the <47, <50, <51 and <63
     * checks drop notifications, activity_overview_pets, devices and healthTrends, the <64 check
     * rebuilds pets empty, and app_state survives because 45 is not below 40.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        if (newVersion > oldVersion) {
            Timber.d("onUpgrade(): Upgrading db from version %d to %d", oldVersion, newVersion)
            try {
                db.beginTransaction()
                // Very old schemas are rebuilt wholesale; the later threshold checks still run
                // afterwards, so from version 20 app_state and pets are dropped and recreated a
                // second time.
                if (oldVersion < 30) {
                    Timber.d("Old version < 30. Dropping api_queue table.")
                    dropTableIfExists(db, "api_queue")
                    Timber.d("Old version < 30. Re-creating all tables.")
                    dropAndCreateAllTables(db)
                } else {
                    // Pets and app_state rows survive this path unless a threshold below rebuilds
                    // them.
                    for (table in TABLES_FOR_ON_UPGRADE) {
                        dropTableIfExists(db, table)
                        createTable(db, table)
                        prepDefaultValues(db, table)
                    }
                }
                // Rebuilt and reseeded, so app_state again holds its single default row.
                if (oldVersion < 40) {
                    Timber.d("Old version < 40. Re-creating APP_STATE table.")
                    dropTableIfExists(db, Tables.APP_STATE)
                    createTable(db, Tables.APP_STATE)
                    prepDefaultValues(db, Tables.APP_STATE)
                }
                // These drop-only steps remove tables that the current schema no longer creates;
                // DROP TABLE IF EXISTS makes each a no-op when the table is absent.
                if (oldVersion < 47) {
                    Timber.d("Old version < 47. Dropping NOTIFICATIONS table.")
                    dropTableIfExists(db, Tables.NOTIFICATIONS)
                }
                if (oldVersion < 50) {
                    Timber.d("Old version < 50. Dropping ACTIVITY_OVERVIEW_PETS table.")
                    dropTableIfExists(db, Tables.ACTIVITY_OVERVIEW_PETS)
                }
                if (oldVersion < 51) {
                    Timber.d("Old version < 51. Dropping DEVICES table.")
                    dropTableIfExists(db, Tables.DEVICES)
                }
                if (oldVersion < 63) {
                    Timber.d("Old version < 63. Dropping HEALTH_TRENDS table.")
                    dropTableIfExists(db, Tables.HEALTH_TRENDS)
                }
                // Pets is recreated empty to pick up its current columns; prepDefaultValues is not
                // called because pets has no defaults.
                if (oldVersion < 64) {
                    Timber.d("Old version < 63. Recreate PETS table with new column.")
                    dropTableIfExists(db, Tables.PETS)
                    createTable(db, Tables.PETS)
                }

                // Reached only if every step above finished without throwing; otherwise the
                // upgrade rolls back as a unit.
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
        }
    }

    /**
     * Any move to a lower version rebuilds the 14 current tables from scratch; legacy tables
     * outside TABLES_FOR_ON_CREATE are left untouched.
     */
    override fun onDowngrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        Timber.d("onDowngrade(): Downgrading db from version %d to %d", oldVersion, newVersion)
        Timber.d("Re-creating all tables.")
        try {
            db.beginTransaction()
            dropAndCreateAllTables(db)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * This method uses the foreign_keys pragma to turn on foreign key support.
     *
     * This method is required because the SQLite Foreign Keys pragma option is disabled
     * by default and must be enabled on a per-connection basis.
     */
    override fun onOpen(db: SQLiteDatabase) {
        super.onOpen(db)
        if (!db.isReadOnly) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON;")
        }
    }

    /**
     * Drops and recreates all tables which can be used when a downgrade occurs or when
     * migrating from very old database versions.
     */
    private fun dropAndCreateAllTables(database: SQLiteDatabase) {
        // Iterates in TABLES_FOR_ON_CREATE order, where pets comes first, ahead of every table
        // whose foreign key references it.
        for (table in TABLES_FOR_ON_CREATE) {
            dropTableIfExists(database, table)
            createTable(database, table)
            prepDefaultValues(database, table)
        }
    }

    /**
     * Create a new table, used internally by [WhistleDatabase]
     *
     * @param database the database
     * @param tableName the table name
     */
    private fun createTable(database: SQLiteDatabase, tableName: String) {
        // Each branch appends column definitions after the opening parenthesis, and the shared
        // tail closes them; for app_state the result is CREATE TABLE app_state (_id INTEGER
        // PRIMARY KEY, raw_json TEXT );.
        val stringBuffer = StringBuffer()
        stringBuffer.append("CREATE TABLE ")
        stringBuffer.append(tableName)
        stringBuffer.append(" (")

        when (tableName) {
            Tables.PETS -> {
                // pet_id is UNIQUE because the other tables' foreign keys reference pets(pet_id),
                // and SQLite requires a referenced parent column to be unique or a primary key.
                stringBuffer.append("_id INTEGER PRIMARY KEY, ")
                stringBuffer.append("pet_id INTEGER NOT NULL UNIQUE, ")
                stringBuffer.append("name TEXT, ")
                stringBuffer.append("gender TEXT, ")
                stringBuffer.append("subscription_status TEXT, ")
                stringBuffer.append("partner_service_status TEXT, ")
                stringBuffer.append("realtime_channel_json TEXT, ")
                stringBuffer.append("profile_photo_urls_json TEXT, ")
                stringBuffer.append("activity_summary_raw_json TEXT, ")
                stringBuffer.append("last_location_raw_json TEXT, ")
                stringBuffer.append("device_raw_json TEXT, ")
                stringBuffer.append("profile_raw_json TEXT ")
            }
            Tables.DAILIES -> {
                stringBuffer.append("pet_id INTEGER NOT NULL, ")
                stringBuffer.append("day_number INTEGER NOT NULL, ")
                stringBuffer.append("activity_goal INTEGER, ")
                stringBuffer.append("minutes_activity INTEGER NOT NULL, ")
                stringBuffer.append("minutes_rest INTEGER NOT NULL, ")
                stringBuffer.append("distance DOUBLE NOT NULL, ")
                stringBuffer.append("distance_units STRING NOT NULL, ")
                stringBuffer.append("calories DOUBLE NOT NULL, ")
                stringBuffer.append("excluded INTEGER NOT NULL, ")
                stringBuffer.append("timestamp TEXT NOT NULL, ")
                stringBuffer.append("updated_at TEXT NOT NULL, ")
                // Keyed on pet and day, so a pet has at most one dailies row per day_number.
                stringBuffer.append("PRIMARY KEY (pet_id, day_number), ")
                stringBuffer.append(getForeignKeyConstraintForPetIdColumn("pet_id"))
                stringBuffer.append(");")
                stringBuffer.append("CREATE UNIQUE INDEX on dailies")
                stringBuffer.append("(pet_id}day_number")
            }
            Tables.METRICS -> {
                stringBuffer.append("pet_id INTEGER NOT NULL, ")
                stringBuffer.append("day_number INTEGER NOT NULL, ")
                stringBuffer.append("date TEXT NOT NULL, ")
                stringBuffer.append("activity_goal INTEGER NOT NULL, ")
                stringBuffer.append("current_streak INTEGER NOT NULL, ")
                stringBuffer.append("minutes_active INTEGER NOT NULL, ")
                stringBuffer.append("minutes_rest INTEGER NOT NULL, ")
                stringBuffer.append("raw_json TEXT NOT NULL, ")
                stringBuffer.append("PRIMARY KEY (pet_id, day_number), ")
                stringBuffer.append(getForeignKeyConstraintForPetIdColumn("pet_id"))
                stringBuffer.append(");")
                stringBuffer.append("CREATE UNIQUE INDEX on metrics")
                stringBuffer.append("(pet_id}day_number")
            }
            // Holds one JSON blob row, seeded with _id 0 by prepDefaultValues.
            Tables.APP_STATE -> {
                stringBuffer.append("_id INTEGER PRIMARY KEY, ")
                stringBuffer.append("raw_json TEXT ")
            }
            // Pet ids are kept as text here with no foreign key, so deleting a pet does not
            // cascade to places.
            Tables.PLACES -> {
                stringBuffer.append("_id INTEGER PRIMARY KEY, ")
                stringBuffer.append("place_id INTEGER NOT NULL UNIQUE, ")
                stringBuffer.append("latitude TEXT, ")
                stringBuffer.append("longitude TEXT, ")
                stringBuffer.append("address TEXT, ")
                stringBuffer.append("radius_meters DOUBLE, ")
                stringBuffer.append("place_name TEXT, ")
                stringBuffer.append("created_by_user INTEGER, ")
                stringBuffer.append("shape TEXT, ")
                stringBuffer.append("outline TEXT, ")
                stringBuffer.append("wifi_network TEXT, ")
                stringBuffer.append("pet_ids TEXT ")
            }
            Tables.LOCATIONS -> {
                stringBuffer.append("_id INTEGER PRIMARY KEY, ")
                // This table declares no foreign key on pet_id, so location rows remain when their
                // pet is deleted.
                stringBuffer.append("pet_id INTEGER NOT NULL, ")
                stringBuffer.append("timestamp TEXT, ")
                stringBuffer.append("raw_json TEXT ")
            }
            Tables.TIMELINE_ITEMS -> {
                stringBuffer.append("_id INTEGER PRIMARY KEY, ")
                stringBuffer.append("pet_id INTEGER NOT NULL, ")
                stringBuffer.append("timeline_type TEXT NOT NULL, ")
                stringBuffer.append("type TEXT NOT NULL, ")
                stringBuffer.append("start_time TEXT NOT NULL, ")
                stringBuffer.append("end_time TEXT, ")
                stringBuffer.append("data TEXT, ")
                // The foreign key clause carries no trailing comma, so it must stay the last item
                // in a branch.
                stringBuffer.append(getForeignKeyConstraintForPetIdColumn("pet_id"))
            }
            Tables.ACHIEVEMENTS -> {
                stringBuffer.append("_id INTEGER PRIMARY KEY, ")
                stringBuffer.append("pet_id INTEGER NOT NULL, ")
                stringBuffer.append("achievement_id INTEGER NOT NULL, ")
                stringBuffer.append("title TEXT NOT NULL, ")
                stringBuffer.append("short_name TEXT NOT NULL, ")
                stringBuffer.append("type TEXT NOT NULL, ")
                stringBuffer.append("type_properties TEXT NOT NULL, ")
                stringBuffer.append("background_color TEXT NOT NULL, ")
                stringBuffer.append("stroke_color TEXT NOT NULL, ")
                stringBuffer.append("badge_images TEXT NOT NULL, ")
                stringBuffer.append("template_type TEXT NOT NULL, ")
                stringBuffer.append("template_properties TEXT NOT NULL, ")
                stringBuffer.append("description TEXT NOT NULL, ")
                stringBuffer.append("earned INTEGER, ")
                stringBuffer.append("earned_timestamp TEXT, ")
                stringBuffer.append("actionable TEXT, ")
                stringBuffer.append("earned_achievement_id TEXT, ")
                stringBuffer.append(getForeignKeyConstraintForPetIdColumn("pet_id"))
            }
            Tables.REMINDERS -> {
                stringBuffer.append("_id INTEGER PRIMARY KEY, ")
                stringBuffer.append("reminder_id INTEGER NOT NULL UNIQUE, ")
                stringBuffer.append("pet_id INTEGER NOT NULL, ")
                stringBuffer.append("start_at TEXT, ")
                stringBuffer.append("due_at TEXT, ")
                stringBuffer.append("title TEXT NOT NULL, ")
                stringBuffer.append("type TEXT NOT NULL, ")
                stringBuffer.append("schedule TEXT, ")
                stringBuffer.append("note TEXT, ")
                stringBuffer.append("task_id TEXT, ")
                stringBuffer.append("completed_at TEXT, ")
                stringBuffer.append(getForeignKeyConstraintForPetIdColumn("pet_id"))
            }
            Tables.HEALTH_REPORTS -> {
                stringBuffer.append("_id INTEGER PRIMARY KEY UNIQUE, ")
                stringBuffer.append("pet_id INTEGER NOT NULL, ")
                stringBuffer.append("url TEXT, ")
                stringBuffer.append("visible INTEGER, ")
                stringBuffer.append("last_updated TEXT, ")
                stringBuffer.append(getForeignKeyConstraintForPetIdColumn("pet_id"))
            }
            // The four trend tables share one layout; the trend controllers read _id, pet_id,
            // type, score, last_updated and status from these columns, and status_thresholds may
            // not be null.
            Tables.SCRATCHING_TRENDS, Tables.SLEEPING_TRENDS, Tables.DRINKING_TRENDS, Tables.LICKING_TRENDS -> {
                stringBuffer.append("_id INTEGER PRIMARY KEY UNIQUE, ")
                stringBuffer.append("pet_id INTEGER NOT NULL, ")
                stringBuffer.append("type TEXT, ")
                stringBuffer.append("status TEXT, ")
                stringBuffer.append("last_updated TEXT, ")
                stringBuffer.append("score INTEGER, ")
                stringBuffer.append("metrics TEXT, ")
                stringBuffer.append("status_thresholds TEXT NOT NULL, ")
                stringBuffer.append(getForeignKeyConstraintForPetIdColumn("pet_id"))
            }
            else -> throw UnsupportedOperationException("Table creation not implemented for table '$tableName'")
        }
        stringBuffer.append(");")
        // A failed CREATE is only logged, not rethrown, so the enclosing transaction still commits
        // without that table.
        try {
            Timber.d("Creating table " + tableName + ": " + stringBuffer)
            database.execSQL(stringBuffer.toString())
        } catch (e: SQLiteException) {
            Timber.e("Table creation failed for: $tableName", e)
        }
    }

    /**
     * Returns FOREIGN KEY (pet_id) REFERENCES pets(pet_id) ON DELETE CASCADE for the argument
     * pet_id; deletes only cascade on connections where onOpen enabled foreign keys.
     */
    private fun getForeignKeyConstraintForPetIdColumn(columnName: String): String {
        return "FOREIGN KEY " + "(" + columnName + ") REFERENCES " + Tables.PETS + "(pet_id) ON DELETE CASCADE"
    }

    /**
     * Seeds rows after a table is created; every name in TABLES_FOR_ON_CREATE must match one
     * branch or this throws.
     */
    private fun prepDefaultValues(database: SQLiteDatabase, tableName: String) {
        when (tableName) {
            Tables.APP_STATE -> {
                Timber.d("Table '$tableName': configuring default values")
                val values = ContentValues()
                // A fixed _id of 0 leaves app_state with one row at a known key; insert reports
                // failure by returning -1, not by throwing.
                values.put(BaseColumns._ID, 0L)
                values.put("raw_json", "")
                database.insert(Tables.APP_STATE, null, values)
            }
            Tables.PETS, Tables.DAILIES, Tables.METRICS, Tables.PLACES, Tables.LOCATIONS, Tables.TIMELINE_ITEMS, Tables.ACHIEVEMENTS, Tables.REMINDERS, Tables.SCRATCHING_TRENDS, Tables.LICKING_TRENDS, Tables.DRINKING_TRENDS, Tables.SLEEPING_TRENDS, Tables.HEALTH_REPORTS ->
                Timber.d("Table '$tableName' does not require any default values")
            else -> throw UnsupportedOperationException("prepDefaultValues() not implemented for table '$tableName'")
        }
    }

    companion object {
        private const val DATABASE_NAME = "whistle.db"
        /**
         * Raising this makes SQLiteOpenHelper call onUpgrade with the stored version; the highest
         * threshold checked there is 64.
         */
        const val DATABASE_VERSION = 65

        /**
         * All 14 tables that createTable supports; onCreate, onDowngrade and pre-30 upgrades build
         * them in this order.
         */
        private val TABLES_FOR_ON_CREATE = arrayOf(
                Tables.PETS,
                Tables.DAILIES,
                Tables.METRICS,
                Tables.APP_STATE,
                Tables.PLACES,
                Tables.LOCATIONS,
                Tables.TIMELINE_ITEMS,
                Tables.ACHIEVEMENTS,
                Tables.REMINDERS,
                Tables.HEALTH_REPORTS,
                Tables.SCRATCHING_TRENDS,
                Tables.LICKING_TRENDS,
                Tables.DRINKING_TRENDS,
                Tables.SLEEPING_TRENDS
        )

        /**
         * The create list minus pets and app_state, rebuilt on each upgrade from version 30 or
         * later.
         */
        private val TABLES_FOR_ON_UPGRADE = arrayOf(
                Tables.DAILIES,
                Tables.METRICS,
                Tables.PLACES,
                Tables.LOCATIONS,
                Tables.TIMELINE_ITEMS,
                Tables.ACHIEVEMENTS,
                Tables.REMINDERS,
                Tables.HEALTH_REPORTS,
                Tables.SCRATCHING_TRENDS,
                Tables.LICKING_TRENDS,
                Tables.DRINKING_TRENDS,
                Tables.SLEEPING_TRENDS
        )

        /**
         * Drop and delete a table if it exists, used internally by [WhistleDatabase]
         * @param database database
         * @param tableName table name to drop and delete
         */
        private fun dropTableIfExists(database: SQLiteDatabase, tableName: String) {
            // IF EXISTS lets the statement succeed when the table was never created.
            val dropTableSql = "DROP TABLE IF EXISTS $tableName;"
            Timber.d("Dropping table: $dropTableSql")
            database.execSQL(dropTableSql)
        }

        /**
         * Removes the whole database file named DATABASE_NAME; a null context does nothing.
         */
        fun deleteDatabase(context: Context?) {
            context?.deleteDatabase(DATABASE_NAME)
        }
    }
}
