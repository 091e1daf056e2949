/*
 * Fixes BLEStateFailed's error code and message for a device that lacks characteristics it needs;
 * create is the only way to build one, as the constructor is private.
 */
package com.soltebex.whistlecore.channel;

/**
 * Failed state used when the Whistle service of the connected device lacks one of the
 * characteristics its profile needs.
 */
class BLEStateMissingWhistleCharacteristics extends BLEStateFailed {

  static BLEStateMissingWhistleCharacteristics create(AccessoryChannelBLE ble) {
    return new BLEStateMissingWhistleCharacteristics(ble);
  }

  private BLEStateMissingWhistleCharacteristics(AccessoryChannelBLE ble) {
    super(ble, ChannelError.ERROR_MISSING_WHISTLE_CHARACTERISTICS, "Device is missing Whistle characteristics");
  }
}
