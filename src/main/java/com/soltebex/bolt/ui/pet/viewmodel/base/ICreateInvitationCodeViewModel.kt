/*
 * Exposes a pet id and an invitation link, with an action to send the code.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

interface ICreateInvitationCodeViewModel : Observable {
    @get:Bindable
    var petId: String?

    @get:Bindable
    var invitationLink: String?

    fun onSendCodeClicked()
}
