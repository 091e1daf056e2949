/*
 * Callbacks for taps on a health trend card and its learn-more link.
 */
package com.soltebex.bolt.ui.health.view.base

import com.soltebex.bolt.models.health.HealthTrend

interface HealthTrendCardInteractionHandler {
    fun onHealthTrendCardClicked(healthTrend: HealthTrend)
    fun onNotEnoughDataLearnMoreClicked()
}
