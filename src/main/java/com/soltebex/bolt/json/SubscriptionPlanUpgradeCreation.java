/*
 * Immutable request body for upgrading a plan with a new device. create() takes the serial number
 * and the plan id, and wrap() nests the pair so that it serializes as
 * {"upgrade":{"serial_number":"...","plan_id":"..."}}.
 */
package com.soltebex.bolt.json;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

@AutoValue
public abstract class SubscriptionPlanUpgradeCreation {
  @SerializedName("serial_number") public abstract String getNewDeviceSerialNumber();
  @SerializedName("plan_id") public abstract String getPlanId();

  /**
   * Both parameters are Strings, so swapping the serial number and the plan id still compiles. The
   * order must match the order of the abstract getters above.
   */
  public static SubscriptionPlanUpgradeCreation create(final String newDeviceSerialNumber,
                                                       final String planId) {
    return new AutoValue_SubscriptionPlanUpgradeCreation(newDeviceSerialNumber, planId);
  }

  /**
   * Each call returns a fresh wrapper that serializes this object under the key "upgrade".
   */
  public Wrapper wrap() {
    return new AutoValue_SubscriptionPlanUpgradeCreation_Wrapper(this);
  }

  @AutoValue
  public static abstract class Wrapper {
    @SerializedName("upgrade") public abstract SubscriptionPlanUpgradeCreation
    getSubscriptionPlanUpgradeCreation();

    public static TypeAdapter<Wrapper> typeAdapter(Gson gson) {
      return new AutoValue_SubscriptionPlanUpgradeCreation_Wrapper.GsonTypeAdapter(gson);
    }
  }

  public static TypeAdapter<SubscriptionPlanUpgradeCreation> typeAdapter(Gson gson) {
    return new AutoValue_SubscriptionPlanUpgradeCreation.GsonTypeAdapter(gson);
  }
}
