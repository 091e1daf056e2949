/*
 * Model for the data of an 'inside' timeline item: one optional place under the JSON key 'place',
 * converted by the generated adapter that typeAdapter returns.
 */
package com.soltebex.bolt.models.timeline;

import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.models.Place;

/**
 * Timeline item data for 'inside' place type.
 */
public abstract class InsidePlaceItemData extends TimelineItemData {

  @SerializedName("place")
  @Nullable
  public abstract Place getPlace();

  public static TypeAdapter<InsidePlaceItemData> typeAdapter(Gson gson) {
    return new $AutoValue_InsidePlaceItemData.GsonTypeAdapter(gson);
  }
}
