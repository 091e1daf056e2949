/*
 * Defines the goal-setting view contract, binding SetGoalViewModel and ISetGoalViewCallbacks
 * through IWhistleMvvmView, with a mutable resource id, a save handler and two interaction
 * requests.
 */
package com.soltebex.bolt.ui.activity.view.base

import com.soltebex.bolt.models.ActivityGoal
import com.soltebex.bolt.mvvm.view.IWhistleMvvmView
import com.soltebex.bolt.mvvm.view.InteractionRequest
import com.soltebex.bolt.ui.activity.viewmodel.SetGoalViewModel

interface ISetGoalMvvmView : IWhistleMvvmView<SetGoalViewModel, ISetGoalViewCallbacks> {
    var setGoalResId: Int

    fun onSaveClicked()

    class HandleSuccessfulLoadInteractionRequest : InteractionRequest
    /**
     * Carries the saved ActivityGoal.Wrapper to whoever handles the request.
     */
    data class HandleSuccessfulSaveInteractionRequest(val response: ActivityGoal.Wrapper) : InteractionRequest
}
