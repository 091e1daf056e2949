/*
 * Holds a pet's whereabouts, meaning lists of pet locations and places with local and remote ids,
 * and moves them through a Parcel. The write side puts down a flagged localId, then remoteId, then
 * each list as a presence flag, a count and every element's own parceled form. createFromParcel
 * reads the same sequence back. It depends on the PetLocation and Place creators consuming exactly
 * what their writeToParcel produced, since a mismatch shifts every later read.
 */
package com.soltebex.bolt.models.activityTimeline

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.models.AbstractDataModel
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.models.Place

data class ActivityTimelineWhereabouts(
    override val localId: Long? = null,

    @SerializedName("id")
    override val remoteId: String? = null,

    @SerializedName("locations")
    val locations: ArrayList<PetLocation>?,

    @SerializedName("places")
    val places: ArrayList<Place>?
) : AbstractDataModel() {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (localId != null) {
            dest.writeInt(1)
            dest.writeLong(localId!!)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(remoteId)

        if (locations != null) {
            dest.writeInt(1)
            // The count comes before the elements so the reader knows how many to read. An empty
            // list writes 1 then 0, which stays distinct from null, written as a lone 0. Two
            // places write 1, 2 and then two place records.
            dest.writeInt(locations.size)
            for (location in locations) {
                // Each element writes itself inline with flags 0, so no extra type or length
                // marker separates elements.
                location.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }

        if (places != null) {
            dest.writeInt(1)
            dest.writeInt(places.size)
            for (place in places) {
                place.writeToParcel(dest, 0)
            }
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<ActivityTimelineWhereabouts> = object : Parcelable.Creator<ActivityTimelineWhereabouts> {
            override fun createFromParcel(parcel: Parcel): ActivityTimelineWhereabouts {
                // Mirrors the localId write: a flag, then the long only when the flag is nonzero.
                val localId = if (parcel.readInt() != 0) parcel.readLong() else null
                val remoteId = parcel.readString()

                val locations = if (parcel.readInt() != 0) {
                    val locationCount = parcel.readInt()
                    // Capacity is preset to the count, and mapTo then appends one created location
                    // per index.
                    val locations = ArrayList<PetLocation>(locationCount)
                    (0 until locationCount).mapTo(locations) { parcelableCreator<PetLocation>().createFromParcel(parcel) }
                    locations
                } else null

                // Places are rebuilt through Place.CREATOR, while locations above come from
                // parcelableCreator.
                val places = if (parcel.readInt() != 0) {
                    val placeCount = parcel.readInt()
                    val places = ArrayList<Place>(placeCount)
                    (0 until placeCount).mapTo(places) { Place.CREATOR.createFromParcel(parcel) }
                    places
                } else null

                // Arguments are positional: localId, remoteId, locations, places.
                return ActivityTimelineWhereabouts(localId, remoteId, locations, places)
            }

            override fun newArray(size: Int): Array<ActivityTimelineWhereabouts?> {
                return arrayOfNulls(size)
            }
        }
    }
}
