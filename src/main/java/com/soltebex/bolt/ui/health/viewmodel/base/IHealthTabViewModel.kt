/*
 * Declares the bindable state and click callbacks of the health tab's view model. Because it
 * extends HealthTrendCardInteractionHandler, the same object also takes the trend cards' events,
 * so the tab's layout can bind the cards to it directly.
 */
package com.soltebex.bolt.ui.health.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.health.DrinkingTrend
import com.soltebex.bolt.models.health.HealthReport
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.LickingTrend
import com.soltebex.bolt.models.health.ScratchingTrend
import com.soltebex.bolt.models.health.SleepingTrend
import com.soltebex.bolt.ui.health.view.base.HealthTrendCardInteractionHandler

/**
 * The health tab: the selected pet, its trend cards and health report.
 */
interface IHealthTabViewModel : Observable, HealthTrendCardInteractionHandler {

    @get:Bindable
    var pet: Pet?
    @get:Bindable
    var healthTrends: List<HealthTrend>
    /**
     * These trends are typed per kind, alongside the general healthTrends list. Each one is
     * nullable, so a missing trend can be left out.
     */
    @get:Bindable
    var scratchingTrend: ScratchingTrend?
    @get:Bindable
    var lickingTrend: LickingTrend?
    @get:Bindable
    var drinkingTrend: DrinkingTrend?
    @get:Bindable
    var sleepingTrend: SleepingTrend?
    @get:Bindable
    var healthReport: HealthReport?
    @get:Bindable
    var lastUpdatedText: String?

    fun onChatWithAVetClicked()
    fun onShareHealthReportClicked()
    fun onJoinInsightsLabClicked()
    fun onLearnMoreClicked()
}
