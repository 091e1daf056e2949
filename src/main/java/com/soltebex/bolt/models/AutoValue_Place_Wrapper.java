/*
 * Reads and writes a Place wrapped under the single JSON key "place", handing the inner object to
 * the Place adapter that Gson supplies. The adapter holds a settable default that a read keeps
 * whenever that key is absent or null.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Place_Wrapper extends $AutoValue_Place_Wrapper {

  AutoValue_Place_Wrapper(
      Place place) {
    super(place);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Place.Wrapper> {
    private final TypeAdapter<Place> placeAdapter;
    /**
     * Null unless setDefaultPlace is called; each read copies it at the start, so changing it
     * affects only later reads.
     */
    private Place defaultPlace = null;

    public GsonTypeAdapter(Gson gson) {
      placeAdapter = gson.getAdapter(Place.class);
    }

    public GsonTypeAdapter setDefaultPlace(Place defaultPlace) {
      this.defaultPlace = defaultPlace;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Place.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("place");
      placeAdapter.write(jsonWriter, object.getPlace());
      jsonWriter.endObject();
    }

    @Override
    public Place.Wrapper read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole wrapper yields a null wrapper rather than an empty one.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Place place = this.defaultPlace;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member value is consumed and skipped, so the place keeps its default; unknown
        // keys are skipped below, and a repeated "place" key keeps its last non-null value.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "place": {
            place = placeAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Place_Wrapper(place);
    }
  }
}
