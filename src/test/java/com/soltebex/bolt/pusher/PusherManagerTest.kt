/*
 * These tests run PusherManager against the AppNetwork server's real-time socket using the real
 * Pusher client. start signs a user in and builds a reflective Proxy repository. Its getPets reads
 * the API on the main looper, its getPet returns the one pet with an optional transform, and its
 * other Observable methods never emit. Every other call is recorded as "name[args]" in calls.
 * locate triggers a locate request and polls calls until an event arrives. field reads the
 * manager's private pusher and channelMap by name. Each test stops the manager in finally so the
 * socket does not outlive it.
 */
package com.soltebex.bolt.pusher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.pusher.client.Pusher
import com.pusher.client.connection.ConnectionState
import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.util.Optional
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * Real-time updates: PusherManager connects to the stand-in's Pusher socket, authorises the pet's
 * private channel through pusher/auth and hands the server's events to the repository, and a new
 * achievement to the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class PusherManagerTest {

    @get:Rule
    val network = AppNetwork()

    /**
     * A blocking queue lets the test thread wait with a timeout while repository calls arrive from
     * other threads.
     */
    private val calls = LinkedBlockingQueue<String>()

    /** Signs in and starts the manager over a repository that records what it is told; the pet is [pet] of the one signed up. */
    private fun start(pet: (Pet) -> Pet = { it }): Pair<PusherManager, Pet> {
        network.signUp("ann@example.com")
        network.logIn("ann@example.com")
        // The list is read once here, and single() requires the account to own exactly one pet.
        val pets = network.api.getPets().blockingFirst().body()!!.pets
        val repository = Proxy.newProxyInstance(Repository::class.java.classLoader, arrayOf(Repository::class.java)) { _, method, args ->
            when {
                // The signed-in user's pets, given on the main thread as the app's database gives them.
                method.name == "getPets" -> Observable.fromCallable { network.api.getPets().blockingFirst().body()!!.pets }
                    .observeOn(AndroidSchedulers.from(Looper.getMainLooper()))
                method.name == "getPet" -> Observable.just(Optional.of(pet(pets.single())))
                method.returnType == Observable::class.java -> Observable.never<Any>()
                else -> { calls.add(method.name + args.orEmpty().toList()); null }
            }
        } as Repository
        // The returned pet is the untransformed one; only getPet answers with the transformed
        // copy.
        return PusherManager(RuntimeEnvironment.getApplication(), repository, network.session, network.gson).apply { start() } to pets.single()
    }

    /** Asks the stand-in to locate the pet and returns what the repository was told. */
    private fun locate(petId: String): String? {
        // The subscription is asynchronous: ask again until the event comes through.
        var call: String? = null
        // The loop makes up to 20 attempts of about 500 ms each, so locate returns null after
        // roughly ten seconds without an event.
        for (attempt in 1..20) {
            // Idling the main looper delivers getPets results that observe on it, which the
            // channel subscriptions may be waiting for.
            shadowOf(Looper.getMainLooper()).idle()
            network.api.requestOdl(petId).blockingFirst()
            call = calls.poll(500, TimeUnit.MILLISECONDS)
            if (call != null) break
        }
        return call
    }

    /**
     * This lookup works by field name, so renaming the field in PusherManager breaks these tests.
     */
    private fun field(manager: PusherManager, name: String) =
        PusherManager::class.java.getDeclaredField(name).apply { isAccessible = true }.get(manager)

    /** Waits until the manager's socket has closed and drops the events received before. */
    private fun awaitClosed(pusher: Pusher) {
        // The loop waits up to 100 × 50 ms, about five seconds, and does not fail if the socket
        // never closes.
        repeat(100) { if (pusher.connection.state != ConnectionState.DISCONNECTED) Thread.sleep(50) }
        // Clearing drops events recorded before the close, so the next poll reads only events from
        // the new connection.
        calls.clear()
    }

    @Test
    fun aLocateRequestReachesTheRepositoryThroughThePetsChannel() {
        val (manager, pet) = start()
        try {
            assertEquals("updatePendingLocate[${pet.remoteId}, true]", locate(pet.remoteId!!))
            // The token ends and a request renews it; then the socket closes and the client connects
            // again, authorising the channel anew.
            network.server.expireAuthTokens()
            network.api.getPets().blockingFirst()
            val pusher = field(manager, "pusher") as Pusher
            pusher.disconnect()
            // The test waits for the socket to close before reconnecting the same client, so
            // connect() is not called while the first connection is still open.
            awaitClosed(pusher)
            pusher.connect()
            assertEquals("updatePendingLocate[${pet.remoteId}, true]", locate(pet.remoteId!!))
            // The tracker's reports are used up: it answers with its last location and the locate ends.
            assertEquals("updatePendingLocate[${pet.remoteId}, false]", calls.poll(5, TimeUnit.SECONDS))
        } finally {
            manager.stop()
        }
    }

    @Test
    fun afterAnotherUserSignsInOnlyTheirPetsChannelIsAuthorisedWithTheNewToken() {
        // The first user signs in and sets up the channels that must be gone after the switch.
        val (manager, pet) = start()
        assertEquals("updatePendingLocate[${pet.remoteId}, true]", locate(pet.remoteId!!))
        manager.stop() // signed out: the socket closes and the first sign-in's token ends
        awaitClosed(field(manager, "pusher") as Pusher)
        // Expiring after the stop means the new session must obtain a fresh token before any
        // channel can be authorised.
        network.server.expireAuthTokens()
        network.signUp("bob@example.com", "W04-B000002")
        // The second user's id names the private user channel checked below.
        val bob = network.logIn("bob@example.com").user!!.id
        val bobsPet = network.api.getPets().blockingFirst().body()!!.pets.single()
        // The same manager instance is restarted, so any channel left over from the first user
        // would still be in its map.
        manager.start()
        // keys is a view backed by the map, so the wait loop below sees channels as they are
        // added.
        val channels = (field(manager, "channelMap") as Map<*, *>).keys
        // Connected (the user's channel comes last) before the database gives Bob's pets.
        repeat(100) { if ("private-user-$bob" !in channels) Thread.sleep(50) }
        try {
            assertEquals("updatePendingLocate[${bobsPet.remoteId}, true]", locate(bobsPet.remoteId!!))
            // Exactly these two channels are allowed, which shows that no channel of the first
            // user's pet survived.
            assertEquals(setOf("private-user-$bob", bobsPet.realtimeChannel!!.channel), channels)
        } finally {
            manager.stop()
        }
    }

    @Test
    fun aNewAchievementOnThePetsChannelIsBroadcastToTheMainScreen() {
        // A tracker without GPS: its achievements are shown at once.
        val (manager, pet) = start { it.withDevice(it.device.copy(isGpsSupported = false)) }
        val broadcasts = mutableListOf<String?>()
        // Collects the pet_id extra of every new_achievement broadcast the manager sends.
        RuntimeEnvironment.getApplication().registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) { broadcasts.add(intent.getStringExtra("pet_id")) }
        }, IntentFilter("new_achievement"))
        // The stand-in earns no achievement itself: its real-time service sends one as the backend would.
        val realtime = network.server.javaClass.getDeclaredField("realtime").apply { isAccessible = true }.get(network.server)
        val publish = realtime.javaClass.getMethod("publish", String::class.java, String::class.java, JsonObject::class.java).apply { isAccessible = true }
        val achievement = JsonParser.parseString("""{"id": "a1", "title": "First walk", "short_name": "first-walk", "type": "unlockable",
            "type_properties": {}, "background_color": "#FFFFFF", "stroke_color": "#000000", "badge_images": {},
            "template_type": "multiline_body", "template_properties": {}, "description": "Walked once", "earned": true,
            "earned_timestamp": "2026-12-01T10:00:00Z", "actionable": "notify", "earned_achievement_id": "e1"}""")
        try {
            // The test publishes, waits, then idles the main looper, where Robolectric delivers
            // broadcasts. It repeats up to 20 times until one broadcast arrives.
            for (attempt in 1..20) {
                publish.invoke(realtime, pet.realtimeChannel!!.channel, "new_achievement", achievement)
                Thread.sleep(500)
                shadowOf(Looper.getMainLooper()).idle()
                if (broadcasts.isNotEmpty()) break
            }
            // The broadcast must name the pet whose channel carried the achievement.
            assertEquals(pet.remoteId, broadcasts.firstOrNull())
        } finally {
            manager.stop()
        }
    }
}
