/*
 * Reads and writes a WifiNetwork.ArrayWrapper as a JSON object whose only key, "wifi_networks",
 * holds an array of WifiNetwork. The list adapter is resolved from Gson once, in the constructor,
 * using a parameterized List<WifiNetwork> type token. write emits the key and delegates the list.
 * read collects the list, ignores every other key, and starts from an optional default so an
 * absent key still yields a wrapper.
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

final class AutoValue_WifiNetwork_ArrayWrapper extends $AutoValue_WifiNetwork_ArrayWrapper {

  public static final class GsonTypeAdapter extends TypeAdapter<WifiNetwork.ArrayWrapper> {
    /**
     * The unchecked cast is needed because getParameterized returns a wildcard TypeToken; the
     * token itself carries List<WifiNetwork>, so the adapter handles that element type.
     */
    private final TypeAdapter<List<WifiNetwork>> wifiNetworksAdapter;
    /**
     * Null by default, so reading {} gives a wrapper with a null list unless
     * setDefaultWifiNetworks supplied one, such as an empty list.
     */
    private List<WifiNetwork> defaultWifiNetworks = null;

    public GsonTypeAdapter(Gson gson) {
      this.wifiNetworksAdapter = (TypeAdapter<List<WifiNetwork>>) gson.getAdapter(TypeToken.getParameterized(List.class, WifiNetwork.class));
    }

    /**
     * Returns this for chaining; read takes a snapshot of the field at its start, so set it before
     * reading.
     */
    public GsonTypeAdapter setDefaultWifiNetworks(List<WifiNetwork> defaultWifiNetworks) {
      this.defaultWifiNetworks = defaultWifiNetworks;
      return this;
    }

    @Override
      public void write(JsonWriter jsonWriter, WifiNetwork.ArrayWrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("wifi_networks");
      wifiNetworksAdapter.write(jsonWriter, object.getWifiNetworks());
      jsonWriter.endObject();
      }

    @Override
      public WifiNetwork.ArrayWrapper read(JsonReader jsonReader) throws IOException {
      // A JSON null where the wrapper object should be is consumed and turned into a null return.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<WifiNetwork> wifiNetworks = defaultWifiNetworks;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null "wifi_networks" value is consumed and leaves the default in place rather than
        // replacing it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "wifi_networks": {
            wifiNetworks = wifiNetworksAdapter.read(jsonReader);
            break;
          }
          // Unrecognised keys have their values skipped entirely, so the reader stays positioned
          // for the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WifiNetwork_ArrayWrapper(wifiNetworks);
      }
  }

  AutoValue_WifiNetwork_ArrayWrapper(
      final List<WifiNetwork> wifiNetworks) {
    super(wifiNetworks);
  }
}
