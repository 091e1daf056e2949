/*
 * Carries a coupon's id and description, read from JSON through the nested Wrapper and passed
 * between Android components as a Parcelable that writes and reads the two strings in one fixed
 * order.
 */
package com.soltebex.bolt.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The backend wraps the coupon fields within a `coupon` object, therefore we
 * have a wrapper around this model for the parsing.
 */
public data class CouponCode(
  @SerializedName("coupon_id") val couponCode: String,
  @SerializedName("description") val description: String
) : Parcelable {

  public override fun describeContents(): Int = 0

  public override fun writeToParcel(
    dest: Parcel,
    flags: Int
  ) {
    // The write order must match the read order in createFromParcel, or the two fields come back
    // swapped.
    dest.writeString(couponCode)
    dest.writeString(description)
  }

  public companion object {
    @JvmField
    public val CREATOR: Parcelable.Creator<CouponCode> =
      object : Parcelable.Creator<CouponCode> {
        // The !! makes restoring throw if either string was written as null.
        override fun createFromParcel(source: Parcel): CouponCode = CouponCode(source.readString()!!
      , source.readString()!!)

        override fun newArray(size: Int): Array<CouponCode?> = arrayOfNulls(size)
      }

    val mockSuccessWithDiscount = CouponCode("JOLLY", "$-15.90 OFF first payment")

    val mockSuccessWithoutDiscount = CouponCode("JOLLY", "Code only applies to 1 or 2-year plans")
  }

  data class Wrapper(
    @SerializedName("coupon") val coupon: CouponCode
  )
}
