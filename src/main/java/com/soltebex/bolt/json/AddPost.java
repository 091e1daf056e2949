/*
 * Request body for a new post, assembled through Builder and read or written by the Gson adapter
 * that typeAdapter returns. builder starts with empty photo and community lists. wrap nests the
 * post under the "post" key. setPhotosFromURIStrings fills the existing photo list in place with
 * Base64-encoded images that it reads through a ContentResolver.
 */
package com.soltebex.bolt.json;

import android.content.ContentResolver;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.soltebex.bolt.util.ImageEncoder;

import io.reactivex.functions.Consumer;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/*
* When creating instances of this object, you must call the
* setPhotosFromURIStrings(List<String>, ContentResolver) method
* to set the photos field, since Base64 encoding is required.
*/
@AutoValue
public abstract class AddPost {
  @SerializedName("share_to")
  abstract public List<String> getCommunityNames();

  @SerializedName("photos")
  abstract public List<String> getPhotos();

  @SerializedName("post_type")
  abstract public String getPostType();

  @SerializedName("privacy")
  abstract public PrivacyType getPrivacy();

  @SerializedName("text")
  abstract public String getText();

  abstract public Builder toBuilder();

  public static TypeAdapter<AddPost> typeAdapter(Gson gson) {
    return new AutoValue_AddPost.GsonTypeAdapter(gson);
  }

  @AutoValue.Builder
  public static abstract class Builder {
    public abstract Builder communityNames(List<String> s);
    public abstract Builder photos(List<String> s);
    public abstract Builder postType(String s);
    public abstract Builder privacy(PrivacyType p);
    public abstract Builder text(String s);
    public abstract AddPost build();
  }

  /**
   * The photo and community lists start as empty ArrayLists, so a post built without them carries
   * empty lists, and setPhotosFromURIStrings can change the photo list in place.
   */
  public static Builder builder() {
    return new $AutoValue_AddPost.Builder()
      .photos(new ArrayList<String>())
      .communityNames(new ArrayList<String>());
  }

  @AutoValue
  abstract public static class Wrapper {
    @SerializedName("post")
    abstract public AddPost getPost();
  }

  public Wrapper wrap() {
    return new AutoValue_AddPost_Wrapper(this);
  }

  /**
   * Works directly on the list that getPhotos returns, so that list must be mutable, like the one
   * builder supplies. The list is cleared first and filled as each encoded image arrives. The call
   * blocks until encoding finishes. On any error the list is cleared again and the cause is thrown
   * wrapped in an IOException.
   */
  public void setPhotosFromURIStrings(final List<String> uris, final ContentResolver cr) throws IOException {
    getPhotos().clear();
    try {
      ImageEncoder.base64EncodeObservable
        (ImageEncoder.uriFromStringIterable(uris), cr, ImageEncoder.DEFAULT_JPEG_QUALITY)
        .blockingForEach(new Consumer<String>() {
            @Override
            public void accept(String image) {
              getPhotos().add(image);
            }
          });
    } catch (Throwable t) {
      IOException ie = new IOException(t);
      getPhotos().clear();
      throw ie;
    }
  }
}
