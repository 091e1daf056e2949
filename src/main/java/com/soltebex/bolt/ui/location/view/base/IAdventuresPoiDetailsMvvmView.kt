/*
 * Declares the view side of the POI details screen. It is bound to AdventuresPoiDetailsViewModel
 * with IAdventuresPoiDetailsViewCallbacks, and its nested InteractionRequest types carry the close
 * and liked signals the view model raises.
 */
package com.soltebex.bolt.ui.location.view.base

import com.soltebex.bolt.mvvm.view.IWhistleMvvmView
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.location.viewmodel.AdventuresPoiDetailsViewModel

interface IAdventuresPoiDetailsMvvmView : IWhistleMvvmView<AdventuresPoiDetailsViewModel, IAdventuresPoiDetailsViewCallbacks> {
    fun onSendFeedbackPressed(feedbackType: String, feedbackText: String)
    fun onBackArrowPressed()

    class CloseAdventuresDetailsInteractionRequest : InteractionRequest
    data class HandlePoiLiked(val poiId: Long?) : InteractionRequest
}
