/*
 * Runs an LM session with one accessory over a BLE connection that requests high connection
 * priority. On entry it records a session start, then opens a channel with the caller's listener
 * plus an internal one that turns errors and the close into telemetry. On close it moves the
 * service back to the start state. While the session runs, breach proxying, nearby-device sync and
 * BLE scans are all refused by returning false.
 */
package com.soltebex.whistlecore.service

import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.channel.AccessoryChannelBLE
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.channel.ChannelError
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.DataSyncSessionListener
import com.soltebex.whistlecore.session.LmSession
import com.soltebex.whistlecore.session.ProxyBreachSession
import com.soltebex.whistlecore.session.ProxyBreachSessionListener
import com.soltebex.whistlecore.session.SyncNearbyDevicesSessionListener
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.whistlecore.telemetry.TelemetryEventType

import org.apache.commons.lang.Validate

internal class AccessoryServiceStateLm(
        service: IAccessoryService,
        private val serialNumber: String,
        private val channelListener: AccessoryChannelListener<LmSession>,
        private val channelPurpose: TelemetryChannelPurpose.Lm
) : AccessoryServiceState(service) {
  init {
    Validate.notNull(serialNumber, "Serial number must not be null")
    Validate.notNull(channelListener, "Channel listener must not be null")
    Validate.notNull(channelPurpose, "Purpose must not be null")
  }

  override fun onBeginState() {
    telemetryManager.newEvent(TelemetryEventType.LM_SESSION_START)
            .withProperty("serialNumber", serialNumber)
            .send()

    AccessoryChannelBLE<LmSession>(context, serialNumber, WMPSV0SessionCodec())
            .withChannelListener(channelListener)
            .withChannelListener(object : AccessoryChannelListener<LmSession> {
              // Set by any error so that onClose can tell a failed session from a completed one;
              // the flag lives in this listener object, so it belongs to this one channel.
              var mHadError = false
              override fun onError(channel: AccessoryChannel<LmSession>, error: ChannelError, message: String, e: Throwable?) {
                mHadError = true
                val errorStr = error.toString()
                // Each error emits two events with the same properties: a generic channel error
                // and an LM session failure.
                telemetryManager.newEvent(TelemetryEventType.CHANNEL_ERROR)
                        .withProperties(mapOf(Pair("serialNumber", serialNumber),
                                Pair("channelError", errorStr),
                                Pair("channelErrorMessage", message)))
                        .send()
                telemetryManager.newEvent(TelemetryEventType.LM_SESSION_FAILED)
                        .withProperties(mapOf(Pair("serialNumber", serialNumber),
                                Pair("channelError", errorStr),
                                Pair("channelErrorMessage", message)))
                        .send()
                LogManager.e(TAG, "[$serialNumber] Channel error: $errorStr: $message")
              }

              override fun onClose(channel: AccessoryChannel<LmSession>) {
                // Example: an error followed by close sends LM_SESSION_FAILED from onError, then
                // only CHANNEL_CLOSED here; a close with no earlier error sends
                // LM_SESSION_COMPLETE followed by CHANNEL_CLOSED.
                if (!mHadError) {
                  telemetryManager.newEvent(TelemetryEventType.LM_SESSION_COMPLETE)
                          .withProperty("serialNumber", serialNumber)
                          .send()
                }
                telemetryManager.newEvent(TelemetryEventType.CHANNEL_CLOSED)
                        .withProperty("serialNumber", serialNumber)
                        .send()
                moveToState(AccessoryServiceStateStart(service))
              }

              // This listener creates no session; any binding has to come from the caller's
              // channel listener registered above.
              override fun onBindSession(channel: AccessoryChannel<LmSession>) {}
            })
            .withByteStreamLogging(WhistleCoreDroid.isEnableByteStreamLogging)
            .withConnectionPriorityHigh()
            .withChannelPurpose(channelPurpose.telemetryString)
            .open()
  }

  override fun startBreachProxy(
          serialNumber: String,
          listener: AccessoryChannelListener<ProxyBreachSession>?,
          breachSessionListener: ProxyBreachSessionListener?
  ): Boolean {
    LogManager.d(TAG, "startBreachProxy(): Ignoring because we're in an LM session.")
    // The serialNumber in this event is the parameter, the device whose beacon was seen, not the
    // device of the running LM session; ignored_reason records why it was turned down.
    telemetryManager.newEvent(TelemetryEventType.PROXY_BREACH_SAW_BEACON)
            .withProperty("serialNumber", serialNumber)
            .withProperty("ignored", true.toString())
            .withProperty("ignored_reason", "lm")
            .send()
    return false
  }

  override fun syncNearbyDevices(
          telemetryPurpose: TelemetryChannelPurpose.Proxy,
          listener: DataSyncSessionListener,
          nearbyDevicesSessionListener: SyncNearbyDevicesSessionListener
  ): Boolean {
    LogManager.d(TAG, "syncNearbyDevices(): Ignoring because we're in an LM session.")
    return false
  }

  override fun startBleScan(callbacks: AccessoryScanCallbacks, timeoutMillis: Long): Boolean {
    LogManager.d(TAG, "startBleScan(): Ignoring because we're in an LM session.")
    return false
  }
}
