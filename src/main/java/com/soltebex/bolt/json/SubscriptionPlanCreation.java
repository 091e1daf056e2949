/*
 * Immutable request body naming the plan to subscribe to. create() builds the bare object and
 * wrap() nests it so that it serializes as {"subscription":{"plan_id":"..."}}.
 */
package com.soltebex.bolt.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubscriptionPlanCreation {
  @SerializedName("plan_id") public abstract String getPlanId();

  public static SubscriptionPlanCreation create(final String planId) {
    return new AutoValue_SubscriptionPlanCreation(planId);
  }

  /**
   * Builds a new wrapper around this instance on every call. The wrapper's adapter depends on this
   * class's adapter being reachable from the same Gson instance.
   */
  public Wrapper wrap() {
    return new AutoValue_SubscriptionPlanCreation_Wrapper(this);
  }

  @AutoValue
  public static abstract class Wrapper {
    @SerializedName("subscription") public abstract SubscriptionPlanCreation
    getSubscriptionPlanCreation();

    public static TypeAdapter<Wrapper> typeAdapter(Gson gson) {
      return new AutoValue_SubscriptionPlanCreation_Wrapper.GsonTypeAdapter(gson);
    }
  }

  public static TypeAdapter<SubscriptionPlanCreation> typeAdapter(Gson gson) {
    return new AutoValue_SubscriptionPlanCreation.GsonTypeAdapter(gson);
  }
}
