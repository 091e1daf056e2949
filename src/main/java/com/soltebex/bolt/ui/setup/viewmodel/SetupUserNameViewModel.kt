/*
 * Holds the first and last name entered during setup and lets the workflow advance only when both
 * are non-blank. A screen-view event is tracked when the screen is bound.
 */
package com.soltebex.bolt.ui.setup.viewmodel

import androidx.databinding.Bindable
import com.soltebex.bolt.BR
import com.soltebex.bolt.analytics.AnalyticsEvent
import com.soltebex.bolt.analytics.ScreenView
import com.soltebex.bolt.databinding.vetoIfSameBindDelegate
import com.soltebex.bolt.mvvm.interactions.TrackEventInteractionRequest
import com.soltebex.bolt.mvvm.interactions.WorkflowNextInteractionRequest
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.setup.viewmodel.base.ISetupUserNameViewModel

class SetupUserNameViewModel : ViewModel(), ISetupUserNameViewModel {

    override val screen = ScreenView.SetupUserName

    /**
     * Rebuilds the previous validity from old and the current lastName, and notifies
     * isFullNameValid only on a flip: firstName "" to "A" with lastName "B" goes from false to
     * true.
     */
    @get:Bindable
    override var firstName: String by vetoIfSameBindDelegate("", postAssignmentExpression = { old: String, _: String ->
        if ((!old.isBlank() && !lastName.isBlank()) != isFullNameEntered) notifyPropertyChanged(
            BR.isFullNameValid
        )
    })

    /**
     * Same check as firstName, with old standing in for the last name.
     */
    @get:Bindable
    override var lastName: String by vetoIfSameBindDelegate("", postAssignmentExpression = { old: String, _: String ->
        if ((!firstName.isBlank() && !old.isBlank()) != isFullNameEntered) notifyPropertyChanged(
            BR.isFullNameValid
        )
    })

    override val isFullNameEntered: Boolean
        get() = !firstName.isBlank() && !lastName.isBlank()

    override fun bind() {
        super.bind()

        requestInteraction(TrackEventInteractionRequest(AnalyticsEvent.SETUP_ENTER_USER_NAME_VIEWED))
    }

    /**
     * Whitespace-only names count as blank, so continue does nothing.
     */
    override fun onContinueClicked() {
        if (isFullNameEntered) requestInteraction(WorkflowNextInteractionRequest)
    }
}
