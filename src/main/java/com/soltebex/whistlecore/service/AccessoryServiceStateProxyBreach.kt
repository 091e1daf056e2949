/*
 * Proxies a breach session for one accessory over BLE while keeping the CPU awake. onPreBeginState
 * marks the device in use and takes a timed partial wake lock. onBeginState opens the channel, or
 * returns to the start state if Bluetooth is off. onEndState clears the in-use mark and releases
 * the lock. The bind callback creates the ProxyBreachSession using the service's safe breach
 * setting, the close callback returns the service to the start state, and further breach proxy
 * requests are declined meanwhile.
 */
package com.soltebex.whistlecore.service

import android.content.Context
import android.os.PowerManager

import com.squareup.wire.Message
import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.channel.AccessoryChannelBLE
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.channel.ChannelError
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.ProxyBreachSession
import com.soltebex.whistlecore.session.ProxyBreachSessionListener
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.whistlecore.telemetry.TelemetryEventType
import com.soltebex.whistlecore.telemetry.TelemetryProxyBreachSessionListener

import org.apache.commons.lang.Validate

internal class AccessoryServiceStateProxyBreach(
    service: IAccessoryService,
    private val serialNumber: String,
    private val clientProxyBreachSessionListener: ProxyBreachSessionListener?
) : AccessoryServiceState(service, -1L, 2000L) {
  /**
   * Created in init from the state's context, so it exists before any hook runs; its tag
   * identifies it in Android's wake lock reporting.
   */
  private val mWakeLock: PowerManager.WakeLock

  init {
    Validate.notNull(serialNumber, "Serial number must not be null")

    val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
    mWakeLock = powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "whistlecore:proxyBreach")
  }

  override fun onPreBeginState() {
    getDeviceStatusTracker().setDeviceInUse(serialNumber, true)

    LogManager.d(TAG, "onPreBeginState(): Acquiring wake lock")
    // With a 60000 ms timeout the lock lapses on its own after one minute even if onEndState never
    // runs, so a stalled channel cannot keep the CPU awake indefinitely.
    mWakeLock.acquire(WAKE_LOCK_TIMEOUT.toLong())
    LogManager.d(TAG, "onPreBeginState(): Set device to be in use: %s", serialNumber)
    telemetryManager.newEvent(TelemetryEventType.PROXY_BREACH_SAW_BEACON)
        .withProperty("serialNumber", serialNumber)
        .withProperty("ignored", false.toString())
        .send()
  }

  override fun onBeginState() {
    telemetryManager.newEvent(TelemetryEventType.PROXY_BREACH_SESSION_CHANNEL_OPENING)
        .withProperty("serialNumber", serialNumber)
        .send()

    // Returning to the start state here still leads through onEndState, which is what clears the
    // in-use mark and the wake lock taken in onPreBeginState.
    if (!WhistleCoreBleUtils.isBluetoothEnabled()) {
      telemetryManager.newEvent(TelemetryEventType.PROXY_BREACH_SESSION_FAILED)
          .withProperty("serialNumber", serialNumber)
          .withProperty("reason", "bluetooth_disabled")
          .send()
      moveToState(AccessoryServiceStateStart(service))
      return
    }

    AccessoryChannelBLE<ProxyBreachSession>(context, serialNumber, WMPSV0SessionCodec())
        .withChannelPurpose(TelemetryChannelPurpose.Proxy.BREACH_BEACON.telemetryString)
        .withByteStreamLogging(WhistleCoreDroid.isEnableByteStreamLogging)
        .withChannelListener(object : AccessoryChannelListener<ProxyBreachSession> {
          override fun onBindSession(channel: AccessoryChannel<ProxyBreachSession>) {
            LogManager.d(TAG, "onBindSession(): %s", channel)
            // Two listeners are attached: a telemetry listener created for each session and the
            // client's listener, which is nullable and is passed on as given.
            val session = ProxyBreachSession(channel, service.isSafeBreachEnabled())
                .withListener(TelemetryProxyBreachSessionListener())
                .withListener(clientProxyBreachSessionListener)
            channel.session = session
          }

          override fun onOpen(channel: AccessoryChannel<ProxyBreachSession>, session: ProxyBreachSession?) {
            LogManager.d(TAG, "$serialNumber Channel open for proxying breach")
          }

          override fun onPeekMessageReceived(channel: AccessoryChannel<ProxyBreachSession>, message: Message<*, *>) {
            // Peeked messages are logged in full, and only when message logging is switched on
            // globally.
            if (WhistleCoreDroid.isEnableMessageLogging) {
              LogManager.i(TAG, "$serialNumber onPeekMessageReceived: $message")
            }
          }

          override fun onPeekMessageSent(channel: AccessoryChannel<ProxyBreachSession>, message: Message<*, *>) {
            if (WhistleCoreDroid.isEnableMessageLogging) {
              LogManager.i(TAG, "$serialNumber onPeekMessageSent: $message")
            }
          }

          override fun onError(channel: AccessoryChannel<ProxyBreachSession>, error: ChannelError, message: String, e: Throwable?) {
            LogManager.e(e, TAG, "$serialNumber Channel error '$error': $message")
          }

          override fun onClose(channel: AccessoryChannel<ProxyBreachSession>) {
            LogManager.i(TAG, "$serialNumber onClose(): Channel closed")
            moveToState(AccessoryServiceStateStart(service))
          }
        }).open()
  }

  override fun onEndState() {
    getDeviceStatusTracker().setDeviceInUse(serialNumber, false)

    // The timed acquire may already have expired, and releasing a wake lock that is no longer held
    // throws, so it is released only while isHeld.
    if (mWakeLock.isHeld) {
      LogManager.d(TAG, "onEndState(): Releasing wake lock")
      mWakeLock.release()
    }
  }

  override fun startBreachProxy(
    serialNumber: String,
    listener: AccessoryChannelListener<ProxyBreachSession>?,
    breachSessionListener: ProxyBreachSessionListener?
  ): Boolean {
    // Only one breach proxy runs at a time; a second request, even for another serial number, is
    // logged and gets false.
    LogManager.d(TAG, "Ignoring breach proxy request for $serialNumber. Currently proxying breach for ${this.serialNumber}")
    return false
  }

  companion object {
    private const val WAKE_LOCK_TIMEOUT = 60000
  }
}
