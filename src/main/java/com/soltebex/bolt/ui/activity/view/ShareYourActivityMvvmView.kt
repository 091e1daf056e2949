/*
 * Sits between the share-your-activity view model and the fragment that implements
 * IShareYourActivityViewCallbacks. It seeds the view model from the fragment arguments and reacts
 * to view model property changes by updating the encouragement text or asking for a new template
 * view. It also maps interaction requests to fragment callbacks. A share tap is first tracked as
 * an analytics event, then raised as a share request that ends in the fragment's shareTemplate.
 */
package com.soltebex.bolt.ui.activity.view

import android.os.Bundle

import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.view.AndroidStringConstructor
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.view.WhistleMvvmView
import com.soltebex.bolt.ui.activity.view.base.IShareYourActivityMvvmView
import com.soltebex.bolt.ui.activity.view.base.IShareYourActivityViewCallbacks
import com.soltebex.bolt.ui.activity.viewmodel.ShareYourActivityViewModel
import com.soltebex.bolt.ui.activity.viewmodel.base.IShareYourActivityViewModel.TemplateType
import com.soltebex.bolt.ui.setup.viewmodel.base.IPhotoPickerViewModel

class ShareYourActivityMvvmView(val stringConstructor: AndroidStringConstructor) :
    WhistleMvvmView<ShareYourActivityViewModel, IShareYourActivityViewCallbacks>(),
    IShareYourActivityMvvmView {

    override val screen = ScreenView.ShareYourActivity

    override fun onCreated(
        savedInstanceState: Bundle?,
        arguments: Bundle?,
        callbacks: IShareYourActivityViewCallbacks
    ) {
        super.onCreated(savedInstanceState, arguments, callbacks)
        arguments?.let {
            // GREEN becomes the starting template whenever arguments are present. If the view
            // model notifies this change, the selectedTemplateType branch below builds the first
            // template view.
            viewModel.petId = it.getString("pet_id")
            viewModel.dayNumber = it.getInt("day_number")
            viewModel.selectedTemplateType = TemplateType.GREEN
        }
    }

    // property ids are generated data binding ids
    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // Recomputes the text whenever the daily changes, so the view model's text follows
            // the daily data.
            BR.daily -> viewModel.encouragementText = encouragementText
            // When viewCallbacks is null, for example when no fragment is attached, the change is
            // not shown.
            BR.selectedTemplateType ->
                viewCallbacks?.replaceSelectedTemplateView(viewModel.selectedTemplateType)
            else -> super.onViewModelPropertyChange(propertyId)
        }
    }

    /**
     * Picks one of three tiers by comparing minutes against the goal. With integer values and a
     * goal of 60: 60 or more gives the goal-met text, 31 to 59 gives almost-there, and 30 or less
     * gives let's-walk. This is because 60 / 2 is 30 and the middle test is strictly greater than
     * that.
     */
    override val encouragementText: String get() {
        viewModel.daily?.let {
            val minutesActive = it.minutesActive
            return when {
                minutesActive >= it.activityGoal -> stringConstructor.buildString(
                    R.string.activity_goal_met, "\uD83C\uDF89"
                )
                minutesActive > it.activityGoal / 2 -> stringConstructor.buildString(
                    R.string.share_your_activity_almost_there, "\uD83D\uDC4F\uD83C\uDFFD"
                )
                else -> stringConstructor.buildString(
                    R.string.share_your_activity_lets_walk, "\uD83D\uDE09"
                )
            }
        }
        // Returns empty text until daily data is available.
        return ""
    }

    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        // Photo requests go to the fragment's picture callbacks and share requests go to
        // shareTemplate. Any other request, including the tracking request from onShareClicked,
        // goes to the base class.
        when (interactionRequest) {
            is IPhotoPickerViewModel.RemovePictureInteractionRequest -> viewCallbacks?.setProfilePicture()
            is IPhotoPickerViewModel.ShowPhotoOptionsInteractionRequest ->
                viewCallbacks?.showPhotoOptionsDlg()
            is IShareYourActivityMvvmView.ShareInteractionRequest -> viewCallbacks?.shareTemplate()
            else -> super.onInteractionRequest(interactionRequest)
        }
    }

    override fun onThumbnailClicked(templateType: TemplateType) {
        viewModel.selectedTemplateType = templateType
    }

    /**
     * The analytics event is always sent before the share request, so the tap is recorded even if
     * sharing then fails.
     */
    override fun onShareClicked() {
        onInteractionRequest(
            TrackEventInteractionRequest(AnalyticsEvent.ACTIVITY_TAPPED_SHARE_DAY)
        )
        onInteractionRequest(IShareYourActivityMvvmView.ShareInteractionRequest())
    }
}
