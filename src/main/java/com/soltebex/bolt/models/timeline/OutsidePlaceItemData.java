/*
 * Model for an 'outside' timeline item: an optional static map URL and optional destination and
 * origin endpoints, plus checks that compare those endpoints. The checks return false when an
 * endpoint they dereference is missing, rather than throwing.
 */
package com.soltebex.bolt.models.timeline;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.models.Place;

/**
 * Timeline item data for 'outside' place type.
 */
public abstract class OutsidePlaceItemData extends TimelineItemData {

  @SerializedName("static_map_url") @Nullable
  public abstract String getStaticMapUrl();

  @SerializedName("destination") @Nullable
  public abstract PlaceItemData getDestination();

  @SerializedName("origin") @Nullable
  public abstract PlaceItemData getOrigin();

  public boolean hasSameDestinationAsOrigin() {
    //noinspection ConstantConditions
    if (getDestination() == null) {
      return false;
    }

    //noinspection ConstantConditions
    if (getDestination().getData() == null) {
      return false;
    }

    //noinspection ConstantConditions
    if (getOrigin() == null) {
      return false;
    }

    // Origin data is not checked and is passed as is, possibly null, to hasSameId on the
    // destination place.
    return getDestination().getData().hasSameId(getOrigin().getData());
  }

  /**
   * True only when an origin exists and its type is the device-off type.
   */
  public boolean hasDeviceOffOrigin() {
    //noinspection ConstantConditions
    if (getOrigin() == null) {
      return false;
    }
    return getOrigin().isDeviceOffType();
  }

  public boolean hasDeviceOffDestination() {
    //noinspection ConstantConditions
    if (getDestination() == null) {
      return false;
    }
    return getDestination().isDeviceOffType();
  }

  public static TypeAdapter<OutsidePlaceItemData> typeAdapter(Gson gson) {
    return new $AutoValue_OutsidePlaceItemData.GsonTypeAdapter(gson);
  }
}
