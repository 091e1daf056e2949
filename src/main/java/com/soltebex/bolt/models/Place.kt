/*
 * Holds a place read from JSON through Gson's field names, and passes it between Android
 * components as a Parcelable. Latitude and longitude arrive as strings; derived getters parse them
 * and fall back to 0.0, and similar getters give defaults for the radius and the created-by-user
 * flag. The with methods return modified copies and leave the original unchanged. writeToParcel
 * and Creator.createFromParcel must handle the fields in exactly the same order, using an int
 * presence flag before each nullable primitive or nested object.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import timber.log.Timber

data class Place(
        override val localId: Long? = null,
        @SerializedName("id")
        override val remoteId: String? = null,
        @SerializedName("latitude")
        val latitudeString: String? = null,
        @SerializedName("longitude")
        val longitudeString: String? = null,
        @SerializedName("address")
        val address: String? = null,
        @SerializedName("radius_meters")
        val radiusMeters: Double? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("created_by_user")
        val createdByUser: Boolean? = null,
        @SerializedName("shape")
        val shape: String? = null,
        @SerializedName("wifi_network")
        val wifiNetwork: WifiNetwork? = null,
        @SerializedName("outline")
        val outline: List<GeoPoint>? = null,
        @SerializedName("pet_ids")
        val petIds: List<String>? = null,
        @SerializedName("status")
        val status: String? = null,
        @SerializedName("distance")
        val distance: Float? = null,
        @SerializedName("distance_units")
        val distanceUnits: String? = null,
        @SerializedName("units")
        val units: String? = null
) : AbstractDataModel(), Parcelable {

    fun withName(name: String?) = copy(name = name)
    fun withRadiusMeters(radiusMeters: Double?) = copy(radiusMeters = radiusMeters)
    fun withShape(shape: String?) = copy(shape = shape)
    /**
     * toList() stores a new list, so later changes to the caller's list do not reach this Place.
     */
    fun withOutline(outline: List<GeoPoint>) = copy(outline = outline.toList())
    fun withStatus(status: String?) = copy(status = status)

    /**
     * A null string gives 0.0 silently; an unparsable one logs a warning with the place name and
     * also gives 0.0. For example, "12.5" gives 12.5 and "abc" gives 0.0.
     */
    val latitude get() = latitudeString?.let { try { it.toDouble() } catch(ex: NumberFormatException) { Timber.w("Could not parse latitude for place: " + name); 0.0 } } ?: 0.0
    val longitude get() = longitudeString?.let { try { it.toDouble() } catch(ex: NumberFormatException) { Timber.w("Could not parse longitude for place: " + name); 0.0 } } ?: 0.0
    val isCreatedByUser get() = createdByUser ?: false
    val radius get() = radiusMeters ?: 0.0
    /**
     * Null only when either string is missing; a present but unparsable coordinate still yields a
     * LatLng with 0.0 in that axis.
     */
    val center get() = if (latitudeString != null && longitudeString != null) LatLng(latitude, longitude) else null
    /**
     * Gives an empty list, not null, when outline is null.
     */
    val outlineInLatLng get() = mutableListOf<LatLng>().apply { outline?.forEach { this.add(LatLng(it.latitude, it.longitude)) } }

    val hasWifi get() = wifiNetwork?.ssid != null
    fun isPetConnectedToWifi(pet: Pet?) = isPetConnectedToWifi(pet?.remoteId)
    /**
     * False when there is no network, no SSID, or no pet ids; otherwise plain membership, so a
     * null petId matches only if the list holds null.
     */
    private fun isPetConnectedToWifi(petId: String?) = wifiNetwork?.let { wn -> if (wn.ssid == null || wn.petIds.isNullOrEmpty()) false else wn.petIds!!.contains(petId) } ?: false

    enum class Shape(val shape: String) {
        CIRCLE("circle"),
        POLYGON("polygon")
    }

    enum class BeaconStatus(val status: String) {
        IN_BEACON_RANGE("in_beacon_range"),
        IN_GEOFENCE_RANGE("in_geofence_range"),
        OUTSIDE_GEOFENCE_RANGE("outside_geofence_range"),
        UNKNOWN("unknown");

        companion object {
            /**
             * Any unrecognised or null status maps to UNKNOWN rather than throwing.
             */
            fun fromStatus(status: String?) = when (status) {
                IN_BEACON_RANGE.status -> IN_BEACON_RANGE
                IN_GEOFENCE_RANGE.status -> IN_GEOFENCE_RANGE
                OUTSIDE_GEOFENCE_RANGE.status -> OUTSIDE_GEOFENCE_RANGE
                else -> UNKNOWN
            }
        }
    }

    /**
     * Matches a response whose place object is nested under a "place" key.
     */
    data class Wrapper(
            @SerializedName("place")
            val place: Place?
    )

    override fun describeContents() = 0

    /**
     * Strings go straight to writeString, which accepts null, but each nullable number, boolean or
     * nested parcelable is written after a 1 or 0 presence flag; the reader depends on that flag
     * to know whether a value follows.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            if (localId != null) writeInt(1).apply { writeLong(localId) } else writeInt(0)
            writeString(remoteId)
            writeString(latitudeString)
            writeString(longitudeString)
            writeString(address)
            if (radiusMeters != null) writeInt(1).apply { writeDouble(radiusMeters) } else writeInt(0)
            writeString(name)
            // The Boolean takes two ints: the presence flag, then 1 for true or 0 for false.
            if (createdByUser != null) writeInt(1).apply { writeInt(if (createdByUser) 1 else 0) } else writeInt(0)
            writeString(shape)
            if (wifiNetwork != null) writeInt(1).apply { wifiNetwork.writeToParcel(dest, 0) } else writeInt(0)
            // The outline is written as a flag, then the count, then each GeoPoint in order, so
            // the reader knows how many points to read back.
            if (outline != null) writeInt(1).apply { writeInt(outline.size); outline.forEach { it.writeToParcel(dest, 0) } } else writeInt(0)
            writeStringList(petIds)
            writeString(status)
            if (distance != null) writeInt(1).apply { writeFloat(distance) } else writeInt(0)
            writeString(distanceUnits)
            writeString(units)
        }
    }

    class Creator : Parcelable.Creator<Place> {
        /**
         * Every read must mirror writeToParcel's order; a skipped or extra read shifts every later
         * field onto the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): Place {
            // The outline loop keeps reading GeoPoints until the list holds exactly the count read
            // before them.
            return parcel.run {
                Place(
                        localId = if (readInt() != 0) readLong() else null, // localId
                        remoteId = readString(),
                        latitudeString = readString(), // latitudeString
                        longitudeString = readString(), // longitudeString
                        address = readString(),
                        radiusMeters = if (readInt() != 0) readDouble() else null, // radiusMeters
                        name = readString(),
                        createdByUser = if (readInt() != 0) readInt() != 0 else null, // createdByUser
                        shape = readString(),
                        wifiNetwork = if (readInt() != 0) WifiNetwork.CREATOR.createFromParcel(this) else null, // wifiNetwork
                        outline = if (readInt() != 0) readInt().let { count -> ArrayList<GeoPoint>(count).also { list -> while (list.size != count) { list.add(parcelableCreator<GeoPoint>().createFromParcel(parcel)) } } } else null, // outline
                        petIds = createStringArrayList(),
                        status = readString(),
                        distance = if (readInt() != 0) readFloat() else null, // distance
                        distanceUnits = readString(),
                        units = readString()
                )
            }
        }

        override fun newArray(size: Int) = arrayOfNulls<Place>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Place> = Creator()
    }
}
