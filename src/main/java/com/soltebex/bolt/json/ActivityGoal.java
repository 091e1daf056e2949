/*
 * Value type for an activity goal measured in minutes, with an optional dog id, goal id and start
 * time, each mapped to a snake_case JSON key. ofMinutes builds a goal locally and wrap places it
 * in a Wrapper under "activity_goal". The static typeAdapter methods give Gson the adapters for
 * the goal and for its wrapper. Both types can also be passed between Android components as
 * Parcelables.
 */
package com.soltebex.bolt.json;

import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;

import org.threeten.bp.ZonedDateTime;

@AutoValue
public abstract class ActivityGoal implements Parcelable {
    @Nullable
    @SerializedName("dog_id")
    public abstract Integer getDogId();

    @Nullable
    @SerializedName("id")
    public abstract Integer getActivityGoalId();

    @SerializedName("minutes")
    public abstract int getMinutes();

    @SerializedName("started_at")
    @Nullable
    public abstract ZonedDateTime getStartedAt();

    /**
     * Both ids are left null, and the start time is read from the system clock in the default zone
     * at the moment of the call.
     */
    public static ActivityGoal ofMinutes(final int minutes) {
        return new AutoValue_ActivityGoal(null, null, minutes, ZonedDateTime.now());
    }

    @AutoValue
    public abstract static class Wrapper implements Parcelable {
        @SerializedName("activity_goal")
        public abstract ActivityGoal getActivityGoal();

        @SerializedName("upcoming_activity_goal")
        @Nullable
        public abstract ActivityGoal getUpcomingActivityGoal();

        public static TypeAdapter<Wrapper> typeAdapter(Gson gson) {
            return new $AutoValue_ActivityGoal_Wrapper.GsonTypeAdapter(gson);
        }
    }

    /**
     * The upcoming goal is always null here, so only the current goal carries data.
     */
    public Wrapper wrap() {
        return new AutoValue_ActivityGoal_Wrapper(this, null);
    }

    public static TypeAdapter<ActivityGoal> typeAdapter(Gson gson) {
        return new $AutoValue_ActivityGoal.GsonTypeAdapter(gson);
    }
}
