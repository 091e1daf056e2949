/*
 * Failed BLE state reporting ERROR_MISSING_WHISTLE_SPPLE_SERVICE with a fixed message for the
 * given channel.
 */
package com.soltebex.whistlecore.channel;

class BLEStateMissingWhistleSPPLEService extends BLEStateFailed {

  public BLEStateMissingWhistleSPPLEService(AccessoryChannelBLE ble) {
    super(ble, ChannelError.ERROR_MISSING_WHISTLE_SPPLE_SERVICE, "Device is not advertising Whistle SPPLE service");
  }
}
