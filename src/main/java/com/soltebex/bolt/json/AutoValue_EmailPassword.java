/*
 * Converts EmailPassword to and from JSON with Gson. write emits all ten string properties under
 * fixed snake_case keys. read walks the object's keys and fills locals that start from per-adapter
 * defaults, which are set through the chaining setters, then passes the locals to the
 * AutoValue_EmailPassword constructor. Three keys differ from the property names: facebookAppId
 * uses app_id, facebookUserId uses facebook_id and mobileDeviceIdentifier uses mobile_device.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EmailPassword extends $AutoValue_EmailPassword {
  AutoValue_EmailPassword(
      String firstName,
      String lastName,
      String email,
      String password,
      String notificationToken,
      String notificationTokenType,
      String facebookAppId,
      String facebookUserId,
      String facebookToken,
      String mobileDeviceIdentifier) {
    super(firstName, lastName, email, password, notificationToken, notificationTokenType, facebookAppId, facebookUserId, facebookToken, mobileDeviceIdentifier);
  }

  /**
   * Defaults live on the adapter instance, so a default set on it applies to every later read
   * through that instance and has no effect on write.
   */
  public static final class GsonTypeAdapter extends TypeAdapter<EmailPassword> {
    private final TypeAdapter<String> firstNameAdapter;
    private final TypeAdapter<String> lastNameAdapter;
    private final TypeAdapter<String> emailAdapter;
    private final TypeAdapter<String> passwordAdapter;
    private final TypeAdapter<String> notificationTokenAdapter;
    private final TypeAdapter<String> notificationTokenTypeAdapter;
    private final TypeAdapter<String> facebookAppIdAdapter;
    private final TypeAdapter<String> facebookUserIdAdapter;
    private final TypeAdapter<String> facebookTokenAdapter;
    private final TypeAdapter<String> mobileDeviceIdentifierAdapter;
    /**
     * Fallbacks used by read when a key is absent or its value is JSON null; all start as null, so
     * without setters a missing key yields a null property.
     */
    private String defaultFirstName = null;
    private String defaultLastName = null;
    private String defaultEmail = null;
    private String defaultPassword = null;
    private String defaultNotificationToken = null;
    private String defaultNotificationTokenType = null;
    private String defaultFacebookAppId = null;
    private String defaultFacebookUserId = null;
    private String defaultFacebookToken = null;
    private String defaultMobileDeviceIdentifier = null;

    /**
     * Each property gets the String adapter from the supplied Gson, so string handling follows
     * that Gson's configuration.
     */
    public GsonTypeAdapter(Gson gson) {
      this.firstNameAdapter = gson.getAdapter(String.class);
      this.lastNameAdapter = gson.getAdapter(String.class);
      this.emailAdapter = gson.getAdapter(String.class);
      this.passwordAdapter = gson.getAdapter(String.class);
      this.notificationTokenAdapter = gson.getAdapter(String.class);
      this.notificationTokenTypeAdapter = gson.getAdapter(String.class);
      this.facebookAppIdAdapter = gson.getAdapter(String.class);
      this.facebookUserIdAdapter = gson.getAdapter(String.class);
      this.facebookTokenAdapter = gson.getAdapter(String.class);
      this.mobileDeviceIdentifierAdapter = gson.getAdapter(String.class);
    }

    /**
     * The setters return this so several defaults can be chained, and they must be called before
     * read for the defaults to take effect.
     */
    public GsonTypeAdapter setDefaultFirstName(String defaultFirstName) {
      this.defaultFirstName = defaultFirstName;
      return this;
    }

    public GsonTypeAdapter setDefaultLastName(String defaultLastName) {
      this.defaultLastName = defaultLastName;
      return this;
    }

    public GsonTypeAdapter setDefaultEmail(String defaultEmail) {
      this.defaultEmail = defaultEmail;
      return this;
    }

    public GsonTypeAdapter setDefaultPassword(String defaultPassword) {
      this.defaultPassword = defaultPassword;
      return this;
    }

    public GsonTypeAdapter setDefaultNotificationToken(String defaultNotificationToken) {
      this.defaultNotificationToken = defaultNotificationToken;
      return this;
    }

    public GsonTypeAdapter setDefaultNotificationTokenType(String defaultNotificationTokenType) {
      this.defaultNotificationTokenType = defaultNotificationTokenType;
      return this;
    }

    public GsonTypeAdapter setDefaultFacebookAppId(String defaultFacebookAppId) {
      this.defaultFacebookAppId = defaultFacebookAppId;
      return this;
    }

    public GsonTypeAdapter setDefaultFacebookUserId(String defaultFacebookUserId) {
      this.defaultFacebookUserId = defaultFacebookUserId;
      return this;
    }

    public GsonTypeAdapter setDefaultFacebookToken(String defaultFacebookToken) {
      this.defaultFacebookToken = defaultFacebookToken;
      return this;
    }

    public GsonTypeAdapter setDefaultMobileDeviceIdentifier(String defaultMobileDeviceIdentifier) {
      this.defaultMobileDeviceIdentifier = defaultMobileDeviceIdentifier;
      return this;
    }

    @Override
    public void write(JsonWriter jsonWriter, EmailPassword object) throws IOException {
      // A null object becomes a JSON null rather than an empty object, which matches read
      // returning null for a JSON null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every property is written, null ones included: the String adapter is handed the null, and
      // whether the key then appears depends on the JsonWriter's null-serialization setting.
      jsonWriter.beginObject();
      jsonWriter.name("first_name");
      firstNameAdapter.write(jsonWriter, object.getFirstName());
      jsonWriter.name("last_name");
      lastNameAdapter.write(jsonWriter, object.getLastName());
      jsonWriter.name("email");
      emailAdapter.write(jsonWriter, object.getEmail());
      jsonWriter.name("password");
      passwordAdapter.write(jsonWriter, object.getPassword());
      jsonWriter.name("notification_token");
      notificationTokenAdapter.write(jsonWriter, object.getNotificationToken());
      jsonWriter.name("notification_token_type");
      notificationTokenTypeAdapter.write(jsonWriter, object.getNotificationTokenType());
      // Keys here must stay identical to the case labels in read; renaming app_id on one side only
      // would make facebookAppId fall back to its default on the way back.
      jsonWriter.name("app_id");
      facebookAppIdAdapter.write(jsonWriter, object.getFacebookAppId());
      jsonWriter.name("facebook_id");
      facebookUserIdAdapter.write(jsonWriter, object.getFacebookUserId());
      jsonWriter.name("facebook_token");
      facebookTokenAdapter.write(jsonWriter, object.getFacebookToken());
      jsonWriter.name("mobile_device");
      mobileDeviceIdentifierAdapter.write(jsonWriter, object.getMobileDeviceIdentifier());
      jsonWriter.endObject();
    }

    @Override
    public EmailPassword read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Locals start at the defaults, so an absent key keeps the default; for example, after
      // setDefaultEmail("x"), the input {"first_name":"A"} yields firstName A and email x.
      String firstName = this.defaultFirstName;
      String lastName = this.defaultLastName;
      String email = this.defaultEmail;
      String password = this.defaultPassword;
      String notificationToken = this.defaultNotificationToken;
      String notificationTokenType = this.defaultNotificationTokenType;
      String facebookAppId = this.defaultFacebookAppId;
      String facebookUserId = this.defaultFacebookUserId;
      String facebookToken = this.defaultFacebookToken;
      String mobileDeviceIdentifier = this.defaultMobileDeviceIdentifier;
      // If a key repeats, each occurrence overwrites the local, so the last value wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored rather than stored, so {"email":null} leaves email
        // at its default instead of forcing null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "first_name": {
            firstName = firstNameAdapter.read(jsonReader);
            continue;
          }
          case "last_name": {
            lastName = lastNameAdapter.read(jsonReader);
            continue;
          }
          case "email": {
            email = emailAdapter.read(jsonReader);
            continue;
          }
          case "password": {
            password = passwordAdapter.read(jsonReader);
            continue;
          }
          case "notification_token": {
            notificationToken = notificationTokenAdapter.read(jsonReader);
            continue;
          }
          case "notification_token_type": {
            notificationTokenType = notificationTokenTypeAdapter.read(jsonReader);
            continue;
          }
          case "app_id": {
            facebookAppId = facebookAppIdAdapter.read(jsonReader);
            continue;
          }
          case "facebook_id": {
            facebookUserId = facebookUserIdAdapter.read(jsonReader);
            continue;
          }
          case "facebook_token": {
            facebookToken = facebookTokenAdapter.read(jsonReader);
            continue;
          }
          case "mobile_device": {
            mobileDeviceIdentifier = mobileDeviceIdentifierAdapter.read(jsonReader);
            continue;
          }
          // An unknown key has its whole value skipped, nested objects and arrays included, so
          // extra fields do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Properties are passed by position, so this order must match the constructor's parameter
      // order; all ten are Strings, so a swapped pair would still compile.
      return new AutoValue_EmailPassword(firstName, lastName, email, password, notificationToken, notificationTokenType, facebookAppId, facebookUserId, facebookToken, mobileDeviceIdentifier);
    }
  }
}
