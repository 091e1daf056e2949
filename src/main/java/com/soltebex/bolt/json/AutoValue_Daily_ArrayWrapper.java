/*
 * Reads and writes a Daily.ArrayWrapper as a JSON object whose single dailies key holds an array
 * of Daily values. The list is handled by Gson's adapter for List<Daily>, which gets its element
 * adapter from the same Gson instance.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Daily_ArrayWrapper extends $AutoValue_Daily_ArrayWrapper {

  AutoValue_Daily_ArrayWrapper(List<Daily> dailies) {
    super(dailies);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Daily.ArrayWrapper> {
    private final TypeAdapter<List<Daily>> dailiesAdapter;
    private List<Daily> defaultDailies = null;

    @SuppressWarnings("unchecked")
    public GsonTypeAdapter(Gson gson) {
      // TypeToken.getParameterized keeps Daily as the element type, which a plain List.class
      // lookup would lose; the cast is unchecked because the token's type is only known at
      // runtime.
      this.dailiesAdapter = (TypeAdapter<List<Daily>>) gson.getAdapter(TypeToken.getParameterized(List.class, Daily.class));
    }

    public GsonTypeAdapter setDefaultDailies(List<Daily> defaultDailies) {
      this.defaultDailies = defaultDailies;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Daily.ArrayWrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("dailies");
      dailiesAdapter.write(jsonWriter, object.getDailies());
      jsonWriter.endObject();
    }

    @Override
    public Daily.ArrayWrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // A missing or null dailies key leaves defaultDailies, which is null unless
      // setDefaultDailies was called; with no default, {"dailies": null} yields a wrapper whose
      // list is null.
      List<Daily> dailies = defaultDailies;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "dailies": {
            dailies = dailiesAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Daily_ArrayWrapper(
          dailies);
    }
  }
}
