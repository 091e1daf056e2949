/*
 * Unchecked exception whose only content is the wrapped cause.
 */
package com.soltebex.whistlecore.api.error;

public class UnknownError extends RuntimeException {
  public UnknownError(Throwable cause) {
    super(cause);
  }
}
