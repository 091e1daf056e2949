/*
 * Shows one day of a pet's activity inside a pager and reports chart scrubbing and calendar
 * requests to the pager's Listener. The constructor injects dependencies, gives the view model its
 * pet and day, and wires the bar chart to its adapter and scrub callbacks. Attaching binds and
 * observes the view model, and detaching undoes that in reverse. Property changes redraw the day
 * through updateDay, and interaction requests open a tooltip, call the listener, open the share
 * screen or go to the hosting WhistleActivity.
 */
package com.soltebex.bolt.ui.activity.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.WhistleApplication
import com.soltebex.bolt.WhistleRouter
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.ActivityDetailsPageBinding
import com.soltebex.bolt.mvvm.interactions.OpenRouteInteractionRequest
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModelObserver
import com.soltebex.bolt.ui.WhistleActivity
import com.soltebex.bolt.ui.activity.ShareYourActivityActivity
import com.soltebex.bolt.ui.activity.viewmodel.ActivityDetailsPageViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IActivityDetailsPageViewModel
import com.soltebex.bolt.ui.widgets.BarChartView
import com.soltebex.bolt.util.dimenToPx
import com.soltebex.bolt.util.formatToFullWeekdayMonthDayAsNumbersOrRelativeDay
import com.soltebex.bolt.util.getScreenWidthInPx
import com.soltebex.bolt.util.makeTooltip
import javax.inject.Inject

/**
 * One day of the activity tab's pager: the day's dial, its hourly bar chart and its calories,
 * distance, rest and streak. The page binds its own view model while it is attached.
 */
class ActivityDetailsPageView(
    context: Context,
    petId: String,
    val dayNumber: Int,
    private val listener: Listener
) : FrameLayout(context), ViewModelObserver {

    /**
     * The host pager: it locks its scrolling while the chart is scrubbed and shows the overview
     * calendar.
     */
    interface Listener {
        fun onGraphScrubbed(scrubbed: Boolean)
        fun onShowActivityOverviewCalendar()
    }

    /**
     * Clicks on the link of the tooltip window.
     */
    interface TooltipInteractionHandler {
        fun onLinkClicked()
    }

    @Inject
    lateinit var viewModel: ActivityDetailsPageViewModel

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    private val binding: ActivityDetailsPageBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_details_page, this, true)

    private val barChartAdapter = ActivityBarChartAdapter(context)

    /**
     * The tooltip showing now, if any; kept so a new tooltip, a link click or detaching can
     * dismiss it.
     */
    private var tooltip: PopupWindow? = null

    init {
        // Must run before the lines below, which read the injected viewModel.
        WhistleApplication.getComponent()?.inject(this)
        viewModel.petId = petId
        viewModel.dayNumber = dayNumber
        binding.viewModel = viewModel
        binding.activityDetailsBarChartView.adapter = barChartAdapter
        binding.activityDetailsBarChartView.setOnShowScrubbingThumbListener(object : BarChartView.OnBarSelectedListener {
            override fun onBarSelected(leftPosition: Int, currentPosition: Int, currentXPosition: Float) {
                val chart = binding.activityDetailsBarChartView
                // currentXPosition is relative to the chart, so adding the chart's left puts the
                // scrub line in this page's coordinates.
                binding.activityDetailsBarChartScrubLine.x = chart.left + currentXPosition
                binding.activityDetailsBarChartScrubLine.visibility = View.VISIBLE
                val thumb = binding.activityDetailsBarChartScrubbingThumb
                // The thumb is centred on the line, then clamped to the page; e.g. with the chart
                // at left 0, a page 1000 wide, a thumb 200 wide and a bar at 950, the thumb's x is
                // 850, clamped to 800. The upper bound is floored at 0 so coerceIn never gets an
                // empty range when the thumb is wider than the page.
                thumb.x = (chart.left + currentXPosition - thumb.width / 2).coerceIn(0f, (width - thumb.width).toFloat().coerceAtLeast(0f))
                thumb.setTimestamp(barChartAdapter.getThumbTitleForColumn(currentPosition).toString())
                thumb.setValue(barChartAdapter.getThumbValueForColumn(currentPosition))
                thumb.setUnits(barChartAdapter.getThumbUnitsForColumn(currentPosition))
                thumb.visibility = View.VISIBLE
                listener.onGraphScrubbed(true)
            }

            override fun onBarUnselected() {
                binding.activityDetailsBarChartScrubLine.visibility = View.INVISIBLE
                binding.activityDetailsBarChartScrubbingThumb.visibility = View.INVISIBLE
                analyticsManager.track(AnalyticsEvent.ACTIVITY_GRAPH_SCRUBBED)
                listener.onGraphScrubbed(false)
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Bound and observed only while attached; each attach pairs with the teardown in
        // onDetachedFromWindow.
        viewModel.bind()
        viewModel.observe(this)
    }

    override fun onDetachedFromWindow() {
        // The popup is dismissed first so it does not outlive the page it points at.
        tooltip?.dismiss()
        viewModel.removeObserver()
        viewModel.unbind()
        super.onDetachedFromWindow()
    }

    override fun onPropertyChanged(propertyId: Int) {
        when (propertyId) {
            // Data binding ids of the view model's daily, metrics, pet and activityValid
            BR.daily, BR.metrics, BR.pet, BR.activityValid -> updateDay()
        }
    }

    /**
     * The date, dial and hourly chart follow the loaded daily and metrics; a day without valid
     * activity shows the empty state in place of the chart.
     */
    private fun updateDay() {
        val metrics = viewModel.metrics
        binding.metrics = metrics
        binding.activityDetailsDate.text = viewModel.daily?.timestamp
            .formatToFullWeekdayMonthDayAsNumbersOrRelativeDay(context, viewModel.pet?.petTimezone)

        // The metrics value wins over the daily summary, and 0 is used when both are missing; e.g.
        // null metrics and a daily summary of 45 minutes give 45.
        val minutesActive = metrics?.minutesActive ?: viewModel.daily?.minutesActive ?: 0
        val activityGoal = metrics?.activityGoal ?: viewModel.daily?.activityGoal ?: 0
        binding.activityDetailsMinutesActive.text = minutesActive.toString()
        // A goal of 0 shows no percentage, so there is no division by zero; integer division
        // truncates, e.g. 37 of 60 minutes gives 61, and past the goal it exceeds 100, e.g. 90 of
        // 60 gives 150.
        binding.activityDetailsPercentageToGoal.text = if (activityGoal > 0)
            context.getString(R.string.localized_percentage, (minutesActive * 100 / activityGoal).toString()) else null
        binding.activityDialRingGraph.maxLevel = activityGoal.toFloat()
        binding.activityDialRingGraph.activityLevel = minutesActive.toFloat()
        binding.activityDialRingGraph.invalidate()
        // Plays only with a positive goal that the minutes reach, e.g. goal 60 with 60 minutes
        // plays it and goal 0 never does; it plays again on every updateDay that meets the goal.
        if (activityGoal in 1..minutesActive) {
            binding.activityDetailsPageGoalMetAnimationView.playAnimation()
        }

        val isActivityValid = viewModel.isActivityValid()
        // The chart is hidden with INVISIBLE, keeping its layout space, while the empty state is
        // GONE when activity is valid.
        binding.activityDetailsBarChartView.visibility = if (isActivityValid) View.VISIBLE else View.INVISIBLE
        binding.activityDetailsHourlyActivityEmptyState.visibility = if (isActivityValid) View.GONE else View.VISIBLE
        barChartAdapter.metrics = metrics
        binding.activityDetailsBarChartView.reloadData()
        // A collapsed chart draws every bar at its minimum height.
        binding.activityDetailsBarChartView.state = BarChartView.State.Expanded
    }

    override fun onInteractionRequest(request: InteractionRequest) {
        when (request) {
            is IActivityDetailsPageViewModel.ShowStreakTooltipInteractionRequest ->
                showTooltip(R.string.activity_details_streak_tooltip_title, R.string.activity_details_streak_tooltip_content, binding.activityDetailsStreakBadge)
            is IActivityDetailsPageViewModel.ShowCaloriesTooltipInteractionRequest ->
                showTooltip(R.string.activity_details_calories_tooltip_title, R.string.activity_details_calories_tooltip_content, binding.activityDetailsCaloriesTitle)
            is IActivityDetailsPageViewModel.ShowDistanceTooltipInteractionRequest ->
                showTooltip(R.string.activity_details_distance_tooltip_title, R.string.activity_details_distance_tooltip_content, binding.activityDetailsDistanceTitle)
            is IActivityDetailsPageViewModel.ShowRestTooltipInteractionRequest ->
                showTooltip(R.string.activity_details_rest_tooltip_title, R.string.activity_details_rest_tooltip_content, binding.activityDetailsRestTitle)
            is IActivityDetailsPageViewModel.ShowActivityOverviewCalendarInteractionRequest ->
                listener.onShowActivityOverviewCalendar()
            // The share screen reads this page's pet and day from its arguments.
            is OpenRouteInteractionRequest -> if (request.route == WhistleRouter.ROUTE_SHARE_YOUR_ACTIVITY) {
                (context.applicationContext as WhistleApplication).whistleRouter.open(request.route, ShareYourActivityActivity.createArgs(viewModel.petId, dayNumber))
            } else (context as? WhistleActivity<*, *>)?.onInteractionRequest(request)
            // Routes, logs and the rest go to the hosting activity, as a fragment's requests do.
            else -> (context as? WhistleActivity<*, *>)?.onInteractionRequest(request)
        }
    }

    /**
     * One tooltip at a time, as wide as the screen less a padding each side, over its anchor; its
     * link closes it.
     */
    private fun showTooltip(@StringRes title: Int, @StringRes content: Int, anchorView: View) {
        tooltip?.dismiss()

        val tooltipBinding = context.makeTooltip(title, content)
        tooltipBinding.linkText = context.getString(R.string.activity_details_tooltip_link)
        // The handler reads the field when clicked, so it closes whichever tooltip is current,
        // which stays this one until another replaces it.
        tooltipBinding.interactionHandler = object : TooltipInteractionHandler {
            override fun onLinkClicked() {
                tooltip?.dismiss()
            }
        }
        // Bindings run now so the root has its text before it is measured below.
        tooltipBinding.executePendingBindings()

        val padding = context.dimenToPx(R.dimen.padding_small)
        // e.g. a 1080 px screen with 16 px padding gives a popup 1048 px wide.
        val width = context.getScreenWidthInPx() - (padding * 2)
        val dialogView = tooltipBinding.root
        tooltip = PopupWindow(dialogView, width, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            elevation = 8F
            isOutsideTouchable = true
        }
        // Measured unconstrained so measuredHeight is known before the window is shown, because
        // showAsDropDown needs the offset up front.
        dialogView.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        // showAsDropDown places the popup below the anchor, so the y offset lifts it by its own
        // height plus the anchor's height plus the padding, e.g. 200 + 40 + 16 = 256 px up,
        // leaving it above the anchor; x is inset by the padding.
        tooltip?.showAsDropDown(anchorView, padding, -dialogView.measuredHeight - anchorView.height - padding)
    }
}
