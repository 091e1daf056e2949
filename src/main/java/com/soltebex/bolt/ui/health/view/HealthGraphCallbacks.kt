package com.soltebex.bolt.ui.health.view

/**
 * Lets the host react while the user drags across a health graph.
 */
interface HealthGraphCallbacks {
    /**
     * Called when the dragging state changes.
     */
    fun onGraphScrubbed(scrubbed: Boolean)
}
