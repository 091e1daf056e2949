/*
 * Declares the data-binding contract for one day's activity details page: bindable pet, day,
 * daily, stats and metrics values that the layout reads, and click handlers that the layout calls.
 * The nested request classes carry no data, so a view can tell them apart only by their type.
 */
package com.soltebex.bolt.ui.activity.viewmodel.base

import androidx.databinding.Bindable

import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.models.Metrics
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Stats
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IActivityDetailsPageViewModel : INetworkViewModel {

	/**
	 * The annotation targets each getter because data binding looks there to generate the
	 * property's BR id.
	 */
	@get:Bindable
	var petId: String?
	@get:Bindable
	var dayNumber: Int
	@get:Bindable
	var daily: Daily?
	@get:Bindable
	var stats: Stats?

	/* Pet */
	@get:Bindable
	var pet: Pet?

	/* Metrics */
	@get:Bindable
	var metrics: Metrics?

	/**
	 * Indicates whether the loaded day has valid activity data.
	 */
	fun isActivityValid(): Boolean

	/* Event handling */

	fun onShareClicked()

	fun onStreakBadgeClicked()

	fun onCaloriesClicked()

	fun onDistanceClicked()

	fun onRestClicked()

	fun onCalendarClicked()

	/* Interaction requests */

	class ShowActivityOverviewCalendarInteractionRequest : InteractionRequest
	class ShowStreakTooltipInteractionRequest : InteractionRequest
	class ShowCaloriesTooltipInteractionRequest : InteractionRequest
	class ShowDistanceTooltipInteractionRequest : InteractionRequest
	class ShowRestTooltipInteractionRequest : InteractionRequest
}
