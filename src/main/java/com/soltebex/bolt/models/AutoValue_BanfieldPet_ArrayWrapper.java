/*
 * Converts the partner pet list wrapper to and from JSON, using Gson's adapter for
 * List<BanfieldPet> for each list. The pets property lives under the key "partner_pets", not
 * "pets".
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

final class AutoValue_BanfieldPet_ArrayWrapper extends $AutoValue_BanfieldPet_ArrayWrapper {

  AutoValue_BanfieldPet_ArrayWrapper(
      List<BanfieldPet> pets) {
    super(pets);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<BanfieldPet.ArrayWrapper> {

    private final TypeAdapter<List<BanfieldPet>> petsAdapter;
    /**
     * This stays null unless setDefaultPets runs before reading. It becomes the result whenever
     * "partner_pets" is missing or null.
     */
    private List<BanfieldPet> defaultPets = null;

    public GsonTypeAdapter(Gson gson) {
      this.petsAdapter = (TypeAdapter<List<BanfieldPet>>) gson.getAdapter(TypeToken.getParameterized(List.class, BanfieldPet.class));
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public GsonTypeAdapter setDefaultPets(List<BanfieldPet> defaultPets) {
      this.defaultPets = defaultPets;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, BanfieldPet.ArrayWrapper object) throws IOException {
      // A null wrapper is written as JSON null, matching what read returns for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("partner_pets");
      petsAdapter.write(jsonWriter, object.getPets());
      jsonWriter.endObject();
    }

    @Override
    public BanfieldPet.ArrayWrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<BanfieldPet> pets = defaultPets;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit null values are consumed and skipped; for example, {"partner_pets": null} keeps
        // the default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "partner_pets": {
            pets = petsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key, such as "pets", is skipped together with its full value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_BanfieldPet_ArrayWrapper(pets);
    }

  }

}
