/*
 * Unchecked exception that only wraps the cause passed to it.
 */
package com.soltebex.whistlecore.api.error;

public class ServerError extends RuntimeException {
  public ServerError(Throwable cause) {
    super(cause);
  }
}
