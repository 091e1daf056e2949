/*
 * Draws one row of a sleep graph. The row is a horizontal time axis running from graphStartTime to
 * graphEndTime across the view's measured width. On it sit a rounded bar for the datum's sleep
 * interval, short overlay segments for its disruptions, start and end time labels above the bar,
 * and optional hourly dashes along the bottom edge. Every x coordinate comes from
 * getPositionInGraph, which projects a time's hour and minute onto the graph's first or second
 * day. onDraw runs the drawing steps in a fixed order because the labels read the rectangle that
 * the bar step fills in.
 */
package com.soltebex.bolt.ui.health.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.soltebex.bolt.R
import com.soltebex.bolt.models.health.SleepingTrend
import com.soltebex.bolt.models.health.SleepingTrendGraphDatum
import com.soltebex.bolt.util.dpToExactPx
import com.soltebex.bolt.util.formatToHourMinuteAmPm
import com.soltebex.bolt.util.getGmtZone
import com.soltebex.bolt.util.getTextBoundsWidth
import com.soltebex.bolt.util.invalidateViewDelegate

import java.util.Locale

import org.threeten.bp.ZonedDateTime

class SleepingGraphRowDataView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : View(context, attrs) {

    var shouldShowFooter: Boolean by invalidateViewDelegate(true)
    var datum: SleepingTrendGraphDatum? by invalidateViewDelegate(null)
    var graphStartTime: ZonedDateTime? by invalidateViewDelegate(null)
    var graphEndTime: ZonedDateTime? by invalidateViewDelegate(null)
    /**
     * drawFooterDashes draws numDashes + 1 dashes, one per hour starting at graphStartTime's hour.
     */
    var numDashes: Int by invalidateViewDelegate(0)

    private val sleepingPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val sleepingRect = RectF()
    private val sleepingPath = Path()

    private val disruptionPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val disruptionPath = Path()

    private val barWeight = context.dpToExactPx(10F)
    private val barRadii = context.dpToExactPx(10F)

    private val labelTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private val textBounds = Rect()
    private var labelHeight: Float = 0f

    private val footerPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val footerPath = Path()

    init {
        sleepingPaint.style = Paint.Style.FILL_AND_STROKE
        sleepingPaint.color = ContextCompat.getColor(context, SleepingTrend.SleepingStatus.RESTFUL.colorResId)

        disruptionPaint.style = Paint.Style.FILL_AND_STROKE
        disruptionPaint.strokeWidth = barWeight
        disruptionPaint.color = ContextCompat.getColor(context, SleepingTrend.SleepingStatus.SLIGHTLY_DISRUPTED.colorResId)

        labelTextPaint.textSize = context.dpToExactPx(10f)
        labelTextPaint.color = ContextCompat.getColor(context, R.color.silver_6)
        labelTextPaint.typeface = ResourcesCompat.getFont(context, R.font.proximanovasoft_medium)
        // Ascent is negative, so this is the full line height of the label font; the bar's
        // vertical centre is shifted down by it to leave room for the labels.
        labelHeight = labelTextPaint.fontMetrics.run { descent - ascent }

        footerPaint.style = Paint.Style.STROKE
        footerPaint.color = ContextCompat.getColor(context, R.color.silver_8)
        footerPaint.strokeWidth = 8f
        footerPaint.strokeCap = Paint.Cap.ROUND //This causes the dashes to round out the endpoints
    }

    /**
     * Returns null when graphEndTime is unset. When only graphStartTime is unset, the start counts
     * as epoch second 0, so the result is the end's whole epoch value.
     */
    private fun getGraphLengthInSeconds(): Long? {
        return this.graphEndTime?.let {
            it.toEpochSecond() - (this.graphStartTime?.toEpochSecond() ?: 0)
        }
    }

    private fun getBarVerticalPosition(): Float {
        // Midpoint of the band between labelHeight and the bottom edge, e.g. height 100 and
        // labelHeight 20 give y 60.
        return (height + labelHeight) / 2
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (shouldShowFooter) {
            drawFooterDashes(canvas)
        }

        val barStartTime: ZonedDateTime? = datum?.let { it.startTime }
        val barEndTime: ZonedDateTime? = datum?.let { it.endTime }

        // drawTimeLabels must run after drawSleepBar, since it positions text from sleepingRect,
        // which only drawSleepBar updates; disruptions come after the bar so they are painted on
        // top of it.
        if (barStartTime != null && barEndTime != null) {
            drawSleepBar(barStartTime, barEndTime, canvas)
            drawDisruptions(canvas)
            drawTimeLabels(barStartTime, barEndTime, canvas)
        }
    }

    private fun drawSleepBar(startTime: ZonedDateTime, endTime: ZonedDateTime, canvas: Canvas?) {

        sleepingRect.left = getPositionInGraph(startTime)
        sleepingRect.right = getPositionInGraph(endTime)
        sleepingRect.top = getBarVerticalPosition() + barWeight / 2
        sleepingRect.bottom = getBarVerticalPosition() - barWeight / 2

        sleepingPath.reset()
        sleepingPath.addRoundRect(sleepingRect, barRadii, barRadii, Path.Direction.CW)
        canvas?.drawPath(sleepingPath, sleepingPaint)
    }

    private fun drawDisruptions(canvas: Canvas?) {

        datum?.disruptions?.let { disruptions ->
            for (disruption in disruptions) {
                val start = getPositionInGraph(disruption.startTime)
                var end = getPositionInGraph(disruption.endTime)
                // Very short or reversed segments are widened to 3 px so each disruption stays
                // visible; because the stroke width equals barWeight, the line covers the bar's
                // full height.
                if (end - start < 4f) {
                    end = start + 3f
                }

                disruptionPath.reset()
                disruptionPath.moveTo(start, getBarVerticalPosition())
                disruptionPath.lineTo(end, getBarVerticalPosition())

                canvas?.drawPath(disruptionPath, disruptionPaint)
            }
        }
    }

    /*
    Maps a time to an x position in the graph. The time's hour and minute are placed on the
    graph's first day, or on the day after it when the time does not fall within the first day
    of the graph, and the offset from the graph start is scaled by the graph's length.
*/

    private fun getPositionInGraph(time: ZonedDateTime?): Float {
        if (time != null) {
            val startTime = graphStartTime

            if (startTime != null) {
                //Convert provided time into timezone of the starting time.

                //TODO: Determine behavior for unclassified days: Midnight for a day on 1/1 is 12:00a 1/1 or 12:00a 1/2?
                val userZoneTime = inGraphTimeZone(time)

                // When the graph spans two days, a time whose clock reading falls before the graph
                // start is placed on the next day. Example: start 22:00, end 08:00 next day (36000
                // s). A time of 23:30 stays on day one, giving 5400 s and 0.15 of the width; 02:00
                // moves to day two, giving 14400 s and 0.4 of the width.
                val startTimeWithCorrectDay = startTime.plusDays(when {
                    isTimeWithinFirstGraphDay(userZoneTime) -> 0
                    else -> 1
                })

                // Only hour and minute are copied; seconds and smaller fields come from
                // graphStartTime.
                val timeWithCorrectZone = startTimeWithCorrectDay
                    .withHour(userZoneTime.hour)
                    .withMinute(userZoneTime.minute)

                val seconds = timeWithCorrectZone.toEpochSecond() - startTime.toEpochSecond()

                val length = getGraphLengthInSeconds()

                // Without graphEndTime the divisor is 1, so the raw second count multiplies the
                // width.
                val percentage = seconds / (length?.toFloat() ?: 1f)
                return measuredWidth * percentage
            }
        }
        // A null time or an unset graphStartTime maps to the left edge.
        return 0f
    }

    private fun drawFooterDashes(canvas: Canvas?) {
        var startDash = graphStartTime?.withMinute(10)
        var endDash = graphStartTime?.withMinute(50)

        // Each dash runs from minute 10 to minute 50 of its hour, leaving gaps around every hour
        // mark.
        for (i in 0..numDashes) { //numDashes is the total number of hours, plus the last hour
            val startX = getPositionInGraph(startDash)
            val endX = getPositionInGraph(endDash)

            footerPath.reset()
            // Dashes sit on the bottom edge, so half of the 8 px stroke extends below y = height.
            footerPath.moveTo(startX, height.toFloat())
            footerPath.lineTo(endX, height.toFloat())
            canvas?.drawPath(footerPath, footerPaint)

            startDash = startDash?.plusHours(1)
            endDash = endDash?.plusHours(1)
        }
    }

    private fun drawTimeLabels(startTime: ZonedDateTime, endTime: ZonedDateTime, canvas: Canvas?) {
        // A null formatted time becomes an empty label.
        val start = startTime.formatToHourMinuteAmPm()?.toLowerCase(Locale.getDefault()) ?: ""
        val end = endTime.formatToHourMinuteAmPm()?.toLowerCase(Locale.getDefault()) ?: ""

        val startLabelWidth = start.getTextBoundsWidth(labelTextPaint, textBounds)
        val endLabelWidth = end.getTextBoundsWidth(labelTextPaint, textBounds)

        val labelMargin = context.dpToExactPx(2f)
        // The label baseline sits labelHeight plus a 2 dp margin above sleepingRect.top.
        val labelDepth = sleepingRect.top - labelHeight - labelMargin

        // Overlap test example: a bar from 100 to 160 px with labels 40 and 35 px wide gives 140
        // >= 125. Both labels are then drawn on either side of the bar's centre at 130, separated
        // by twice the margin.
        if (sleepingRect.left + startLabelWidth >= sleepingRect.right - endLabelWidth) {
            //The times are too close, so place start left-of center, end at right-of-center
            val centerX = sleepingRect.left + sleepingRect.width() / 2

            canvas?.drawText(start, centerX - startLabelWidth - labelMargin, labelDepth, labelTextPaint)
            canvas?.drawText(end, centerX + labelMargin, labelDepth, labelTextPaint)
        } else {
            canvas?.drawText(start, sleepingRect.left, labelDepth, labelTextPaint)
            canvas?.drawText(end, sleepingRect.right - endLabelWidth, labelDepth, labelTextPaint)
        }
    }

    private fun isTimeWithinFirstGraphDay(time: ZonedDateTime): Boolean {
        val firstGraphDay = graphStartTime?.dayOfYear
        val secondGraphDay = graphEndTime?.dayOfYear

        // Equal days of year, including both bounds being unset, mean the graph lies within one
        // day, so every time belongs to it.
        if (firstGraphDay == secondGraphDay) {
            return true
        } else {
            val startTime = graphStartTime ?: return true

            val userTime = inGraphTimeZone(time)

            // Keeps the time's clock reading but moves it onto the graph start's date; readings at
            // or after the start's own time stay on day one.
            val firstDayEndDate = userTime.withYear(startTime.year).withDayOfYear(startTime.dayOfYear).withZoneSameInstant(startTime.zone)

            return firstDayEndDate >= startTime
        }
    }

    private fun inGraphTimeZone(time: ZonedDateTime): ZonedDateTime =
        time.withZoneSameInstant(graphStartTime?.zone ?: getGmtZone())
}
