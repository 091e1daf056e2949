/*
 * Converts a registration request to and from a JSON object with keys device_serial_number,
 * invitation_code, pet and user, handing each value to the Gson adapter for its type. Write emits
 * all four keys in a fixed order; read accepts them in any order, starts each field from a default
 * held on the adapter and overwrites it only when the key appears with a non-null value. The
 * defaults are mutable adapter state set through chained setters, so they should be set before
 * reading.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RegistrationRequest extends $AutoValue_RegistrationRequest {

  AutoValue_RegistrationRequest(
      String deviceSerialNumber,
      String invitationCode,
      Pet.HttpBody pet,
      WhistleUser user) {
    super(deviceSerialNumber, invitationCode, pet, user);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegistrationRequest> {
    private final TypeAdapter<String> deviceSerialNumberAdapter;
    private final TypeAdapter<String> invitationCodeAdapter;
    private final TypeAdapter<Pet.HttpBody> petAdapter;
    private final TypeAdapter<WhistleUser> userAdapter;
    private String defaultDeviceSerialNumber = null;
    private String defaultInvitationCode = null;
    private Pet.HttpBody defaultPet = null;
    private WhistleUser defaultUser = null;

    /**
     * Both string fields take an adapter from gson.getAdapter(String.class); all four adapters are
     * looked up once here and reused on every read and write.
     */
    public GsonTypeAdapter(Gson gson) {
      this.deviceSerialNumberAdapter = gson.getAdapter(String.class);
      this.invitationCodeAdapter = gson.getAdapter(String.class);
      this.petAdapter = gson.getAdapter(Pet.HttpBody.class);
      this.userAdapter = gson.getAdapter(WhistleUser.class);
    }

    /**
     * Returns this so the default setters chain, as in new
     * GsonTypeAdapter(gson).setDefaultPet(p).setDefaultUser(u).
     */
    public GsonTypeAdapter setDefaultDeviceSerialNumber(String defaultDeviceSerialNumber) {
      this.defaultDeviceSerialNumber = defaultDeviceSerialNumber;
      return this;
    }

    public GsonTypeAdapter setDefaultInvitationCode(String defaultInvitationCode) {
      this.defaultInvitationCode = defaultInvitationCode;
      return this;
    }

    public GsonTypeAdapter setDefaultPet(Pet.HttpBody defaultPet) {
      this.defaultPet = defaultPet;
      return this;
    }

    public GsonTypeAdapter setDefaultUser(WhistleUser defaultUser) {
      this.defaultUser = defaultUser;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, RegistrationRequest object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("device_serial_number");
      deviceSerialNumberAdapter.write(jsonWriter, object.getDeviceSerialNumber());
      jsonWriter.name("invitation_code");
      invitationCodeAdapter.write(jsonWriter, object.getInvitationCode());
      jsonWriter.name("pet");
      petAdapter.write(jsonWriter, object.getPet());
      jsonWriter.name("user");
      userAdapter.write(jsonWriter, object.getUser());
      jsonWriter.endObject();
    }

    @Override
    public RegistrationRequest read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each local begins as its default, so a field missing from the JSON or given as null ends
      // as that default. Example: {"invitation_code": "x", "extra": 1} yields code x, the default
      // serial number, pet and user, and the extra value is skipped.
      String deviceSerialNumber = this.defaultDeviceSerialNumber;
      String invitationCode = this.defaultInvitationCode;
      Pet.HttpBody pet = this.defaultPet;
      WhistleUser user = this.defaultUser;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "device_serial_number": {
            deviceSerialNumber = deviceSerialNumberAdapter.read(jsonReader);
            break;
          }
          case "invitation_code": {
            invitationCode = invitationCodeAdapter.read(jsonReader);
            break;
          }
          case "pet": {
            pet = petAdapter.read(jsonReader);
            break;
          }
          case "user": {
            user = userAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RegistrationRequest(deviceSerialNumber, invitationCode, pet, user);
    }
  }
}
