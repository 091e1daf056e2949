/*
 * Unchecked exception carrying its cause and the raw response body bytes, which getResponseBody
 * returns as stored.
 */
package com.soltebex.whistlecore.api.error;

public class BadWMPOrSerialNumberError extends RuntimeException {
  private byte[] mResponseBody;

  public byte[] getResponseBody() {
    return mResponseBody;
  }

  public BadWMPOrSerialNumberError(Throwable cause, byte[] responseBody) {
    super(cause);
    mResponseBody = responseBody;
  }
}
