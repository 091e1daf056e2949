/*
 * Runs the pet picker's view model against the AppNetwork rule's API. A user is signed up and
 * logged in, and the repository forwards only the two transfer calls. The test then checks both
 * the server's record of the pet and the interaction requests the view model emitted.
 */
package com.soltebex.bolt.ui.device.viewmodel

import com.soltebex.bolt.http.AppNetwork
import com.soltebex.bolt.models.Transfer
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.device.viewmodel.base.IPetPickerViewModel
import com.soltebex.bolt.ui.RecordedInteractions
import com.soltebex.bolt.ui.repository
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Adding another tracker: the pet picker lists the user's pets and moves the chosen one onto the new tracker. */
@RunWith(RobolectricTestRunner::class)
class PetPickerViewModelTest {

    @get:Rule
    val network = AppNetwork()

    @Test
    fun theChosenPetIsTransferredToTheNewTracker() {
        network.signUp("ann@example.com")
        network.logIn("ann@example.com")
        val requests = RecordedInteractions()
        // Every other Repository method falls through to the silent proxy, so any call beyond
        // these two never emits.
        val viewModel = PetPickerViewModel(network.errors, object : Repository by repository() {
            override fun getTransferablePets(from: String?) = network.api.getTransferablePets(from)
            override fun transferPetToDevice(request: Transfer.Request) = network.api.transferPetToDevice(request)
        })
        viewModel.observe(requests)

        // The tracker the chosen pet is moved onto is set before bind().
        viewModel.serialNumber = "W04-B000002"
        viewModel.bind()
        // single() requires the new account to list exactly one transferable pet; no looper is
        // idled, so the checks below rely on the transfer having finished when this returns.
        viewModel.onTransferablePetClicked(viewModel.pets.single())

        val moved = network.api.getPets().blockingFirst().body()!!.pets.single()
        assertEquals("W04-B000002", moved.device.serialNumber)
        // The requests must arrive in exactly this order, with the in-progress request carrying
        // the selected pet and the complete request the created one.
        assertEquals(listOf(IPetPickerViewModel.ShowPetTransferInProgressInteractionRequest(viewModel.selectedPet),
            IPetPickerViewModel.ShowPetTransferCompleteInteractionRequest(viewModel.createdPet!!), WorkflowNextInteractionRequest), requests)
    }
}
