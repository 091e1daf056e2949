/*
 * Reads and writes a JSON object whose only recognized key, "pet", holds a Pet.HttpBody wrapped in
 * Pet.HttpBodyWrapper. GsonTypeAdapter gets the inner adapter from Gson when it is built.
 * setDefaultPet returns the adapter for chaining and supplies the value kept when "pet" is absent
 * or null.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Pet_HttpBodyWrapper extends $AutoValue_Pet_HttpBodyWrapper {

  AutoValue_Pet_HttpBodyWrapper(
      final Pet.HttpBody pet) {
    super(pet);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Pet.HttpBodyWrapper> {
    private final TypeAdapter<Pet.HttpBody> petAdapter;
    private Pet.HttpBody defaultPet = null;

    public GsonTypeAdapter(Gson gson) {
      this.petAdapter = gson.getAdapter(Pet.HttpBody.class);
    }

    public GsonTypeAdapter setDefaultPet(Pet.HttpBody default_) {
      this.defaultPet = default_;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Pet.HttpBodyWrapper object) throws IOException {
      // A null wrapper becomes JSON null, and read turns JSON null back into a null wrapper
      // instead of an empty one.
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
    public Pet.HttpBodyWrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Pet.HttpBody pet = defaultPet;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed with nextNull before the switch, so a null "pet" leaves the
        // default in place.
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
      // If "pet" appears twice, the later value wins, because each occurrence overwrites the local
      // variable.
      return new AutoValue_Pet_HttpBodyWrapper(pet);
    }
  }
}
