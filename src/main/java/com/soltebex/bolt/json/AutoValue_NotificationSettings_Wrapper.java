/*
 * Converts a wrapper holding one NotificationSettings to and from a JSON object whose single key
 * is "notification_settings". The adapter Gson supplies for NotificationSettings reads and writes
 * the inner value. This adapter handles the enclosing braces, nulls and unknown keys. An optional
 * default, set before reading, fills the field when the key is absent or null.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_NotificationSettings_Wrapper extends $AutoValue_NotificationSettings_Wrapper {
  AutoValue_NotificationSettings_Wrapper(
      NotificationSettings notificationSettings) {
    super(notificationSettings);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<NotificationSettings.Wrapper> {

    private final TypeAdapter<NotificationSettings> notificationSettingsAdapter;
    /**
     * Stays null unless setDefaultNotificationSettings is called; read starts from this value, so
     * the default must be set before any read that relies on it.
     */
    private NotificationSettings defaultNotificationSettings = null;

    public GsonTypeAdapter(Gson gson) {
      this.notificationSettingsAdapter = gson.getAdapter(NotificationSettings.class);
    }

    /**
     * Returns this so the call chains after construction, e.g. new
     * GsonTypeAdapter(gson).setDefaultNotificationSettings(x).
     */
    public GsonTypeAdapter setDefaultNotificationSettings(NotificationSettings defaultValue) {
      this.defaultNotificationSettings = defaultValue;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, NotificationSettings.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("notification_settings");
      // The getter's value goes straight to the nested adapter, with no null check in this method.
      notificationSettingsAdapter.write(jsonWriter, object.getNotificationSettings());
      jsonWriter.endObject();
    }

    @Override
    public NotificationSettings.Wrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      NotificationSettings notificationSettings = defaultNotificationSettings;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null for any key is consumed and ignored, so {"notification_settings": null}
        // keeps the default instead of clearing it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "notification_settings": {
            // If the key repeats, each occurrence overwrites the last, so the final one wins.
            notificationSettings = notificationSettingsAdapter.read(jsonReader);
            break;
          }
          // The whole value of an unknown key is skipped, nested objects included, so extra keys
          // do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NotificationSettings_Wrapper(notificationSettings);
    }
  }
}
