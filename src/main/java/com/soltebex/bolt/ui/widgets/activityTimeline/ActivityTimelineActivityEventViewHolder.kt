/*
 * Binds one activity-event entry of the timeline into its layout. It picks an icon and a divider
 * tint from the event category and fills in the start and end times and the title. It then shows
 * minutes, distance and calories with their unit suffixes in a lighter color, and loads a static
 * map image when a URL is given. Picasso is injected in the init block, so it is set before bindTo
 * reads it.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline

import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.squareup.picasso.Picasso
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.databinding.ActivityTimelineActivityEventBinding
import com.soltebex.bolt.models.DistanceUnits
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineCategory
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItemDataActivityEvent
import com.soltebex.bolt.util.dpToExactPx
import com.soltebex.bolt.util.formatToHourMinuteAmPm
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.getLocalizedNumber

import javax.inject.Inject

class ActivityTimelineActivityEventViewHolder(private val binding: ActivityTimelineActivityEventBinding) :
    ActivityTimelineViewHolder(binding.root) {

    @Inject
    lateinit var mPicasso: Picasso

    init {
        // Injection fills mPicasso. The safe call skips injection entirely when getComponent
        // returns null.
        WhistleApplication.getComponent()?.inject(this)
    }

    override fun bindTo(activityTimelineItem: ActivityTimelineItem, pet: Pet) {
        val context = binding.root.context

        (activityTimelineItem.data as ActivityTimelineItemDataActivityEvent?)?.let {
            val imageRes: Int
            val color: Int

            // Each of the four known categories gets its own icon and color resource. Any other
            // category falls back to the generic active icon and silver_4.
            when (it.category) {
                ActivityTimelineCategory.WALK -> {
                    imageRes = R.drawable.ic_timeline_walking
                    color = R.color.whistle_green
                }
                ActivityTimelineCategory.RUN -> {
                    imageRes = R.drawable.ic_timeline_running
                    color = R.color.rose_2
                }
                ActivityTimelineCategory.PLAY -> {
                    imageRes = R.drawable.ic_timeline_playing
                    color = R.color.tang_2
                }
                ActivityTimelineCategory.SWIM -> {
                    imageRes = R.drawable.ic_timeline_swimming
                    color = R.color.arctic_3
                }
                else -> {
                    imageRes = R.drawable.ic_timeline_active
                    color = R.color.silver_4
                }
            }

            val endTime = activityTimelineItem.endTimeWithItemTimeZone.formatToHourMinuteAmPm()
            val startTime = activityTimelineItem.startTimeWithItemTimeZone.formatToHourMinuteAmPm()

            binding.activityTimelineActivityEventEndTime.text = endTime
            binding.activityTimelineActivityEventStartTime.text = startTime
            binding.activityTimelineActivityEventTitle.text = activityTimelineItem.title
            binding.activityTimelineActivityEventIcon.setImageResource(imageRes)
            // The color is a resource id, so it is resolved through the context before it is
            // applied as the divider's tint filter.
            binding.activityTimelineVerticalDivider.setColorFilter(ContextCompat.getColor(context, color))


            // Unit suffixes are drawn in a lighter color than the values
            val colorBinding = binding.root.context.getColorCompat(R.color.silver_8)
            val minutesSuffix = context.getString(R.string.units_minutes_abbrev)

            // For example, a minActivity of 42 gives "42 ", and the span then runs from index 3 to
            // the end, so only the suffix is lightened. A null value gives "- ".
            val minutesValue = it.minActivity?.let { it.toString() + " " } ?: "- "
            val minutesString = SpannableString(minutesValue + minutesSuffix)
            minutesString.setSpan(ForegroundColorSpan(colorBinding), minutesValue.length, minutesString.length, 0)

            binding.activityTimelineMinutes.text = minutesString

            // A null or unrecognized server unit string falls back to miles.
            val distanceUnit = DistanceUnits.fromServerValue(it.distanceUnits) ?: DistanceUnits.MILES

            val distanceValue = it.distance?.let {
                when {
                    // Distances below 0.1, for example 0.05, show as "0 " instead of a localized
                    // fraction. A null distance shows "- ".
                    it < 0.1f -> "0 "
                    else -> "${getLocalizedNumber(it)} "
                }
            } ?: "- "

            // The value keeps its trailing space, so the span that starts at the value's length
            // covers only the unit abbreviation.
            val distanceString = SpannableString(
                "$distanceValue${distanceUnit.getAbbreviation(context)}"
            )
            distanceString.setSpan(ForegroundColorSpan(colorBinding), distanceValue.length, distanceString.length, 0)

            binding.activityTimelineDistance.text = distanceString

            val caloriesSuffix = context.getString(R.string.units_calories_abbrev)

            // Calories follow the same pattern as minutes: the number plus a space, or "- " when
            // null, then the suffix in the lighter color.
            val caloriesValue = it.calories?.let { it.toString() + " " } ?: "- "
            val caloriesString = SpannableString(caloriesValue + caloriesSuffix)
            caloriesString.setSpan(ForegroundColorSpan(colorBinding), caloriesValue.length, caloriesString.length, 0)

            binding.activityTimelineCalories.text = caloriesString

            // Both branches set both visibilities, so rebinding this holder with a different item
            // never leaves the previous map state behind.
            if (it.staticMapUrl != null) {
                // The placeholder shows until the image arrives. The image is scaled to fit the
                // map view and given 3dp rounded corners.
                mPicasso.load(it.staticMapUrl)
                    .placeholder(R.drawable.img_timeline_item_map_placeholder)
                    .centerInside()
                    .transform(RoundedTransformationBuilder().cornerRadius(context.dpToExactPx(3f)).build())
                    .fit()
                    .into(binding.activityTimelineMap)
                binding.activityTimelineMapCard.visibility = View.VISIBLE
                binding.activityTimelineMapDivider.visibility = View.GONE
            } else {
                binding.activityTimelineMapCard.visibility = View.GONE
                binding.activityTimelineMapDivider.visibility = View.VISIBLE
            }
        }

    }
}
