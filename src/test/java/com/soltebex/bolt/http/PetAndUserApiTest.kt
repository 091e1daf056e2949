/*
 * Exercises WhistleRestApi calls against the StubServer with the default data file. Before each
 * test a new user signs up and logs in, and the id of the single pet created at sign-up is kept.
 * Each test writes through one endpoint and reads the result back through another, so it checks
 * what the server stored and not only the status code.
 */
package com.soltebex.bolt.http

import com.soltebex.bolt.models.ActivityGoal
import com.soltebex.bolt.models.LoginRequest
import com.soltebex.bolt.models.NotificationSettings
import com.soltebex.bolt.models.PasswordChange
import com.soltebex.bolt.models.PhoneNumber
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.PushCategories
import com.soltebex.bolt.models.VerificationCode
import com.soltebex.bolt.models.WhistleUser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The REST side of the location, places, activity goal, health report, account, SMS settings and
 * referral jobs, through the app's WhistleRestApi as NetworkModule builds it, for a signed-up user.
 */
@RunWith(RobolectricTestRunner::class)
class PetAndUserApiTest {

  @get:Rule
  val network = AppNetwork()
  private val api get() = network.api
  /**
   * Set in signUpAndLogIn before every test, after the rule has already started the server.
   */
  private lateinit var petId: String

  @Before
  fun signUpAndLogIn() {
    network.signUp("ann@example.com")
    network.logIn("ann@example.com")
    petId = api.getPets().blockingFirst().body()!!.pets.single().remoteId!!
  }

  @Test
  fun locateNowBringsThePetsNewLocation() {
    // The call answers 204 with no body, so the new location is read from the pet afterwards.
    assertEquals(204, api.requestOdl(petId).blockingFirst().code())
    assertEquals(45.52, api.getPet(petId).blockingFirst().body()!!.pet.lastLocation!!.latitude, 1e-9)
  }

  @Test
  fun aPlaceIsAddedRenamedAndDeleted() {
    // The new place's remote id comes from the server's answer and is reused for the rename and
    // the delete.
    val added = api.postPlace(Place.Wrapper(Place(name = "Home", latitudeString = "45.5", longitudeString = "-122.6",
        radiusMeters = 80.0))).blockingFirst().body()!!
    api.putPlace(added.remoteId!!, Place.Wrapper(added.copy(name = "Park"))).blockingFirst()
    assertEquals(listOf("Park"), api.getPlaces().blockingFirst().body()!!.map { it.name })

    assertEquals(204, api.deletePlace(added.remoteId!!).blockingFirst().code())
    assertTrue(api.getPlaces().blockingFirst().body()!!.isEmpty())
  }

  @Test
  fun aNewActivityGoalBecomesThePetsUpcomingGoal() {
    val goal = api.setActivityGoal(petId, ActivityGoal.Wrapper(ActivityGoal(minutes = 45, startedAt = null), null))
        .blockingFirst().body()!!
    assertEquals(45, goal.upcomingActivityGoal!!.minutes)
    // The goal is read back from both the answer and the pet, so both must agree.
    assertEquals(45, api.getPet(petId).blockingFirst().body()!!.pet.activitySummary.upcomingActivityGoal!!.minutes)
  }

  @Test
  fun theHealthReportIsSharedAndHiddenAgain() {
    val shared = api.postHealthReportVisibility(petId, true).blockingFirst().body()!!
    assertTrue(shared.isVisible)
    val hidden = api.postHealthReportVisibility(petId, false).blockingFirst().body()!!
    assertFalse(hidden.isVisible)
    // Hiding keeps the same URL, and only the visibility flag changes.
    assertEquals(shared.url, hidden.url)
  }

  @Test
  fun theAccountNameAndPasswordChange() {
    api.updateMe(WhistleUser(firstName = "Anna").wrap()).blockingFirst()
    assertEquals("Anna", api.getMe().blockingFirst().body()!!.user.firstName)

    // The current password must match: the wrong one gets 422, the right one 204, and then log-in
    // with the new one gets 201.
    assertEquals(422, api.updatePassword(PasswordChange("wrong-one", "newsecret1")).blockingFirst().code())
    assertEquals(204, api.updatePassword(PasswordChange("secret123", "newsecret1")).blockingFirst().code())
    assertEquals(201, api.login(LoginRequest.ofEmailAndPassword("ann@example.com", "newsecret1")).blockingFirst().code())
  }

  @Test
  fun anAddedSmsNumberWaitsForItsVerificationCode() {
    val phone = api.addPhoneNumber(PhoneNumber(number = "5035550100")).blockingFirst().body()!!.phoneNumber
    assertEquals(false, phone.verified)
    // A wrong code gets 422, yet the number is already kept in the user's settings.
    assertEquals(422, api.submitVerificationCode(phone.id!!, VerificationCode("000000x")).blockingFirst().code())
    assertEquals("5035550100", api.getMe().blockingFirst().body()!!.user.notificationSettings!!.phoneNumber!!.number)
  }

  @Test
  fun aPushSwitchTurnedOffIsKeptWithTheOthers() {
    api.updateNotificationSettings(NotificationSettings.ofPushCategories(PushCategories.ofDevice(false)).wrap()).blockingFirst()
    val push = api.getMe().blockingFirst().body()!!.user.notificationSettings!!.pushCategories!!
    // Only device is switched off, and location is expected to stay true.
    assertEquals(listOf(false, true), listOf(push.device, push.location))
  }

  @Test
  fun theReferralLinkCarriesTheUsersCode() {
    val referral = api.getReferralCode().blockingFirst().body()!!
    // Only the end of the link is checked, so it must end with the code itself.
    assertTrue(referral.link.endsWith(referral.referralCode!!))
  }
}
