/*
 * Loads one activity-based health trend for a pet and the graph data behind it, and exposes the
 * dates, score, status and data availability as bound values. In bind(), the trend type picks a
 * repository stream, and the first trend that stream emits is stored in healthTrend. Assigning
 * healthTrend or numDays runs fetchGraphData, which requests a numDays-long window and, on a
 * successful response, fills the bound values from the body. The click handlers pass analytics
 * events and URL-open requests to requestInteraction. petId, trendType, status, score, disposables
 * and makeNetworkRequest come from the supertypes.
 */
package com.soltebex.bolt.ui.health.viewmodel

import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsEventWrapper
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.health.DrinkingTrend
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.HealthTrendGraphDatum
import com.soltebex.bolt.models.health.HealthTrendStatus
import com.soltebex.bolt.models.health.LickingTrend
import com.soltebex.bolt.models.health.ScratchingTrend
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.health.viewmodel.base.IHealthTrendGraphViewModel
import com.soltebex.bolt.util.formatToShortMonthAndDay
import okhttp3.ResponseBody
import retrofit2.Converter
import timber.log.Timber

class HealthTrendGraphViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : HealthGraphViewModel(converter, repository), IHealthTrendGraphViewModel {

    // region Databound Values
    override var healthTrend: HealthTrend? by bindDelegate(null, onSet = { _, _ -> fetchGraphData() })

    override var data: List<HealthTrendGraphDatum> by bindDelegate(listOf())

    override var startDateString: String? by bindDelegate(null)

    override var endDateString: String? by bindDelegate(null)

    override var averageScoreString: String? by bindDelegate(null)

    override var averageScoreUnitString: String? by bindDelegate(null)

    override var thresholdScore: Int by bindDelegate(0)

    override var thresholdStatus: HealthTrendStatus? by bindDelegate(null)

    override var isDataAvailable: Boolean by bindDelegate(false)

    /**
     * Each assignment refetches the graph for the new window and logs which range was picked. A
     * value of 7 counts as a week click and any other value as a month click, so setting 30 sends
     * the month event.
     */
    override var numDays: Int by bindDelegate(7, onSet = { _, _ ->
        fetchGraphData()
        requestInteraction(TrackEventInteractionRequest(AnalyticsEventWrapper(if (numDays == 7) AnalyticsEvent.HEALTH_GRAPH_WEEK_CLICKED else AnalyticsEvent.HEALTH_GRAPH_MONTH_CLICKED).withProperty("type", trendType )))
    });
    // endregion

    override fun bind() {
        super.bind()

        // Without a petId nothing is loaded. Each branch keeps only the first trend of an emitted
        // list, so an empty list assigns null. The subscriptions are kept in disposables.
        petId?.let { petId ->
            when(HealthTrend.Type.fromString(trendType)) {
                HealthTrend.Type.SCRATCHING -> {
                    disposables.add(repository.getScratchingTrendForPet(petId)
                    .subscribe { healthTrendList ->
                        healthTrend = healthTrendList.firstOrNull()
                    })
                }
                HealthTrend.Type.LICKING -> {
                    disposables.add(repository.getLickingTrendForPet(petId)
                    .subscribe { healthTrendList ->
                        healthTrend = healthTrendList.firstOrNull()
                    })
                }
                HealthTrend.Type.DRINKING -> {
                    disposables.add(repository.getDrinkingTrendForPet(petId)
                    .subscribe { healthTrendList ->
                        healthTrend = healthTrendList.firstOrNull()
                    })
                }
                else -> {
                    // Any other type is only logged, so healthTrend is not assigned here and no
                    // graph fetch starts from bind().
                    Timber.e("Attempting to get non-activity-based trend information on HealthTrendGraphViewModel")
                }
            }
        }
    }

    /**
     * The tracking event is requested before the page for this trendType is opened.
     */
    override fun onLearnMoreClicked() {
        requestInteraction(TrackEventInteractionRequest(AnalyticsEventWrapper(AnalyticsEvent.HEALTH_GRAPH_LEARN_MORE_CLICKED).withProperty("type", trendType )))
        requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/health-insights/${trendType}"))
    }

    /**
     * As with Learn More, the analytics event goes out before the URL request.
     */
    override fun onChatWithAVetClicked() {
        requestInteraction(
            TrackEventInteractionRequest(
                AnalyticsEvent.HEALTH_GRAPH_CHAT_WITH_A_VET_CLICKED
                    .withProperty("type", trendType)
            )
        )
        requestInteraction(OpenUrlInteractionRequest("https://links.petapp.example/o/chat-with-a-vet"))
    }

    /**
     * Unlike the other handlers, this one sends no analytics event.
     */
    override fun onEstablishingBaselineClicked() {
        requestInteraction(
            OpenUrlInteractionRequest("https://links.petapp.example/o/help/health-baseline")
        )
    }

    /**
     * This method returns without a request if petId or trendType is missing. A failed response is
     * ignored, so the previously shown values stay in place.
     */
    private fun fetchGraphData() {
        val petId = this.petId ?: return
        val type = this.trendType ?: return

        makeNetworkRequest(
            repository.fetchGraphDataForActivityTrend(
                petId,
                type,
                numDays
            )
        ) { response -> if (!response.isSuccessful) return@makeNetworkRequest

            // The type is parsed again when the response arrives, so the status is mapped using
            // trendType as it is at that moment.
            val healthTrendType = HealthTrend.Type.fromString(trendType)

            response.body()?.also { body ->
                this.status = when(healthTrendType) {
                        // Each trend type has its own status enum to parse the server value. Types
                        // outside these three give a null status.
                        HealthTrend.Type.SCRATCHING -> ScratchingTrend.ScratchingStatus.fromServerValue(body.status)
                        HealthTrend.Type.LICKING -> LickingTrend.LickingStatus.fromServerValue(body.status)
                        HealthTrend.Type.DRINKING -> DrinkingTrend.DrinkingStatus.fromServerValue(body.status)
                        else -> null
                    }

                // Sorting by startDate puts the points in ascending date order, whatever order the
                // server sent them in.
                this.data = body.data.sortedBy { it.startDate }
                this.score = body.score
                this.startDateString = body.startDate.formatToShortMonthAndDay(false)
                this.endDateString = body.endDate.formatToShortMonthAndDay(false)

                // Data counts as available only when a trend is loaded and the status isn't a no-data status
                status?.also { currentStatus ->
                    isDataAvailable = this.healthTrend?.isNoDataStatus(currentStatus) == false
                }
                // The threshold values copy the score and status just set. If status came back
                // null, isDataAvailable above keeps its earlier value instead of being reset.
                thresholdScore = score
                thresholdStatus = status
            }
        }
    }
}
