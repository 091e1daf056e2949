package com.soltebex.bolt.ui.activity.view.base

import com.soltebex.bolt.models.ActivityGoal
import com.soltebex.bolt.mvvm.view.MvvmViewCallbacks

interface ISetGoalViewCallbacks : MvvmViewCallbacks {
    /** Called when the goal has been saved, with the goal value and the response wrapper. */
    fun onGoalSaved(goal: String?, response: ActivityGoal.Wrapper)
    /**
     * Asks the view to return focus to the goal input.
     */
    fun moveCursorToGoalField()
}
