package com.soltebex.bolt.managers

import android.content.Context
import android.widget.Toast

import androidx.annotation.UiThread
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.lifecycle.ProcessLifecycleOwner

import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.bluetooth.AccessoryServiceClient
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.FlashlightState
import com.soltebex.bolt.models.FlashlightStatus
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.util.BleAdapterUtils
import com.soltebex.bolt.util.checkLocationPermission
import com.soltebex.bolt.util.disposeIfNotDisposed
import com.soltebex.whistlecore.channel.AccessoryChannel
import com.soltebex.whistlecore.channel.AccessoryChannelListener
import com.soltebex.whistlecore.channel.ChannelError
import com.soltebex.whistlecore.service.DeviceScanResult
import com.soltebex.whistlecore.service.IAccessoryService
import com.soltebex.whistlecore.service.RangingScanResultsCallbacks
import com.soltebex.whistlecore.session.FlashlightSession
import com.soltebex.whistlecore.session.FlashlightSessionListener
import com.soltebex.wmp.FlashlightCommand

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

import okhttp3.ResponseBody

import org.apache.commons.lang.StringUtils

import retrofit2.Converter

import timber.log.Timber

class FlashlightManager(
    private val context: Context,
    private val repository: Repository,
    private val analyticsManager: AnalyticsManager,
    private val apiErrorConverter: Converter<ResponseBody, ApiError.ListWrapper>
) : RangingScanResultsCallbacks {

    companion object {
        private const val IN_RANGE_SCANNING_INTERVAL = 3100L
        private const val MAX_CYCLES_MISSED = 3
    }

    // Whistle accessory service client
    private var accessoryServiceClient: AccessoryServiceClient? = null

    // Networking disposables
    private val networkDisposables = CompositeDisposable()

    // Rx related disposables
    private var rangingIntervalDisposable: Disposable? = null
    private val petDisposables = CompositeDisposable()

    // Flag for first interval after ranging starts
    private var isFirstInterval = false

    // Map keeping track of our pets, and their device state
    private val petsInRange = HashMap<String /* pet uuid */, Int /* cycles missed */>()
    private val petsSeenInRangeRecently = HashSet<String /* pet uuid */>()
    private val serialNumberToPetMap = HashMap<String /* serial number */, Pet>()

    @WorkerThread
    override fun onRangingResultSeen(result: DeviceScanResult) {
        super.onRangingResultSeen(result)
    }

    fun start() {
        // Watch for Pets updates
        petDisposables.add(repository.getPets()
            .map {
                it.map { pet ->
                    pet.device.serialNumber to pet
                }.toMap()
            }
            .subscribe { serialNumberToPetMap.apply {
                    // The map is replaced on each emission, so removed pets stop matching scan
                    // results; with duplicate serial numbers the later pet wins.
                    clear()
                    putAll(it)
                }
            })

        // Watch for range interval to tell server which pets are in range
        rangingIntervalDisposable?.apply {
            disposeIfNotDisposed(this)
        }
        // Set before the interval starts so devices seen before the first tick are pushed one by
        // one right away instead of waiting up to 3100 ms.
        isFirstInterval = true
        rangingIntervalDisposable = Observable.interval(IN_RANGE_SCANNING_INTERVAL, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // A copy is pushed because the set is cleared on the next line; each tick reports
                // only pets seen during the last 3100 ms window.
                repository.pushPetsInRange(petsSeenInRangeRecently.toHashSet())
                petsSeenInRangeRecently.clear()
                // After the first tick, handleDeviceSeen stops pushing single pets immediately and
                // leaves reporting to this batched push.
                isFirstInterval = false
            }

        // Watch for pets in range updates to see if we can send them flashlight
        // messages without going over the cell network
        petDisposables.add(repository.getPetsInRange()
            .subscribe { inRangePetIds ->
                // Reset the missed cycle count of pets seen in range, count up for the others
                for (key in petsInRange.keys.toList()) {
                    petsInRange[key]?.let {
                        if (inRangePetIds.contains(key)) {
                            petsInRange[key] = 0
                        } else if (it + 1 > MAX_CYCLES_MISSED) {
                            // After four emissions without it the pet has missed more than
                            // MAX_CYCLES_MISSED cycles and is no longer in range.
                            petsInRange.remove(key)
                        } else {
                            petsInRange[key] = it + 1
                        }
                    }
                }

                // Iterate over petIds that were seen in range and add it to our map
                for (petId in inRangePetIds) {
                    if (!petsInRange.containsKey(petId)) {
                        petsInRange[petId] = 0
                    }
                }
            })

        // Bind to accessory service
        AccessoryServiceClient.create(
            context,
            ProcessLifecycleOwner.get(),
            object : AccessoryServiceClient.Callbacks() {
                override fun onServiceConnected(
                    accessoryServiceClient: AccessoryServiceClient,
                    service: IAccessoryService
                ) {
                    // The client is only usable after this callback; until then BLE sends do
                    // nothing.
                    this@FlashlightManager.accessoryServiceClient = accessoryServiceClient
                }
                override fun onServiceDisconnecting(
                    accessoryServiceClient: AccessoryServiceClient,
                    service: IAccessoryService
                ) {}
            }
        )
    }

    /**
     * Clears observers and state so start can run again; petsInRange is kept, so missed-cycle
     * counts survive a restart.
     */
    fun stop() {
        accessoryServiceClient?.unbind()
        accessoryServiceClient = null
        rangingIntervalDisposable?.apply {
            disposeIfNotDisposed(this)
        }
        serialNumberToPetMap.clear()
        petsSeenInRangeRecently.clear()
        networkDisposables.clear()
        petDisposables.clear()
        // Reset so the next start again pushes first sightings immediately.
        isFirstInterval = true
    }

    fun onWhistleDeviceSeen(result: DeviceScanResult) {
        if (BDConstants.DebugLogger.BLE_SCANNING.isEnabled) {
            Timber.d("[FL] onWhistleDeviceSeen: $result")
        }
        handleDeviceSeen(result)
    }

    fun checkFlashlightAvailability(pet: Pet, listener: OnSendFlashlightListener): Boolean {
        // Nothing can be sent while the device battery is off
        if (!pet.device.isBatteryOn) {
            listener.onBatteryIsOff()
            return false
        }
        val isLocationPermissionEnabled = checkLocationPermission(context)
        val isBleEnabled = BleAdapterUtils.isAdapterEnabled()

        // BLE can't be tried if:
        // 1. We don't have runtime permissions, or
        // 2. Bluetooth LE is off
        val shouldNotTryBle = (!isLocationPermissionEnabled || !isBleEnabled)
        if (shouldNotTryBle) {
            // If dog is in beacon range we'll never attempt cell
            if (pet.beaconStatus == Place.BeaconStatus.IN_BEACON_RANGE) {
                listener.onDeviceInPowerSaveMode()
                return false
            }
        } else {
            // If we're attempting over BLE but the pet wasn't in range, warn the user.
            if (!petsInRange.keys.contains(pet.remoteId)) {
                if (pet.beaconStatus == Place.BeaconStatus.IN_BEACON_RANGE) {
                    listener.onDeviceInPowerSaveMode()
                    return false
                }
            }
        }
        // Returning true means the send may go ahead; every false return has already notified the
        // listener.
        return true
    }

    fun sendFlashlightMessage(pet: Pet?, requestedFlashlightStatus: FlashlightStatus) {
        if (pet == null) {
            return
        }

        // Track analytics
        if (requestedFlashlightStatus.state == FlashlightState.PENDING_OFF) {
            analyticsManager.track(AnalyticsEvent.FLASHLIGHT_OFF_CLICKED)
        }
        val isLocationPermissionEnabled = checkLocationPermission(context)
        val isBleEnabled = BleAdapterUtils.isAdapterEnabled()

        // Use cell if:
        // 1. We don't have runtime permissions, or
        // 2. Bluetooth LE is off
        val shouldUseCell = (!isLocationPermissionEnabled || !isBleEnabled)
        if (shouldUseCell) {
            sendFlashlightMessageViaCell(pet, requestedFlashlightStatus)
        } else {
            sendFlashlightMessageViaBle(pet, requestedFlashlightStatus)
        }
    }

    @UiThread
    private fun sendFlashlightMessageViaCell(pet: Pet, status: FlashlightStatus) {
        if (status?.state == null) {
            return
        }

        // Update state in the repository
        repository.insertOrUpdatePet(pet.withFlashlightStatus(status))

        // Update the server
        networkDisposables.add(repository.putFlashlightStatus(pet.device.serialNumber, status)
            .subscribe { response ->
                if (!response.isSuccessful) {
                    // Track the error
                    analyticsManager.track(AnalyticsEvent.FLASHLIGHT_OVER_CELLULAR_FAILED)

                    // Show a toast to explain what went wrong
                    val errorList = parseApiErrors(response.errorBody())
                    // A failure whose body yields no parsable errors shows no toast and is only
                    // tracked.
                    if (!errorList.isEmpty()) {
                        val errorStringList = ArrayList<String>()
                        for (error in errorList) {
                            error.message?.let { errorStringList.add(it) }
                        }
                        showErrors(errorStringList)
                    }
                } else {
                    analyticsManager.track(AnalyticsEvent.FLASHLIGHT_OVER_CELLULAR)
                }
            })
    }

    @UiThread
    private fun sendFlashlightMessageViaBle(pet: Pet, requestedFlashlightStatus: FlashlightStatus) {
        // BLE is only attempted if the pet was seen in range recently
        val petSeenInRangeRecently = petsInRange.keys.contains(pet.remoteId)
        // A pet counts as in range only if petsInRange holds its remoteId, which is filled from
        // repository.getPetsInRange() emissions, not directly from scans.
        if (!petSeenInRangeRecently) {
            // Pet hasn't been seen in a previous scan cycle. Resort to sending over cell
            sendFlashlightMessageViaCell(pet, requestedFlashlightStatus)
            return
        }
        val requestedState = requestedFlashlightStatus.state

        // Update state in the repository
        repository.insertOrUpdatePet(pet)

        // Ask accessory service to send our flashlight command
        accessoryServiceClient?.apply {
                startFlashlightSession(
                    pet.device.serialNumber,
                    requestedState != FlashlightState.PENDING_OFF,
                    requestedFlashlightStatus.brightness ?: FlashlightCommand.FlashlightBrightness.LOW,
                    requestedFlashlightStatus.pattern ?: FlashlightCommand.FlashlightPattern.SLOW_BLINK,

                    // Unexpected error while establishing channel
                    object : AccessoryChannelListener<FlashlightSession> {
                        override fun onError(
                            channel: AccessoryChannel<FlashlightSession>,
                            error: ChannelError,
                            message: String,
                            cause: Throwable?
                        ) {
                            onChannelError(error, message, pet, requestedFlashlightStatus)
                        }
                    },

                    // Result of this request
                    object : FlashlightSessionListener() {
                        override fun onSessionSuccess(
                            serialNumber: String,
                            session: FlashlightSession,
                            channel: AccessoryChannel<*>
                        ) {
                            // Call server and track
                            analyticsManager.track(AnalyticsEvent.FLASHLIGHT_OVER_BLUETOOTH)
                            // The pending request is settled to its final state before telling the
                            // server: PENDING_ON becomes ON, anything else becomes OFF.
                            val status = requestedFlashlightStatus.withState(
                                if (requestedState == FlashlightState.PENDING_ON) {
                                    FlashlightState.ON
                                } else {
                                    FlashlightState.OFF
                                }
                            )
                            networkDisposables.add(repository.putFlashlightStatus(pet.device.serialNumber, status)
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe { response ->
                                    if (!response.isSuccessful) {
                                        // Show a toast to explain what went wrong
                                        val errorList = parseApiErrors(response.errorBody())
                                        if (!errorList.isEmpty()) {
                                            val errorStringList = ArrayList<String>()
                                            for (error in errorList) {
                                                error.message?.let { errorStringList.add(it) }
                                            }
                                            showErrors(errorStringList)
                                        }
                                    } else {
                                        val petAfterNetworkUpdate = response.body()
                                        petAfterNetworkUpdate?.apply {
                                            device.flashlightStatus?.run {
                                                // Update model in the repository
                                                repository.insertOrUpdatePet(pet.withFlashlightStatus(this))
                                            }
                                        }
                                    }
                                })
                        }

                        override fun onFlashlightUnsupported(
                            serialNumber: String,
                            session: FlashlightSession,
                            channel: AccessoryChannel<*>
                        ) {
                            // Dog is seen in range but flashlight is unsupported,
                            // so show the opposite of the requested state
                            val status = requestedFlashlightStatus.withState(
                                if (requestedState == FlashlightState.PENDING_ON) {
                                    FlashlightState.OFF
                                } else {
                                    FlashlightState.ON
                                }
                            ).state
                            repository.insertOrUpdatePet(pet.withFlashlightState(status))
                        }
                    }
                )
        }
    }

    private fun handleDeviceSeen(scanResult: DeviceScanResult) {
        val state = if (scanResult.isLightOn) FlashlightState.ON else FlashlightState.OFF
        val brightness = scanResult.brightness
        val pattern = scanResult.pattern
        val status = FlashlightStatus(state, pattern, brightness)
        // Scans from devices whose serial number matches no known pet are ignored.
        val pet = serialNumberToPetMap[scanResult.serialNumber]


        // If we saw this device, add it to the list of pet IDs in range. Only push it right
        // away on the initial ranging interval.
        pet?.run {
            remoteId?.apply {
                petsSeenInRangeRecently.add(this)
                // Only true until the first interval tick; afterwards sightings are reported in
                // batches every IN_RANGE_SCANNING_INTERVAL.
                if (isFirstInterval) {
                    repository.pushPetInRange(this)
                }
            }
            // No known state yet, take the one from the scan
            val dogStatus = device.flashlightStatus
            // A missing state is filled from the scan and returns early, so the pending check
            // below never runs for it.
            if (dogStatus?.state == null) {
                Timber.d("[FL] Updating flashlight state for " + device.serialNumber + ": null -> $status")
                repository.insertOrUpdatePet(this.withFlashlightStatus(status))
                return
            }

            // There's some pending activity involving this pet. We don't want to overwrite
            // it. We don't yet support out-of-app state changes in pending cases.
            when (dogStatus?.state) {
                // A pending state is user-requested and not yet settled; a scan result would
                // otherwise overwrite it with the device's old state.
                FlashlightState.PENDING_ON, FlashlightState.PENDING_OFF -> return
                else -> { /* do nothing */ }
            }

            // Verify state changed
            if (status == device.flashlightStatus) {
                return
            }
            repository.insertOrUpdatePet(this.withFlashlightStatus(status))
        }
    }

    private fun onChannelError(error: ChannelError, message: String, pet: Pet, requestedFlashlightStatus: FlashlightStatus) {
        when (error) {
            // The channel's message is shown to the user and tracked before falling back to cell.
            ChannelError.ERROR_ACK_NOTIFICATION -> {
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                analyticsManager.track(AnalyticsEvent.BLE_ERROR_ACK_NOTIFICATION.withProperty("message", message))
                sendFlashlightMessageViaCell(pet, requestedFlashlightStatus)
            }
            ChannelError.ERROR_CONNECT_RETRIES_EXHAUSTED -> {
                Timber.e("Exhausted connect retries during Flashlight session")
                sendFlashlightMessageViaCell(pet, requestedFlashlightStatus)
            }
            ChannelError.ERROR_BLE_FATAL_GATT_STATUS -> {
                sendFlashlightMessageViaCell(pet, requestedFlashlightStatus)
                Timber.e("Fatal gatt status during Flashlight session")
            }
            ChannelError.ERROR_UNEXPECTED_DISCONNECT,
            ChannelError.ERROR_UNTIMELY_CALLBACK -> {
                // After a disconnect or late callback the command is only resent over cell while
                // the pet's stored state is still pending; a settled state means the command
                // already took effect.
                if (isFlashlightStatePending(pet)) {
                    sendFlashlightMessageViaCell(pet, requestedFlashlightStatus)
                }
            }
            ChannelError.ERROR_DID_NOT_RECEIVE_FULL_MESSAGE -> {
                // We can't be sure that the dog received the message fully, so settle the
                // pending state as if it did.
                val flashlightStatus = pet.device.flashlightStatus
                val currentState = flashlightStatus?.state
                // Settles from the pet's stored pending state rather than the requested one:
                // PENDING_ON becomes ON, any other state OFF.
                if (flashlightStatus != null && currentState != null) {
                    val nextFlashlightState = flashlightStatus.withState(
                        if (currentState == FlashlightState.PENDING_ON) {
                            FlashlightState.ON
                        } else {
                            FlashlightState.OFF
                        }
                    )
                    val states = nextFlashlightState.state
                    repository.insertOrUpdatePet(pet.withFlashlightState(states))
                } else {
                    // Without a stored state there is nothing to settle, so the request is retried
                    // over cell.
                    sendFlashlightMessageViaCell(pet, requestedFlashlightStatus)
                    Timber.e("Unexpected channel error while sending Flashlight message")
                }
            }
            else -> {
                sendFlashlightMessageViaCell(pet, requestedFlashlightStatus)
                Timber.e("Unexpected channel error while sending Flashlight message")
            }
        }
    }

    @VisibleForTesting
    protected fun parseApiErrors(errorBody: ResponseBody?): List<ApiError> {
        val errorList = ArrayList<ApiError>()
        // Returns an empty list for a missing body, a body the converter cannot read, or one
        // without an error list, so callers need no null checks.
        if (errorBody == null) {
            return errorList
        }
        try {
            val errors = apiErrorConverter.convert(errorBody)
            if (errors != null && errors.errors != null) {
                return errors.errors
            }
        } catch (ex: IllegalStateException) {
            Timber.e("", ex)
        } catch (ex: IOException) {
            Timber.e("", ex)
        }
        return errorList
    }

    @VisibleForTesting
    protected fun showErrors(messages: List<String>) {
        // An empty list shows no toast; messages are joined one per line.
        if (!messages.isEmpty()) {
            val message = StringUtils.join(messages, '\n')
            // Display error message from backend
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    private fun isFlashlightStatePending(pet: Pet?): Boolean {
        val flashlightStatus = pet?.device?.flashlightStatus
        return flashlightStatus?.state != null && (
                flashlightStatus.state == FlashlightState.PENDING_OFF
                || flashlightStatus.state == FlashlightState.PENDING_ON
        )
    }

    interface OnSendFlashlightListener {
        fun onBleInUse()
        fun onDeviceInPowerSaveMode()
        fun onBatteryIsOff()
    }
}
