/*
 * Makes the API response parcelable by writing its error list with writeList and reading it back
 * as an ArrayList.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

final class AutoValue_ApiResponse extends $AutoValue_ApiResponse {

  AutoValue_ApiResponse(
      List<ApiError> errors) {
    super(errors);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

      // The list is the only value in the parcel, so no other field depends on where it ends.
      dest.writeList(getErrors());
  }

  public static final Parcelable.Creator<AutoValue_ApiResponse> CREATOR = new Parcelable.Creator<AutoValue_ApiResponse>() {
      @Override
      public AutoValue_ApiResponse createFromParcel(Parcel in) {
          // ApiError's class loader is passed so the ApiError elements can be resolved when the
          // list is read back.
          return new AutoValue_ApiResponse(
              in.readArrayList(ApiError.class.getClassLoader())
          );
      }

      @Override
      public AutoValue_ApiResponse[] newArray(int size) {
          return new AutoValue_ApiResponse[size];
      }
  };
}
