/*
 * Converts the breed list wrapper to and from JSON of the form {"breeds": [...]}, using Gson's
 * adapter for List<Breed> for the list itself.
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

final class AutoValue_Breed_ArrayWrapper extends $AutoValue_Breed_ArrayWrapper {

  AutoValue_Breed_ArrayWrapper(
      List<Breed> breeds) {
    super(breeds);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Breed.ArrayWrapper> {

    private final TypeAdapter<List<Breed>> breedsAdapter;
    /**
     * This stays null unless setDefaultBreeds is called before read. It is kept whenever "breeds"
     * is missing or null; for example, reading {} gives a wrapper around this default.
     */
    private List<Breed> defaultBreeds = null;

    public GsonTypeAdapter(Gson gson) {
      this.breedsAdapter = (TypeAdapter<List<Breed>>) gson.getAdapter(TypeToken.getParameterized(List.class, Breed.class));
    }

    public GsonTypeAdapter setDefaultBreeds(List<Breed> defaultBreeds) {
      this.defaultBreeds = defaultBreeds;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Breed.ArrayWrapper object) throws IOException {
      // Writing null gives JSON null, the same token that read maps back to a null wrapper.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("breeds");
      breedsAdapter.write(jsonWriter, object.getBreeds());
      jsonWriter.endObject();
    }

    @Override
    public Breed.ArrayWrapper read(JsonReader jsonReader) throws IOException {
      // peek checks for a literal null before beginObject, which would fail on it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<Breed> breeds = defaultBreeds;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored rather than stored.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "breeds": {
            // If the key repeats, the last list read is kept.
            breeds = breedsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped together with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Breed_ArrayWrapper(breeds);
    }

  }

}
