/*
 * Stores timeline items in the provider's timeline table, using pet_id as the remote id column,
 * and replaces a pet's items for a time window in one batch. Reads filter by pet and by end_time
 * bounds, and rows whose end_time is null are treated as a pet's latest, still open items. valueOf
 * and toContentValues convert between rows and TimelineItem. The data column holds JSON that Gson
 * reads into a class chosen by the item's type.
 */
package com.soltebex.bolt.db;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

import com.google.gson.Gson;
import com.squareup.sqlbrite2.BriteContentResolver;
import com.soltebex.bolt.models.timeline.InsidePlaceItemData;
import com.soltebex.bolt.models.timeline.OutsidePlaceItemData;
import com.soltebex.bolt.models.timeline.TimelineItem;
import com.soltebex.bolt.provider.WhistleContract;
import com.soltebex.bolt.util.WhistleDateUtils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

public class TimelineItemsController extends AbstractModelController<TimelineItem> {
    /**
     * Used in both directions for the JSON in the data column.
     */
    private final Gson mGson;

    @Inject
    public TimelineItemsController(ContentResolver contentResolver,
                                   BriteContentResolver briteContentResolver,
                                   Gson gson) {
        super(contentResolver, briteContentResolver);
        mGson = gson;
    }

    @Override
    public Uri getDefaultQueryUri() {
        return WhistleContract.TimelineItemColumns.CONTENT_URI;
    }

    public Observable<List<TimelineItem>> queryAllFromDateRangeObservable(ZonedDateTime start, ZonedDateTime end) {
        // Matches rows whose end_time lies strictly between start and end, plus every row with no
        // end time, for any pet. The bounds use the same WhistleDateUtils formatting that
        // toContentValues applies to stored end_time values.
        return queryObservable(
                getDefaultQueryUri(),
                null,
                "(end_time > ? AND end_time < ?) OR (end_time IS NULL)",
                new String[]{WhistleDateUtils.formatISO8601DateTime(start), WhistleDateUtils.formatISO8601DateTime(end)},
                getDefaultSortOrder()
        );
    }

    public Observable<List<TimelineItem>> queryAllFromLast24HoursObservable() {
        // The window ends now and starts one day earlier, both in UTC. At 10:00 UTC it covers
        // 10:00 UTC the previous day until now. now() is read twice, so end can fall slightly
        // later than start plus one day.
        ZonedDateTime start = ZonedDateTime.ofInstant(
                ZonedDateTime.now().minusDays(1).toInstant(),
                ZoneId.of("UTC")
        );
        ZonedDateTime end = ZonedDateTime.ofInstant(ZonedDateTime.now().toInstant(), ZoneId.of("UTC"));

        return queryAllFromDateRangeObservable(start, end);
    }

    public void insertLast24HoursData(String petId, List<TimelineItem> timelineItemList) {
        ZonedDateTime start = ZonedDateTime.ofInstant(
                ZonedDateTime.now().minusDays(1).toInstant(),
                ZoneId.of("UTC")
        );
        ZonedDateTime end = ZonedDateTime.ofInstant(ZonedDateTime.now().toInstant(), ZoneId.of("UTC"));

        // Passes true so the pet's open items are replaced as well.
        insertAllForDateRange(petId, timelineItemList, start, end, true);
    }


    public List<TimelineItem> queryLatestItemsByPetId(String petId) {
        // Open items are those whose end_time is null, newest start first.
        return query(
                null,
                "pet_id = ? AND end_time IS NULL",
                new String[]{petId},
                getDefaultSortOrder()
        );
    }

    public List<TimelineItem> queryByPetIdAndDateRange(String petId, ZonedDateTime start, ZonedDateTime end) {
        // Unlike the observable range query, this one is limited to one pet and leaves out rows
        // with a null end_time.
        return query(
                null,
                "pet_id = ? AND end_time > ? AND end_time < ?",
                new String[]{petId, WhistleDateUtils.formatISO8601DateTime(start), WhistleDateUtils.formatISO8601DateTime(end)},
                getDefaultSortOrder()
        );
    }

    public void insertAllForDateRange(String petId, List<TimelineItem> timelineItemList, ZonedDateTime start, ZonedDateTime end, boolean deleteLastest) {
        ArrayList<ContentProviderOperation> batchOperations = new ArrayList<>();

        // Builds one batch in a fixed order: deletes of the pet's rows inside the range, then
        // optional deletes of its open rows, then inserts of the new list. The deletes target only
        // rows that existed before the batch, so the inserted rows survive it.
        List<TimelineItem> itemsToDeleteFromDateRange = queryByPetIdAndDateRange(petId, start, end);

        for (TimelineItem timelineItem : itemsToDeleteFromDateRange) {
            ContentProviderOperation deletionOperation = ContentProviderOperation
                    .newDelete(WhistleContract.addCallerIsSyncAdapterParameter(
                            Uri.withAppendedPath(getDefaultQueryUri(), String.valueOf(timelineItem.getLocalId()))
                    )).build();

            batchOperations.add(deletionOperation);
        }

        // Latest items may have no end time yet, so the date range query above does not match them
        if (deleteLastest) {
            List<TimelineItem> itemsToDeleteAsLast = queryLatestItemsByPetId(petId);

            for (TimelineItem timelineItem : itemsToDeleteAsLast) {
                ContentProviderOperation deletionOperation = ContentProviderOperation
                        .newDelete(Uri.withAppendedPath(getDefaultQueryUri(), String.valueOf(timelineItem.getLocalId()))).build();

                batchOperations.add(deletionOperation);
            }
        }

        for (TimelineItem timelineItem : timelineItemList) {
            // Inserted rows get new local ids, since toContentValues never writes _id.
            ContentProviderOperation insertionOperation = ContentProviderOperation.newInsert(getDefaultQueryUri())
                    .withValues(toContentValues(timelineItem)).build();

            batchOperations.add(insertionOperation);
        }

        safeApplyBatch(mContentResolver, batchOperations);
    }

    @Override
    public String getRemoteIdColumn() {
        // Because pet_id is the remote id column, the base class's remote lookups return a pet's
        // items, with the one that started latest first.
        return "pet_id";
    }

    @Override
    public String getDefaultSortOrder() {
        return "start_time DESC";
    }

    @Override
    public TimelineItem valueOf(ContentValues cv) {
        final String startString = cv.getAsString("start_time");
        final String endString = cv.getAsString("end_time");

        // Start and end times are parsed back from the ISO-8601 strings that toContentValues
        // writes.
        TimelineItem item = TimelineItem.builder()
                .localId(cv.getAsLong("_id"))
                .petId(cv.getAsString("pet_id"))
                .timelineType(cv.getAsString("timeline_type"))
                .type(cv.getAsString("type"))
                .startTime(WhistleDateUtils.fromISO8601DateTimeString(startString))
                .endTime(WhistleDateUtils.fromISO8601DateTimeString(endString))
                .build();

        final String dataString = cv.getAsString("data");

        // Only the "inside" and "outside" types get parsed data, and any other type keeps an item
        // without data even when the column is set. A null type with data present makes the String
        // switch throw NullPointerException.
        if (dataString != null) {
            switch (item.getType()) {
                case "inside":
                    item = item.withData(mGson.fromJson(dataString, InsidePlaceItemData.class));
                    break;
                case "outside":
                    item = item.withData(mGson.fromJson(dataString, OutsidePlaceItemData.class));
                    break;
            }
        }

        return item;
    }

    @Override
    public ContentValues toContentValues(TimelineItem model) {
        ContentValues cv = new ContentValues();
        cv.put("pet_id", model.getPetId());
        cv.put("timeline_type", model.getTimelineType());
        cv.put("type", model.getType());
        cv.put("start_time", WhistleDateUtils.formatISO8601DateTime(model.getStartTime()));
        cv.put("end_time", WhistleDateUtils.formatISO8601DateTime(model.getEndTime()));

        if (model.getData() != null) {
            // Serialised with the runtime class so the fields of the concrete data class are
            // written. With no data, the column is left out of the values.
            String jsonData = mGson.toJson(model.getData(), model.getData().getClass());
            cv.put("data", jsonData);
        }

        return cv;
    }
}
