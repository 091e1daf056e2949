/*
 * Converts a login request of five strings (an email, a password, a second id and token pair, and
 * a refresh token) to and from a flat JSON object with snake_case keys. Writing passes all five
 * keys in a fixed order. Reading begins from the per-field defaults and replaces each one with any
 * non-null value found, ignoring unknown keys. The setDefault methods chain and should be called
 * before reading.
 */
package com.soltebex.bolt.models;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_LoginRequest extends $AutoValue_LoginRequest {

    AutoValue_LoginRequest(
            String email,
            String password,
            String facebookId,
            String facebookToken,
            String refreshToken) {
        super(email, password, facebookId, facebookToken, refreshToken);
    }

    /**
     * Holds five String adapters from the same Gson plus a default per field. The defaults are
     * instance state, so one shared instance applies the same defaults to every read.
     */
    public static final class GsonTypeAdapter extends TypeAdapter<LoginRequest> {
        private final TypeAdapter<String> emailAdapter;
        private final TypeAdapter<String> passwordAdapter;
        private final TypeAdapter<String> facebookIdAdapter;
        private final TypeAdapter<String> facebookTokenAdapter;
        private final TypeAdapter<String> refreshTokenAdapter;
        /**
         * All defaults start null, so with no setter call any missing key leaves its field null.
         */
        private String defaultEmail = null;
        private String defaultPassword = null;
        private String defaultFacebookId = null;
        private String defaultFacebookToken = null;
        private String defaultRefreshToken = null;

        public GsonTypeAdapter(Gson gson) {
            // Each adapter is fetched once at construction, so any String adapter registered with
            // the Gson applies to every key.
            this.emailAdapter = gson.getAdapter(String.class);
            this.passwordAdapter = gson.getAdapter(String.class);
            this.facebookIdAdapter = gson.getAdapter(String.class);
            this.facebookTokenAdapter = gson.getAdapter(String.class);
            this.refreshTokenAdapter = gson.getAdapter(String.class);
        }

        /**
         * Returns this so defaults can be set in a chain, for example
         * setDefaultEmail("e0").setDefaultPassword("p0").
         */
        public GsonTypeAdapter setDefaultEmail(String defaultEmail) {
            this.defaultEmail = defaultEmail;
            return this;
        }

        public GsonTypeAdapter setDefaultPassword(String defaultPassword) {
            this.defaultPassword = defaultPassword;
            return this;
        }

        public GsonTypeAdapter setDefaultFacebookId(String defaultFacebookId) {
            this.defaultFacebookId = defaultFacebookId;
            return this;
        }

        public GsonTypeAdapter setDefaultFacebookToken(String defaultFacebookToken) {
            this.defaultFacebookToken = defaultFacebookToken;
            return this;
        }

        public GsonTypeAdapter setDefaultRefreshToken(String defaultRefreshToken) {
            this.defaultRefreshToken = defaultRefreshToken;
            return this;
        }

        @Override
        public void write(JsonWriter jsonWriter, LoginRequest object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            // Every key is passed to the writer in this order, including those whose getter
            // returns null; the null goes to the String adapter unchanged.
            jsonWriter.beginObject();
            jsonWriter.name("email");
            emailAdapter.write(jsonWriter, object.getEmail());
            jsonWriter.name("password");
            passwordAdapter.write(jsonWriter, object.getPassword());
            jsonWriter.name("facebook_id");
            facebookIdAdapter.write(jsonWriter, object.getFacebookId());
            jsonWriter.name("facebook_token");
            facebookTokenAdapter.write(jsonWriter, object.getFacebookToken());
            jsonWriter.name("refresh_token");
            refreshTokenAdapter.write(jsonWriter, object.getRefreshToken());
            jsonWriter.endObject();
        }

        @Override
        public LoginRequest read(JsonReader jsonReader) throws IOException {
            // A top-level JSON null yields a null request, not one filled with defaults.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            // Example: with every default null except password "p0", reading
            // {"email":"e1","password":null,"extra":[1,2]} gives email "e1" and password "p0",
            // because the null is skipped. "extra" is skipped whole, and the remaining three
            // fields stay null.
            String email = defaultEmail;
            String password = defaultPassword;
            String facebookId = defaultFacebookId;
            String facebookToken = defaultFacebookToken;
            String refreshToken = defaultRefreshToken;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Consuming the null before continuing keeps the default and leaves the reader on
                // the next name.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Keys match exactly and case-sensitively, so a differently spelled key falls to
                // default and is skipped. If a key repeats, its last non-null value wins.
                switch (_name) {
                    case "email": {
                        email = emailAdapter.read(jsonReader);
                        break;
                    }
                    case "password": {
                        password = passwordAdapter.read(jsonReader);
                        break;
                    }
                    case "facebook_id": {
                        facebookId = facebookIdAdapter.read(jsonReader);
                        break;
                    }
                    case "facebook_token": {
                        facebookToken = facebookTokenAdapter.read(jsonReader);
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
            // Consumes the closing brace, so the reader is left after this object for any
            // enclosing adapter.
            jsonReader.endObject();
            return new AutoValue_LoginRequest(
                    email,
                    password,
                    facebookId,
                    facebookToken,
                    refreshToken);
        }
    }
}
