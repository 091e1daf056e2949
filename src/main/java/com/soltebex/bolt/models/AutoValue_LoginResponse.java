/*
 * Converts a login response to and from a flat JSON object with keys "auth_token", "refresh_token"
 * and "user". The response holds an auth token, a refresh token and a nested WhistleUser. The user
 * object is handed to the Gson adapter for WhistleUser, so its shape is set by that adapter.
 * Reading starts from configurable defaults and replaces each one with any non-null value found.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LoginResponse extends $AutoValue_LoginResponse {

    AutoValue_LoginResponse(
            String authToken,
            String refreshToken,
            WhistleUser user) {
        super(authToken, refreshToken, user);
    }

    public static final class GsonTypeAdapter extends TypeAdapter<LoginResponse> {
        private final TypeAdapter<String> authTokenAdapter;
        private final TypeAdapter<String> refreshTokenAdapter;
        /**
         * Looked up from the same Gson, so the user is converted by whatever adapter that Gson
         * resolves for WhistleUser.
         */
        private final TypeAdapter<WhistleUser> userAdapter;
        private String defaultAuthToken = null;
        private String defaultRefreshToken = null;
        /**
         * With no default set, a missing or null "user" key leaves the user null.
         */
        private WhistleUser defaultUser = null;

        public GsonTypeAdapter(Gson gson) {
            this.authTokenAdapter = gson.getAdapter(String.class);
            this.refreshTokenAdapter = gson.getAdapter(String.class);
            this.userAdapter = gson.getAdapter(WhistleUser.class);
        }

        public GsonTypeAdapter setDefaultAuthToken(String defaultAuthToken) {
            this.defaultAuthToken = defaultAuthToken;
            return this;
        }

        public GsonTypeAdapter setDefaultRefreshToken(String defaultRefreshToken) {
            this.defaultRefreshToken = defaultRefreshToken;
            return this;
        }

        /**
         * Returns this so the three default setters can be chained before the adapter reads.
         */
        public GsonTypeAdapter setDefaultUser(WhistleUser defaultUser) {
            this.defaultUser = defaultUser;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, LoginResponse object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // The three keys are passed to the writer in this order, and the nested user is
            // written as one whole value under "user".
            jsonWriter.beginObject();
            jsonWriter.name("auth_token");
            authTokenAdapter.write(jsonWriter, object.getAuthToken());
            jsonWriter.name("refresh_token");
            refreshTokenAdapter.write(jsonWriter, object.getRefreshToken());
            jsonWriter.name("user");
            userAdapter.write(jsonWriter, object.getUser());
            jsonWriter.endObject();
        }

        @Override
        public LoginResponse read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null returns null instead of a response built from defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String authToken = defaultAuthToken;
            String refreshToken = defaultRefreshToken;
            WhistleUser user = defaultUser;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null for any key is consumed and ignored, keeping the default or the value
                // from an earlier duplicate.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "auth_token": {
                        authToken = authTokenAdapter.read(jsonReader);
                        break;
                    }
                    case "refresh_token": {
                        refreshToken = refreshTokenAdapter.read(jsonReader);
                        break;
                    }
                    case "user": {
                        // Reads the whole nested user object, so the loop resumes on the next key
                        // of this object.
                        user = userAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unrecognized keys are skipped with their whole value.
                        jsonReader.skipValue();
                    }
                }
            }
            // Consumes the closing brace so the caller's reader stays aligned.
            jsonReader.endObject();
            return new AutoValue_LoginResponse(
                    authToken,
                    refreshToken,
                    user);
        }
    }
}
