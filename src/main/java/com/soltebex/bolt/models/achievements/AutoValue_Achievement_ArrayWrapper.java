/*
 * Converts an achievement list between JSON and an ArrayWrapper using Gson. write emits an object
 * whose single "achievements" key holds the list, encoded by a list adapter taken from the Gson
 * instance. read walks the object's keys, parses that key with the same adapter and skips every
 * other key. When the key is absent or null, read falls back to the list set through
 * setDefaultAchievements, which is null unless set.
 */
package com.soltebex.bolt.models.achievements;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_Achievement_ArrayWrapper extends $AutoValue_Achievement_ArrayWrapper {

  AutoValue_Achievement_ArrayWrapper(List<Achievement> achievements) {
    super(achievements);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Achievement.ArrayWrapper> {
    private final TypeAdapter<List<Achievement>> achievementsAdapter;
    private List<Achievement> defaultAchievements = null;
    /**
     * The List<Achievement> adapter is looked up once here and reused for every read and write.
     * The raw TypeToken cast bridges the wildcard type that getParameterized returns.
     */
    public GsonTypeAdapter(Gson gson) {
      achievementsAdapter = gson.getAdapter((TypeToken) TypeToken.getParameterized(List.class, Achievement.class));
    }

    /**
     * Returns this for chaining; the value only affects later read calls.
     */
    public GsonTypeAdapter setDefaultAchievements(List<Achievement> param) {
      defaultAchievements = param;
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, Achievement.ArrayWrapper object) throws IOException {
      // A null wrapper becomes a JSON null instead of an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("achievements");
      achievementsAdapter.write(jsonWriter, object.getAchievements());
      jsonWriter.endObject();
    }

    @Override 
    public Achievement.ArrayWrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      jsonReader.beginObject();
      List<Achievement> achievements = defaultAchievements;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, so {"achievements": null} keeps
        // the default list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "achievements": {
            achievements = achievementsAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped, so extra fields in the input do not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Achievement_ArrayWrapper(achievements);

    }

  }

}
