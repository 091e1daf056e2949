/*
 * Creates and versions the SQLite file through SQLiteOpenHelper, building each table from the
 * column names in WhistleContract. Creation, upgrade and downgrade each run inside one transaction
 * and apply three per-table steps in a fixed order: dropTableIfExists, then createTable, then
 * prepDefaultValues. As a result, rows in a rebuilt table are discarded rather than migrated. An
 * upgrade rebuilds most tables every time and then applies extra rebuilds or drops keyed on the
 * old version, while a downgrade rebuilds everything. onOpen turns on foreign-key enforcement,
 * which the ON DELETE CASCADE clauses on dailies, metrics, timeline_items and achievements depend
 * on.
 */
package com.soltebex.bolt.provider;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import com.soltebex.bolt.provider.WhistleContract.AchievementColumns;
import com.soltebex.bolt.provider.WhistleContract.AppStateColumns;
import com.soltebex.bolt.provider.WhistleContract.DailyColumns;
import com.soltebex.bolt.provider.WhistleContract.LocationsColumns;
import com.soltebex.bolt.provider.WhistleContract.MetricsColumns;
import com.soltebex.bolt.provider.WhistleContract.PetColumns;
import com.soltebex.bolt.provider.WhistleContract.PlaceColumns;
import com.soltebex.bolt.provider.WhistleContract.TimelineItemColumns;

import timber.log.Timber;

/**
 * Manages the Whistle SQLite Database
 */
public class WhistleDatabase extends SQLiteOpenHelper {
    /**
     * Used both by the constructor and by deleteDatabase, so the two always refer to the same
     * file.
     */
    private static final String DATABASE_NAME = "whistle.db";
    /** WHEN CHANGING DATABASE VERSION, MAKE SURE TO UPDATE onUpgrade(OR onDowngrade) METHOD */
    public static final int DATABASE_VERSION = 57;

    /**
     * These names are shared with the contract's URIs. The last three are only ever dropped during
     * an upgrade; createTable has no branch for them and would throw if given one.
     */
    public interface Tables {
        String PETS = "pets";
        String DAILIES = "dailies";
        String METRICS = "metrics";
        String APP_STATE = "app_state";
        String PLACES = "places";
        String LOCATIONS = "locations";
        String TIMELINE_ITEMS = "timeline_items";
        String ACHIEVEMENTS = "achievements";

        String NOTIFICATIONS = "notifications";
        String DEVICES = "devices";
        String ACTIVITY_OVERVIEW_PETS = "activity_overview_pets";
    }

    /**
     * pets comes first, ahead of the tables whose foreign keys reference pets(pet_id). Every name
     * here must have branches in both createTable and prepDefaultValues.
     */
    private static final String[] TABLES_FOR_ON_CREATE = new String[] {
            Tables.PETS,
            Tables.DAILIES,
            Tables.METRICS,
            Tables.APP_STATE,
            Tables.PLACES,
            Tables.LOCATIONS,
            Tables.TIMELINE_ITEMS,
            Tables.ACHIEVEMENTS };

    /**
     * Matches TABLES_FOR_ON_CREATE except that APP_STATE is left out, so an upgrade from version
     * 40 or later keeps the existing app_state row.
     */
    private static final String[] TABLES_FOR_ON_UPGRADE = new String[] {
            Tables.PETS,
            Tables.DAILIES,
            Tables.METRICS,
            Tables.PLACES,
            Tables.LOCATIONS,
            Tables.TIMELINE_ITEMS,
            Tables.ACHIEVEMENTS };

    /**
     * SQLiteOpenHelper compares the stored version with DATABASE_VERSION when a database is first
     * requested. It then calls onCreate, onUpgrade or onDowngrade as needed.
     */
    public WhistleDatabase(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Timber.d("onCreate()");
        // If any step throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // every drop and create in this batch.
        try {
            db.beginTransaction();
            dropAndCreateAllTables(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private void dropAndCreateAllTables(SQLiteDatabase db) {
        // Each table is dropped, recreated and seeded before the next one starts, in array order.
        for (String table : TABLES_FOR_ON_CREATE) {
            dropTableIfExists(db, table);
            createTable(db, table);
            prepDefaultValues(db, table);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrade steps run only when the new version is higher; otherwise the method does
        // nothing.
        if (newVersion > oldVersion) {
            Timber.d("onUpgrade(): Upgrading db from version %d to %d", oldVersion, newVersion);

            try {
                db.beginTransaction();
                // Worked examples: from version 25, this branch drops api_queue and rebuilds all
                // eight tables, then every later check (<40, <47, <50, <51) also fires. From 45,
                // the else branch rebuilds seven tables, then the notifications,
                // activity_overview_pets and devices tables are dropped. From 56, only the seven
                // rebuilds happen.
                if (oldVersion < 30) {
                    // Drop the legacy api_queue table and re-create all of the db tables.
                    Timber.d("Old version < 30. Dropping api_queue table.");
                    dropTableIfExists(db, "api_queue");
                    Timber.d("Old version < 30. Re-creating all tables.");
                    dropAndCreateAllTables(db);
                } else {
                    // re-create these tables
                    for (String table : TABLES_FOR_ON_UPGRADE) {
                        dropTableIfExists(db, table);
                        createTable(db, table);
                        prepDefaultValues(db, table);
                    }
                }

                // For versions below 30, app_state was already rebuilt by dropAndCreateAllTables,
                // so this rebuilds it a second time. Either way, the table ends with the single
                // default row.
                if (oldVersion < 40) {
                    // Re-create the APP_STATE table.
                    Timber.d("Old version < 40. Re-creating APP_STATE table.");
                    dropTableIfExists(db, Tables.APP_STATE);
                    createTable(db, Tables.APP_STATE);
                    prepDefaultValues(db, Tables.APP_STATE);
                }

                if (oldVersion < 47) {
                    // The notifications table is no longer used. Dropping the table is sufficient.
                    Timber.d("Old version < 47. Dropping NOTIFICATIONS table.");
                    // Only dropped, never recreated; createTable has no branch for this name.
                    dropTableIfExists(db, Tables.NOTIFICATIONS);
                }

                if (oldVersion < 50) {
                    // The activity overview table is no longer used.
                    Timber.d("Old version < 50. Dropping ACTIVITY_OVERVIEW_PETS table.");
                    dropTableIfExists(db, Tables.ACTIVITY_OVERVIEW_PETS);
                }

                if (oldVersion < 51) {
                    // The devices table is no longer used.
                    Timber.d("Old version < 51. Dropping DEVICES table.");
                    dropTableIfExists(db, Tables.DEVICES);
                }

                // Reached only if every step above finished without throwing; otherwise the whole
                // upgrade rolls back.
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        }
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Overriding this replaces SQLiteOpenHelper's default, which throws on a downgrade. Only
        // the eight tables in TABLES_FOR_ON_CREATE are touched here.
        Timber.d("onDowngrade(): Downgrading db from version %d to %d", oldVersion, newVersion);
        // Downgrading the database just means re-creating the data. There's nothing we really
        // want to do with the existing data except replace it.

        Timber.d("Re-creating all tables.");
        try {
            db.beginTransaction();
            dropAndCreateAllTables(db);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        super.onOpen(db);
        // Enforcement is enabled only on writable connections, so cascade deletes from pets apply
        // to writes made through them.
        if (!db.isReadOnly()) {
            // Enable foreign key constraints
            db.execSQL("PRAGMA foreign_keys=ON;");
        }
    }

    private void createTable(SQLiteDatabase db, String table) {
        // Each branch appends a full CREATE TABLE statement built from the contract's column
        // constants, so a column added to the contract must also be added here.
        StringBuffer query = new StringBuffer();
        if (Tables.PETS.equals(table)) {
            // _id INTEGER PRIMARY KEY aliases the SQLite rowid. pet_id is declared UNIQUE because
            // SQLite requires a foreign-key parent column to be unique.
            query.append("CREATE TABLE ").append(table).append(" (")
                    .append(PetColumns._ID).append(" INTEGER PRIMARY KEY, ")
                    .append(PetColumns.PET_ID).append(" INTEGER NOT NULL UNIQUE, ")
                    .append(PetColumns.NAME).append(" TEXT, ")
                    .append(PetColumns.GENDER).append(" TEXT, ")
                    .append(PetColumns.SUBSCRIPTION_STATUS).append(" TEXT, ")
                    .append(PetColumns.REALTIME_CHANNEL_JSON).append(" TEXT, ")
                    .append(PetColumns.PROFILE_PHOTO_URLS_JSON).append(" TEXT, ")
                    .append(PetColumns.ACTIVITY_SUMMARY_RAW_JSON).append(" TEXT, ")
                    .append(PetColumns.LAST_LOCATION_RAW_JSON).append(" TEXT, ")
                    .append(PetColumns.DEVICE_RAW_JSON).append(" TEXT, ")
                    .append(PetColumns.PROFILE_RAW_JSON).append(" TEXT ")
                    .append(");");

        } else if (Tables.DAILIES.equals(table)) {
            // The composite primary key allows one row per pet per day number, so a second insert
            // with the same pair violates the constraint. Deleting the parent pet cascades to its
            // rows while foreign keys are on.
            query.append("CREATE TABLE ").append(table).append(" (")
                    .append(DailyColumns.PET_ID).append(" INTEGER NOT NULL, ")
                    .append(DailyColumns.DAY_NUMBER).append(" INTEGER NOT NULL, ")
                    .append(DailyColumns.ACTIVITY_GOAL).append(" INTEGER, ")
                    .append(DailyColumns.MINUTES_ACTIVE).append(" INTEGER NOT NULL, ")
                    .append(DailyColumns.MINUTES_REST).append(" INTEGER NOT NULL, ")
                    .append(DailyColumns.DISTANCE).append(" DOUBLE NOT NULL, ")
                    .append(DailyColumns.CALORIES).append(" DOUBLE NOT NULL, ")
                    .append(DailyColumns.EXCLUDED).append(" INTEGER NOT NULL, ")
                    .append(DailyColumns.TIMESTAMP).append(" TEXT NOT NULL, ")
                    .append(DailyColumns.UPDATED_AT).append(" TEXT NOT NULL, ")
                    .append("PRIMARY KEY (pet_id, day_number), ")
                    .append("FOREIGN KEY (pet_id) REFERENCES pets(pet_id) ON DELETE CASCADE")
                    .append(");");

            query.append("CREATE UNIQUE INDEX on ").append(Tables.DAILIES)
                    .append("(").append(DailyColumns.PET_ID).append(", ")
                    .append(DailyColumns.DAY_NUMBER).append(");");
        } else if (Tables.METRICS.equals(table)) {
            // Keyed like dailies. The three bar-chart BLOB columns may be NULL, but raw_json is
            // required.
            query.append("CREATE TABLE ").append(table).append(" (")
                    .append(MetricsColumns.PET_ID).append(" INTEGER NOT NULL, ")
                    .append(MetricsColumns.DAY_NUMBER).append(" INTEGER NOT NULL, ")
                    .append(MetricsColumns.DATE).append(" TEXT NOT NULL, ")
                    .append(MetricsColumns.ACTIVITY_GOAL).append(" INTEGER NOT NULL, ")
                    .append(MetricsColumns.CURRENT_STREAK).append(" INTEGER NOT NULL, ")
                    .append(MetricsColumns.MINUTES_ACTIVE).append(" INTEGER NOT NULL, ")
                    .append(MetricsColumns.MINUTES_REST).append(" INTEGER NOT NULL, ")
                    .append(MetricsColumns.BAR_CHART_60_MIN).append(" BLOB, ")
                    .append(MetricsColumns.BAR_CHART_18_MIN).append(" BLOB, ")
                    .append(MetricsColumns.BAR_CHART_3_MIN).append(" BLOB, ")
                    .append(MetricsColumns.RAW_JSON).append(" TEXT NOT NULL, ")
                    .append("PRIMARY KEY (pet_id, day_number), ")
                    .append("FOREIGN KEY (pet_id) REFERENCES pets(pet_id) ON DELETE CASCADE")
                    .append(");");

            query.append("CREATE UNIQUE INDEX on ").append(Tables.METRICS)
                    .append("(").append(MetricsColumns.PET_ID).append(", ")
                    .append(MetricsColumns.DAY_NUMBER).append(");");

        } else if (Tables.APP_STATE.equals(table)) {
            // Holds only _id and raw_json; prepDefaultValues fills in its single row.
            query.append("CREATE TABLE ").append(table).append(" (")
                    .append(AppStateColumns._ID).append(" INTEGER PRIMARY KEY, ")
                    .append(AppStateColumns.RAW_JSON).append(" TEXT ")
                    .append(");");

        } else if (Tables.PLACES.equals(table)) {
            // place_id is NOT NULL UNIQUE, and there is no foreign key to pets.
            query.append("CREATE TABLE ").append(table).append(" (")
                    .append(PlaceColumns._ID).append(" INTEGER PRIMARY KEY, ")
                    .append(PlaceColumns.PLACE_ID).append(" INTEGER NOT NULL UNIQUE, ")
                    .append(PlaceColumns.LATITUDE).append(" TEXT, ")
                    .append(PlaceColumns.LONGITUDE).append(" TEXT, ")
                    .append(PlaceColumns.ADDRESS).append(" TEXT, ")
                    .append(PlaceColumns.RADIUS_METERS).append(" DOUBLE, ")
                    .append(PlaceColumns.PLACE_NAME).append(" TEXT, ")
                    .append(PlaceColumns.CREATED_BY_USER).append(" INTEGER, ")
                    .append(PlaceColumns.SHAPE).append(" TEXT, ")
                    .append(PlaceColumns.OUTLINE).append(" TEXT, ")
                    .append(PlaceColumns.WIFI_NETWORK).append(" TEXT, ")
                    .append(PlaceColumns.PET_IDS).append(" TEXT ")
                    .append(");");

        } else if (Tables.LOCATIONS.equals(table)) {
            // pet_id is required but declares no foreign key, so deleting a pet does not remove
            // its location rows.
            query.append("CREATE TABLE ").append(table).append(" (")
                    .append(LocationsColumns._ID).append(" INTEGER PRIMARY KEY, ")
                    .append(LocationsColumns.PET_ID).append(" INTEGER NOT NULL, ")
                    .append(LocationsColumns.TIMESTAMP).append(" TEXT, ")
                    .append(LocationsColumns.RAW_JSON).append(" TEXT ")
                    .append(");");

        } else if (Tables.TIMELINE_ITEMS.equals(table)) {
            // Only _id is unique, so several items can share the same pet, type and start time.
            // Rows cascade away with their pet.
            query.append("CREATE TABLE ").append(table).append(" (")
                    .append(TimelineItemColumns._ID).append(" INTEGER PRIMARY KEY, ")
                    .append(TimelineItemColumns.PET_ID).append(" INTEGER NOT NULL, ")
                    .append(TimelineItemColumns.TIMELINE_TYPE).append(" TEXT NOT NULL, ")
                    .append(TimelineItemColumns.TYPE).append(" TEXT NOT NULL, ")
                    .append(TimelineItemColumns.START_TIME).append(" TEXT NOT NULL, ")
                    .append(TimelineItemColumns.END_TIME).append(" TEXT, ")
                    .append(TimelineItemColumns.DATA).append(" TEXT, ")
                    .append("FOREIGN KEY (pet_id) REFERENCES pets(pet_id) ON DELETE CASCADE")
                    .append(");");
        } else if (Tables.ACHIEVEMENTS.equals(table)) {
            // achievement_id is not declared UNIQUE, so the same achievement can appear in several
            // rows, for example under different pets.
            query.append("CREATE TABLE ").append(table).append(" (")
                    .append(AchievementColumns._ID).append(" INTEGER PRIMARY KEY, ")
                    .append(AchievementColumns.PET_ID).append(" INTEGER NOT NULL, ")
                    .append(AchievementColumns.ACHIEVEMENT_ID).append(" INTEGER NOT NULL, ")
                    .append(AchievementColumns.TITLE).append(" TEXT NOT NULL, ")
                    .append(AchievementColumns.SHORT_NAME).append(" TEXT NOT NULL, ")
                    .append(AchievementColumns.TYPE).append(" TEXT NOT NULL, ")
                    .append(AchievementColumns.TYPE_PROPERTIES).append(" TEXT NOT NULL, ")
                    .append(AchievementColumns.BACKGROUND_COLOR).append(" TEXT NOT NULL, ")
                    .append(AchievementColumns.STROKE_COLOR).append(" TEXT NOT NULL, ")
                    .append(AchievementColumns.BADGE_IMAGES).append(" TEXT NOT NULL, ")
                    .append(AchievementColumns.TEMPLATE_TYPE).append(" TEXT NOT NULL, ")
                    .append(AchievementColumns.TEMPLATE_PROPERTIES).append(" TEXT NOT NULL, ")
                    .append(AchievementColumns.DESCRIPTION).append(" TEXT NOT NULL, ")
                    .append(AchievementColumns.EARNED).append(" INTEGER, ")
                    .append(AchievementColumns.EARNED_TIMESTAMP).append(" TEXT, ")
                    .append(AchievementColumns.ACTIONABLE).append(" TEXT, ")
                    .append(AchievementColumns.EARNED_ACHIEVEMENT_ID).append(" TEXT, ")
                    .append("FOREIGN KEY (pet_id) REFERENCES pets(pet_id) ON DELETE CASCADE")
                    .append(");");
        } else {
            // Any name without a branch, such as "devices", throws here before anything is
            // executed.
            throw new UnsupportedOperationException("Table creation not implemented for table '" + table + "'");
        }

        // An SQLiteException is logged instead of rethrown, so the caller continues with
        // prepDefaultValues and the surrounding transaction can still be marked successful.
        try {
            Timber.d("Creating table " + table + ": " + query.toString());
            db.execSQL(query.toString());
        } catch (SQLiteException se) {
            // If creating the table fails, we really want to know about it.
            Timber.e(se, "Table creation failed for: " + table);
        }
    }

    /**
     * Only app_state gets a seed row. The other tables are listed only to log, and any unlisted
     * name throws, so a new table must be added to this check as well.
     */
    private void prepDefaultValues(SQLiteDatabase db, String table) {
        if (Tables.PETS.equals(table) ||
                Tables.DAILIES.equals(table) ||
                Tables.METRICS.equals(table) ||
                Tables.PLACES.equals(table) ||
                Tables.LOCATIONS.equals(table) ||
                Tables.TIMELINE_ITEMS.equals(table) ||
                Tables.ACHIEVEMENTS.equals(table)) {
            Timber.d("Table '" + table + "' does not require any default values");
        } else if (Tables.APP_STATE.equals(table)) {
            Timber.d("Table '" + table + "': configuring default values");
            ContentValues contentValues = new ContentValues();
            // Inserts _id 0 with an empty raw_json, so a freshly created app_state holds exactly
            // this one row.
            contentValues.put(AppStateColumns._ID, AppStateColumns.ROW_ID_APP_STATE);
            contentValues.put(AppStateColumns.RAW_JSON, "");
            db.insert(Tables.APP_STATE, null, contentValues);
        } else {
            throw new UnsupportedOperationException("prepDefaultValues() not implemented for table '" + table + "'");
        }
    }

    private void dropTableIfExists(SQLiteDatabase db, String table) {
        // IF EXISTS lets this run against a new database or a table that was already dropped
        // without raising an error.
        String query = "DROP TABLE IF EXISTS " + table + ";";
        Timber.d("Dropping table: " + query);
        db.execSQL(query);
    }

    public static void deleteDatabase(Context context) {
        // Context.deleteDatabase removes the file named by DATABASE_NAME. Its boolean result is
        // not returned to the caller.
        context.deleteDatabase(DATABASE_NAME);
    }
}
