/*
 * Holds a user account record that Gson maps to and from JSON by the listed field names, and that
 * Android can pass between components as a Parcelable. The with-methods return modified copies
 * through the data class copy, leaving the original unchanged. Writing goes through writeToParcel
 * and reading through the private Parcel constructor, reached via the CREATOR companion. Both must
 * visit the fields in the same order with the same encoding, or every later field is read from the
 * wrong bytes. Wrapper and OwnersWrapper model JSON envelopes keyed "user" and "owners".
 */
package com.soltebex.bolt.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import org.threeten.bp.ZonedDateTime

/**
 * Every property defaults to null, so a partial user can be built by naming only some arguments.
 */
data class WhistleUser(
        @SerializedName("id") val id: Long? = null,
        @SerializedName("auth_token") val authToken: String? = null,
        @SerializedName("refresh_token") val refreshToken: String? = null,
        @SerializedName("first_name") val firstName: String? = null,
        @SerializedName("last_name") val lastName: String? = null,
        @SerializedName("email") val email: String? = null,
        @SerializedName("password") val password: String? = null,
        @SerializedName("notification_settings") val notificationSettings: NotificationSettings? = null,
        @SerializedName("user_activations") val userActivations: List<UserActivation>? = null,
        @SerializedName("current_user") val currentUser: Boolean? = null,
        @SerializedName("subscription_owner") val subscriptionOwner: Boolean? = null,
        @SerializedName("name") val name: String? = null,
        @SerializedName("created_at") val createdAt: ZonedDateTime? = null,
        @SerializedName("partner_app_record") val partnerAppRecord: PartnerAppRecord? = null,
) : Parcelable {

    data class Wrapper(
            @SerializedName("user")
            val user: WhistleUser
    )

    data class OwnersWrapper(
            @SerializedName("owners")
            val owners: List<WhistleUser>
    )

    /**
     * Each with-method sets one field on a copy; the other fields, including lists and nested
     * objects, are shared with the original by reference.
     */
    fun withId(id: Long?) = this.copy(id = id)

    fun withAuthToken(string: String?) = this.copy(authToken = string)

    fun withRefreshToken(string: String?) = this.copy(refreshToken = string)

    fun withFirstName(string: String?) = this.copy(firstName = string)

    fun withLastName(string: String?) = this.copy(lastName = string)

    fun withEmail(string: String?) = this.copy(email = string)

    fun withPassword(string: String?) = this.copy(password = string)

    fun withNotificationSettings(notificationSettings: NotificationSettings?) = this.copy(notificationSettings = notificationSettings)

    // Each nullable value is preceded by an int flag telling whether it is present
    private constructor(parcel: Parcel) : this(
            (if (parcel.readInt() != 0) parcel.readLong() else null),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            (if (parcel.readInt() != 0) NotificationSettings.CREATOR.createFromParcel(parcel) else null),
            if (parcel.readInt() != 0) {
                /**
                 * Mirrors the write side: for two activations the stream holds flag 1, size 2,
                 * then two records, so the loop runs twice; a null list is a lone 0.
                 */
                val size = parcel.readInt()
                val list = ArrayList<UserActivation>(size)
                (0 until size).forEach { list.add(parcelableCreator<UserActivation>().createFromParcel(parcel)) }
                list
            } else null,
            (if (parcel.readInt() != 0) parcel.readInt() != 0 else null),
            (if (parcel.readInt() != 0) parcel.readInt() != 0 else null),
            parcel.readString(),
            parcel.readSerializable() as ZonedDateTime?,
            (if (parcel.readInt() != 0) parcelableCreator<PartnerAppRecord>().createFromParcel(parcel) else null),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeLong(id)
        } else parcel.writeInt(0)
        // Strings carry no separate flag because writeString records null itself and readString
        // returns it.
        parcel.writeString(authToken)
        parcel.writeString(refreshToken)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(password)
        if (notificationSettings != null) {
            parcel.writeInt(1)
            // Nested Parcelables write their fields inline, and the reader calls the matching
            // creator at the same point in the stream.
            notificationSettings.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
        if (userActivations != null) {
            parcel.writeInt(1)
            parcel.writeInt(userActivations.size)
            userActivations.forEach { it.writeToParcel(parcel, 0) }
        } else parcel.writeInt(0)
        // Booleans take two ints, a flag then the value, so false is written as 1, 0 and read back
        // as false, while null is a single 0.
        if (currentUser != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (currentUser) 1 else 0)
        } else parcel.writeInt(0)
        if (subscriptionOwner != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (subscriptionOwner) 1 else 0)
        } else parcel.writeInt(0)
        parcel.writeString(name)
        // createdAt goes through Java serialization, so the reader casts readSerializable's result
        // back to ZonedDateTime; a null date reads back as null.
        parcel.writeSerializable(createdAt)
        if (partnerAppRecord != null) {
            parcel.writeInt(1)
            partnerAppRecord.writeToParcel(parcel, 0)
        } else parcel.writeInt(0)
    }

    /**
     * Returns 0, reporting no file descriptors among the parceled contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Puts this user under the "user" key of the Wrapper envelope.
     */
    fun wrap() = Wrapper(this)

    /**
     * Android looks up this CREATOR to rebuild instances; createFromParcel delegates to the
     * private constructor, and newArray gives a null-filled array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<WhistleUser> {
        override fun createFromParcel(parcel: Parcel): WhistleUser {
            return WhistleUser(parcel)
        }

        override fun newArray(size: Int): Array<WhistleUser?> {
            return arrayOfNulls(size)
        }
    }
}
