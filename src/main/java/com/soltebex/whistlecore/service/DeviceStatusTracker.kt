/*
 * Tracks which device serial numbers are busy with a data sync or prox session. Each busy serial
 * is kept in a set, and its start time in a map; setDeviceInUse always updates both. isDeviceInUse
 * reports a device as busy only while its flag is under 90 seconds old, and clears older flags as
 * it reads them, so activeDeviceCount counts only fresh entries.
 */
package com.soltebex.whistlecore.service

import com.soltebex.whistlecore.logging.LogManager
import com.soltebex.whistlecore.util.LogUtil

import org.apache.commons.lang.Validate

class DeviceStatusTracker private constructor() {

    /**
     * Kept in step with the start-time map: every add or remove touches both, and isDeviceInUse
     * checks that they agree.
     */
    private val inProgressDeviceSerialNumber = HashSet<String>()
    private val inProgressDeviceStartTimes = HashMap<String, Long>()

    // Iterates over a copy since isDeviceInUse may clear timed-out entries
    val activeDeviceCount: Int
        get() = inProgressDeviceSerialNumber.toList().count { isDeviceInUse(it) }

    internal fun isDeviceInUse(serialNumber: String): Boolean {
        val containedInSerialNumbers = inProgressDeviceSerialNumber.contains(serialNumber)
        val mapContainsSerialNumber = inProgressDeviceStartTimes.containsKey(serialNumber)
        Validate.isTrue(containedInSerialNumbers == mapContainsSerialNumber,
                "Device in-progress vars are out of sync for $serialNumber")
        if (containedInSerialNumbers) {
            val startTime = inProgressDeviceStartTimes[serialNumber]!!
            val timeInSyncMillis = System.currentTimeMillis() - startTime
            // For example, a flag set 30 s ago gives 30000 < 90000, so the device is reported busy
            // and the log says to try again in 60.0 sec; at 95 s the entry is cleared and false is
            // returned.
            val timedOut = timeInSyncMillis < DATA_SYNC_TIMEOUT_MS
            if (timedOut) {
                LogManager.e(TAG, "[$serialNumber] Data sync or prox already in progress for %.1f sec) (try again in %.1f sec)",
                        timeInSyncMillis / 1_000f,
                        ((DATA_SYNC_TIMEOUT_MS - timeInSyncMillis) / 1_000f))
            } else {
                LogManager.i(TAG, "[$serialNumber] Device in use flag timed out")
                setDeviceInUse(serialNumber, false)
            }
            return timedOut
        }
        return false
    }

    internal fun setDeviceInUse(serialNumber: String, inUse: Boolean) {
        if (inUse) {
            LogManager.d(TAG, "[$serialNumber] Setting device in use flag")
            inProgressDeviceSerialNumber.add(serialNumber)
            // Setting the flag again on a busy serial restarts its 90-second window.
            inProgressDeviceStartTimes[serialNumber] = System.currentTimeMillis()
        } else {
            LogManager.d(TAG, "[$serialNumber] Clearing device in use flag")
            inProgressDeviceSerialNumber.remove(serialNumber)
            inProgressDeviceStartTimes.remove(serialNumber)
        }
    }

    companion object {

        private val TAG = LogUtil.tag(DeviceStatusTracker::class.java)

        private const val DATA_SYNC_TIMEOUT_MS = 90_000L

        fun create(): DeviceStatusTracker {
            return DeviceStatusTracker()
        }
    }

}
