/*
 * Hosts the set-goal screen: it inflates the data-bound layout, hands it the mvvm view and view
 * model, and sends the goal field's editor-action and enter-key events to the mvvm view's save
 * handler. After the first layout pass it animates the ring graph from 0 up to a fixed level. The
 * fragment is also the mvvm view's callbacks object: it moves the cursor on load and passes saved
 * goals on to the hosting context when that context implements SetGoalActivityCallbacks.
 */
package com.soltebex.bolt.ui.activity.view

import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.soltebex.bolt.R
import com.soltebex.bolt.databinding.SetGoalMvvmLayoutBinding
import com.soltebex.bolt.models.ActivityGoal
import com.soltebex.bolt.ui.WhistleMvvmViewFragment
import com.soltebex.bolt.ui.activity.view.base.ISetGoalViewCallbacks
import com.soltebex.bolt.ui.activity.viewmodel.SetGoalViewModel
import com.soltebex.bolt.util.addOnEditorActionListener
import com.soltebex.bolt.util.addOnEnterKeyListener
import com.soltebex.bolt.util.doOnNextLayoutPass
import com.soltebex.bolt.util.moveCursorToEnd

class SetGoalFragment: WhistleMvvmViewFragment<SetGoalMvvmLayoutBinding, SetGoalViewModel, ISetGoalViewCallbacks, SetGoalMvvmView>()
        , ISetGoalViewCallbacks {
    /**
     * Resolved on first use; if the host context does not implement the interface this is null and
     * saved-goal notifications are silently dropped.
     */
    private val activityCallbacks: SetGoalActivityCallbacks? by lazy { context as? SetGoalActivityCallbacks }

    companion object {
        // Fixed ring bounds used for the intro animation
        private const val HARDCODED_LEVEL_TO_ANIMATE_TO = 75f
        private const val HARDCODED_MAX_LEVEL = 100f

        /**
         * The pet id is stored under SetGoalMvvmView.ARG_PET_ID, the same key
         * SetGoalMvvmView.onCreated reads it back from.
         */
        fun newInstance(petId: String): Fragment {
            return SetGoalFragment().apply {
                arguments = bundleOf(
                        SetGoalMvvmView.ARG_PET_ID to petId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both the IME action and a hardware enter key run the same save path, so validation and
        // posting live only in the mvvm view.
        binding.setGoalGoalField.addOnEditorActionListener { mvvmView.onSaveClicked() }
        binding.setGoalGoalField.addOnEnterKeyListener { mvvmView.onSaveClicked() }

        // Deferred until layout so the ring graph has its size before its max and animated levels
        // are set.
        binding.root.doOnNextLayoutPass {
            binding.setGoalRingGraph.maxLevel = HARDCODED_MAX_LEVEL
            // With a 500 ms delay and 1000 ms duration, the ring reaches 75 of 100 about 1.5 s
            // after layout, easing out.
            ValueAnimator.ofFloat(0f, HARDCODED_LEVEL_TO_ANIMATE_TO).apply {
                addUpdateListener {
                    val level = it.animatedValue as Float
                    binding.setGoalRingGraph.activityLevel = level
                }
                interpolator = FastOutSlowInInterpolator()
                duration = 1000
                startDelay = 500
                start()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding has to be assigned here, since onViewCreated and the callback methods below all
        // read it.
        binding = DataBindingUtil.inflate(inflater, R.layout.set_goal_mvvm_layout, container, false)
        binding.mvvmView = mvvmView
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.setTitle(R.string.title_set_goal)
    }

    override fun moveCursorToGoalField() = binding.setGoalGoalField.moveCursorToEnd()

    override fun onGoalSaved(petId: String?, response: ActivityGoal.Wrapper) {
        activityCallbacks?.onGoalSaved(petId, response)
    }

    /**
     * Returning this fragment routes mvvm view callbacks to moveCursorToGoalField and onGoalSaved.
     */
    override val mvvmViewCallbacks: ISetGoalViewCallbacks
        get() = this

    interface SetGoalActivityCallbacks {
        fun onGoalSaved(petId: String?, response: ActivityGoal.Wrapper)
    }
}
