/*
 * Declares an observable view model exposing a bindable, mutable list of pets and nothing else.
 */
package com.soltebex.bolt.ui.pet.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.soltebex.bolt.models.Pet

interface IManageWifiViewModel : Observable {
    @get:Bindable var pets: MutableList<Pet>
}
