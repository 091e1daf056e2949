/*
 * Concrete AddPost plus the Gson TypeAdapter that converts it to and from a JSON object. The
 * adapter gets one delegate adapter per field from the Gson instance in its constructor and reuses
 * those delegates on every call. write emits all five keys in a fixed order. read starts each
 * field from a default and overwrites it when it finds a known key, then builds a new instance.
 */
package com.soltebex.bolt.json;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_AddPost extends $AutoValue_AddPost {

  AutoValue_AddPost(
      final String text,
      final List<String> photos,
      final PrivacyType privacy,
      final List<String> communityNames,
      final String postType) {
    super(text, photos, privacy, communityNames, postType);
  }

  /**
   * The adapter holds only its delegates and the per-field defaults. The default setters return
   * the adapter so they can be chained, and any change applies to every later read.
   */
  static public final class GsonTypeAdapter extends TypeAdapter<AddPost> {
    private final TypeAdapter<String> textAdapter;
    private final TypeAdapter<List<String>> photosAdapter;
    private final TypeAdapter<com.soltebex.bolt.json.PrivacyType> privacyAdapter;
    private final TypeAdapter<List<String>> communityNamesAdapter;
    private final TypeAdapter<String> postTypeAdapter;
    private String defaultText = null;
    private List<String> defaultPhotos = null;
    private com.soltebex.bolt.json.PrivacyType defaultPrivacy = null;
    private List<String> defaultCommunityNames = null;
    private String defaultPostType = null;

    public GsonTypeAdapter(final Gson gson) {
      textAdapter = gson.getAdapter(String.class);
      // A parameterized token makes Gson return an adapter for a list of strings instead of a raw
      // list; the cast is unchecked but agrees with the token.
      photosAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
      privacyAdapter = gson.getAdapter(com.soltebex.bolt.json.PrivacyType.class);
      communityNamesAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
      postTypeAdapter = gson.getAdapter(String.class);
    }

    public GsonTypeAdapter setDefaultText(String defaultText) {
      this.defaultText = defaultText;
      return this;
    }

    public GsonTypeAdapter setDefaultPhotos(List<String> defaultPhotos) {
      this.defaultPhotos = defaultPhotos;
      return this;
    }

    public GsonTypeAdapter setDefaultPrivacy(com.soltebex.bolt.json.PrivacyType defaultPrivacy) {
      this.defaultPrivacy = defaultPrivacy;
      return this;
    }

    public GsonTypeAdapter setDefaultCommunityNames(List<String> defaultCommunityNames) {
      this.defaultCommunityNames = defaultCommunityNames;
      return this;
    }

    public GsonTypeAdapter setDefaultPostType(String defaultPostType) {
      this.defaultPostType = defaultPostType;
      return this;
    }

    @Override
    public void write(final JsonWriter jsonWriter, final AddPost object) throws IOException {
      // A null post is written as JSON null, not as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("text");
      // Null fields are still passed to their delegates, and the JsonWriter's serializeNulls
      // setting decides whether such a key appears in the output.
      textAdapter.write(jsonWriter, object.getText());
      jsonWriter.name("photos");
      photosAdapter.write(jsonWriter, object.getPhotos());
      jsonWriter.name("privacy");
      privacyAdapter.write(jsonWriter, object.getPrivacy());
      jsonWriter.name("share_to");
      communityNamesAdapter.write(jsonWriter, object.getCommunityNames());
      jsonWriter.name("post_type");
      postTypeAdapter.write(jsonWriter, object.getPostType());
      jsonWriter.endObject();
    }

    @Override
    public AddPost read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Each field starts from its default, which is null unless a setter changed it, so a key
      // that is missing from the input keeps that default.
      String text = this.defaultText;
      List<String> photos = this.defaultPhotos;
      com.soltebex.bolt.json.PrivacyType privacy = this.defaultPrivacy;
      List<String> communityNames = this.defaultCommunityNames;
      String postType = this.defaultPostType;
      while (jsonReader.hasNext()) {
        String jsonName = jsonReader.nextName();
        // An explicit JSON null is consumed and ignored, so the default is kept instead of being
        // overwritten; for example, {"text": null} with a default text of "hi" yields the text
        // "hi".
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, the later value wins.
        switch (jsonName) {
          case "text": {
            text = textAdapter.read(jsonReader);
            break;
          }
          case "photos": {
            photos = photosAdapter.read(jsonReader);
            break;
          }
          case "privacy": {
            privacy = privacyAdapter.read(jsonReader);
            break;
          }
          case "share_to": {
            communityNames = communityNamesAdapter.read(jsonReader);
            break;
          }
          case "post_type": {
            postType = postTypeAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with their whole value, including any nested object
            // or array, so extra input fields do not stop parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_AddPost(text, photos, privacy, communityNames, postType);
    }
  }
}
