/*
 * Wraps one non-null route string as an immutable value whose equality, hash and string form
 * depend only on that route. A null route fails at once in the constructor with a
 * NullPointerException.
 */
package com.soltebex.bolt.mvvm;

final class AutoValue_OpenRouteInteractionRequest extends OpenRouteInteractionRequest {

  private final String route;

  AutoValue_OpenRouteInteractionRequest(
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
    return "OpenRouteInteractionRequest{"
        + "route=" + route
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof OpenRouteInteractionRequest) {
      OpenRouteInteractionRequest that = (OpenRouteInteractionRequest) o;
      return (this.route.equals(that.getRoute()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: for route "a", whose hash is 97, h becomes 1000003 ^ 97 = 999970.
    int h = 1;
    h *= 1000003;
    h ^= route.hashCode();
    return h;
  }

}
