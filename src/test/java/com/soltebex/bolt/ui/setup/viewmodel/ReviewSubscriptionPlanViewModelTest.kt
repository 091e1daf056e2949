/*
 * Runs ReviewSubscriptionPlanViewModel against the AppNetwork rule's server, through a repository
 * that forwards only the calls the purchase flow makes to the real API client and leaves the rest
 * at their defaults. Each test signs up and logs in, then reads the pet and the single eligible
 * plan back from the server. It sets the view model's inputs and calls bind() to fetch the preview
 * before pressing continue. Cards are accepted on the server and put on the account between
 * presses, so one view model goes through both the refused and the successful purchase.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import com.soltebex.bolt.R
import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.models.DeviceType
import com.soltebex.bolt.models.StripeToken
import com.soltebex.bolt.models.SubscriptionPlanCreation
import com.soltebex.bolt.models.SubscriptionPlanUpgradeCreation
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.repository
import com.soltebex.bolt.ui.setup.viewmodel.base.IReviewSubscriptionPlanViewModel
import com.soltebex.bolt.util.LocalizationUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Buying a plan for a tracker: the review step previews the chosen plan, is refused while the
 * payment stand-in has no paid card, and subscribes once a card is on file; a pet on a Fit
 * tracker moves to the new GPS tracker on its plan.
 */
@RunWith(RobolectricTestRunner::class)
class ReviewSubscriptionPlanViewModelTest {

    /**
     * The rule gives each test its own server, API client, session and error converter.
     */
    @get:Rule
    val network = AppNetwork()

    @Test
    fun thePlanIsBoughtOnlyWithAPaidCard() {
        network.signUp("ann@example.com")
        network.logIn("ann@example.com")
        val api = network.api
        val requests = RecordedInteractions()
        // Delegation keeps every other repository method at its default, so only the preview, the
        // subscription creation and the pet fetch reach the server.
        val viewModel = ReviewSubscriptionPlanViewModel(network.errors, object : Repository by repository() {
            override fun getSubscriptionPlanPreview(deviceId: String, planId: String, couponCode: String?) =
                api.getSubscriptionPlanPreview(LocalizationUtils.currencyCode, deviceId, planId, couponCode)
            override fun postSubscription(deviceId: String, subscriptionPlanCreation: SubscriptionPlanCreation.Wrapper) =
                api.createSubscription(deviceId, subscriptionPlanCreation)
            override fun fetchPets() = api.getPets()
        })
        viewModel.observe(requests)
        // The pet is the one signUp created, read back and turned into the upload body the view
        // model posts.
        viewModel.pet = api.getPets().blockingFirst().body()!!.pets.single().toUploadBody()
        viewModel.serialNumber = "W04-B000001"
        viewModel.last4 = "4242"
        viewModel.cardType = "Visa"
        // single() fails unless the server offers exactly one plan for this tracker.
        viewModel.subscriptionPlan = api.getEligiblePlans("USD", "W04-B000001", null).blockingFirst().body()!!.plans.single()
        // bind() comes after every input is set, since the preview it requests depends on the
        // serial number and the plan.
        viewModel.bind()
        // Floats are compared within 0.001.
        assertEquals(9.95f, viewModel.subscriptionPlanPreview!!.netCost, 0.001f)

        viewModel.onContinueClicked()
        // No card has been accepted yet, so the purchase is refused and the view model shows the
        // failure toast.
        assertTrue(requests.contains(ShowToastInteractionRequest.create(R.string.error_create_subscription_failed)))

        // The server now accepts this token, and replacing the account's card with it must succeed
        // with 201 before the second try.
        network.server.acceptCard("tok_paid", "{\"last4\": \"4242\", \"brand\": \"Visa\"}")
        assertEquals(201, api.replaceCreditCard(StripeToken("tok_paid")).blockingFirst().code())
        viewModel.onContinueClicked()
        assertEquals("active", viewModel.createdPet!!.subscriptionStatus)
        // The created interaction must be the last request sent, coming after any request from the
        // failed first try.
        assertTrue(requests.last() is IReviewSubscriptionPlanViewModel.HandleSubscriptionCreatedInteractionRequest)
    }

    @Test
    fun aFitPetMovesToTheNewTrackerOnItsPlan() {
        // This account's pet starts on the old tracker, whose serial number is passed as
        // oldDeviceSerialNumber below.
        network.signUp("ann@example.com", serialNumber = "AM2-A000001")
        network.logIn("ann@example.com")
        val api = network.api
        val viewModel = ReviewSubscriptionPlanViewModel(network.errors, object : Repository by repository() {
            override fun getSubscriptionPlanUpgradePreview(oldDeviceSerialNumber: String, serialNumber: String, planId: String, couponCode: String?) =
                api.getSubscriptionPlanUpgradePreview(LocalizationUtils.currencyCode, oldDeviceSerialNumber, serialNumber, planId, couponCode)
            override fun postDeviceUpgrade(deviceId: String, subscriptionPlanCreation: SubscriptionPlanUpgradeCreation.Wrapper) =
                api.createDeviceUpgrade(deviceId, subscriptionPlanCreation)
            override fun fetchPets() = api.getPets()
        })
        viewModel.pet = api.getPets().blockingFirst().body()!!.pets.single().toUploadBody()
        viewModel.serialNumber = "W04-B000002"
        // With the old serial set, the flow goes through the upgrade preview and the device
        // upgrade, which are the calls overridden above.
        viewModel.oldDeviceSerialNumber = "AM2-A000001"
        viewModel.deviceType = DeviceType.WGPS4_PREMIUM
        viewModel.last4 = "4242"
        viewModel.cardType = "Visa"
        viewModel.subscriptionPlan = api.getEligiblePlans("USD", "W04-B000002", null).blockingFirst().body()!!.plans.single()
        viewModel.bind()
        assertEquals(9.95f, viewModel.subscriptionPlanPreview!!.netCost, 0.001f)
        // The account has no credit, so the balance is the localized form of zero.
        assertEquals(LocalizationUtils.getLocalizedCurrency(0f), viewModel.accountBalance)

        network.server.acceptCard("tok_paid", "{\"last4\": \"4242\", \"brand\": \"Visa\"}")
        assertEquals(201, api.replaceCreditCard(StripeToken("tok_paid")).blockingFirst().code())
        viewModel.onContinueClicked()
        // The created pet now carries the new tracker.
        assertEquals("W04-B000002", viewModel.createdPet!!.device.serialNumber)
        assertEquals("active", viewModel.createdPet!!.subscriptionStatus)
    }
}
