/*
 * Converts a single-string token to and from a JSON object whose single key is "card_token", using
 * Gson's String adapter for the value. The JSON key differs from the getter name, so a rename must
 * update both the write and the matching case in read. read starts from an optional default and
 * replaces it only when "card_token" has a non-null value. Other keys are skipped, and a top-level
 * JSON null maps to null.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_StripeToken extends $AutoValue_StripeToken {
  AutoValue_StripeToken(
      String token) {
    super(
          token);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<StripeToken> {

    private final TypeAdapter<String> tokenAdapter;
    /**
     * Stays null unless setDefaultToken is called; read uses it whenever the key is absent or
     * null.
     */
    private String defaultToken = null;

    public GsonTypeAdapter(Gson gson) {
      this.tokenAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultToken(String defaultValue) {
      this.defaultToken = defaultValue;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, StripeToken object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("card_token");
      tokenAdapter.write(jsonWriter, object.getToken());
      jsonWriter.endObject();
    }

    @Override
    public StripeToken read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Example: {"card_token":"tok","x":1} gives "tok" with "x" skipped, and {} gives the
      // default.
      String token = defaultToken;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "card_token": {
            token = tokenAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // endObject needs the reader at the closing brace, and the loop gets it there by consuming
      // or skipping every value.
      jsonReader.endObject();
      return new AutoValue_StripeToken(
          token);
    }
  }
}
