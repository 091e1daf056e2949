/*
 * Models one day of a pet's activity totals (active and rest minutes, goal, calories and distance)
 * as an immutable AutoValue type extending AbstractModel. Gson reads a day through its
 * TypeAdapter, either singly or inside the ArrayWrapper's "dailies" list. New values come from
 * builder(), toBuilder() or withPetId. getGoalProgress and isGoalMet compare active minutes with
 * the activity goal.
 */
package com.soltebex.bolt.json;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.models.AbstractModel;

import java.util.List;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class Daily extends AbstractModel {

    public static TypeAdapter<Daily> typeAdapter(Gson gson) {
        return new AutoValue_Daily.GsonTypeAdapter(gson);
    }

    @SerializedName("timestamp")
    public abstract ZonedDateTime getTimestamp();

    @SerializedName("minutes_active")
    public abstract Integer getMinutesActive();

    @SerializedName("updated_at")
    public abstract ZonedDateTime getUpdatedAt();

    @SerializedName("minutes_rest")
    public abstract Integer getMinutesRest();

    @SerializedName("day_number")
    public abstract Integer getDayNumber();

    @SerializedName("activity_goal")
    public abstract Integer getActivityGoal();

    @SerializedName("calories")
    public abstract Float getCalories();

    @SerializedName("distance")
    public abstract Float getDistance();

    @Nullable
    @SerializedName("pet_id")
    public abstract String getPetId();
    public abstract Builder toBuilder();
    public abstract Daily withPetId(String petId);
    @SerializedName("excluded")
    public abstract boolean getExcluded();

    public static Daily.Builder builder() {
        return new $$AutoValue_Daily.Builder();
    }

    /**
     * Returns the ratio of active minutes to goal as a float: 45 of 60 gives 0.75, and 90 of 60
     * gives 1.5. A zero goal gives Infinity, or NaN when minutes are also zero. A null goal or
     * null minutes throws on unboxing.
     */
    public float getGoalProgress() {
        return (getMinutesActive() / (float) getActivityGoal());
    }

    /**
     * Compares as ints after unboxing, so meeting the goal exactly counts: 60 of 60 is true.
     */
    public boolean isGoalMet() {
        return getMinutesActive() >= getActivityGoal();
    }


    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder localId(Long localId);
        public abstract Builder remoteId(String remoteId);
        public abstract Builder timestamp(ZonedDateTime timestamp);
        public abstract Builder minutesActive(Integer minutesActive);
        public abstract Builder minutesRest(Integer minutesRest);
        public abstract Builder dayNumber(Integer dayNumber);
        public abstract Builder activityGoal(Integer activityGoal);
        public abstract Builder updatedAt(ZonedDateTime updatedAt);
        public abstract Builder petId(String petId);
        public abstract Builder calories(Float calories);
        public abstract Builder distance(Float distance);
        public abstract Builder excluded(boolean excluded);
        public abstract Daily build();
    }

    /**
     * Envelope for a single day under the "daily" key; unlike ArrayWrapper it declares no
     * typeAdapter factory.
     */
    @AutoValue
    public abstract static class Wrapper {

        @SerializedName("daily")
        public abstract Daily getDaily();
    }

    /**
     * Envelope for a list of days under the "dailies" key, with its own TypeAdapter factory.
     */
    @AutoValue
    public abstract static class ArrayWrapper {

        public static TypeAdapter<ArrayWrapper> typeAdapter(Gson gson) {
            return new AutoValue_Daily_ArrayWrapper.GsonTypeAdapter(gson);
        }

        @SerializedName("dailies")
        public abstract List<Daily> getDailies();
    }
}
