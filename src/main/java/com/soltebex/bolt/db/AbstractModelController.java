/*
 * Maps rows of one content provider table to models of type T and back, with subclasses supplying
 * the default URI, sort order, remote id column and the two conversions valueOf and
 * toContentValues. Reads go through query, which turns each cursor row into ContentValues and then
 * into a model. queryObservable does the same conversion again each time the provider reports a
 * change. Writes use the plain resolver, and batched writes go through safeApplyBatch, which
 * applies them together under the provider authority. insertOrUpdateAll and updateByRemote read
 * the table before writing, matching rows by the remote id column.
 */
package com.soltebex.bolt.db;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.net.Uri;
import android.os.RemoteException;

import com.squareup.sqlbrite2.BriteContentResolver;
import com.squareup.sqlbrite2.SqlBrite;
import com.soltebex.bolt.models.AbstractModel;
import com.soltebex.bolt.provider.WhistleContract;
import com.soltebex.bolt.util.Optional;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

public abstract class AbstractModelController<T extends AbstractModel> implements ModelController<T> {
    /**
     * Used for one-shot queries and for every write.
     */
    protected final ContentResolver mContentResolver;
    /**
     * Used only for the change-driven queries built in queryObservable.
     */
    protected final BriteContentResolver mBriteContentResolver;

    protected AbstractModelController(ContentResolver contentResolver,
                                      BriteContentResolver briteContentResolver) {
        mContentResolver = contentResolver;
        mBriteContentResolver = briteContentResolver;
    }

    @Override
    public List<T> query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // A null sort order means the subclass's default, so every list comes back in that order
        // unless the caller asks for another.
        if (sortOrder == null) {
            sortOrder = getDefaultSortOrder();
        }

        List<T> list = new ArrayList<>();
        Cursor cursor = null;

        try {
            cursor = mContentResolver.query(
                    uri,
                    projection,
                    selection,
                    selectionArgs,
                    sortOrder);

            // ContentResolver.query can return null, for example when the provider is unavailable;
            // the caller then gets an empty list rather than null.
            if (cursor == null) {
                return list;
            }

            // One ContentValues is reused for all rows and cleared after each, so valueOf only
            // sees the current row's columns.
            ContentValues cv = new ContentValues();
            while (cursor.moveToNext()) {
                DatabaseUtils.cursorRowToContentValues(cursor, cv);
                list.add(valueOf(cv));
                cv.clear();
            }
        } finally {
            // Closing in finally releases the cursor even when valueOf throws partway through the
            // rows.
            if (cursor != null) {
                cursor.close();
            }
        }

        return list;
    }

    @Override
    public Observable<List<T>> queryObservable(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (sortOrder == null) {
            sortOrder = getDefaultSortOrder();
        }

        // The final true also listens on descendant URIs, so a change to a single row URI such as
        // the table URI plus "/42" re-emits too. Each emission reruns the query and builds a fresh
        // list.
        return mBriteContentResolver.createQuery(uri, projection, selection, selectionArgs, sortOrder, true)
                .map(new Function<SqlBrite.Query, List<T>>() {
                    @Override
                    public List<T> apply(SqlBrite.Query query) throws Exception {
                        List<T> list = new ArrayList<>();
                        Cursor cursor = null;

                        try {
                            cursor = query.run();
                            if (cursor == null) {
                                return list;
                            }

                            ContentValues cv = new ContentValues();
                            while (cursor.moveToNext()) {
                                DatabaseUtils.cursorRowToContentValues(cursor, cv);
                                list.add(valueOf(cv));
                                cv.clear();
                            }
                        } finally {
                            if (cursor != null) {
                                cursor.close();
                            }
                        }

                        return list;
                    }
                }).subscribeOn(Schedulers.io());
    }

    /**
     * Same as the URI version, but against the subclass's default table URI.
     */
    public List<T> query(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return query(getDefaultQueryUri(), projection, selection, selectionArgs, sortOrder);
    }

    public Observable<List<T>> queryObservable(String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return queryObservable(getDefaultQueryUri(), projection, selection, selectionArgs, sortOrder);
    }

    @Override
    public List<T> queryAll() {
        // Null projection, selection, arguments and sort order return every column of every row,
        // in default order.
        return query(null, null, null, null);
    }

    @Override
    public Observable<List<T>> queryAllObservable() {
        return queryObservable(getDefaultQueryUri(), null, null, null, null);
    }

    @Override
    public T queryFirstLocal(long _id) {
        // Matches on the provider's _id column and returns null when no row has that id.
        List<T> list = query(null, "_id=?", new String[]{Long.toString(_id)}, null);

        if (list != null && list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }
    }

    @Override
    public T queryFirstRemote(String remoteId) {
        // Several rows may share the remote id, and the first one under the default sort order
        // wins.
        List<T> list = query(
                null,
                getRemoteIdColumn() + " = ?",
                new String[]{remoteId},
                getDefaultSortOrder()
        );

        if (list != null && list.size() > 0) {
            return list.get(0);
        } else {
            return null;
        }
    }

    @Override
    public Observable<Optional<T>> queryFirstRemoteObservable(String remoteId) {
        // Emits Optional.empty() instead of null when nothing matches, because RxJava 2
        // observables cannot emit null.
        return queryObservable(
                null,
                getRemoteIdColumn() + " = ?",
                new String[]{remoteId},
                getDefaultSortOrder()
        ).map(new Function<List<T>, Optional<T>>() {
            @Override
            public Optional<T> apply(List<T> list) throws Exception {
                if (list != null && list.size() > 0) {
                    return Optional.of(list.get(0));
                } else {
                    return Optional.empty();
                }
            }
        });
    }

    @Override
    public void insert(T model) {
        mContentResolver.insert(
                getDefaultQueryUri(),
                toContentValues(model)
        );
    }

    @Override
    public void insertWithOnConflict(T model, int conflictAlgorithm) {
        // The conflict algorithm travels to the provider as a URI parameter, and the values are
        // the same as in insert.
        Uri uri = WhistleContract.addConflictAlgorithmParameter(
                getDefaultQueryUri(),
                conflictAlgorithm);
        mContentResolver.insert(uri, toContentValues(model));
    }

    @Override
    public void insertAll(List<T> models) {
        final ArrayList<ContentProviderOperation> operations = new ArrayList<>();

        for (T investigationModel : models) {
            // Every insert URI carries the caller-is-sync-adapter parameter. An empty list makes
            // safeApplyBatch send only a change notification.
            operations.add(ContentProviderOperation.newInsert(WhistleContract.addCallerIsSyncAdapterParameter(getDefaultQueryUri()))
                    .withValues(toContentValues(investigationModel))
                    .build());
        }

        safeApplyBatch(mContentResolver, operations);
    }

    @Override
    public void updateByRemote(String remoteId, T model) {
        // Writes only when a row with this remote id already exists. Otherwise nothing is written
        // and no row is inserted.
        if (queryFirstRemote(remoteId) != null) {
            String selection = getRemoteIdColumn() + "=?";

            mContentResolver.update(
                    getDefaultQueryUri(),
                    toContentValues(model),
                    selection,
                    new String[]{remoteId}
            );
        }
    }

    @Override
    public void delete(String whereClause, String[] selectionArgs) {
        mContentResolver.delete(getDefaultQueryUri(), whereClause, selectionArgs);
    }

    @Override
    public void deleteByRemote(String remoteId) {
        // Deletes every row whose remote id column equals remoteId, not just the first.
        String whereClause = getRemoteIdColumn() + "=?";
        mContentResolver.delete(getDefaultQueryUri(), whereClause, new String[]{remoteId});
    }

    @Override
    public void insertOrUpdateAll(List<T> models) {
        // Keyed by remote id, so when two input models share one, the later replaces the earlier
        // and only it is written.
        Map<String, T> itemMapById = new HashMap<>();

        for (T model : models) {
            itemMapById.put(model.getRemoteId(), model);
        }

        // Reconciles the table with the input in two batches: first it deletes rows whose remote
        // id is absent from the input, then it updates or inserts each input model. Example: the
        // table holds A and B and the input holds B and C, so A's row is deleted, B's row is
        // updated through its local id, and C is inserted.
        List<T> existingModels = queryAll();

        ArrayList<ContentProviderOperation> batch = new ArrayList<>();

        for (T modelToDelete : existingModels) {
            Long localId = modelToDelete.getLocalId();

            // Rows without a local id cannot be addressed by a row URI, so they are never deleted
            // here.
            if (localId == null) {
                continue;
            }

            if (!itemMapById.containsKey(modelToDelete.getRemoteId())) {
                ContentProviderOperation deletionOperation = ContentProviderOperation
                        .newDelete(WhistleContract.addCallerIsSyncAdapterParameter(Uri.withAppendedPath(getDefaultQueryUri(), localId.toString())))
                        .build();
                batch.add(deletionOperation);
            }
        }

        // Skipped when nothing is to be deleted, so an empty batch does not send an extra change
        // notification.
        if (batch.size() > 0) {
            safeApplyBatch(mContentResolver, batch);
        }

        ArrayList<ContentProviderOperation> updateOperations = new ArrayList<>();
        for (T model : itemMapById.values()) {
            // A non-negative id means a row already holds this remote id and is updated through
            // its row URI. -1 means no match, and the model is inserted.
            long localId = getLocalIdForRemote(model.getRemoteId());
            if (localId >= 0) {
                updateOperations.add(ContentProviderOperation.newUpdate(WhistleContract.addCallerIsSyncAdapterParameter(
                        Uri.withAppendedPath(getDefaultQueryUri(), Long.toString(localId)))).withValues(
                        toContentValues(model)).build());

            } else {
                updateOperations.add(ContentProviderOperation.newInsert(WhistleContract.addCallerIsSyncAdapterParameter(getDefaultQueryUri())).withValues(
                        toContentValues(model)).build());
            }
        }

        // An empty input deletes every existing row above and then reaches here with an empty
        // batch, which only sends a change notification.
        safeApplyBatch(mContentResolver, updateOperations);
    }

    @Override
    public long getLocalIdForRemote(String remoteId) {
        // The first match under the default sort order supplies the id. -1 means there is no row,
        // or the row has no local id, which insertOrUpdateAll tests with >= 0.
        List<T> matchingModels = query(
                null,
                getRemoteIdColumn() + " = ?",
                new String[]{remoteId},
                getDefaultSortOrder()
        );

        if (matchingModels != null && !matchingModels.isEmpty()) {
            T model = matchingModels.get(0);

            if (model != null) {
                Long localId = model.getLocalId();

                if (localId != null) {
                    return localId;
                }
            }
        }

        return -1;
    }

    /**
     * Errors from applyBatch are logged and swallowed, so callers get no sign that a batch was not
     * applied.
     */
    protected void safeApplyBatch(ContentResolver cr, ArrayList<ContentProviderOperation> operations) {
        if (operations == null) {
            return;
        }

        if (operations.size() > 0) {
            try {
                // Operations run in list order against the provider registered for this authority.
                // The list is cleared only on success, so after a failure it still holds every
                // operation.
                cr.applyBatch("com.soltebex.bolt.provider", operations);
                operations.clear();
            } catch (RemoteException e) {
                Timber.e(e, "RemoteException");
            } catch (OperationApplicationException e) {
                Timber.e(e, "OperationApplicationException");
            }
        } else {
            // With nothing to apply, observers of the default URI are still notified. false means
            // the change is not requested to sync to the network.
            mContentResolver.notifyChange(getDefaultQueryUri(), null, false);
        }
    }
}
