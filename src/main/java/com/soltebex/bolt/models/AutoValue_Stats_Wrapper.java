/*
 * Wraps a Stats value under the JSON key "stats", reading and writing it through the Stats adapter
 * that Gson supplies. A read that finds no "stats" key, or a null one, returns a wrapper holding
 * the default set via setDefaultStats.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Stats_Wrapper extends $AutoValue_Stats_Wrapper {

  AutoValue_Stats_Wrapper(
      Stats stats) {
    super(stats);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Stats.Wrapper> {
    private final TypeAdapter<Stats> statsAdapter;
    private Stats defaultStats = null;

    public GsonTypeAdapter(Gson gson) {
      statsAdapter = gson.getAdapter(Stats.class);
    }

    public GsonTypeAdapter setDefaultStats(Stats defaultStats) {
      this.defaultStats = defaultStats;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Stats.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("stats");
      statsAdapter.write(jsonWriter, object.getStats());
      jsonWriter.endObject();
    }

    @Override
    public Stats.Wrapper read(JsonReader jsonReader) throws IOException {
      // A JSON null for the whole wrapper returns null instead of a wrapper.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Stats stats = this.defaultStats;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null member is consumed and skipped so the default stays; any key other than "stats"
        // has its value skipped below, and an empty object {} yields a wrapper around the default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "stats": {
            stats = statsAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Stats_Wrapper(stats);
    }
  }
}
