/*
 * Holds a daily Metrics record and converts it to and from JSON with Gson. The nested
 * GsonTypeAdapter looks up one delegate adapter per property when it is built. Its write emits a
 * JSON object with fixed keys, and its read walks an object, filling each property from its key or
 * leaving a per-adapter default in place. The defaults are mutable fields set through chained
 * setters, so they apply to every later read by the same adapter instance and should be set before
 * the instance is shared.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.soltebex.bolt.models.HourlyActivityRecord;

import java.io.IOException;
import java.util.List;

final class AutoValue_Metrics extends $AutoValue_Metrics {

    /**
     * Forwards the twelve properties to the superclass in order; the constructor call at the end
     * of read depends on this order.
     */
    AutoValue_Metrics(
            Long localId,
            String remoteId,
            String petId,
            Integer dayNumber,
            org.threeten.bp.ZonedDateTime date,
            int activityGoal,
            int currentStreak,
            int minutesActive,
            int minutesRest,
            List<Float> barChart18MinData,
            List<Float> barChart3MinData,
            List<HourlyActivityRecord> hourlyActivity) {
        super(localId, remoteId, petId, dayNumber, date, activityGoal, currentStreak, minutesActive, minutesRest, barChart18MinData, barChart3MinData, hourlyActivity);
    }

    /**
     * Maps Metrics to a JSON object whose keys differ from the property names: remoteId is stored
     * under "id", localId keeps its camelCase key, the rest use snake_case, and the chart lists
     * use "bar_chart_18min" and "bar_chart_3min".
     */
    public static final class GsonTypeAdapter extends TypeAdapter<Metrics> {

        private final TypeAdapter<Long> localIdAdapter;
        private final TypeAdapter<String> remoteIdAdapter;
        private final TypeAdapter<String> petIdAdapter;
        private final TypeAdapter<Integer> dayNumberAdapter;
        private final TypeAdapter<org.threeten.bp.ZonedDateTime> dateAdapter;
        private final TypeAdapter<Integer> activityGoalAdapter;
        private final TypeAdapter<Integer> currentStreakAdapter;
        private final TypeAdapter<Integer> minutesActiveAdapter;
        private final TypeAdapter<Integer> minutesRestAdapter;
        private final TypeAdapter<List<Float>> barChart18MinDataAdapter;
        private final TypeAdapter<List<Float>> barChart3MinDataAdapter;
        private final TypeAdapter<List<HourlyActivityRecord>> hourlyActivityAdapter;
        /**
         * Fallback values used by read when a key is absent or its value is JSON null; the four
         * int defaults start at 0 and the object ones at null.
         */
        private Long defaultLocalId = null;
        private String defaultRemoteId = null;
        private String defaultPetId = null;
        private Integer defaultDayNumber = null;
        private org.threeten.bp.ZonedDateTime defaultDate = null;
        private int defaultActivityGoal = 0;
        private int defaultCurrentStreak = 0;
        private int defaultMinutesActive = 0;
        private int defaultMinutesRest = 0;
        private List<Float> defaultBarChart18MinData = null;
        private List<Float> defaultBarChart3MinData = null;
        private List<HourlyActivityRecord> defaultHourlyActivity = null;

        /**
         * Every delegate is resolved once here, so whichever adapter gson returns for each type at
         * construction time is the one used for every later read and write.
         */
        public GsonTypeAdapter(Gson gson) {
            this.localIdAdapter = gson.getAdapter(Long.class);
            this.remoteIdAdapter = gson.getAdapter(String.class);
            this.petIdAdapter = gson.getAdapter(String.class);
            this.dayNumberAdapter = gson.getAdapter(Integer.class);
            this.dateAdapter = gson.getAdapter(org.threeten.bp.ZonedDateTime.class);
            this.activityGoalAdapter = gson.getAdapter(Integer.class);
            this.currentStreakAdapter = gson.getAdapter(Integer.class);
            this.minutesActiveAdapter = gson.getAdapter(Integer.class);
            this.minutesRestAdapter = gson.getAdapter(Integer.class);
            // TypeToken.getParameterized returns a wildcard-typed token, so the adapter is cast to
            // the List type; both chart lists get a List<Float> adapter.
            this.barChart18MinDataAdapter = (TypeAdapter<List<Float>>) gson.getAdapter(TypeToken.getParameterized(List.class, Float.class));
            this.barChart3MinDataAdapter = (TypeAdapter<List<Float>>) gson.getAdapter(TypeToken.getParameterized(List.class, Float.class));
            this.hourlyActivityAdapter = (TypeAdapter<List<HourlyActivityRecord>>) gson.getAdapter(TypeToken.getParameterized(List.class, HourlyActivityRecord.class));
        }

        /**
         * Each setter replaces one default and returns this so calls can be chained, for example
         * new GsonTypeAdapter(gson).setDefaultActivityGoal(30).setDefaultCurrentStreak(0).
         */
        public GsonTypeAdapter setDefaultLocalId(Long defaultLocalId) {
            this.defaultLocalId = defaultLocalId;
            return this;
        }

        public GsonTypeAdapter setDefaultRemoteId(String defaultRemoteId) {
            this.defaultRemoteId = defaultRemoteId;
            return this;
        }

        public GsonTypeAdapter setDefaultPetId(String defaultPetId) {
            this.defaultPetId = defaultPetId;
            return this;
        }

        public GsonTypeAdapter setDefaultDayNumber(Integer defaultDayNumber) {
            this.defaultDayNumber = defaultDayNumber;
            return this;
        }

        public GsonTypeAdapter setDefaultDate(org.threeten.bp.ZonedDateTime defaultDate) {
            this.defaultDate = defaultDate;
            return this;
        }

        /**
         * The int defaults matter most: activityGoal, currentStreak, minutesActive and minutesRest
         * cannot be null, so these values are what they take whenever the JSON lacks them.
         */
        public GsonTypeAdapter setDefaultActivityGoal(int defaultActivityGoal) {
            this.defaultActivityGoal = defaultActivityGoal;
            return this;
        }

        public GsonTypeAdapter setDefaultCurrentStreak(int defaultCurrentStreak) {
            this.defaultCurrentStreak = defaultCurrentStreak;
            return this;
        }

        public GsonTypeAdapter setDefaultMinutesActive(int defaultMinutesActive) {
            this.defaultMinutesActive = defaultMinutesActive;
            return this;
        }

        public GsonTypeAdapter setDefaultMinutesRest(int defaultMinutesRest) {
            this.defaultMinutesRest = defaultMinutesRest;
            return this;
        }

        public GsonTypeAdapter setDefaultBarChart18MinData(List<Float> defaultBarChart18MinData) {
            this.defaultBarChart18MinData = defaultBarChart18MinData;
            return this;
        }

        public GsonTypeAdapter setDefaultBarChart3MinData(List<Float> defaultBarChart3MinData) {
            this.defaultBarChart3MinData = defaultBarChart3MinData;
            return this;
        }

        public GsonTypeAdapter setDefaultHourlyActivity(List<HourlyActivityRecord> defaultHourlyActivity) {
            this.defaultHourlyActivity = defaultHourlyActivity;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Metrics object) throws IOException {
            // A null Metrics is written as a JSON null literal rather than an empty object, and
            // read's null check turns it back into null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is emitted in this fixed order; null properties are handed to their
            // delegate adapters like any other value.
            jsonWriter.beginObject();
            jsonWriter.name("localId");
            localIdAdapter.write(jsonWriter, object.getLocalId());
            // The remote identifier is written under "id", which read maps back to remoteId.
            jsonWriter.name("id");
            remoteIdAdapter.write(jsonWriter, object.getRemoteId());
            jsonWriter.name("pet_id");
            petIdAdapter.write(jsonWriter, object.getPetId());
            jsonWriter.name("day_number");
            dayNumberAdapter.write(jsonWriter, object.getDayNumber());
            jsonWriter.name("date");
            dateAdapter.write(jsonWriter, object.getDate());
            jsonWriter.name("activity_goal");
            // The int getters are boxed to Integer for the delegate adapters.
            activityGoalAdapter.write(jsonWriter, object.getActivityGoal());
            jsonWriter.name("current_streak");
            currentStreakAdapter.write(jsonWriter, object.getCurrentStreak());
            jsonWriter.name("minutes_active");
            minutesActiveAdapter.write(jsonWriter, object.getMinutesActive());
            jsonWriter.name("minutes_rest");
            minutesRestAdapter.write(jsonWriter, object.getMinutesRest());
            jsonWriter.name("bar_chart_18min");
            barChart18MinDataAdapter.write(jsonWriter, object.getBarChart18MinData());
            jsonWriter.name("bar_chart_3min");
            barChart3MinDataAdapter.write(jsonWriter, object.getBarChart3MinData());
            jsonWriter.name("hourly_activity");
            hourlyActivityAdapter.write(jsonWriter, object.getHourlyActivity());
            jsonWriter.endObject();
        }

        @Override
        public Metrics read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and yields null instead of a Metrics object.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Each local starts from its default so a missing key leaves the configured fallback
            // in place.
            Long localId = defaultLocalId;
            String remoteId = defaultRemoteId;
            String petId = defaultPetId;
            Integer dayNumber = defaultDayNumber;
            org.threeten.bp.ZonedDateTime date = defaultDate;
            int activityGoal = defaultActivityGoal;
            int currentStreak = defaultCurrentStreak;
            int minutesActive = defaultMinutesActive;
            int minutesRest = defaultMinutesRest;
            List<Float> barChart18MinData = defaultBarChart18MinData;
            List<Float> barChart3MinData = defaultBarChart3MinData;
            List<HourlyActivityRecord> hourlyActivity = defaultHourlyActivity;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // An explicit null value is consumed and skipped, keeping the default. This also
                // keeps null away from the int locals, where unboxing a null Integer would throw
                // NullPointerException. Example: {"id":"a1","activity_goal":null} gives remoteId
                // "a1" and activityGoal equal to defaultActivityGoal, 0 unless set.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // If a key appears twice, the later value overwrites the earlier one.
                switch (_name) {
                    case "localId": {
                        localId = localIdAdapter.read(jsonReader);
                        break;
                    }
                    case "id": {
                        remoteId = remoteIdAdapter.read(jsonReader);
                        break;
                    }
                    case "pet_id": {
                        petId = petIdAdapter.read(jsonReader);
                        break;
                    }
                    case "day_number": {
                        dayNumber = dayNumberAdapter.read(jsonReader);
                        break;
                    }
                    case "date": {
                        date = dateAdapter.read(jsonReader);
                        break;
                    }
                    case "activity_goal": {
                        // The Integer returned by the delegate is unboxed into the int local.
                        activityGoal = activityGoalAdapter.read(jsonReader);
                        break;
                    }
                    case "current_streak": {
                        currentStreak = currentStreakAdapter.read(jsonReader);
                        break;
                    }
                    case "minutes_active": {
                        minutesActive = minutesActiveAdapter.read(jsonReader);
                        break;
                    }
                    case "minutes_rest": {
                        minutesRest = minutesRestAdapter.read(jsonReader);
                        break;
                    }
                    case "bar_chart_18min": {
                        barChart18MinData = barChart18MinDataAdapter.read(jsonReader);
                        break;
                    }
                    case "bar_chart_3min": {
                        barChart3MinData = barChart3MinDataAdapter.read(jsonReader);
                        break;
                    }
                    case "hourly_activity": {
                        hourlyActivity = hourlyActivityAdapter.read(jsonReader);
                        break;
                    }
                    // Unknown keys have their whole value skipped, nested objects included, so
                    // extra keys do not break parsing.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            // endObject expects the closing brace, which the loop reaches by consuming or skipping
            // every value.
            jsonReader.endObject();
            // Properties are passed positionally in the constructor's order; once an object has
            // been read, the result is never null.
            return new AutoValue_Metrics(localId, remoteId, petId, dayNumber, date, activityGoal, currentStreak, minutesActive, minutesRest, barChart18MinData, barChart3MinData, hourlyActivity);
        }

    }

}
