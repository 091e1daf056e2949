/*
 * Reads and writes VerificationCode.Wrapper as a JSON object with one "verification" member, using
 * a Gson TypeAdapter. The adapter takes the VerificationCode adapter from the Gson instance at
 * construction and hands both directions to it. Reading builds the result with the one-argument
 * constructor.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_VerificationCode_Wrapper extends $AutoValue_VerificationCode_Wrapper {

  AutoValue_VerificationCode_Wrapper(
      VerificationCode verificationCode) {
    super(verificationCode);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<VerificationCode.Wrapper> {

    private final TypeAdapter<VerificationCode> verificationCodeAdapter;
    /**
     * Value used when the input has no usable "verification" member. It starts null and is only
     * changed by setDefaultVerificationCode, so call that before reading if a default is wanted.
     */
    private VerificationCode defaultVerificationCode = null;

    public GsonTypeAdapter(Gson gson) {
      this.verificationCodeAdapter = gson.getAdapter(VerificationCode.class);
    }

    public GsonTypeAdapter setDefaultVerificationCode(VerificationCode object) {
      this.defaultVerificationCode = object;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, VerificationCode.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("verification");
      verificationCodeAdapter.write(jsonWriter, object.getVerificationCode());
      jsonWriter.endObject();
    }

    @Override
    public VerificationCode.Wrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Starting from the default means an absent or explicitly null "verification" member keeps
      // the default. For example, {} yields a wrapper holding defaultVerificationCode.
      VerificationCode verificationCode = defaultVerificationCode;
      while (jsonReader.hasNext()) {
        String name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The hash case only narrows the name, and equals confirms it. Any other member, including
        // one whose hash merely collides, falls through to skipValue, so unknown keys are ignored.
        switch (name.hashCode()) {
          case -1484401125:
            if (name.equals("verification")) { verificationCode = verificationCodeAdapter.read(jsonReader); continue; }
            //$FALL-THROUGH$
          default:
            jsonReader.skipValue();
        }
      }
      jsonReader.endObject();
      return new AutoValue_VerificationCode_Wrapper(verificationCode);
    }
  }
}
