package com.soltebex.bolt.ui.invites.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.invites.viewmodel.base.IAcceptInvitationViewModel

import org.apache.commons.lang.Validate

class AcceptInvitationViewModel : ViewModel(), IAcceptInvitationViewModel {

    /**
     * Both properties notify bindings on change, so set them before bind().
     */
    override var inviteCode: String? by bindDelegate(null)

    override var pet: Pet.Preview? by bindDelegate(null)

    override fun bind() {
        // Fails fast when bind() runs before inviteCode is set; pet may still be null here.
        Validate.notNull(inviteCode, "Please set invite code before bind() occurs")
    }
}
