/*
 * Holds the state for one pet's activity page on one day and turns repository streams into
 * bindable properties. bind() needs petId and dayNumber set first; it then watches the pet and
 * that day's Daily and asks for a fresh Daily. Each Daily assigned to daily replaces the metrics
 * subscription with one for that Daily's dayNumber and timestamp, so metrics follows daily. Clicks
 * and errors leave as interaction requests.
 */
package com.soltebex.bolt.ui.activity.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.databinding.vetoableBindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.models.Metrics
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Stats
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel.ShowActivityOverviewCalendarInteractionRequest
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel.ShowCaloriesTooltipInteractionRequest
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel.ShowDistanceTooltipInteractionRequest
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel.ShowRestTooltipInteractionRequest
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel.ShowStreakTooltipInteractionRequest
import com.soltebex.bolt.util.getTagForAndroidLogs
import com.soltebex.bolt.util.isToday
import io.reactivex.disposables.Disposable
import okhttp3.ResponseBody
import org.apache.commons.lang.Validate
import retrofit2.Converter

class ActivityDetailsPageViewModel (
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository,

) : NetworkViewModel(converter), IActivityDetailsPageViewModel {

    companion object {
        private val TAG = getTagForAndroidLogs(ActivityDetailsPageViewModel::class.java)
    }

    /**
     * -1 marks an unset day; bind() rejects anything below 0, so a caller must assign a real day
     * number before binding.
     */
    override var dayNumber: Int by bindDelegate(-1)

    /**
     * bind() rejects a null petId, and the daily setter loads no metrics while it is null.
     */
    override var petId: String? by bindDelegate(null)

    override var stats: Stats? by bindDelegate(null)

    override var pet: Pet? by bindDelegate(null)

    // Updates with the same date and the same totals are vetoed
    override var metrics: Metrics? by vetoableBindDelegate(null, { old: Metrics?, new: Metrics? ->
        when {
            // The check yields true only when both values exist and date, minutesActive,
            // minutesRest and cumulativeCalories all match; a first value, a clear to null or any
            // changed total yields false, and hourlyActivity is not compared.
            old === null -> false
            new === null -> false
            !old.date.isEqual(new.date) -> false
            old.minutesActive != new.minutesActive -> false
            old.minutesRest != new.minutesRest -> false
            old.cumulativeCalories != new.cumulativeCalories -> false
            else -> true
        }
    })

    // A new daily replaces the metrics subscription with one for that day
    override var daily: Daily? by bindDelegate(null) { oldValue: Daily?, newValue: Daily? ->

        if (metricsDisposable != null && !metricsDisposable!!.isDisposed) {
            metricsDisposable!!.dispose()
        }

        // The old subscription is dropped before a new one starts, so a late emission for the
        // previous day cannot overwrite metrics for the new day.
        metricsDisposable = null

        when {

            // If a Daily arrives while petId is null, no branch matches and metrics keeps its
            // previous value.
            newValue == null -> metrics = null

            petId !== null -> {

                // This handle is kept in metricsDisposable, not in disposables, so the next daily
                // change can cancel just this stream.
                metricsDisposable = repository.getMetrics(petId!!, newValue.dayNumber, newValue.timestamp)
                    .subscribe({
                        requestInteraction(LogInteractionRequest.d(TAG, "Metrics loaded for dayNumber: ${it.dayNumber}, petId=${it.petId}"))
                        metrics = it
                    }, {
                        requestInteraction(LogInteractionRequest.e(TAG, it.message, it))
                    })

                // fetchMetrics asks for a refresh of that day; its result is only logged and
                // nothing here assigns metrics from it.
                disposables.add(repository.fetchMetrics(petId!!, newValue.dayNumber)
                    .subscribe({
                        requestInteraction(LogInteractionRequest.d(TAG, "Received updated metrics"))
                    }, {
                        requestInteraction(LogInteractionRequest.w(TAG, "Failed to update metrics", it))
                    }))
            }

        }

    }

    private var metricsDisposable: Disposable? = null

    /**
     * Example: with metrics and a pet whose activityStartDate is today, 0 minutesActive gives
     * false and 12 gives true; a start date of yesterday gives true whatever the minutes. Missing
     * metrics, pet or activitySummary, or an empty hourlyActivity list, gives false; a null
     * hourlyActivity passes, and a null activityStartDate gives true.
     */
    override fun isActivityValid(): Boolean {
        if (metrics == null) {
            return false
        }
        val hourlyMetrics = metrics?.hourlyActivity
        if (hourlyMetrics?.isEmpty() ?: false) {
            return false
        }
        if (pet == null) {
            return false
        }
        val activitySummary = pet?.activitySummary ?: return false
        return if (activitySummary.activityStartDate !== null && metrics !== null) {
            !activitySummary.activityStartDate.isToday() || metrics!!.minutesActive > 0
        } else true
    }

    override fun bind() {

        // Validate throws IllegalArgumentException on either failure, so the if below only backs
        // the non-null assertions.
        Validate.notNull(petId, "Please set pet id before bind() occurs")
        Validate.isTrue(dayNumber >= 0, "Please set day number before bind() occurs")

        if (petId != null) {

            disposables.add(
                repository.getPet(petId!!).subscribe({
                    pet = it.get()
                }, {
                    requestInteraction(LogInteractionRequest.e(TAG, it.message, it))
                })
            )

            disposables.add(

                repository.getDaily(petId!!, dayNumber).subscribe({
                    if (it.isPresent) {
                        val newValue = it.get()
                        if (newValue !== null) {
                            // Skipping an unchanged updatedAt matters because every assignment to
                            // daily restarts the metrics subscription; if either updatedAt is null
                            // the check is false and the value is taken.
                            if (daily?.updatedAt?.isEqual(newValue.updatedAt) ?: false) {
                                return@subscribe
                            }
                            daily = newValue
                        }
                    }
                }, {
                    requestInteraction(LogInteractionRequest.e(TAG, it.message, it))
                })
            )

            disposables.add(
                repository.fetchDailyForDayNumber(petId!!, dayNumber).subscribe({
                    requestInteraction(LogInteractionRequest.d(TAG, "Updated daily: $it"))
                }, {
                    requestInteraction(LogInteractionRequest.e(TAG, it.message, it))
                })
            )

        }

    }

    override fun unbind() {
        super.unbind()
        // metricsDisposable never joins disposables, so it is disposed here separately.
        if (metricsDisposable != null && !metricsDisposable!!.isDisposed) {
            metricsDisposable!!.dispose()
        }
    }

    /**
     * Each click handler only issues an interaction request; showing the tooltip is left to
     * whoever handles it.
     */
    override fun onCaloriesClicked() {
        requestInteraction(ShowCaloriesTooltipInteractionRequest())
    }

    override fun onDistanceClicked() {
        requestInteraction(ShowDistanceTooltipInteractionRequest())
    }

    override fun onRestClicked() {
        requestInteraction(ShowRestTooltipInteractionRequest())
    }

    override fun onStreakBadgeClicked() {
        requestInteraction(ShowStreakTooltipInteractionRequest())
    }

    override fun onCalendarClicked() {
        requestInteraction(ShowActivityOverviewCalendarInteractionRequest())
    }

    override fun onShareClicked() {
        requestInteraction(OpenRouteInteractionRequest.create("share_your_activity"))
    }

}
