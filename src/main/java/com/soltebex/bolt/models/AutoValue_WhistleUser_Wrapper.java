/*
 * Converts a WhistleUser.Wrapper, which holds a single WhistleUser under the "user" key, to and
 * from JSON. The nested adapter delegates the user itself to Gson's adapter for WhistleUser. read
 * scans every field of the object, keeps only "user", and falls back to a configurable default
 * when that key is missing or null. The result is built through the package-private constructor.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WhistleUser_Wrapper extends $AutoValue_WhistleUser_Wrapper {

  public static final class GsonTypeAdapter extends TypeAdapter<WhistleUser.Wrapper> {
    private final TypeAdapter<WhistleUser> userAdapter;
    /**
     * Null unless setDefaultUser is called; read copies it before scanning, so a payload such as
     * {} yields a wrapper holding this value.
     */
    private WhistleUser defaultUser = null;

    public GsonTypeAdapter(Gson gson) {
      this.userAdapter = gson.getAdapter(WhistleUser.class);
    }

    /**
     * Chainable setter; set it before reading, since an in-progress read has already copied the
     * old default.
     */
    public GsonTypeAdapter setDefaultUser(WhistleUser defaultUser) {
      this.defaultUser = defaultUser;
      return this;
    }

    @Override
      public void write(JsonWriter jsonWriter, WhistleUser.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("user");
      userAdapter.write(jsonWriter, object.getUser());
      jsonWriter.endObject();
      }

    @Override
      public WhistleUser.Wrapper read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null rather than as a wrapper around a
      // null user.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      WhistleUser user = defaultUser;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A "user": null entry is skipped instead of clearing the default, and any other null
        // field is ignored the same way.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "user": {
            user = userAdapter.read(jsonReader);
            break;
          }
          // Any key other than "user" has its whole value skipped, nested objects included, so
          // extra server fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_WhistleUser_Wrapper(user);
      }
  }

  AutoValue_WhistleUser_Wrapper(
      final WhistleUser user) {
    super(user);
  }
}
