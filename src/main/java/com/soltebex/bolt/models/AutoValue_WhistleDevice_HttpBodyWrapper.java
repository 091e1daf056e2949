/*
 * Converts a WhistleDevice.HttpBodyWrapper to and from a JSON object whose only recognised member
 * is "device". The nested body is handed to the adapter Gson has for WhistleDevice.HttpBody. read
 * begins from a default body set by setDefaultDevice, replaces it only when a non-null "device"
 * member appears, and skips everything else.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WhistleDevice_HttpBodyWrapper extends $AutoValue_WhistleDevice_HttpBodyWrapper {

  AutoValue_WhistleDevice_HttpBodyWrapper(final WhistleDevice.HttpBody device) {
    super(device);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WhistleDevice.HttpBodyWrapper> {
    private final TypeAdapter<WhistleDevice.HttpBody> deviceAdapter;
    /**
     * Used as the result's device when the member is missing or null; set it before calling read,
     * because read takes the value at call time.
     */
    private WhistleDevice.HttpBody defaultDevice = null;

    public GsonTypeAdapter(final Gson gson) {
      this.deviceAdapter = gson.getAdapter(WhistleDevice.HttpBody.class);
    }

    public GsonTypeAdapter setDefaultDevice(final WhistleDevice.HttpBody defaultDevice) {
      this.defaultDevice = defaultDevice;
      return this;
    }
    
    @Override
    public void write(final JsonWriter out, final WhistleDevice.HttpBodyWrapper value) throws IOException {
      if (value == null) {
        out.nullValue();
        return;
      }
      out.beginObject();
      out.name("device");
      deviceAdapter.write(out, value.getDevice());
      out.endObject();
    }

    @Override
    public WhistleDevice.HttpBodyWrapper read(final JsonReader reader) throws IOException {
      // A top-level JSON null yields a null wrapper, not a wrapper around the default.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      WhistleDevice.HttpBody device = defaultDevice;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        switch (_name) {
          case "device":
            device = deviceAdapter.read(reader);
            break;
          default:
            reader.skipValue();
        }
      }
      reader.endObject();
      return new AutoValue_WhistleDevice_HttpBodyWrapper(device);
    }
  }

}
