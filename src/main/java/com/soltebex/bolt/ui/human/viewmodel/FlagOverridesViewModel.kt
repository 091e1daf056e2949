/*
 * Shows one FlagOverride per FeatureFlag and per EnumValue, keyed by its key. Each entry pairs the
 * live value from FeatureFlagManager with the stored override value and enabled state. Edits never
 * mutate the map in place: they copy the entry, assign a new map so the bound property's setter
 * runs, and then save only that one field to PreferencesManager. A row click only raises an edit
 * request, and the edited text comes back through setFlagOverrideValue.
 */
package com.soltebex.bolt.ui.human.viewmodel

import com.soltebex.bolt.databinding.bindDelegate
import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.managers.PreferencesManager
import com.soltebex.bolt.models.FlagOverride
import com.soltebex.bolt.mvvm.viewmodel.ViewModel
import com.soltebex.bolt.ui.human.viewmodel.base.IFlagOverridesViewModel

class FlagOverridesViewModel(private val preferencesManager: PreferencesManager, private val featureFlagManager: FeatureFlagManager) : ViewModel(), IFlagOverridesViewModel {

    override var overridesMap by bindDelegate(emptyMap<String, FlagOverride>())

    override fun bind() {
        super.bind()

        // Entries go in FeatureFlag first, then EnumValue, so an EnumValue with the same key as a
        // FeatureFlag replaces that entry.
        overridesMap = buildMap {
            FeatureFlagManager.FeatureFlag.values()
                .forEach { flag ->
                    put(flag.key, FlagOverride(flag.key, featureFlagManager.getString(flag), preferencesManager.getFeatureFlagOverrideValue(flag), preferencesManager.isFlagOverrideEnabled(flag)))
                }

            FeatureFlagManager.EnumValue.values()
                .forEach { enumValue ->
                    put(enumValue.key, FlagOverride(enumValue.key, featureFlagManager.getString(enumValue), preferencesManager.getFeatureFlagOverrideValue(enumValue), preferencesManager.isFlagOverrideEnabled(enumValue)))
                }
        }
    }

    override fun setFlagOverrideValue(flagName: String, value: String) {
        // An unknown flagName yields null here, so nothing changes and nothing is saved.
        overridesMap[flagName]
            ?.copy(overrideValue = value)
            ?.let { override ->
                overridesMap = overridesMap.toMutableMap()
                    .also { mutableOverrides ->
                        mutableOverrides[flagName] = override
                    }

                // The map is replaced before the value is saved, so observers see the new value
                // even if saving is slow.
                preferencesManager.setFeatureFlagOverrideValue(flagName, override.overrideValue)
            }
    }

    override fun onFlagOverrideRowClicked(flagName: String) {
        requestInteraction(IFlagOverridesViewModel.EditOverrideValueInteractionRequest(flagName))
    }

    override fun onFlagOverrideRowCheckedChanged(flagName: String, isEnabled: Boolean) {
        // When the stored state already matches, this skips the copy, the map swap and the
        // preference write. An unknown flagName gives null, which never equals a Boolean, so it
        // passes this check and is then dropped by the null-safe chain below.
        if (overridesMap[flagName]?.isOverrideEnabled == isEnabled) return

        overridesMap[flagName]
            ?.copy(isOverrideEnabled = isEnabled)
            ?.let { override ->
                overridesMap = overridesMap.toMutableMap()
                    .also { mutableOverrides ->
                        mutableOverrides[flagName] = override
                    }

                preferencesManager.setFlagOverrideEnabled(flagName, override.isOverrideEnabled)
            }
    }
}
