/*
 * Carries one feature-flag variant as a request; requests with equal variants are equal.
 */
package com.soltebex.bolt.mvvm.interactions

import com.soltebex.bolt.managers.FeatureFlagManager
import com.soltebex.bolt.mvvm.view.InteractionRequest

data class TrackVariantInteractionRequest(
    val variant: FeatureFlagManager.Variant
) : InteractionRequest
