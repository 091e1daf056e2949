/*
 * View layer for a point-of-interest details screen. It seeds the view model from fragment
 * arguments, turns close and like requests into view callbacks, and reacts to view model property
 * changes. Those changes drive the skeleton loading state, the category icon, paw traffic chart
 * scaling, the day selection and the distance text. A feedback press becomes a message request
 * prefilled with the point's name and id.
 */
package com.soltebex.bolt.ui.location.view

import android.os.Bundle

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.mvvm.interactions.StartIntercomMessageInteractionRequest
import com.soltebex.bolt.mvvm.view.AndroidStringConstructor
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.view.WhistleMvvmView
import com.soltebex.bolt.ui.location.view.base.IAdventuresPoiDetailsMvvmView
import com.soltebex.bolt.ui.location.view.base.IAdventuresPoiDetailsMvvmView.CloseAdventuresDetailsInteractionRequest
import com.soltebex.bolt.ui.location.view.base.IAdventuresPoiDetailsMvvmView.HandlePoiLiked
import com.soltebex.bolt.ui.location.view.base.IAdventuresPoiDetailsViewCallbacks
import com.soltebex.bolt.ui.location.viewmodel.AdventuresPoiDetailsViewModel

import org.threeten.bp.ZonedDateTime

class AdventuresPoiDetailsMvvmView(val stringConstructor: AndroidStringConstructor) :
    WhistleMvvmView<AdventuresPoiDetailsViewModel, IAdventuresPoiDetailsViewCallbacks>(), IAdventuresPoiDetailsMvvmView
{
    // Arguments are optional; when absent the view model keeps its own values. A missing poi_id
    // reads as 0, and missing parcelables or pet_id read as null.
    override fun onInitViewModel(savedInstanceState: Bundle?, arguments: Bundle?)
    {
        super.onInitViewModel(savedInstanceState, arguments)
        if(arguments != null)
        {
            viewModel.poiId = arguments.getLong("poi_id")
            viewModel.selectedCategory = arguments.getParcelable("category")
            viewModel.userLocation = arguments.getParcelable("user_location")
            viewModel.dogLocation = arguments.getParcelable("dog_location")
            viewModel.petId = arguments.getString("pet_id")
        }
    }

    // viewCallbacks is nullable, so these requests are dropped when no callbacks are attached;
    // unknown requests go to the base class.
    override fun onInteractionRequest(interactionRequest: InteractionRequest)
    {
        when(interactionRequest)
        {
            is CloseAdventuresDetailsInteractionRequest -> viewCallbacks?.close()
            is HandlePoiLiked -> viewCallbacks?.handlePoiLiked(interactionRequest.poiId)
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onViewModelPropertyChange(propertyId: Int)
    {
        // Ids are the generated data binding property ids of the view model
        when(propertyId)
        {
            BR.makingApiRequest -> viewCallbacks?.toggleSkeletonLayout(viewModel.isMakingApiRequest)
            BR.selectedCategory -> viewCallbacks?.loadSvgForCategory(viewModel.selectedCategory)
            BR.selectedPawTraffic -> viewModel.selectedPawTraffic?.let { viewCallbacks?.setSelectedPawTraffic(it) }
            // Each time new details arrive, distance text, chart scale and the day selection are
            // recomputed.
            BR.adventuresPoiDetails ->
            {
                // The distance text is set only when makeDistanceText returns a value, which is
                // formatted into a string resource.
                viewModel.makeDistanceText()?.let { viewModel.distanceText = stringConstructor.buildString(R.string.adventures_poi_distance, it) }

                // Chart y axis takes the value of getMax; this is skipped if the details or the
                // paw traffic are null.
                viewModel.adventuresPoiDetails?.pawTraffic?.getMax()?.toFloat()?.let()
                {
                    viewCallbacks?.setMaxYAxis(it)
                }

                val currentTime = ZonedDateTime.now()
                // dayOfWeek.value runs from Monday as 1 to Sunday as 7, so modulo 7 gives a
                // Sunday-first index. Sunday becomes 0 and Wednesday stays 3.
                val day = currentTime.dayOfWeek.value % 7
                // The index is stored on the view model first because the spinner call reads it
                // back from there. Any earlier user choice is overwritten with today.
                viewModel.selectedPawTrafficIndex = day
                viewCallbacks?.setPawTrafficSpinnerSelection(viewModel.selectedPawTrafficIndex)
            }
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    // Takes the same path as a close request, ending in viewCallbacks.close().
    override fun onBackArrowPressed()
    {
        onInteractionRequest(CloseAdventuresDetailsInteractionRequest())
    }

    override fun onSendFeedbackPressed(nameFallback: String, idFallback: String)
    {
        // Uses the loaded details when present, and the caller's fallbacks when the details are
        // still null.
        val poiName = viewModel.adventuresPoiDetails?.name ?: nameFallback
        val poiId = viewModel.adventuresPoiDetails?.id ?: idFallback
        val interactionRequest = StartIntercomMessageInteractionRequest(R.string.adventures_poi_details_copy_message, listOf(poiName, poiId))
        onInteractionRequest(interactionRequest)
    }
}
