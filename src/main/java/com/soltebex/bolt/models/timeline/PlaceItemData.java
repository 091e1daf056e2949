/*
 * Model for one endpoint of an 'outside' timeline item, read from the JSON keys 'type' and 'data'
 * by the generated Gson adapter.
 */
package com.soltebex.bolt.models.timeline;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.models.Place;

/**
 * Describes a point A or point B of an 'outside' type timeline item.
 */
public abstract class PlaceItemData implements Parcelable {

  public static final String TYPE_DEVICE_OFF = "device_off";

  @SerializedName("type") public abstract String getType();

  @SerializedName("data") @Nullable public abstract Place getData();

  /**
   * equals is called on the constant, so a null type yields false instead of throwing.
   */
  public boolean isDeviceOffType() {
    return TYPE_DEVICE_OFF.equals(getType());
  }

  public static TypeAdapter<PlaceItemData> typeAdapter(Gson gson) {
    return new $AutoValue_PlaceItemData.GsonTypeAdapter(gson);
  }
}
