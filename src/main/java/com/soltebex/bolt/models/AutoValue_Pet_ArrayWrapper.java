/*
 * Converts a wrapper around a list of pets to and from a JSON object with a single "pets" key. The
 * type adapter asks Gson for a List<Pet> adapter once, in its constructor, and reuses it in both
 * directions. setDefaultPets sets the list that read keeps when the key is missing or null.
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

final class AutoValue_Pet_ArrayWrapper extends $AutoValue_Pet_ArrayWrapper {

  AutoValue_Pet_ArrayWrapper(
      final List<Pet> pets) {
    super(pets);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Pet.ArrayWrapper> {
    private final TypeAdapter<List<Pet>> petsAdapter;
    private List<Pet> defaultPets = null;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      // TypeToken.getParameterized builds the List<Pet> type at runtime. The cast is unchecked
      // because getAdapter returns an adapter of wildcard type for that token.
      this.petsAdapter = (TypeAdapter<List<Pet>>) gson.getAdapter(TypeToken.getParameterized(List.class, Pet.class));
    }

    public GsonTypeAdapter setDefaultPets(List<Pet> default_) {
      this.defaultPets = default_;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Pet.ArrayWrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("pets");
      petsAdapter.write(jsonWriter, object.getPets());
      jsonWriter.endObject();
    }

    @Override
    public Pet.ArrayWrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starts from the default, which is null unless set. So {} gives a wrapper holding that
      // default rather than an empty list.
      List<Pet> pets = defaultPets;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "pets": {
            pets = petsAdapter.read(jsonReader);
            break;
          }
          // Other keys are skipped with skipValue, which consumes nested arrays or objects whole.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Pet_ArrayWrapper(pets);
    }
  }
}
