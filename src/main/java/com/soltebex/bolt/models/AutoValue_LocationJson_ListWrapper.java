/*
 * Converts LocationJson.ListWrapper to and from a JSON object with a single "locations" key
 * holding an array of location records. The array is handled by a Gson adapter for
 * List<LocationJson>, which delegates each element to whatever adapter Gson holds for
 * LocationJson. A default list from setDefaultLocations is used when the key is missing or null.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_LocationJson_ListWrapper extends $AutoValue_LocationJson_ListWrapper {

    AutoValue_LocationJson_ListWrapper(
            List<LocationJson> locations) {
        super(locations);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<LocationJson.ListWrapper> {
        private final TypeAdapter<List<LocationJson>> locationsAdapter;
        /**
         * Starts null, so a missing or null "locations" key yields a wrapper with a null list
         * unless a default was set.
         */
        private List<LocationJson> defaultLocations = null;

        @SuppressWarnings("unchecked")
        public GsonTypeAdapter(Gson gson) {
            // The parameterized type token keeps the element type, which a plain List.class lookup
            // would lose, so elements are converted as LocationJson. The cast is unchecked because
            // getAdapter returns a wildcard type.
            this.locationsAdapter = (TypeAdapter<List<LocationJson>>) gson.getAdapter(
                    TypeToken.getParameterized(List.class, LocationJson.class));
        }

        public GsonTypeAdapter setDefaultLocations(List<LocationJson> defaultLocations) {
            this.defaultLocations = defaultLocations;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, LocationJson.ListWrapper object) throws IOException {
            // A null wrapper is written as a JSON null.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("locations");
            locationsAdapter.write(jsonWriter, object.getLocations());
            jsonWriter.endObject();
        }

        @Override
        @SuppressWarnings("unchecked")
        public LocationJson.ListWrapper read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<LocationJson> locations = defaultLocations;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is consumed and skipped, so the default list stays.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "locations": {
                        // A repeated key replaces the earlier list, so the last non-null array
                        // wins.
                        locations = locationsAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Other keys are skipped whole.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the caller's reader is positioned after this object.
            jsonReader.endObject();
            return new AutoValue_LocationJson_ListWrapper(
                    locations);
        }
    }
}
