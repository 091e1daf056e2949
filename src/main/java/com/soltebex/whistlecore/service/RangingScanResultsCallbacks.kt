package com.soltebex.whistlecore.service

/**
 * Callbacks for results seen during ranged scans.
 */
interface RangingScanResultsCallbacks {

    /**
     * For ranged scans. Does nothing by default.
     */
    fun onRangingResultSeen(result: DeviceScanResult) {}
}
