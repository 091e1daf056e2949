/*
 * Fixes BLEStateFailed's error and message for a device without a Whistle service; unlike its
 * sibling, it is built with a public constructor.
 */
package com.soltebex.whistlecore.channel;

/**
 * Failed state used when the connected device offers neither the Whistle SPPLE nor the AMDTP
 * service.
 */
class BLEStateMissingWhistleService extends BLEStateFailed {

  public BLEStateMissingWhistleService(AccessoryChannelBLE ble) {
    super(ble, ChannelError.ERROR_MISSING_WHISTLE_SERVICE, "Device is not advertising a Whistle service");
  }
}
