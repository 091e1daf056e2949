package com.heapanalytics.android.internal;

import android.util.Log;

import com.google.protobuf.MessageLite;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * POSTs each request's payload to one endpoint and hands the HTTP status to the request. A
 * request that cannot be sent gets no response, so its batch stays stored for the next try.
 */
public class HttpProtobufRequestSender<T extends MessageLite> implements ProtobufRequestSender<T> {
  private static final String TAG = "HeapRequestSender";
  private final URL endpoint;

  public HttpProtobufRequestSender(final URL endpoint) {
    this.endpoint = endpoint;
  }

  @Override
  public void send(final ProtobufRequest<T> request) {
    HttpURLConnection connection = null;
    try {
      connection = (HttpURLConnection) endpoint.openConnection();
      connection.setRequestMethod("POST");
      connection.setDoOutput(true);
      connection.setRequestProperty("Content-Type", "application/x-protobuf");
      try (OutputStream os = connection.getOutputStream()) {
        request.writeTo(os);
      }
      request.handleResponse(connection.getResponseCode(), endpoint);
    } catch (final IOException e) {
      Log.d(TAG, "Could not send to " + endpoint + ": " + e);
    } finally {
      if (connection != null) {
        connection.disconnect();
      }
    }
  }
}
