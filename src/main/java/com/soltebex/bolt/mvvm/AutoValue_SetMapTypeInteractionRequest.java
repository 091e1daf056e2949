/*
 * Immutable value holding one required map type, rejected at construction when null, with
 * equality, hashing and text form all derived from that single field.
 */
package com.soltebex.bolt.mvvm;

import com.soltebex.bolt.models.MapType;

final class AutoValue_SetMapTypeInteractionRequest extends SetMapTypeInteractionRequest {

  private final MapType mapType;

  AutoValue_SetMapTypeInteractionRequest(
      MapType mapType) {
    if (mapType == null) {
      throw new NullPointerException("Null mapType");
    }
    this.mapType = mapType;
  }

  @Override
  public MapType getMapType() {
    return mapType;
  }

  @Override
  public String toString() {
    return "SetMapTypeInteractionRequest{"
        + "mapType=" + mapType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SetMapTypeInteractionRequest) {
      SetMapTypeInteractionRequest that = (SetMapTypeInteractionRequest) o;
      return (this.mapType.equals(that.getMapType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Seeding with 1 then multiplying by 1000003 before the XOR gives 1000003 ^
    // mapType.hashCode(); the multiply-then-XOR pattern matches the multi-field classes here.
    int h = 1;
    h *= 1000003;
    h ^= mapType.hashCode();
    return h;
  }

}
