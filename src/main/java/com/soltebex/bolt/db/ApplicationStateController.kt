/*
 * Stores and observes the app-wide ApplicationState as one JSON blob in the raw_json column of the
 * row with id 0 under AppStateColumns.CONTENT_URI. Reads emit a freshly parsed state each time
 * that row's URI changes. Writes replace the JSON through a single-operation batch that expects to
 * touch exactly one row, so the row must already exist.
 */
package com.soltebex.bolt.db

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.OperationApplicationException
import android.database.Cursor
import android.net.Uri
import android.os.RemoteException

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.squareup.sqlbrite2.BriteContentResolver
import com.squareup.sqlbrite2.SqlBrite
import com.soltebex.bolt.models.ApplicationState

import io.reactivex.Observable
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

class ApplicationStateController(private val contentResolver: ContentResolver,
                                          private val briteContentResolver: BriteContentResolver,
                                          private val gson: Gson) {
    fun queryAppStateObservable(): Observable<ApplicationState> {
        // Row 0 is the fixed location of the single state row, and update writes to the same URI.
        val uri = Uri.withAppendedPath(WhistleContract.AppStateColumns.CONTENT_URI, 0L.toString())
        return briteContentResolver.createQuery(uri, null, null, null, null, true)
                .map(object : Function<SqlBrite.Query, ApplicationState> {
                    override fun apply(query: SqlBrite.Query): ApplicationState {
                        var cursor: Cursor? = null
                        val result = ApplicationState()
                        try {
                            // A null cursor or an empty result is thrown as IllegalStateException,
                            // which ends the Observable with an error instead of emitting a
                            // default.
                            cursor = query.run() ?: throw IllegalStateException("Failed to load ApplicationState: cursor is null")
                            if (!cursor.moveToFirst()) {
                                throw IllegalStateException("Failed to load ApplicationState: moveToFirst returned false")
                            }
                            val json = cursor.getString(cursor.getColumnIndex("raw_json"))
                            try {
                                // A stored JSON null, which Gson writes for update(null), parses
                                // to null and falls back to a new empty ApplicationState.
                                return gson.fromJson(json, ApplicationState::class.java) ?: result
                            } catch (e: Exception) {
                                // Any parse failure is rethrown as JsonParseException with a fixed
                                // message.
                                throw JsonParseException("Could not parse ApplicationState data from db.")
                            }
                        } finally {
                            cursor?.let { it.close() }
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
    }

    fun update(state: ApplicationState?) {
        val cpos = ArrayList<ContentProviderOperation>(1)
        // TODO: conflict algorithm for this update?
        val cpo = ContentProviderOperation
                .newUpdate(Uri.withAppendedPath(WhistleContract.AppStateColumns.CONTENT_URI, 0L.toString()))
                .withExpectedCount(1)
                .withValue("raw_json", gson.toJson(state))
                .build()
        cpos.add(cpo)
        try {
            contentResolver.applyBatch("com.soltebex.bolt.provider", cpos)
            cpos.clear()
        } catch (e: RemoteException) {
            Timber.e(e, "RemoteException")
        } catch (e: OperationApplicationException) {
            Timber.e(e, "OperationApplicationException")
        }
    }
}
