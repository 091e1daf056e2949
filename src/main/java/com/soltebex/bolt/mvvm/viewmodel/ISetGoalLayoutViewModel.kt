/*
 * Adds a bindable goal text, an optional Pet and a save-goal action to the network view model.
 */
package com.soltebex.bolt.mvvm.viewmodel

import androidx.databinding.Bindable
import com.soltebex.bolt.models.Pet

interface ISetGoalLayoutViewModel : INetworkViewModel {
    @get:Bindable
    var goal: String

    @get:Bindable
    var pet: Pet?

    fun onSaveGoalClicked()
}
