package com.soltebex.bolt.util

import java.util.Random

class NotificationIdProvider {

    companion object {
        const val DEFAULT_NOTIFICATION_ID = 1

        // Offset for non-pet-related IDs (so they don't overlap with DI-based IDs)
        const val OTHER_NOTIFICATION_ID_OFFSET = 1073741824
    }

    /**
     * Starts at a random value above the offset (2^30), so these IDs sit above the range used for
     * pet IDs.
     */
    private var notificationCounter: Int = Random().nextInt(Int.MAX_VALUE - OTHER_NOTIFICATION_ID_OFFSET - 1) + OTHER_NOTIFICATION_ID_OFFSET + 1

    fun getNotificationIdForPet(data: Map<String, String?>): Int {
        data["di"]?.apply {
            return getNotificationIdForPet(this)
        }

        // Returns -1 when the data has no "di" entry or its value is null.
        return -1
    }

    fun getNotificationIdForPet(di: String?): Int {
        // Add an offset to the DI to ensure that it couldn't overlap with the default or "other" IDs
        return (di?.toInt() ?: 0) + 1
    }

    fun getNextNotificationId(): Int {
        // No wraparound guard is applied.
        return notificationCounter++
    }
}
