/*
 * Implements the generic read and write paths for data models kept behind the app's content
 * provider, while subclasses supply the row mapping (valueOf, toContentValues), the target URI and
 * the remote id column. Reads turn each cursor row into ContentValues and then into a model,
 * either once or as an Observable that re-queries when the data changes. Writes go straight
 * through the ContentResolver or as ContentProviderOperation batches sent by safeApplyBatch, which
 * also notifies observers when a batch is empty. insertOrUpdateAll reconciles local rows against a
 * remote list: it deletes first, then updates or inserts.
 */
package com.soltebex.bolt.db

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.content.OperationApplicationException
import android.database.Cursor
import android.database.DatabaseUtils
import android.net.Uri
import android.os.Build
import android.os.RemoteException

import com.squareup.sqlbrite2.BriteContentResolver
import com.squareup.sqlbrite2.SqlBrite
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.models.AbstractDataModel
import com.soltebex.bolt.util.Optional

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

abstract class AbstractDataModelController<T : AbstractDataModel> : DataModelController<T> {

    protected abstract val briteContentResolver: BriteContentResolver

    protected abstract val contentResolver: ContentResolver

    override fun query(selection: String?,
                       selectionArgs: Array<out String>?,
                       projection: Array<out String>?,
                       queryUri: Uri,
                       sortOrder: String?): List<T> {
        val result: MutableList<T> = mutableListOf()
        var cursor: Cursor? = null
        try {
            cursor = contentResolver.query(queryUri, projection, selection, selectionArgs, sortOrder)
            // A null cursor from the resolver gives an empty list, not null.
            if (cursor == null) {
                return result
            } else {
                // One ContentValues is reused for every row and cleared after valueOf has read it,
                // so each model is built only from its own row.
                val cv = ContentValues()
                while (cursor.moveToNext()) {
                    DatabaseUtils.cursorRowToContentValues(cursor, cv)
                    val t = valueOf(cv)
                    result.add(t)
                    cv.clear()
                    if (BDConstants.DebugLogger.PROVIDER.isEnabled) {
                        Timber.d("Found ${t.javaClass.name}: $t")
                    }
                }
            }
        } finally {
            // Closed in finally so the cursor is released even when valueOf throws partway through
            // the rows.
            cursor?.close()
        }
        return result
    }

    override fun queryObservable(selection: String?,
                                 selectionArgs: Array<out String>?,
                                 projection: Array<out String>?,
                                 queryUri: Uri,
                                 sortOrder: String?): Observable<List<T>> {
        // The trailing true also reacts to descendant URIs, so a change to a single row URI under
        // queryUri re-runs this query and emits a fresh full list.
        return briteContentResolver.createQuery(queryUri, projection, selection, selectionArgs, sortOrder, true)
                .map(object : Function<SqlBrite.Query, List<T>> {
                    // Maps rows exactly as query() does, once for each emission.
                    override fun apply(query: SqlBrite.Query): List<T> {
                        var cursor: Cursor? = null
                        val result: MutableList<T> = mutableListOf()
                        try {
                            cursor = query.run()
                            if (cursor == null) {
                                return result
                            } else {
                                val cv = ContentValues()
                                while (cursor.moveToNext()) {
                                    DatabaseUtils.cursorRowToContentValues(cursor, cv)
                                    val t = valueOf(cv)
                                    result.add(t)
                                    cv.clear()
                                    if (BDConstants.DebugLogger.PROVIDER.isEnabled) {
                                        Timber.d("Found ${t.javaClass.name}: $t")
                                    }
                                }
                            }
                        } finally {
                            cursor?.close()
                        }
                        return result
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())

    }

    override fun queryFirstLocal(localId: Long): T? {
        // Takes only the first matching row, and returns null when there is none.
        val cv = query("_id=?", arrayOf(localId.toString()))
        return if (cv.isNotEmpty()) {
            cv[0]
        } else {
            null
        }
    }

    override fun queryFirstRemote(remoteId: String): T? {
        // If several rows share the remote id, the first returned row wins.
        val cv = query("$remoteIdColumn = ?", arrayOf(remoteId))
        return if (cv.isNotEmpty()) {
            cv[0]
        } else {
            null
        }
    }

    override fun queryFirstRemoteObservable(remoteId: String): Observable<Optional<T>> {
        // The first row is wrapped in Optional because RxJava 2 streams cannot emit null, so an
        // empty result emits Optional.empty() instead of skipping the emission.
        return queryObservable("$remoteIdColumn = ?", arrayOf(remoteId))
                .map {
                    if (it.isNotEmpty()) {
                        Optional.of(it[0])
                    } else {
                        Optional.empty()
                    }
                }
    }

    override fun insert(obj: T) {
        contentResolver.insert(defaultQueryUri, toContentValues(obj))
    }

    override fun insertWithOnConflict(obj: T, conflictAlgorithm: Int) {
        // The conflict algorithm travels on the URI, since ContentResolver.insert accepts only a
        // URI and the values.
        val uri = WhistleContract.addConflictAlgorithmParameter(defaultQueryUri, conflictAlgorithm)
        contentResolver.insert(uri, toContentValues(obj))
    }

    /**
     * Propagates the database inserts to content provider
     */
    override fun insertAll(objs: List<T>) {
        // All inserts go in one batch, so observers see a single applyBatch instead of one insert
        // per model; an empty list still triggers a change notification.
        val cpos = ArrayList<ContentProviderOperation>()
        for (model in objs) {
            val cpo = ContentProviderOperation.newInsert(defaultQueryUri)
                    .withValues(toContentValues(model))
                    .build()
            cpos.add(cpo)
        }
        safeApplyBatch(contentResolver, cpos)
    }

    /**
     * Propagates the database modifications to the content provider
     */
    override fun updateByRemote(remoteId: String, obj: T) {
        // The existence check makes an unknown remote id a no-op; nothing is inserted in that
        // case.
        val localItem = queryFirstRemote(remoteId)
        if (localItem != null) {
            val where = "$remoteIdColumn=?"
            contentResolver.update(defaultQueryUri, toContentValues(obj), where, arrayOf(remoteId))
        }
    }

    /**
     * Propagates the database deletions to the content provider
     */
    override fun delete(where: String, selectionArgs: Array<String>?) {
        contentResolver.delete(defaultQueryUri, where, selectionArgs)
    }

    override fun deleteByRemote(remoteId: String) {
        contentResolver.delete(defaultQueryUri, "$remoteIdColumn=?", arrayOf(remoteId))
    }

    override fun insertOrUpdateAll(remoteObjs: List<T>) {
        insertOrUpdateAll(remoteObjs, null, null)
    }

    /**
     * Inserts or updates the provided [remoteObjs], and removes any local DMs which do not
     * exist remotely. The scope within which this operation is performed can be limited by using
     * a [selection] and [selectionArgs]. If [selection] is null, all DMs to this lists' type must
     * be provided.
     */
    override fun insertOrUpdateAll(remoteObjs: List<T>, selection: String?, selectionArgs: Array<out String>?) {
        // Models without a remote id are dropped here, and when two share one, the later entry
        // replaces the earlier in the map.
        val remoteLookup = mutableMapOf<String, T>()
        for (obj in remoteObjs) {
            val remoteId = obj.remoteId
            if (remoteId != null) {
                remoteLookup.put(remoteId, obj)
            }
        }

        // The selection limits the local scope; with null, every local row is a deletion
        // candidate.
        val localItems = query(selection, selectionArgs)

        val contentProviderDeleteOps = ArrayList<ContentProviderOperation>()
        // first, delete rows in db which are not in the remote set
        for (localItem in localItems) {
            val localId = localItem.localId
            // A local row whose remote id is null or missing from the map is deleted by its row
            // URI; e.g. remote {A,B} and local {A,C} delete C here, and then A is updated and B
            // inserted below.
            if (localId != null && !remoteLookup.containsKey(localItem.remoteId)) {
                val localUri = Uri.withAppendedPath(defaultQueryUri, localId.toString())
                val cpo = ContentProviderOperation.newDelete(localUri).build()
                contentProviderDeleteOps.add(cpo)
            }
        }
        // Deletions go as their own batch first, and only when there is something to delete.
        if (contentProviderDeleteOps.size > 0) {
            safeApplyBatch(contentResolver, contentProviderDeleteOps)
        }

        val contentProviderOps = ArrayList<ContentProviderOperation>()
        // now, either insert or update all remaining remote items into the local db
        for (remoteItem in remoteLookup.values) {
            val remoteId = remoteItem.remoteId
            if (remoteId != null) {
                // Each remote item is looked up with its own query: a non-negative local id turns
                // it into an update of that row, and -1 turns it into an insert.
                val localId = getLocalIdForRemote(remoteId)
                if (localId >= 0) {
                    val localUri = Uri.withAppendedPath(defaultQueryUri, localId.toString())
                    val cpo = ContentProviderOperation.newUpdate(localUri)
                            .withValues(toContentValues(remoteItem))
                            .build()
                    contentProviderOps.add(cpo)
                } else {
                    val cpo = ContentProviderOperation.newInsert(defaultQueryUri)
                            .withValues(toContentValues(remoteItem))
                            .build()
                    contentProviderOps.add(cpo)
                }
            }
        }

        // Applied even when empty, in which case safeApplyBatch only notifies observers of
        // defaultQueryUri so reactive queries re-run.
        safeApplyBatch(contentResolver, contentProviderOps)
    }

    override fun getLocalIdForRemote(remoteId: String): Long {
        val localItems = query("$remoteIdColumn = ?", arrayOf(remoteId))
        // Returns -1 both when no row matches and when the first match has no local id.
        return if (localItems.isEmpty()) -1 else {
            localItems[0].localId ?: -1
        }
    }

    /**
     * Failures are logged and not rethrown, so callers return normally either way; after a
     * successful batch the passed list is emptied.
     */
    private fun safeApplyBatch(resolver: ContentResolver, cpos: ArrayList<ContentProviderOperation>) {
        if (cpos.isEmpty()) {
            // nothing to apply, but observers are still notified
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // API 24 and later use the int-flags overload, where 0 requests no sync, matching
                // false in the older boolean overload.
                resolver.notifyChange(defaultQueryUri, null, 0)
            } else {
                resolver.notifyChange(defaultQueryUri, null, false)
            }
        } else {
            try {
                // The batch goes to this fixed provider authority rather than one taken from
                // defaultQueryUri.
                resolver.applyBatch("com.soltebex.bolt.provider", cpos)
                cpos.clear()
            } catch (e: RemoteException) {
                Timber.e(e, "RemoteException")
            } catch (e: OperationApplicationException) {
                Timber.e(e, "OperationApplicationException")
            }
        }
    }
}
