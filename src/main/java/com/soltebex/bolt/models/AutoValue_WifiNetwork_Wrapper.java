/*
 * Converts a WifiNetwork.Wrapper, holding one WifiNetwork under the "wifi_network" key, to and
 * from JSON. The adapter for WifiNetwork itself comes from Gson at construction, and both write
 * and read delegate the inner object to it. read walks every field, keeps only "wifi_network", and
 * uses a configurable default when that key is absent or null. The result is built through the
 * package-private constructor.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WifiNetwork_Wrapper extends $AutoValue_WifiNetwork_Wrapper {

  public static final class GsonTypeAdapter extends TypeAdapter<WifiNetwork.Wrapper> {
    private final TypeAdapter<WifiNetwork> wifiNetworkAdapter;
    /**
     * Null by default; reading {} therefore gives a wrapper holding null unless
     * setDefaultWifiNetwork was called first.
     */
    private WifiNetwork defaultWifiNetwork = null;

    public GsonTypeAdapter(Gson gson) {
      this.wifiNetworkAdapter = gson.getAdapter(WifiNetwork.class);
    }

    /**
     * Returns this so it can be chained; read snapshots the default when it begins, so set it
     * beforehand.
     */
    public GsonTypeAdapter setDefaultWifiNetwork(WifiNetwork defaultWifiNetwork) {
      this.defaultWifiNetwork = defaultWifiNetwork;
      return this;
    }

    @Override
      public void write(JsonWriter jsonWriter, WifiNetwork.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("wifi_network");
      wifiNetworkAdapter.write(jsonWriter, object.getWifiNetwork());
      jsonWriter.endObject();
      }

    @Override
      public WifiNetwork.Wrapper read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and mapped to a null result instead of a wrapper.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      WifiNetwork wifiNetwork = defaultWifiNetwork;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A "wifi_network": null entry is consumed and skipped, keeping the default instead of
        // clearing it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "wifi_network": {
            wifiNetwork = wifiNetworkAdapter.read(jsonReader);
            break;
          }
          // Values under unknown keys are skipped whole, nested objects included, so parsing
          // continues at the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WifiNetwork_Wrapper(wifiNetwork);
      }
  }

  AutoValue_WifiNetwork_Wrapper(
      final WifiNetwork wifiNetwork) {
    super(wifiNetwork);
  }
}
