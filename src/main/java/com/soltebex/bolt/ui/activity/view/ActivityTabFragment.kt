/*
 * Shows a pet's activity by day. View model property changes feed onPetChanged, onDailiesChanged
 * and the timeline adapter, while interaction requests drive scrolling, the device status banner,
 * the overview calendar and navigation. The pager, the weekly calendar strip and
 * viewModel.selectedDay are kept in step through scrollToDayNumber and the page change listener,
 * so whichever of them moves first, the other two follow. Dailies for the overview calendar
 * collect in calendarDailies whether or not its dialog is open, and are handed over when it opens.
 * The device status listener is registered only between onResume and onPause.
 */
package com.soltebex.bolt.ui.activity.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.bluetooth.SyncNearbyDevicesClient
import com.soltebex.bolt.databinding.ActivityOverviewCalendarDlgBinding
import com.soltebex.bolt.databinding.ActivityTabBinding
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.models.Daily
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.activity.ActivityTimelineDetailActivity
import com.soltebex.bolt.ui.activity.ShareYourActivityActivity
import com.soltebex.bolt.ui.activity.view.base.IActivityTabMvvmView
import com.soltebex.bolt.ui.activity.viewmodel.ActivityTabViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityTabViewModel
import com.soltebex.bolt.ui.widgets.ActivityWeeklyCalendarView
import com.soltebex.bolt.ui.widgets.activityTimeline.ActivityTimelineAdapter
import org.threeten.bp.ZoneId
import javax.inject.Inject

/**
 * The activity tab: a pager of days (newest last) under the weekly calendar strip, the day's
 * timeline, the Bluetooth sync banner and the overview calendar.
 */
class ActivityTabFragment : WhistleFragment<ActivityTabBinding, ActivityTabViewModel>(), IActivityTabMvvmView,
    ActivityDetailsPageView.Listener {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var featureFlagManager: FeatureFlagManager

    /**
     * The view model itself is registered as the status listener on this client while the fragment
     * is resumed.
     */
    @Inject
    lateinit var dataSyncClient: SyncNearbyDevicesClient

    /**
     * Built in onViewCreated because it needs the timeline view; the safe calls skip any timeline
     * change that arrives before then.
     */
    private var timelineAdapter: ActivityTimelineAdapter? = null
    /**
     * Lives with the fragment rather than the view. A count of zero is what onDailiesChanged
     * treats as the first load.
     */
    private val pagerAdapter = DaysPagerAdapter()
    /**
     * The dialog and its binding are set together in onShowActivityOverviewCalendar. The binding
     * is nulled on dismiss, so dailies that arrive later only reach calendarDailies.
     */
    private var overviewCalendarDialog: Dialog? = null
    private var overviewCalendarBinding: ActivityOverviewCalendarDlgBinding? = null

    /**
     * Every page of dailies the view model sends, kept for the overview calendar, which is built
     * only when it is shown.
     */
    private val calendarDailies = ArrayList<Daily>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_tab, container, false)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter gets the view model and the timeline view itself.
        timelineAdapter = ActivityTimelineAdapter(requireContext(), viewModel, binding.activityScreenActivityTimeline)
        binding.activityScreenActivityTimeline.adapter = timelineAdapter

        binding.activityDetailsViewPager.adapter = pagerAdapter
        // Pager to strip: scrolling passes the fractional offset so the strip can follow the
        // swipe, and settling on a page records that page's day as selected.
        binding.activityDetailsViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // getOrNull yields null for a position past the day list, so such callbacks are
                // ignored.
                pagerAdapter.dayNumberAt(position)?.let {
                    binding.activityDetailsWeeklyCalendar.onActivityPageScrolled(it, positionOffset)
                }
            }

            override fun onPageSelected(position: Int) {
                pagerAdapter.dayNumberAt(position)?.let {
                    binding.activityDetailsWeeklyCalendar.onActivityPageSelected(it)
                    viewModel.selectedDay = it
                }
            }
        })

        // Strip to pager: a day chosen on the strip goes through scrollToDayNumber, which moves
        // the pager and records the day.
        binding.activityDetailsWeeklyCalendar.interactionHandler = object : ActivityWeeklyCalendarView.InteractionHandler {
            override fun onDaySelected(dayNumber: Int, scrolling: Boolean) {
                // Only selections the strip reports as scrolling are tracked; plain selections are
                // not.
                if (scrolling) {
                    analyticsManager.track(AnalyticsEvent.ACTIVITY_WEEKLY_CALENDAR_SWIPED)
                }
                scrollToDayNumber(dayNumber)
            }
        }

        // The timeline counts as seen once any part of it is on screen, because
        // getLocalVisibleRect returns false only while the view is fully scrolled off. Nothing
        // here sets the flag back to false.
        binding.activityDetailsScrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, _, _, _ ->
            if (binding.activityScreenActivityTimeline.getLocalVisibleRect(Rect())) {
                viewModel.setIsTimelineVisible(true)
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Paired with onPause, so the view model gets device status changes only while the tab is
        // in the foreground.
        dataSyncClient.addOnDeviceStatusChangedListener(viewModel)
    }

    override fun onPause() {
        dataSyncClient.removeOnDeviceStatusChangedListener(viewModel)
        super.onPause()
    }

    override fun onDestroyView() {
        // The dialog belongs to the activity's window, not to this view, so it is closed here by
        // hand. Clearing both fields means a later view starts without a stale calendar.
        overviewCalendarDialog?.dismiss()
        overviewCalendarDialog = null
        overviewCalendarBinding = null
        super.onDestroyView()
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // Data binding ids of the view model's pet, dailiesList and activityTimelineItems
            BR.pet -> onPetChanged()
            BR.dailiesList -> onDailiesChanged()
            BR.activityTimelineItems -> timelineAdapter?.setActivityTimelineItems(viewModel.activityTimelineItems)
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    private fun onPetChanged() {
        // Without a pet nothing changes, including the cached dailies.
        val pet = viewModel.pet ?: return
        timelineAdapter?.pet = pet
        // Falls back to the device's zone when the pet has none.
        binding.activityDetailsWeeklyCalendar.setActivityStartDate(
            pet.activitySummary.activityStartDate?.toLocalDate(), pet.petTimezone ?: ZoneId.systemDefault())
        // Empties the cached dailies and any open overview calendar, so days gathered for the
        // previous pet are not mixed with the new pet's days.
        calendarDailies.clear()
        overviewCalendarBinding?.activityDetailsOverviewCalendar?.reset()
    }

    /**
     * A new list of dailies rebuilds the pages; the pager keeps the selected day, or shows the
     * newest day when none is selected yet.
     */
    private fun onDailiesChanged() {
        val dailies = viewModel.dailiesList
        // Read before setDailies replaces the list; afterwards the count would already be the new
        // size.
        val isFirstLoad = pagerAdapter.count == 0
        pagerAdapter.setDailies(dailies)
        binding.activityDetailsWeeklyCalendar.setDailies(dailies, isFirstLoad)
        val selectedDay = viewModel.selectedDay
        // Example: on first load, dailies for days 12, 11 and 10 become pages 10, 11 and 12, and
        // the pager lands on day 12, the last page. On a later load with day 11 selected, the
        // pager returns to day 11 at its new position.
        if (isFirstLoad || selectedDay == IActivityTabViewModel.SELECTED_DAY_UNINITIALIZED) {
            dailies.firstOrNull()?.let { scrollToDayNumber(it.dayNumber) }
        } else {
            scrollToDayNumber(selectedDay)
        }
    }

    private fun scrollToDayNumber(dayNumber: Int) {
        // A day that is not among the pages gives -1, and the call is then ignored, leaving
        // selectedDay as it was.
        val position = pagerAdapter.positionOf(dayNumber)
        if (position < 0) return
        binding.activityDetailsViewPager.currentItem = position
        // Set here as well as in onPageSelected, because the pager may not call that when the
        // position is already current.
        viewModel.selectedDay = dayNumber
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is IActivityTabViewModel.AddDailiesToCalendarInteractionRequest -> {
                // Pages are added rather than replaced, so dailies build up until onPetChanged
                // clears them. An open calendar gets the same page directly.
                calendarDailies.addAll(interactionRequest.dailies)
                overviewCalendarBinding?.activityDetailsOverviewCalendar?.addDailies(interactionRequest.dailies)
            }
            is IActivityTabViewModel.ScrollToDayNumberInteractionRequest -> scrollToDayNumber(interactionRequest.dayNumber)
            is IActivityTabViewModel.UpdateDeviceStatusBannerInteractionRequest -> updateDeviceStatusBanner()
            is IActivityTabViewModel.ShowActivityOverviewCalendarInteractionRequest -> onShowActivityOverviewCalendar()
            is IActivityTabViewModel.HideActivityOverviewCalendarInteractionRequest -> overviewCalendarDialog?.dismiss()
            is OpenRouteInteractionRequest -> {
                // Passing this fragment and the request code lets the detail screen's result come
                // back to onActivityResult.
                if (interactionRequest.route == IActivityTabViewModel.ROUTE_ACTIVITY_TIMELINE_DETAIL) {
                    router.open(WhistleRouter.ROUTE_TIMELINE_ITEM_DETAILS,
                        ActivityTimelineDetailActivity.createArgs(viewModel.pet, viewModel.selectedActivityTimelineItem),
                        this, REQUEST_TIMELINE_ITEM_DETAILS)
                } else if (interactionRequest.route == IActivityTabViewModel.ROUTE_SHARE_YOUR_ACTIVITY) {
                    // The share screen reads the pet and the day from its arguments.
                    router.open(WhistleRouter.ROUTE_SHARE_YOUR_ACTIVITY, ShareYourActivityActivity.createArgs(viewModel.pet?.remoteId, viewModel.selectedDay))
                } else {
                    // Any other route is left to the base fragment.
                    super.onInteractionRequest(interactionRequest)
                }
            }
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The detail screen answers OK when the item was reclassified.
        if (requestCode == REQUEST_TIMELINE_ITEM_DETAILS && resultCode == Activity.RESULT_OK) {
            viewModel.onTimelineItemReclassified()
        }
    }

    /**
     * The banner itself shows while the status is not IDLE; its text, spinner and icons follow
     * the status. The more-info icon is a status message, shown only with that feature on.
     */
    private fun updateDeviceStatusBanner() {
        val bleStatus = viewModel.bleStatus
        // A resource id of 0 means there is no message, because 0 is never a valid resource id;
        // the text is then cleared.
        binding.activityTabBleStatusMessage.text =
            if (bleStatus.statusMessageResId != 0) getString(bleStatus.statusMessageResId) else null
        binding.activityTabBleStatusMessageProgressSpinner.visibility = if (bleStatus.isProgressSpinnerVisible) View.VISIBLE else View.GONE
        binding.activityTabBleStatusMessageIcon.visibility = if (bleStatus.isIconVisible) View.VISIBLE else View.GONE
        binding.activityTabBleStatusErrorInfoIcon.visibility =
            if (bleStatus.isMoreInfoVisible && featureFlagManager.isFeatureEnabled(FeatureFlagManager.FeatureFlag.STATUS_MESSAGES)) View.VISIBLE else View.GONE
    }

    override fun onShowActivityOverviewCalendar() {
        // Asking again while the dialog is up does nothing, so a second calendar is not stacked on
        // the first.
        if (overviewCalendarDialog?.isShowing == true) return
        // Inflated without a parent, because the dialog supplies the window it sits in.
        val calendarBinding = DataBindingUtil.inflate<ActivityOverviewCalendarDlgBinding>(
            LayoutInflater.from(requireContext()), R.layout.activity_overview_calendar_dlg, null, false)
        val calendar = calendarBinding.activityDetailsOverviewCalendar
        calendar.startDate = viewModel.pet?.activitySummary?.activityStartDate?.toLocalDate()
        // Picks made in the calendar go straight to the view model.
        calendar.interactionHandler = viewModel
        // Replays everything gathered so far, because the calendar is built anew each time.
        calendar.addDailies(calendarDailies)
        if (viewModel.selectedDay > 0) {
            calendar.setDayNumber(viewModel.selectedDay)
        }
        overviewCalendarBinding = calendarBinding
        // The dismiss listener clears the binding however the dialog closes: by the user, by the
        // hide request or in onDestroyView.
        overviewCalendarDialog = AlertDialog.Builder(requireContext())
            .setView(calendarBinding.root)
            .setOnDismissListener { overviewCalendarBinding = null }
            .show()
    }

    override fun onGraphScrubbed(scrubbed: Boolean) {
        // While a graph is scrubbed, both the vertical scroll and the day pager are locked, so the
        // drag does not also scroll or change the page.
        binding.activityDetailsScrollView.setLocked(scrubbed)
        binding.activityDetailsViewPager.setLocked(scrubbed)
    }

    /**
     * One page per daily, oldest first, so the newest day is the last page.
     */
    private inner class DaysPagerAdapter : PagerAdapter() {
        /**
         * Day numbers in page order: position i shows dayNumbers[i].
         */
        private val dayNumbers = ArrayList<Int>()
        /**
         * The pet id each live page was built for, keyed by the page view, so getItemPosition can
         * spot pages left over from a previous pet.
         */
        private val pagePetIds = HashMap<Any, String>()

        fun setDailies(dailies: List<Daily>) {
            dayNumbers.clear()
            // asReversed is a reversed view of the list, copied here into dayNumbers, so the first
            // daily ends up on the last page.
            dailies.asReversed().mapTo(dayNumbers) { it.dayNumber }
            // notifyDataSetChanged makes the pager ask getItemPosition about every live page.
            notifyDataSetChanged()
        }

        fun dayNumberAt(position: Int): Int? = dayNumbers.getOrNull(position)

        /**
         * Returns -1 when the day is absent; scrollToDayNumber relies on that.
         */
        fun positionOf(dayNumber: Int): Int = dayNumbers.indexOf(dayNumber)

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Uses the same fallback as getItemPosition, so a page made without a pet still
            // matches while there is none.
            val petId = viewModel.pet?.remoteId ?: ""
            val page = ActivityDetailsPageView(requireContext(), petId, dayNumbers[position], this@ActivityTabFragment)
            pagePetIds[page] = petId
            container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            // Forgetting the page here keeps the map limited to live pages.
            pagePetIds.remove(`object`)
            container.removeView(`object` as View)
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

        override fun getCount(): Int = dayNumbers.size

        // Pages are rebuilt when the days change, so a page never shows a day it was not made for.
        override fun getItemPosition(`object`: Any): Int {
            // A page built for another pet, or whose day is gone, answers POSITION_NONE and is
            // destroyed and rebuilt. Otherwise the page moves to its day's new index. Example:
            // when day 13 is added after pages 10, 11 and 12, the page for day 10 keeps index 0.
            val page = `object` as? ActivityDetailsPageView ?: return POSITION_NONE
            if (pagePetIds[page] != (viewModel.pet?.remoteId ?: "")) return POSITION_NONE
            val position = dayNumbers.indexOf(page.dayNumber)
            return if (position < 0) POSITION_NONE else position
        }
    }

    companion object {
        /**
         * Matched in onActivityResult to recognise the timeline item detail screen's result.
         */
        private const val REQUEST_TIMELINE_ITEM_DETAILS = 301

        fun newInstance() = ActivityTabFragment()
    }
}
