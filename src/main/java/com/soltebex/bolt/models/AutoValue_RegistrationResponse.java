/*
 * Converts a registration response, a pet, a user and two token strings, to and from a JSON object
 * keyed pet, user, auth_token and refresh_token. Each value passes through the Gson adapter for
 * its type, fetched once in the constructor. Reading starts from defaults held on the adapter,
 * overwritten only by keys present with non-null values; unrecognized keys are skipped, so extra
 * fields do not fail parsing.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_RegistrationResponse extends $AutoValue_RegistrationResponse {

  AutoValue_RegistrationResponse(
      Pet pet,
      WhistleUser user,
      String authToken,
      String refreshToken) {
    super(pet, user, authToken, refreshToken);
  }

  public static final class GsonTypeAdapter extends TypeAdapter<RegistrationResponse> {
    private final TypeAdapter<Pet> petAdapter;
    private final TypeAdapter<WhistleUser> userAdapter;
    private final TypeAdapter<String> authTokenAdapter;
    private final TypeAdapter<String> refreshTokenAdapter;
    private Pet defaultPet = null;
    private WhistleUser defaultUser = null;
    private String defaultAuthToken = null;
    private String defaultRefreshToken = null;

    /**
     * Both token adapters come from gson.getAdapter(String.class); separate fields give each key
     * its own adapter reference.
     */
    public GsonTypeAdapter(Gson gson) {
      this.petAdapter = gson.getAdapter(Pet.class);
      this.userAdapter = gson.getAdapter(WhistleUser.class);
      this.authTokenAdapter = gson.getAdapter(String.class);
      this.refreshTokenAdapter = gson.getAdapter(String.class);
    }

    /**
     * Setters return this for chaining and change the adapter's shared defaults, which every later
     * read on this instance starts from.
     */
    public GsonTypeAdapter setDefaultPet(Pet defaultPet) {
      this.defaultPet = defaultPet;
      return this;
    }

    public GsonTypeAdapter setDefaultUser(WhistleUser defaultUser) {
      this.defaultUser = defaultUser;
      return this;
    }

    public GsonTypeAdapter setDefaultAuthToken(String defaultAuthToken) {
      this.defaultAuthToken = defaultAuthToken;
      return this;
    }

    public GsonTypeAdapter setDefaultRefreshToken(String defaultRefreshToken) {
      this.defaultRefreshToken = defaultRefreshToken;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, RegistrationResponse object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("pet");
      petAdapter.write(jsonWriter, object.getPet());
      jsonWriter.name("user");
      userAdapter.write(jsonWriter, object.getUser());
      jsonWriter.name("auth_token");
      authTokenAdapter.write(jsonWriter, object.getAuthToken());
      jsonWriter.name("refresh_token");
      refreshTokenAdapter.write(jsonWriter, object.getRefreshToken());
      jsonWriter.endObject();
    }

    @Override
    public RegistrationResponse read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      Pet pet = this.defaultPet;
      WhistleUser user = this.defaultUser;
      String authToken = this.defaultAuthToken;
      String refreshToken = this.defaultRefreshToken;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored, keeping the default. Example: {"auth_token": "a",
        // "refresh_token": null} gives auth token a, while refresh token, pet and user stay at
        // their defaults, null unless set.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "pet": {
            pet = petAdapter.read(jsonReader);
            break;
          }
          case "user": {
            user = userAdapter.read(jsonReader);
            break;
          }
          case "auth_token": {
            authToken = authTokenAdapter.read(jsonReader);
            break;
          }
          case "refresh_token": {
            refreshToken = refreshTokenAdapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_RegistrationResponse(pet, user, authToken, refreshToken);
    }
  }
}
