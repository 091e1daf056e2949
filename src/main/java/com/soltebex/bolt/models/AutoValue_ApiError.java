/*
 * Makes an API error parcelable: message, code and field are nullable strings with a null marker,
 * and the payload is written as a map.
 */
package com.soltebex.bolt.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

final class AutoValue_ApiError extends $AutoValue_ApiError {

  AutoValue_ApiError(
      String message,
      String code,
      String field,
      Map payload) {
    super(message, code, field, payload);
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags) {

      // Marker 1 means null and nothing follows; 0 means the string follows.
      if (getMessage() == null) {
          dest.writeInt(1);
      } else {
          dest.writeInt(0);
          dest.writeString(getMessage());
      }

      if (getCode() == null) {
          dest.writeInt(1);
      } else {
          dest.writeInt(0);
          dest.writeString(getCode());
      }

      if (getField() == null) {
          dest.writeInt(1);
      } else {
          dest.writeInt(0);
          dest.writeString(getField());
      }

      // The payload has no marker. readHashMap rebuilds it as a HashMap, passing Map's class
      // loader.
      dest.writeMap(getPayload());
  }

  public static final Parcelable.Creator<AutoValue_ApiError> CREATOR = new Parcelable.Creator<AutoValue_ApiError>() {
      @Override
      public AutoValue_ApiError createFromParcel(Parcel in) {
          // Reads must follow the write order: message, code, field, payload.
          return new AutoValue_ApiError(
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readInt() == 0 ? in.readString() : null,
              in.readHashMap(Map.class.getClassLoader())
          );
      }

      @Override
      public AutoValue_ApiError[] newArray(int size) {
          return new AutoValue_ApiError[size];
      }
  };
}
