/*
 * Drives several view models directly, without their screens, over the proxy repository from
 * repository(). In that repository every Observable stays silent unless a method name is given an
 * answer. requestsOf records the interaction requests a view model sends, so tests can check
 * toasts, workflow moves and scroll requests. One test swaps the application's static component
 * for a proxy that injects a prepared view model into a real page view. That test clears the
 * component in finally. Other tests check the food-portion split, the goal bounds, the order of
 * calendar requests, the share disclaimer, which pet's report wins, and trend cards rebinding when
 * the pet changes.
 */
package com.soltebex.bolt.ui

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.dagger.components.WhistleComponent
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetFoodPortion
import com.soltebex.bolt.models.health.HealthReport
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.ScratchingTrend
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver
import com.soltebex.bolt.ui.activity.view.ActivityDetailsPageView
import com.soltebex.bolt.ui.activity.view.ActivityDetailsPageView_MembersInjector
import com.soltebex.bolt.ui.activity.viewmodel.ActivityDetailsPageViewModel
import com.soltebex.bolt.ui.activity.viewmodel.ActivityTabViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel
import com.soltebex.bolt.ui.health.view.HealthTrendCardAdapter
import com.soltebex.bolt.ui.health.view.base.HealthTrendCardInteractionHandler
import com.soltebex.bolt.ui.health.viewmodel.ShareHealthReportViewModel
import com.soltebex.bolt.ui.pet.viewmodel.base.EditPetFoodPortionsViewModel
import com.soltebex.bolt.ui.widgets.BarChartView
import com.soltebex.bolt.util.Optional
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Converter
import retrofit2.Response
import java.lang.reflect.Proxy

/** Rules of the activity tab (and its day page's chart), the food-portion split, the health tab's trend cards and the health-report share screen. */
@RunWith(RobolectricTestRunner::class)
class ScreensTwoViewModelsTest {

    /**
     * Every view model here takes an error-body converter; this one turns any body into null.
     */
    private val converter = Converter<ResponseBody, ApiError.ListWrapper> { null }

    /**
     * The returned list keeps filling after this returns, so call it before the action whose
     * requests are checked.
     */
    private fun requestsOf(viewModel: ViewModel): List<InteractionRequest> {
        val requests = mutableListOf<InteractionRequest>()
        viewModel.observe(object : ViewModelObserver {
            override fun onInteractionRequest(request: InteractionRequest) { requests.add(request) }
            override fun onPropertyChanged(propertyId: Int) {}
        })
        return requests
    }

    /**
     * Shares are stored as fractions (0.5f), while the slider values and percentage properties
     * used below are on a 0 to 100 scale.
     */
    private fun portions() = arrayListOf(
        PetFoodPortion(petFoodId = 1, name = "Dry").apply { percentage = 0.5f },
        PetFoodPortion(petFoodId = 2, name = "Wet").apply { percentage = 0.5f })

    @Test
    fun eachSliderSetsBothSharesOfTheRation() {
        val viewModel = EditPetFoodPortionsViewModel(converter, repository())
        viewModel.petFoodPortions = portions()

        // A first slider value of 25 gives the first food 25 and the second food 100 - 25 = 75.
        viewModel.onFirstPetFoodSliderValueSelected(25)
        assertEquals(25f, viewModel.firstFoodPercentage, 0.01f)
        assertEquals(75f, viewModel.secondFoodPercentage, 0.01f)

        // A second slider value of 90 sets the second food to 90 and the first to 100 - 90 = 10;
        // in both cases the shares add up to 100.
        viewModel.onSecondPetFoodSliderValueSelected(90)
        assertEquals(10f, viewModel.firstFoodPercentage, 0.01f)
        assertEquals(90f, viewModel.secondFoodPercentage, 0.01f)
    }

    @Test
    fun theWorkflowMovesOnOnlyWhenThePortionsAreSaved() {
        // The save is answered with a successful response wrapping the same portions.
        val saved = EditPetFoodPortionsViewModel(converter, repository(
            "postPetFoodPortions" to Observable.just(Response.success(PetFoodPortion.ArrayWrapper(portions())))))
        // Both cases use the same pet and portions, so only the repository's response differs
        // between them.
        saved.pet = Pet.HttpBody(remoteId = "42")
        saved.petFoodPortions = portions()
        val savedRequests = requestsOf(saved)
        saved.updatePetFoodPortions()
        assertTrue(savedRequests.contains(WorkflowNextInteractionRequest))

        val refused = EditPetFoodPortionsViewModel(converter, repository(
            "postPetFoodPortions" to Observable.just(Response.error<PetFoodPortion.ArrayWrapper>(422,
                ResponseBody.create(MediaType.parse("application/json"), "{}")))))
        refused.pet = Pet.HttpBody(remoteId = "42")
        refused.petFoodPortions = portions()
        val refusedRequests = requestsOf(refused)
        refused.updatePetFoodPortions()
        // The workflow request is an object, so contains checks for that one instance in the
        // recorded list.
        assertFalse(refusedRequests.contains(WorkflowNextInteractionRequest))
    }

    @Test
    fun aGoalOutsideOneToFiveHundredMinutesIsRefused() {
        val viewModel = ActivityTabViewModel(converter, repository())
        val requests = requestsOf(viewModel)

        // The goal is entered as text, and 501 is one minute over the bound the test name gives.
        viewModel.goal = "501"
        viewModel.onSaveGoalClicked()

        // single() fails on zero or several toasts, so the refusal shows exactly one toast.
        val toast = requests.filterIsInstance<ShowToastInteractionRequest>().single()
        assertEquals(R.string.error_activity_goal_bounds, toast.messageResourceId)
        // A refused goal also ends goal-setting mode.
        assertFalse(viewModel.isSettingGoal)
    }

    @Test
    fun aDayPickedInTheOverviewCalendarClosesItAndScrollsToThatDay() {
        val viewModel = ActivityTabViewModel(converter, repository())
        val requests = requestsOf(viewModel)

        // The day number passes through unchanged into the scroll request.
        viewModel.onDaySelected(19000)

        // Requests are read by position, so the calendar must be hidden before the scroll is asked
        // for.
        assertTrue(requests[0] is IActivityTabViewModel.HideActivityOverviewCalendarInteractionRequest)
        assertEquals(IActivityTabViewModel.ScrollToDayNumberInteractionRequest(19000), requests[1])
    }

    @Test
    fun aDaysHourlyChartIsExpandedWhenItsMetricsComeIn() {
        val viewModel = ActivityDetailsPageViewModel(converter, repository())
        // The application keeps its dependency component in a static field; reflection lets the
        // test replace it without starting the real graph.
        val component = WhistleApplication::class.java.getDeclaredField("component").apply { isAccessible = true }
        // Every call on the proxy component returns null. When a call's first argument is the page
        // view, it first puts the test's view model into that view. args can be null for calls
        // that take no arguments.
        component.set(null, Proxy.newProxyInstance(WhistleComponent::class.java.classLoader, arrayOf(WhistleComponent::class.java)) { _, _, args ->
            (args?.get(0) as? ActivityDetailsPageView)?.let { ActivityDetailsPageView_MembersInjector.injectViewModel(it, viewModel) }
        })
        try {
            // The listener does nothing, because only the chart's state is checked.
            val page = ActivityDetailsPageView(Robolectric.buildActivity(Activity::class.java).setup().get(), "1", 20800,
                object : ActivityDetailsPageView.Listener {
                    override fun onGraphScrubbed(scrubbed: Boolean) {}
                    override fun onShowActivityOverviewCalendar() {}
                })
            // Calling the page's property callback directly stands in for metrics arriving from
            // the view model.
            page.onPropertyChanged(BR.metrics)
            // A collapsed chart draws every hour's bar at its minimum height.
            assertEquals(BarChartView.State.Expanded, page.findViewById<BarChartView>(R.id.activity_details_bar_chart_view)!!.state)
        } finally {
            // The static field is cleared even when the test fails, so the proxy cannot reach
            // later tests in the same process.
            component.set(null, null)
        }
    }

    @Test
    fun theShareDisclaimerFollowsTheReportVisibility() {
        val viewModel = ShareHealthReportViewModel(converter, repository())
        // With no report yet, the disclaimer is the access-off text; a visible report switches it
        // to access-on.
        assertEquals(R.string.share_health_report_access_off, viewModel.healthReportDisclaimerResId)
        viewModel.healthReport = HealthReport(isVisible = true)
        assertEquals(R.string.share_health_report_access_on, viewModel.healthReportDisclaimerResId)
    }

    @Test
    fun anEarlierPetsReportDoesNotReplaceTheSelectedPetsReport() {
        val selected = PublishSubject.create<Optional<Pet>>()
        val reports = mapOf("a" to PublishSubject.create<List<HealthReport>>(), "b" to PublishSubject.create<List<HealthReport>>())
        // Kotlin delegation forwards every call to the silent proxy repository except the two
        // methods overridden here.
        val viewModel = ShareHealthReportViewModel(converter, object : Repository by repository() {
            override fun getSelectedPet() = selected
            override fun getHealthReportForPet(petId: String) = reports.getValue(petId)
        })
        // bind subscribes to the selected-pet stream before any pet is sent, so both selections
        // reach the view model.
        viewModel.bind()
        selected.onNext(Optional.of(Pet.mockPet().copy(remoteId = "a")))
        selected.onNext(Optional.of(Pet.mockPet().copy(remoteId = "b")))
        // Replies arrive in reverse order: pet b's report comes first, then the stale report for
        // pet a, which must not replace it.
        reports.getValue("b").onNext(listOf(HealthReport(url = "b")))
        reports.getValue("a").onNext(listOf(HealthReport(url = "a")))
        assertEquals("b", viewModel.healthReport?.url)
    }

    @Test
    fun boundTrendCardsShowTheNewlySetPet() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val adapter = HealthTrendCardAdapter(activity, object : HealthTrendCardInteractionHandler {
            override fun onHealthTrendCardClicked(healthTrend: HealthTrend) {}
            override fun onNotEnoughDataLearnMoreClicked() {}
        })
        // Without a layout manager the RecyclerView would lay out no children to inspect.
        val recycler = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity); this.adapter = adapter }
        activity.setContentView(recycler)
        // The pet is set and the card bound with the first name, so the second pet set later must
        // rebind an existing card.
        adapter.pet = Pet.mockPet().copy(remoteId = "a", name = "Rex")
        // A not-enough-data status makes the card show the not-enough-data text, which is expected
        // to name the pet.
        adapter.trends = mutableListOf(ScratchingTrend(remoteId = "t", rawStatus = "not_enough_data", score = 0, statusThresholds = emptyList()))
        shadowOf(Looper.getMainLooper()).idle()
        adapter.pet = Pet.mockPet().copy(remoteId = "b", name = "Luna")
        shadowOf(Looper.getMainLooper()).idle()
        val text = recycler.getChildAt(0).findViewById<TextView>(R.id.health_trend_card_not_enough_data)!!.text.toString()
        // The actual text is passed as the failure message, so a failing run shows what the card
        // said.
        assertTrue(text, text.contains("Luna"))
    }
}
