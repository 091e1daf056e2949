/*
 * Holds three float amounts that Gson fills from the JSON keys in the annotations, and passes them
 * between Android components as a Parcelable. The Parcel constructor reads the floats in the same
 * order that writeToParcel writes them.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountBalance(
        @SerializedName("customer_account_balance")
        val customerAccountBalance: Float,
        @SerializedName("refund_amount")
        val refundAmount: Float,
        @SerializedName("total")
        val total: Float
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readFloat(),
            parcel.readFloat(),
            parcel.readFloat())

    /**
     * Keep this order in step with the Parcel constructor, because a Parcel stores values by
     * position and not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(customerAccountBalance)
        parcel.writeFloat(refundAmount)
        parcel.writeFloat(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountBalance> {
        override fun createFromParcel(parcel: Parcel): AccountBalance {
            return AccountBalance(parcel)
        }

        override fun newArray(size: Int): Array<AccountBalance?> {
            return arrayOfNulls(size)
        }
    }

}
