/*
 * Exposes the app's SQLite tables (pets, dailies, metrics, app state, places, locations, timeline
 * items, achievements) to other components through content URIs. A static UriMatcher turns each
 * URI into a match code; getTargetTable maps that code to a table, and hasId tells whether the
 * last path segment is a row id. Reads and writes go through the WhistleDatabase helper held in
 * mOpenHelper, and writes notify observers of the URI. The caller-is-sync-adapter query parameter
 * decides whether a notification asks for a network sync. Deleting the bare base URI swaps in a
 * fresh helper over a newly deleted database.
 */
package com.soltebex.bolt.provider;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.net.Uri;

import com.soltebex.bolt.db.SelectionBuilder;

import java.util.ArrayList;

import timber.log.Timber;

public class WhistleProvider extends ContentProvider {
    /**
     * Not final because deleteDatabase replaces it with a new helper; every method reads it at
     * call time, so later requests use the new one.
     */
    private WhistleDatabase mOpenHelper;
    /**
     * Shared by every method; URIs that fit no registered pattern get NO_MATCH, which
     * getTargetTable, hasId and getType turn into an UnsupportedOperationException.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
    /**
     * Codes come in collection/_ID pairs; a new table needs its pair added to the matcher,
     * getType, getTargetTable and hasId alike.
     */
    private static final int PETS = 0x1002;
    private static final int PETS_ID = 0x1003;
    private static final int DAILY_SUMMARIES = 0x1006;
    private static final int DAILY_SUMMARIES_ID = 0x1007;
    private static final int METRICS = 0x1008;
    private static final int METRICS_ID = 0x1009;
    private static final int APP_STATE = 0x1013;
    private static final int APP_STATE_ID = 0x1014;
    private static final int PLACES = 0x1017;
    private static final int PLACES_ID = 0x1018;
    private static final int LOCATIONS = 0x1019;
    private static final int LOCATIONS_ID = 0x101A;
    private static final int TIMELINE_ITEMS = 0x101D;
    private static final int TIMELINE_ITEMS_ID = 0x101E;
    private static final int ACHIEVEMENTS = 0x101F;
    private static final int ACHIEVEMENTS_ID = 0x1020;

    static {
        // Pets
        sUriMatcher.addURI("com.soltebex.bolt.provider", "pets", PETS);
        // "#" only matches a numeric segment, so "pets/7" gives PETS_ID while "pets/abc" matches
        // nothing; this is what lets ContentUris.parseId succeed later.
        sUriMatcher.addURI("com.soltebex.bolt.provider", "pets/#", PETS_ID);

        // Daily Summaries
        sUriMatcher.addURI("com.soltebex.bolt.provider", "dailies", DAILY_SUMMARIES);
        sUriMatcher.addURI("com.soltebex.bolt.provider", "dailies/#", DAILY_SUMMARIES_ID);

        // Metrics
        sUriMatcher.addURI("com.soltebex.bolt.provider", "metrics", METRICS);
        sUriMatcher.addURI("com.soltebex.bolt.provider", "metrics/#", METRICS_ID);

        // App State
        sUriMatcher.addURI("com.soltebex.bolt.provider", "app_state", APP_STATE);
        sUriMatcher.addURI("com.soltebex.bolt.provider", "app_state/#", APP_STATE_ID);

        // Places
        sUriMatcher.addURI("com.soltebex.bolt.provider", "places", PLACES);
        sUriMatcher.addURI("com.soltebex.bolt.provider", "places/#", PLACES_ID);

        // Locations
        sUriMatcher.addURI("com.soltebex.bolt.provider", "locations", LOCATIONS);
        sUriMatcher.addURI("com.soltebex.bolt.provider", "locations/#", LOCATIONS_ID);

        // Timelines
        sUriMatcher.addURI("com.soltebex.bolt.provider", "timeline_items", TIMELINE_ITEMS);
        sUriMatcher.addURI("com.soltebex.bolt.provider", "timeline_items/#", TIMELINE_ITEMS_ID);

        // Achievements
        sUriMatcher.addURI("com.soltebex.bolt.provider", "achievements", ACHIEVEMENTS);
        sUriMatcher.addURI("com.soltebex.bolt.provider", "achievements/#", ACHIEVEMENTS_ID);
    }

    @Override
    public boolean onCreate() {
        // Returning true tells the framework the provider loaded.
        Timber.d("onCreate()");
        mOpenHelper = new WhistleDatabase(getContext());
        return true;
    }


    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // An unmatched URI makes getTargetTable throw UnsupportedOperationException, which the
        // catch below does not handle.
        final int match = sUriMatcher.match(uri);
        final SQLiteDatabase db = mOpenHelper.getReadableDatabase();
        Cursor results = null;
        try {
            // The builder already holds the table and, for _ID URIs, the row filter; the caller's
            // selection and arguments are added to that.
            results = buildExpandedSelection(uri, match).where(selection, selectionArgs).query(db, projection, sortOrder);
            // Ties the cursor to the requested URI so notifyChange calls on it let the cursor's
            // observers know its data changed.
            results.setNotificationUri(getContext().getContentResolver(), uri);
        } catch (SQLiteException e) {
            // A failed query is only logged, so callers receive null and must check for it.
            Timber.e(e, "Error querying database");
        }
        return results;
    }

    @Override
    public String getType(Uri uri) {
        final int match = sUriMatcher.match(uri);
        // Collection codes give a "vnd.android.cursor.dir" type and _ID codes an
        // "vnd.android.cursor.item" type for the same table.
        switch (match) {
            case PETS:
                return "vnd.android.cursor.dir/vnd.whistle.pet";
            case PETS_ID:
                return "vnd.android.cursor.item/vnd.whistle.pet";

            case DAILY_SUMMARIES:
                return "vnd.android.cursor.dir/vnd.whistle.dailies";
            case DAILY_SUMMARIES_ID:
                return "vnd.android.cursor.item/vnd.whistle.dailies";

            case METRICS:
                return "vnd.android.cursor.dir/vnd.whistle.metrics";
            case METRICS_ID:
                return "vnd.android.cursor.item/vnd.whistle.metrics";

            case APP_STATE:
                return "vnd.android.cursor.dir/vnd.whistle.appstate";
            case APP_STATE_ID:
                return "vnd.android.cursor.item/vnd.whistle.appstate";

            case PLACES:
                return "vnd.android.cursor.dir/vnd.whistle.place";
            case PLACES_ID:
                return "vnd.android.cursor.item/vnd.whistle.place";

            case LOCATIONS:
                return "vnd.android.cursor.dir/vnd.whistle.location";
            case LOCATIONS_ID:
                return "vnd.android.cursor.item/vnd.whistle.location";

            case TIMELINE_ITEMS:
                return "vnd.android.cursor.dir/vnd.whistle.timelineitems";
            case TIMELINE_ITEMS_ID:
                return "vnd.android.cursor.item/vnd.whistle.timelineitems";

            case ACHIEVEMENTS:
                return "vnd.android.cursor.dir/vnd.whistle.achievements";
            case ACHIEVEMENTS_ID:
                return "vnd.android.cursor.item/vnd.whistle.achievements";

            default:
                throw new UnsupportedOperationException("Unknown uri type: " + uri);
        }
    }


    @Override
    public Uri insert(Uri uri, ContentValues values) {
        final int match = sUriMatcher.match(uri);
        String table = getTargetTable(match);
        if(table == null) {
            return null;
        }

        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        // True unless the URI carries the caller-is-sync-adapter parameter, so writes made by a
        // sync adapter do not request another sync.
        final boolean syncToNetwork = !WhistleContract.hasCallerIsSyncAdapterParameter(uri);
        long ret = 0l;
        if (WhistleContract.hasOnConflictAlgorithmParameter(uri)) {
            int onConflict = WhistleContract.getOnConflictAlgorithmParameter(uri);
            // With a conflict algorithm a failed insert returns -1 instead of throwing, which the
            // check below logs.
            ret = db.insertWithOnConflict(table, "", values, onConflict);
        } else {
            // Without the parameter, a constraint failure throws out of insert to the caller.
            ret = db.insertOrThrow(table, "", values);
        }

        Uri itemUri = null;
        if (ret > 0) {
            // For "pets?x=1" and row id 12 this gives "pets/12?x=1"; that URI is returned, while
            // the notification uses "pets/12" with the query cleared.
            itemUri = ContentUris.withAppendedId(uri, ret);
            getContext().getContentResolver().notifyChange(itemUri.buildUpon().clearQuery().build(), null, syncToNetwork);
        } else {
            // The returned URI stays null here, telling the caller nothing was inserted.
            Timber.e("Failed to insert row into %s.  db.insert(...) returned %d", uri, ret);
        }
        return itemUri;
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        final int match = sUriMatcher.match(uri);
        String table = getTargetTable(match);
        if (table == null) {
            return 0;
        }

        int rowsInserted = 0;
        SQLiteDatabase db = null;
        try {
            db = mOpenHelper.getWritableDatabase();
            // All rows go into one transaction, so a thrown SQLiteException on any row undoes the
            // rows before it.
            db.beginTransaction();
            final int numValues = values.length;
            boolean updateSyncSettings = false;
            for (int i = 0; i < numValues; i++) {
                long ret = 0l;
                // The parameter is read per row but only depends on the URI, so every row uses the
                // same conflict rule.
                if (WhistleContract.hasOnConflictAlgorithmParameter(uri)) {
                    int onConflict = WhistleContract.getOnConflictAlgorithmParameter(uri);
                    ret = db.insertWithOnConflict(table, "", values[i], onConflict);
                } else {
                    ret = db.insertOrThrow(table, "", values[i]);
                }
                if (ret > 0) {
                    // Stays false when nothing is inserted or the caller is a sync adapter; it
                    // becomes true on the first successful row otherwise.
                    updateSyncSettings |= !WhistleContract.hasCallerIsSyncAdapterParameter(uri);
                    rowsInserted++;
                } else {
                    // Rows rejected through the conflict algorithm are skipped; the remaining rows
                    // are still committed.
                    Timber.e("Failed to bulk insert row with values %s into %s. db.insert(...) returned %d", values, uri, ret);
                }
            }

            db.setTransactionSuccessful();
            if (rowsInserted > 0) {
                // Notifies the collection URI as given, query parameters included, and only when
                // at least one row went in.
                getContext().getContentResolver().notifyChange(uri, null, updateSyncSettings);
            }
        } catch (SQLiteException e) {
            Timber.e(e, "SQLException during bulk insert.  Transaction failed.");
            // The transaction was not committed, so nothing was inserted.
            return 0;
        } finally {
            // db is null only if getWritableDatabase itself failed, in which case no transaction
            // was begun.
            if (db != null) {
                db.endTransaction();
            }
        }
        return rowsInserted;
    }


    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {

        // Deleting the base URI wipes the entire database.
        if (WhistleContract.BASE_CONTENT_URI.equals(uri)) {
            // Checked before matching, since the base URI fits no registered pattern and
            // getTargetTable would throw.
            deleteDatabase();
            notifyChange(uri, false);
            // Reports 1 for the whole wipe, not a row count.
            return 1;
        }

        final int match = sUriMatcher.match(uri);
        String table = getTargetTable(match);
        String where = selection;
        String[] whereArgs = selectionArgs;
        if (hasId(match)) {
            where = new StringBuilder("_id = ").append(ContentUris.parseId(uri)).toString();
            whereArgs = null;
        }

        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.beginTransaction();
        int num = 0;
        try {
            num = db.delete(table, where, whereArgs);
            // Committed only when rows were removed; with zero rows there is nothing to keep.
            if (num > 0) {
                db.setTransactionSuccessful();
            }
        } finally {
            db.endTransaction();
        }
        final boolean syncToNetwork = !WhistleContract.hasCallerIsSyncAdapterParameter(uri);
        // Observers are notified even when nothing was deleted.
        getContext().getContentResolver().notifyChange(uri, null, syncToNetwork);
        return num;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        final int match = sUriMatcher.match(uri);
        String where = selection;
        // Unlike delete, the id in the URI is used only when no selection is given; "pets/7" with
        // a non-empty selection updates whatever that selection matches.
        if ((selection == null || "".equals(selection)) && hasId(match)) {
            where = new StringBuilder("_id = ").append(ContentUris.parseId(uri)).toString();
        }
        String table = getTargetTable(match);
        if (table == null) {
            return 0;
        }

        int count = 0;
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            if (WhistleContract.hasOnConflictAlgorithmParameter(uri)) {
                int onConflict = WhistleContract.getOnConflictAlgorithmParameter(uri);
                // selectionArgs pass through unchanged, so they must match placeholders in the
                // caller's own selection.
                count = db.updateWithOnConflict(table, values, where, selectionArgs, onConflict);
            } else {
                count = db.update(table, values, where, selectionArgs);
            }

            if (count > 0) {
                db.setTransactionSuccessful();
            }
        } finally {
            db.endTransaction();
        }
        final boolean syncToNetwork = !WhistleContract.hasCallerIsSyncAdapterParameter(uri);
        getContext().getContentResolver().notifyChange(uri, null, syncToNetwork);
        return count;
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations) throws OperationApplicationException {
        // Every operation runs inside this one transaction; an exception from any apply skips
        // setTransactionSuccessful, so the finally block ends it without committing.
        final SQLiteDatabase db = mOpenHelper.getWritableDatabase();
        db.beginTransaction();
        try {
            final int size = operations.size();
            final ContentProviderResult[] results = new ContentProviderResult[size];
            for (int i = 0; i < size; i++) {
                // Passing results lets an operation use back-references to rows produced by
                // earlier operations in the same batch.
                results[i] = operations.get(i).apply(this, results, i);
            }
            db.setTransactionSuccessful();
            return results;
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Only used for the base-URI wipe, which notifies without requesting a sync.
     */
    private void notifyChange(Uri uri, boolean syncToNetwork) {
        getContext().getContentResolver().notifyChange(uri, null, syncToNetwork);
    }

    /**
     * The default case throws, so callers that get a value always get a table name.
     */
    private String getTargetTable(final int match) {
        String table = null;
        switch (match) {
            case PETS:
            case PETS_ID:
                table = "pets";
                break;

            case DAILY_SUMMARIES:
            case DAILY_SUMMARIES_ID:
                table = "dailies";
                break;

            case METRICS:
            case METRICS_ID:
                table = "metrics";
                break;

            case APP_STATE:
            case APP_STATE_ID:
                table = "app_state";
                break;

            case PLACES:
            case PLACES_ID:
                table = "places";
                break;

            case LOCATIONS:
            case LOCATIONS_ID:
                table = "locations";
                break;

            case TIMELINE_ITEMS:
            case TIMELINE_ITEMS_ID:
                table = "timeline_items";
                break;

            case ACHIEVEMENTS:
            case ACHIEVEMENTS_ID:
                table = "achievements";
                break;

            default:
                throw new UnsupportedOperationException("Cannot return table name for unknown match type: " + match);
        }
        return table;
    }

    /**
     * True for _ID codes and false for collection codes; anything else throws.
     */
    private boolean hasId(final int match) {
        boolean hasId = true;
        switch (match) {
            case PETS:
            case DAILY_SUMMARIES:
            case METRICS:
            case APP_STATE:
            case PLACES:
            case LOCATIONS:
            case TIMELINE_ITEMS:
            case ACHIEVEMENTS:
                hasId = false;
                break;

            case PETS_ID:
            case DAILY_SUMMARIES_ID:
            case METRICS_ID:
            case APP_STATE_ID:
            case PLACES_ID:
            case LOCATIONS_ID:
            case TIMELINE_ITEMS_ID:
            case ACHIEVEMENTS_ID:
                break;

            default:
                throw new UnsupportedOperationException("Unknown match id: " + match);
        }
        return hasId;
    }


    /**
     * Sets the table and, for single-row URIs, the row id; the caller adds its selection to the builder.
     */
    private SelectionBuilder buildExpandedSelection(Uri uri, int match) {
        final SelectionBuilder builder = new SelectionBuilder();
        builder.table(getTargetTable(match));
        if (hasId(match)) {
            // The id is bound as an argument here, e.g. "pets/42" gives "_id = ?" with "42",
            // whereas delete and update write the id into the clause.
            builder.where("_id = ?", new String[] { String.valueOf(ContentUris.parseId(uri)) });
        }
        return builder;
    }

    /**
     * Deletes the whole database and opens a fresh helper.
     */
    private void deleteDatabase() {
        Timber.d("Deleting database");
        // The helper is closed first so no open connection holds the file while it is deleted, and
        // a new helper is made so later requests have a database to open.
        mOpenHelper.close();
        WhistleDatabase.deleteDatabase(getContext());
        mOpenHelper = new WhistleDatabase(getContext());
    }

}
