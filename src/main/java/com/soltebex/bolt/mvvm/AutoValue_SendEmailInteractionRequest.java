/*
 * Carries the pieces of an email request as an immutable value: string resource ids for the
 * chooser title, target address, subject and body, plus format-argument lists for the subject and
 * body. Instances come only from the Builder, whose build() lists every property that is still
 * unset in a single IllegalStateException. toBuilder() reopens an instance for a modified copy.
 */
package com.soltebex.bolt.mvvm;

import android.support.annotation.StringRes;

import java.util.List;

final class AutoValue_SendEmailInteractionRequest extends SendEmailInteractionRequest {

  private final int chooserTitleResourceId;
  private final int targetEmailAddressResourceId;
  private final int emailSubjectResourceId;
  /**
   * Both argument lists are stored by reference without copying, so the value is only as stable as
   * the lists the caller passes in.
   */
  private final List<Object> emailSubjectArgsAsList;
  private final int emailBodyResourceId;
  private final List<Object> emailBodyArgsAsList;

  /**
   * Because this constructor is private, build() is the only way in, and the non-null lists it
   * guarantees let equals and hashCode call list methods without guards.
   */
  private AutoValue_SendEmailInteractionRequest(
      int chooserTitleResourceId,
      int targetEmailAddressResourceId,
      int emailSubjectResourceId,
      List<Object> emailSubjectArgsAsList,
      int emailBodyResourceId,
      List<Object> emailBodyArgsAsList) {
    this.chooserTitleResourceId = chooserTitleResourceId;
    this.targetEmailAddressResourceId = targetEmailAddressResourceId;
    this.emailSubjectResourceId = emailSubjectResourceId;
    this.emailSubjectArgsAsList = emailSubjectArgsAsList;
    this.emailBodyResourceId = emailBodyResourceId;
    this.emailBodyArgsAsList = emailBodyArgsAsList;
  }

  @StringRes
  @Override
  public int getChooserTitleResourceId() {
    return chooserTitleResourceId;
  }

  @StringRes
  @Override
  public int getTargetEmailAddressResourceId() {
    return targetEmailAddressResourceId;
  }

  @StringRes
  @Override
  public int getEmailSubjectResourceId() {
    return emailSubjectResourceId;
  }

  @Override
  public List<Object> getEmailSubjectArgsAsList() {
    return emailSubjectArgsAsList;
  }

  @StringRes
  @Override
  public int getEmailBodyResourceId() {
    return emailBodyResourceId;
  }

  @Override
  public List<Object> getEmailBodyArgsAsList() {
    return emailBodyArgsAsList;
  }

  @Override
  public String toString() {
    return "SendEmailInteractionRequest{"
        + "chooserTitleResourceId=" + chooserTitleResourceId + ", "
        + "targetEmailAddressResourceId=" + targetEmailAddressResourceId + ", "
        + "emailSubjectResourceId=" + emailSubjectResourceId + ", "
        + "emailSubjectArgsAsList=" + emailSubjectArgsAsList + ", "
        + "emailBodyResourceId=" + emailBodyResourceId + ", "
        + "emailBodyArgsAsList=" + emailBodyArgsAsList
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SendEmailInteractionRequest) {
      SendEmailInteractionRequest that = (SendEmailInteractionRequest) o;
      // List.equals compares element by element in order, so the same arguments given in a
      // different order make two requests unequal.
      return (this.chooserTitleResourceId == that.getChooserTitleResourceId())
          && (this.targetEmailAddressResourceId == that.getTargetEmailAddressResourceId())
          && (this.emailSubjectResourceId == that.getEmailSubjectResourceId())
          && (this.emailSubjectArgsAsList.equals(that.getEmailSubjectArgsAsList()))
          && (this.emailBodyResourceId == that.getEmailBodyResourceId())
          && (this.emailBodyArgsAsList.equals(that.getEmailBodyArgsAsList()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The fold runs in field order, and each step multiplies by 1000003 before XORing the next
    // field's hash. Swapping two resource ids therefore changes the result.
    int h = 1;
    h *= 1000003;
    h ^= chooserTitleResourceId;
    h *= 1000003;
    h ^= targetEmailAddressResourceId;
    h *= 1000003;
    h ^= emailSubjectResourceId;
    h *= 1000003;
    h ^= emailSubjectArgsAsList.hashCode();
    h *= 1000003;
    h ^= emailBodyResourceId;
    h *= 1000003;
    h ^= emailBodyArgsAsList.hashCode();
    return h;
  }

  @Override
  public SendEmailInteractionRequest.Builder toBuilder() {
    return new AutoValue_SendEmailInteractionRequest.Builder(this);
  }

  static final class Builder extends SendEmailInteractionRequest.Builder {
    /**
     * A null here means the property was never set, which build() reports. The boxed types exist
     * so that 0 is not mistaken for unset.
     */
    private Integer chooserTitleResourceId;
    private Integer targetEmailAddressResourceId;
    private Integer emailSubjectResourceId;
    private List<Object> emailSubjectArgsAsList;
    private Integer emailBodyResourceId;
    private List<Object> emailBodyArgsAsList;
    Builder() {
    }
    Builder(SendEmailInteractionRequest source) {
      this.chooserTitleResourceId = source.getChooserTitleResourceId();
      this.targetEmailAddressResourceId = source.getTargetEmailAddressResourceId();
      this.emailSubjectResourceId = source.getEmailSubjectResourceId();
      this.emailSubjectArgsAsList = source.getEmailSubjectArgsAsList();
      this.emailBodyResourceId = source.getEmailBodyResourceId();
      this.emailBodyArgsAsList = source.getEmailBodyArgsAsList();
    }
    /**
     * Setters overwrite without validation and return this. Ids are checked only for presence, and
     * only when build() runs.
     */
    @Override
    public SendEmailInteractionRequest.Builder chooserTitleResourceId(int chooserTitleResourceId) {
      this.chooserTitleResourceId = chooserTitleResourceId;
      return this;
    }
    @Override
    public SendEmailInteractionRequest.Builder targetEmailAddressResourceId(int targetEmailAddressResourceId) {
      this.targetEmailAddressResourceId = targetEmailAddressResourceId;
      return this;
    }
    @Override
    public SendEmailInteractionRequest.Builder emailSubjectResourceId(int emailSubjectResourceId) {
      this.emailSubjectResourceId = emailSubjectResourceId;
      return this;
    }
    @Override
    public SendEmailInteractionRequest.Builder emailSubjectArgsAsList(List<Object> emailSubjectArgsAsList) {
      this.emailSubjectArgsAsList = emailSubjectArgsAsList;
      return this;
    }
    @Override
    public SendEmailInteractionRequest.Builder emailBodyResourceId(int emailBodyResourceId) {
      this.emailBodyResourceId = emailBodyResourceId;
      return this;
    }
    @Override
    public SendEmailInteractionRequest.Builder emailBodyArgsAsList(List<Object> emailBodyArgsAsList) {
      this.emailBodyArgsAsList = emailBodyArgsAsList;
      return this;
    }
    @Override
    public SendEmailInteractionRequest build() {
      // Every missing property is gathered before anything is thrown. For example, if
      // emailSubjectArgsAsList and emailBodyArgsAsList are both unset, the message is "Missing
      // required properties: emailSubjectArgsAsList emailBodyArgsAsList".
      String missing = "";
      if (this.chooserTitleResourceId == null) {
        missing += " chooserTitleResourceId";
      }
      if (this.targetEmailAddressResourceId == null) {
        missing += " targetEmailAddressResourceId";
      }
      if (this.emailSubjectResourceId == null) {
        missing += " emailSubjectResourceId";
      }
      if (this.emailSubjectArgsAsList == null) {
        missing += " emailSubjectArgsAsList";
      }
      if (this.emailBodyResourceId == null) {
        missing += " emailBodyResourceId";
      }
      if (this.emailBodyArgsAsList == null) {
        missing += " emailBodyArgsAsList";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Integer fields unbox here, which is only safe because the checks above ruled out null.
      return new AutoValue_SendEmailInteractionRequest(
          this.chooserTitleResourceId,
          this.targetEmailAddressResourceId,
          this.emailSubjectResourceId,
          this.emailSubjectArgsAsList,
          this.emailBodyResourceId,
          this.emailBodyArgsAsList);
    }
  }

}
