/*
 * Immutable request holding a string resource id for a message body plus the format arguments for
 * it. The constructor is private, so instances come only from the nested Builder, whose build()
 * requires both properties; toBuilder() seeds a new builder from an existing request so a modified
 * copy can be built without touching the original.
 */
package com.soltebex.bolt.mvvm;

import android.support.annotation.StringRes;

import java.util.List;

final class AutoValue_StartIntercomMessageInteractionRequest extends StartIntercomMessageInteractionRequest {

  private final int bodyResourceId;
  /**
   * Kept by reference as handed to the builder; no copy is made, so later edits to that list
   * change what getBodyArgsAsList, equals and hashCode see.
   */
  private final List<Object> bodyArgsAsList;

  private AutoValue_StartIntercomMessageInteractionRequest(
      @StringRes int bodyResourceId,
      List<Object> bodyArgsAsList) {
    this.bodyResourceId = bodyResourceId;
    this.bodyArgsAsList = bodyArgsAsList;
  }

  @StringRes
  @Override
  public int getBodyResourceId() {
    return bodyResourceId;
  }

  @Override
  public List<Object> getBodyArgsAsList() {
    return bodyArgsAsList;
  }

  @Override
  public String toString() {
    return "StartIntercomMessageInteractionRequest{"
        + "bodyResourceId=" + bodyResourceId + ", "
        + "bodyArgsAsList=" + bodyArgsAsList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StartIntercomMessageInteractionRequest) {
      StartIntercomMessageInteractionRequest that = (StartIntercomMessageInteractionRequest) o;
      return (this.bodyResourceId == that.getBodyResourceId())
           && (this.bodyArgsAsList.equals(that.getBodyArgsAsList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= bodyResourceId;
    h *= 1000003;
    h ^= bodyArgsAsList.hashCode();
    return h;
  }

  @Override
  public StartIntercomMessageInteractionRequest.Builder toBuilder() {
    // Returns a fresh builder each time, so setting values on it never alters this immutable
    // request.
    return new AutoValue_StartIntercomMessageInteractionRequest.Builder(this);
  }

  static final class Builder extends StartIntercomMessageInteractionRequest.Builder {
    /**
     * Boxed so null marks a property as not yet set; an explicit resource id of 0 still counts as
     * set.
     */
    private Integer bodyResourceId;
    private List<Object> bodyArgsAsList;
    Builder() {
    }
    Builder(StartIntercomMessageInteractionRequest source) {
      this.bodyResourceId = source.getBodyResourceId();
      this.bodyArgsAsList = source.getBodyArgsAsList();
    }
    @Override
    public StartIntercomMessageInteractionRequest.Builder bodyResourceId(@StringRes int bodyResourceId) {
      this.bodyResourceId = bodyResourceId;
      return this;
    }
    @Override
    public StartIntercomMessageInteractionRequest.Builder bodyArgsAsList(List<Object> bodyArgsAsList) {
      this.bodyArgsAsList = bodyArgsAsList;
      return this;
    }
    @Override
    public StartIntercomMessageInteractionRequest build() {
      String missing = "";
      // For a builder that was given only bodyArgsAsList, build() throws "Missing required
      // properties: bodyResourceId".
      if (this.bodyResourceId == null) {
        missing += " bodyResourceId";
      }
      if (this.bodyArgsAsList == null) {
        missing += " bodyArgsAsList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_StartIntercomMessageInteractionRequest(
          this.bodyResourceId,
          this.bodyArgsAsList);
    }
  }

}
