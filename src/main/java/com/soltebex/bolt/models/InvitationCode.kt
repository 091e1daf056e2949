/*
 * Carries an invitation code and its link, mapped from JSON and passed between Android components
 * as a Parcelable.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class InvitationCode(
    @SerializedName("invitation_code") val invitationCode: String,
    @SerializedName("invitation_link") val invitationLink:String
):Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<InvitationCode> {
            override fun createFromParcel(parcel: Parcel) =
                InvitationCode(
                    invitationCode = parcel.readString()!!,
                    invitationLink = parcel.readString()!!
                )
            override fun newArray(size: Int): Array<InvitationCode?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(invitationCode)
        parcel.writeString(invitationLink)
    }
}
