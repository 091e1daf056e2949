/*
 * Defines an immutable daily metrics record for one pet, covering an activity goal, bar chart
 * series, streak, active and rest minutes, and hourly records. AutoValue generates the Gson
 * adapter and builder, and Wrapper unwraps a record from the "daily" key. Records order by date.
 * empty() builds a placeholder day marked by a sentinel day number. The derived methods compute
 * rest hours, per-hour activity and daily distance and calorie totals from the stored fields,
 * treating missing values as zero.
 */
package com.soltebex.bolt.json;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.models.AbstractModel;
import com.soltebex.bolt.models.HourlyActivityRecord;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.ZonedDateTime;

/**
 * JSON object representing metrical data (activity, rest stats)
 */
@AutoValue
public abstract class Metrics extends AbstractModel implements Comparable<Metrics>{

    /**
     * Marks placeholder days built by empty(), so callers can tell them apart from days the server
     * sent.
     */
    public static final Integer EMPTY_METRIC_DAY_NUMBER = -1;

    public static TypeAdapter<Metrics> typeAdapter(Gson gson) {
        return new AutoValue_Metrics.GsonTypeAdapter(gson);
    }

    public static Builder builder() {
        return new AutoValue_Metrics.Builder();
    }

    /**
     * Orders records only by ZonedDateTime.compareTo on the date, so two records for the same
     * moment compare equal even when their other fields differ.
     */
    @Override
    public int compareTo(@NonNull Metrics other) {
        return getDate().compareTo(other.getDate());
    }

    /**
     * Sets every non-nullable property and uses empty lists instead of null, so the derived
     * methods and chart code can iterate the result. For example, empty(id, d) returns zero
     * minutes, zero goal and day number -1.
     */
    public static Metrics empty(String petId, ZonedDateTime date) {
        return Metrics.builder()
                .activityGoal(0)
                .barChart18MinData(new ArrayList<>())
                .barChart3MinData(new ArrayList<>())
                .currentStreak(0)
                .dayNumber(EMPTY_METRIC_DAY_NUMBER)
                .date(date)
                .minutesActive(0)
                .minutesRest(0)
                .petId(petId)
                .hourlyActivity(new ArrayList<>())
                .build();
    }

    @AutoValue
    public static abstract class Wrapper {
        public static TypeAdapter<Wrapper> typeAdapter(Gson gson) {
            return new AutoValue_Metrics_Wrapper.GsonTypeAdapter(gson);
        }

        /**
         * The server's payload nests the day's metrics under "daily".
         */
        @SerializedName("daily")
        public abstract Metrics getMetrics();
    }

    @SuppressWarnings("UnusedReturnValue")
    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Metrics build();

        public abstract Builder remoteId(String remoteId);
        public abstract Builder localId(Long localId);
        public abstract Builder activityGoal(int activityGoal);
        public abstract Builder barChart18MinData(List<Float> barChart18MinData);
        public abstract Builder barChart3MinData(List<Float> barChart3MinData);
        public abstract Builder currentStreak(int currentStreak);
        /**
         * The day number is the only boxed, nullable numeric property, which is what lets it carry
         * the sentinel.
         */
        public abstract Builder dayNumber(Integer dayNumber);
        public abstract Builder date(ZonedDateTime date);
        public abstract Builder minutesActive(int minutesActive);
        public abstract Builder minutesRest(int minutesRest);
        public abstract Builder petId(String petId);
        public abstract Builder hourlyActivity(List<HourlyActivityRecord> hourlyActivityRecords);
    }

    @SerializedName("activity_goal")
    public abstract int getActivityGoal();

    @SerializedName("bar_chart_18min")
    public abstract List<Float> getBarChart18MinData();

    @SerializedName("bar_chart_3min")
    public abstract List<Float> getBarChart3MinData();

    @SerializedName("current_streak")
    public abstract int getCurrentStreak();

    @SerializedName("day_number")
    @Nullable
    public abstract Integer getDayNumber();

    @SerializedName("date")
    public abstract ZonedDateTime getDate();

    @SerializedName("minutes_active")
    public abstract int getMinutesActive();

    @SerializedName("minutes_rest")
    public abstract int getMinutesRest();

    @SerializedName("pet_id")
    @Nullable
    public abstract String getPetId();

    @SerializedName("hourly_activity")
    public abstract List<HourlyActivityRecord> getHourlyActivity();

    public abstract Builder toBuilder();

    //Function to calculate Rest (in Hours)
    public float getHoursRest(){
        // The cast applies to the minute count before the division, so the division is done in
        // float. For example, 90 minutes gives 1.5 hours.
        return (float) getMinutesRest()/60f;
    }

    //function to get activity at a given hour
    public float getActivityForHour(int hour) {
        // Treats the list position as the hour of the day, so index 3 holds hour 3. A negative
        // hour is outside the guarded cases, and list access would throw for it.
        List<HourlyActivityRecord> records = getHourlyActivity();

        // With 24 records, hour 24 returns 0 instead of indexing past the end. An empty list or a
        // missing list also returns 0.
        if(records == null || records.isEmpty() || hour >= records.size()) {
            return 0f;
        }
        HourlyActivityRecord record = records.get(hour);
        // A gap in the list or a record with no activity value counts as 0.
        if(record == null || record.getActivity() == null){
            return 0f;
        }

        return record.getActivity();
    }

    /**
     * Adds up the hourly distances, counting a null distance as 0. For example, 1.5, null and 2
     * add up to 3.5. The list itself must not contain null records.
     */
    public float getCumulativeDistance() {

        // The null check guards against a missing list even though the property is not marked
        // nullable.
        if(getHourlyActivity() == null || getHourlyActivity().isEmpty()) {
            return 0f;
        }

        float distance = 0f;
        for(HourlyActivityRecord record : getHourlyActivity()) {
            distance += record.getDistance() == null ? 0f : record.getDistance().floatValue();
        }
        return distance;
    }

    /**
     * Adds up hourly calories the same way as getCumulativeDistance. Null calorie values count as
     * 0, but null records in the list are not allowed.
     */
    public float getCumulativeCalories() {
        if(getHourlyActivity() == null || getHourlyActivity().isEmpty()) {
            return 0f;
        }

        float calories = 0f;
        for(HourlyActivityRecord record : getHourlyActivity()) {
            calories += record.getCalories() == null ? 0f : record.getCalories().floatValue();
        }
        return calories;

    }





}
