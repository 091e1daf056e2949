/*
 * Converts a wrapper holding one PhoneNumber to and from a JSON object whose single key is
 * "phone_number". The adapter Gson supplies for PhoneNumber handles the inner value. read starts
 * from an optional default set through setDefaultPhoneNumber. It overwrites that default only when
 * the key has a non-null value, and skips all other keys.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@SuppressWarnings("all")
final class AutoValue_PhoneNumber_Wrapper extends $AutoValue_PhoneNumber_Wrapper {
  AutoValue_PhoneNumber_Wrapper(PhoneNumber phoneNumber) {
    super(phoneNumber);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<PhoneNumber.Wrapper> {

    private final TypeAdapter<PhoneNumber> phoneNumberAdapter;
    /**
     * Stays null unless the setter is called; every read that finds no value returns a wrapper
     * holding this same instance.
     */
    private PhoneNumber defaultPhoneNumber = null;

    public GsonTypeAdapter(Gson gson) {
      this.phoneNumberAdapter = gson.getAdapter(PhoneNumber.class);
    }

    public GsonTypeAdapter setDefaultPhoneNumber(PhoneNumber defaultValue) {
      this.defaultPhoneNumber = defaultValue;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, PhoneNumber.Wrapper object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("phone_number");
      // The getter's value goes straight to the nested adapter, with no null check here.
      phoneNumberAdapter.write(jsonWriter, object.getPhoneNumber());
      jsonWriter.endObject();
    }

    @Override
    public PhoneNumber.Wrapper read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      PhoneNumber phoneNumber = defaultPhoneNumber;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Consumes the null and moves to the next key, so a null never replaces the default.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "phone_number": {
            phoneNumber = phoneNumberAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: for {} or {"phone_number":null} the result wraps defaultPhoneNumber, which is
      // null unless it was set.
      return new AutoValue_PhoneNumber_Wrapper(
          phoneNumber);
    }
  }
}
