package com.soltebex.bolt

/**
 * Start does nothing here, so callers can invoke it without any build-specific checks.
 */
class FlipperWrapper {
    fun start() {
        // empty no-op
    }
}
