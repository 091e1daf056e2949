/*
 * Contract holding the pet in the cancellation flow, both by id and as a bindable object.
 */
package com.soltebex.bolt.ui.human.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.Pet

interface ICancellationWorkflowViewModel : Observable {

    @get:Bindable var petId: String?
    @get:Bindable var pet: Pet?
}
