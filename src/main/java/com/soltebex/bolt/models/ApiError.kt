/*
 * Gson model for one API error that also implements Parcelable, so it can be written to and read
 * back from a Parcel; writeToParcel and Creator.createFromParcel must handle the same fields in
 * the same order.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("message") val message: String?,
    @SerializedName("code") val code: String?,
    @SerializedName("field") val field: String?,
    @SerializedName("payload") val payload: Map<*, *>?
): Parcelable {

    /**
     * Matches a response body that lists its errors under the errors key.
     */
    data class ListWrapper(
        @SerializedName("errors") val errors: List<ApiError>
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the three strings, then the payload: a payload of {"a": 1} writes 1, 1, "a", 1, while
     * a null payload writes only 0. Keys and values must be types that Parcel.writeValue can
     * marshal, or it throws.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(code)
        dest.writeString(field)
        val payload = this.payload
        // A presence flag, then the entry count, then each key and value in turn
        if (payload != null) {
            dest.writeInt(1)
            dest.writeInt(payload.size)
            for ((key, value) in payload) {
                dest.writeValue(key)
                dest.writeValue(value)
            }
        } else {
            dest.writeInt(0)
        }
    }

    class Creator : Parcelable.Creator<ApiError> {
        override fun createFromParcel(parcel: Parcel): ApiError {
            val message = parcel.readString()
            val code = parcel.readString()
            val field = parcel.readString()
            // A zero flag means the payload was null; otherwise the count read next says how many
            // key-value pairs follow, read in the order they were written.
            val payload: Map<*, *>? = if (parcel.readInt() != 0) {
                var size = parcel.readInt()
                val map = LinkedHashMap<Any?, Any?>(size)
                while (size != 0) {
                    map[parcel.readValue(Any::class.java.classLoader)] = parcel.readValue(Any::class.java.classLoader)
                    size--
                }
                map
            } else {
                null
            }
            return ApiError(message, code, field, payload)
        }

        override fun newArray(size: Int): Array<ApiError?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<ApiError> = Creator()
    }
}
