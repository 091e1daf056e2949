/*
 * Describes a confirmation prompt as an immutable value: resource ids for the title, prompt,
 * button texts and button colours, prompt format arguments, a listener and a cancelable flag.
 * Callers fill a Builder, and build() refuses to create an instance until every property has been
 * set. An existing instance can be turned back into a preloaded Builder through toBuilder(),
 * changed, and rebuilt, which leaves the original untouched. Equality and hashing cover all nine
 * properties.
 */
package com.soltebex.bolt.mvvm;

import java.util.List;

final class AutoValue_RequestConfirmationInteractionRequest extends RequestConfirmationInteractionRequest {

  private final int titleTextResourceId;
  private final int promptTextResourceId;
  /**
   * The list is kept by reference as handed to the Builder, so changes made to that list later
   * show through this getter and through equals.
   */
  private final List<Object> promptTextArgsAsList;
  private final int positiveTextResourceId;
  private final int negativeTextResourceId;
  private final int positiveColorResourceId;
  private final int negativeColorResourceId;
  private final RequestConfirmationListener listener;
  private final boolean cancelable;

  /**
   * Only Builder.build() reaches this private constructor, and build has already ensured that the
   * list and the listener are non-null. That is why no null checks appear here.
   */
  private AutoValue_RequestConfirmationInteractionRequest(
      int titleTextResourceId,
      int promptTextResourceId,
      List<Object> promptTextArgsAsList,
      int positiveTextResourceId,
      int negativeTextResourceId,
      int positiveColorResourceId,
      int negativeColorResourceId,
      RequestConfirmationListener listener,
      boolean cancelable) {
    this.titleTextResourceId = titleTextResourceId;
    this.promptTextResourceId = promptTextResourceId;
    this.promptTextArgsAsList = promptTextArgsAsList;
    this.positiveTextResourceId = positiveTextResourceId;
    this.negativeTextResourceId = negativeTextResourceId;
    this.positiveColorResourceId = positiveColorResourceId;
    this.negativeColorResourceId = negativeColorResourceId;
    this.listener = listener;
    this.cancelable = cancelable;
  }

  @Override
  public int getTitleTextResourceId() {
    return titleTextResourceId;
  }

  @Override
  public int getPromptTextResourceId() {
    return promptTextResourceId;
  }

  @Override
  public List<Object> getPromptTextArgsAsList() {
    return promptTextArgsAsList;
  }

  @Override
  public int getPositiveTextResourceId() {
    return positiveTextResourceId;
  }

  @Override
  public int getNegativeTextResourceId() {
    return negativeTextResourceId;
  }

  @Override
  public int getPositiveColorResourceId() {
    return positiveColorResourceId;
  }

  @Override
  public int getNegativeColorResourceId() {
    return negativeColorResourceId;
  }

  @Override
  public RequestConfirmationListener getListener() {
    return listener;
  }

  @Override
  public boolean isCancelable() {
    return cancelable;
  }

  @Override
  public String toString() {
    return "RequestConfirmationInteractionRequest{"
        + "titleTextResourceId=" + titleTextResourceId + ", "
        + "promptTextResourceId=" + promptTextResourceId + ", "
        + "promptTextArgsAsList=" + promptTextArgsAsList + ", "
        + "positiveTextResourceId=" + positiveTextResourceId + ", "
        + "negativeTextResourceId=" + negativeTextResourceId + ", "
        + "positiveColorResourceId=" + positiveColorResourceId + ", "
        + "negativeColorResourceId=" + negativeColorResourceId + ", "
        + "listener=" + listener + ", "
        + "cancelable=" + cancelable
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RequestConfirmationInteractionRequest) {
      RequestConfirmationInteractionRequest that = (RequestConfirmationInteractionRequest) o;
      // The list comparison is element-wise and order-sensitive, and the listener is compared with
      // its own equals, so two requests carrying different listener objects only match if that
      // equals says so.
      return (this.titleTextResourceId == that.getTitleTextResourceId())
          && (this.promptTextResourceId == that.getPromptTextResourceId())
          && (this.promptTextArgsAsList.equals(that.getPromptTextArgsAsList()))
          && (this.positiveTextResourceId == that.getPositiveTextResourceId())
          && (this.negativeTextResourceId == that.getNegativeTextResourceId())
          && (this.positiveColorResourceId == that.getPositiveColorResourceId())
          && (this.negativeColorResourceId == that.getNegativeColorResourceId())
          && (this.listener.equals(that.getListener()))
          && (this.cancelable == that.isCancelable());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The same multiply-by-1000003-then-XOR fold is applied over all nine fields. The boolean
    // contributes 1231 for true and 1237 for false, the same values Boolean.hashCode uses.
    int h = 1;
    h *= 1000003;
    h ^= titleTextResourceId;
    h *= 1000003;
    h ^= promptTextResourceId;
    h *= 1000003;
    h ^= promptTextArgsAsList.hashCode();
    h *= 1000003;
    h ^= positiveTextResourceId;
    h *= 1000003;
    h ^= negativeTextResourceId;
    h *= 1000003;
    h ^= positiveColorResourceId;
    h *= 1000003;
    h ^= negativeColorResourceId;
    h *= 1000003;
    h ^= listener.hashCode();
    h *= 1000003;
    h ^= cancelable ? 1231 : 1237;
    return h;
  }

  @Override
  public RequestConfirmationInteractionRequest.Builder toBuilder() {
    return new AutoValue_RequestConfirmationInteractionRequest.Builder(this);
  }

  static final class Builder extends RequestConfirmationInteractionRequest.Builder {
    /**
     * The fields are boxed so that null can mean "never set". With primitive ints and booleans, an
     * unset value would look like a real 0 or false.
     */
    private Integer titleTextResourceId;
    private Integer promptTextResourceId;
    private List<Object> promptTextArgsAsList;
    private Integer positiveTextResourceId;
    private Integer negativeTextResourceId;
    private Integer positiveColorResourceId;
    private Integer negativeColorResourceId;
    private RequestConfirmationListener listener;
    private Boolean cancelable;
    Builder() {
    }
    /**
     * Every value is unboxed from the source's getters and reboxed here, so a Builder made this
     * way has no unset properties.
     */
    Builder(RequestConfirmationInteractionRequest source) {
      this.titleTextResourceId = source.getTitleTextResourceId();
      this.promptTextResourceId = source.getPromptTextResourceId();
      this.promptTextArgsAsList = source.getPromptTextArgsAsList();
      this.positiveTextResourceId = source.getPositiveTextResourceId();
      this.negativeTextResourceId = source.getNegativeTextResourceId();
      this.positiveColorResourceId = source.getPositiveColorResourceId();
      this.negativeColorResourceId = source.getNegativeColorResourceId();
      this.listener = source.getListener();
      this.cancelable = source.isCancelable();
    }
    @Override
    public RequestConfirmationInteractionRequest.Builder titleTextResourceId(int titleTextResourceId) {
      // Each setter overwrites the earlier value, so the last call wins, and each returns this so
      // that calls can be chained.
      this.titleTextResourceId = titleTextResourceId;
      return this;
    }
    @Override
    public RequestConfirmationInteractionRequest.Builder promptTextResourceId(int promptTextResourceId) {
      this.promptTextResourceId = promptTextResourceId;
      return this;
    }
    @Override
    public RequestConfirmationInteractionRequest.Builder promptTextArgsAsList(List<Object> promptTextArgsAsList) {
      this.promptTextArgsAsList = promptTextArgsAsList;
      return this;
    }
    @Override
    public RequestConfirmationInteractionRequest.Builder positiveTextResourceId(int positiveTextResourceId) {
      this.positiveTextResourceId = positiveTextResourceId;
      return this;
    }
    @Override
    public RequestConfirmationInteractionRequest.Builder negativeTextResourceId(int negativeTextResourceId) {
      this.negativeTextResourceId = negativeTextResourceId;
      return this;
    }
    @Override
    public RequestConfirmationInteractionRequest.Builder positiveColorResourceId(int positiveColorResourceId) {
      this.positiveColorResourceId = positiveColorResourceId;
      return this;
    }
    @Override
    public RequestConfirmationInteractionRequest.Builder negativeColorResourceId(int negativeColorResourceId) {
      this.negativeColorResourceId = negativeColorResourceId;
      return this;
    }
    @Override
    public RequestConfirmationInteractionRequest.Builder listener(RequestConfirmationListener listener) {
      this.listener = listener;
      return this;
    }
    @Override
    public RequestConfirmationInteractionRequest.Builder cancelable(boolean cancelable) {
      this.cancelable = cancelable;
      return this;
    }
    @Override
    public RequestConfirmationInteractionRequest build() {
      // The name of every unset property is appended with a leading space, which acts as the
      // separator. For example, if only titleTextResourceId and listener are unset, the exception
      // reads "Missing required properties: titleTextResourceId listener".
      String missing = "";
      if (this.titleTextResourceId == null) {
        missing += " titleTextResourceId";
      }
      if (this.promptTextResourceId == null) {
        missing += " promptTextResourceId";
      }
      if (this.promptTextArgsAsList == null) {
        missing += " promptTextArgsAsList";
      }
      if (this.positiveTextResourceId == null) {
        missing += " positiveTextResourceId";
      }
      if (this.negativeTextResourceId == null) {
        missing += " negativeTextResourceId";
      }
      if (this.positiveColorResourceId == null) {
        missing += " positiveColorResourceId";
      }
      if (this.negativeColorResourceId == null) {
        missing += " negativeColorResourceId";
      }
      if (this.listener == null) {
        missing += " listener";
      }
      if (this.cancelable == null) {
        missing += " cancelable";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the Integer and Boolean fields here cannot hit a null, because each one was
      // checked above.
      return new AutoValue_RequestConfirmationInteractionRequest(
          this.titleTextResourceId,
          this.promptTextResourceId,
          this.promptTextArgsAsList,
          this.positiveTextResourceId,
          this.negativeTextResourceId,
          this.positiveColorResourceId,
          this.negativeColorResourceId,
          this.listener,
          this.cancelable);
    }
  }

}
