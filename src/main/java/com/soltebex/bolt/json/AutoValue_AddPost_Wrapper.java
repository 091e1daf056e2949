/*
 * Concrete AddPost.Wrapper that holds exactly one non-null post; equality and the hash code depend
 * only on that post.
 */
package com.soltebex.bolt.json;

import com.google.gson.annotations.SerializedName;

final class AutoValue_AddPost_Wrapper extends AddPost.Wrapper {

  private final AddPost post;

  AutoValue_AddPost_Wrapper(AddPost post) {
    // Null is rejected at construction, so getPost, equals and hashCode never see a null post.
    if (post == null) {
      throw new NullPointerException("Null post");
    }
    this.post = post;
  }

  @Override
  @SerializedName("post")
  public AddPost getPost() {
    return post;
  }

  @Override
  public String toString() {
    return "Wrapper{"
        + "post=" + post
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddPost.Wrapper) {
      AddPost.Wrapper that = (AddPost.Wrapper) o;
      return this.post.equals(that.getPost());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // h becomes 1000003 XOR the post's hash; for example, a post hash of 0 gives 1000003.
    h *= 1000003;
    h ^= this.post.hashCode();
    return h;
  }

}
