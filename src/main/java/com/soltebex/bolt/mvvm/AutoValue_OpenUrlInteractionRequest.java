/*
 * Holds a single route string as an immutable value. A null route is rejected when the value is
 * constructed, and equality and hashing compare only that string.
 */
package com.soltebex.bolt.mvvm;

final class AutoValue_OpenUrlInteractionRequest extends OpenUrlInteractionRequest {

  private final String route;

  AutoValue_OpenUrlInteractionRequest(
      String route) {
    if (route == null) {
      throw new NullPointerException("Null route");
    }
    this.route = route;
  }

  @Override
  public String getRoute() {
    return route;
  }

  @Override
  public String toString() {
    return "OpenUrlInteractionRequest{"
        + "route=" + route
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any OpenUrlInteractionRequest with an equal route matches, because the comparison reads the
    // other side through getRoute().
    if (o instanceof OpenUrlInteractionRequest) {
      OpenUrlInteractionRequest that = (OpenUrlInteractionRequest) o;
      return (this.route.equals(that.getRoute()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= route.hashCode();
    return h;
  }

}
