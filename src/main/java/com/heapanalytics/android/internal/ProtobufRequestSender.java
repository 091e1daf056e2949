package com.heapanalytics.android.internal;

import com.google.protobuf.MessageLite;

/**
 * A simple interface for sending a {@link com.heapanalytics.android.internal.ProtobufRequest} to
 * an endpoint (or a set of endpoints).
 *
 * @param <T> the {@link com.google.protobuf.MessageLite} type sent in the request payload.
 */
public interface ProtobufRequestSender<T extends MessageLite> {
  /**
   * The caller learns the outcome through the request's handleResponse, not a return value.
   */
  void send(final ProtobufRequest<T> request);
}
