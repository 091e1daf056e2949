/*
 * Holds the set-goal screen's presentation logic between the view model and the fragment.
 * onCreated copies the pet id from the arguments into the view model; a save click either shows a
 * bounds toast or dismisses the keyboard and posts the goal. Interaction requests for a successful
 * load or save are turned into view callbacks, and all others go to the generic handler. When the
 * view model's pet changes, the header and suggestion texts are rebuilt from that pet's data.
 */
package com.soltebex.bolt.ui.activity.view

import android.os.Bundle
import com.soltebex.bolt.BDConstants
import com.soltebex.bolt.BR
import com.soltebex.bolt.R
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.models.getFormattedSpecies
import com.soltebex.bolt.models.getPossessiveName
import com.soltebex.bolt.models.isNameLong
import com.soltebex.bolt.mvvm.interactions.DismissKeyboardInteractionRequest
import com.soltebex.bolt.mvvm.interactions.ShowToastInteractionRequest
import com.soltebex.bolt.mvvm.view.AndroidStringConstructor
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.mvvm.view.WhistleMvvmView
import com.soltebex.bolt.ui.activity.view.base.ISetGoalMvvmView
import com.soltebex.bolt.ui.activity.view.base.ISetGoalViewCallbacks
import com.soltebex.bolt.ui.activity.viewmodel.SetGoalViewModel
import org.apache.commons.lang.Validate

class SetGoalMvvmView(val stringConstructor: AndroidStringConstructor)
    : WhistleMvvmView<SetGoalViewModel, ISetGoalViewCallbacks>(), ISetGoalMvvmView {

    companion object {
        const val ARG_PET_ID = "pet_id"
    }

    override val screen: ScreenView.SetGoal
        get() = ScreenView.SetGoal

    /**
     * Default header string resource for the screen.
     */
    override var setGoalResId: Int = R.string.activity_set_pets_goal

    override fun onCreated(savedInstanceState: Bundle?, arguments: Bundle?, callbacks: ISetGoalViewCallbacks) {
        super.onCreated(savedInstanceState, arguments, callbacks)
        val petId = arguments?.getString(ARG_PET_ID)
        // Commons Lang Validate throws IllegalArgumentException on null, so a missing pet id fails
        // here and the let below only satisfies the nullable type.
        Validate.notNull(petId, "Pet id must not be null")
        petId?.let { viewModel.petId = it }
    }

    override fun onSaveClicked() {
        // An invalid goal shows a toast formatted with the min and max minute bounds; the keyboard
        // stays open and nothing is posted.
        if (!viewModel.isValidGoal) {
            onInteractionRequest(ShowToastInteractionRequest.create(R.string.error_activity_goal_bounds, BDConstants.MIN_ACTIVITY_GOAL_MINUTES, BDConstants.MAX_ACTIVITY_GOAL_MINUTES))
            return
        }

        // The keyboard is dismissed before the post starts, only once the goal passed validation.
        onInteractionRequest(DismissKeyboardInteractionRequest)
        viewModel.postActivityGoal()
    }

    override fun onViewModelPropertyChange(propertyId: Int) {
        when (propertyId) {
            // Only the pet property is handled; every other view model change is ignored here.
            BR.pet -> onPetChanged()
        }
    }

    /**
     * Load success moves the cursor to the goal field and save success hands the pet id and server
     * response to the fragment.
     */
    override fun onInteractionRequest(interactionRequest: InteractionRequest) {
        when (interactionRequest) {
            is ISetGoalMvvmView.HandleSuccessfulLoadInteractionRequest -> viewCallbacks?.moveCursorToGoalField()
            is ISetGoalMvvmView.HandleSuccessfulSaveInteractionRequest -> viewCallbacks?.onGoalSaved(viewModel.petId, interactionRequest.response)
            else -> interactionRequestHandler?.onInteractionRequest(interactionRequest)
        }
    }

    private fun onPetChanged() {
        // When pet is null nothing is updated, so the previous header and suggestion texts remain.
        viewModel.pet?.let { pet ->
            viewModel.setGoalHeaderText = if (pet.isNameLong()) {
                // Long pet names fall back to the fixed "Your Pets" text instead of the possessive
                // form.
                stringConstructor.buildString(R.string.activity_set_pets_goal, "Your Pets")
            } else {
                // The lambda re-reads viewModel.pet when the string is built and substitutes an
                // empty string if it has become null.
                stringConstructor.buildComplexString(R.string.activity_set_pets_goal, { viewModel.pet?.getPossessiveName(it) ?: "" })
            }

            // The four lambdas fill the prompt in order: formatted species, name, then lower and
            // upper suggested activity bounds.
            viewModel.suggestedGoalText = stringConstructor.buildComplexString(R.string.activity_similar_pets_prompt, { viewModel.pet?.getFormattedSpecies(it) }, { viewModel.pet?.name }, { viewModel.pet?.activitySummary?.suggestedActivityRangeLower }, { viewModel.pet?.activitySummary?.suggestedActivityRangeUpper })
        }
    }
}
