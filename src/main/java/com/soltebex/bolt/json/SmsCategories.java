/*
 * Builds an immutable, Parcelable set of three SMS notification switches that AutoValue serializes
 * with Gson. Each switch is a nullable Boolean, so "not stated" is kept apart from true and false.
 * Callers build instances either through the builder or through the one-field factories. The
 * static typeAdapter method hands Gson the generated adapter for reading and writing.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Opt in/out of the reason to be notified SMS categories JSON representation
 */
@AutoValue
public abstract class SmsCategories implements Parcelable {

  /**
   * The type is boxed Boolean, not boolean, so null can mean "not given" rather than false.
   * Callers must null-check before unboxing.
   */
  @SerializedName("location") @Nullable public abstract Boolean getLocation();
  @SerializedName("safe_breach") @Nullable public abstract Boolean getSafeBreach();
  @SerializedName("device") @Nullable public abstract Boolean getDevice();

  /**
   * Sets only location, so safeBreach and device stay null. For example, ofLocation(true) yields
   * location=true with the other two null.
   */
  public static SmsCategories ofLocation(final boolean on) {
    return builder().location(on).build();
  }

  public static SmsCategories ofSafeBreach(final boolean on) {
    return builder().safeBreach(on).build();
 }

  public static SmsCategories ofDevice(final boolean on) {
    return builder().device(on).build();
  }

  /**
   * Gives Gson the generated adapter. The Gson instance passed in is the one that will use it, so
   * it must be built with whatever factory calls this method.
   */
  public static TypeAdapter<SmsCategories> typeAdapter(Gson gson) {
    return new $AutoValue_SmsCategories.GsonTypeAdapter(gson);
  }

  /**
   * Copies the current values into a new builder, so one switch can be changed while the others
   * are kept.
   */
  public abstract Builder toBuilder();

  public static Builder builder() {
    return new $$AutoValue_SmsCategories.Builder();
  }

  /**
   * Every setter accepts null, so build() succeeds even when no switch has been set.
   */
  @AutoValue.Builder
  public static abstract class Builder {

    public abstract Builder location(@Nullable Boolean location);
    public abstract Builder safeBreach(@Nullable Boolean safeBreach);
    public abstract Builder device(@Nullable Boolean device);
    public abstract SmsCategories build();

  }
}
