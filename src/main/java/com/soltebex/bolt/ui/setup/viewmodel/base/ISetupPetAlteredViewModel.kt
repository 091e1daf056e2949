/*
 * Binds the pet upload body and a nutrition-workflow flag for the altered-status question. It has
 * one handler per answer (altered, unaltered, unknown) plus an explanation link.
 */
package com.soltebex.bolt.ui.setup.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.Pet

interface ISetupPetAlteredViewModel : Observable {
    @get:Bindable
    var pet: Pet.HttpBody?
    @get:Bindable
    var isNutritionWorkflow: Boolean

    fun onAlteredClicked()
    fun onUnalteredClicked()
    fun onUnknownClicked()
    fun onWhyDoesThisRelateClicked()
}
