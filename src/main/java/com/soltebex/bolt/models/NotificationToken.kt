/*
 * Holds a notification token along with its type, device and app identifiers as four nullable
 * strings, which Gson maps to JSON keys and a Parcel carries by writing and reading them in a
 * fixed order. Wrapper nests a token under a notification_token key and is itself Parcelable by
 * delegating to the token's own writer and Creator.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class NotificationToken(

        @SerializedName("notification_token")
        val notificationToken: String?,

        @SerializedName("notification_token_type")
        val notificationTokenType: String?,

        @SerializedName("mobile_device")
        val mobileDeviceId: String?,

        @SerializedName("app_id")
        val whistleApplicationId: String?

) : Parcelable {

    fun wrap() = Wrapper(this)

    data class Wrapper(

            @SerializedName("notification_token")
            val notificationToken: NotificationToken

    ) : Parcelable {

        override fun describeContents() = 0

        // Writes the inner token directly with no presence int, because the property is non-null.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            notificationToken.writeToParcel(dest, 0)
        }

        class Creator : Parcelable.Creator<Wrapper> {

            override fun createFromParcel(source: Parcel): Wrapper {

                // Delegates to NotificationToken.CREATOR, so a Wrapper's parcel layout is
                // identical to that of a bare token.
                return Wrapper(NotificationToken.CREATOR.createFromParcel(source))
            }

            override fun newArray(size: Int) = arrayOfNulls<Wrapper>(size)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<Wrapper> = Creator()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        // Parcel.writeString accepts null, so no presence ints are needed, but the Creator must
        // read the four strings in this same order.
        dest.writeString(notificationToken)
        dest.writeString(notificationTokenType)
        dest.writeString(mobileDeviceId)
        dest.writeString(whistleApplicationId)
    }

    class Creator : Parcelable.Creator<NotificationToken> {

        override fun createFromParcel(source: Parcel): NotificationToken {

            // readString returns null where null was written, restoring each nullable field as it
            // was.
            val notificationToken = source.readString()
            val notificationTokenType = source.readString()
            val mobileDevice = source.readString()
            val whistleApplicationId = source.readString()

            return NotificationToken(notificationToken, notificationTokenType, mobileDevice,
                    whistleApplicationId)
        }

        override fun newArray(size: Int) = arrayOfNulls<NotificationToken>(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<NotificationToken> = Creator()
    }
}
