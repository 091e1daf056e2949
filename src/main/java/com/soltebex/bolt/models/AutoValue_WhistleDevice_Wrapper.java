/*
 * Reads and writes a WhistleDevice.Wrapper as a JSON object with one "device" member, and
 * delegates the device itself to Gson's adapter for WhistleDevice. The default set through
 * setDefaultDevice is shared by every later read on this adapter instance. A read returns a new
 * wrapper even when the object is empty, so {} gives a wrapper around that default.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WhistleDevice_Wrapper extends $AutoValue_WhistleDevice_Wrapper {

  AutoValue_WhistleDevice_Wrapper(final WhistleDevice device) {
    super(device);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<WhistleDevice.Wrapper> {
    private final TypeAdapter<WhistleDevice> deviceAdapter;
    private WhistleDevice defaultDevice = null;

    public GsonTypeAdapter(final Gson gson) {
      this.deviceAdapter = gson.getAdapter(WhistleDevice.class);
    }

    /**
     * Returns this so the call can be chained after construction.
     */
    public GsonTypeAdapter setDefaultDevice(final WhistleDevice defaultDevice) {
      this.defaultDevice = defaultDevice;
      return this;
    }
    
    @Override
    public void write(final JsonWriter out, final WhistleDevice.Wrapper value) throws IOException {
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
    public WhistleDevice.Wrapper read(final JsonReader reader) throws IOException {
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      reader.beginObject();
      WhistleDevice device = defaultDevice;
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // Null members are consumed here, before the switch, so they never reach deviceAdapter.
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
      return new AutoValue_WhistleDevice_Wrapper(device);
    }
  }

}
