/*
 * Converts a DeviceConfigs.Wrapper to and from a JSON object whose only key is "device_configs",
 * handing the nested value to the Gson adapter for DeviceConfigs. A default set through
 * setDefaultDeviceConfigs is used whenever reading finds the key missing or null, so the default
 * should be set before the adapter reads.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_DeviceConfigs_Wrapper extends $AutoValue_DeviceConfigs_Wrapper {

    AutoValue_DeviceConfigs_Wrapper(
            DeviceConfigs deviceConfigs) {
        super(deviceConfigs);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<DeviceConfigs.Wrapper> {
        private final TypeAdapter<DeviceConfigs> deviceConfigsAdapter;
        /**
         * Starts null, so unless the setter is called, a missing key yields a wrapper holding
         * null.
         */
        private DeviceConfigs defaultDeviceConfigs = null;

        public GsonTypeAdapter(Gson gson) {
            // The nested adapter is fetched once here and reused for every read and write.
            this.deviceConfigsAdapter = gson.getAdapter(DeviceConfigs.class);
        }

        public GsonTypeAdapter setDefaultDeviceConfigs(DeviceConfigs defaultDeviceConfigs) {
            this.defaultDeviceConfigs = defaultDeviceConfigs;
            // Returns this so setup calls can be chained right after construction.
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, DeviceConfigs.Wrapper object) throws IOException {
            // A null wrapper becomes a JSON null rather than an empty object.
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("device_configs");
            deviceConfigsAdapter.write(jsonWriter, object.getDeviceConfigs());
            jsonWriter.endObject();
        }

        @Override
        public DeviceConfigs.Wrapper read(JsonReader jsonReader) throws IOException {
            // A JSON null at the top level is consumed and returns null, leaving the reader past
            // it.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            DeviceConfigs deviceConfigs = defaultDeviceConfigs;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value for any key is consumed and ignored, so the current value stays,
                // either the default or an earlier duplicate.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "device_configs": {
                        // If the key appears twice, the last non-null value wins.
                        deviceConfigs = deviceConfigsAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped with their whole value, including nested
                        // objects.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the reader is left on the next token for the caller.
            jsonReader.endObject();
            return new AutoValue_DeviceConfigs_Wrapper(
                    deviceConfigs);
        }
    }
}
