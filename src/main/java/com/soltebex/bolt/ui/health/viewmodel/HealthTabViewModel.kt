/*
 * Backs the health tab by watching the repository's selected pet and, for a pet with health
 * enabled and a remote id, subscribing to its health report and four trend streams and starting a
 * network fetch of trends. The four trend properties each rebuild the combined healthTrends list
 * when set. Per-pet subscriptions live in healthDisposables, which is cleared whenever a pet's
 * streams are re-subscribed and when the main disposables are disposed. Click handlers only emit
 * interaction requests for analytics, URLs and in-app routes.
 */
package com.soltebex.bolt.ui.health.viewmodel

import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsEventWrapper
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.health.DrinkingTrend
import com.soltebex.bolt.models.health.HealthReport
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.LickingTrend
import com.soltebex.bolt.models.health.ScratchingTrend
import com.soltebex.bolt.models.health.SleepingTrend
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowNoSubscriptionWarningInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.health.view.HealthTabFragment
import com.soltebex.bolt.ui.health.viewmodel.base.IHealthTabViewModel

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposables

import kotlin.math.abs

import okhttp3.ResponseBody

import org.threeten.bp.Duration
import org.threeten.bp.ZonedDateTime

import retrofit2.Converter

/**
 * The converter goes to NetworkViewModel, and the repository is the only data source used here.
 */
class HealthTabViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>,
                                  private val repository: Repository) : NetworkViewModel(converter), IHealthTabViewModel {

    override var pet: Pet? by bindDelegate(null)
    override var healthTrends: List<HealthTrend> by bindDelegate(emptyList())
    /**
     * The callback given to bindDelegate calls updateHealthTrends, so healthTrends is rebuilt
     * after any one of the four trend properties is set.
     */
    override var scratchingTrend: ScratchingTrend? by bindDelegate(null) { _, _ -> updateHealthTrends() }
    override var lickingTrend: LickingTrend? by bindDelegate(null) { _, _ -> updateHealthTrends() }
    override var drinkingTrend: DrinkingTrend? by bindDelegate(null) { _, _ -> updateHealthTrends() }
    override var sleepingTrend: SleepingTrend? by bindDelegate(null) { _, _ -> updateHealthTrends() }
    override var healthReport: HealthReport? by bindDelegate(null)
    override var lastUpdatedText: String? by bindDelegate(null)
    /**
     * Kept apart from disposables so that one pet's streams can be dropped without ending the
     * selected-pet subscription itself.
     */
    private val healthDisposables = CompositeDisposable()

    override fun bind() {
        // Disposing disposables runs this action, so the per-pet subscriptions end together with
        // the rest of the view model's subscriptions.
        disposables.add(Disposables.fromAction { healthDisposables.clear() })
        // An empty Optional changes nothing, so pet and the trend properties keep their previous
        // values.
        disposables.add(repository.getSelectedPet().subscribe { optionalPet ->
            if(optionalPet.isPresent) {
                pet = optionalPet.get()

                pet?.let { pet ->
                    if(!pet.isServiceActive) {
                        ShowNoSubscriptionWarningInteractionRequest(pet).also {
                            requestInteraction(it)
                        }
                    }

                    if(pet.isHealthEnabled) {
                        TrackEventInteractionRequest(AnalyticsEvent.HEALTH_TRENDS_VIEWED).also {
                            requestInteraction(it)
                        }
                        pet.remoteId?.let { petId ->
                            healthDisposables.clear()
                            healthDisposables.add(
                                repository.getHealthReportForPet(petId).subscribe {
                                    // firstOrNull turns an empty result into null, and each trend
                                    // subscription below does the same, so a trend with no data is
                                    // left out of healthTrends.
                                    healthReport = it.firstOrNull()
                                }
                            )
                            healthDisposables.add(
                                repository.getScratchingTrendForPet(petId).subscribe {
                                    scratchingTrend = it.firstOrNull()
                                }
                            )
                            healthDisposables.add(
                                repository.getLickingTrendForPet(petId).subscribe {
                                    lickingTrend = it.firstOrNull()
                                }
                            )
                            healthDisposables.add(
                                repository.getDrinkingTrendForPet(petId).subscribe {
                                    drinkingTrend = it.firstOrNull()
                                }
                            )
                            healthDisposables.add(
                                repository.getSleepingTrendForPet(petId).subscribe {
                                    sleepingTrend = it.firstOrNull()
                                }
                            )
                            makeNetworkRequest(repository.fetchHealthTrendsForPet(petId))
                        }
                    }
                }
            }
        })
    }

    override fun onChatWithAVetClicked() {
        val url = "https://links.petapp.example/o/chat-with-a-vet"

        // The analytics event is requested before the URL is opened, so tracking is queued first.
        TrackEventInteractionRequest(AnalyticsEvent.HEALTH_TAB_URL_CLICKED.withProperty("url", url)).also {
            requestInteraction(it)
        }


        OpenUrlInteractionRequest(url).also {
            requestInteraction(it)
        }
    }

    override fun onShareHealthReportClicked() {
        // With no pet or no remote id, no route is requested.
        pet?.remoteId?.let { petId ->
            requestInteraction(OpenRouteInteractionRequest.create("health/%s/share_report", petId))
        }
    }

    override fun onJoinInsightsLabClicked() {
        val url = "https://links.petapp.example/o/pi-lab"

        TrackEventInteractionRequest(AnalyticsEvent.HEALTH_TAB_URL_CLICKED.withProperty("url", url)).also {
            requestInteraction(it)
        }


        OpenUrlInteractionRequest(url).also {
            requestInteraction(it)
        }
    }

    override fun onLearnMoreClicked() {
        OpenUrlInteractionRequest("https://links.petapp.example/o/help/health-report").also {
            requestInteraction(it)
        }
    }

    /**
     * Sets the flag only when a start date exists and otherwise leaves the previous value. abs
     * makes the sign of Duration.between irrelevant: a start 10 days ago gives -10, abs 10, so
     * true, and a start 3 days ago gives false.
     */
    override fun onHealthTrendCardClicked(healthTrend: HealthTrend) {

        // The rating dialog is only shown once the pet has at least a week of activity history
        pet?.let {pet ->
            pet.activitySummary.activityStartDate?.let { startDate ->
                HealthTabFragment.SHOW_APP_RATING_DIALOG = abs(Duration.between(ZonedDateTime.now(), startDate).toDays()) >= 7
            }
        }

        requestInteraction(TrackEventInteractionRequest(AnalyticsEventWrapper(
                AnalyticsEvent.HEALTH_TAB_HEALTH_TREND_CLICKED).withProperty("type", healthTrend.type)))

        // The route is built from the pet's remote id and the clicked trend's type.
        requestInteraction(OpenRouteInteractionRequest.create("health/%s/graph/%s".format(pet?.remoteId, healthTrend.type)))
    }

    /**
     * Only records the analytics event and requests no navigation.
     */
    override fun onNotEnoughDataLearnMoreClicked() {
        TrackEventInteractionRequest(AnalyticsEvent.HEALTH_TAB_HEALTH_CARD_LEARN_MORE_CLICKED).also {
            requestInteraction(it)
        }
    }

    /**
     * The order is always drinking, scratching, licking, sleeping, whatever order the streams emit
     * in. Null trends are skipped, and if all four are null the result is an empty list.
     */
    private fun updateHealthTrends() {
        val trends = mutableListOf<HealthTrend>()

        drinkingTrend?.run {
            trends.add(this)
        }
        scratchingTrend?.run {
            trends.add(this)
        }
        lickingTrend?.run {
            trends.add(this)
        }
        sleepingTrend?.run {
            trends.add(this)
        }

        // A new list is assigned on each call rather than the old one being changed in place.
        healthTrends = trends
    }
}
