/*
 * Declares the contract for controllers that persist one model type through a content provider. It
 * covers synchronous and Observable queries, lookups by remote or local id, inserts, upserts,
 * deletes and updates, and conversion between the model and ContentValues. Query defaults for uri
 * and sortOrder come from the implementing controller's own properties, so queryAll and
 * queryAllObservable run unfiltered queries against that controller's URI and order.
 */
package com.soltebex.bolt.db

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import com.soltebex.bolt.util.Optional
import io.reactivex.Observable

interface DataModelController<T> {

    val defaultSortOrder: String?
    val remoteIdColumn: String
    val defaultQueryUri: Uri

    fun getLocalIdForRemote(remoteId: String): Long

    fun queryAll(): List<T> = query()

    /**
     * The default arguments are evaluated on each call against the implementing controller, so an
     * override of defaultQueryUri or defaultSortOrder changes every defaulted query.
     */
    fun queryObservable(
        selection: String? = null,
        selectionArgs: Array<out String>? = null,
        projection: Array<out String>? = null,
        uri: Uri = defaultQueryUri,
        sortOrder: String? = defaultSortOrder
    ): Observable<List<T>>

    fun query(
        selection: String? = null,
        selectionArgs: Array<out String>? = null,
        projection: Array<out String>? = null,
        uri: Uri = defaultQueryUri,
        sortOrder: String? = defaultSortOrder
    ): List<T>

    fun queryAllObservable(): Observable<List<T>> = queryObservable()

    /**
     * The result is null when nothing matches; the Observable form uses Optional because RxJava 2
     * streams cannot emit null.
     */
    fun queryFirstRemote(remoteId: String): T?

    fun queryFirstRemoteObservable(remoteId: String): Observable<Optional<T>>

    fun queryFirstLocal(id: Long): T?

    fun insertWithOnConflict(obj: T, conflictAlgorithm: Int = SQLiteDatabase.CONFLICT_REPLACE)

    fun insert(obj: T)

    fun insertAll(objs: List<T>)

    fun insertOrUpdateAll(remoteObjs: List<T>)

    fun insertOrUpdateAll(remoteObjs: List<T>, selection: String?, selectionArgs: Array<out String>?)

    fun delete(selection: String, selectionArgs: Array<String>?)

    fun deleteByRemote(remoteId: String)

    fun updateByRemote(remoteId: String, obj: T)

    /**
     * Implementations convert between a model and a provider row through this method and valueOf.
     */
    fun toContentValues(obj: T): ContentValues

    fun valueOf(contentValues: ContentValues): T
}
