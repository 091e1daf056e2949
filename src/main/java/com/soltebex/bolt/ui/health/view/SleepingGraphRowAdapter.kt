/*
 * Feeds a RecyclerView of sleep trend rows, mixing header, spacer and data items into one display
 * list. Setting data runs a DiffUtil pass over the raw list, recomputes the shared graph start and
 * end times from the new data, then rebuilds the display list with headers and calls
 * notifyDataSetChanged. Every data row is bound with the same graphStartTime, graphEndTime and
 * graphHourRange, so all rows share one time axis. View types are chosen by comparing each item's
 * startDate with the dummy and spacer sentinel dates.
 */
package com.soltebex.bolt.ui.health.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SleepingGraphHeaderBinding
import com.soltebex.bolt.databinding.SleepingGraphRowBinding
import com.soltebex.bolt.models.health.SleepingTrendGraphDatum
import com.soltebex.bolt.models.health.getEarliestStartTimeInGmt
import com.soltebex.bolt.models.health.getLatestEndTimeInGmt
import com.soltebex.bolt.util.dimenToPx
import com.soltebex.bolt.util.getClosestPastSunday
import com.soltebex.bolt.util.inGmt
import com.soltebex.bolt.util.isSameDay
import org.threeten.bp.LocalTime
import org.threeten.bp.ZonedDateTime

class SleepingGraphRowAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_HEADER = 0
        private const val VIEW_TYPE_DATA = 1
        private const val VIEW_TYPE_SPACER = 2
        private const val DEFAULT_START_GRAPH_HOUR = 20
        private const val DEFAULT_END_GRAPH_HOUR = 9
    }

    /**
     * Holds the raw list exactly as set, while dataWithHeaders is the list that getItemCount and
     * binding actually use.
     */
    private val dataItems: MutableList<SleepingTrendGraphDatum> = mutableListOf()
    private val dataWithHeaders : MutableList<SleepingTrendGraphDatum> = mutableListOf()
    var data: List<SleepingTrendGraphDatum>
        get() = dataItems
        set(value) {
            val diff = SleepingTrendDiffUtilCallback(dataItems, value)
            val result = DiffUtil.calculateDiff(diff)
            result.dispatchUpdatesTo(this)
            // dataItems must hold the new list before the two calls below, because both read it
            // through the data getter.
            dataItems.clear()
            dataItems.addAll(value)

            calculateGraphStartAndEndTimes()
            addHeaders()
        }

    /**
     * The display list always starts with a dummy datum, so position 0 is always a header.
     */
    private fun addHeaders() {
        dataWithHeaders.clear()
        previousWeeksHeaderIndex = null
        //Add a dummy datum so that the "This week" header will always show (even if data is empty)
        dataWithHeaders.add(0,
                SleepingTrendGraphDatum.buildDummyDatum())
        if (data.size == 0) {
            //Title with empty data
            dataWithHeaders.add(1,
                    SleepingTrendGraphDatum.buildEmptyDatum())
        }
        // Once previousWeeksHeaderIndex is set, the remaining items are appended unchecked, so at
        // most one extra header is inserted.
        data.forEachIndexed { i, datum ->
            if (previousWeeksHeaderIndex != null) {
                dataWithHeaders.add(datum)
            } else {
                val startDate = data.getOrNull(i)?.startDate
                val todayClosestSunday = ZonedDateTime.now().getClosestPastSunday()
                //Check if the startDate is before the week preceding the closest past Sunday or on that Sunday
                if (startDate != null && startDate != SleepingTrendGraphDatum.DUMMY_START_DATE) {
                    // With Sunday S from getClosestPastSunday, a row qualifies if it starts more
                    // than a week before S or on S itself; a row between S minus 7 days and S does
                    // not.
                    if (startDate.isBefore(todayClosestSunday.minusWeeks(1))
                            || isSameDay(startDate, todayClosestSunday)) {
                        //a spacer goes before the "Previous weeks" header when it is the first row
                        if (i == 0) {
                            dataWithHeaders.add(
                                    SleepingTrendGraphDatum.buildSpacerDatum())
                        }
                        dataWithHeaders.add(
                                SleepingTrendGraphDatum.buildDummyDatum())
                        // Stores i, the index in data, which onBindViewHolder compares with
                        // adapter positions to choose shouldShowFooter.
                        previousWeeksHeaderIndex = i
                    }
                }
                dataWithHeaders.add(datum)
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Before any data is set, the graph spans 20:00 to 09:00 GMT today.
     */
    var graphStartTime: ZonedDateTime = ZonedDateTime.now().inGmt().withHour(DEFAULT_START_GRAPH_HOUR).withMinute(0)
    var graphEndTime: ZonedDateTime = ZonedDateTime.now().inGmt().withHour(DEFAULT_END_GRAPH_HOUR).withMinute(0)

    private var previousWeeksHeaderIndex: Int? = null

    /**
     * Counts whole hours across midnight when needed: start 21, end 9 gives 24 - 21 + 9 = 12;
     * start 2, end 9 gives 7; equal hours give 24.
     */
    val graphHourRange: Int
        get() = if (graphStartTime.hour < graphEndTime.hour) {
            graphEndTime.hour - graphStartTime.hour
        } else {
            24 - graphStartTime.hour + graphEndTime.hour
        }

    //note that the graph should work whether or not startTime is after or before endTime
    private fun calculateGraphStartAndEndTimes() {
        // Example: earliest start 22:30 gives 21:00; if the hour is 0, minusHours rolls back to
        // 23:00 of the previous day.
        val earliestStartTimeInGmt = data.getEarliestStartTimeInGmt() ?: LocalTime.of(DEFAULT_START_GRAPH_HOUR, 0)
        //set it an hour before the earliest sleep start time
        graphStartTime =
                ZonedDateTime.now().inGmt().withHour(earliestStartTimeInGmt.hour).withMinute(0).minusHours(1)

        val latestEndTimeInGmt = data.getLatestEndTimeInGmt() ?: LocalTime.of(DEFAULT_END_GRAPH_HOUR, 0)

        // Example: start 21:00 and latest end 07:xx gives 21 not below 7, so the end moves to
        // 07:00 next day, then padding makes it 09:00.
        graphEndTime =
                if (graphStartTime.hour < latestEndTimeInGmt.hour) graphStartTime.withHour(latestEndTimeInGmt.hour).withMinute(0) else graphStartTime.plusDays(1).withHour(latestEndTimeInGmt.hour).withMinute(0)

        //pad the end of the graph by two hours
        graphEndTime = graphEndTime.plusHours(2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than data or spacer falls through to the header layout.
        return when (viewType) {
            VIEW_TYPE_DATA -> {
                val binding =
                        DataBindingUtil.inflate<SleepingGraphRowBinding>(LayoutInflater.from(parent.context),
                                R.layout.sleeping_graph_row, parent, false)
                DataViewHolder(binding)
            }
            VIEW_TYPE_SPACER -> {
                //the spacer is a plain view with the default row height
                val emptyView = View(context).apply {
                    // The spacer gets no binding and relies only on this minimum height.
                    minimumHeight = context.dimenToPx(R.dimen.row_height_default)
                }
                SpacerViewHolder(emptyView)
            }
            else -> {
                val binding =
                        DataBindingUtil.inflate<SleepingGraphHeaderBinding>(LayoutInflater.from(parent.context),
                                R.layout.sleeping_graph_header, parent, false)
                HeaderViewHolder(binding)
            }

        }
    }

    override fun getItemCount() = dataWithHeaders.size

    /**
     * The sentinel startDate values decide the type, so a real row must never carry either
     * sentinel date.
     */
    override fun getItemViewType(position: Int): Int {
        val currentDatum = dataWithHeaders[position]
        //dummy dates are matched with equals, not by reference
        return when (currentDatum.startDate) {
            SleepingTrendGraphDatum.DUMMY_START_DATE -> {
                VIEW_TYPE_HEADER
            }
            SleepingTrendGraphDatum.DUMMY_SPACER_DATE -> VIEW_TYPE_SPACER
            else -> {
                VIEW_TYPE_DATA
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            VIEW_TYPE_DATA -> {
                val datum = dataWithHeaders.getOrNull(position)
                (holder as DataViewHolder).bind(datum, shouldShowFooter = position != (previousWeeksHeaderIndex ?: -1))
            }
            VIEW_TYPE_HEADER -> {
                // Only position 0 gets the first header text; any other header item gets the
                // previous weeks text.
                val textResId = if (position == 0) R.string.health_sleeping_graph_this_week_header else R.string.health_sleeping_graph_previous_weeks_header
                (holder as HeaderViewHolder).bind(textResId)
            }
        }
    }

    /**
     * Reads the adapter's graph fields at bind time, so rows bound after a data change pick up the
     * new axis, and numDashes equals the hour count of the range.
     */
    inner class DataViewHolder(private val sleepingGraphRow: SleepingGraphRowBinding) : RecyclerView.ViewHolder(sleepingGraphRow.root) {
        fun bind(datum: SleepingTrendGraphDatum?, shouldShowFooter: Boolean = true) {
            sleepingGraphRow.datum = datum
            sleepingGraphRow.shouldShowFooter = shouldShowFooter
            sleepingGraphRow.sleepingGraphRowData.graphStartTime = graphStartTime
            sleepingGraphRow.sleepingGraphRowData.graphEndTime = graphEndTime
            sleepingGraphRow.sleepingGraphRowData.numDashes = graphHourRange
        }
    }

    inner class HeaderViewHolder(private val sleepingGraphHeader : SleepingGraphHeaderBinding) : RecyclerView.ViewHolder(sleepingGraphHeader.root) {
        fun bind(textResId : Int){
            sleepingGraphHeader.textResId = textResId
        }
    }

    /**
     * Needs no bind method because the spacer shows nothing.
     */
    inner class SpacerViewHolder(emptyView: View): RecyclerView.ViewHolder(emptyView)
}
