/*
 * Declares an observable view model with kilogram, pound and continue handlers, a nullable
 * Pet.HttpBody and a bindable isValid flag. Each handler has a matching request type with no
 * fields for the view.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IUpdateWeightViewModel : Observable {

    class SelectKilogramsInteractionRequest : InteractionRequest
    class SelectPoundsInteractionRequest : InteractionRequest
    class AttemptRouteToNextInteractionRequest : InteractionRequest

    fun onKilogramsClicked()
    fun onPoundsClicked()
    fun onContinueClicked()

    /**
     * Holds a Pet.HttpBody rather than a Pet, and it can be null, so binding expressions must
     * allow for no value.
     */
    @get:Bindable
    var pet: Pet.HttpBody?
    fun updatePetProfile(petHttpBody: Pet.HttpBody)

    @get:Bindable
    var isValid: Boolean
}
