/*
 * Shows a bar chart of one health trend for one pet, with week and month tabs, a draggable scrub
 * line and value thumb, a list of status threshold rows and a status description. The pet id and
 * trend type come in as fragment arguments and are copied onto the view model. The view model's
 * property-change ids are routed to handlers that push data into a bar chart adapter and into the
 * bound views. Switching tabs first collapses the chart and only then writes the new day count to
 * the view model. The chart is expanded again only when new data arrives in onDataChanged.
 */
package com.soltebex.bolt.ui.health.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsEventWrapper
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.HealthGraphBinding
import com.soltebex.bolt.models.getGenderSubjectPossessivePronoun
import com.soltebex.bolt.models.getGenderSubjectPronoun
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.models.health.DrinkingTrend
import com.soltebex.bolt.models.health.HealthTrend.Type
import com.soltebex.bolt.models.health.LickingTrend
import com.soltebex.bolt.models.health.ScratchingTrend
import com.soltebex.bolt.ui.WhistleFragment
import com.soltebex.bolt.ui.health.view.base.IHealthGraphMvvmView
import com.soltebex.bolt.ui.health.viewmodel.HealthTrendGraphViewModel
import com.soltebex.bolt.ui.widgets.BarChartView
import com.soltebex.bolt.ui.widgets.HealthStatusThresholdRow
import com.soltebex.bolt.ui.widgets.viewpager.ViewPagerAdapter
import com.soltebex.bolt.util.getColorCompat
import com.soltebex.bolt.util.getScreenWidthInPx
import com.soltebex.bolt.util.setHtmlLinkWithMovementMethod
import javax.inject.Inject
import kotlin.math.max

/**
 * The generic parameters tie the fragment to the health graph layout binding and its view model;
 * onGraphScrubbed is the one member here that comes from HealthGraphCallbacks.
 */
class HealthGraphFragment : WhistleFragment<HealthGraphBinding, HealthTrendGraphViewModel>(),
    IHealthGraphMvvmView, HealthGraphCallbacks {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    /**
     * Created in onViewCreated, so every use goes through a safe call, and updates that arrive
     * earlier are skipped. With a null adapter, the thumb's String.format("%s", ...) calls turn
     * the missing result into the text "null".
     */
    private var barChartAdapter: HealthTrendBarChartAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.health_graph, container, false)
        binding.viewModel = viewModel
        binding.healthGraphBarGraph.setOnShowScrubbingThumbListener(object : BarChartView.OnBarSelectedListener {
            override fun onBarSelected(leftPosition: Int, currentPosition: Int, currentXPosition: Float) {
                // Show scrubbing line
                val exactLinePosition = binding.healthGraphBarGraph.getBarChartViewLeft() + currentXPosition + binding.healthGraphBarGraph.left
                // Lower bound: the chart's left edges plus half the left inset. With inner left
                // 10, widget left 16 and inset 40, a touch at x 5 gives exact 31 and lowest 46, so
                // the line sits at 46.
                val lowestLinePosition = ((binding.healthGraphBarGraph.getBarChartViewLeft()
                        + binding.healthGraphBarGraph.left) + binding.healthGraphBarGraph.getBarChartViewInsetLeft() / 2).toFloat()
                binding.healthGraphBarChartScrubLine.x = max(exactLinePosition, lowestLinePosition)
                binding.healthGraphBarChartScrubLine.visibility = View.VISIBLE

                // Set thumb
                binding.healthGraphBarChartScrubbingThumb.x =
                    (currentXPosition - binding.healthGraphBarChartScrubbingThumb.width / 2).coerceIn(0f, requireContext().getScreenWidthInPx().toFloat() - binding.healthGraphBarChartScrubbingThumb.width)
                binding.healthGraphBarChartScrubbingThumb.setTimestamp(String.format("%s", barChartAdapter?.getThumbTitleForColumn(currentPosition)))
                binding.healthGraphBarChartScrubbingThumb.setValue(
                    String.format(
                        "%s",
                        barChartAdapter?.getThumbValueForColumn(currentPosition)
                    )
                )
                binding.healthGraphBarChartScrubbingThumb.setUnits(
                    String.format(
                        "%s",
                        barChartAdapter?.getThumbUnitsForColumn(currentPosition)
                    )
                )
                binding.healthGraphBarChartScrubbingThumb.visibility = View.VISIBLE

                // Lock scrolling
                onGraphScrubbed(true)
            }

            override fun onBarUnselected() {
                // Hide scrubbing line, thumb and unlock scrolling
                binding.healthGraphBarChartScrubLine.visibility = View.INVISIBLE
                binding.healthGraphBarChartScrubbingThumb.visibility = View.INVISIBLE
                // The event is tracked on release, so there is one event per scrub gesture rather
                // than one per bar crossed. A day count of exactly 7 is logged as a week scrub and
                // any other value as a month scrub.
                analyticsManager.track(
                    AnalyticsEventWrapper(
                        if (viewModel.numDays == 7) AnalyticsEvent.HEALTH_GRAPH_WEEK_SCRUBBED
                        else AnalyticsEvent.HEALTH_GRAPH_MONTH_SCRUBBED
                    ).withProperty("type", viewModel.trendType)
                )
                onGraphScrubbed(false)
            }
        })

        // Set up date range tabs
        with(binding) {
            // The pager only drives the sliding tabs; its pages are blank views, and the selected
            // page index is turned into a day count by the listener below.
            healthGraphEmptyPager.adapter = GraphTimeframePagerAdapter(requireContext())
            healthGraphTimeframeSlidingTabs.setDistributeEvenly(true)
            healthGraphTimeframeSlidingTabs.setCustomTabView(
                R.layout.material_sliding_tab_view,
                R.id.material_sliding_tab_view_title
            )
            healthGraphTimeframeSlidingTabs.setSelectedIndicatorColors(
                requireContext().getColorCompat(R.color.arctic_2)
            )
            healthGraphTimeframeSlidingTabs.setViewPager(healthGraphEmptyPager)
            healthGraphEmptyPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
                override fun onPageSelected(position: Int) {
                    when (position) {
                        // Tab 0 means 7 days and tab 1 means 30 days; any other index is ignored.
                        0 -> onNumDaysSelected(7)
                        1 -> onNumDaysSelected(30)
                    }
                }
            })
        }
        return binding.root
    }

    /**
     * The keys match those written by newInstance. With no arguments bundle, petId and trendType
     * keep whatever values the view model already had.
     */
    override fun onInitViewModel(savedInstanceState: Bundle?) {
        arguments?.let {
            viewModel.petId = it.getString(ARG_PET_ID)
            viewModel.trendType = it.getString(ARG_TREND_TYPE)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built for the trend type parsed from the view model, so trendType must
        // already be set by this point.
        barChartAdapter = HealthTrendBarChartAdapter(requireContext(), Type.fromString(viewModel.trendType))
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        // Property ids from the generated binding class
        when (propertyId) {
            BR.data -> onDataChanged()
            BR.healthTrend -> onHealthTrendChanged()
            BR.score -> onScoreChanged()
            BR.status -> onStatusChanged()
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    /**
     * The change happens in two steps: the chart animates to Collapsed, and only on completion is
     * numDays written. onDataChanged is the only place in this fragment that sets the state back
     * to Expanded.
     */
    private fun onNumDaysSelected(numDays: Int) {
        binding.healthGraphBarGraph.setOnStateChangedListener(object : BarChartView.ChartAnimationListener {
            override fun onAnimationCompleted(state: BarChartView.State) {
                if (state == BarChartView.State.Collapsed) {
                    viewModel.numDays = numDays
                }
            }
        })
        binding.healthGraphBarGraph.state = BarChartView.State.Collapsed
    }

    /**
     * The `!!` requires the type to return a unit string for this score, otherwise it throws.
     * toLowerCase uses the device's default locale.
     */
    private fun onScoreChanged() {
        viewModel.averageScoreString =
            Type.fromString(viewModel.trendType).getLocalizedAverageScoreString(viewModel.score)
        viewModel.averageScoreUnitString =
            Type.fromString(viewModel.trendType).getLocalizedAverageScoreUnitString(requireContext(), viewModel.score)!!.toLowerCase()
    }

    /**
     * Data is copied into the adapter, and the adapter is reassigned to the chart before the chart
     * expands again.
     */
    private fun onDataChanged() {
        barChartAdapter?.data = viewModel.data
        barChartAdapter?.timeframe =
            when (viewModel.data.size) {
                // Only a data set of exactly 7 entries counts as a week; 30 entries, 0 entries or
                // any other size is treated as a month.
                7 -> HealthTrendBarChartAdapter.Timeframe.WEEK
                else -> HealthTrendBarChartAdapter.Timeframe.MONTH
            }
        binding.healthGraphBarGraph.adapter = barChartAdapter
        binding.healthGraphBarGraph.state = BarChartView.State.Expanded
    }

    /**
     * Does nothing while healthTrend is null. Otherwise it sets the screen title, gives the
     * adapter the status map and thresholds, and rebuilds the threshold rows.
     */
    private fun onHealthTrendChanged() {
        viewModel.healthTrend?.let { healthTrend ->
            activity?.title = healthTrend.getTrendName(requireContext())
            barChartAdapter?.statusMap = healthTrend.getStatusMap()
            barChartAdapter?.statusThresholds = healthTrend.statusThresholds
            // The rows are cleared before they are re-added, so repeated trend changes do not
            // stack duplicate rows.
            binding.healthGraphThresholdsContainer.removeAllViews()
            for (status in healthTrend.getStatusMap().values) {
                // No-data statuses get no threshold row.
                if (healthTrend.isNoDataStatus(status)) continue
                val row = HealthStatusThresholdRow(requireContext()).apply { bind(status, healthTrend) }
                binding.healthGraphThresholdsContainer.addView(row)
            }
            // The status copy is refreshed as well, because it depends on the trend being
            // available.
            onStatusChanged()
        }
    }

    private fun onStatusChanged() {
        // Set status detail copy
        when (Type.fromString(viewModel.trendType)) {
            Type.SCRATCHING -> setScratchingStatusCopy()
            Type.LICKING -> setLickingStatusCopy()
            Type.DRINKING -> setDrinkingStatusCopy()
            else -> Unit
        }
    }

    /**
     * Returns without touching the text if the pet or status is missing. Each status's string
     * resource takes a different set of format arguments, in the order passed here, so they must
     * match that resource's placeholders.
     */
    private fun setScratchingStatusCopy() {
        val pet = viewModel.pet ?: return
        val status = viewModel.status ?: return
        val copy = when (status) {
            ScratchingTrend.ScratchingStatus.INFREQUENT -> {
                getString(status.detailsResId, pet.name, pet.getGenderSubjectPronoun(requireContext()))
            }
            ScratchingTrend.ScratchingStatus.OCCASIONAL -> {
                getString(
                    status.detailsResId,
                    pet.name,
                    pet.getGenderSubjectPossessivePronoun(requireContext())
                )
            }
            ScratchingTrend.ScratchingStatus.ELEVATED -> {
                getString(
                    status.detailsResId,
                    pet.getPossessiveName(requireContext()),
                    pet.getGenderSubjectPossessivePronoun(requireContext())
                )
            }
            // This resource is formatted with no arguments.
            ScratchingTrend.ScratchingStatus.SEVERE -> {
                getString(status.detailsResId)
            }
            ScratchingTrend.ScratchingStatus.ESTABLISHING_BASELINE -> {
                getString(
                    status.detailsResId,
                    pet.getPossessiveName(requireContext()),
                    pet.getGenderSubjectPossessivePronoun(requireContext())
                )
            }
            ScratchingTrend.ScratchingStatus.NOT_ENOUGH_DATA -> {
                getString(status.detailsResId, pet.getPossessiveName(requireContext()))
            }
            else -> ""
        }
        binding.healthGraphStatusCopy.setHtmlLinkWithMovementMethod(copy)
    }

    /**
     * Follows the same rules as setScratchingStatusCopy, but for licking statuses: INFREQUENT
     * takes only the pet's name.
     */
    private fun setLickingStatusCopy() {
        val pet = viewModel.pet ?: return
        val status = viewModel.status ?: return
        val copy = when (status) {
            LickingTrend.LickingStatus.INFREQUENT -> getString(status.detailsResId, pet.name)
            LickingTrend.LickingStatus.OCCASIONAL -> getString(
                status.detailsResId,
                pet.name,
                pet.getGenderSubjectPossessivePronoun(requireContext())
            )
            LickingTrend.LickingStatus.ELEVATED -> getString(
                status.detailsResId,
                pet.getPossessiveName(requireContext()),
                pet.getGenderSubjectPossessivePronoun(requireContext())
            )
            LickingTrend.LickingStatus.SEVERE -> {
                getString(status.detailsResId, pet.getPossessiveName(requireContext()))
            }
            LickingTrend.LickingStatus.ESTABLISHING_BASELINE -> {
                getString(
                    status.detailsResId,
                    pet.getPossessiveName(requireContext()),
                    pet.getGenderSubjectPossessivePronoun(requireContext())
                )
            }
            LickingTrend.LickingStatus.NOT_ENOUGH_DATA -> {
                getString(status.detailsResId, pet.getPossessiveName(requireContext()))
            }
            else -> ""
        }
        binding.healthGraphStatusCopy.setHtmlLinkWithMovementMethod(copy)
    }

    /**
     * Drinking statuses use the same null and argument rules as the other two setters.
     */
    private fun setDrinkingStatusCopy() {
        val pet = viewModel.pet ?: return
        val status = viewModel.status ?: return
        val copy = when (status) {
            DrinkingTrend.DrinkingStatus.BELOW_AVERAGE -> getString(
                status.detailsResId,
                pet.getPossessiveName(requireContext()),
                pet.getGenderSubjectPossessivePronoun(requireContext())
            )
            // AVERAGE is the only case that takes three arguments: possessive name, then plain
            // name, then pronoun.
            DrinkingTrend.DrinkingStatus.AVERAGE -> getString(
                status.detailsResId,
                pet.getPossessiveName(requireContext()),
                pet.name,
                pet.getGenderSubjectPossessivePronoun(requireContext())
            )
            DrinkingTrend.DrinkingStatus.ABOVE_AVERAGE -> getString(
                status.detailsResId,
                pet.getPossessiveName(requireContext()),
                pet.getGenderSubjectPossessivePronoun(requireContext())
            )
            DrinkingTrend.DrinkingStatus.ESTABLISHING_BASELINE -> {
                getString(
                    status.detailsResId,
                    pet.getPossessiveName(requireContext()),
                    pet.getGenderSubjectPossessivePronoun(requireContext())
                )
            }
            DrinkingTrend.DrinkingStatus.NOT_ENOUGH_DATA -> {
                getString(status.detailsResId, pet.getPossessiveName(requireContext()))
            }
            else -> ""
        }
        binding.healthGraphStatusCopy.setHtmlLinkWithMovementMethod(copy)
    }

    /**
     * Called from the scrub listener, with true while a bar is selected and false on release.
     */
    override fun onGraphScrubbed(scrubbed: Boolean) {
        binding.healthGraphScrollView.setLocked(scrubbed)
    }

    /**
     * Feeds the tab strip with two blank pages titled week and month. getCount of 2 keeps the
     * pager from requesting index 2 or higher from emptyViews.
     */
    private class GraphTimeframePagerAdapter(private val context: Context) : ViewPagerAdapter() {
        private val emptyViews: List<View> = listOf(View(context), View(context))

        override fun getView(position: Int, pager: ViewPager): View {
            return emptyViews[position]
        }

        override fun getPageTitle(position: Int): CharSequence {
            return when (position) {
                0 -> context.getString(R.string.week)
                1 -> context.getString(R.string.month)
                else -> ""
            }
        }

        override fun getCount(): Int {
            return emptyViews.size
        }
    }

    companion object {
        private const val ARG_PET_ID = "pet_id"
        private const val ARG_TREND_TYPE = "trend_type"

        /**
         * Packs the pet id and trend type under the keys that onInitViewModel reads back.
         */
        fun newInstance(petId: String, trendType: String): HealthGraphFragment {
            val fragment = HealthGraphFragment()
            val args = bundleOf(ARG_PET_ID to petId, ARG_TREND_TYPE to trendType)
            fragment.arguments = args
            return fragment
        }
    }
}
