package com.heapanalytics.android.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.ListValue;
import com.google.protobuf.Struct;
import com.google.protobuf.Value;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Keeps events on disk until they are sent, oldest first; each row holds one serialized event.
 */
public class EventDB extends SQLiteOpenHelper {
  private static final String DB_NAME = "briravik_events.db";
  private static final String TABLE = "events";
  private static final int MAX_BATCH_SIZE = 100;

  private final List<DBListener> listeners = new CopyOnWriteArrayList<>();

  public EventDB(final Context context) {
    super(context, DB_NAME, null, 1);
  }

  @Override
  public void onCreate(final SQLiteDatabase db) {
    db.execSQL("CREATE TABLE " + TABLE + " (_id INTEGER PRIMARY KEY AUTOINCREMENT, data BLOB NOT NULL)");
  }

  @Override
  public void onUpgrade(final SQLiteDatabase db, final int oldVersion, final int newVersion) {
  }

  public void addListener(final DBListener listener) {
    listeners.add(listener);
  }

  public long numEvents() {
    return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE);
  }

  public void addEvent(final byte[] event) {
    final ContentValues values = new ContentValues();
    values.put("data", event);
    getWritableDatabase().insert(TABLE, null, values);
    notifyResize();
  }

  /**
   * Reads up to {@value #MAX_BATCH_SIZE} of the oldest events.
   */
  public BatchData readBatch() throws HeapException {
    final ListValue.Builder events = ListValue.newBuilder();
    long lastRowId = -1;
    try (Cursor cursor = getReadableDatabase().query(TABLE, new String[] {"_id", "data"}, null, null,
        null, null, "_id", String.valueOf(MAX_BATCH_SIZE))) {
      while (cursor.moveToNext()) {
        lastRowId = cursor.getLong(0);
        events.addValues(Value.newBuilder().setStructValue(Struct.parseFrom(cursor.getBlob(1))));
      }
    } catch (final InvalidProtocolBufferException | RuntimeException e) {
      throw new HeapException("Could not read events", e);
    }
    return new BatchData(events.build(), lastRowId);
  }

  public void deleteBatch(final BatchData batch) {
    getWritableDatabase().delete(TABLE, "_id <= ?", new String[] {String.valueOf(batch.getLastRowId())});
    notifyResize();
  }

  private void notifyResize() {
    final long length = numEvents();
    for (final DBListener listener : listeners) {
      listener.onResize(length);
    }
  }
}
