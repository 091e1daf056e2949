/*
 * Writes a verification code as the one-key JSON object {"code": ...} and reads it back, using a
 * Gson TypeAdapter nested in the value class. The code is a string handled by Gson's String
 * adapter, and a setter-chosen default fills in when the key is missing or null.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VerificationCode extends $AutoValue_VerificationCode {

  AutoValue_VerificationCode(
      final String code) {
    super(code);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VerificationCode> {

    private final TypeAdapter<String> codeAdapter;
    private String defaultCode = null;

    public GsonTypeAdapter(final Gson gson) {
      this.codeAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultCode(String defaultCode) {
      this.defaultCode = defaultCode;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final VerificationCode object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // A null code is still handed to the String adapter; whether the key then appears depends on
      // the writer's serializeNulls setting.
      jsonWriter.beginObject();
      jsonWriter.name("code");
      codeAdapter.write(jsonWriter, object.getCode());
      jsonWriter.endObject();
    }

    @Override
    public VerificationCode read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String code = this.defaultCode;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // With no default set, both {} and {"code":null} read as a code of null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "code": {
            code = codeAdapter.read(jsonReader);
            continue;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The code string is passed through as read, with no format or length check.
      return new AutoValue_VerificationCode(code);
    }

  }

}
