package com.soltebex.bolt.ui.main

import android.content.Context
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver
import com.soltebex.bolt.ui.featureFlags
import com.soltebex.bolt.ui.main.viewmodel.TabbedMainActivityViewModel
import com.soltebex.bolt.ui.pet.CompletedRemindersActivity
import com.soltebex.bolt.ui.repository
import com.soltebex.bolt.ui.sessions
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Converter

/** The tabbed home: its view model's pet selection and the whistle3:// routes it opens through WhistleRouter. */
@RunWith(RobolectricTestRunner::class)
class TabbedMainTest {

    private val context = RuntimeEnvironment.getApplication()
    private val requests = mutableListOf<InteractionRequest>()

    private fun viewModel(repository: Repository): TabbedMainActivityViewModel {
        val preferences = PreferencesManager(context.getSharedPreferences("main-test", Context.MODE_PRIVATE))
        return TabbedMainActivityViewModel(Converter<ResponseBody, ApiError.ListWrapper> { null }, repository,
            sessions(preferences), preferences, featureFlags(preferences)).apply {
            observe(object : ViewModelObserver {
                override fun onInteractionRequest(request: InteractionRequest) { requests.add(request) }
                override fun onPropertyChanged(propertyId: Int) {}
            })
        }
    }

    @Test
    fun aCompletedReminderLinkOpensThatPetsCompletedRemindersThroughTheRouter() {
        // whistle3://completed_reminder/42 is handed to the view model, whose route the router opens.
        viewModel(repository()).routeToCompletedReminders("42")

        val route = (requests.single() as OpenRouteInteractionRequest).route!!
        val intent = WhistleRouter(context).intentFor(route)
        assertEquals(CompletedRemindersActivity::class.java.name, intent.component!!.className)
        assertEquals("42", intent.getStringExtra("pet_id"))
    }

    @Test
    fun theFirstPetByNameIsSelectedAndLosingAllPetsOpensTheNoDevicesRoute() {
        val zed = Pet.mockPet().copy(remoteId = "1", name = "Zed")
        val abby = Pet.mockPet().copy(remoteId = "2", name = "abby")
        val viewModel = viewModel(repository("getPets" to Observable.just(listOf(zed, abby), emptyList())))
        viewModel.bind()

        assertEquals("abby", viewModel.selectedPet!!.name)
        assertEquals(listOf("Zed"), viewModel.multiPetPickerPets.map { it.name })
        assertTrue(requests.contains(OpenRouteInteractionRequest.create("no_supported_devices")))
    }
}
