/*
 * Declares an observable view model for the nutrition calculator intro, holding a pet body, a
 * begin callback and a low data disclaimer request.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface INutritionCalculatorPrimerViewModel : Observable {
    @get:Bindable var pet: Pet.HttpBody?

    fun onBeginClicked()

    class ShowLowDataDisclaimerInteractionRequest : InteractionRequest
}
