/*
 * Declares the read, write and conversion operations a table controller offers over models of type
 * T, along with the per-table settings (default URI, sort order, remote id column) that the shared
 * implementations build their queries from.
 */
package com.soltebex.bolt.db;

import android.content.ContentValues;
import android.net.Uri;

import com.soltebex.bolt.util.Optional;

import io.reactivex.Observable;

import java.util.List;

public interface ModelController<T> {
    Uri getDefaultQueryUri();

    String getDefaultSortOrder();

    String getRemoteIdColumn();

    List<T> query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    Observable<List<T>> queryObservable(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder);

    List<T> queryAll();

    Observable<List<T>> queryAllObservable();

    T queryFirstLocal(long _id);

    T queryFirstRemote(String petId);

    Observable<Optional<T>> queryFirstRemoteObservable(String remoteId);

    void insert(T model);

    void insertWithOnConflict(T model, int conflictAlgorithm);

    void insertAll(List<T> models);

    void insertOrUpdateAll(List<T> models);

    void updateByRemote(String petId, T model);

    void delete(String where, String[] whereArgs);

    void deleteByRemote(String petId);

    long getLocalIdForRemote(String remoteId);

    /**
     * valueOf and toContentValues are the two directions of the row-to-model mapping that every
     * query and write depends on.
     */
    T valueOf(ContentValues cv);

    ContentValues toContentValues(T model);
}
