/*
 * Maintains a Bluetooth LE link to one accessory, chosen by serial number, and drives its
 * lifecycle through a BLEState state machine. The current state receives every GATT callback and
 * every adapter on/off broadcast. Outgoing bytes are cut into chunks and placed as BLECommand
 * writes in one FIFO queue. Commands run one at a time on the main thread, and each GATT
 * completion callback pulls the next one. The global WhistleCoreDroid.profile (AMDTP or SPPLE)
 * picks the characteristics, and under SPPLE credit counters track flow. open() must come first
 * because it registers the adapter receiver and starts BLEStateStart; close() unregisters the
 * receiver and tears the connection down.
 */
package com.soltebex.whistlecore.channel

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Handler
import android.os.Looper

import com.squareup.wire.Message
import com.soltebex.bluetooth.android.WhistleCoreBleUtils
import com.soltebex.whistlecore.WhistleCoreDroid
import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.session.WhistleSession
import com.soltebex.whistlecore.session.codec.SessionCodec
import com.soltebex.whistlecore.telemetry.TelemetryEventType
import com.soltebex.whistlecore.telemetry.TelemetryProperty
import com.soltebex.whistlecore.util.LogUtil
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.WhistleMessage

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.Arrays
import java.util.Random
import java.util.Timer
import java.util.UUID
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

import okio.ByteString

import org.apache.commons.lang.Validate

/**
 * The generic session type T and the codec are passed to AbstractAccessoryChannel. The constructor
 * itself keeps only the application context and the upper-cased serial number.
 */
class AccessoryChannelBLE<T : WhistleSession>(
    context: Context,                   // The Android context on which to open this channel
    deviceSerialNumber: String,         // The serial number of the target accessory device
    sessionCodec: SessionCodec          // The encoder & decoder to use when communicating on this channel
) : AbstractAccessoryChannel<T>(sessionCodec) {

    /**
     * AMDTP characteristics start null. sendAck() fails the channel if the ACK one is still null,
     * and send() fails it only when neither profile's RX characteristic is set.
     */
    internal var amdtpTXCharacteristic: BluetoothGattCharacteristic? = null
    internal var amdtpRXCharacteristic: BluetoothGattCharacteristic? = null
    internal var amdtpACKCharacteristic: BluetoothGattCharacteristic? = null

    /**
     * SPPLE characteristics. onIncomingBytesProcessed() writes granted credits to
     * sppleTXCreditsCharacteristic as a UINT16 at offset 0.
     */
    internal var sppleTXCharacteristic: BluetoothGattCharacteristic? = null
    internal var sppleRXCharacteristic: BluetoothGattCharacteristic? = null
    internal var sppleTXCreditsCharacteristic: BluetoothGattCharacteristic? = null
    internal var sppleRXCreditsCharacteristic: BluetoothGattCharacteristic? = null

    /** The characteristic the accessory transmits on, for the active BLE profile. */
    val txCharacteristic: BluetoothGattCharacteristic?
        get() = when (WhistleCoreDroid.profile) {
            WhistleCoreDroid.BLEProfile.AMDTP -> amdtpTXCharacteristic
            WhistleCoreDroid.BLEProfile.SPPLE -> sppleTXCharacteristic
            else -> null
        }

    /** The characteristic the accessory receives on, for the active BLE profile. */
    val rxCharacteristic: BluetoothGattCharacteristic?
        get() = when (WhistleCoreDroid.profile) {
            WhistleCoreDroid.BLEProfile.AMDTP -> amdtpRXCharacteristic
            WhistleCoreDroid.BLEProfile.SPPLE -> sppleRXCharacteristic
            else -> null
        }

    /**
     * Lets close() unregister the receiver only after open() has registered it, and only once per
     * registration.
     */
    private val bluetoothStatusReceiverRegistered = AtomicBoolean(false)

    override val deviceSerialNumber: String

    private var bluetoothStatusReceiver: BroadcastReceiver? = null
    /**
     * The current state. GATT and adapter events go to it through safe calls, so while it is null
     * they reach no state; the GATT callbacks still advance the command queue.
     */
    internal var stateMachineState: BLEState? = null
    internal var deviceMac: String? = null

    internal val appContext: Context

    /**
     * If this is null when executeNextCommand() polls a command, the channel moves to
     * BLEStateFailed and the whole queue is dropped.
     */
    internal var gatt: BluetoothGatt? = null
    /**
     * Service UUIDs that identify the SPPLE and AMDTP services.
     */
    internal val sppleServiceUUID = UUID.fromString("14839ac4-7d7e-415c-9a42-167340cf2339")
    internal val amdtpServiceUUID = UUID.fromString("00002760-08c2-11e1-9073-0e8ac72e1011")

    /**
     * txCredits is the running total of credits granted to the accessory and is zeroed by close().
     * txCreditsBuffer holds credits not yet written. rxCredits is lowered by each SPPLE send().
     */
    internal var txCredits: Int = 0
    internal var txCreditsBuffer: Int = 0
    internal var rxCredits: Int = 0

    /**
     * Starts at 23, the default BLE ATT MTU, so send() chunks are 23 - 3 = 20 bytes until the
     * value changes.
     */
    internal var mtu = 23
    /**
     * reset() restores this count before each open, reopen or reconnect.
     */
    internal var connectionRetries = MAX_CONNECTION_ATTEMPTS
    internal var connectTime: Long = 0

    val timer = Timer()

    /**
     * These start false and at MAX_RESOLVE_ATTEMPTS_STATUS_133 (1); reset() does not restore them.
     */
    internal var isResolving133 = AtomicBoolean(false)
    internal var resolve133AttemptsRemaining = MAX_RESOLVE_ATTEMPTS_STATUS_133

    /**
     * The queue is unbounded, so add() never fails for capacity. Holding commands in order lets
     * GATT operations, which the stack runs one at a time, go out strictly in sequence.
     */
    private val commandQueue = LinkedBlockingQueue<BLECommand>()
    /**
     * True from the moment a command is posted until the next executeNextCommand() or
     * clearCommandInProgress() call.
     */
    private val isCommandInProgress = AtomicBoolean(false)

    /**
     * Commands run here, and so does the delayed queue advance after a write.
     */
    internal val mainThreadHandler = Handler(Looper.getMainLooper())

    /**
     * Each override first calls the InstrumentedGattCallback super method, then forwards the event
     * to the current state. Every override except onConnectionStateChange then calls
     * executeNextCommand(), because the finished operation frees the GATT for the next queued
     * command.
     */
    internal fun createGattCallback(serialNumber: String): BluetoothGattCallback = object : InstrumentedGattCallback(serialNumber) {
        override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) {
            super.onConnectionStateChange(gatt, status, newState)
            stateMachineState?.onConnectionStateChange(gatt, status, newState)
        }

        override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
            super.onServicesDiscovered(gatt, status)
            stateMachineState?.onServicesDiscovered(gatt, status)
            // The state handles the result first, and only then is the next queued operation
            // issued.
            executeNextCommand()
        }

        override fun onCharacteristicRead(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            super.onCharacteristicRead(gatt, characteristic, status)
            stateMachineState?.onCharacteristicRead(gatt, characteristic, status)
            executeNextCommand()
        }

        override fun onCharacteristicWrite(
            gatt: BluetoothGatt,
            characteristic: BluetoothGattCharacteristic,
            status: Int
        ) {
            super.onCharacteristicWrite(gatt, characteristic, status)
            stateMachineState?.onCharacteristicWrite(gatt, characteristic, status)

            // When WhistleCoreBleUtils.isMotorola() is true, the next command waits 200 ms after a
            // write completes. On other devices it is issued at once.
            if (WhistleCoreBleUtils.isMotorola()) {
                mainThreadHandler.postDelayed({
                    executeNextCommand()
                }, 200)
            } else {
                executeNextCommand()
            }
        }

        // This is a notification rather than the completion of an operation, but it still advances
        // the queue.
        override fun onCharacteristicChanged(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic) {
            super.onCharacteristicChanged(gatt, characteristic)

            stateMachineState?.onCharacteristicChanged(gatt, characteristic)
            executeNextCommand()
        }

        override fun onReliableWriteCompleted(gatt: BluetoothGatt, status: Int) {
            super.onReliableWriteCompleted(gatt, status)
            stateMachineState?.onReliableWriteCompleted(gatt, status)
            executeNextCommand()
        }

        override fun onDescriptorRead(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            super.onDescriptorRead(gatt, descriptor, status)
            stateMachineState?.onDescriptorRead(gatt, descriptor, status)
            executeNextCommand()
        }

        override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
            super.onDescriptorWrite(gatt, descriptor, status)
            stateMachineState?.onDescriptorWrite(gatt, descriptor, status)
            executeNextCommand()
        }

        override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
            super.onReadRemoteRssi(gatt, rssi, status)
            stateMachineState?.onReadRemoteRssi(gatt, rssi, status)
            executeNextCommand()
        }

        override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) {
            super.onMtuChanged(gatt, mtu, status)
            stateMachineState?.onMtuChanged(gatt, mtu, status)
            executeNextCommand()
        }
    }

    /**
     * nextInt(0xFFFFF) yields a value from 0 to 0xFFFFE. "%05x" zero-pads it to five hex digits,
     * so 0xA3F becomes "00A3F" after toUpperCase().
     */
    override val channelSupportId: String = String.format(
        "%05x", Random().nextInt(0xFFFFF)
    ).toUpperCase()

    /**
     * The serial number is stored upper-cased ("ab12" becomes "AB12"), and only the application
     * context is kept.
     */
    init {
        Validate.notNull(context, "Context must not be null")
        Validate.notNull(deviceSerialNumber, "Device serial number must not be null")
        appContext = context.applicationContext
        this.deviceSerialNumber = deviceSerialNumber.toUpperCase()
    }

    override fun isSessionInitiationRequired(): Boolean = true

    /** @see AccessoryChannel.open */
    override fun open(): AccessoryChannel<T> {
        // Order matters: telemetry properties are set first, then the adapter receiver is
        // registered, the session is bound, retries are reset, and finally the state machine
        // starts at BLEStateStart.
        LogManager.d(TAG, "open()")

        LogManager.setCrashlyticsString(TelemetryProperty.CHANNEL_SUPPORT_ID, channelSupportId)
        telemetryManager.setProperty(TelemetryProperty.CHANNEL_SUPPORT_ID, channelSupportId)

        LogManager.setCrashlyticsString(TelemetryProperty.CHANNEL_PURPOSE, channelPurpose)
        telemetryManager.setProperty(TelemetryProperty.CHANNEL_PURPOSE, channelPurpose)

        // Channels whose purpose is data sync skip the opening event but still set the support-id
        // and purpose properties.
        if (!isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.CHANNEL_OPENING)
                .withProperty("serialNumber", deviceSerialNumber)
                .send()
        }

        // Reads the previous and new adapter states, which are -1 when the extra is missing. It
        // hands them to the current state in the order (new, previous), or logs an error if no
        // state is set.
        bluetoothStatusReceiver = object : BroadcastReceiver() {
            val TAG = "BluetoothStatusReceiver"

            override fun onReceive(context: Context, intent: Intent) {
                val prevState = intent.getIntExtra(BluetoothAdapter.EXTRA_PREVIOUS_STATE, -1)
                val newState = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)

                LogManager.d(TAG, "onBluetoothAdapterStateChanged(): State changes from %s to %s",
                    WhistleCoreBleUtils.getAdapterStateName(prevState), WhistleCoreBleUtils.getAdapterStateName(newState))

                if (stateMachineState != null) {
                    stateMachineState?.onBluetoothAdapterStateChanged(newState, prevState)
                } else {
                    LogManager.e(TAG, "onBluetoothAdapterStateChanged(): Cannot deliver callback: Current state machine state is null.")
                }
            }
        }

        // Setting the flag right after registration is what lets close() know it may unregister.
        appContext.registerReceiver(bluetoothStatusReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))
        bluetoothStatusReceiverRegistered.set(true)

        dispatchBindSession()

        reset()

        moveToState(BLEStateStart(this))

        return this
    }

    /** @see AccessoryChannel.reopenFromIdle */
    override fun reopenFromIdle(): AccessoryChannel<T> {
        LogManager.d(TAG, "Re-opening channel from idle state...")

        if (!isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.CHANNEL_REOPENING)
                .withProperty("serialNumber", deviceSerialNumber)
                .send()
        }

        reset()
        moveToState(BLEStateConnect(this))

        return this
    }

    /** @see AccessoryChannel.reconnectForResults */
    override fun reconnectForResults(): AccessoryChannel<T> {
        if (!isChannelPurposeDataSync) {
            telemetryManager.newEvent(TelemetryEventType.CHANNEL_RECONNECTING)
                .withProperty("serialNumber", deviceSerialNumber)
                .send()
        }

        reset()
        // Waits 2,000 ms in BLEStateDelay, then starts over at BLEStateStart.
        moveToState(BLEStateDelay(this, 2_000, BLEStateStart(this), "Waiting to reconnect..."))
        return this
    }

    /** @see AccessoryChannel.close */
    override fun close(): AccessoryChannel<T> {
        // Teardown goes through the current state's own moveToState(), so no teardown state is
        // entered when stateMachineState is null. Timeout tasks are cleared in every case.
        LogManager.d(TAG, "close()")

        if (bluetoothStatusReceiverRegistered.get() && bluetoothStatusReceiver != null) {
            appContext.unregisterReceiver(bluetoothStatusReceiver)
            bluetoothStatusReceiver = null
            bluetoothStatusReceiverRegistered.set(false)
        }

        // Zeroing the granted credits means a later open starts counting from 0.
        txCredits = 0
        setChannelState(ChannelState.TERMINATING)

        stateMachineState?.moveToState(BLEStateTeardownConnection(this, false))

        clearAllTimeoutTasks()

        return this
    }

    /**
     * The whole ACK is written to the AMDTP ACK characteristic in one command, with no chunking
     * and no check of the active profile.
     */
    override fun sendAck(encodedBytes: ByteArray) {
        if (amdtpACKCharacteristic == null) {
            telemetryManager.newEvent(TelemetryEventType.CHANNEL_SEND_FAILED_NULL_CHARACTERISTIC).send()
            moveToState(
                BLEStateFailed(
                    this,
                    ChannelError.ERROR_INTERNAL,
                    String.format("[%s] AMDTP ACK Characteristic is null in send()", deviceSerialNumber)
                )
            )
            return
        }

        commandQueue.add(
            BLECommandWriteCharacteristicBytes.create(
                amdtpACKCharacteristic,
                ByteString.of(*encodedBytes)
            )
        )

        executeNextCommand()
    }

    /**
     * Sends the given byte array to the accessory, chunking as necessary.
     *
     * @param encodedBytes The encoded bytes to send to the accessory.
     */
    override fun send(encodedBytes: ByteArray) {
        // The chunk size is the MTU minus the 3-byte ATT header; for example, an MTU of 185 gives
        // 182-byte chunks. When isMotorola() is true, the size is fixed at 20 regardless of MTU.
        val maxOutgoingChunkSize: Int = if (WhistleCoreBleUtils.isMotorola()) MOTO_MAX_OUTGOING_CHUNK_SIZE else mtu - ATT_OVERHEAD

        LogManager.d(TAG,
            "send(byte[]): %d bytes (manufacturer='%s', max outgoing chunk size set to %d)",
            encodedBytes.size, Build.MANUFACTURER, maxOutgoingChunkSize)

        if (sppleRXCharacteristic == null && amdtpRXCharacteristic == null) {
            telemetryManager.newEvent(TelemetryEventType.CHANNEL_SEND_FAILED_NULL_CHARACTERISTIC).send()
            moveToState(BLEStateFailed(this, ChannelError.ERROR_INTERNAL, "[%s] RX Characteristic is null in send()".format(deviceSerialNumber)))
            return
        }

        // Example with 50 bytes and a chunk size of 20: the chunks are [0,20), [20,40) and
        // [40,50), so three write commands are queued. An empty array queues nothing.
        var offset = 0
        var end = offset + maxOutgoingChunkSize

        while (offset < encodedBytes.size) {
            val messageChunk: ByteArray

            if (encodedBytes.size > end) {
                messageChunk = Arrays.copyOfRange(encodedBytes, offset, end)
            } else {
                messageChunk = Arrays.copyOfRange(encodedBytes, offset, encodedBytes.size)
            }

            commandQueue.add(
                BLECommandWriteCharacteristicBytes.create(
                    rxCharacteristic,
                    ByteString.of(*messageChunk)
                )
            )

            offset = end
            end += maxOutgoingChunkSize
        }

        // Credits are reduced by the total byte count, not per chunk, and only under SPPLE.
        if (WhistleCoreDroid.profile == WhistleCoreDroid.BLEProfile.SPPLE) {
            rxCredits -= encodedBytes.size
        }

        // Starts issuing the queued chunks, beginning with the oldest command in the queue.
        executeNextCommand()
    }

    /**
     * A null command is ignored. Execution starts here only when nothing is in flight; otherwise
     * the GATT callback for the running command picks the new one up.
     */
    internal fun enqueueCommand(command: BLECommand?) {
        if (command == null) {
            return
        }

        commandQueue.add(command) // So that commands get executed in the order they were added.

        if (!isCommandInProgress.get()) {
            executeNextCommand()
        }
    }

    /**
     * Marks the in-flight command as done without polling the queue.
     */
    fun clearCommandInProgress() {
        isCommandInProgress.set(false)
    }

    /**
     * Clears the in-flight flag, then polls. An empty queue returns with the flag false. A null
     * gatt fails the channel and drops every pending command. Otherwise the flag is set and the
     * command is posted to the main thread.
     */
    internal fun executeNextCommand() {
        isCommandInProgress.set(false)

        val command = commandQueue.poll() ?: return

        if (gatt == null) {
            moveToState(
                BLEStateFailed(
                    this,
                    ChannelError.ERROR_INTERNAL,
                    String.format(
                        "[%s] Gatt is null in executeNextCommand(): %s",
                        deviceSerialNumber,
                        gatt
                    )
                )
            )

            isCommandInProgress.set(false)
            commandQueue.clear()
            return
        }

        isCommandInProgress.set(true)

        mainThreadHandler.post {
            // A false result from execute() is only logged; the in-flight flag stays set.
            if (!command.execute(deviceSerialNumber, gatt)) {
                LogManager.w(TAG, "[%s] Command execution return false: %s", deviceSerialNumber, command)
            }
        }
    }

    /**
     * Accumulates processed incoming bytes as Tx credits for the accessory (SPPLE only).
     *
     * Credits are buffered until at least [MIN_TX_CREDITS_TO_SEND] have built up, and are then
     * written to the accessory in a single command.
     *
     * @param bytesProcessed The number of incoming bytes just processed.
     */
    override fun onIncomingBytesProcessed(bytesProcessed: Int) {
        // Only the SPPLE profile uses credits. Example: processing 10,000, then 10,000, then 1,000
        // bytes brings the buffer to 21,000, which is at least 20,480. txCredits then rises by
        // 21,000 and 21,000 is queued as a UINT16 (0 to 65,535).
        if (WhistleCoreDroid.profile != WhistleCoreDroid.BLEProfile.SPPLE) {
            return
        }

        txCreditsBuffer += bytesProcessed

        if (txCreditsBuffer >= MIN_TX_CREDITS_TO_SEND) {
            txCredits += txCreditsBuffer

            if (isByteStreamLoggingEnabled) {
                LogManager.d(TAG, "onIncomingBytesProcessed(): Accumulated %d credits, incrementing Tx credits on device (expected far end credits: %d)", txCreditsBuffer, txCredits)
            }

            // With credit updates disabled, this returns before the write is queued and before the
            // buffer is cleared.
            if (bytesProcessed > 0 && !WhistleCoreDroid.isEnableTxCreditUpdates) {
                LogManager.w(TAG, "Sending Tx credits is disabled. We would have sent %d credits for an expected far end credits of %d", txCreditsBuffer, txCredits)
                return
            }

            // The write is only queued here; it goes out on the next executeNextCommand() call.
            commandQueue.add(
                BLECommandWriteCharacteristicInt.create(
                    sppleTXCreditsCharacteristic,
                    txCreditsBuffer,
                    BluetoothGattCharacteristic.FORMAT_UINT16,
                    0
                )
            )

            txCreditsBuffer = 0
        }
    }

    /**
     * TIMEOUT_NONE is returned for messages that are not WhistleMessage, for responses and
     * notifications, and for any unlisted type. LM_VERIFY_REQ gets a timeout only under AMDTP, and
     * a stat notify only when it is a RESPONSE_ACK.
     */
    override fun getRequestTimeoutMs(message: Message<*, *>): Int {
        if (message !is WhistleMessage) {
            return TIMEOUT_NONE
        }

        // The timeout is chosen from the local-management message type inside the WhistleMessage.
        val lmMessageType = message.localMgmtMsg.messageType

        return when (lmMessageType) {
            LmMessageType.LM_MOBILE_STAT_NOTIFY -> {
                when (message.transactionType) {
                    WhistleMessage.TransactionType.REQUEST -> TIMEOUT_NONE
                    // A stat notify sent as RESPONSE_ACK waits 7,000 ms (TIMEOUT_INIT_LM_SESSION).
                    WhistleMessage.TransactionType.RESPONSE_ACK -> TIMEOUT_INIT_LM_SESSION
                    else -> TIMEOUT_NONE
                }
            }

            LmMessageType.LM_VERIFY_REQ -> {
                if (WhistleCoreDroid.profile == WhistleCoreDroid.BLEProfile.AMDTP) {
                    TIMEOUT_LM_VERIFY_REQ
                } else {
                    TIMEOUT_NONE
                }
            }

            LmMessageType.LM_DEV_STAT_NOTIFY,
            LmMessageType.LM_MOBILE_STAT_RESP,
            LmMessageType.LM_WIFI_LIST_RESP,
            LmMessageType.LM_WIFI_SCAN_RESP,
            LmMessageType.LM_WIFI_TEST_RESP,
            LmMessageType.LM_WIFI_ADD_RESP,
            LmMessageType.LM_WIFI_REM_RESP -> TIMEOUT_NONE

            // All five Wi-Fi requests wait 9,000 ms, because TIMEOUT_RECEIVE_TEST_WIFI_RESULTS
            // equals TIMEOUT_RECEIVE_SCAN_WIFI_RESULTS.
            LmMessageType.LM_WIFI_LIST_REQ,
            LmMessageType.LM_WIFI_SCAN_REQ,
            LmMessageType.LM_WIFI_TEST_REQ,
            LmMessageType.LM_WIFI_ADD_REQ,
            LmMessageType.LM_WIFI_REM_REQ -> TIMEOUT_RECEIVE_TEST_WIFI_RESULTS

            else -> {
                LogManager.d(TAG, "getRequestTimeoutMs(): Unhandled message type: $lmMessageType")
                TIMEOUT_NONE
            }
        }
    }

    /**
     * Matches getRequestTimeoutMs() except for one case: an LM_WIFI_SCAN_REQ under AMDTP gets
     * 10,000 ms instead of 9,000 ms.
     */
    override fun getImmediateRequestTimeoutMs(message: Message<*, *>): Int {
        if (message !is WhistleMessage) {
            return TIMEOUT_NONE
        }

        val lmMessageType = message.localMgmtMsg.messageType

        // WIFI SCAN Requests time out in 10 seconds in AM DTP
        return if (WhistleCoreDroid.profile == WhistleCoreDroid.BLEProfile.AMDTP && lmMessageType == LmMessageType.LM_WIFI_SCAN_REQ) {
            TIMEOUT_LM_WIFI_SCAN_REQ
        } else getRequestTimeoutMs(
            message
        )

        // Anything else is just the default for the message type
    }

    /**
     * The old state's end() runs at once on the calling thread. Assigning and starting the new
     * state is scheduled on the main thread, so until that runs, callbacks still reach the state
     * that has already ended. Errors thrown by start() are logged and swallowed.
     */
    internal fun moveToState(newState: BLEState) {
        val newStateString = newState::class.java.simpleName

        if (stateMachineState == null) {
            LogManager.d(TAG, "[%s] [threadId=%d] State change -> '%s'", deviceSerialNumber, Thread.currentThread().id, newStateString)
        } else {
            stateMachineState!!.end()
            val currentStateString = stateMachineState?.javaClass?.simpleName
            LogManager.d(TAG, "[" + deviceSerialNumber + "] [threadId=" + Thread.currentThread().id + "] State change '"
                + currentStateString + "' -> '" + newStateString + "'")
        }

        Completable.fromRunnable {
            stateMachineState = newState
            newState.start()
        }.subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .onErrorComplete {
                LogManager.e(it, TAG, "Error on moveToState")
                return@onErrorComplete true
            }
            .subscribe()
    }

    /**
     * Restores the connection retry budget to 4. It always returns true.
     */
    private fun reset(): Boolean {
        connectionRetries = MAX_CONNECTION_ATTEMPTS

        return true
    }

    companion object {
        internal val TAG = LogUtil.tag(AccessoryChannelBLE::class.java)

        const val TIMEOUT_SCAN_FOR_DEVICE = 10_000
        /**
         * 10,000 + 4,000 = 14,000 ms.
         */
        const val TIMEOUT_CONNECT = TIMEOUT_SCAN_FOR_DEVICE + 4_000

        const val TIMEOUT_LM_VERIFY_REQ = 5_000
        const val TIMEOUT_INIT_LM_SESSION = 7_000
        const val TIMEOUT_RECEIVE_SCAN_WIFI_RESULTS = 9_000
        /**
         * These three aliases all equal 9,000 ms.
         */
        const val TIMEOUT_RECEIVE_TEST_WIFI_RESULTS = TIMEOUT_RECEIVE_SCAN_WIFI_RESULTS
        const val TIMEOUT_LM_WIFI_SCAN_REQ = 10_000
        const val TIMEOUT_ADD_WIFI_NETWORK = TIMEOUT_RECEIVE_SCAN_WIFI_RESULTS
        const val TIMEOUT_REMOVE_WIFI_NETWORK = TIMEOUT_RECEIVE_SCAN_WIFI_RESULTS
        const val TIMEOUT_LIST_SAVED_NETWORKS = TIMEOUT_RECEIVE_SCAN_WIFI_RESULTS

        const val MAX_CONNECTION_ATTEMPTS = 4

        /**
         * The 3 bytes are the ATT write header: 1 opcode byte plus a 2-byte handle.
         */
        const val ATT_OVERHEAD = 3
        const val CHARACTERISTIC_MAX_BYTES = 20
        /**
         * Incoming bytes are buffered up to at least this many credits before a credit write is
         * queued.
         */
        const val MIN_TX_CREDITS_TO_SEND = 20480
        const val MOTO_MAX_OUTGOING_CHUNK_SIZE = 20

        /**
         * Used as the starting value of resolve133AttemptsRemaining.
         */
        const val MAX_RESOLVE_ATTEMPTS_STATUS_133 = 1
        const val TX_INITIAL_CREDITS = 65534
        const val MAX_CREDITS_SIZE = 65534
    }
}
