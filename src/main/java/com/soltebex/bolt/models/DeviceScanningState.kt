package com.soltebex.bolt.models

/**
 * The two complete states let the UI tell an empty scan from one that found devices.
 */
enum class DeviceScanningState {
    // Scanning in progress, no results yet
    SCANNING_NO_RESULTS,

    // Scanning in progress, some results already found
    SCANNING_WITH_RESULTS,

    // Scanning complete
    SCAN_COMPLETE,

    // Scanning complete. No devices found.
    SCAN_COMPLETE_NO_RESULTS
}
