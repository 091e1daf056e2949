/*
 * Wraps a registration request under the JSON key "registration", reading and writing the inner
 * object through the RegistrationRequest adapter that Gson supplies. On read, a missing or null
 * key leaves the request at the default set with setDefaultRegistrationRequest, and any other key
 * is skipped.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RegistrationRequest_Wrapper extends $AutoValue_RegistrationRequest_Wrapper {

  AutoValue_RegistrationRequest_Wrapper(
      RegistrationRequest registrationRequest) {
    super(registrationRequest);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegistrationRequest.Wrapper> {
    private final TypeAdapter<RegistrationRequest> registrationRequestAdapter;
    /**
     * Null unless set; read copies it at the start of each call, so changing it affects later
     * reads only.
     */
    private RegistrationRequest defaultRegistrationRequest = null;

    public GsonTypeAdapter(Gson gson) {
      registrationRequestAdapter = gson.getAdapter(RegistrationRequest.class);
    }

    public GsonTypeAdapter setDefaultRegistrationRequest(RegistrationRequest defaultRegistrationRequest) {
      this.defaultRegistrationRequest = defaultRegistrationRequest;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, RegistrationRequest.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("registration");
      registrationRequestAdapter.write(jsonWriter, object.getRegistrationRequest());
      jsonWriter.endObject();
    }

    @Override
    public RegistrationRequest.Wrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      RegistrationRequest registrationRequest = this.defaultRegistrationRequest;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes a null value so the loop can move on while the default stays; for a repeated
        // key the last non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "registration": {
            registrationRequest = registrationRequestAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RegistrationRequest_Wrapper(registrationRequest);
    }
  }
}
