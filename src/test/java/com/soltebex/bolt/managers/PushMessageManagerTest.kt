/*
 * These tests build a PushMessageManager as the app does, with a real PushMessageFactory, one
 * NotificationIdProvider shared by the factory and the manager, and stores backed by a private
 * SharedPreferences file. handleAppStart is called before any notification is produced. Results
 * are read back through Robolectric's shadow NotificationManager and the shadows of the
 * notifications' PendingIntents. The last test skips the manager and builds a
 * LocationUpdatePushMessage directly, to check its action buttons.
 */
package com.soltebex.bolt.managers

import android.app.NotificationManager
import android.content.Context
import com.google.gson.Gson
import com.soltebex.bolt.db.KeyValueController
import com.soltebex.bolt.models.MapType
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.push.LocationUpdatePushMessage
import com.soltebex.bolt.models.push.PushMessageFactory
import com.soltebex.bolt.models.push.PushMessageType
import com.soltebex.bolt.ui.repository
import com.soltebex.bolt.util.NotificationIdProvider
import com.soltebex.bolt.util.Optional
import com.squareup.picasso.Picasso
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Push messages: PushMessageFactory picks the message, PushMessageManager shows and later dismisses it. */
@RunWith(RobolectricTestRunner::class)
class PushMessageManagerTest {

    @Test
    fun anOverdueReminderIsShownWithItsPetAndDismissedByItsOccurrence() {
        val context = RuntimeEnvironment.getApplication()
        // The same preferences file backs both PreferencesManager and KeyValueController.
        val preferences = context.getSharedPreferences("push-test", Context.MODE_PRIVATE)
        val pet = Pet.mockPet().copy(remoteId = "42", name = "Rex")
        // The repository answers getPet with this pet, so the reminder can be built with the pet's
        // details.
        val repository = repository("getPet" to Observable.just(Optional.of(pet)))
        // One provider instance is handed to both the factory and the manager.
        val ids = NotificationIdProvider()
        val manager = PushMessageManager(context, Picasso.Builder(context).build(), repository,
            PushMessageFactory(Gson(), repository, ids, PreferencesManager(preferences)), ids, KeyValueController(preferences))
        manager.handleAppStart()

        // The push payload is a plain string map: type selects the overdue-reminder message, di
        // carries the pet id, and task_occurrence_id is the key used later to dismiss it.
        manager.handlePush(mapOf("type" to "overdue_task_occurrence", "di" to "42",
            "task_occurrence_id" to "7", "message" to "Rex's pill is overdue"))

        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val shown = notifications.allNotifications.single()
        // The key android.text is the standard extra that holds a notification's body text.
        assertEquals("Rex's pill is overdue", shown.extras.getString("android.text"))
        // The tap intent's data includes the pet id 42 taken from the payload.
        assertEquals("whistle3://incomplete_reminder/42", shadowOf(shown.contentIntent).savedIntent.dataString)
        assertEquals(1, shown.actions.size)

        // Dismissing with the same occurrence id, 7, must remove the only notification shown.
        manager.dismissReminderNotification("7")
        assertEquals(0, notifications.allNotifications.size)
    }

    @Test
    fun aTrackingSessionOfAPetWithoutAPhotoShowsItsProgress() {
        // The trampoline scheduler runs io work on the calling thread, so the notification exists
        // as soon as notifyTrackingStarted returns; the finally block clears the override for
        // later tests.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            val context = RuntimeEnvironment.getApplication()
            val preferences = context.getSharedPreferences("push-test", Context.MODE_PRIVATE)
            val repository = repository()
            val ids = NotificationIdProvider()
            val manager = PushMessageManager(context, Picasso.Builder(context).build(), repository,
                PushMessageFactory(Gson(), repository, ids, PreferencesManager(preferences)), ids, KeyValueController(preferences))
            manager.handleAppStart()

            // With no photo sizes there is no profile image to load, yet the notification must
            // still be posted.
            manager.notifyTrackingStarted(Pet.mockPet().copy(remoteId = "42", name = "Rex", profilePhotoUrlSizes = null))

            val shown = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications.single()
            assertEquals(1, shown.actions.size)
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null)
        }
    }

    @Test
    fun eachPetsLocationNotificationActsOnThatPet() {
        val context = RuntimeEnvironment.getApplication()
        // This place status marks the pet as outside the geofence, matching the LEFT_PLACE message
        // type used below.
        val place = Place(remoteId = "p1", name = "Park", status = "outside_geofence_range")
        fun actionPetIds(petId: String): List<String?> {
            val pet = Pet.mockPet().let { it.copy(remoteId = petId, device = it.device.copy(batteryLevel = 80f)) }
            val message = LocationUpdatePushMessage(petId.toInt(), PushMessageType.LEFT_PLACE, mapOf("message" to "Left the park"),
                pet, PetLocation(place = place), place, MapType.HYBRID)
            // Reads the pet_id extra carried by each action button's PendingIntent, one entry per
            // button in button order.
            return message.toNotificationBuilder(context).build().actions.map { shadowOf(it.actionIntent).savedIntent.getStringExtra("pet_id") }
        }

        // Each of the two buttons must carry the pet id it was built for.
        assertEquals(listOf("42", "42"), actionPetIds("42"))
        // A second pet's notification: its buttons must not reuse the first pet's intents.
        assertEquals(listOf("43", "43"), actionPetIds("43"))
    }
}
