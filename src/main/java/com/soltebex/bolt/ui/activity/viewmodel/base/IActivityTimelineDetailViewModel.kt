/*
 * Declares the binding contract for the detail screen of one activity timeline item. The pet and
 * item are set as bindable properties. The layout then reads read-only values such as the title,
 * the time, calories and minutes as spannable text, the category and an Int icon. Handlers cover
 * the calculation link, opening the event-type choice and applying a chosen category.
 */
package com.soltebex.bolt.ui.activity.viewmodel.base

import android.text.SpannableString

import androidx.databinding.Bindable

import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineCategory
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.bolt.mvvm.viewmodel.INetworkViewModel

interface IActivityTimelineDetailViewModel : INetworkViewModel {

	/**
	 * REGION [Bindable] properties
	 */

	@get:Bindable
	var pet: Pet?
	@get:Bindable
	var activityTimelineItem: ActivityTimelineItem?
	@get:Bindable
	var unitsMinutesShort: String?
	@get:Bindable
	var unitsCaloriesShort: String?

	/**
	 * ENDREGION
	 */

	/**
	 * REGION Non [Bindable] property
	 */

	val overrideEventTypes: List<ActivityTimelineCategory>?

	/**
	 * ENDREGION
	 */

	/*
	 * REGION Read-only values
	 */

	@get:Bindable
	val activityTimelineTitle: String?

	@get:Bindable
	val activityTimelineTime: String?

	@get:Bindable
	val activityTimelineCalories: SpannableString?

	@get:Bindable
	val activityTimelineMinutes: SpannableString?

	@get:Bindable
	val activityTimelineCategory: ActivityTimelineCategory?

	@get:Bindable
	val activityTimelineIcon: Int

	/**
	 * These three values carry no Bindable annotation, so the layout gets no BR id for them and no
	 * change notification.
	 */
	val activityTimelineMap: String?
	val isShowChangeActivityType: Boolean
	val isShowDataFrame: Boolean
	/**
	 * ENDREGION
	 */

	/* Event handling */

	fun onHowWeCalculateLinkClicked()

	fun onActivityTimelineEventTypesClicked()

	/**
	 * The parameter is nullable, so each implementation must decide how to treat a null category.
	 */
	fun updateActivityTimelineEventType(activityTimelineEventType: ActivityTimelineCategory?)
}
