/*
 * Describes a pet food item mapped from JSON by Gson, with an id, a name defaulting to empty, an
 * optional portion name and an optional unit, and lets it travel in Android Parcels.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.soltebex.bolt.util.makeSearchable

data class PetFood(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String = "",
    @SerializedName("food_portion")
    val portionName: String? = null,
    @SerializedName("unit")
    val unit: String? = null
): Parcelable {

    /**
     * Recomputed from name on every read and never stored, so equals, copy and parceling all leave
     * it out.
     */
    val searchableName: String
        get() = this.name.makeSearchable()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeString(this.name)
        parcel.writeString(portionName)
        parcel.writeString(unit)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR :
        Parcelable.Creator<PetFood> {

        override fun createFromParcel(parcel: Parcel): PetFood {
            // Reads fields in the order writeToParcel writes them; the non-null assertion holds
            // because name is always written as a non-null string.
            return PetFood(parcel.readInt(), parcel.readString()!!, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<PetFood?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Its parcel form is only the inner food's fields with nothing added, so its creator hands the
     * same parcel straight to PetFood's creator.
     */
    data class Wrapper(@SerializedName("pet_food") val petFood: PetFood): Parcelable{
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            petFood.writeToParcel(parcel, 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR: Parcelable.Creator<Wrapper>{
            override fun createFromParcel(parcel: Parcel): Wrapper {
                return Wrapper(PetFood.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<Wrapper?> {
                return arrayOfNulls(size)
            }
        }
    }
}
