/*
 * Immutable value implementation of BLECommandDiscoverServices holding one error handler, which is
 * rejected with a NullPointerException when null. equals, hashCode and toString all derive from
 * that handler alone.
 */
package com.soltebex.whistlecore.channel;

final class AutoValue_BLECommandDiscoverServices extends BLECommandDiscoverServices {

  private final BLECommandDiscoverServices.ErrorHandler errorHandler;

  AutoValue_BLECommandDiscoverServices(
      BLECommandDiscoverServices.ErrorHandler errorHandler) {
    if (errorHandler == null) {
      throw new NullPointerException("Null errorHandler");
    }
    this.errorHandler = errorHandler;
  }

  @Override
  public BLECommandDiscoverServices.ErrorHandler getErrorHandler() {
    return errorHandler;
  }

  @Override
  public String toString() {
    return "BLECommandDiscoverServices{"
        + "errorHandler=" + errorHandler
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Equality accepts any BLECommandDiscoverServices and reads the other side through its getter,
    // so it does not depend on the concrete class.
    if (o instanceof BLECommandDiscoverServices) {
      BLECommandDiscoverServices that = (BLECommandDiscoverServices) o;
      return (this.errorHandler.equals(that.getErrorHandler()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1000003;
    h ^= errorHandler.hashCode();
    return h;
  }

}
