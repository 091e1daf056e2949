/*
 * Shows a horizontally paged strip of Monday-to-Sunday weeks, with a thumb marking one selected
 * weekday. setActivityStartDate builds the pager adapter and jumps to the last page, and
 * setDailies hands the daily records to both this view and the adapter. When a user drag settles,
 * the page listener places the remembered weekday in the new week, clamps it between the activity
 * start and now, and reports it. onActivityPageScrolled and onActivityPageSelected let an outside
 * pager slide the thumb and scroll the strip, with isAutoMove hiding the echo event. Days move
 * between methods as epoch-day numbers.
 */
package com.soltebex.bolt.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleObserver
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.ActivityWeeklyCalendarViewBinding
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.ui.widgets.viewpager.ViewPagerAdapter
import com.soltebex.bolt.util.calculateDayNumber
import com.soltebex.bolt.util.getScreenWidthInPx

import org.apache.commons.lang.Validate
import org.threeten.bp.DayOfWeek
import org.threeten.bp.LocalDate
import org.threeten.bp.Month
import org.threeten.bp.ZoneId
import org.threeten.bp.ZonedDateTime
import org.threeten.bp.temporal.ChronoUnit
import org.threeten.bp.temporal.TemporalAdjusters
import org.threeten.bp.temporal.WeekFields

import timber.log.Timber

class ActivityWeeklyCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), LifecycleObserver {

    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * FrameLayout.
     */
    private val binding: ActivityWeeklyCalendarViewBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_weekly_calendar_view, this, true)
    /**
     * Local copy of the dailies, kept so that an adapter created later by setActivityStartDate
     * still receives them.
     */
    private val dailies = ArrayList<Daily>()
    /**
     * Holds a weekday rather than a date, so the same weekday is applied to whichever week page is
     * showing.
     */
    private var selectedDay: DayOfWeek? = null
    /**
     * Lower bound used by both boundToActivityDates overloads; while null, only the upper bound
     * (now) applies.
     */
    private var activityStartDate: ZonedDateTime? = null
    private var pagerAdapter: ActivityWeeklyCalendarStripViewPagerAdapter? = null
    /**
     * Zone used to turn epoch-day numbers into ZonedDateTimes; it is assigned only in
     * setActivityStartDate, which therefore has to run before days are converted.
     */
    private var petZoneId: ZoneId? = null

    /**
     * Set by ensureDayVisible before a programmatic scroll, so the next idle state is consumed
     * without raising onDaySelected.
     */
    private var isAutoMove: Boolean = false

    var interactionHandler: InteractionHandler? = null

    init {
        // Drag start hides the thumb and idle shows it again. After a user drag, the selected
        // weekday is placed in the new page's week and clamped. For example, if Wednesday is
        // selected, the user lands on the current week and today is Monday, then Wednesday lies in
        // the future. It is stepped back to Monday, which is then reported with scrolling=true and
        // becomes the new selected weekday.
        binding.activityWeeklyCalendarPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrollStateChanged(state: Int) {
                if (ViewPager.SCROLL_STATE_IDLE == state) {
                    binding.activityWeeklyCalendarSelectedDayThumb.visibility = View.VISIBLE
                    if (isAutoMove) {
                        // If the move was triggered automatically we just exit and don't raise any events.
                        isAutoMove = false
                        return
                    }
                    val selectedDay = selectedDay
                    if (selectedDay == null) {
                        Timber.d("onPageScrollStateChanged(): selectedDay==null")
                        return
                    }
                    val pagerPos = binding.activityWeeklyCalendarPager.currentItem
                    val pagerAdapter = pagerAdapter ?: return
                    // Returns -1 when the adapter has no dailies.
                    var dayNumberForDayOfWeek = pagerAdapter.getDayNumberForDayOfWeek(pagerPos, selectedDay)
                    dayNumberForDayOfWeek = boundToActivityDates(dayNumberForDayOfWeek)
                    if (dayNumberForDayOfWeek > 0) {
                        interactionHandler?.onDaySelected(dayNumberForDayOfWeek, true)
                        setSelectedDayOfWeek(LocalDate.ofEpochDay(dayNumberForDayOfWeek.toLong()).atStartOfDay(petZoneId).dayOfWeek)
                    }
                }
                if (ViewPager.SCROLL_STATE_DRAGGING == state) {
                    binding.activityWeeklyCalendarSelectedDayThumb.visibility = View.INVISIBLE
                }
            }
        })
    }

    /**
     * Each call replaces the adapter, so the week count is recomputed. A null date leaves any
     * earlier activityStartDate in place. Asking for item index count lets ViewPager clamp to the
     * last page, which is the current week, without animation.
     */
    fun setActivityStartDate(date: LocalDate?, petZoneId: ZoneId) {

        this.petZoneId = petZoneId
        if (date != null) {
            this.activityStartDate = date.atStartOfDay(petZoneId)
        }
        pagerAdapter = ActivityWeeklyCalendarStripViewPagerAdapter(this, date)
        pagerAdapter?.setDailies(dailies)
        binding.activityWeeklyCalendarPager.adapter = pagerAdapter
        binding.activityWeeklyCalendarPager.setCurrentItem(binding.activityWeeklyCalendarPager.adapter?.count ?: 0, false)
    }

    /**
     * Null hides the thumb. Any other weekday moves the thumb over that weekday's column.
     */
    private fun setSelectedDayOfWeek(dayOfWeek: DayOfWeek?) {

        selectedDay = dayOfWeek

        if (null == dayOfWeek) {
            binding.activityWeeklyCalendarSelectedDayThumb.visibility = View.INVISIBLE
            return
        }

        binding.activityWeeklyCalendarSelectedDayThumb.x = calcSelectedDayThumbXPosition(dayOfWeek)
        binding.activityWeeklyCalendarSelectedDayThumb.visibility = View.VISIBLE
    }

    /**
     * The adapter refreshes all its pages through POSITION_NONE. If no adapter exists yet, the
     * copy kept here is handed over later. With autoSelectFirstDay set, the first daily's weekday
     * becomes the selection.
     */
    fun setDailies(dailies: List<Daily>?, autoSelectFirstDay: Boolean) {
        this.dailies.clear()
        if (null != dailies) {
            this.dailies.addAll(dailies)
        }
        pagerAdapter?.setDailies(dailies)
        if (autoSelectFirstDay && this.dailies.size > 0) {
            setSelectedDayOfWeek(this.dailies[0].timestamp.dayOfWeek)
        }
    }

    /**
     * Non-positive day numbers are ignored. The week page is chosen from the unclamped day, while
     * the thumb uses the clamped date's weekday.
     */
    private fun ensureDayVisible(dayNumber: Int) {
        if (dayNumber <= 0) {
            return
        }
        val date = LocalDate.ofEpochDay(dayNumber.toLong()).atStartOfDay(petZoneId)
        val boundedDate = boundToActivityDates(date)
        pagerAdapter?.let {
            // Returns weeksToShow, one past the last index, when there are no dailies; ViewPager
            // then clamps the scroll to the last page.
            val pagerPosition = it.getPositionForWeekWithDayNumber(dayNumber)
            // Scroll to the correct week
            if (pagerPosition >= 0 && pagerPosition != binding.activityWeeklyCalendarPager.currentItem) {
                isAutoMove = true
                binding.activityWeeklyCalendarPager.setCurrentItem(pagerPosition, true)
            }
            // Mark the day
            setSelectedDayOfWeek(boundedDate.dayOfWeek)
        }
    }

    /**
     * Steps one day at a time, so the cost grows with the distance moved. Comparisons use
     * instants, so a date at midnight today is not after now. The start-date pass runs second, so
     * it wins if the start lies after now.
     */
    private fun boundToActivityDates(sourceDate: ZonedDateTime): ZonedDateTime {
        // We will ensure the target date is valid (not set for the future and not before the pet start date)
        var targetDate = sourceDate
        val now = ZonedDateTime.now()
        while (targetDate.isAfter(now)) {
            targetDate = targetDate.minusDays(1)
        }
        val startDate = activityStartDate
        while (null != startDate && targetDate.isBefore(startDate)) {
            targetDate = targetDate.plusDays(1)
        }

        return targetDate
    }

    /**
     * Moves the provided date into the pet's activity date if it is not already in it.
     */
    private fun boundToActivityDates(date: Int): Int {
        // Does the same clamping on epoch-day numbers read at midnight in petZoneId. For example,
        // with the start at day 19000 and an input of 18995, it steps forward five times and
        // returns 19000.
        val now = ZonedDateTime.now()
        // We will ensure the target date is valid (not set for the future and not before the pet start date)
        var targetDate = LocalDate.ofEpochDay(date.toLong()).atStartOfDay(petZoneId)
        while (targetDate.isAfter(now)) {
            targetDate = targetDate.minusDays(1)
        }
        val startDate = activityStartDate
        while (null != startDate && targetDate.isBefore(startDate)) {
            targetDate = targetDate.plusDays(1)
        }

        return targetDate.toLocalDate().toEpochDay().toInt()
    }

    /**
     * Monday is column 0. With a width of 700 and a thumb of 40, each column is 100, and Wednesday
     * (index 2) gives 200 + (100 - 40) / 2 = 230. The result depends on this view's measured
     * width.
     */
    private fun calcSelectedDayThumbXPosition(dayOfWeek: DayOfWeek): Float {

        val dayOfWeekIndex = dayOfWeek.value - 1
        val sevenSectionWidth = width / 7.0f
        // Move to the correct section
        var result = sevenSectionWidth * dayOfWeekIndex
        // Move to the center of the section
        result += (sevenSectionWidth - binding.activityWeeklyCalendarSelectedDayThumb.width) / 2f

        return result
    }

    /**
     * Called with the day number of the focused page and the scroll offset. If the focused weekday
     * is to the right of the selection, the thumb stays put. If it is to the left, the thumb is
     * interpolated: Monday at 30 and Wednesday at 230 with offset 0.5 give 130. If they are the
     * same weekday, the thumb shifts right by the offset times one seventh of the screen width.
     */
    fun onActivityPageScrolled(currentItemDayNumber: Int, positionOffset: Float) {

        val selectedDay = selectedDay
        if (selectedDay == null) {
            Timber.d("onActivityPageScrolled(): selectedDay==null")
            return
        }

        val currentItemDate = LocalDate.ofEpochDay(currentItemDayNumber.toLong())
        val currentItemDayOfWeek = currentItemDate.dayOfWeek
        val currentItemXPosition = calcSelectedDayThumbXPosition(currentItemDayOfWeek)

        val selectedItemXPosition = calcSelectedDayThumbXPosition(selectedDay)
        // no movement if the focused item is ahead of the selected one
        if (!(currentItemXPosition > selectedItemXPosition)) {
            if (selectedItemXPosition > currentItemXPosition) {
                // moving left
                // interpolate between offset=1 (the left item for target day) and offset=0 (selected day)
                binding.activityWeeklyCalendarSelectedDayThumb.x = currentItemXPosition + ((selectedItemXPosition - currentItemXPosition) * positionOffset)
            } else if (positionOffset > 0) {
                // moving right
                val smallStep = context.getScreenWidthInPx() / 7.0f * positionOffset
                binding.activityWeeklyCalendarSelectedDayThumb.x = selectedItemXPosition + smallStep
            }
        }
        invalidate()
    }

    fun onActivityPageSelected(currentItemDayNumber: Int) {
        ensureDayVisible(currentItemDayNumber)
    }

    /**
     * Page positions map to weeks, with the last page being the current week and each lower
     * position one week earlier.
     */
    class ActivityWeeklyCalendarStripViewPagerAdapter(parent: ActivityWeeklyCalendarView, startDate: LocalDate?) : ViewPagerAdapter() {

        private val parent: ActivityWeeklyCalendarView
        private val context: Context
        /**
         * The first entry's timestamp zone serves as the pet's zone and as the reference time for
         * position math.
         */
        private val dailies: ArrayList<Daily> = ArrayList()
        private var weeksToShow: Int = 1

        init {

            Validate.notNull(parent, "Calendar view must not be null")
            Validate.notNull(parent.context, "Context must not be null")
            this.parent = parent
            this.context = parent.context
            weeksToShow = 1
            if (null != startDate) {
                // We want to use Monday as first day of the week and Sunday as last - rather than locale specific
                val endDate = LocalDate.now().with(TemporalAdjusters.nextOrSame(DayOfWeek.SUNDAY))
                val startWeekDate = startDate.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
                // Counts from the start week's Monday to the coming or current Sunday. A span of
                // 20 days gives 20 / 7 ≈ 2.86, which rounds up to 3 pages.
                val diffDays = (ChronoUnit.DAYS.between(startWeekDate, endDate) / 7.0f).toDouble()
                weeksToShow = Math.ceil(diffDays).toInt()
            }
            notifyDataSetChanged()
        }

        fun setDailies(dailies: List<Daily>?) {
            this.dailies.clear()
            if (null != dailies) {
                this.dailies.addAll(dailies)
            }
            notifyDataSetChanged()
        }

        /**
         * Position p shows the week count - 1 - p weeks before today's week. With count 3,
         * position 0 is two weeks back. The zone comes from the first daily, or the system default
         * when there are no dailies.
         */
        override fun getView(position: Int, pager: ViewPager): View {
            val result = ActivityWeeklyCalendarStripView(context)
            val defaultZone = ZoneId.systemDefault()
            var zoneId: ZoneId = defaultZone
            if (dailies.size > 0) {
                zoneId = dailies.get(0).timestamp.zone
            }
            var currentWeekStartDate = LocalDate.now().atStartOfDay().atZone(zoneId)
            currentWeekStartDate = currentWeekStartDate.minus((count - (position + 1)).toLong(), ChronoUnit.WEEKS).with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            val currentWeekDailies = getDailiesForWeek(currentWeekStartDate)
            result.setStartOfWeek(currentWeekStartDate)
            // Taps on day cells are routed back to the enclosing view through this handler.
            result.interactionHandler = parent.dayViewInteractionHandler
            result.setDailies(currentWeekDailies)

            return result
        }

        override fun getCount(): Int {
            return weeksToShow
        }

        /**
         * Returns weeksToShow for a non-positive day or for empty dailies. The first daily's
         * timestamp is treated as belonging to the last page.
         */
        fun getPositionForWeekWithDayNumber(pageDayNumber: Int): Int {
            if (pageDayNumber <= 0 || dailies.isEmpty()) {
                return weeksToShow
            }
            val weekOfYearField = WeekFields.ISO.weekOfWeekBasedYear()
            // Use daily zone because it is the pet's Zone ID (as opposed to the device's)
            val weekStart = dailies.get(0).timestamp
            val pageDate = LocalDate.ofEpochDay(pageDayNumber.toLong()).atStartOfDay(weekStart.zone)

            var startWeekYear = weekStart.year
            // A week 1 falling in December belongs to the following year
            val startWeekOfYear = weekStart.get(weekOfYearField)
            if (startWeekOfYear == 1 && weekStart.month == Month.DECEMBER) {
                startWeekYear++
            }

            var pageYear = pageDate.year
            // A week 1 falling in December belongs to the following year
            val pageWeekOfYear = pageDate.get(weekOfYearField)
            if (pageWeekOfYear == 1 && pageDate.month == Month.DECEMBER) {
                pageYear++
            }

            // The difference counts whole weeks between the Mondays of both weeks, so year
            // boundaries and 53-week ISO years do not affect it.
            val weekOffset = ChronoUnit.WEEKS.between(pageDate.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)), weekStart.toLocalDate().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))).toInt()
            // Weeks between the two Mondays are counted backwards from the last page. With
            // weeksToShow 5 and a day two weeks before the reference, the offset is 2 and the
            // position is 2.
            return weeksToShow - 1 - weekOffset
        }

        /**
         * Matches the half-open range [weekStartDate, weekStartDate + 7 days), comparing instants.
         */
        private fun getDailiesForWeek(weekStartDate: ZonedDateTime): List<Daily> {

            val weekLastDay = weekStartDate.plusWeeks(1)

            val result = ArrayList<Daily>()

            for (curDaily in dailies) {
                if (curDaily.timestamp.isEqual(weekStartDate) ||
                        (curDaily.timestamp.isAfter(weekStartDate) && curDaily.timestamp.isBefore(weekLastDay))) {

                    result.add(curDaily)
                }
            }

            return result
        }

        /**
         * Works as the inverse of getPositionForWeekWithDayNumber. It goes back from the reference
         * (weeksToShow - 1 - pagerPos) weeks, to that week's Monday, then forward to dayOfWeek.
         * With weeksToShow 4 and pagerPos 1, that is two weeks back. Validate throws
         * IllegalArgumentException when pagerPos exceeds weeksToShow.
         */
        fun getDayNumberForDayOfWeek(pagerPos: Int, dayOfWeek: DayOfWeek): Int {
            Validate.isTrue(pagerPos <= weeksToShow, "Week position (" + pagerPos + ") is > weeks to show (" + weeksToShow + ")")
            Validate.notNull(dayOfWeek, "Day of week must not be null")
            if (dailies.size == 0) {
                Timber.e("getDayNumberForDayOfWeek(): dailies.size() is 0. Returning -1.")
                return -1
            }
            // Use daily zone because it is the pet's Zone ID (as opposed to the device's)
            val referenceTime = dailies.get(0).timestamp
            var startDate: ZonedDateTime? = referenceTime.minusWeeks((weeksToShow - 1 - pagerPos).toLong())
            startDate = startDate!!.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
            startDate = startDate.with(TemporalAdjusters.nextOrSame(dayOfWeek))

            return startDate.calculateDayNumber()
        }

        /**
         * POSITION_NONE makes every notifyDataSetChanged recreate all pages, so new dailies appear
         * on existing weeks.
         */
        override fun getItemPosition(`object`: Any): Int {
            return PagerAdapter.POSITION_NONE
        }
    }

    /**
     * scrolling is true when the day comes from a settled drag, and false when it comes from a
     * tap.
     */
    interface InteractionHandler {
        fun onDaySelected(dayNumber: Int, scrolling: Boolean)
    }

    /**
     * A tapped day is reported as given, without boundToActivityDates clamping.
     */
    private val dayViewInteractionHandler: ActivityWeeklyCalendarDayView.InteractionHandler = object : ActivityWeeklyCalendarDayView.InteractionHandler {

        override fun onDayClicked(dayView: ActivityWeeklyCalendarDayView, dayNumber: Int, day: DayOfWeek?) {
            setSelectedDayOfWeek(day)
            interactionHandler?.onDaySelected(dayNumber, false)
        }
    }

}
