/*
 * Declares an observable view model holding only a bindable pet body and a bindable pet id.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet

interface INutritionWorkflowViewModel : Observable {
    @get:Bindable var pet: Pet.HttpBody?
    @get:Bindable var petId: String?
}
