/*
 * Converts a wrapper around a Pet.Preview to and from a JSON object with one "pet" key.
 * GsonTypeAdapter takes the Pet.Preview adapter from Gson at construction and uses it for the
 * inner value in both write and read. setDefaultPet, which returns the adapter for chaining, sets
 * what read returns inside the wrapper when "pet" is missing.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Pet_PreviewWrapper extends $AutoValue_Pet_PreviewWrapper {

  AutoValue_Pet_PreviewWrapper(
      final Pet.Preview pet) {
    super(pet);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Pet.PreviewWrapper> {
    private final TypeAdapter<Pet.Preview> petAdapter;
    /**
     * Remains null unless setDefaultPet is called. read copies it into its local variable before
     * scanning the keys.
     */
    private Pet.Preview defaultPet = null;

    public GsonTypeAdapter(Gson gson) {
      this.petAdapter = gson.getAdapter(Pet.Preview.class);
    }

    public GsonTypeAdapter setDefaultPet(Pet.Preview default_) {
      this.defaultPet = default_;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Pet.PreviewWrapper object) throws IOException {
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
    public Pet.PreviewWrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Pet.Preview pet = defaultPet;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key with a null value is consumed and skipped, so a null "pet" does not override the
        // default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "pet": {
            pet = petAdapter.read(jsonReader);
            break;
          }
          // Any other key has its whole value skipped, so nested objects under unknown keys are
          // passed over safely.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Pet_PreviewWrapper(pet);
    }
  }
}
