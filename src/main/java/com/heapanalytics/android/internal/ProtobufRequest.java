package com.heapanalytics.android.internal;

import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URL;

/**
 * An HTTP request that sends a protobuf payload, and an optional handler invoked after the response.
 *
 * @param <T> Type of {@link com.google.protobuf.MessageLite} being sent in the payload.
 */
public class ProtobufRequest<T extends MessageLite> {
  private final ResponseHandler handler;
  private final T message;

  public ProtobufRequest(final T message, final ResponseHandler handler) {
    this.message = message;
    this.handler = handler;
  }

  public void writeTo(final OutputStream os) throws IOException {
    this.message.writeTo(os);
  }

  public void handleResponse(final int statusCode, final URL endpoint) {
    // The handler is optional, so a null handler ignores the response.
    if (handler != null) {
      handler.handleResponse(statusCode, endpoint);
    }
  }

  public T getMessage() {
    return message;
  }

  public interface ResponseHandler {
    /**
     * Called after a response is received from a {@link java.net.URL} with the {@code int}
     * HTTP response code.
     *
     * @param statusCode the HTTP response code.
     * @param endpoint    the {@code URL} the HTTP request was sent to.
     */
    void handleResponse(final int statusCode, final URL endpoint);
  }
}
