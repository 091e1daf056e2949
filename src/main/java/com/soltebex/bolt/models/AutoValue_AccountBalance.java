/*
 * Makes the three-float account balance model parcelable, writing and reading balance, refund
 * amount and total as raw floats.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

final class AutoValue_AccountBalance extends $AutoValue_AccountBalance {

  AutoValue_AccountBalance(
      float customerAccountBalance,
      float refundAmount,
      float total) {
    super(customerAccountBalance, refundAmount, total);
  }

  @Override
  public int describeContents() {
    // Zero declares that no file descriptors are written into the parcel.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

      dest.writeFloat(getCustomerAccountBalance());

      dest.writeFloat(getRefundAmount());

      dest.writeFloat(getTotal());
  }

  public static final Parcelable.Creator<AutoValue_AccountBalance> CREATOR = new Parcelable.Creator<AutoValue_AccountBalance>() {
      @Override
      public AutoValue_AccountBalance createFromParcel(Parcel in) {
          return new AutoValue_AccountBalance(
              in.readFloat(),
              in.readFloat(),
              in.readFloat()
          );
      }

      @Override
      public AutoValue_AccountBalance[] newArray(int size) {
          return new AutoValue_AccountBalance[size];
      }
  };
}
