/*
 * Wraps a single Metrics under the JSON key "daily" and converts that envelope with Gson. The
 * nested adapter delegates the inner object to whatever adapter gson returns for Metrics, so the
 * field mapping of the daily record lives in that adapter, not here.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Metrics_Wrapper extends $AutoValue_Metrics_Wrapper {

    AutoValue_Metrics_Wrapper(
            Metrics metrics) {
        super(metrics);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<Metrics.Wrapper> {

        private final TypeAdapter<Metrics> metricsAdapter;
        private Metrics defaultMetrics = null;

        public GsonTypeAdapter(Gson gson) {
            // The Metrics adapter is fetched once at construction and reused for each read and
            // write.
            this.metricsAdapter = gson.getAdapter(Metrics.class);
        }

        public GsonTypeAdapter setDefaultMetrics(Metrics defaultMetrics) {
            this.defaultMetrics = defaultMetrics;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, Metrics.Wrapper object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("daily");
            metricsAdapter.write(jsonWriter, object.getMetrics());
            jsonWriter.endObject();
        }

        @Override
        public Metrics.Wrapper read(JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // If "daily" is missing or null, the wrapper holds defaultMetrics, which is null
            // unless setDefaultMetrics was called; for example, {} and {"daily":null} both yield a
            // wrapper around that default.
            Metrics metrics = defaultMetrics;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "daily": {
                        metrics = metricsAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Other keys have their whole value skipped.
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_Metrics_Wrapper(metrics);
        }

    }

}
