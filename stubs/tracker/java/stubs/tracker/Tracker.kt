// Stand-in for the pet tracker, a device that is not rebuilt: its Bluetooth LE side, played through
// Robolectric's Bluetooth shadows. In range it advertises its device-unique beacon (and, while its
// button is pressed, the button-press advertisement the setup scan waits for), accepts the phone's
// GATT connection with its SPPLE service and characteristics, and answers each WMP message the
// app's sessions send from what the message asks: local management (its status, the Wi-Fi networks
// it sees, a test or save of a network that succeeds only for a network in range with its password,
// the saved networks and their removal), the flashlight command, and the data sync, in which it
// hands the phone its data dump to post to the server and keeps the dump until the server's ACK.
// Out of its safe place it advertises the breach beacon instead, and to a phone that offers to
// proxy the breach it hands its breach alert (a region crumb of reason BEACON_BREACH in its dump).
package stubs.tracker

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.soltebex.whistlecore.WCConstants
import com.soltebex.whistlecore.session.codec.WMPSV0SessionCodec
import com.soltebex.wmp.BatteryStatus
import com.soltebex.wmp.DataDump
import com.soltebex.wmp.FlashlightCommand
import com.soltebex.wmp.LmDevStat
import com.soltebex.wmp.LmDevStatus
import com.soltebex.wmp.LmMessageType
import com.soltebex.wmp.LmMessageType.*
import com.soltebex.wmp.LmMobileStat
import com.soltebex.wmp.LmMobileStatRequest
import com.soltebex.wmp.LmMobileStatus
import com.soltebex.wmp.LmWiFiAddRequest
import com.soltebex.wmp.LmWiFiAddResponse
import com.soltebex.wmp.LmWiFiAddStatus
import com.soltebex.wmp.LmWiFiListResponse
import com.soltebex.wmp.LmWiFiNetwork
import com.soltebex.wmp.LmWiFiNetworkType
import com.soltebex.wmp.LmWiFiRemRequest
import com.soltebex.wmp.LmWiFiRemResponse
import com.soltebex.wmp.LmWiFiRemStatus
import com.soltebex.wmp.LmWiFiScanResponse
import com.soltebex.wmp.LmWiFiTestRequest
import com.soltebex.wmp.LmWiFiTestResponse
import com.soltebex.wmp.LmWiFiTestStatus
import com.soltebex.wmp.LocalMgmtMsg
import com.soltebex.wmp.RegionCrumb
import com.soltebex.wmp.WhistleMessage
import com.soltebex.wmp.WhistleMessage.TransactionType
import com.soltebex.wmp.WhistleMessage.WmpType
import okio.ByteString.Companion.toByteString
import org.robolectric.Shadows.shadowOf
import java.nio.file.Files
import java.nio.file.Path
import java.util.UUID

/**
 * The tracker with the given serial number (in the form a scan gives it, e.g. W04-B000001), the
 * Wi-Fi networks it can see (with their passwords) and its battery level in percent.
 */
class Tracker(val serialNumber: String, private val networksInRange: List<LmWiFiNetwork> = emptyList(),
              private val batteryPercent: Int = 100) {

    /** The four bytes a beacon carries for the serial number: "W04-B000001" is sent as 4B 00 00 01. */
    private val rawSerial: ByteArray = ((if (serialNumber.startsWith("AM2-")) "2" else serialNumber.substring(2, 3)) +
            serialNumber.substring(4)).let { raw -> ByteArray(4) { raw.substring(it * 2, it * 2 + 2).toInt(16).toByte() } }

    val mac: String = "C0:FF:" + rawSerial.joinToString(":") { "%02X".format(it) }

    /** Held while in range, as the setup asks the user to press it. */
    var buttonPressed = true

    /** Out of its safe place: it sends the breach beacon until the server has its breach alert. */
    var leftSafePlace = false
    private val breachPending get() = leftSafePlace &&
        acknowledgedDumps.none { dump -> dump.regionCrumb.any { it.reason == RegionCrumb.Reason.BEACON_BREACH } }

    val savedNetworks = mutableListOf<LmWiFiNetwork>()

    /** The last flashlight command the tracker carried out. */
    var flashlight: FlashlightCommand? = null
        private set

    /** Data dumps the server acknowledged, oldest first. */
    val acknowledgedDumps = mutableListOf<DataDump>()
    private val pendingDumps = ArrayDeque<DataDump>()
    private val radio = Handler(Looper.getMainLooper())
    private val advertising = object : Runnable {
        override fun run() {
            advertise()
            radio.postDelayed(this, ADVERTISING_INTERVAL_MS)
        }
    }

    /** Starts advertising and accepting the phone's connections. */
    fun comeIntoRange() {
        shadowOf(device()).setGattConnectionInterceptor { gatt -> radio.post { Connection(gatt) } }
        radio.post(advertising)
    }

    fun leaveRange() {
        radio.removeCallbacks(advertising)
        shadowOf(device()).setGattConnectionInterceptor(null)
    }

    /** Each advertisement goes to every running scan whose filters let it through. */
    private fun advertise() {
        @Suppress("DEPRECATION")
        val scanner = BluetoothAdapter.getDefaultAdapter().bluetoothLeScanner ?: return
        val beacons = listOfNotNull(beacon(if (breachPending) BREACH else NOTIFY),
            if (buttonPressed) beacon(BUTTON_PRESSED) else null)
        for (scan in shadowOf(scanner).activeScans.toList()) {
            for (beacon in beacons) {
                if (scan.scanFilters().isNullOrEmpty() || scan.scanFilters().any { it.matches(beacon) }) {
                    scan.scanCallback()?.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, beacon)
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun device() = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(mac)

    /**
     * A 62-byte iBeacon scan record of the tracker's device-unique beacon: the serial, the Whistle
     * UUID bytes and the given flags byte; the major's second byte tells the flashlight's state.
     */
    fun beacon(flags: Int): ScanResult {
        val record = ByteArray(62)
        IBEACON_HEADER.copyInto(record)
        rawSerial.copyInto(record, 9)
        WCConstants.UUID_BLE_ADVERTISING_BYTES_W03_MIDFIX.copyInto(record, 13)
        record[24] = flags.toByte()
        val light = flashlight
        record[26] = (0x80 or (if (light?.on_off == 1) 0x40 else 0) or ((light?.pattern?.value ?: 0) shl 4) or
                ((light?.brightness?.value ?: 0) shl 2)).toByte()
        return ScanResult(device(), ScanRecord.parseFromBytes(record), -60, SystemClock.elapsedRealtimeNanos())
    }

    /** The tracker accepts the phone's connection, offering the given service (its own by default). */
    fun accept(gatt: BluetoothGatt, service: BluetoothGattService = service(null)): BluetoothGatt {
        val shadowGatt = shadowOf(gatt)
        service.characteristics.forEach { shadowGatt.allowCharacteristicNotification(it) }
        shadowGatt.addDiscoverableService(service)
        shadowGatt.notifyConnection(mac)
        return gatt
    }

    /** The tracker notifies raw bytes on its TX characteristic. */
    @Suppress("DEPRECATION")
    fun notify(gatt: BluetoothGatt, bytes: ByteArray) {
        val tx = gatt.getService(SPPLE_SERVICE).getCharacteristic(SPPLE_TX)
        tx.value = bytes
        shadowOf(gatt).gattCallback.onCharacteristicChanged(gatt, tx)
    }

    /** The tracker's SPPLE service; what the phone writes on its RX characteristic goes to [heard]. */
    private fun service(heard: ((ByteArray) -> Unit)?): BluetoothGattService {
        val service = BluetoothGattService(SPPLE_SERVICE, BluetoothGattService.SERVICE_TYPE_PRIMARY)
        for (uuid in listOf(SPPLE_RX, SPPLE_TX, SPPLE_TX_CREDITS, SPPLE_RX_CREDITS)) {
            val properties = BluetoothGattCharacteristic.PROPERTY_WRITE or BluetoothGattCharacteristic.PROPERTY_WRITE_NO_RESPONSE or
                    BluetoothGattCharacteristic.PROPERTY_NOTIFY or BluetoothGattCharacteristic.PROPERTY_READ
            val permissions = BluetoothGattCharacteristic.PERMISSION_WRITE or BluetoothGattCharacteristic.PERMISSION_READ
            val characteristic = if (uuid == SPPLE_RX && heard != null) {
                object : BluetoothGattCharacteristic(uuid, properties, permissions) {
                    @Deprecated("Deprecated in Java")
                    override fun setValue(value: ByteArray?): Boolean = super.setValue(value).also { value?.let(heard) }
                }
            } else {
                BluetoothGattCharacteristic(uuid, properties, permissions)
            }
            characteristic.addDescriptor(BluetoothGattDescriptor(CLIENT_CHARACTERISTIC_CONFIG,
                BluetoothGattDescriptor.PERMISSION_WRITE or BluetoothGattDescriptor.PERMISSION_READ))
            service.addCharacteristic(characteristic)
        }
        return service
    }

    /** One connection of the phone: the bytes it wrote so far, read as WMPS frames, and what the tracker does for them. */
    private inner class Connection(private val gatt: BluetoothGatt) {
        private var received = ByteArray(0)
        private var managing = false

        init {
            accept(gatt, service { bytes ->
                received += bytes
                val frames = WMPSV0SessionCodec().decodeIterator(received)
                while (frames.hasNext()) {
                    val message = WhistleMessage.ADAPTER.decode(frames.next()!!.decodedBytes)
                    radio.post { answer(message) }
                }
                received = frames.residue ?: ByteArray(0)
            })
        }

        private fun answer(message: WhistleMessage) {
            when (message.objectType) {
                WmpType.LOCAL_DEV_MGMT -> manage(message.localMgmtMsg.messageType, message.localMgmtMsg.payload?.toByteArray() ?: ByteArray(0))
                WmpType.DATA_DUMP -> if (message.transactionType == TransactionType.RESPONSE_ACK) {
                    pendingDumps.removeFirstOrNull()?.let { acknowledgedDumps.add(it) }
                    sendDumpOrFinish()
                } else {
                    devStat(LmDevStatus.LM_DEV_STATUS_DONE) // kept for the next sync
                }
                else -> {}
            }
        }

        private fun manage(type: LmMessageType, payload: ByteArray) {
            when (type) {
                LM_MOBILE_STAT_NOTIFY -> {
                    val stat = LmMobileStat.ADAPTER.decode(payload)
                    when (stat.status) {
                        LmMobileStatus.MOBILE_STATUS_DEV_MGMT -> {
                            managing = true
                            devStat(LmDevStatus.LM_DEV_STATUS_READY_FOR_MGMT)
                        }
                        LmMobileStatus.MOBILE_STATUS_FLASHLIGHT -> {
                            flashlight = stat.flashlightCommand
                            devStat(LmDevStatus.LM_DEV_STATUS_FLASHLIGHT)
                        }
                        // The phone ends a management session, or offers to carry the tracker's data.
                        LmMobileStatus.MOBILE_STATUS_OK, LmMobileStatus.MOBILE_STATUS_BREACH -> if (managing) {
                            managing = false
                        } else {
                            send(TransactionType.REQUEST, LM_MOBILE_STAT_REQ,
                                LmMobileStatRequest.Builder().batteryLevel(batteryPercent).build().encode())
                        }
                        else -> devStat(LmDevStatus.LM_DEV_STATUS_DONE)
                    }
                }
                LM_MOBILE_STAT_RESP -> {
                    val status = LmMobileStat.ADAPTER.decode(payload).status
                    if (status == LmMobileStatus.MOBILE_STATUS_OK || status == LmMobileStatus.MOBILE_STATUS_BREACH) {
                        if (pendingDumps.isEmpty()) pendingDumps.add(record(status == LmMobileStatus.MOBILE_STATUS_BREACH))
                        sendDumpOrFinish()
                    } else {
                        devStat(LmDevStatus.LM_DEV_STATUS_DONE)
                    }
                }
                LM_WIFI_SCAN_REQ -> {
                    send(TransactionType.RESPONSE_ACK, LM_WIFI_SCAN_RESP,
                        LmWiFiScanResponse.Builder().network(networksInRange.map { it.newBuilder().password(null).build() }).build().encode())
                    send(TransactionType.RESPONSE_ACK, LM_WIFI_SCAN_RESP, LmWiFiScanResponse.Builder().build().encode())
                }
                LM_WIFI_LIST_REQ -> {
                    send(TransactionType.RESPONSE_ACK, LM_WIFI_LIST_RESP,
                        LmWiFiListResponse.Builder().network(savedNetworks.map { it.newBuilder().password(null).build() }).build().encode())
                    send(TransactionType.RESPONSE_ACK, LM_WIFI_LIST_RESP, LmWiFiListResponse.Builder().build().encode())
                }
                LM_WIFI_TEST_REQ -> {
                    val network = LmWiFiTestRequest.ADAPTER.decode(payload).network
                    send(TransactionType.RESPONSE_ACK, LM_WIFI_TEST_RESP, LmWiFiTestResponse.Builder().network(network)
                        .status(if (joins(network)) LmWiFiTestStatus.LM_WIFI_TEST_PASSED else LmWiFiTestStatus.LM_WIFI_TEST_FAILED)
                        .build().encode())
                }
                LM_WIFI_ADD_REQ -> {
                    val network = LmWiFiAddRequest.ADAPTER.decode(payload).network
                    val joins = joins(network)
                    if (joins) {
                        savedNetworks.removeAll { it.ssid == network.ssid }
                        savedNetworks.add(network)
                    }
                    send(TransactionType.RESPONSE_ACK, LM_WIFI_ADD_RESP, LmWiFiAddResponse.Builder().network(network)
                        .status(if (joins) LmWiFiAddStatus.LM_WIFI_ADD_STATUS_SUCCESS else LmWiFiAddStatus.LM_WIFI_ADD_FAILED)
                        .build().encode())
                }
                LM_WIFI_REM_REQ -> {
                    val ssid = LmWiFiRemRequest.ADAPTER.decode(payload).ssid
                    send(TransactionType.RESPONSE_ACK, LM_WIFI_REM_RESP, LmWiFiRemResponse.Builder().ssid(ssid)
                        .status(if (savedNetworks.removeAll { it.ssid == ssid }) LmWiFiRemStatus.LM_WIFI_REM_STATUS_SUCCESS
                                else LmWiFiRemStatus.LM_WIFI_REM_FAILED)
                        .build().encode())
                }
                else -> {}
            }
        }

        /** A network the tracker can see, given with its password unless it is open. */
        private fun joins(network: LmWiFiNetwork) = networksInRange.any {
            it.ssid == network.ssid && (it.type == LmWiFiNetworkType.WIFI_NETWORK_TYPE_NONE || it.password == network.password)
        }

        /**
         * What the tracker recorded since it last synced: here its battery, at the time of sending,
         * and, for a phone proxying its breach, its leaving the safe place.
         */
        private fun record(breach: Boolean): DataDump {
            val uptime = SystemClock.elapsedRealtime() / 1000
            val alert = if (breach && breachPending) listOf(RegionCrumb.Builder().status(RegionCrumb.Status.OUT_OF_GEOFENCE)
                .reason(RegionCrumb.Reason.BEACON_BREACH).relTimeAtSend(uptime).batteryLevel(batteryPercent).build()) else emptyList()
            return DataDump.Builder().relTimeAtSend(uptime).batteryStatus(listOf(
                BatteryStatus.Builder().relativeTime(uptime).batteryPercentage(batteryPercent).build())).regionCrumb(alert).build()
        }

        private fun sendDumpOrFinish() {
            val dump = pendingDumps.firstOrNull() ?: return devStat(LmDevStatus.LM_DEV_STATUS_DONE)
            send(WhistleMessage.Builder().objectType(WmpType.DATA_DUMP).transactionType(TransactionType.REQUEST)
                .dataDump(dump.encode().toByteString()).build())
        }

        private fun devStat(status: LmDevStatus) = send(TransactionType.REQUEST, LM_DEV_STAT_NOTIFY,
            LmDevStat.Builder().status(status).batteryLevel(batteryPercent).feature_bitmask(0).build().encode())

        private fun send(transaction: TransactionType, type: LmMessageType, payload: ByteArray) =
            send(WhistleMessage.Builder().objectType(WmpType.LOCAL_DEV_MGMT).transactionType(transaction)
                .localMgmtMsg(LocalMgmtMsg.Builder().messageType(type).payload(payload.toByteString()).build()).build())

        /** Sent while the phone is still connected. */
        private fun send(message: WhistleMessage) {
            if (shadowOf(gatt).isConnected && !shadowOf(gatt).isClosed) {
                notify(gatt, encode(message.newBuilder().serialNumber(serialNumber).build()))
            }
        }
    }

    companion object {
        /** Beacon flags: the tracker has data to sync (a notify beacon); its button is pressed; it left its safe place. */
        const val NOTIFY = 0x02
        const val BUTTON_PRESSED = 0x08
        const val BREACH = 0x10
        private const val ADVERTISING_INTERVAL_MS = 1000L
        private val IBEACON_HEADER = byteArrayOf(0x02, 0x01, 0x06, 0x1A, 0xFF.toByte(), 0x4C, 0x00, 0x02, 0x15)
        private val SPPLE_SERVICE = UUID.fromString("14839ac4-7d7e-415c-9a42-167340cf2339")
        private val SPPLE_RX = UUID.fromString("8b00ace7-eb0b-49b0-bbe9-9aee0a26e1a3")
        private val SPPLE_TX = UUID.fromString("0734594a-a8e7-4b1a-a6b1-cd5243059a57")
        private val SPPLE_TX_CREDITS = UUID.fromString("ba04c4b2-892b-43be-b69c-5d13f2195392")
        private val SPPLE_RX_CREDITS = UUID.fromString("e06d5efb-4f4a-45c0-9eb1-371ae5a14ad4")
        private val CLIENT_CHARACTERISTIC_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")

        /** The bytes a tracker sends for the message. */
        fun encode(message: WhistleMessage): ByteArray = WMPSV0SessionCodec().encode(message.encode()).encodedBytes

        /** The WhistleMessage in one WMPS frame the phone wrote. */
        fun decode(written: ByteArray): WhistleMessage =
            WhistleMessage.ADAPTER.decode(WMPSV0SessionCodec().decode(written).decodedBytes)

        /**
         * The tracker of the backend stand-in's data file: its battery (percent) from the device entry,
         * the Wi-Fi networks it sees from "wifi_in_range" ([{"ssid", "password", "security": "WPA2", "rssi"}]),
         * and whether it has left its safe place from "left_safe_place".
         */
        @JvmStatic
        fun fromDataFile(dataFile: Path, serialNumber: String): Tracker {
            val entry = JsonParser.parseString(Files.readString(dataFile)).asJsonObject
                .getAsJsonObject("devices").getAsJsonObject(serialNumber)
                ?: throw IllegalArgumentException("$serialNumber is not in $dataFile")
            val networks = entry.getAsJsonArray("wifi_in_range")?.map { it.asJsonObject }.orEmpty().map { network: JsonObject ->
                LmWiFiNetwork.Builder().ssid(network.get("ssid").asString)
                    .password(network.get("password")?.asString)
                    .type(LmWiFiNetworkType.valueOf("WIFI_NETWORK_TYPE_" + (network.get("security")?.asString ?: "NONE")))
                    .rssi(network.get("rssi")?.asInt ?: -50)
                    .build()
            }
            val battery = entry.getAsJsonObject("device")?.get("battery_level")?.asInt ?: 100
            return Tracker(serialNumber, networks, battery).apply { leftSafePlace = entry.get("left_safe_place")?.asBoolean ?: false }
        }
    }
}
