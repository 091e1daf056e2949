/*
 * Immutable timeline item model with a builder, copying setters and two JSON paths: a generated
 * Gson adapter and a hand-written Deserializer. The Deserializer reads the type, the start and end
 * times and the raw data, and fills a builder. It then deserializes data into a subclass only for
 * 'inside' and 'outside' items. ArrayWrapper is the list response shape, with the items under
 * 'timeline_items'.
 */
package com.soltebex.bolt.models.timeline;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.models.AbstractModel;
import com.soltebex.bolt.util.WhistleDateUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * Describes one item of a timeline.
 */
public abstract class TimelineItem extends AbstractModel implements Parcelable {

    /**
     * type attribute name
     */
    public static final String TYPE = "type";
    /**
     * start_time attribute name
     */
    public static final String START_TIME = "start_time";
    /**
     * end_time attribute name
     */
    public static final String END_TIME = "end_time";
    /**
     * data attribute name
     */
    public static final String DATA = "data";

    public static TypeAdapter<TimelineItem> typeAdapter(Gson gson) {
        return new $AutoValue_TimelineItem.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        // The builder is preset with the current time as the start time, so an item built without
        // calling startTime still has one; callers can overwrite it.
        return new $$$AutoValue_TimelineItem.Builder().startTime(ZonedDateTime.now());
    }

    /**
     * Returns the item type. Valid ones are listed in {@link com.soltebex.bolt.models.timeline.TimelineItemData}
     */
    @SerializedName(TYPE)
    public abstract String getType();

    /**
     * Returns the item start time.
     */
    @SerializedName(START_TIME)
    public abstract ZonedDateTime getStartTime();

    /**
     * Returns the item end time.
     */
    @SerializedName(END_TIME)
    @Nullable
    public abstract ZonedDateTime getEndTime();

    /**
     * Returns extra data about the item. Type depends on the item type.
     */
    @SerializedName(DATA)
    @Nullable
    public abstract TimelineItemData getData();

    /**
     * Returns the type of timeline this item belongs to ('activity' or 'location')
     */
    @SerializedName("timeline_type")
    @Nullable
    public abstract String getTimelineType();

    @SerializedName("pet_id")
    @Nullable
    public abstract String getPetId();

    /**
     * These AutoValue copying methods return a new item with one field replaced and leave the
     * receiver unchanged.
     */
    public abstract TimelineItem withLocalId(Long newId);

    public abstract TimelineItem withType(String type);

    public abstract TimelineItem withData(TimelineItemData data);

    public abstract TimelineItem withTimelineType(String timelineType);

    public abstract TimelineItem withPetId(String petId);

    /**
     * Every setter returns the builder so calls can be chained before build.
     */
    public abstract static class Builder {
        public abstract Builder localId(Long localId);

        public abstract Builder remoteId(String remoteId);

        public abstract Builder type(String type);

        public abstract Builder startTime(ZonedDateTime startTime);

        public abstract Builder endTime(ZonedDateTime endTime);

        public abstract Builder data(TimelineItemData data);

        public abstract Builder timelineType(String timelineType);

        public abstract Builder petId(String petId);

        public abstract TimelineItem build();
    }

    /**
     * A Gson deserializer for TimelineItem objects, handling the polymorphic data object
     */
    public static class Deserializer implements JsonDeserializer<TimelineItem> {
        @Override
        public TimelineItem deserialize(
                JsonElement json, Type typeOfT, JsonDeserializationContext context)
                throws JsonParseException {
            // A JSON null yields a null item rather than an exception.
            if (JsonNull.INSTANCE == json) {
                return null;
            }

            JsonObject obj = json.getAsJsonObject();

            // type and start_time are required. If either key is missing, obj.get returns null and
            // getAsString throws a NullPointerException.
            String type = obj.get(TYPE).getAsString();
            String startTime = obj.get(START_TIME).getAsString();
            // end_time and data may be absent or JSON null, and both cases become Java null.
            String endTime =
                    ((!obj.has(END_TIME) || obj.get(END_TIME).isJsonNull())
                            ? null
                            : obj.get(END_TIME).getAsString());
            JsonObject data =
                    (!obj.has(DATA) || obj.get(DATA).isJsonNull() ? null : obj.get(DATA).getAsJsonObject());

            // builder() has already set the start time to now, and the parsed start time replaces
            // it here. The end time is passed even when it is null.
            TimelineItem.Builder builder =
                    builder()
                            .type(type)
                            .startTime(WhistleDateUtils.fromISO8601DateTimeString(startTime))
                            .endTime(WhistleDateUtils.fromISO8601DateTimeString(endTime));
            // Only 'inside' and 'outside' carry data. A 'device_off' item is built without data
            // even if the JSON had some. Any other type, such as 'header', is stored as 'unknown'
            // with no data.
            switch (type) {
                case TimelineItemData.INSIDE_PLACE:
                    // data may be null here when the key was absent, and it is handed to the
                    // context unchanged.
                    InsidePlaceItemData dataInside = context.deserialize(data, InsidePlaceItemData.class);
                    return builder.data(dataInside).build();
                case TimelineItemData.OUTSIDE_PLACE:
                    OutsidePlaceItemData dataOutside = context.deserialize(data, OutsidePlaceItemData.class);
                    return builder.data(dataOutside).build();
                case TimelineItemData.DEVICE_OFF:
                    return builder.build();
                default:
                    // just don't load any data for unknown types
                    return builder.type(TimelineItemData.UNKNOWN).build();
            }
        }
    }

    /**
     * Shape of a list response: the items sit under 'timeline_items' and are read by
     * AutoValue_TimelineItem_ArrayWrapper.GsonTypeAdapter.
     */
    public abstract static class ArrayWrapper {

        @SerializedName("timeline_items")
        public abstract List<TimelineItem> getTimelineItems();

        public static TypeAdapter<ArrayWrapper> typeAdapter(Gson gson) {
            return new AutoValue_TimelineItem_ArrayWrapper.GsonTypeAdapter(gson);
        }
    }
}
