package com.soltebex.bolt.ui.main

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.Uri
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
import com.soltebex.bolt.ui.splash.SplashActivity
import io.reactivex.Observable
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Converter

/** The tabbed home: its view model's pet selection, the whistle3:// links that reach it and the routes it opens through WhistleRouter. */
@RunWith(RobolectricTestRunner::class)
class TabbedMainTest {

    private val context = RuntimeEnvironment.getApplication()
    /**
     * A new test instance each time keeps this list separate per test.
     */
    private val requests = mutableListOf<InteractionRequest>()

    private fun viewModel(repository: Repository): TabbedMainActivityViewModel {
        val preferences = PreferencesManager(context.getSharedPreferences("main-test", Context.MODE_PRIVATE))
        // The error converter always yields null.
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

        // single() requires exactly one request, and the cast requires it to be a route request.
        val route = (requests.single() as OpenRouteInteractionRequest).route!!
        val intent = WhistleRouter(context).intentFor(route)
        assertEquals(CompletedRemindersActivity::class.java.name, intent.component!!.className)
        // The pet id from the route reaches the intent as its pet_id extra.
        assertEquals("42", intent.getStringExtra("pet_id"))
    }

    @Test
    fun aWhistle3LinkFromOutsideIsHandedToTheMainScreenThatRuns() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("whistle3://incomplete_reminder/42")).addCategory(Intent.CATEGORY_BROWSABLE)
        // MATCH_DEFAULT_ONLY limits the match to activities whose filter lists the default
        // category; the !! fails the test if no activity claims the link.
        val receiver = context.packageManager.resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY)!!.activityInfo
        assertEquals(SplashActivity::class.java.name, receiver.name)

        // setClassName makes the intent explicit for SplashActivity while keeping the link as its
        // data.
        Robolectric.buildActivity(SplashActivity::class.java, link.setClassName(context, receiver.name)).setup()

        // The application's shadow records the start made by the splash screen.
        val forwarded = shadowOf(context).nextStartedActivity
        assertEquals("whistle3://incomplete_reminder/42", forwarded.dataString)
        // A running main screen gets it (and a reminder notification's tap) in onNewIntent, not a second main screen.
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TASK, context.packageManager.getActivityInfo(forwarded.component!!, 0).launchMode)
        assertEquals(TabbedMainActivity::class.java.name, forwarded.component!!.className)
    }

    @Test
    fun theFirstPetByNameIsSelectedAndLosingAllPetsOpensTheNoDevicesRoute() {
        val zed = Pet.mockPet().copy(remoteId = "1", name = "Zed")
        val abby = Pet.mockPet().copy(remoteId = "2", name = "abby")
        // getPets emits two lists: first both pets, then none.
        val viewModel = viewModel(repository("getPets" to Observable.just(listOf(zed, abby), emptyList())))
        viewModel.bind()

        // By name, "abby" comes first only when case is ignored, since 'Z' sorts before 'a' in
        // plain character order.
        assertEquals("abby", viewModel.selectedPet!!.name)
        // Here the picker holds only the pet that wasn't selected.
        assertEquals(listOf("Zed"), viewModel.multiPetPickerPets.map { it.name })
        // The empty second list must have opened the no_supported_devices route, while the checks
        // above still read what the first list set.
        assertTrue(requests.contains(OpenRouteInteractionRequest.create("no_supported_devices")))
    }
}
