/*
 * Shows the details of one point of interest in a bottom-sheet dialog, together with a binding
 * adapter that fills a chip group with dog segments. newInstance puts the id, category, locations
 * and pet id into the fragment arguments, but sets the liked-interaction handler directly on the
 * instance. onCreateView binds the view model and mvvm view into the inflated layout and attaches
 * a bar-chart adapter and a spinner of day labels; spinner picks are written back to the view
 * model. The view model then drives the sheet through the callback overrides: skeleton loading,
 * chart data and scale, spinner position, pin icon and closing.
 */
package com.soltebex.bolt.ui.widgets

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import com.caverock.androidsvg.SVG
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.AnalyticsEventWrapper
import com.soltebex.bolt.analytics.AnalyticsManager
import com.soltebex.bolt.databinding.AdventuresPoiDetailsBinding
import com.soltebex.bolt.managers.AssetDownloadManager
import com.soltebex.bolt.managers.FetchSvgCallback
import com.soltebex.bolt.models.AdventuresPoiCategory
import com.soltebex.bolt.models.PoiDogType
import com.soltebex.bolt.ui.WhistleBottomSheetDialogFragment
import com.soltebex.bolt.ui.activity.view.AdventuresPawTrafficBarChartAdapter
import com.soltebex.bolt.ui.location.view.AdventuresPoiDetailsMvvmView
import com.soltebex.bolt.ui.location.view.base.IAdventuresPoiDetailsViewCallbacks
import com.soltebex.bolt.ui.location.viewmodel.AdventuresPoiDetailsViewModel
import com.soltebex.bolt.ui.location.viewmodel.base.IAdventuresPoiDetailsViewModel
import java.util.ArrayList

class AdventuresPoiDetailsFragment :
        WhistleBottomSheetDialogFragment<AdventuresPoiDetailsBinding, AdventuresPoiDetailsViewModel, IAdventuresPoiDetailsViewCallbacks, AdventuresPoiDetailsMvvmView>(),
        AdapterView.OnItemSelectedListener, IAdventuresPoiDetailsViewCallbacks {

    companion object {
        const val ARG_POI_ID = "poi_id"
        const val ARG_CATEGORY = "category"
        const val ARG_USER_LOCATION = "user_location"
        const val ARG_DOG_LOCATION = "dog_location"
        const val ARG_PET_ID = "pet_id"

        /**
         * Builds the fragment with its arguments, then sets the handler that handlePoiLiked
         * forwards to.
         */
        fun newInstance(
                poiId: Long,
                category: AdventuresPoiCategory,
                userLocation: LatLng?,
                dogLocation: LatLng?,
                petId: String?,
                poiLikedInteractionHandler: IAdventuresPoiDetailsViewModel.PoiLikedInteractionHandler
        ): AdventuresPoiDetailsFragment {
            return AdventuresPoiDetailsFragment().apply {
                arguments = createArgs(poiId, category, userLocation, dogLocation, petId)
                this.poiLikedInteractionHandler = poiLikedInteractionHandler
            }
        }

        /**
         * A null location or pet id is stored as a null entry under its key. bundleOf throws
         * IllegalArgumentException if the category's type is not one a Bundle can hold.
         */
        fun createArgs(
                poiId: Long,
                category: AdventuresPoiCategory,
                userLocation: LatLng?,
                dogLocation: LatLng?,
                petId: String?
        ): Bundle {
            return bundleOf(
                    ARG_POI_ID to poiId,
                    ARG_CATEGORY to category,
                    ARG_USER_LOCATION to userLocation,
                    ARG_DOG_LOCATION to dogLocation,
                    ARG_PET_ID to petId
            )
        }
    }

    /**
     * Both managers must be assigned before the view is created or a spinner item is picked;
     * reading either earlier throws UninitializedPropertyAccessException.
     */
    lateinit var assetDownloadManager: AssetDownloadManager

    lateinit var analyticsManager: AnalyticsManager

    /**
     * Null until onCreateView runs, so setMaxYAxis and setSelectedPawTraffic do nothing when
     * called earlier.
     */
    private var pawTrafficAdapter: AdventuresPawTrafficBarChartAdapter? = null
    var poiLikedInteractionHandler: IAdventuresPoiDetailsViewModel.PoiLikedInteractionHandler? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.adventures_poi_details,
                container,
                false
        )
        binding.mvvmView = mvvmView
        binding.viewModel = viewModel

        // Starts with no data; bars arrive later through setSelectedPawTraffic.
        pawTrafficAdapter = AdventuresPawTrafficBarChartAdapter(requireActivity(), null)
        binding.poiPawTrafficBarChart.adapter = pawTrafficAdapter

        ArrayAdapter.createFromResource(
                requireActivity(),
                R.array.adventures_paw_traffic_labels,
                R.layout.simple_spinner_item
        ).apply {
            setDropDownViewResource(R.layout.simple_spinner_dropdown_item)
            (binding.poiPawTrafficSpinner).adapter = this
        }
        // The spinner also reports its first, automatic selection to this listener, which
        // onItemSelected handles.
        binding.poiPawTrafficSpinner.onItemSelectedListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog: Dialog? = this.dialog
        // The bottom-sheet container can only be found once the dialog is showing. Making it
        // transparent leaves only the inflated layout's own background visible.
        dialog?.setOnShowListener {
            val bottomSheet = dialog.findViewById<View>(
                    R.id.design_bottom_sheet
            )
            bottomSheet?.setBackgroundResource(android.R.color.transparent)
        }
    }

    override fun getTheme(): Int {
        return R.style.AdventuresBottomSheetDialogTheme
    }

    override fun onDismiss(dialog: DialogInterface) {
        // With one or more pending likes, the likes are posted and super.onDismiss is not called
        // here. With zero or fewer, dismissal proceeds normally.
        if (viewModel.userLikes > 0) {
            viewModel.postUserLikes()
        } else {
            super.onDismiss(dialog)
        }
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Avoid firing a tracking event on initial selection.
        if (viewModel.selectedPawTrafficIndex != -1) {
            analyticsManager.track(
                    AnalyticsEventWrapper(AnalyticsEvent.POI_DOG_TRAFFIC_DAY_OF_WEEK_VIEWED)
                            .withProperty(
                                    "day_of_week", AnalyticsManager.getDogTrafficDayValueFromIndex(position)
                            )
            )
        }
        // The index is stored after the check. The first selection therefore still sees the view
        // model's -1 and is not tracked, while every later pick is.
        viewModel.selectedPawTrafficIndex = position
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }

    /**
     * Sets the chart's upper y value through the adapter.
     */
    override fun setMaxYAxis(maxVal: Float) {
        pawTrafficAdapter?.maxYAxisValue = maxVal
    }

    override fun setPawTrafficSpinnerSelection(position: Int) {
        // Moving the spinner can trigger onItemSelected, which records the new index and may send
        // a tracking event.
        binding.poiPawTrafficSpinner.setSelection(position)
    }

    override fun toggleSkeletonLayout(isLoading: Boolean) {
        if (isLoading) binding.skeletonLayout.showSkeleton()
        else binding.skeletonLayout.showOriginal()
    }

    override fun loadSvgForCategory(category: AdventuresPoiCategory?) {
        // A null category passes a null URL. The callback ignores success, so the pin is bound
        // even when the SVG is null.
        assetDownloadManager.fetchSvg(category?.iconSvgUrl,
                object : FetchSvgCallback {
                    override fun onComplete(success: Boolean, svg: SVG?) {
                        binding.poiPin.bind(category, svg)
                    }
                })
    }

    override fun close() {
        dismiss()
    }

    override fun setSelectedPawTraffic(pawTraffic: Array<Int?>) {
        pawTrafficAdapter?.selectedPawTraffic = pawTraffic
        // The adapter is assigned again after its data changes, and the chart is then switched to
        // its expanded state.
        binding.poiPawTrafficBarChart.adapter = pawTrafficAdapter
        binding.poiPawTrafficBarChart.state = BarChartView.State.Expanded
    }

    /**
     * Does nothing if no handler was set through newInstance.
     */
    override fun handlePoiLiked(id: Long?) {
        poiLikedInteractionHandler?.handlePoiLiked(id)
    }

    /**
     * The fragment itself implements the callbacks the view model calls.
     */
    override fun getMvvmViewCallbacks(): IAdventuresPoiDetailsViewCallbacks {
        return this
    }
}

/**
 * Removes existing chips before adding new ones, so rebinding does not pile up chips. A null list
 * leaves the group empty, and each chip shows the segment's name in the segment chip style.
 */
@BindingAdapter("dogSegments")
fun setDogSegments(chipGroup: ChipGroup, dogSegments: ArrayList<PoiDogType>?) {
    if (chipGroup.childCount > 0) {
        chipGroup.removeAllViews()
    }
    dogSegments?.forEach {
        val chip = Chip(chipGroup.context, null, R.attr.AdventuresSegmentChipStyle)
        chip.text = it.name
        chipGroup.addView(chip)
    }
}
