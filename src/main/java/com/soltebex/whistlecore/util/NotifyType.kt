package com.soltebex.whistlecore.util

/**
 * A class to represent device Notify message type
 */
abstract class NotifyType(val name: String, val typeByte: Short, val userByteOne: Short,
                          val userByteTwo: Short, val userByteThree: Short)
{

    /**
     * Holds the type byte that selects a data sync request.
     */
    companion object
    {
        private val TAG = LogUtil.tag(NotifyType::class.java)

        // Declared as a Byte, while typeByte is a Short, so comparing the two needs a conversion.
        const val DATA_SYNC_REQUEST_ID: Byte = 0x01

    }
}
