/*
 * Models one activity-timeline entry that Gson builds through the nested Deserializer, that moves
 * between Android components as a Parcelable, and that changes only through the with* copies. The
 * Deserializer reads the shared fields, builds an item with no data, then picks the payload class
 * for "data" from the type string and attaches it with withData. writeToParcel and the private
 * Parcel constructor must use the same field order, because the Parcel carries only values and no
 * names. ArrayWrapper lets a JSON list of items sit under one key.
 */
package com.soltebex.bolt.models.activityTimeline

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.models.AbstractDataModel
import com.soltebex.bolt.util.toIso8601ZonedDateTime
import java.lang.reflect.Type
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime

data class ActivityTimelineItem(
        override val localId: Long? = null,
        @SerializedName("id")
        override val remoteId: String? = null,
        @SerializedName(TYPE)
        val type: String,
        @SerializedName(TITLE)
        val title: String,
        @SerializedName(DATA)
        val data: ActivityTimelineItemData? = null,
        @SerializedName(START_TIME)
        val startTime: ZonedDateTime,
        @SerializedName(END_TIME)
        val endTime: ZonedDateTime,
        @SerializedName(TIME_ZONE)
        val timeZone: String?
) : AbstractDataModel(), Parcelable {

    /**
     * Each with* helper returns a new item from the data class copy and leaves the receiver
     * untouched.
     */
    fun withLocalId(localId: Long?): ActivityTimelineItem = copy(localId = localId)

    fun withType(type: String): ActivityTimelineItem = copy(type = type)

    fun withData(data: ActivityTimelineItemData?): ActivityTimelineItem = copy(data = data)
    /**
     * Keeps the instant and changes only the zone, so 10:00Z with time zone "Europe/Berlin" in
     * winter becomes 11:00+01:00. ZoneId.of throws if timeZone is null or not a valid zone id.
     */
    val startTimeWithItemTimeZone: ZonedDateTime get() = startTime.withZoneSameInstant(ZoneId.of(timeZone))
    val endTimeWithItemTimeZone: ZonedDateTime get() = endTime.withZoneSameInstant(ZoneId.of(timeZone))

    /**
     * Reads the fields in the same order writeToParcel wrote them. A leading 0 means localId was
     * null. type and title are asserted non-null, and both ZonedDateTime values come back through
     * Java serialization.
     */
    private constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) parcel.readLong() else null,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(ActivityTimelineItem::class.java.classLoader),
            parcel.readSerializable() as ZonedDateTime,
            parcel.readSerializable() as ZonedDateTime,
            parcel.readString())


    override fun describeContents() = 0


    /**
     * A Parcel has no nullable long, so a 1 or 0 marker goes first and the long is written only
     * after a 1.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        localId?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)
        parcel.writeString(remoteId)
        parcel.writeString(type)
        parcel.writeString(title)
        // writeParcelable stores the class name with the payload, so readParcelable can rebuild
        // the concrete ActivityTimelineItemData subclass.
        parcel.writeParcelable(data, flags)
        parcel.writeSerializable(startTime)
        parcel.writeSerializable(endTime)
        parcel.writeString(timeZone)
    }


    /**
     * Wraps the list that arrives under the "daily_items" key.
     */
    data class ArrayWrapper(@SerializedName("daily_items") val activityTimelineItems: List<ActivityTimelineItem>)

    class Creator : Parcelable.Creator<ActivityTimelineItem> {
        override fun createFromParcel(parcel: Parcel): ActivityTimelineItem = ActivityTimelineItem(parcel)
        override fun newArray(size: Int): Array<ActivityTimelineItem?> = arrayOfNulls(size)
    }

    companion object {
        const val TYPE = "type"
        const val TITLE = "title"
        const val DATA = "data"
        const val START_TIME = "start_time"
        const val END_TIME = "end_time"
        const val TIME_ZONE = "time_zone"

        @JvmField
        val CREATOR: Parcelable.Creator<ActivityTimelineItem> = Creator()
    }

    class Deserializer : JsonDeserializer<ActivityTimelineItem> {
        override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ActivityTimelineItem? {
            // A JSON null gives a null item instead of an exception.
            return if (json === JsonNull.INSTANCE) null else {
                val jsonObject = json.asJsonObject

                val type = jsonObject[TYPE].asString
                val title = jsonObject[TITLE].asString
                // data and end_time may be missing or null. The other keys are read without a
                // check.
                val data = if (jsonObject.has(DATA) && !jsonObject[DATA].isJsonNull) jsonObject[DATA].asJsonObject else null
                val startTime = jsonObject[START_TIME].asString
                val endTime = if (jsonObject.has(END_TIME) && !jsonObject[END_TIME].isJsonNull) jsonObject[END_TIME].asString else null
                val timeZone = jsonObject[TIME_ZONE].asString

                // remoteId is not read here, so it stays null. If a parsed time comes back null,
                // the current time takes its place, so a missing end_time gives endTime = now.
                var activityTimelineItem = ActivityTimelineItem(type = type, title = title, startTime = startTime.toIso8601ZonedDateTime()
                        ?: ZonedDateTime.now(), endTime = endTime.toIso8601ZonedDateTime()
                        ?: ZonedDateTime.now(), timeZone = timeZone)

                // The payload class of "data" depends on the item type; unknown types keep no data
                when (type) {
                    ActivityTimelineItemData.ACTIVITY_EVENT -> activityTimelineItem = activityTimelineItem
                            .withData(context.deserialize(data, ActivityTimelineItemDataActivityEvent::class.java))
                    ActivityTimelineItemData.REST_EVENT -> activityTimelineItem = activityTimelineItem
                            .withData(context.deserialize(data, ActivityTimelineItemDataRestEvent::class.java))
                    ActivityTimelineItemData.POWER_STATUS -> activityTimelineItem = activityTimelineItem
                            .withData(context.deserialize(data, ActivityTimelineItemDataPowerStatus::class.java))
                    ActivityTimelineItemData.LOW_ACTIVITY -> activityTimelineItem = activityTimelineItem
                            .withData(context.deserialize(data, ActivityTimelineItemDataLowActivity::class.java))
                    ActivityTimelineItemData.ACHIEVEMENT -> activityTimelineItem = activityTimelineItem
                            .withData(context.deserialize(data, ActivityTimelineItemDataAchievement::class.java))
                    ActivityTimelineItemData.INSIGHT -> activityTimelineItem = activityTimelineItem
                            .withData(context.deserialize(data, ActivityTimelineItemDataInsight::class.java))
                }

                // For a type with no match, the item keeps data as null.
                activityTimelineItem
            }
        }
    }
}
