/*
 * Holds one phone number record that Gson maps from JSON and that can be passed between Android
 * components as a Parcelable. The with* helpers return changed copies, and wrap nests the record
 * for serialization. In the parcel format, each nullable Int or Boolean is written as a presence
 * flag int followed by its value, while the number string is written directly.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PhoneNumber(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("primary") val primary: Boolean? = null,
    @SerializedName("primary_number") val primaryNumber: Boolean? = null,
    @SerializedName("number") val number: String? = null,
    @SerializedName("verified") val verified: Boolean? = null
) : Parcelable {

    /**
     * Each helper returns a new instance through copy, so this instance is unchanged and every
     * other field carries over.
     */
    fun withNumber(number: String?) = copy(number = number)
    fun withPrimary(isPrimary: Boolean?) = copy(primary = isPrimary)
    fun withPrimaryNumber(isPrimaryNumber: Boolean?) = copy(primaryNumber = isPrimaryNumber)

    fun wrap() = Wrapper(this)

    /**
     * When Gson serializes the wrapper, it places the record under the "phone_number" key.
     */
    data class Wrapper(@SerializedName("phone_number") val phoneNumber: PhoneNumber)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PhoneNumber> = object : Parcelable.Creator<PhoneNumber> {
            // Reads must follow writeToParcel's order exactly. For each nullable field, a flag int
            // comes first, and the value int is read only when the flag is nonzero. Kotlin
            // evaluates these arguments left to right, so the flag and value come out in sequence.
            override fun createFromParcel(source: Parcel): PhoneNumber = PhoneNumber(
                if (source.readInt() != 0) source.readInt() else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                if (source.readInt() != 0) source.readInt() != 0 else null,
                source.readString(),
                if (source.readInt() != 0) source.readInt() != 0 else null
            )

            override fun newArray(size: Int): Array<PhoneNumber?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Example: id = 7 and primary = null write the ints 1, 7 and 0, and then primaryNumber's
        // flag follows.
        if (id != null) {
            dest.writeInt(1)
            dest.writeInt(id)
        } else {
            dest.writeInt(0)
        }
        if (primary != null) {
            dest.writeInt(1)
            dest.writeInt(if (primary) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        if (primaryNumber != null) {
            dest.writeInt(1)
            dest.writeInt(if (primaryNumber) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        dest.writeString(number)
        if (verified != null) {
            dest.writeInt(1)
            dest.writeInt(if (verified) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }
}
