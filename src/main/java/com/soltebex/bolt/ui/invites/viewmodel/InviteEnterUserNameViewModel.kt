/*
 * Holds the first and last name entered during invite registration and reports whether both are
 * filled. Each setter ignores unchanged values and notifies its own property. It also compares
 * isFullNameEntered before and after the assignment, so fullNameEntered is notified only when it
 * flips. onContinueClicked passes both names on in an interaction request only when neither is
 * blank.
 */
package com.soltebex.bolt.ui.invites.viewmodel

import com.soltebex.bolt.BR
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.invites.viewmodel.base.IInviteEnterUserNameViewModel

class InviteEnterUserNameViewModel : ViewModel(), IInviteEnterUserNameViewModel {

    override var firstName: String = ""
        set(firstName) {
            if (field == firstName) {
                return
            }
            val oldFullNameEntered: Boolean = isFullNameEntered()
            field = firstName
            notifyPropertyChanged(BR.firstName)
            if (oldFullNameEntered != isFullNameEntered()) {
                notifyPropertyChanged(BR.fullNameEntered)
            }
        }

    override var lastName: String = ""
        set(lastName){
            if (field == lastName) {
                return
            }
            val oldFullNameEntered: Boolean = isFullNameEntered()
            field = lastName
            notifyPropertyChanged(BR.lastName)
            if (oldFullNameEntered != isFullNameEntered()) {
                notifyPropertyChanged(BR.fullNameEntered)
            }
        }

    override fun onContinueClicked() {
        if (isFullNameEntered()) {
            requestInteraction(IInviteEnterUserNameViewModel.HandleUserNameEnteredInteractionRequest(firstName, lastName))
        }
    }

    override fun isFullNameEntered(): Boolean {
        // Whitespace-only input such as "  " counts as blank, so it does not complete the name.
        return !firstName.isBlank() && !lastName.isBlank()
    }
}
