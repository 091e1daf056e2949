/*
 * Converts a Pet.Wrapper to and from a JSON object with a single "pet" key holding a full Pet. The
 * adapter gets Gson's Pet adapter once and reuses it for writing and reading. setDefaultPet chains
 * and sets the pet kept when the key is absent or null.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Pet_Wrapper extends $AutoValue_Pet_Wrapper {

  AutoValue_Pet_Wrapper(
      final Pet pet) {
    super(pet);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Pet.Wrapper> {
    private final TypeAdapter<Pet> petAdapter;
    /**
     * Stays null unless set through setDefaultPet. It is the starting value for each read.
     */
    private Pet defaultPet = null;

    public GsonTypeAdapter(Gson gson) {
      this.petAdapter = gson.getAdapter(Pet.class);
    }

    public GsonTypeAdapter setDefaultPet(Pet default_) {
      this.defaultPet = default_;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Pet.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("pet");
      petAdapter.write(jsonWriter, object.getPet());
      jsonWriter.endObject();
    }

    @Override
    public Pet.Wrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Pet pet = defaultPet;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed, so {"pet": null} keeps the default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "pet": {
            pet = petAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The wrapper is built even when no "pet" key was found, in which case it holds the default.
      return new AutoValue_Pet_Wrapper(pet);
    }
  }
}
