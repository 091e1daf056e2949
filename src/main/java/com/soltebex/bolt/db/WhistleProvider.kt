/*
 * Implements an Android ContentProvider that maps URIs under one authority onto tables in a
 * WhistleDatabase, with one collection path and one numeric "/#" item path per table. Every entry
 * point resolves the URI through the shared uriMatcher, then through getTargetTable and hasId, to
 * a table name and an optional row-id filter. Writes run inside SQLite transactions and then
 * report the change through notifyChange. applyBatch sets isApplyingBatch so that notifications
 * raised by nested operations are queued in delayedNotifications and fired only after the whole
 * batch has committed. onCreate must run before any call, because every path reads openHelper, and
 * a delete on the base content URI swaps in a fresh helper.
 */
package com.soltebex.bolt.db

import android.content.ContentProvider
import android.content.ContentProviderOperation
import android.content.ContentProviderResult
import android.content.ContentUris
import android.content.ContentValues
import android.content.OperationApplicationException
import android.content.UriMatcher
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.os.Build
import android.provider.BaseColumns
import com.soltebex.bolt.BDConstants.DebugLogger
import timber.log.Timber

/**
 * Each instance holds its own openHelper and batch state, while the companion's uriMatcher is
 * shared by every instance.
 */
class WhistleProvider : ContentProvider() {

    /** holds references to all ContentProvider notifications that should hit after batch
     * transaction is successfully completed.
     */
    private val delayedNotifications = ArrayList<Uri>()

    /**
     *  Suppresses the firing of [notifyChange] update calls
     *  while applying batch changes to the provider.
     */
    private var isApplyingBatch = false

    /**
     * Runs every operation inside one database transaction, so a throwing operation rolls the
     * whole batch back. Each operation gets the growing results array and its own index, so later
     * operations can use back-references to earlier results, such as an inserted row id.
     */
    @Throws(OperationApplicationException::class)
    override fun applyBatch(operations: ArrayList<ContentProviderOperation>):
            Array<ContentProviderResult> {
        // If openHelper is null, the operations still run, but without an enclosing transaction.
        val db = openHelper?.writableDatabase
        db?.beginTransaction()
        try {
            // From here on, notifyChange only queues URIs; the nested insert, update and delete
            // calls reach this class through operations[i].apply(this, ...).
            isApplyingBatch = true
            val numOperations = operations.size
            val results = arrayOfNulls<ContentProviderResult>(numOperations)
            for (i in 0 until numOperations) {
                results[i] = operations[i].apply(this, results, i)
            }
            db?.setTransactionSuccessful()
            // The flag must be cleared before the queued URIs are replayed; otherwise notifyChange
            // would just queue them again and nothing would fire.
            isApplyingBatch = false
            // Queued URIs fire only on the successful path; an exception skips straight to the
            // finally block.
            delayedNotifications.forEach {
                notifyChange(it)
            }
            delayedNotifications.clear()
            // Compact results array so it doesn't contain null elements
            // (element can be null for operations that return an ContentProviderResult
            // that has both Uri and count == null, i.e. ContentProviderResult was
            // instantiated with ContentProviderResult(Bundle extras)).
            return results.filterNotNull().toTypedArray()
        }
        finally {
            // If setTransactionSuccessful was not reached, endTransaction rolls back every change
            // the batch made.
            db?.endTransaction()
            isApplyingBatch = false
        }
    }

    /**
     * Null until onCreate runs. deleteDatabase replaces it, so callers read the current helper on
     * each call and must not cache it.
     */
    private var openHelper: WhistleDatabase? = null

    /**
     * Returning true marks the provider as loaded. The database itself is opened lazily by the
     * first readableDatabase or writableDatabase access.
     */
    override fun onCreate(): Boolean {
        Timber.d("onCreate()")
        openHelper = WhistleDatabase(context!!)
        return true
    }

    /**
     * Builds the query from the matched table, the caller's selection and, for item URIs, an "_id
     * = ?" clause holding the parsed id. The cursor is registered for change notification on the
     * same URI it was queried with.
     */
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? {
        if(DebugLogger.PROVIDER.isEnabled) {
            Timber.d("Querying uri '$uri, selection: $selection, selectionArgs: ${selectionArgs?.contentToString()}, sortOrder: $sortOrder")
        }
        val match = uriMatcher.match(uri)
        // A null helper makes the query return null instead of a cursor.
        val db = openHelper?.readableDatabase ?: return null
        val c: Cursor
        try {
            // An unmatched URI reaches getTargetTable as UriMatcher.NO_MATCH, which throws
            // UnsupportedOperationException; that is not an SQLiteException, so the catch below
            // does not handle it.
            c = SelectionBuilder()
                    .table(getTargetTable(match))
                    .where(selection, *(selectionArgs ?: arrayOf<String>()))
                    .apply { if (hasId(match)) where("_id = ?", ContentUris.parseId(uri).toString()) }
                    .query(db, projection, sortOrder)
        }
        catch (e: SQLiteException) {
            // SQL errors are logged and turned into a null cursor, so callers must handle a null
            // result.
            Timber.e(e, "Error querying database")
            return null
        }

        try {
            // not sure if it's good for the notification uri to be the same as the received uri.
            val cr = context?.contentResolver
            // Notifications sent to this URI, or to its descendants, let observers of the cursor
            // know the data changed.
            c.setNotificationUri(cr, uri)
        }
        catch (e: SQLiteException) {
            Timber.e(e, "Error querying database")
            // Continue.  This is non fatal and does not pertain to the content of the query result.
            // Notifying the URI will only cause the user interface to potentially not display
            // updated data matching the query unless it is reloaded by another forcing event (i.e.
            //switching screens).  The query will return the same results as before.  This is
            // just a notice for now.
        }
        return c
    }

    /**
     * Collection URIs map to "vnd.android.cursor.dir/..." types and "/#" item URIs to
     * "vnd.android.cursor.item/..." types; any other match throws.
     */
    override fun getType(uri: Uri): String? {
        if(DebugLogger.PROVIDER.isEnabled) {
            Timber.d("getting type for $uri")
        }
        val match = uriMatcher.match(uri)
        return when (match) {
            PETS -> "vnd.android.cursor.dir/vnd.whistle.pet"
            PETS_ID -> "vnd.android.cursor.item/vnd.whistle.pet"
            APP_STATE -> "vnd.android.cursor.dir/vnd.whistle.appstate"
            APP_STATE_ID -> "vnd.android.cursor.item/vnd.whistle.appstate"
            DAILY_SUMMARIES -> "vnd.android.cursor.dir/vnd.whistle.dailies"
            DAILY_SUMMARIES_ID -> "vnd.android.cursor.item/vnd.whistle.dailies"
            METRICS -> "vnd.android.cursor.dir/vnd.whistle.metrics"
            METRICS_ID -> "vnd.android.cursor.item/vnd.whistle.metrics"
            PLACES -> "vnd.android.cursor.dir/vnd.whistle.place"
            PLACES_ID -> "vnd.android.cursor.item/vnd.whistle.place"
            LOCATIONS -> "vnd.android.cursor.dir/vnd.whistle.location"
            LOCATIONS_ID -> "vnd.android.cursor.item/vnd.whistle.location"
            TIMELINE_ITEMS -> "vnd.android.cursor.dir/vnd.whistle.timelineitems"
            TIMELINE_ITEMS_ID -> "vnd.android.cursor.item/vnd.whistle.timelineitems"
            ACHIEVEMENTS -> "vnd.android.cursor.dir/vnd.whistle.achievements"
            ACHIEVEMENTS_ID -> "vnd.android.cursor.item/vnd.whistle.achievements"
            REMINDERS -> "vnd.android.cursor.dir/vnd.whistle.reminders"
            REMINDERS_ID -> "vnd.android.cursor.item/vnd.whistle.reminders"
            HEALTH_REPORTS -> "vnd.android.cursor.dir/vnd.whistle.healthreport"
            HEALTH_REPORTS_ID -> "vnd.android.cursor.item/vnd.whistle.healthreport"
            SCRATCHING_TRENDS -> "vnd.android.cursor.dir/vnd.whistle.scratchingtrends"
            SCRATCHING_TRENDS_ID -> "vnd.android.cursor.item/vnd.whistle.scratchingtrends"
            LICKING_TRENDS -> "vnd.android.cursor.dir/vnd.whistle.lickingtrends"
            LICKING_TRENDS_ID -> "vnd.android.cursor.item/vnd.whistle.lickingtrends"
            DRINKING_TRENDS -> "vnd.android.cursor.dir/vnd.whistle.drinkingtrends"
            DRINKING_TRENDS_ID -> "vnd.android.cursor.item/vnd.whistle.drinkingtrends"
            SLEEPING_TRENDS -> "vnd.android.cursor.dir/vnd.whistle.sleepingtrends"
            SLEEPING_TRENDS_ID -> "vnd.android.cursor.item/vnd.whistle.sleepingtrends"
            else -> throw UnsupportedOperationException("Unknown uri type: $uri")
        }
    }

    /**
     * Returns the URI of the new row with its id appended, or null if no row id above zero came
     * back.
     */
    override fun insert(uri: Uri, values: ContentValues?): Uri? {
        if(DebugLogger.PROVIDER.isEnabled) {
            Timber.d("Inserting to uri '$uri' values: $values")
        }
        val match = uriMatcher.match(uri)

        if(DebugLogger.PROVIDER.isEnabled) {
            Timber.d("Uri: $uri, match id: $match")
        }

        val targetTable = getTargetTable(match)

        var row: Long?
        val db = openHelper?.writableDatabase

        // With an on-conflict query parameter, its value is used as the SQLite conflict algorithm.
        // If that parameter yields null, row stays null and the insert is reported as failed
        // without touching the database.
        row = if (WhistleContract.hasOnConflictAlgorithmParameter(uri)) {
            val onConflictAlg = WhistleContract.getOnConflictAlgorithmParameter(uri)
            onConflictAlg?.let {
                db?.insertWithOnConflict(targetTable, "", values, onConflictAlg.toInt())
            }
        }
        else {
            // Without the parameter, insertOrThrow lets constraint violations escape to the caller
            // instead of returning -1.
            db?.insertOrThrow(targetTable, "", values)
        }

        val result: Uri?
        if (row != null && row > 0) {
            // Example: inserting into ".../pets" and getting row 12 back yields ".../pets/12",
            // plus any query the original URI carried.
            result = ContentUris.withAppendedId(uri, row)
            // The query string, such as the on-conflict parameter, is stripped so that observers
            // receive a plain item URI.
            val cleanedUri = result.buildUpon().clearQuery().build()
            notifyChange(cleanedUri)
        }
        else {
            result = null
            // Reached when the row id is null or -1, which is what insertWithOnConflict returns
            // when a conflict policy such as IGNORE skips the row.
            Timber.e("Failed to insert row into $uri.  db.insert(...) returned $row")
        }

        return result
    }

    /**
     * Inserts every value set inside one transaction and returns how many rows got a positive row
     * id.
     */
    override fun bulkInsert(uri: Uri, values: Array<ContentValues>): Int {
        if(DebugLogger.PROVIDER.isEnabled) {
            Timber.d("Bulk inserting ${values.size} records to uri '$uri'")
        }
        val match = uriMatcher.match(uri)
        val targetTable = getTargetTable(match)
        var count = 0
        var result: Long?
        var db: SQLiteDatabase? = null
        try {

            db = openHelper?.writableDatabase
            // One transaction around the loop gives a single commit for all rows instead of one
            // per insert.
            db?.beginTransaction()
            for (contentValues in values) {
                result = if (WhistleContract.hasOnConflictAlgorithmParameter(uri)) {
                    val onConflictAlg = WhistleContract.getOnConflictAlgorithmParameter(uri)
                    onConflictAlg?.let {
                        db?.insertWithOnConflict(targetTable, "", contentValues, onConflictAlg.toInt())
                    }
                }
                else {
                    db?.insertOrThrow(targetTable, "", contentValues)
                }

                // A row that is skipped or has a null result is only logged. It does not abort the
                // loop, and the other rows still commit.
                if (result != null && result > 0) {
                    ++count
                }
                else {
                    Timber.e("Failed to bulk insert row with values $contentValues into $uri. " + "db.insert(...) returned $result")
                }
            }
            // The commit still happens when count is zero, but the notification below fires only
            // if at least one row was inserted.
            db?.setTransactionSuccessful()

            if (count > 0) {
                notifyChange(uri)
            }
        }
        catch (e: SQLiteException) {
            // An SQLiteException skips setTransactionSuccessful, so endTransaction rolls back
            // every row, and 0 is reported to match.
            Timber.e(e, "SQLException during bulk insert.  Transaction failed.")
            count = 0
        }
        finally {
            db?.endTransaction()
        }

        return count
    }

    /**
     * Returns the number of deleted rows; the special case below is the exception.
     */
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?): Int {
        if(DebugLogger.PROVIDER.isEnabled) {
            Timber.d("Deleting uri '$uri', selection: $selection, selectionArgs: ${selectionArgs?.contentToString()}")
        }
        // Deleting the bare base content URI drops the whole database file and reports 1, whatever
        // the selection says.
        if (WhistleContract.BASE_CONTENT_URI == uri) {
            deleteDatabase()
            notifyChange(uri)
            return 1
        }

        val match = uriMatcher.match(uri)
        val targetTable = getTargetTable(match)
        var selectionToUse = selection

        // For an item URI, the caller's selection is replaced entirely by an "_id = <id>" filter.
        // Example: ".../places/5" becomes "_id = 5".
        if (hasId(match)) {
            val id = ContentUris.parseId(uri)
            selectionToUse = BaseColumns._ID + " = " + id
        }

        val db = openHelper?.writableDatabase ?: return 0
        db.beginTransaction()
        var count = 0
        try {
            count = db.delete(targetTable, selectionToUse, selectionArgs)
            // Committing only when rows were removed changes nothing when zero were removed,
            // because an empty delete leaves nothing to roll back.
            if(count > 0) {
                db.setTransactionSuccessful()
            }
        }
        finally {
            db.endTransaction()
        }
        // Fires even when count is 0.
        notifyChange(uri)

        return count
    }

    /**
     * Returns the number of updated rows; an update that matches nothing still sends a
     * notification.
     */
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?): Int {
        if(DebugLogger.PROVIDER.isEnabled) {
            Timber.d("Updating uri '$uri' with new values: $values, selection: $selection, selectionArgs: ${selectionArgs?.contentToString()}")
        }
        val match = uriMatcher.match(uri)
        var selectionToUse: String? = ""
        // The id from an item URI is used only when the caller gave no selection; a non-empty
        // selection wins, and the id is then ignored.
        if (selection.isNullOrEmpty() && hasId(match)) {
            val id = ContentUris.parseId(uri)
            selectionToUse = BaseColumns._ID + " = " + id
        }
        else {
            selectionToUse = selection
        }
        val targetTable = getTargetTable(match)
        val db = openHelper?.writableDatabase
        var count = 0
        db?.beginTransaction()

        try {
            // As in insert, a null conflict algorithm leaves count at 0 and runs no update.
            if (WhistleContract.hasOnConflictAlgorithmParameter(uri)) {
                val onConflictAlg = WhistleContract.getOnConflictAlgorithmParameter(uri)
                onConflictAlg?.let {
                    count = db?.updateWithOnConflict(targetTable, values, selectionToUse, selectionArgs, onConflictAlg.toInt()) ?: 0
                }
            }
            else {
                count = db?.update(targetTable, values, selectionToUse, selectionArgs) ?: 0
            }
            // Only an update that changed rows is committed; otherwise endTransaction rolls back.
            if (count > 0) {
                db?.setTransactionSuccessful()
            }
        }
        finally {
            db?.endTransaction()
        }
        notifyChange(uri)

        return count
    }

    /**
     * During a batch it only records a URI, with duplicates dropped, so each distinct URI fires
     * once after commit; otherwise it notifies the ContentResolver at once.
     */
    private fun notifyChange(uri: Uri) {
        if(isApplyingBatch) {
            val uriString = uri.toString()
            val searchString = uri.lastPathSegment ?: ""
            // The last path segment is cut off the end of the string form. Example: ".../pets/7"
            // becomes ".../pets/", so several item changes in one table collapse into a single
            // queued entry.
            val cleanedUri = Uri.parse(uriString.removeSuffix(searchString))
            if(!delayedNotifications.contains(cleanedUri)) {
                delayedNotifications.add(cleanedUri)
            }
        }
        else {
            // The flags overload of notifyChange requires API 24
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Flags 0 means no sync request, the same as the false passed to the older
                // overload below.
                val cr = context?.contentResolver
                cr?.notifyChange(uri, null, 0)
            }
            else {
                val cr = context?.contentResolver
                cr?.notifyChange(uri, null, false)
            }
        }
    }

    /**
     * Helper method to determine the right table to modify for,
     * query and insert operations.  UPDATE and DELETE operations will
     * produce a table by adding up the table from this result with a where
     * clause when a records id number is part of the uri
     */
    private fun getTargetTable(match: Int): String {
        // The collection and item codes of a table map to the same table name, so the id is
        // handled only by the callers' where clauses.
        when (match) {
            PETS, PETS_ID -> return "pets"
            DAILY_SUMMARIES, DAILY_SUMMARIES_ID -> return "dailies"
            METRICS, METRICS_ID -> return "metrics"
            APP_STATE, APP_STATE_ID -> return "app_state"
            PLACES, PLACES_ID -> return "places"
            LOCATIONS, LOCATIONS_ID -> return "locations"
            TIMELINE_ITEMS, TIMELINE_ITEMS_ID -> return "timeline_items"
            ACHIEVEMENTS, ACHIEVEMENTS_ID -> return "achievements"
            REMINDERS, REMINDERS_ID -> return "reminders"
            HEALTH_REPORTS, HEALTH_REPORTS_ID -> return "health_reports"
            SCRATCHING_TRENDS, SCRATCHING_TRENDS_ID -> return "scratching_trends"
            LICKING_TRENDS, LICKING_TRENDS_ID -> return "licking_trends"
            DRINKING_TRENDS, DRINKING_TRENDS_ID -> return "drinking_trends"
            SLEEPING_TRENDS, SLEEPING_TRENDS_ID -> return "sleeping_trends"
            else -> throw UnsupportedOperationException("Cannot return table name for unknown match type: $match")
        }
    }

    /**
     * Utility method to help determine if a particular match id string
     * is a base id string which means the  uri is for multiple records,
     * or an item id string which match a table cursor associated with that id.
     */
    private fun hasId(match: Int): Boolean {
        // Returns true exactly for the "/#" item codes. It throws for unmatched URIs, so it must
        // only be called with codes that getTargetTable also accepts.
        when (match) {
            PETS -> return false
            PETS_ID -> return true

            APP_STATE -> return false
            APP_STATE_ID -> return true

            DAILY_SUMMARIES -> return false
            DAILY_SUMMARIES_ID -> return true

            METRICS -> return false
            METRICS_ID -> return true

            PLACES -> return false
            PLACES_ID -> return true

            LOCATIONS -> return false
            LOCATIONS_ID -> return true

            TIMELINE_ITEMS -> return false
            TIMELINE_ITEMS_ID -> return true

            ACHIEVEMENTS -> return false
            ACHIEVEMENTS_ID -> return true

            REMINDERS -> return false
            REMINDERS_ID -> return true

            HEALTH_REPORTS -> return false
            HEALTH_REPORTS_ID -> return true

            SCRATCHING_TRENDS -> return false
            SCRATCHING_TRENDS_ID -> return true

            LICKING_TRENDS -> return false
            LICKING_TRENDS_ID -> return true

            DRINKING_TRENDS -> return false
            DRINKING_TRENDS_ID -> return true

            SLEEPING_TRENDS -> return false
            SLEEPING_TRENDS_ID -> return true

            else -> throw UnsupportedOperationException("Unknown match id: $match")
        }
    }

    /**
     * Each table has a pair of codes: the collection code, and an item code one higher. The codes
     * are matched only through uriMatcher.
     */
    companion object {
        // uri matcher constants
        private const val PETS = 4098 // content://com.soltebex.bolt.provider/pets
        private const val PETS_ID = 4099 // content://com.soltebex.bolt.provider/pets/#
        private const val DAILY_SUMMARIES = 4102 // content://com.soltebex.bolt.provider/dailies
        private const val DAILY_SUMMARIES_ID = 4103 // content://com.soltebex.bolt.provider/dailies/#
        private const val METRICS = 4104 // content://com.soltebex.bolt.provider/metrics
        private const val METRICS_ID = 4105 // content://com.soltebex.bolt.provider/metrics/#
        private const val APP_STATE = 4115 // content://com.soltebex.bolt.provider/app_state
        private const val APP_STATE_ID = 4116 // content://com.soltebex.bolt.provider/app_state/#
        private const val PLACES = 4119 // content://com.soltebex.bolt.provider/places
        private const val PLACES_ID = 4120 // content://com.soltebex.bolt.provider/places/#
        private const val LOCATIONS = 4121 // content://com.soltebex.bolt.provider/locations
        private const val LOCATIONS_ID = 4122 // content://com.soltebex.bolt.provider/locations/#
        private const val TIMELINE_ITEMS = 4125 // content://com.soltebex.bolt.provider/timeline_items
        private const val TIMELINE_ITEMS_ID = 4126 // content://com.soltebex.bolt.provider/timeline_items/#
        private const val ACHIEVEMENTS = 4127 // content://com.soltebex.bolt.provider/achievements
        private const val ACHIEVEMENTS_ID = 4128 // content://com.soltebex.bolt.provider/achievements/#
        private const val REMINDERS = 4129 // content://com.soltebex.bolt.provider/reminders
        private const val REMINDERS_ID = 4130 // content://com.soltebex.bolt.provider/reminders/#
        private const val HEALTH_REPORTS = 4133 // content://com.soltebex.bolt.provider/health_reports
        private const val HEALTH_REPORTS_ID = 4134 // content://com.soltebex.bolt.provider/health_reports/#
        /**
         * The four trend tables follow the same pattern: collection paths "<name>_trends" and item
         * paths "<name>_trends/#", registered in init below.
         */
        private const val SCRATCHING_TRENDS = 4135
        private const val SCRATCHING_TRENDS_ID = 4136
        private const val LICKING_TRENDS = 4137
        private const val LICKING_TRENDS_ID = 4138
        private const val DRINKING_TRENDS = 4139
        private const val DRINKING_TRENDS_ID = 4140
        private const val SLEEPING_TRENDS = 4141
        private const val SLEEPING_TRENDS_ID = 4142
        // Uri Matcher used for content provider queries
        private val uriMatcher = UriMatcher(UriMatcher.NO_MATCH)

        /**
         * Runs once, when the class is loaded. In "path/#" the "#" matches one numeric segment, so
         * ".../pets/abc" matches neither pets pattern and yields NO_MATCH, which is -1.
         */
        init {
            uriMatcher.addURI("com.soltebex.bolt.provider", "pets", PETS)
            uriMatcher.addURI("com.soltebex.bolt.provider", "pets/#", PETS_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "dailies", DAILY_SUMMARIES)
            uriMatcher.addURI("com.soltebex.bolt.provider", "dailies/#", DAILY_SUMMARIES_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "metrics", METRICS)
            uriMatcher.addURI("com.soltebex.bolt.provider", "metrics/#", METRICS_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "app_state", APP_STATE)
            uriMatcher.addURI("com.soltebex.bolt.provider", "app_state/#", APP_STATE_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "places", PLACES)
            uriMatcher.addURI("com.soltebex.bolt.provider", "places/#", PLACES_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "locations", LOCATIONS)
            uriMatcher.addURI("com.soltebex.bolt.provider", "locations/#", LOCATIONS_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "timeline_items", TIMELINE_ITEMS)
            uriMatcher.addURI("com.soltebex.bolt.provider", "timeline_items/#", TIMELINE_ITEMS_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "achievements", ACHIEVEMENTS)
            uriMatcher.addURI("com.soltebex.bolt.provider", "achievements/#", ACHIEVEMENTS_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "reminders", REMINDERS)
            uriMatcher.addURI("com.soltebex.bolt.provider", "reminders/#", REMINDERS_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "health_reports", HEALTH_REPORTS)
            uriMatcher.addURI("com.soltebex.bolt.provider", "health_reports/#", HEALTH_REPORTS_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "scratching_trends", SCRATCHING_TRENDS)
            uriMatcher.addURI("com.soltebex.bolt.provider", "scratching_trends/#", SCRATCHING_TRENDS_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "licking_trends", LICKING_TRENDS)
            uriMatcher.addURI("com.soltebex.bolt.provider", "licking_trends/#", LICKING_TRENDS_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "drinking_trends", DRINKING_TRENDS)
            uriMatcher.addURI("com.soltebex.bolt.provider", "drinking_trends/#", DRINKING_TRENDS_ID)
            uriMatcher.addURI("com.soltebex.bolt.provider", "sleeping_trends", SLEEPING_TRENDS)
            uriMatcher.addURI("com.soltebex.bolt.provider", "sleeping_trends/#", SLEEPING_TRENDS_ID)
        }
    }

    /**
     * The current helper must be closed before the file is removed. A new helper is then created
     * at once so that later calls can reopen, and recreate, the database lazily.
     */
    private fun deleteDatabase() {
        Timber.d("Deleting database")
        openHelper?.close()
        WhistleDatabase.deleteDatabase(context!!)
        openHelper = WhistleDatabase(context!!)
    }
}
