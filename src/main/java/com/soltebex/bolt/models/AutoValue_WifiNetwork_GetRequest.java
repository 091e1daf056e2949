/*
 * Reads and writes a WifiNetwork.GetRequest as a JSON object with one string field, "device_id".
 * The nested adapter takes Gson's String adapter at construction. write emits the key and the
 * value. read scans the object for that key, ignores the rest, and falls back to a settable
 * default when the key is missing or null.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WifiNetwork_GetRequest extends $AutoValue_WifiNetwork_GetRequest {

  public static final class GsonTypeAdapter extends TypeAdapter<WifiNetwork.GetRequest> {
    private final TypeAdapter<String> deviceIdAdapter;
    /**
     * Null unless setDefaultDeviceId is called, so {} reads as a request with a null device id.
     */
    private String defaultDeviceId = null;

    public GsonTypeAdapter(Gson gson) {
      this.deviceIdAdapter = gson.getAdapter(String.class);
    }

    /**
     * Chainable setter; read copies the default at its start, so set it before reading.
     */
    public GsonTypeAdapter setDefaultDeviceId(String defaultDeviceId) {
      this.defaultDeviceId = defaultDeviceId;
      return this;
    }

    @Override
      public void write(JsonWriter jsonWriter, WifiNetwork.GetRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key is always written, even when the device id is null; the String adapter then
      // decides what value follows it.
      jsonWriter.name("device_id");
      deviceIdAdapter.write(jsonWriter, object.getDeviceId());
      jsonWriter.endObject();
      }

    @Override
      public WifiNetwork.GetRequest read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole request is consumed and returned as null.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String deviceId = defaultDeviceId;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // {"device_id": null} is treated like a missing key: the null is consumed and the default
        // stays.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "device_id": {
            deviceId = deviceIdAdapter.read(jsonReader);
            break;
          }
          // Other keys are skipped with their full values, so extra fields in the payload are
          // tolerated.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WifiNetwork_GetRequest(deviceId);
      }
  }

  AutoValue_WifiNetwork_GetRequest(
      final String deviceId) {
    super(deviceId);
  }
}
