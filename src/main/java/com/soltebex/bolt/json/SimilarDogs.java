/*
 * Holds one JSON object of activity averages. Gson fills the four fields through their
 * @SerializedName keys, and plain getters and setters read and replace them. Renaming a Java field
 * leaves the wire format alone, but changing a key string does not.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

public class SimilarDogs {
  /**
   * If a key is missing from the JSON, its float stays at 0 and activityGoal stays null, so a
   * reader can't tell an absent value from a real zero.
   */
  @SerializedName("average_minutes_active") private float avergageMinutesActive;
  @SerializedName("average_minutes_rest") private float averageMinutesRest;
  @SerializedName("goals_hit_percent") private float goalsHitPercent;
  @SerializedName("current_activity_goal") private ActivityGoal activityGoal;

  public float getAvergageMinutesActive() {
    return avergageMinutesActive;
  }

  public void setAvergageMinutesActive(float avergageMinutesActive) {
    this.avergageMinutesActive = avergageMinutesActive;
  }

  public float getAverageMinutesRest() {
    return averageMinutesRest;
  }

  public void setAverageMinutesRest(float averageMinutesRest) {
    this.averageMinutesRest = averageMinutesRest;
  }

  /**
   * Returns the stored float as is, with no rounding or range check.
   */
  public float isGoalsHitPercent() {
    return goalsHitPercent;
  }

  public void setGoalsHitPercent(float goalsHitPercent) {
    this.goalsHitPercent = goalsHitPercent;
  }

  public ActivityGoal getActivityGoal() {
    return activityGoal;
  }

  public void setActivityGoal(ActivityGoal activityGoal) {
    this.activityGoal = activityGoal;
  }

}
