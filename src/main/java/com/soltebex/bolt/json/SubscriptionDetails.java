/*
 * Immutable view of one subscription as decoded from JSON. It comes either bare, inside Wrapper
 * under "subscription", or as a list inside ArrayWrapper under "subscriptions". Each of the three
 * types exposes its own typeAdapter, and the wrappers' adapters need the inner SubscriptionDetails
 * adapter from the same Gson instance.
 */
package com.soltebex.bolt.json;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.models.SubscriptionPlan;
import com.soltebex.bolt.models.WhistleUser;

import java.util.List;

import org.threeten.bp.LocalDate;

@AutoValue
public abstract class SubscriptionDetails {
  @SerializedName("id") public abstract Integer getId();
  @SerializedName("user") public abstract WhistleUser getUser();
  @SerializedName("plan") public abstract SubscriptionPlan getPlan();
  /**
   * Nullable, so decoding succeeds when the key is absent. The Gson instance must also have an
   * adapter for the threeten LocalDate type.
   */
  @SerializedName("paid_through") @Nullable public abstract LocalDate getPaidThrough();
  @SerializedName("status") public abstract String getStatus();
  @SerializedName("pet_id") @Nullable public abstract String getPetId();
  @SerializedName("legacy") public abstract Boolean getLegacy();

  @AutoValue
  public static abstract class Wrapper {
    @SerializedName("subscription") public abstract SubscriptionDetails getSubscriptionDetails();
    public static TypeAdapter<Wrapper> typeAdapter(final Gson gson) {
      return new AutoValue_SubscriptionDetails_Wrapper.GsonTypeAdapter(gson);
    }
  }

  @AutoValue
  public static abstract class ArrayWrapper {
    @SerializedName("subscriptions") public abstract List<SubscriptionDetails> getSubscriptions();
    public static TypeAdapter<ArrayWrapper> typeAdapter(final Gson gson) {
      return new AutoValue_SubscriptionDetails_ArrayWrapper.GsonTypeAdapter(gson);
    }
  }

  /**
   * Upper-cases only the first character, using the default locale, and leaves the rest unchanged.
   * For example, "active" becomes "Active" and "past_due" becomes "Past_due". A null or empty
   * status returns "" rather than failing on substring.
   */
  public String getFormattedStatus() {
    if (getStatus() == null || getStatus().isEmpty()) {
      return "";
    }
    return getStatus().substring(0,1).toUpperCase() + getStatus().substring(1);
  }

  public static TypeAdapter<SubscriptionDetails> typeAdapter(final Gson gson) {
    return new AutoValue_SubscriptionDetails.GsonTypeAdapter(gson);
  }
}
