/*
 * Extends the shared health graph state with sleep data points and the latest day's metrics. Each
 * is bindable, so the graph and its captions refresh on change; lastUpdated is a full zoned time.
 */
package com.soltebex.bolt.ui.health.viewmodel.base

import androidx.databinding.Bindable
import com.soltebex.bolt.models.health.HealthTrendMetric
import com.soltebex.bolt.models.health.SleepingTrendGraphDatum
import org.threeten.bp.ZonedDateTime

/**
 * The sleeping trend graph: the days' data and the latest day's duration and disruptions.
 */
interface ISleepingGraphViewModel : IHealthGraphViewModel {

    @get:Bindable
    var data: List<SleepingTrendGraphDatum>
    @get:Bindable
    var lastUpdated: ZonedDateTime?
    @get:Bindable
    var durationMetric: HealthTrendMetric?
    @get:Bindable
    var disruptionsMetric: HealthTrendMetric?
}
