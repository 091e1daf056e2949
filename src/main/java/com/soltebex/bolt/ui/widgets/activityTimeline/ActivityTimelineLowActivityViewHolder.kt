/*
 * Shows a low activity row's title, followed by its duration in smaller gray text when the item's
 * data carries one. Durations under an hour show only minutes. Longer ones are split into hours
 * and minutes, and formatDurationHoursMinutes builds the parenthesized suffix from string
 * resources.
 */
package com.soltebex.bolt.ui.widgets.activityTimeline

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ActivityTimelineLowActivityBinding
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItem
import com.soltebex.bolt.models.activityTimeline.ActivityTimelineItemDataLowActivity
import kotlin.math.floor

class ActivityTimelineLowActivityViewHolder(
    private val binding: ActivityTimelineLowActivityBinding
) : ActivityTimelineViewHolder(binding.root) {

    override fun bindTo(activityTimelineItem: ActivityTimelineItem, pet: Pet) {
        val title = activityTimelineItem.title
        // A null data value gives a null duration, so only the plain title is shown.
        val lowActivityData = activityTimelineItem.data as ActivityTimelineItemDataLowActivity?
        val durationInMins = lowActivityData?.duration
        if (durationInMins != null) {
            // For example, 135 minutes gives minutes = 15 and hours = 2, so the suffix holds both
            // parts; 45 minutes takes the else branch and shows just 45 plus the minute
            // abbreviation.
            val spannableString = if (durationInMins > 59) {
                val minutes = durationInMins % 60
                // Because durationInMins is above 59 here, flooring the float division gives the
                // same result as integer division by 60.
                val hours = floor((durationInMins / 60f).toDouble()).toInt()
                val context = binding.root.context
                SpannableString("$title ${formatDurationHoursMinutes(context, hours, minutes)}")
            } else {
                val durationText = durationInMins.toString()
                val context = binding.root.context
                SpannableString("$title ($durationText${context.getString(R.string.min_abbrev_with_leading_space)})")
            }
            val grayColor = ContextCompat.getColor(binding.root.context, R.color.silver_4)
            // Both spans start at title.length, so they style only the appended duration text and
            // leave the title unchanged.
            spannableString.setSpan(RelativeSizeSpan(.85f), title.length, spannableString.length, 0)
            spannableString.setSpan(ForegroundColorSpan(grayColor), title.length, spannableString.length, 0)
            binding.activityTimelineLowActivityTitle.text = spannableString
        } else {
            binding.activityTimelineLowActivityTitle.text = title
        }
    }

    /**
     * Called only with hours of at least 1; a minutes value of 0 drops the minute part, so 120
     * minutes shows just the hours part before the closing parenthesis.
     */
    private fun formatDurationHoursMinutes(context: Context, hours: Int, minutes: Int): String {
        val partOne = "($hours${if (hours == 1) {
            context.getString(R.string.hour_abbrev_with_comma_and_spaces)
        } else {
            context.getString(R.string.hour_abbrev_with_comma_and_spaces)
        }}"
        return if (minutes > 0) {
            partOne + minutes.toString() + context.getString(R.string.min_abbrev_with_leading_space) + ")"
        } else {
            "$partOne)"
        }
    }
}
