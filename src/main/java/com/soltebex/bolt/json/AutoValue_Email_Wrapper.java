/*
 * Converts Email.Wrapper to and from a JSON object with a single secondary_email key, handing the
 * inner value to the adapter the supplied Gson has for Email. read starts from a default set
 * through setDefaultEmail and returns an AutoValue_Email_Wrapper.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_Email_Wrapper extends $AutoValue_Email_Wrapper {
  AutoValue_Email_Wrapper(
      Email email) {
    super(email);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<Email.Wrapper> {
    private final TypeAdapter<Email> emailAdapter;
    private Email defaultEmail = null;

    public GsonTypeAdapter(Gson gson) {
      this.emailAdapter = gson.getAdapter(Email.class);
    }

    public GsonTypeAdapter setDefaultEmail(Email defaultEmail) {
      this.defaultEmail = defaultEmail;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, Email.Wrapper object) throws IOException {
      // A null wrapper is written as JSON null, and read turns JSON null back into a null wrapper.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("secondary_email");
      emailAdapter.write(jsonWriter, object.getEmail());
      jsonWriter.endObject();
    }

    @Override
    public Email.Wrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Email email = this.defaultEmail;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value is consumed and ignored, so email keeps its default, as it also does when
        // the key is missing.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // break only leaves the switch, so the while loop goes on reading keys; a repeated
        // secondary_email key ends with its last value.
        switch (_name) {
          case "secondary_email": {
            email = emailAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key has its value skipped whole, so extra fields do not stop parsing.
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_Email_Wrapper(email);
    }
  }
}
