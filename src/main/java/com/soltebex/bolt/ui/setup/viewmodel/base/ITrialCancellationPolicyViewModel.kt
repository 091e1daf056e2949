/*
 * Binds the pet upload body and a policy acceptance flag for the trial cancellation step, with a
 * continue action.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.Pet

interface ITrialCancellationPolicyViewModel : Observable {
    @get:Bindable
    var pet: Pet.HttpBody?
    @get:Bindable
    var isPolicyAccepted: Boolean

    fun onContinueClicked()
}
