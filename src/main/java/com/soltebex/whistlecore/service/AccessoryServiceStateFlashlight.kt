/*
 * Sends a flashlight command to one accessory over BLE as a service state. On entry it records a
 * start event. If Bluetooth is off it returns to the start state at once; otherwise it opens a
 * channel whose bind callback creates a FlashlightSession holding the requested on/off state,
 * brightness and pattern. When the channel closes, the service goes back to the start state, and
 * breach proxy requests are declined while this state is active.
 */
package com.soltebex.whistlecore.service

import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AbstractAccessoryChannel
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.channel.AccessoryChannelBLE
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.channel.ChannelError
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.FlashlightSession
import com.soltebex.whistlecore.session.FlashlightSessionListener
import com.soltebex.whistlecore.session.ProxyBreachSession
import com.soltebex.whistlecore.session.ProxyBreachSessionListener
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.whistlecore.telemetry.TelemetryEventType
import com.soltebex.wmp.FlashlightCommand

import org.apache.commons.lang.Validate

/**
 * Keeps the command values until the channel binds; the caller's channel listener is registered
 * alongside the state's own internal listener.
 */
internal class AccessoryServiceStateFlashlight(
        service: IAccessoryService,
        private val serialNumber: String,
        private val isOn: Boolean,
        private val brightness: FlashlightCommand.FlashlightBrightness,
        private val pattern: FlashlightCommand.FlashlightPattern,
        private val channelListener: AccessoryChannelListener<FlashlightSession>,
        private val sessionListener: FlashlightSessionListener
) : AccessoryServiceState(service) {
  init {
    Validate.notNull(serialNumber, "Serial number must not be null")
  }

  override fun onBeginState() {
    telemetryManager.newEvent(TelemetryEventType.FLASHLIGHT_SESSION_STARTED)
            .withProperty("serialNumber", serialNumber)
            .send()

    // Without Bluetooth no channel can be opened, so a failure event with reason
    // bluetooth_disabled is sent and control goes back to the start state before any channel
    // exists; the return stops the channel code below.
    if (!WhistleCoreBleUtils.isBluetoothEnabled()) {
      telemetryManager.newEvent(TelemetryEventType.PROXY_BREACH_SESSION_FAILED)
              .withProperty("serialNumber", serialNumber)
              .withProperty("reason", "bluetooth_disabled")
              .send()
      moveToState(AccessoryServiceStateStart(service))
      return
    }

    // Each entry into this state builds a new channel for this serial number, and no reference is
    // kept after open(), so the listener callbacks are the only way back into the state.
    val channel: AbstractAccessoryChannel<FlashlightSession> = AccessoryChannelBLE<FlashlightSession>(context, serialNumber, WMPSV0SessionCodec())
    channel.withByteStreamLogging(WhistleCoreDroid.isEnableByteStreamLogging)
            .withChannelListener(channelListener)
            .withChannelListener(object : AccessoryChannelListener<FlashlightSession> {
              override fun onBindSession(channel: AccessoryChannel<FlashlightSession>) {
                LogManager.d(TAG, "[FL] onBindSession(): $channel")
                // The session is created only when the channel asks for one, and assigning
                // channel.session is what attaches the command values to this connection.
                val session = FlashlightSession(channel, isOn, brightness, pattern)
                        .withListener(sessionListener)

                channel.session = session
              }

              override fun onOpen(channel: AccessoryChannel<FlashlightSession>, session: FlashlightSession?) {
                LogManager.d(TAG, "[FL] $serialNumber Channel open for flashlight")
              }

              override fun onError(channel: AccessoryChannel<FlashlightSession>, error: ChannelError, message: String, e: Throwable?) {
                LogManager.e(e, TAG, "[FL] $serialNumber Channel error '${error}': $message")
              }

              // Close is the one exit path back to the start state; onError only logs, so an error
              // leaves the state unchanged until the channel closes.
              override fun onClose(channel: AccessoryChannel<FlashlightSession>) {
                LogManager.i(TAG, "[FL] $serialNumber onClose(): Channel closed")
                moveToState(AccessoryServiceStateStart(service))
              }
            }).withByteStreamLogging(WhistleCoreDroid.isEnableByteStreamLogging)
            .withChannelPurpose(TelemetryChannelPurpose.Lm.LM_LIGHT.telemetryString)
            .open()
  }

  override fun startBreachProxy(
          serialNumber: String,
          listener: AccessoryChannelListener<ProxyBreachSession>?,
          breachSessionListener: ProxyBreachSessionListener?
  ): Boolean {
    // Returning false tells the caller the request was not accepted while a flashlight session
    // occupies the service.
    LogManager.d(TAG, "Ignoring breach proxy request for $serialNumber. Currently sending flashlight message for ${this.serialNumber}")
    return false
  }

}
