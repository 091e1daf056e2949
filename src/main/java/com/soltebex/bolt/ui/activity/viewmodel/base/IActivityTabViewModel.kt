/*
 * Declares the contract the activity tab's view relies on: bindable state for pets keyed by serial
 * number, stats, BLE status, loaded dailies, goal editing and timeline items, plus plain
 * properties for the current selection. It also extends the goal-setting layout contract and the
 * overview calendar's interaction handler, so one object serves the tab, the goal layout and the
 * calendar widget. Some nested requests carry data, such as the dailies to add to the calendar or
 * the day number to scroll to.
 */
package com.soltebex.bolt.ui.activity.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.BleStatus
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.Stats
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ISetGoalLayoutViewModel
import com.soltebex.bolt.ui.widgets.ActivityOverviewCalendar

import org.threeten.bp.ZonedDateTime

interface IActivityTabViewModel : Observable,
		ISetGoalLayoutViewModel,
		ActivityOverviewCalendar.InteractionHandler {

	/**
	 * REGION [Bindable] properties
	 */

	@get:Bindable
	var serialNumberToPetsMap: Map<String, Pet>
	@get:Bindable
	var stats: Stats?
	@get:Bindable
	var lastUpdatedTime: ZonedDateTime?
	@get:Bindable
	var bleStatus: BleStatus
	/**
	 * This is a MutableList, unlike the read-only timeline item list, so callers can change its
	 * contents in place.
	 */
	@get:Bindable
	var dailiesList: MutableList<Daily>
	@get:Bindable
	var isSettingGoal: Boolean
	@get:Bindable
	var activityTimelineItems: List<ActivityTimelineItem>

	/**
	 * ENDREGION
	 */

	/*
	 * REGION Read-only values
	 */

	val activityTimelineTimeZoneName: String

	/**
	 * ENDREGION
	 */

	/**
	 * REGION Non [Bindable] property
	 */

	var selectedDay: Int
	/**
	 * Neither selection property is Bindable, so changing one sends the layout no notification.
	 */
	var selectedActivityTimelineItem: ActivityTimelineItem?

	/**
	 * ENDREGION
	 */

	/* Event handling */

	fun onActivityTimelineItemClicked(activityTimelineItem: ActivityTimelineItem?)

	fun onTimelineItemReclassified()

	fun onActivityEducationActivityClicked()

	fun onShareActivityClicked()

	fun onActivityEducationDistanceClicked()

	fun onActivityEducationCaloriesClicked()

	fun onActivityEducationRestClicked()

	fun setIsTimelineVisible(isTimelineVisible: Boolean)

	/* Interaction requests */

	class ShowActivityOverviewCalendarInteractionRequest : InteractionRequest
	class HideActivityOverviewCalendarInteractionRequest : InteractionRequest

	/**
	 * As data classes, these requests get equals and toString from their payload, so two requests
	 * holding the same day number compare equal.
	 */
	data class AddDailiesToCalendarInteractionRequest(val dailies: List<Daily>) : InteractionRequest
	data class ScrollToDayNumberInteractionRequest(val dayNumber: Int) : InteractionRequest

	data class UpdateDeviceStatusBannerInteractionRequest(val serialNumber: String) : InteractionRequest

	companion object {
		/**
		 * Being const, these strings are inlined at every place that uses them.
		 */
		const val ROUTE_ACTIVITY_TIMELINE_DETAIL = "activity_timeline_detail"
		const val ROUTE_SHARE_YOUR_ACTIVITY = "share_your_activity"

		/**
		 * Marker value for selectedDay, held in one shared constant of -1.
		 */
		const val SELECTED_DAY_UNINITIALIZED = -1

		/**
		 * Page size for dailies: for example, three pages of 6 bring in 18 dailies.
		 */
		const val DAILIES_PAGE_SIZE = 6
	}
}
