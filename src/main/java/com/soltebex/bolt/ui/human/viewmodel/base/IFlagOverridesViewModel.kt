/*
 * Contract for editing feature flag overrides keyed by flag name. A row click asks for an editor,
 * a row check enables or disables the override, and setFlagOverrideValue writes the edited value
 * back.
 */
package com.soltebex.bolt.ui.human.viewmodel.base

import androidx.databinding.Bindable
import androidx.databinding.Observable

import com.soltebex.bolt.models.FlagOverride
import com.soltebex.bolt.mvvm.view.InteractionRequest

interface IFlagOverridesViewModel : Observable {

    @get:Bindable var overridesMap: Map<String, FlagOverride>

    fun setFlagOverrideValue(flagName: String, value: String)
    fun onFlagOverrideRowClicked(flagName: String)
    fun onFlagOverrideRowCheckedChanged(flagName: String, isEnabled: Boolean)

    /**
     * Carries the flag name, so the editor knows which entry of overridesMap it changes.
     */
    class EditOverrideValueInteractionRequest(val flagName: String) : InteractionRequest
}
