/*
 * Defines the observable contract for location history. locationHistoryState chooses among the
 * current, daily and weekly modes in the companion constants, and the day and week numbers move
 * with the next and previous handlers. Fetched points are kept in nested maps, daily as
 * PetLocation lists and weekly as LatLng lists, and the hasAlreadyFetched checks report whether a
 * pet's day or week is already loaded. The nested request classes are the signals an
 * implementation sends to its view to draw daily points or a heatmap, or to show the no-data or
 * max-history dialog.
 */
package com.soltebex.bolt.ui.location.view.base

import android.content.Context
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.google.android.gms.maps.model.LatLng
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface ILocationHistoryViewModel : Observable {

    @get:Bindable
    var locationHistoryState: Int

    @get:Bindable
    var locationHistoryDayNumber: Int

    @get:Bindable
    var locationHistoryWeekNumber: Int

    @get:Bindable
    var weeklyWhereabouts: Map<String, Map<Int, List<LatLng>>>

    @get:Bindable
    var dailyWhereabouts: Map<String, Map<Int, List<PetLocation>>>

    /**
     * The listed property names make data binding re-evaluate this check whenever the day number,
     * week number or state is notified; the next method depends on the same three.
     */
    @Bindable("locationHistoryDayNumber", "locationHistoryWeekNumber", "locationHistoryState")
    fun isSelectedTimeMostRecent(): Boolean

    @Bindable("locationHistoryDayNumber", "locationHistoryWeekNumber", "locationHistoryState")
    fun isSelectedTimeFurthestAllowed(): Boolean

    @get:Bindable
    var locationHistoryTimeIntervalText: String?

    @get:Bindable
    var selectedPet: Pet?

    @get:Bindable
    var isMakingOdlOrTrackingRequest: Boolean

    val whereaboutsForCurrentWeek: List<LatLng>?

    val whereaboutsForCurrentDay: List<PetLocation>?

    fun onLocationHistoryNextClicked()

    fun onLocationHistoryPreviousClicked()

    fun getNoDataDialogTitleText(context: Context?): String?

    fun getNoDataDialogBodyText(context: Context?, pet: Pet?): String?

    fun getMaxHistoryDialogTitleText(context: Context?): String?

    fun getMaxHistoryDialogBodyText(context: Context?): String?

    fun fetchCurrentWhereabouts()

    fun setLocationHistoryTimeIntervalText(context: Context?)

    fun hasAlreadyFetchedWhereaboutsForWeek(pet: Pet?, weekNumber: Int): Boolean

    fun hasAlreadyFetchedWhereaboutsForDay(pet: Pet?, dayNumber: Int): Boolean

    interface OnMapZoomCallback {

        fun onMapZoomed()
    }

    class ShowDailyWhereabouts : InteractionRequest

    class ShowWeeklyHeatmap : InteractionRequest

    class ShowNoDataDialog : InteractionRequest

    class ShowMaxHistoryDialog : InteractionRequest

    companion object {

        const val LOCATION_HISTORY_CURRENT_STATE = 0

        const val LOCATION_HISTORY_DAILY_STATE = 1

        const val LOCATION_HISTORY_WEEKLY_STATE = 2

        const val LOCATION_HISTORY_DAILY_LIMIT = 30

        const val LOCATION_HISTORY_WEEKLY_LIMIT = 4
    }
}
