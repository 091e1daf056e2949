/*
 * Immutable alert request holding an image, a title resource with format arguments, a message
 * given either as literal text or as a resource with arguments, a positive-button text resource,
 * an HTML flag and a dismissal listener. The constructor is private, so the nested Builder is the
 * only way to obtain an instance: its setters fill boxed fields, and build() checks that every
 * property except messageText was set before constructing the value. equals and hashCode cover all
 * nine properties, and like the getters they rely on the builder having rejected nulls.
 */
package com.soltebex.bolt.mvvm;

import android.support.annotation.Nullable;

import java.util.List;

final class AutoValue_ShowAlertInteractionRequest extends ShowAlertInteractionRequest {

  private final int imageResourceId;
  private final int titleTextResourceId;
  /**
   * Stored by reference as passed to the builder; nothing here copies the list, so later changes
   * to the caller's list show through getTitleArgsAsList and alter equals and hashCode.
   */
  private final List<Object> titleArgsAsList;
  private final String messageText;
  private final int messageTextResourceId;
  private final List<Object> messageArgsAsList;
  private final int positiveTextResourceId;
  private final boolean isHtmlMessage;
  private final ShowAlertInteractionRequest.OnAlertDismissedListener onAlertDismissedListener;

  /**
   * Takes values only from Builder.build, which has already ensured every argument except
   * messageText is non-null.
   */
  private AutoValue_ShowAlertInteractionRequest(
      int imageResourceId,
      int titleTextResourceId,
      List<Object> titleArgsAsList,
      String messageText,
      int messageTextResourceId,
      List<Object> messageArgsAsList,
      int positiveTextResourceId,
      boolean isHtmlMessage,
      ShowAlertInteractionRequest.OnAlertDismissedListener onAlertDismissedListener) {
    this.imageResourceId = imageResourceId;
    this.titleTextResourceId = titleTextResourceId;
    this.titleArgsAsList = titleArgsAsList;
    this.messageText = messageText;
    this.messageTextResourceId = messageTextResourceId;
    this.messageArgsAsList = messageArgsAsList;
    this.positiveTextResourceId = positiveTextResourceId;
    this.isHtmlMessage = isHtmlMessage;
    this.onAlertDismissedListener = onAlertDismissedListener;
  }

  @Override
  public int getImageResourceId() {
    return imageResourceId;
  }

  @Override
  public int getTitleTextResourceId() {
    return titleTextResourceId;
  }

  @Override
  public List<Object> getTitleArgsAsList() {
    return titleArgsAsList;
  }

  /**
   * The only property allowed to be null; build() does not check it, and equals and hashCode treat
   * null as a distinct value.
   */
  @Nullable
  @Override
  public String getMessageText() {
    return messageText;
  }

  @Override
  public int getMessageTextResourceId() {
    return messageTextResourceId;
  }

  @Override
  public List<Object> getMessageArgsAsList() {
    return messageArgsAsList;
  }

  @Override
  public int getPositiveTextResourceId() {
    return positiveTextResourceId;
  }

  @Override
  public boolean getIsHtmlMessage() {
    return isHtmlMessage;
  }

  @Override
  public ShowAlertInteractionRequest.OnAlertDismissedListener getOnAlertDismissedListener() {
    return onAlertDismissedListener;
  }

  @Override
  public String toString() {
    return "ShowAlertInteractionRequest{"
        + "imageResourceId=" + imageResourceId + ", "
        + "titleTextResourceId=" + titleTextResourceId + ", "
        + "titleArgsAsList=" + titleArgsAsList + ", "
        + "messageText=" + messageText + ", "
        + "messageTextResourceId=" + messageTextResourceId + ", "
        + "messageArgsAsList=" + messageArgsAsList + ", "
        + "positiveTextResourceId=" + positiveTextResourceId + ", "
        + "isHtmlMessage=" + isHtmlMessage + ", "
        + "onAlertDismissedListener=" + onAlertDismissedListener
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShowAlertInteractionRequest) {
      ShowAlertInteractionRequest that = (ShowAlertInteractionRequest) o;
      // Compares through the getters of any ShowAlertInteractionRequest, not only this class,
      // checking int fields before the list and string comparisons; List.equals makes the argument
      // lists match element by element in order.
      return (this.imageResourceId == that.getImageResourceId())
           && (this.titleTextResourceId == that.getTitleTextResourceId())
           && (this.titleArgsAsList.equals(that.getTitleArgsAsList()))
           && ((this.messageText == null) ? (that.getMessageText() == null) : this.messageText.equals(that.getMessageText()))
           && (this.messageTextResourceId == that.getMessageTextResourceId())
           && (this.messageArgsAsList.equals(that.getMessageArgsAsList()))
           && (this.positiveTextResourceId == that.getPositiveTextResourceId())
           && (this.isHtmlMessage == that.getIsHtmlMessage())
           && (this.onAlertDismissedListener.equals(that.getOnAlertDismissedListener()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each property in declaration order is folded by multiplying by 1000003 then XOR-ing, so
    // reordering these steps changes every hash value.
    int h = 1;
    h *= 1000003;
    h ^= imageResourceId;
    h *= 1000003;
    h ^= titleTextResourceId;
    h *= 1000003;
    h ^= titleArgsAsList.hashCode();
    h *= 1000003;
    h ^= (messageText == null) ? 0 : messageText.hashCode();
    h *= 1000003;
    h ^= messageTextResourceId;
    h *= 1000003;
    h ^= messageArgsAsList.hashCode();
    h *= 1000003;
    h ^= positiveTextResourceId;
    h *= 1000003;
    // Booleans fold in the same constants Boolean.hashCode uses: 1231 for true and 1237 for false.
    h ^= isHtmlMessage ? 1231 : 1237;
    h *= 1000003;
    // No null guard is needed here because build() refuses a missing listener.
    h ^= onAlertDismissedListener.hashCode();
    return h;
  }

  static final class Builder extends ShowAlertInteractionRequest.Builder {
    /**
     * Boxed types let null mean never set, so an explicit 0 or false counts as provided;
     * messageText stays a plain String because null is a valid final value.
     */
    private Integer imageResourceId;
    private Integer titleTextResourceId;
    private List<Object> titleArgsAsList;
    private String messageText;
    private Integer messageTextResourceId;
    private List<Object> messageArgsAsList;
    private Integer positiveTextResourceId;
    private Boolean isHtmlMessage;
    private ShowAlertInteractionRequest.OnAlertDismissedListener onAlertDismissedListener;
    Builder() {
    }
    /**
     * Copies every property from an existing request, autoboxing the primitive getters into the
     * fields, so calling build() on an untouched copy yields an equal request.
     */
    Builder(ShowAlertInteractionRequest source) {
      this.imageResourceId = source.getImageResourceId();
      this.titleTextResourceId = source.getTitleTextResourceId();
      this.titleArgsAsList = source.getTitleArgsAsList();
      this.messageText = source.getMessageText();
      this.messageTextResourceId = source.getMessageTextResourceId();
      this.messageArgsAsList = source.getMessageArgsAsList();
      this.positiveTextResourceId = source.getPositiveTextResourceId();
      this.isHtmlMessage = source.getIsHtmlMessage();
      this.onAlertDismissedListener = source.getOnAlertDismissedListener();
    }
    /**
     * Each setter overwrites the field and returns the same builder, so calls chain and the last
     * call for a property wins.
     */
    @Override
    public ShowAlertInteractionRequest.Builder imageResourceId(int imageResourceId) {
      this.imageResourceId = imageResourceId;
      return this;
    }
    @Override
    public ShowAlertInteractionRequest.Builder titleTextResourceId(int titleTextResourceId) {
      this.titleTextResourceId = titleTextResourceId;
      return this;
    }
    @Override
    public ShowAlertInteractionRequest.Builder titleArgsAsList(List<Object> titleArgsAsList) {
      this.titleArgsAsList = titleArgsAsList;
      return this;
    }
    @Override
    public ShowAlertInteractionRequest.Builder messageText(@Nullable String messageText) {
      this.messageText = messageText;
      return this;
    }
    @Override
    public ShowAlertInteractionRequest.Builder messageTextResourceId(int messageTextResourceId) {
      this.messageTextResourceId = messageTextResourceId;
      return this;
    }
    @Override
    public ShowAlertInteractionRequest.Builder messageArgsAsList(List<Object> messageArgsAsList) {
      this.messageArgsAsList = messageArgsAsList;
      return this;
    }
    @Override
    public ShowAlertInteractionRequest.Builder positiveTextResourceId(int positiveTextResourceId) {
      this.positiveTextResourceId = positiveTextResourceId;
      return this;
    }
    @Override
    public ShowAlertInteractionRequest.Builder isHtmlMessage(boolean isHtmlMessage) {
      this.isHtmlMessage = isHtmlMessage;
      return this;
    }
    @Override
    public ShowAlertInteractionRequest.Builder onAlertDismissedListener(ShowAlertInteractionRequest.OnAlertDismissedListener onAlertDismissedListener) {
      this.onAlertDismissedListener = onAlertDismissedListener;
      return this;
    }
    @Override
    public ShowAlertInteractionRequest build() {
      // Collects the names of all unset properties before failing, so one exception reports them
      // together; for example, a builder missing only messageArgsAsList and isHtmlMessage throws
      // "Missing required properties: messageArgsAsList isHtmlMessage".
      String missing = "";
      if (this.imageResourceId == null) {
        missing += " imageResourceId";
      }
      if (this.titleTextResourceId == null) {
        missing += " titleTextResourceId";
      }
      if (this.titleArgsAsList == null) {
        missing += " titleArgsAsList";
      }
      if (this.messageTextResourceId == null) {
        missing += " messageTextResourceId";
      }
      if (this.messageArgsAsList == null) {
        missing += " messageArgsAsList";
      }
      if (this.positiveTextResourceId == null) {
        missing += " positiveTextResourceId";
      }
      if (this.isHtmlMessage == null) {
        missing += " isHtmlMessage";
      }
      if (this.onAlertDismissedListener == null) {
        missing += " onAlertDismissedListener";
      }
      // An empty string means every required property was set; each appended name starts with a
      // space, which separates the names after the colon.
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The boxed fields unbox here without NullPointerException because the checks above have
      // already ruled out null.
      return new AutoValue_ShowAlertInteractionRequest(
          this.imageResourceId,
          this.titleTextResourceId,
          this.titleArgsAsList,
          this.messageText,
          this.messageTextResourceId,
          this.messageArgsAsList,
          this.positiveTextResourceId,
          this.isHtmlMessage,
          this.onAlertDismissedListener);
    }
  }

}
