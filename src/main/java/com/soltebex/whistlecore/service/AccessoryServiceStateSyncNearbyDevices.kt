/*
 * Runs a service state that scans over BLE for ten seconds, keeps only scan results whose serial
 * numbers appear in the managed-device list from the repository, and syncs those devices one at a
 * time over BLE data-sync channels. onBeginState starts the repository subscription and the scan.
 * A main-looper timer then stops the scan and triggers onScanComplete, which builds a stack that
 * syncSequential drains through SequentialSyncListener. Each device's channel reports progress to
 * telemetry and to the optional nearby-devices listener. On close, the channel signals the queue
 * and moves the service to the start state.
 */
package com.soltebex.whistlecore.service

import android.bluetooth.BluetoothAdapter
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.SystemClock

import com.squareup.wire.Message
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.channel.AccessoryChannelBLE
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.channel.ChannelError
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.DataSyncSession
import com.soltebex.whistlecore.session.DataSyncSessionListener
import com.soltebex.whistlecore.session.SyncNearbyDevicesSessionListener
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.whistlecore.telemetry.TelemetryChannelPurpose
import com.soltebex.whistlecore.telemetry.TelemetryEventType
import com.soltebex.whistlecore.util.PrereqUtil
import com.soltebex.whistlecore.util.ScanFilterUtils

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Stack

/**
 * The caller's DataSyncSessionListener is attached to every DataSyncSession this state opens.
 * Every call on the optional nearby-devices listener is null-safe, so passing null only silences
 * those reports.
 */
internal class AccessoryServiceStateSyncNearbyDevices(service: IAccessoryService,
                                                      private val clientSessionListener: DataSyncSessionListener,
                                                      private val nearbyDevicesSessionListener: SyncNearbyDevicesSessionListener?): AccessoryServiceState(service) {

  /**
   * Replaced wholesale on each repository emission, and onScanComplete filters against whatever it
   * holds at that moment. If the repository has not emitted yet, every scan result is ignored as
   * unmanaged.
   */
  private val localManagedDevices = ArrayList<String>()
  /**
   * Holds the repository subscription so onEndState can dispose it.
   */
  private val disposables = CompositeDisposable()
  /**
   * Because this handler is on the main looper, the scan timer runs on the main thread, where the
   * subscriber below also updates localManagedDevices.
   */
  private val internalHandler = Handler(Looper.getMainLooper())

  override fun onBeginState() {
    LogManager.d(TAG, "[DS] Syncing nearby devices")

    // Loads on the io scheduler and delivers on the main thread. Clearing before adding keeps the
    // list equal to the latest emission instead of accumulating.
    disposables.add(wcRepository.getManagedDevicesRx()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { deviceList ->
          localManagedDevices.clear()
          for (device in deviceList) {
            localManagedDevices.add(device.serialNumber)
          }
          LogManager.d(TAG,"Managed devices: ${getManagedDevices()}")
        })

    // Establish seams for 1. detecting when devices are available, and 2. when a scan is
    // starting vs completing, which we form into an ordered list and sync sequentially until
    // exhausted, then return to the default state
    val wrappedCallbacks = WhistleLeScanCallbacks(object : AccessoryScanCallbacks() {

      override fun onScanStarted() {
        LogManager.d(TAG, "onScanStarted")
      }

      // An empty stack means nothing to sync, so the session is reported skipped and the service
      // returns to the start state. Otherwise the top serial is popped and synced, and the
      // anonymous listener passes itself as this so each completion pops the next serial, until
      // the stack empties and overall completion is reported.
      private fun syncSequential(deviceQueue: Stack<String>) {
        if (deviceQueue.empty()) {
          LogManager.d(TAG, "No managed devices nearby")
          nearbyDevicesSessionListener?.onSessionSkipped()
          moveToState(AccessoryServiceStateStart(service))
        } else {
          LogManager.i(TAG, "Found %d nearby managed devices to sync", deviceQueue.size)
          for (sn in deviceQueue) {
            LogManager.d(TAG, "[%s] Queued for nearby sync", sn)
          }

          val serialNumber = deviceQueue.pop()

          syncDevice(serialNumber, object:SequentialSyncListener {
            override fun onSyncComplete() {
              if (deviceQueue.empty()) {
                LogManager.i(TAG, "[DS] Sync complete for all devices")
                nearbyDevicesSessionListener?.onSessionComplete()
              } else {
                val nextSerialNumber = deviceQueue.pop()
                syncDevice(nextSerialNumber, this)
              }
            }
          })
        }
      }

      override fun onScanComplete(results: Set<DeviceScanResult>) {
        LogManager.d(TAG, "onScanComplete: %s", results)

        // Because this is a Stack, devices sync in reverse of the results' iteration order: A, B,
        // C are pushed in that order and popped as C, B, A.
        val nearbyManagedDevices = Stack<String>()
        for (d in results) {
          val serialNumber = d.serialNumber

          // Eliminate unwanted devices
          if (!localManagedDevices.contains(serialNumber)) {
            LogManager.d(TAG, "Ignoring unmanaged device: %s", serialNumber)
            continue
          }

          nearbyManagedDevices.push(d.serialNumber)
        }

        syncSequential(nearbyManagedDevices)
      }

      // Sends the channel-opening telemetry event before startDataSync opens the channel, which
      // later calls the listener from onClose.
      internal fun syncDevice(serialNumber: String, sequentialSyncListener: SequentialSyncListener) {
        LogManager.d(TAG, "[DS] [%s] Starting data sync", serialNumber)

        telemetryManager
            .newEvent(TelemetryEventType.DATA_SYNC_SESSION_CHANNEL_OPENING)
            .withProperty("serialNumber", serialNumber)
            .send()

        startDataSync(serialNumber, sequentialSyncListener)
      }
    })

    val adapter = BluetoothAdapter.getDefaultAdapter()
    // With no adapter, a disabled adapter or no LE scanner, the state returns to the start state
    // without starting a scan or timer.
    if (adapter == null || !adapter.isEnabled || adapter.bluetoothLeScanner == null) {
      LogManager.w(TAG, "BluetoothLeScanner is null or disabled! Cannot scan for devices. Bluetooth is not supported.")
      moveToState(AccessoryServiceStateStart(service))
    } else {
      val bluetoothLeScanner = adapter.bluetoothLeScanner
      // The scanner is read again here, so a null at this read still falls back to the start state
      // instead of crashing.
      if (bluetoothLeScanner == null) {
        LogManager.w(TAG, "BluetoothLeScanner is null. Bluetooth may be disabled. Moving to start state.")
        moveToState(AccessoryServiceStateStart(service))
        return
      }
      // A report delay of 0 delivers results to the wrapped callbacks as they arrive rather than
      // batched.
      bluetoothLeScanner.startScan(
          ScanFilterUtils.filtersForDiscovery(),
          ScanSettings.Builder()
            .setReportDelay(0)
            .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
            .build(),
          wrappedCallbacks)

      wrappedCallbacks.dispatchScanStarted()

      // After SCAN_DURATION the timer stops the scan and dispatches completion, which leads to
      // onScanComplete and the sync queue.
      internalHandler.postDelayed(object : Runnable {
        override fun run() {
          // The stop and the completion happen only when PrereqUtil.checkBleSettings passes for
          // the context; otherwise this runnable does nothing.
          if (PrereqUtil.checkBleSettings(context)) {
            bluetoothLeScanner.stopScan(wrappedCallbacks)
            wrappedCallbacks.dispatchScanComplete()
          }
        }
      }, SCAN_DURATION)
    }
  }

  /**
   * Opens one BLE data-sync channel for a serial number. The channel listener builds the session
   * on bind. On close it marks the device not in use, signals the sequential queue and returns the
   * service to the start state.
   */
  private fun startDataSync(serialNumber: String, listener: SequentialSyncListener) {
    nearbyDevicesSessionListener?.onSyncDeviceStarted(serialNumber)

    val dataSyncSessionCodec = WMPSV0SessionCodec()
    // Each device gets its own codec and channel, and nothing connects until open() below.
    val clientSession = AccessoryChannelBLE<DataSyncSession>(context, serialNumber, dataSyncSessionCodec)
        .withChannelPurpose(TelemetryChannelPurpose.Proxy.DS_APP_OPEN.telemetryString)
        .withByteStreamLogging(WhistleCoreDroid.isEnableByteStreamLogging)
        .withChannelListener(object : AccessoryChannelListener<DataSyncSession> {

          override fun onBindSession(channel: AccessoryChannel<DataSyncSession>) {
            LogManager.d(TAG, "[DS] [$channel] onBindSession()")

            val sessionListener = object: DataSyncSessionListener() {

              var start: Long = 0
              // Set by onSessionFailed. Once true, a later onSessionComplete sends neither
              // completion telemetry nor a success report.
              var hadError = false

              override fun onSessionStarted(serialNumber: String, session: DataSyncSession, channel: AccessoryChannel<*>) {
                LogManager.d(TAG, "[DS] [$channel] onSessionStarted()")
                // elapsedRealtime is monotonic, so the elapsedMs reported on completion or failure
                // is unaffected by wall-clock changes.
                start = SystemClock.elapsedRealtime()
                telemetryManager
                    .newEvent(TelemetryEventType.DATA_SYNC_SESSION_STARTED)
                    .withProperty("serialNumber", serialNumber)
                    .send()
                nearbyDevicesSessionListener?.onSyncDeviceInProgress(serialNumber)
              }

              override fun onSessionComplete(serialNumber: String, session: DataSyncSession?, channel: AccessoryChannel<*>?) {
                if (!hadError) {
                  LogManager.d(TAG, "[DS] [$channel] onSessionComplete()")
                  telemetryManager
                      .newEvent(TelemetryEventType.DATA_SYNC_SESSION_COMPLETE)
                      .withProperty("serialNumber", serialNumber)
                      .withProperty("elapsedMs", SystemClock.elapsedRealtime() - start)
                      .send()
                  nearbyDevicesSessionListener?.onSyncDeviceSuccess(serialNumber)
                }
              }

              override fun onSessionFailed(serialNumber: String, session: DataSyncSession?, channel: AccessoryChannel<*>?) {
                LogManager.d(TAG, "[DS] [$channel] onSessionFailed()")
                hadError = true
                telemetryManager
                    .newEvent(TelemetryEventType.DATA_SYNC_SESSION_FAILED)
                    .withProperty("serialNumber", serialNumber)
                    .withProperty("elapsedMs", SystemClock.elapsedRealtime() - start)
                    .send()
                nearbyDevicesSessionListener?.onSyncDeviceProxyError(serialNumber)
              }
            }

            // Registers the internal listener first and then the caller's clientSessionListener,
            // then attaches the session to the channel.
            val session = DataSyncSession(channel)
            session.withListener(sessionListener)
            session.withListener(clientSessionListener)

            channel.session = session
          }

          override fun onOpen(channel: AccessoryChannel<DataSyncSession>, session: DataSyncSession?) {
            LogManager.d(TAG, "[DS] [$serialNumber] Channel open for data sync")
          }

          override fun onPeekMessageReceived(channel: AccessoryChannel<DataSyncSession>, message: Message<*, *>) {
            LogManager.i(TAG, "[$serialNumber] onPeekMessageReceived: $message")
          }

          override fun onPeekMessageSent(channel: AccessoryChannel<DataSyncSession>, message: Message<*, *>) {
            LogManager.i(TAG, "[$serialNumber] onPeekMessageSent: $message")
          }

          override fun onError(
              channel: AccessoryChannel<DataSyncSession>,
              error: ChannelError,
              message: String,
              throwable: Throwable?) {

            LogManager.e(throwable!!, TAG, "[DS] [$serialNumber] Channel error '$error': $message")

            // An error clears the device's in-use flag and reports a connection error; moving on
            // to the next device happens in onClose.
            getDeviceStatusTracker().setDeviceInUse(serialNumber, false)
            nearbyDevicesSessionListener?.onSyncDeviceConnectionError(serialNumber)
          }

          override fun onClose(channel: AccessoryChannel<DataSyncSession>) {
            LogManager.i(TAG, "[DS] [$serialNumber] onClose(): Channel closed")

            getDeviceStatusTracker().setDeviceInUse(serialNumber, false)

            // Signals the sequential queue first, then moves to the start state.
            listener.onSyncComplete()
            moveToState(AccessoryServiceStateStart(service))
          }
        })

    clientSession.open()
  }

  private interface SequentialSyncListener {
    fun onSyncComplete()
  }

  /**
   * Disposes the managed-device subscription, so later emissions no longer touch
   * localManagedDevices.
   */
  override fun onEndState() {
    disposables.clear()
  }

  companion object {

    /**
     * Scan length in milliseconds: 10 * 1000 = 10000, used as the postDelayed delay.
     */
    private val SCAN_DURATION = (10 * 1000).toLong()
  }
}
