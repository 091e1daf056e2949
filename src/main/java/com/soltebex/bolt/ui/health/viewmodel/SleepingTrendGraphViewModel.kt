/*
 * Loads sleeping-trend graph data for the pet whose petId is set before bind() runs. bind() first
 * runs the base graph binding, then observes the stored sleeping trend and makes one network fetch
 * for graph data. A successful response is converted with inTimeZone() and fills the status,
 * score, newest-first data list and the latest duration and disruption metrics.
 */
package com.soltebex.bolt.ui.health.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.health.HealthTrend
import com.soltebex.bolt.models.health.HealthTrendMetric
import com.soltebex.bolt.models.health.SleepingTrend
import com.soltebex.bolt.models.health.SleepingTrendGraphDatum
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.ui.health.viewmodel.base.ISleepingGraphViewModel
import okhttp3.ResponseBody
import org.threeten.bp.ZonedDateTime
import retrofit2.Converter

class SleepingTrendGraphViewModel(converter: Converter<ResponseBody, ApiError.ListWrapper>, private val repository: Repository) : HealthGraphViewModel(converter, repository),
        ISleepingGraphViewModel {

    /**
     * If this is null when bind() runs, neither the trend subscription nor the fetch happens.
     */
    override var petId: String? by bindDelegate<String?>(null)
    override var pet: Pet? by bindDelegate<Pet?>(null)
    override var healthTrend: HealthTrend? by bindDelegate<HealthTrend?>(null)

    /**
     * A plain property, not a bound one, so changes to it are not sent through bindDelegate.
     */
    override var trendType: String? = HealthTrend.Type.SLEEPING.type
    override var data by bindDelegate(listOf<SleepingTrendGraphDatum>())
    override var lastUpdated by bindDelegate<ZonedDateTime?>(null)
    override var durationMetric by bindDelegate<HealthTrendMetric?>(null)
    override var disruptionsMetric by bindDelegate<HealthTrendMetric?>(null)

    override fun bind() {
        super.bind()
        // The local copy lets the null check smart-cast the mutable delegated property.
        val petId = petId
        if (petId != null) {
            disposables.add(repository.getSleepingTrendForPet(petId)
                    .subscribe { healthTrend = it.firstOrNull() })
            makeNetworkRequest(repository.fetchGraphDataForSleepingTrend(petId, 30)) { response ->
                if (!response.isSuccessful) return@makeNetworkRequest
                val data = response.body()?.inTimeZone()
                if (data != null) {
                    status = SleepingTrend.SleepingStatus.fromServerValue(data.status)
                    score = data.score
                    // Sorting newest first puts the latest day at index 0.
                    this.data = data.data.sortedByDescending { it.startDate }
                            .toMutableList()
                    // Take the metrics from the newest of the two latest days that has a duration
                    for (item in this.data.take(2)) {
                        // If durationMetric is already set, for example from an earlier bind(),
                        // the loop stops at once and keeps the old metrics.
                        if (durationMetric != null) break
                        // Suppose the newest day has a null duration and the next day has one.
                        // Then the second day supplies lastUpdated and both metrics. If both are
                        // null, the metrics stay null.
                        if (item.duration != null) {
                            lastUpdated = item.startDate
                            durationMetric = HealthTrendMetric.fromSleepingDuration(item.duration)
                            // The disruptions metric is built from the number of disruption
                            // entries, not from their contents.
                            disruptionsMetric = HealthTrendMetric.fromSleepingDisruptions(item.disruptions.size)
                        }
                    }
                }
            }
        }
    }
}
