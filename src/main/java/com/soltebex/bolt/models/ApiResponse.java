/*
 * Declares a parcelable response holding only a nullable list of API errors under the JSON key
 * "errors", with a Gson adapter from $AutoValue_ApiResponse.
 */
package com.soltebex.bolt.models;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract class ApiResponse implements Parcelable {

  @Nullable
  @SerializedName("errors")
  public abstract List<ApiError> getErrors();

  public static TypeAdapter<ApiResponse> typeAdapter(Gson gson) {
    return new $AutoValue_ApiResponse.GsonTypeAdapter(gson);
  }

}
