/*
 * Adds the graph's data points and summary to the shared health graph state. The dates and the
 * average come as ready-made strings, with the unit kept apart from the value, so a layout only
 * places text.
 */
package com.soltebex.bolt.ui.health.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.health.HealthTrendGraphDatum
import com.soltebex.bolt.models.health.HealthTrendStatus

/**
 * The graph of a scratching, licking or drinking trend over numDays days.
 */
interface IHealthTrendGraphViewModel : IHealthGraphViewModel {

    @get:Bindable
    var data: List<HealthTrendGraphDatum>
    @get:Bindable
    var startDateString: String?
    @get:Bindable
    var endDateString: String?
    @get:Bindable
    var averageScoreString: String?
    @get:Bindable
    var averageScoreUnitString: String?
    @get:Bindable
    var thresholdScore: Int
    @get:Bindable
    var thresholdStatus: HealthTrendStatus?
    @get:Bindable
    var isDataAvailable: Boolean
    /**
     * numDays is bindable like the other properties, so the span can change after binding.
     */
    @get:Bindable
    var numDays: Int

    fun onLearnMoreClicked()
    fun onChatWithAVetClicked()
    fun onEstablishingBaselineClicked()
}
