/*
 * Exercises pet-care endpoints of WhistleRestApi against the StubServer loaded with
 * pet-care-data.json. Before each test one owner signs up with a tracker serial and a pet, then
 * logs in, and the pet as the server lists it is kept. serial and petId are read from that pet.
 * Tests write through one endpoint and read back through another. The invite test signs up a
 * second owner, whose log-in replaces the session's user, so later calls run as that owner.
 */
package com.soltebex.bolt.http

import com.soltebex.bolt.models.DeviceConfigs
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.Reminder
import com.soltebex.bolt.models.ReminderSchedule
import com.soltebex.bolt.models.StripeToken
import com.soltebex.bolt.models.SubscriptionPlanCreation
import com.soltebex.bolt.models.WifiNetwork
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.threeten.bp.ZonedDateTime

/**
 * The pet's services over the app's REST interface: subscription and
 * cancellation, profile edits, tracker settings and Wi-Fi networks, reminders, food portions,
 * achievements and family invites, against the backend stand-in reached through bolt.server.
 */
@RunWith(RobolectricTestRunner::class)
class PetCareApiTest {

  @get:Rule
  val network = AppNetwork("/pet-care-data.json")
  private val api get() = network.api
  /**
   * Read once before each test; tests that change the pet read it back from the server, not from
   * this field.
   */
  private lateinit var pet: Pet

  @Before
  fun signUpTheFirstOwner() {
    pet = signUpAndLogIn("ann@example.com", "W04-B000001", "Rex")
  }

  private fun signUpAndLogIn(email: String, serialNumber: String, petName: String): Pet {
    network.signUp(email, serialNumber, petName)
    network.logIn(email)
    return api.getPets().blockingFirst().body()!!.pets.single()
  }

  private val serial get() = pet.device.serialNumber
  private val petId get() = pet.remoteId!!

  @Test
  fun subscribeWithACardThenCancelAtOnce() {
    // Tells the server to accept this card token and which card details to report for it.
    network.server.acceptCard("tok_visa", """{"last4":"4242","card_type":"visa","expiration_month":1,"expiration_year":2030}""")
    assertEquals(201, api.replaceCreditCard(StripeToken("tok_visa")).blockingFirst().code())
    val plans = api.getEligiblePlans("USD", serial, null).blockingFirst().body()!!
    assertNull(plans.paidThroughDate as Any?) // not prepaid: the plan choice, not the upgrade
    val plan = plans.plans.single()
    // The only eligible plan's id is sent, and 201 means the subscription was created.
    assertEquals(201, api.createSubscription(serial, SubscriptionPlanCreation(plan.id!!, null).wrap()).blockingFirst().code())

    val subscription = api.getSubscriptions().blockingFirst().body()!!.subscriptions.single()
    assertEquals(true, subscription.user.currentUser)
    // Reasons are fetched for this subscription, and the only one is used for both the preview and
    // the cancellation.
    val reason = api.getCancellationReasons(subscription.id.toString()).blockingFirst().body()!!.reasons.single()
    val preview = api.getCancellationPreview(subscription.id.toString(), reason.id, true).blockingFirst().body()!!
    // The preview echoes the reason text and shows an etfAmount of 0.
    assertEquals(listOf("Too expensive", 0f), listOf(preview.reason, preview.transactionChanges.etfAmount))
    assertEquals(201, api.postCancellation(subscription.id.toString(), reason.id, true, reason.wrap()).blockingFirst().code())
    // The cancelled subscription stays listed with status canceled, while the pet no longer
    // carries a subscription status.
    assertEquals("canceled", api.getSubscriptions().blockingFirst().body()!!.subscriptions.single().status)
    assertNull(api.getPet(petId).blockingFirst().body()!!.pet.subscriptionStatus)
  }

  @Test
  fun editedNameAndTimeZoneAreKept() {
    // Edits go through the upload body, not the Pet, and the time zone sits in the nested profile.
    val edited = pet.toUploadBody().withName("Max").withPetProfile(pet.petProfile.withTimeZoneName("Europe/Oslo"))
    assertEquals(200, api.updatePetProfile(petId, edited.wrap()).blockingFirst().code())
    val reloaded = api.getPet(petId).blockingFirst().body()!!.pet
    assertEquals("Max", reloaded.name)
    assertEquals("Europe/Oslo", reloaded.petProfile.timeZoneName)
  }

  @Test
  fun gpsRefreshRateIsStoredOnTheTracker() {
    // The interval sent here must come back unchanged as the device's gpsScanInterval.
    assertEquals(204, api.updateDeviceConfigs(serial, DeviceConfigs.Wrapper(DeviceConfigs(180))).blockingFirst().code())
    val device = api.getDeviceAndBatteryInfo(serial).blockingFirst().body()!!.device
    assertEquals(180, device.deviceConfigs!!.gpsScanInterval)
  }

  @Test
  fun aWifiNetworkIsListedThenRemoved() {
    // The id of the created network comes from the answer and is what deleteWifiNetwork takes.
    val added = api.postWifiToDevice(serial, WifiNetwork.Wrapper(WifiNetwork(ssid = "HomeNet", name = "Home")))
        .blockingFirst().body()!!.wifiNetwork
    assertEquals(listOf("HomeNet"), api.getWifiNetworksForDevice(serial).blockingFirst().body()!!.wifiNetworks.map { it.ssid })
    assertEquals(204, api.deleteWifiNetwork(added.id!!).blockingFirst().code())
    assertEquals(0, api.getWifiNetworksForDevice(serial).blockingFirst().body()!!.wifiNetworks.size)
  }

  @Test
  fun aCompletedReminderMovesToTheCompletedList() {
    // The schedule starts an hour from now, so the reminder is listed as upcoming.
    val schedule = ReminderSchedule(ZonedDateTime.now().plusHours(1), 1, "daily", "UTC")
    api.postReminder(petId, Reminder.Wrapper(Reminder(title = "Walk", type = "custom", schedule = schedule))).blockingFirst()
    val next = api.getUpcomingReminders(petId).blockingFirst().body()!!.reminders.first()
    // patchReminder takes no body, and the test expects it to move the reminder to the completed
    // list.
    assertEquals(200, api.patchReminder(petId, next.remoteId!!).blockingFirst().code())
    val completed = api.getCompleteReminders(petId).blockingFirst().body()!!.reminders.single()
    assertEquals("Walk", completed.title)
    assertEquals(true, completed.isCompleted())
  }

  @Test
  fun foodPortionsAreSavedForThePet() {
    // The portion is a string and must come back exactly as sent.
    val portions = PetFoodPortion.ArrayWrapper(listOf(PetFoodPortion(petFoodId = 7, name = "Kibble", portion = "1.5", unit = "cup")))
    assertEquals(201, api.postPetFoodPortions(petId, portions).blockingFirst().code())
    val saved = api.getPetFoodPortions(petId).blockingFirst().body()!!.petFoodPortions.single()
    assertEquals(7, saved.petFoodId)
    assertEquals("1.5", saved.portion)
  }

  @Test
  fun earnedAchievementsAreRead() {
    // Nothing in the test creates this achievement, so it must come from the server's data.
    val achievement = api.getAchievements(petId).blockingFirst().body()!!.achievements.single()
    assertEquals("First walk", achievement.title)
    assertEquals("unlockable", achievement.type)
    assertEquals(true, achievement.earned)
  }

  @Test
  fun anInvitedOwnerJoinsAndThenRemovesTheFirst() {
    val code = api.createInvitation(petId).blockingFirst().body()!!.invitationCode
    // The first owner's id is kept before the second log-in replaces the session's user.
    val first = network.session.getUser()!!.id!!
    signUpAndLogIn("bo@example.com", "W04-B000002", "Fido")
    // Checked as the second owner, whose own pet is a different one.
    assertEquals("Rex", api.checkInvitationCode(code).blockingFirst().body()!!.pet.name)
    api.acceptInvite(code.lowercase()).blockingFirst() // as WhistleRepository sends it
    assertEquals(2, api.getOwners(petId).blockingFirst().body()!!.owners.size)
    // Acting as the second owner, the test removes the first, and only the second's email should
    // remain.
    assertEquals(204, api.removeOwner(petId, first).blockingFirst().code())
    assertEquals(listOf("bo@example.com"), api.getOwners(petId).blockingFirst().body()!!.owners.map { it.email })
  }
}
