/*
 * Converts an hourly record of four Float measures (activity, rest, distance and calories) to and
 * from a flat JSON object with keys of the same names. Reading starts each field from its
 * configured default, then overwrites it with each non-null value found, so the defaults decide
 * what missing or null keys produce. The setDefault methods return the adapter for chaining and
 * should be called before the adapter is used.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_HourlyActivityRecord extends $AutoValue_HourlyActivityRecord {

    AutoValue_HourlyActivityRecord(
            Float activity,
            Float rest,
            Float distance,
            Float calories) {
        super(activity, rest, distance, calories);
    }

    /**
     * Each instance keeps both the per-field Float adapters and the defaults, so changing a
     * default affects every later read through that instance.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<HourlyActivityRecord> {
        private final TypeAdapter<Float> activityAdapter;
        private final TypeAdapter<Float> restAdapter;
        private final TypeAdapter<Float> distanceAdapter;
        private final TypeAdapter<Float> caloriesAdapter;
        /**
         * A boxed Float lets a field be absent, so with no default set, a missing key yields null
         * in the record.
         */
        private Float defaultActivity = null;
        private Float defaultRest = null;
        private Float defaultDistance = null;
        private Float defaultCalories = null;

        public GsonTypeAdapter(Gson gson) {
            // Each field fetches the Float adapter from the same Gson, so any Float adapter
            // registered there applies to all four keys.
            this.activityAdapter = gson.getAdapter(Float.class);
            this.restAdapter = gson.getAdapter(Float.class);
            this.distanceAdapter = gson.getAdapter(Float.class);
            this.caloriesAdapter = gson.getAdapter(Float.class);
        }

        public GsonTypeAdapter setDefaultActivity(Float defaultActivity) {
            this.defaultActivity = defaultActivity;
            return this;
        }

        public GsonTypeAdapter setDefaultRest(Float defaultRest) {
            this.defaultRest = defaultRest;
            return this;
        }

        public GsonTypeAdapter setDefaultDistance(Float defaultDistance) {
            this.defaultDistance = defaultDistance;
            return this;
        }

        public GsonTypeAdapter setDefaultCalories(Float defaultCalories) {
            this.defaultCalories = defaultCalories;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, HourlyActivityRecord object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Keys are passed to the writer in the order activity, rest, distance, calories, and a
            // null field is handed on to the Float adapter as is.
            jsonWriter.beginObject();
            jsonWriter.name("activity");
            activityAdapter.write(jsonWriter, object.getActivity());
            jsonWriter.name("rest");
            restAdapter.write(jsonWriter, object.getRest());
            jsonWriter.name("distance");
            distanceAdapter.write(jsonWriter, object.getDistance());
            jsonWriter.name("calories");
            caloriesAdapter.write(jsonWriter, object.getCalories());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public HourlyActivityRecord read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null is consumed and returns null rather than a record.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Example: with defaultRest 0 and input {"activity":2.5,"rest":null,"steps":7},
            // activity becomes 2.5, rest stays 0, steps is skipped, and distance and calories stay
            // at their null defaults.
            Float activity = defaultActivity;
            Float rest = defaultRest;
            Float distance = defaultDistance;
            Float calories = defaultCalories;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming the null before continuing keeps the reader aligned on the next name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "activity": {
                        activity = activityAdapter.read(jsonReader);
                        break;
                    }
                    case "rest": {
                        rest = restAdapter.read(jsonReader);
                        break;
                    }
                    case "distance": {
                        distance = distanceAdapter.read(jsonReader);
                        break;
                    }
                    case "calories": {
                        calories = caloriesAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped with their whole value so that later keys still
                        // parse.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace, leaving the reader on the token after this object.
            jsonReader.endObject();
            return new AutoValue_HourlyActivityRecord(
                    activity,
                    rest,
                    distance,
                    calories);
        }
    }
}
