/*
 * Converts an old-and-new password pair to and from a JSON object with keys "old_password" and
 * "password". write names both keys in that order and hands each value to Gson's String adapter.
 * read accepts the keys in any order and starts each field at its configured default. It replaces
 * a field only when that field's key carries a non-null value. Unknown keys are skipped, and a
 * top-level JSON null maps to a null object in both directions.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_PasswordChange extends $AutoValue_PasswordChange {
  AutoValue_PasswordChange(
      String oldPassword,
      String password) {
    super(
          oldPassword,
          password);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PasswordChange> {

    private final TypeAdapter<String> oldPasswordAdapter;
    private final TypeAdapter<String> passwordAdapter;
    /**
     * Both defaults stay null unless their setters run; read copies them into locals when it
     * starts, so a change between reads affects only later reads.
     */
    private String defaultOldPassword = null;
    private String defaultPassword = null;

    public GsonTypeAdapter(Gson gson) {
      this.oldPasswordAdapter = gson.getAdapter(String.class);
      this.passwordAdapter = gson.getAdapter(String.class);
    }

    /**
     * Returns this so both default setters can be chained.
     */
    public GsonTypeAdapter setDefaultOldPassword(String defaultValue) {
      this.defaultOldPassword = defaultValue;
      return this;
    }

    public GsonTypeAdapter setDefaultPassword(String defaultValue) {
      this.defaultPassword = defaultValue;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, PasswordChange object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("old_password");
      oldPasswordAdapter.write(jsonWriter, object.getOldPassword());
      jsonWriter.name("password");
      passwordAdapter.write(jsonWriter, object.getPassword());
      jsonWriter.endObject();
    }

    @Override
    public PasswordChange read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Example: with no defaults set, {"password":"x"} gives oldPassword null and password "x",
      // and {"old_password":null,"password":"x"} gives the same, because null values are skipped.
      String oldPassword = defaultOldPassword;
      String password = defaultPassword;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // A repeated key overwrites its earlier value, so the last occurrence wins.
        switch (_name) {
          case "old_password": {
            oldPassword = oldPasswordAdapter.read(jsonReader);
            break;
          }
          case "password": {
            password = passwordAdapter.read(jsonReader);
            break;
          }
          default: {
            // Skipping the value leaves the reader on the next name; without it, nextName would
            // meet the unread value and fail.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_PasswordChange(
          oldPassword,
          password);
    }
  }
}
