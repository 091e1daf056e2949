/*
 * Keeps one realtime Pusher connection for the signed-in user and turns events on private channels
 * into repository writes and app broadcasts. start() follows the repository's pet list, builds the
 * client once with an authorizer that adds a bearer token, and connects. When the connection
 * listener sees a new switch to CONNECTED, it subscribes each pet channel and the user channel,
 * and records each one in channelMap. Every event goes through channelEventListener to
 * handlePusherEvent, which picks a handler by event name; daily updates pass through a per-pet
 * relay with a debounce. stop() unbinds and unsubscribes the channels, disposes subscriptions,
 * clears the shared state and disconnects, leaving the client ready for another start().
 */
package com.soltebex.bolt.pusher

import android.content.Context
import android.content.Intent
import android.util.Pair
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.jakewharton.rxrelay2.PublishRelay
import com.pusher.client.Pusher
import com.pusher.client.PusherOptions
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PrivateChannelEventListener
import com.pusher.client.channel.PusherEvent
import com.pusher.client.connection.ConnectionEventListener
import com.pusher.client.connection.ConnectionState
import com.pusher.client.connection.ConnectionStateChange
import com.pusher.client.util.HttpAuthorizer
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.http.ServerHost
import com.soltebex.bolt.managers.UserSessionManager
import com.soltebex.bolt.models.BatteryStatus
import com.soltebex.bolt.models.FlashlightStatus
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.achievements.Achievement
import com.soltebex.bolt.mvvm.model.Repository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import timber.log.Timber

class PusherManager(
    private val context: Context,
    private val repository: Repository,
    private val userSessionManager: UserSessionManager,
    private val gson: Gson
) {

    /**
     * Holds the getPets subscription, every relay subscription with its nested fetches, and the
     * one-shot pet lookups for achievements and flashlight events. clear() in stop() disposes them
     * but leaves the container usable, so a later start() can add to it again.
     */
    private val disposables = CompositeDisposable()
    /**
     * Created on the first start() and kept after stop(), so a restart reconnects the same client
     * with the same options.
     */
    private var pusher: Pusher? = null
    // Each authorisation sends the token of the user signed in now, which JwtAuthenticator may have renewed.
    private val httpAuthorizer by lazy {
        // Headers are set again on every authorize call, so each channel subscription reads the
        // token at that moment rather than one captured when the authorizer was built.
        object : HttpAuthorizer(ServerHost.of("https://app.petservice.example/api/pusher/auth")) {
            override fun authorize(channelName: String?, socketId: String?): String {
                setHeaders(hashMapOf("Authorization" to "Bearer ${userSessionManager.user?.authToken}"))
                return super.authorize(channelName, socketId)
            }
        }
    }
    /**
     * Mirrors the last state the connection listener reported; only CONNECTED counts as true.
     * start() reads it to decide whether to subscribe pet channels at once, and unsubscribeChannel
     * reads it to decide whether to tell the server.
     */
    private var isConnected: Boolean = false
    /**
     * Copy of the latest pet list from the repository, replaced whole on each emission.
     */
    private val pets = ArrayList<Pet>()
    /**
     * Keyed by full channel name. An entry is added only when subscribePrivate returns a channel,
     * and subscribeChannel treats an existing key as already subscribed.
     */
    private val channelMap: HashMap<String, Channel> = HashMap()
    /**
     * One relay per pet remote id, created once per pet. stop() empties the map because the
     * relays' subscriptions are disposed there, so the next start() has to build new ones.
     */
    private val fetchDailiesRelaysMap: HashMap<String, PublishRelay<Pair<String, Int>>> = HashMap()

    private val eventListener = object : ConnectionEventListener {
        // A null change leaves current null, which counts as not connected.
        override fun onConnectionStateChange(change: ConnectionStateChange?) {
            val previous = change?.previousState
            val current = change?.currentState
            val prev = isConnected
            isConnected = ConnectionState.CONNECTED == current
            debug("State change: $previous -> $current.  isConnected == $isConnected")
            // Only the edge from not connected to connected subscribes. For example,
            // CONNECTING→CONNECTED gives prev=false and isConnected=true, so channels are
            // subscribed, while a repeated CONNECTED report only logs. Any drop out of CONNECTED
            // resets the flag, so the next connection subscribes again.
            val changed = prev != isConnected
            if (isConnected) {
                if (changed) {
                    debug("Successfully connected to Pusher")
                    subscribeToPetChannels()
                    subscribeToUserChannels()
                } else {
                    debug("Was already connected to Pusher")
                }
            }
        }

        override fun onError(message: String?, code: String?, e: Exception?) {
            debug("There was a problem connecting.  Code: $code, Message: $message", e)
        }
    }

    private val channelEventListener = object : PrivateChannelEventListener {

        // Null events are ignored; the rest go to handlePusherEvent with the raw channel name and
        // data string.
        override fun onEvent(event: PusherEvent?) {
            if (event != null) {
                val chan = event.channelName
                val eventName = event.eventName
                val data = event.data
                handlePusherEvent(chan, eventName, data)
            }
        }

        override fun onAuthenticationFailure(message: String?, cause: Exception?) {
            Timber.e(cause, "onAuthenticationFailure() - message: $message")
        }

        override fun onSubscriptionSucceeded(channelName: String?) {
            Timber.d("Subscription succeeded: $channelName")
        }
    }

    /**
     * Returns the text after the last dash, so "private-pet-abc123" gives "abc123". A name with no
     * dash comes back whole.
     */
    private fun getPetIdFromPrivatePetChannelName(channelName: String?): String? {
        return if (channelName == null) {
            null
        } else channelName.split("-".toRegex(), 0).toTypedArray().last()

    }

    fun start() {

        debug("Pusher manager starting up.")

        // Returns before the pet subscription and connection are set up, so nothing is received
        // while logged out.
        if (!userSessionManager.isLoggedIn) {
            Timber.d("Not logged in, cancelling PusherManager startup.")
            return
        }

        // Each emission replaces the pet list and then, if already connected, subscribes any new
        // pet channels. Names already in channelMap are skipped, so repeat emissions don't
        // subscribe twice.
        disposables.add(repository.getPets().subscribe { pets ->

            this@PusherManager.pets.clear()
            this@PusherManager.pets.addAll(pets)

            // Subscribe channels if we have already connected.
            if (isConnected) {
                subscribeToPetChannels()
            }

            // Initialize our pet daily relays
            subscribeToPetDailiesRelays()

        })

        // Only create the Pusher if it hasn't already been created.
        if (pusher == null) {

            val options = PusherOptions().apply {
                setAuthorizer(httpAuthorizer)
                // The pong timeout is in milliseconds, so this is 10 seconds.
                setPongTimeout(10000)
                // When a host override exists, the socket goes to that host and port without TLS.
                ServerHost.override?.let { setHost(it.host); setWsPort(it.port); setUseTLS(false) }
            }

            pusher = Pusher("YOUR_PUSHER_APP_KEY", options)

        }

        // Connect
        pusher?.connect(eventListener, ConnectionState.ALL)

    }

    fun stop() {

        // Unsubscribing comes before disconnect() so isConnected still reflects the live
        // connection when each channel is dropped on the server.
        unsubscribe()

        disposables.clear()
        pets.clear()
        fetchDailiesRelaysMap.clear()

        pusher?.disconnect()

    }

    private fun handlePusherEvent(channel: String, event: String, data: String?) {

        Timber.d("Received event '$event' on channel '$channel' with data '$data'")

        // Events carrying flat JSON objects are parsed into maps, achievement and flashlight data
        // are parsed into models, and location and removed-owner events use only the channel.
        when (event) {

            EVENT_UPDATED_DAILY -> {
                val map = getMapFromDataJson(channel, event, data)
                handleDailyEvent(channel, map)
            }

            EVENT_NEW_TRACKING_LOCATION_EVENT -> handleNewTrackingLocationEvent(channel)

            EVENT_TRACKING_STATE_UPDATE -> {
                val map = getMapFromDataJson(channel, event, data)
                handleTrackingStateUpdateEvent(channel, map)
            }

            EVENT_LOCATE_UPDATE -> {
                val map = getMapFromDataJson(channel, event, data)
                handlePendingLocateUpdateEvent(channel, map)
            }

            EVENT_BATTERY_LEVEL_CHANGED -> {
                val map = getMapFromDataJson(channel, event, data)
                handleBatteryLevelChangedEvent(channel, map)
            }

            EVENT_NEW_ACHIEVEMENT -> {
                handleNewAchievementEvent(channel, data)
            }

            EVENT_REMOVED_OWNER -> handleRemovedOwnerEvent(channel)

            EVENT_FLASHLIGHT_STATUS_CHANGED -> handleFlashlightEvent(channel, data)

            // Matched so it isn't logged as unhandled; no action is taken.
            EVENT_REVOKED_OWNERSHIP -> {
            }

            else -> Timber.d("Unhandled push event: '$event'")
        }

    }

    /**
     * Gson turns untyped JSON numbers into Double, so {"day_number": 12} arrives as 12.0 and
     * becomes 12. An event for a day other than the repository's current day is dropped, while a
     * null current day lets any day through. Pets without a relay (not in the current list) are
     * skipped.
     */
    private fun handleDailyEvent(channel: String, json: Map<*, *>) {

        val petId = getPetIdFromPrivatePetChannelName(channel) ?: return

        if (json.containsKey(JSON_KEY_DAY_NUMBER)) {

            val dayNumberDouble = json[JSON_KEY_DAY_NUMBER] as Double?

            dayNumberDouble?.let {

                val dayNumber = it.toInt()

                val currentDayNumber = repository.getCurrentDayValue()

                if (currentDayNumber != null && dayNumber != currentDayNumber) {
                    return
                }

                fetchDailiesRelaysMap[petId]?.accept(Pair(petId, dayNumber))

            }

        }

    }

    private fun handleNewTrackingLocationEvent(channel: String) {

        val petId = getPetIdFromPrivatePetChannelName(channel)

        petId?.let {
            // The fetched pet value is discarded and only failures are logged; the request runs on
            // the io scheduler and its callbacks on the main thread.
            repository.fetchPet(petId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { throwable ->
                        Timber.e(throwable, "Failed to fetch pet for petId=$petId")
                    })
        }

    }

    private fun handleTrackingStateUpdateEvent(channel: String, json: Map<*, *>) {

        val petId = getPetIdFromPrivatePetChannelName(channel)

        if (petId != null) {
            // The status string is passed on unchanged; if the key is missing, nothing is written.
            val trackingStatus = json["tracking_status"] as String?
            if (trackingStatus != null) {
                repository.updateTrackingStatus(petId, trackingStatus)
            }
        }

    }

    private fun handlePendingLocateUpdateEvent(channel: String, json: Map<*, *>) {

        val petId = getPetIdFromPrivatePetChannelName(channel)

        if (petId != null) {
            // Anything other than true, including a missing key or an empty map, is written as
            // false, so a known pet always gets an update here.
            val pendingLocate = json["pending_locate"] as Boolean?
            repository.updatePendingLocate(petId, java.lang.Boolean.TRUE == pendingLocate)
        }

    }

    private fun handleBatteryLevelChangedEvent(channel: String, json: Map<*, *>) {

        val petId = getPetIdFromPrivatePetChannelName(channel)

        if (petId != null) {

            // battery_level is required. For example, 80 arrives as 80.0 and is stored as 80.0f. A
            // battery_status that maps to UNKNOWN is stored as null instead.
            val batteryLevel = json["battery_level"] as Double?

            if (batteryLevel != null) {
                val batteryStatus = BatteryStatus.fromBatteryStatus(json["battery_status"].toString())
                repository.updateBatteryStatus(petId, batteryLevel.toFloat(), if (batteryStatus === BatteryStatus.UNKNOWN) null else batteryStatus.status)
            }
        }

    }

    /**
     * Null or empty data is skipped, and malformed JSON is caught and logged. Only the first pet
     * emission is used. The achievement is stored and broadcast only when the pet has no GPS
     * tracking support or is in beacon range.
     */
    private fun handleNewAchievementEvent(channel: String, json: String?) {

        try {

            if (json == null || json.isEmpty()) {
                return
            }

            val petId = getPetIdFromPrivatePetChannelName(channel)

            if (petId != null) {

                val achievement = gson.fromJson(json, Achievement::class.java).withPetId(petId)

                disposables.add(
                        repository.getPet(petId).take(1).subscribe { petOptional ->
                            if (petOptional.isPresent) {

                                val pet = petOptional.get()

                                if (pet != null &&
                                        (!pet.isGpsTrackingSupported || pet.beaconStatus === Place.BeaconStatus.IN_BEACON_RANGE)) {

                                    repository.insertOrUpdateAchievement(achievement)

                                    // The main screen shows the modal on this broadcast.
                                    context.sendBroadcast(Intent("new_achievement").let {
                                        it.putExtra("pet_id", pet.remoteId)
                                        it.putExtra("achievement", achievement)
                                    })

                                }

                            }
                        }
                )

            }

        } catch (e: JsonSyntaxException) {
            Timber.e(e, "Failed to process '$EVENT_NEW_ACHIEVEMENT' on channel '$channel' with data '$json'")
        }

    }

    private fun handleRemovedOwnerEvent(channel: String) {

        val petId = getPetIdFromPrivatePetChannelName(channel)

        if (petId != null) {
            repository.deletePet(petId)
        }

    }

    private fun handleFlashlightEvent(channel: String, json: String?) {
        try {

            val petId = getPetIdFromPrivatePetChannelName(channel) ?: return

            // Returns when Gson yields null, for example for null data.
            val flashlight = gson.fromJson(json, FlashlightStatus::class.java) ?: return

            // Reads the pet once and writes back the copy from withFlashlightStatus.
            disposables.add(
                    repository.getPet(petId).take(1).subscribe { petOptional ->
                        petOptional.get()?.let {
                            repository.insertOrUpdatePet(it.withFlashlightStatus(flashlight))
                        }
                    })

        } catch (e: JsonSyntaxException) {
            Timber.e(e, "Failed to process '$EVENT_FLASHLIGHT_STATUS_CHANGED' on channel '$channel' with data '$json'")
        }
    }

    /**
     * Falls back to an empty map on null or malformed data, so map-based handlers find no keys and
     * skip their update (pending locate instead writes false).
     */
    private fun getMapFromDataJson(channel: String, event: String, json: String?): Map<*, *> {

        var jsonAsMap : Map<*, *> = emptyMap<Any, Any>()

        try {
            gson.fromJson(json, MutableMap::class.java)?.let { jsonAsMap = it }
        } catch (e: JsonSyntaxException) {
            Timber.e(e, "Failed to process '$event' on channel '$channel' with data '$json'")
        }

        return jsonAsMap

    }

    private fun unsubscribe() {

        debug("unsubscribe()")

        // Iterates over a copy because unsubscribeChannel removes entries from channelMap;
        // removing them from the map being looped over would throw
        // ConcurrentModificationException.
        val channelUnsubCopy = HashMap<String, Channel>(channelMap)

        for ((key, value) in channelUnsubCopy) {

            // Pet and dog channels get the pet events unbound and user channels the user events;
            // any other key is only dropped by the clear() below.
            if (key.contains(PET_CHANNEL_PREFIX) || key.contains(DOG_CHANNEL_PREFIX)) {
                unsubscribeChannel(key, EVENTS_ALL_PET)
            } else if (key.contains(USER_CHANNEL_PREFIX)) {
                unsubscribeChannel(key, EVENTS_ALL_USER)
            }

        }

        channelMap.clear()

    }

    private fun unsubscribeChannel(channelName: String, events: Array<String>) {

        // An empty name throws IllegalStateException.
        if (channelName.isNullOrEmpty()) throw IllegalStateException("channelName must not be null")

        val channel = channelMap[channelName]

        if (channel == null) {
            debug("NoOp: Channel already unsubscribed: '$channelName'")
            return
        }

        for (event in events) {
            channel.unbind(event, channelEventListener)
            debug("Channel '${channel.name}': unbound from event '$event'")
        }

        // When not connected, the server-side unsubscribe is skipped, but the entry is still
        // removed from channelMap below.
        if (isConnected) {
            pusher?.unsubscribe(channel.name)
            debug("Channel '${channel.name}': has been unsubscribed from.")
        } else {
            debug("Channel '${channel.name}': could not unsubscribe because mIsConnected == $isConnected")
        }

        channelMap.remove(channelName)

    }

    private fun subscribeChannel(channelName: String, events: Array<String>) {

        if (channelName.isEmpty()) throw IllegalStateException("channelName must not be null")

        if (channelMap.containsKey(channelName)) {
            debug("NoOp: Channel already subscribed: '$channelName'")
            return
        }

        debug("Attempting subscribe to channel '$channelName' for events $events")

        try {
            // Binds channelEventListener to each listed event. Only bound events reach
            // handlePusherEvent, and the returned channel is stored so that unsubscribe() can
            // unbind it later.
            pusher?.subscribePrivate(
                    channelName,
                    channelEventListener,
                    *events
            )?.let {
                channelMap.put(channelName, it)
            }

        } catch (e: IllegalArgumentException) {
            // The library throws IllegalArgumentException for a name it already holds; this is
            // logged and channelMap is left unchanged.
            Timber.w(e, "Channel '$channelName' was already subscribed")
        }

    }

    private fun subscribeToPetChannels() {

        // Loops over a copy so that a list replaced during the loop doesn't disturb it.
        for (pet in pets.toList()) {

            if (pet.remoteId == null) {
                continue
            }

            // The channel name comes from the pet's realtime channel, not from a prefix. Every pet
            // channel gets the full pet event list.
            pet.realtimeChannel?.channel?.let {
                subscribeChannel(it, EVENTS_ALL_PET)
            }

        }

    }

    private fun subscribeToUserChannels() {

        debug("ensureSubscribedToUserChannels()")

        val user = userSessionManager.user

        if (user == null) {
            Timber.w("Logged in user hasn't synced yet.  We don't know the realtime_channel to connect to. Cannot subscribe.")
            return
        }

        val whistleId = user.id

        if (whistleId == null) {
            Timber.w("Logged in user does not have an ID. Cannot subscribe.")
            return
        }

        // A user id of 42 gives the channel "private-user-42".
        subscribeChannel(USER_CHANNEL_PREFIX + whistleId, EVENTS_ALL_USER)

    }

    /**
     * Simple setup where we listen to updates for any [Pet] on a 1.5 second debounce rate
     * and update its daily (using [Repository.fetchDailyForDayNumber]).
     */
    private fun subscribeToPetDailiesRelays() {

        // Only pets with a remote id and no relay yet get one. Relays for pets that leave the list
        // stay until stop().
        for (pet in pets) {

            val petId = pet.remoteId

            if (petId == null || fetchDailiesRelaysMap.containsKey(petId)) {
                continue
            }

            val fetchDailyRelay = PublishRelay.create<Pair<String, Int>>()

            fetchDailiesRelaysMap.put(petId, fetchDailyRelay)

            disposables.add(
                    fetchDailyRelay
                            .debounce(1500, TimeUnit.MILLISECONDS)
                            .subscribe { pair ->

                                val dayNumber = pair.second ?: -1

                                // Negative day numbers, including the -1 fallback for a null
                                // value, are dropped without a fetch.
                                if (dayNumber >= 0) {

                                    disposables.add(
                                            repository.fetchDailyForDayNumber(pair.first, dayNumber)
                                                    .subscribe({ daily ->
                                                        Timber.d("Updated daily for petId=${pair.first}, dayNumber=$dayNumber: $daily")
                                                    }, { throwable ->
                                                        Timber.d(throwable, "Failed to update daily for petId=${pair.first}, dayNumber=$dayNumber")
                                                    }
                                            )
                                    )

                                }

                            }
            )

        }

    }

    /**
     * Logs only when the pusher debug flag is on. Plain messages are prefixed with this instance's
     * hex hash code so output from separate instances can be told apart; messages with an
     * exception are logged as errors without the prefix.
     */
    private fun debug(message: String, e: Throwable? = null) {
        if (BDConstants.DebugLogger.PUSHER.isEnabled) {
            if (e == null) {
                Timber.tag("[PUSHER]").d(Integer.toHexString(hashCode()) + ": " + message)
            } else {
                Timber.tag("[PUSHER]").e(e, message)
            }
        }
    }

    companion object {

        // Channels
        private const val PET_CHANNEL_PREFIX = "private-pet-"
        /**
         * Matched only in unsubscribe() to pick which event set to unbind.
         */
        private const val DOG_CHANNEL_PREFIX = "private-dog-"
        private const val USER_CHANNEL_PREFIX = "private-user-"

        // Events
        private const val EVENT_UPDATED_DAILY = "updated_daily"
        private const val EVENT_NEW_TRACKING_LOCATION_EVENT = "newLocation"
        private const val EVENT_TRACKING_STATE_UPDATE = "trackingUpdate"
        private const val EVENT_LOCATE_UPDATE = "pendingLocateStatus"
        private const val EVENT_BATTERY_LEVEL_CHANGED = "battery_level_changed"
        private const val EVENT_REVOKED_OWNERSHIP = "revoked_ownership"
        private const val EVENT_REMOVED_OWNER = "removed_owner"
        private const val EVENT_NEW_ACHIEVEMENT = "new_achievement"
        private const val EVENT_FLASHLIGHT_STATUS_CHANGED = "flashlight_status_changed"

        private const val JSON_KEY_DAY_NUMBER = "day_number"

        /**
         * Defines which events are delivered for pet channels; an event missing here never reaches
         * handlePusherEvent for that channel.
         */
        private val EVENTS_ALL_PET = arrayOf(
                EVENT_UPDATED_DAILY,
                EVENT_NEW_TRACKING_LOCATION_EVENT,
                EVENT_TRACKING_STATE_UPDATE,
                EVENT_LOCATE_UPDATE,
                EVENT_BATTERY_LEVEL_CHANGED,
                EVENT_NEW_ACHIEVEMENT,
                EVENT_REMOVED_OWNER,
                EVENT_FLASHLIGHT_STATUS_CHANGED
        )

        /**
         * The only event bound on the user channel.
         */
        private val EVENTS_ALL_USER = arrayOf(
                EVENT_REVOKED_OWNERSHIP
        )

    }


}
