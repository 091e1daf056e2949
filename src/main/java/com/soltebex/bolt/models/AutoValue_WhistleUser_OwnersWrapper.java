/*
 * Converts a WhistleUser.OwnersWrapper to and from JSON, where the wrapper holds one list of
 * WhistleUser values under the "owners" key. The constructor looks up an adapter for the list type
 * from the Gson instance. write emits that single key and hands the list to that adapter. read
 * walks the object's fields, keeps only "owners", and builds the result through the
 * package-private constructor. A configured default list stands in when the key is absent or null.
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

final class AutoValue_WhistleUser_OwnersWrapper extends $AutoValue_WhistleUser_OwnersWrapper {

  public static final class GsonTypeAdapter extends TypeAdapter<WhistleUser.OwnersWrapper> {
    private final TypeAdapter<List<WhistleUser>> ownersAdapter;
    /**
     * Starts null, so without setDefaultOwners a payload lacking "owners" produces an instance
     * whose list is null.
     */
    private List<WhistleUser> defaultOwners = null;

    public GsonTypeAdapter(Gson gson) {
      this.ownersAdapter = (TypeAdapter<List<WhistleUser>>) gson.getAdapter(TypeToken.getParameterized(List.class, WhistleUser.class));
    }

    /**
     * Returns this so it can be chained after construction; it affects only later read calls,
     * because read copies this field once at its start.
     */
    public GsonTypeAdapter setDefaultOwners(List<WhistleUser> defaultOwners) {
      this.defaultOwners = defaultOwners;
      return this;
    }

    @Override
      public void write(JsonWriter jsonWriter, WhistleUser.OwnersWrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("owners");
      ownersAdapter.write(jsonWriter, object.getOwners());
      jsonWriter.endObject();
      }

    @Override
      public WhistleUser.OwnersWrapper read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the whole wrapper is consumed and maps to a null result, not to an
      // empty wrapper.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<WhistleUser> owners = defaultOwners;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null field values are consumed and skipped, so {"owners": null} keeps the default
        // instead of overwriting it with null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "owners": {
            owners = ownersAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped whole, so {"x": {...}, "owners": []} reads the list and
          // ignores x.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WhistleUser_OwnersWrapper(owners);
      }
  }

  AutoValue_WhistleUser_OwnersWrapper(
      final List<WhistleUser> owners) {
    super(owners);
  }
}
