/*
 * Holds a message-share request as an immutable value: string resource ids for the chooser title,
 * subject and body, with format-argument lists for the subject and body. The Builder collects the
 * properties and refuses to build while any is unset. Equality and hashing cover all five, and
 * toBuilder() reopens an instance for editing.
 */
package com.soltebex.bolt.mvvm;

import android.support.annotation.StringRes;

import java.util.List;

final class AutoValue_SendMessageInteractionRequest extends SendMessageInteractionRequest {

  private final int chooserTitleResourceId;
  private final int subjectResourceId;
  /**
   * The argument lists are kept as passed in, not copied, so later changes to them alter what this
   * value reports and how it compares.
   */
  private final List<Object> subjectArgsAsList;
  private final int bodyResourceId;
  private final List<Object> bodyArgsAsList;

  /**
   * The constructor is reachable only through build(), which ensures that both lists are non-null
   * before any instance exists.
   */
  private AutoValue_SendMessageInteractionRequest(
      int chooserTitleResourceId,
      int subjectResourceId,
      List<Object> subjectArgsAsList,
      int bodyResourceId,
      List<Object> bodyArgsAsList) {
    this.chooserTitleResourceId = chooserTitleResourceId;
    this.subjectResourceId = subjectResourceId;
    this.subjectArgsAsList = subjectArgsAsList;
    this.bodyResourceId = bodyResourceId;
    this.bodyArgsAsList = bodyArgsAsList;
  }

  @StringRes
  @Override
  public int getChooserTitleResourceId() {
    return chooserTitleResourceId;
  }

  @StringRes
  @Override
  public int getSubjectResourceId() {
    return subjectResourceId;
  }

  @Override
  public List<Object> getSubjectArgsAsList() {
    return subjectArgsAsList;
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
    return "SendMessageInteractionRequest{"
        + "chooserTitleResourceId=" + chooserTitleResourceId + ", "
        + "subjectResourceId=" + subjectResourceId + ", "
        + "subjectArgsAsList=" + subjectArgsAsList + ", "
        + "bodyResourceId=" + bodyResourceId + ", "
        + "bodyArgsAsList=" + bodyArgsAsList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SendMessageInteractionRequest) {
      SendMessageInteractionRequest that = (SendMessageInteractionRequest) o;
      // The comparison goes through the other object's getters, so any
      // SendMessageInteractionRequest with equal ids and element-wise equal lists matches.
      return (this.chooserTitleResourceId == that.getChooserTitleResourceId())
          && (this.subjectResourceId == that.getSubjectResourceId())
          && (this.subjectArgsAsList.equals(that.getSubjectArgsAsList()))
          && (this.bodyResourceId == that.getBodyResourceId())
          && (this.bodyArgsAsList.equals(that.getBodyArgsAsList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Five rounds of multiply-by-1000003-then-XOR mix the fields in order. Int overflow simply
    // wraps.
    int h = 1;
    h *= 1000003;
    h ^= chooserTitleResourceId;
    h *= 1000003;
    h ^= subjectResourceId;
    h *= 1000003;
    h ^= subjectArgsAsList.hashCode();
    h *= 1000003;
    h ^= bodyResourceId;
    h *= 1000003;
    h ^= bodyArgsAsList.hashCode();
    return h;
  }

  @Override
  public SendMessageInteractionRequest.Builder toBuilder() {
    return new AutoValue_SendMessageInteractionRequest.Builder(this);
  }

  static final class Builder extends SendMessageInteractionRequest.Builder {
    /**
     * Boxed fields let build() tell an unset property (null) apart from a resource id that happens
     * to be 0.
     */
    private Integer chooserTitleResourceId;
    private Integer subjectResourceId;
    private List<Object> subjectArgsAsList;
    private Integer bodyResourceId;
    private List<Object> bodyArgsAsList;
    Builder() {
    }
    /**
     * Copying from an existing request leaves nothing unset, so build() on this Builder succeeds
     * unless a list is later set to null.
     */
    Builder(SendMessageInteractionRequest source) {
      this.chooserTitleResourceId = source.getChooserTitleResourceId();
      this.subjectResourceId = source.getSubjectResourceId();
      this.subjectArgsAsList = source.getSubjectArgsAsList();
      this.bodyResourceId = source.getBodyResourceId();
      this.bodyArgsAsList = source.getBodyArgsAsList();
    }
    @Override
    public SendMessageInteractionRequest.Builder chooserTitleResourceId(int chooserTitleResourceId) {
      this.chooserTitleResourceId = chooserTitleResourceId;
      return this;
    }
    @Override
    public SendMessageInteractionRequest.Builder subjectResourceId(int subjectResourceId) {
      this.subjectResourceId = subjectResourceId;
      return this;
    }
    @Override
    public SendMessageInteractionRequest.Builder subjectArgsAsList(List<Object> subjectArgsAsList) {
      this.subjectArgsAsList = subjectArgsAsList;
      return this;
    }
    @Override
    public SendMessageInteractionRequest.Builder bodyResourceId(int bodyResourceId) {
      this.bodyResourceId = bodyResourceId;
      return this;
    }
    @Override
    public SendMessageInteractionRequest.Builder bodyArgsAsList(List<Object> bodyArgsAsList) {
      this.bodyArgsAsList = bodyArgsAsList;
      return this;
    }
    @Override
    public SendMessageInteractionRequest build() {
      // Unset names are appended with leading spaces. For example, if only bodyResourceId is
      // unset, the exception text is "Missing required properties: bodyResourceId".
      String missing = "";
      if (this.chooserTitleResourceId == null) {
        missing += " chooserTitleResourceId";
      }
      if (this.subjectResourceId == null) {
        missing += " subjectResourceId";
      }
      if (this.subjectArgsAsList == null) {
        missing += " subjectArgsAsList";
      }
      if (this.bodyResourceId == null) {
        missing += " bodyResourceId";
      }
      if (this.bodyArgsAsList == null) {
        missing += " bodyArgsAsList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // After the checks pass, the boxed Integers unbox into the private constructor without risk
      // of a NullPointerException.
      return new AutoValue_SendMessageInteractionRequest(
          this.chooserTitleResourceId,
          this.subjectResourceId,
          this.subjectArgsAsList,
          this.bodyResourceId,
          this.bodyArgsAsList);
    }
  }

}
