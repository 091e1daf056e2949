/*
 * Holds a partner pet's id and optional name as read from JSON by Gson, and makes it Parcelable.
 * The parcel constructor reads the fields in the same order that writeToParcel writes them.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class BanfieldPet(
    @SerializedName("id")
    val banfieldPetId: String,
    @SerializedName("name")
    val name: String?
) : Parcelable {
    /**
     * Matches a JSON body whose partner_pets array may be missing, in which case pets is null.
     */
    data class ArrayWrapper(
        @SerializedName("partner_pets")
        val pets: List<BanfieldPet>?
    )

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(banfieldPetId)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BanfieldPet> {
        override fun createFromParcel(parcel: Parcel): BanfieldPet = BanfieldPet(parcel)

        override fun newArray(size: Int): Array<BanfieldPet?> = arrayOfNulls(size)
    }
}
