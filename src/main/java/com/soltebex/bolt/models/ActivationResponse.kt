/*
 * Carries an activation result parsed by Gson, with an optional nested PartnerRecord and a flag,
 * and moves it through a Parcel. writeToParcel and the Parcel constructor share one field order,
 * and a 1/0 marker stands before the nullable record.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ActivationResponse(
        @SerializedName("model_id")
        val modelId: String?,
        @SerializedName("partner_record")
        val partnerRecord: PartnerRecord?,
        @SerializedName("bundled_subscription")
        val bundledSubscription: Boolean = false
) : Parcelable {

    /**
     * Reads the string, then a marker int that decides whether a PartnerRecord follows, then the
     * flag as an int where any nonzero value means true.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() != 0) parcelableCreator<PartnerRecord>().createFromParcel(parcel) else null,
            parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(modelId)
        // The 1 marker is followed by the record's own fields, while a 0 marker alone tells the
        // reader to skip decoding and use null.
        if (partnerRecord != null) {
            parcel.writeInt(1)
            partnerRecord.writeToParcel(parcel, 0)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (bundledSubscription) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActivationResponse> {
        override fun createFromParcel(parcel: Parcel): ActivationResponse {
            return ActivationResponse(parcel)
        }

        override fun newArray(size: Int): Array<ActivationResponse?> {
            return arrayOfNulls(size)
        }
    }
}
