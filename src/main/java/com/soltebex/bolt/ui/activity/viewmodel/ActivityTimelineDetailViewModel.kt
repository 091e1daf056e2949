/*
 * Backs the detail screen for a single activity timeline entry. The pet, the timeline item and the
 * unit labels are settable bindable properties. Most read-only getters derive from
 * `activityTimelineItem.data` by branching on its subtype (activity event, rest event or low
 * activity), so assigning a new item changes all of them together. Two network paths exist:
 * `updateActivityTimelineEventType` replaces the whole item with the server's copy, and `bind`
 * loads whereabouts for the item's time span into `locations` and `places`. Set `pet` and
 * `activityTimelineItem` before calling `bind`, because it returns without doing anything when
 * either is missing.
 */
package com.soltebex.bolt.ui.activity.viewmodel

import android.graphics.Color
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.annotation.DrawableRes
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.ApiError
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.PetLocation
import com.soltebex.bolt.models.Place
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineCategory
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItemDataActivityEvent
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItemDataLowActivity
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItemDataRestEvent
import com.soltebex.bolt.mvvm.interactions.LogInteractionRequest
import com.soltebex.bolt.mvvm.interactions.OpenUrlInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowActivityTimelineEventTypeInteractionRequest
import com.soltebex.bolt.mvvm.model.Repository
import com.soltebex.bolt.mvvm.viewmodel.NetworkViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTimelineDetailViewModel
import com.soltebex.bolt.util.formatToHourMinuteAmPm
import com.soltebex.bolt.util.tagForAndroidLogs
import java.net.HttpURLConnection
import okhttp3.ResponseBody
import retrofit2.Converter

class ActivityTimelineDetailViewModel(
    converter: Converter<ResponseBody, ApiError.ListWrapper>,
    private val repository: Repository
) : NetworkViewModel(converter), IActivityTimelineDetailViewModel {
    companion object {
        /**
         * Tag attached to every log request this class emits.
         */
        private val TAG = ActivityTimelineDetailViewModel::class.java.tagForAndroidLogs
    }

    override val activityTimelineTitle
        get() = activityTimelineItem?.title

    override var pet by bindDelegate<Pet?>()
    override var unitsMinutesShort by bindDelegate<String?>()
    override var unitsCaloriesShort by bindDelegate<String?>()
    /**
     * Only activity events carry override types. Rest events, low activity data, other data and a
     * missing item all yield an empty list, so this getter never returns null.
     */
    override val overrideEventTypes: List<ActivityTimelineCategory>?
        get() {
            val activityTimelineItemData = activityTimelineItem?.data
            if (activityTimelineItemData != null) {
                if (activityTimelineItemData is ActivityTimelineItemDataActivityEvent) return activityTimelineItemData.overrideEventTypes
            }
            return emptyList()
        }

    /**
     * Source for the title, minutes, calories, category, icon, map, time and flag getters below.
     */
    override var activityTimelineItem by bindDelegate<ActivityTimelineItem?>()

    /**
     * For example, `minActivity` 42 with unit "min" gives "42 min", and only "min" is tinted. A
     * null `minActivity` on an event gives "- min". Data that is neither event type also gives "-
     * min", and no data at all gives an empty string.
     */
    override val activityTimelineMinutes: SpannableString?
        get() {
            return activityTimelineItem?.data?.let {
                val timeStr: Any? = when (it) {
                    is ActivityTimelineItemDataActivityEvent -> it.minActivity
                    is ActivityTimelineItemDataRestEvent -> it.minActivity
                    else -> null
                }
                // The trailing space belongs to the prefix, so the span that starts at
                // `prefix.length` covers exactly the unit text.
                val prefix = if (timeStr == null) "- " else "$timeStr "
                SpannableString(prefix + unitsMinutesShort).apply {
                    setSpan(
                        ForegroundColorSpan(silver8Color),
                        prefix.length,
                        length,
                        0
                    )
                }
            } ?: SpannableString("")
        }

    override fun onActivityTimelineEventTypesClicked() {
        requestInteraction(ShowActivityTimelineEventTypeInteractionRequest)
    }

    /**
     * Built the same way as the minutes text. For example, calories 310 with unit "kcal" gives
     * "310 kcal", with "kcal" tinted.
     */
    override val activityTimelineCalories
        get() : SpannableString? {
            return activityTimelineItem?.data?.let {
                val caloriesStr: Any? = when (it) {
                    is ActivityTimelineItemDataActivityEvent -> it.calories
                    is ActivityTimelineItemDataRestEvent -> it.calories
                    else -> null
                }
                val prefix = if (caloriesStr == null) "- " else "$caloriesStr "
                SpannableString(prefix + unitsCaloriesShort).apply {
                    setSpan(ForegroundColorSpan(silver8Color), prefix.length, length, 0)
                }
            } ?: SpannableString("")
        }

    /**
     * Null for low activity data, for any other data type, or when there is no item.
     */
    override val activityTimelineCategory
        get() = activityTimelineItem?.data?.let {
            when (it) {
                is ActivityTimelineItemDataActivityEvent -> it.category
                is ActivityTimelineItemDataRestEvent -> it.category
                else -> null
            }
        }

    override val activityTimelineIcon
        @DrawableRes
        get() = when (activityTimelineCategory) {
            ActivityTimelineCategory.WALK -> R.drawable.ic_timeline_walking
            ActivityTimelineCategory.RUN -> R.drawable.ic_timeline_running
            ActivityTimelineCategory.PLAY -> R.drawable.ic_timeline_playing
            ActivityTimelineCategory.SWIM -> R.drawable.ic_timeline_swimming
            ActivityTimelineCategory.REST -> R.drawable.ic_timeline_resting
            else -> R.drawable.ic_timeline_active
        }

    /**
     * Unlike minutes and calories, low activity data also supplies a map image URL.
     */
    override val activityTimelineMap: String?
        get() = when (val data = activityTimelineItem?.data) {
            is ActivityTimelineItemDataActivityEvent -> data.staticMapUrl
            is ActivityTimelineItemDataRestEvent -> data.staticMapUrl
            is ActivityTimelineItemDataLowActivity -> data.staticMapUrl
            else -> null
        }

    override val activityTimelineTime: String?
        get() {
            // Always returns a string, even when the item is null. How the null times then render
            // depends on `formatToHourMinuteAmPm`.
            return "${activityTimelineItem?.startTimeWithItemTimeZone.formatToHourMinuteAmPm()} - ${activityTimelineItem?.endTimeWithItemTimeZone.formatToHourMinuteAmPm()}"
        }

    /**
     * True only when the data is an activity event whose override list is non-null and non-empty.
     * This matches the data under which `updateActivityTimelineEventType` proceeds.
     */
    override val isShowChangeActivityType
        get() =
            (activityTimelineItem?.data as? ActivityTimelineItemDataActivityEvent)?.overrideEventTypes?.isNotEmpty() == true

    override fun onHowWeCalculateLinkClicked() {
        // A missing pet or device type counts as not fit, so the general help page opens.
        val isFit = pet?.deviceType?.isFit ?: false
        if (isFit) {
            requestInteraction(
                OpenUrlInteractionRequest("https://links.app-maker.example/o/help/activity-fit")
            )
        } else {
            requestInteraction(
                OpenUrlInteractionRequest("https://links.app-maker.example/o/help/activity")
            )
        }
    }

    /**
     * The data frame is shown only for activity and rest events, which are the two types that
     * provide minutes and calories. Low activity data and no data both give false.
     */
    override val isShowDataFrame
        get() = activityTimelineItem?.data?.let {
            when (it) {
                is ActivityTimelineItemDataActivityEvent -> true
                is ActivityTimelineItemDataRestEvent -> true
                else -> false

            }
        } ?: false

    /**
     * Tint applied to the unit suffix in the minutes and calories strings.
     */
    private val silver8Color = Color.parseColor("#c6cbcc")

    override fun updateActivityTimelineEventType(category: ActivityTimelineCategory?) {
        // The id sent is the activity event data's own id, whatever the variable is named. For any
        // other data type, or no item, nothing is sent.
        val petId =
            (activityTimelineItem?.data as? ActivityTimelineItemDataActivityEvent)?.id?.toString()
                ?: return
        makeNetworkRequest(repository.updateActivityTimelineEventType(petId, category?.category ?: "")) { response ->
            if (response.isSuccessful && response.body() != null) {
                // The returned item replaces the current one wholesale, so every derived getter
                // changes with it.
                activityTimelineItem = response.body()
                // data-binding property id
                notifyPropertyChanged(BR.activityTimelineCategory)
            } else {
                // 204 and 201 leave the item unchanged and are not logged. Any other failing code
                // is logged at debug level only.
                when (response.code()) {
                    HttpURLConnection.HTTP_NO_CONTENT,
                    HttpURLConnection.HTTP_CREATED -> {
                    }
                    else -> {
                        requestInteraction(LogInteractionRequest.d(TAG, "Got unexpected status code from API: ${response.code()}"))
                    }
                }
            }
        }
    }

    /**
     * Replaced as a whole on each successful `bind`.
     */
    var locations: List<PetLocation> = mutableListOf()
        private set
    /**
     * Keyed by each place's `remoteId`. Entries are added or overwritten but never removed, so
     * places from earlier calls to `bind` remain.
     */
    val places: MutableMap<String, Place> = HashMap()

    override fun bind() {
        val petId = pet?.remoteId ?: return
        val timelineItem = activityTimelineItem ?: return
        // The subscription is stored in `disposables` rather than dropped.
        disposables.add(
            repository.fetchActivityTimelineWhereabouts(
                petId,
                timelineItem.startTimeWithItemTimeZone,
                timelineItem.endTimeWithItemTimeZone
            )
                .subscribe(
                    { response ->
                        when {
                            response.isSuccessful && response.body() != null -> {
                                // A body without locations resets the list to empty instead of
                                // keeping the old one.
                                locations = response.body()?.locations ?: mutableListOf()
                                // Places without a `remoteId` are skipped. When two places share
                                // an id, the later one wins.
                                response.body()?.places?.forEach { place ->
                                    place.remoteId?.let {
                                        places[it] = place
                                    }
                                }
                                // data-binding property id
                                notifyPropertyChanged(229)
                            }
                            else -> {
                                // Same status handling as the event type update: 204 and 201 are
                                // silent, and other codes are logged at debug level.
                                when (val code = response.code()) {
                                    HttpURLConnection.HTTP_NO_CONTENT,
                                    HttpURLConnection.HTTP_CREATED -> {
                                    }
                                    else -> {
                                        requestInteraction(
                                            LogInteractionRequest.d(TAG, "Got unexpected status code from API: $code")
                                        )
                                    }
                                }
                            }
                        }
                    },
                    { throwable ->
                        requestInteraction(LogInteractionRequest.e(TAG, throwable.message, throwable))
                    }
                )
        )
    }

}
