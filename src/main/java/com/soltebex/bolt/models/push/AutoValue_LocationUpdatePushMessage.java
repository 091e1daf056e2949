/*
 * Concrete location-update push message that passes all seven values to its parent class and adds
 * withPet, which returns a new message.
 */
package com.soltebex.bolt.models.push;

import com.soltebex.bolt.models.LocationJson;
import com.soltebex.bolt.models.MapType;
import com.soltebex.bolt.models.Pet;
import com.soltebex.bolt.models.Place;

import java.util.Map;

final class AutoValue_LocationUpdatePushMessage extends $AutoValue_LocationUpdatePushMessage {

  AutoValue_LocationUpdatePushMessage(
      final int notificationId,
      final PushMessageType pushMessageType,
      final Map<String, String> data,
      final Pet pet,
      final LocationJson location,
      final Place place,
      final MapType mapType) {
    super(notificationId, pushMessageType, data, pet, location, place, mapType);
  }

  /**
   * Builds a fresh instance from the current getters with only the pet replaced; this object is
   * left unchanged.
   */
  @Override
  public final LocationUpdatePushMessage withPet(final Pet pet) {
    return new AutoValue_LocationUpdatePushMessage(
        getNotificationId(),
        getPushMessageType(),
        getData(),
        pet,
        getLocation(),
        getPlace(),
        getMapType());
  }
}
